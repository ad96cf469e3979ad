package com.welriren.d2h;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;

import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.OtpReadActivity;
import com.welriren.d2h.util.SecurePreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import standin.backend.BackendRule;

/** Job 62: the login OTP screen reads the OTP from the SMS the phone receives (util/SmsReceiver). */
@RunWith(RobolectricTestRunner.class)
public class SmsJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    // job 62: an SMS without the OTP text is ignored; the login SMS fills the OTP field and the dealer logs in
    @Test
    public void loginOtpIsReadFromTheSms() {
        OtpReadActivity otpScreen = StartTestSupport.requestOtp(StartTestSupport.DEALER_RMN);
        receiveSms("654321 is your OTP for Watcho registration.");
        assertEquals("------", StartTestSupport.texts(otpScreen.findViewById(R.id.otp_view)).trim());

        String sms = backend.get().lastSms(StartTestSupport.DEALER_RMN);
        receiveSms(sms);
        assertEquals(StartTestSupport.otpFromSms(sms), StartTestSupport.texts(otpScreen.findViewById(R.id.otp_view)).trim());
        otpScreen.findViewById(R.id.button2).performClick();
        StartTestSupport.waitForStart(MainActivity.class, otpScreen);
        assertEquals("100101", SecurePreferences.getInstance().getAccountId());
    }

    /** The platform's SMS_RECEIVED broadcast of one SMS-DELIVER PDU (UCS-2 text) from a sender number. */
    private static void receiveSms(String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        pdu.write(new byte[]{0x00, 0x04, 0x0A, (byte) 0x81, (byte) 0x89, 0x00, 0x00, 0x00, 0x00, 0x00, 0x08,
                0x62, 0x21, 0x71, 0x00, 0x00, 0x00, 0x00, (byte) body.length}, 0, 19);
        pdu.write(body, 0, body.length);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[]{pdu.toByteArray()}).putExtra("format", "3gpp"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
