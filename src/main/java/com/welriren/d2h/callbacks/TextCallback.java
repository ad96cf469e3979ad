/*
 * Callback interface that delivers a single String value to its implementer.
 */
package com.welriren.d2h.callbacks;

public interface TextCallback {
  void onText(String data);
}
