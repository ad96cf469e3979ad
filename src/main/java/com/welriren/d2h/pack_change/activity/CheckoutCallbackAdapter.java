/*
 * Forwards a dialog's confirm option to checkout: onConfirm calls continueCheckout on the activity
 * held by the given checkout handler.
 */
package com.welriren.d2h.pack_change.activity;

import com.welriren.d2h.util.DialogHelper;

class CheckoutCallbackAdapter implements DialogHelper.OptionCallback {
    final NewCheckoutActivity.CheckoutHandler checkoutOwner;

    CheckoutCallbackAdapter(NewCheckoutActivity.CheckoutHandler checkoutOwner) {
        this.checkoutOwner = checkoutOwner;
    }

    @Override
    public void onConfirm() {
        checkoutOwner.activity.continueCheckout();
    }
}
