/*
 * Callback that the offer adapter calls with the position of the row that was tapped.
 */
package com.welriren.d2h.box_upgrade.listener;

public interface OfferSelectListener {

    void onOfferSelected(int position);
}
