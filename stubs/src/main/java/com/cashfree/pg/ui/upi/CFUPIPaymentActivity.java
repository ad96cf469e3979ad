/*
 * Stand-in for the Cashfree payment SDK's UPI checkout screen com.cashfree.pg.ui.upi.CFUPIPaymentActivity (the SDK is
 * served by no registry): the same "not paid" answer as the web checkout stand-in, CFPaymentActivity.
 */
package com.cashfree.pg.ui.upi;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

public class CFUPIPaymentActivity extends CFPaymentActivity {
}
