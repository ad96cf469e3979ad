/*
 * Callback interface that delivers a single int value to its implementer.
 */
package com.welriren.d2h.callbacks;

public interface IndexCallback {
  void onIndex(int data);
}
