/*
 * Stand-in for the Cashfree payment SDK's Amazon Pay checkout screen com.cashfree.pg.ui.amazonpay.AmazonPayActivity (the SDK is
 * served by no registry): the same "not paid" answer as the web checkout stand-in, CFPaymentActivity.
 */
package com.cashfree.pg.ui.amazonpay;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

public class AmazonPayActivity extends CFPaymentActivity {
}
