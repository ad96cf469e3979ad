/*
 * A single-method callback that hands back one string result.
 */
package com.welriren.d2h.util;

public interface StringCallback {
    void onResult(String result);
}
