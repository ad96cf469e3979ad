package com.welriren.d2h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.widget.EditText;

import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.OtpReadActivity;
import com.welriren.d2h.pack_change.activity.CustomerDashboardActivity;
import com.welriren.d2h.util.SecurePreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.backend.BackendRule;
import standin.backend.SessionArea;

/**
 * Job 61: an expired access token is renewed and the refused call retried; job 62: the login OTP
 * screen reads the OTP from the SMS the phone receives (util/SmsReceiver).
 */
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

    // job 61: with the token expired, the customer search (AuthInterceptor) and then the dashboard's RMN
    // check (TokenAuthenticator) are refused with 401, renew the token and retry; each screen goes on
    @Test
    public void expiredTokenIsRenewedAndTheCallRetried() {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        expireToken();
        CustomerDashboardActivity dashboard = StartTestSupport.openDashboard(home, "9810000101");
        assertRetriedAfterRenewal("/base_url_mdu_new/api/Trade/GetAssociatedSubscribers_V1");
        // the dashboard's own session calls (renewal info, WhatsApp consent) are answered first
        BackendRule.waitFor(() -> StartTestSupport.text(dashboard, R.id.tvRenewalInfo).startsWith("Box Service Plan"));
        StartTestSupport.waitForDialog(null, R.id.Button_Opt);

        String expired = expireToken();
        dashboard.findViewById(R.id.ivEditRTN).performClick();
        ((EditText) dashboard.findViewById(R.id.etMobileNumber)).setText("9810000999");
        dashboard.findViewById(R.id.ivCorrectRTN).performClick();
        StartTestSupport.waitForDialog(null, R.id.mobile_rbt);
        assertRetriedAfterRenewal("/base_url_Phoenix_beta3_Api/api/TradeApp/ValidateRMNDetails");
        assertNotEquals(expired, SecurePreferences.getInstance().getAccessToken());
    }

    /** Ends the app's current access token at the backend, as time would; returns it. */
    private String expireToken() {
        String token = SecurePreferences.getInstance().getAccessToken();
        backend.area(SessionArea.class).expire(token);
        return token;
    }

    /** The call was refused (401), a token renewal followed, then the same call succeeded. */
    private void assertRetriedAfterRenewal(String path) {
        List<String> calls = backend.get().calls();
        int refused = calls.lastIndexOf("POST " + path + " -> 401");
        int renewed = calls.subList(refused + 1, calls.size()).indexOf("POST /api/d2hLogin/ReGenerateToken -> 200");
        int retried = calls.lastIndexOf("POST " + path + " -> 200");
        assertTrue(calls.toString(), refused >= 0 && renewed >= 0 && retried > refused + 1 + renewed);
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
