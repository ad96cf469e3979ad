/*
 * Stand-in for the Cashfree payment SDK's UPI test (simulator) checkout screen com.cashfree.pg.ui.simulator.CFUPITestActivity (the SDK is
 * served by no registry): the same "not paid" answer as the web checkout stand-in, CFPaymentActivity.
 */
package com.cashfree.pg.ui.simulator;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

public class CFUPITestActivity extends CFPaymentActivity {
}
