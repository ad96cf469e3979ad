/*
 * Stand-in for the Cashfree payment SDK's PhonePe checkout screen com.cashfree.pg.ui.phonepe.CFPhonePayActivity (the SDK is
 * served by no registry): the same "not paid" answer as the web checkout stand-in, CFPaymentActivity.
 */
package com.cashfree.pg.ui.phonepe;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

public class CFPhonePayActivity extends CFPaymentActivity {
}
