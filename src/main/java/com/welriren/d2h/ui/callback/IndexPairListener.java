/*
 * Callback that receives two ints, named largest and secondLargest, when they change.
 */
package com.welriren.d2h.ui.callback;

public interface IndexPairListener {
    void onIndexPairChanged(int largest, int secondLargest);
}
