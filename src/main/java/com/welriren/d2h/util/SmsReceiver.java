/*
 * Receives SMS broadcasts and hands the body of each PDU that holds the one-time-password phrase
 * to a callback registered through the static setCallback.
 */
package com.welriren.d2h.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver {

    /**
     * Static so every receiver instance the system creates reaches the same handler; it must be
     * set before a matching message arrives.
     */
    private static StringCallback otpHandler;

    public static void setCallback(StringCallback callback) {
        otpHandler = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle data = intent.getExtras();

        if (data != null) {
            Object[] pdus = (Object[]) data.get("pdus");

            if (pdus != null) {
                // Each PDU is tested on its own, so a phrase split across two parts of a long
                // message does not match. A failure in one part, such as no handler being set, is
                // printed without stopping the rest.
                for (Object pdu : pdus) {
                    try {
                        SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdu);
                        String smsBody = smsMessage.getMessageBody();
                        if (!smsBody.contains("is the Onetime password(OTP)."))
                            continue;
                        otpHandler.onResult(smsBody);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
