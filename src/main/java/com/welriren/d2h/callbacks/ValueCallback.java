/*
 * Callback whose single method receives a TextCallback rather than plain data.
 */
package com.welriren.d2h.callbacks;

public interface ValueCallback {
  void onValue(TextCallback data);
}
