package com.welriren.d2h.receiver;

import android.content.Intent;

/**
 * What an OTP screen does with OtpAutoSmsReadReceiver's results: the consent intent to start, or
 * the end of the wait.
 */
public interface IntentCallback {
    void handleIntent(Intent intent);

    void onDone();
}
