/*
 * Listens for incoming SMS broadcasts and joins the bodies of every PDU in the message. When the
 * text holds the one-time-password phrase, it rebroadcasts the text inside the app through
 * LocalBroadcastManager under the otp action. The text goes in a message extra, wrapped as a line
 * break, Message:, the body and another line break.
 */
package com.welriren.d2h.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MySMSBroadCastReceiver extends BroadcastReceiver {
    public MySMSBroadCastReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final Bundle bundle = intent.getExtras();
        try {

            if (bundle != null) {
                final Object[] pdusObj = (Object[]) bundle.get("pdus");
                SmsMessage[] message = new SmsMessage[pdusObj.length];
                String otpMessage = "";
                String body = "";
                // A long SMS arrives as several PDUs, so their bodies are concatenated before the
                // phrase test; a phrase split across parts still matches.
                for (int i = 0; i < message.length; i++) {

                    message[i] = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                    body += message[i].getMessageBody();

                    message[i].getOriginatingAddress();
                }
                if (body.contains("is the Onetime password(OTP).")) {
                    otpMessage += "\r\nMessage: ";
                    otpMessage += body;
                    otpMessage += "\r\n";

                    Intent otpIntent = new Intent("otp");
                    otpIntent.putExtra("message", otpMessage);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(otpIntent);

                }
            }

        } catch (Exception e) {
            // Any failure, including a bundle with no pdus entry, is printed and the broadcast is
            // dropped.
            e.printStackTrace();

        }

    }
}
