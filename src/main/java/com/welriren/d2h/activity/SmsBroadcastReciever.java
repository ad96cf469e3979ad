/*
 * Receives SMS Retriever broadcasts and passes the outcome to a listener. On success it hands over
 * the consent intent taken from the extras, and on timeout it calls onTimeout. Other actions and
 * status codes are ignored. The public listener field must be set before a retrieval broadcast
 * arrives.
 */
package com.welriren.d2h.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SmsBroadcastReciever extends BroadcastReceiver {

    public SmsConsentListener listener;


    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status smsRetriever = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            switch (smsRetriever.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    Intent consent = (Intent) extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);

                    this.listener.onConsentIntent(consent);

                    break;
                case CommonStatusCodes.TIMEOUT:
                    this.listener.onTimeout();
                    break;

            }


        }
    }

    /**
     * Callbacks for the two retrieval outcomes this receiver forwards.
     */
    public interface SmsConsentListener {
        public void onConsentIntent(Intent consentIntent);

        public void onTimeout();
    }
}
