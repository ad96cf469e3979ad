package com.welriren.d2h.receiver;

import android.content.Intent;

import com.welriren.d2h.activity.SmsBroadcastReciever;

/**
 * The SMS consent receiver the OTP screens register at run time: SmsBroadcastReciever, reporting
 * to an IntentCallback.
 */
public class OtpAutoSmsReadReceiver extends SmsBroadcastReciever {

    public void setCallback(IntentCallback callback) {
        listener = new SmsConsentListener() {
            @Override
            public void onConsentIntent(Intent consentIntent) {
                callback.handleIntent(consentIntent);
            }

            @Override
            public void onTimeout() {
                callback.onDone();
            }
        };
    }
}
