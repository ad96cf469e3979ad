/*
 * Stand-in for the Cashfree payment SDK's checkout screen com.cashfree.pg.ui.web_checkout.CFPaymentActivity
 * (the SDK is served by no registry, and no payment gateway is reachable here). Like every payment
 * stand-in it answers "not paid": it finishes at once with RESULT_CANCELED and the result extras the
 * caller reads, txStatus "CANCELLED" plus the order's orderId and orderAmount from the checkout's
 * parameters (pay.checkout.analytics.Analytics). The SDK's other checkout screens are this one.
 */
package com.cashfree.pg.ui.web_checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import pay.checkout.analytics.Analytics;
import pay.checkout.core.data.model.AnalyticsEvents;

public class CFPaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent().putExtra("txStatus", "CANCELLED");
        AnalyticsEvents checkout = Analytics.tracker();
        if (checkout != null) {
            result.putExtra("orderId", checkout.get("orderId"));
            result.putExtra("orderAmount", checkout.get("orderAmount"));
        }
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
