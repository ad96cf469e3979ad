/*
 * Stand-in for the Cashfree payment SDK's Google Pay checkout screen com.cashfree.pg.ui.gpay.GooglePayActivity (the SDK is
 * served by no registry): the same "not paid" answer as the web checkout stand-in, CFPaymentActivity.
 */
package com.cashfree.pg.ui.gpay;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

public class GooglePayActivity extends CFPaymentActivity {
}
