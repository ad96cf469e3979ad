/*
 * Single-method callback that hands a newFileName string to its implementer.
 */
package com.welriren.d2h.PackageAddOnModule.listener;

public interface ResultCallback {
    void onResult(String newFileName);
}
