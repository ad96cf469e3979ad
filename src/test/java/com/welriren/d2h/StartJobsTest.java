package com.welriren.d2h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.LoginNewActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.MenuActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.OtpReadActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.SplashNewActivity;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.fcm.MyFirebaseMessagingService;
import com.welriren.d2h.util.SecurePreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendRule;
import standin.backend.SessionArea;

/** Jobs 1, 2, 3, 5, 9 and 13 and the push token (60), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    // job 1: the shipped Remote Config turns the device checks on; Robolectric's package has no signing
    // certificate, so SignatureVerifier stops the start-up on the splash screen: no screen follows it
    @Test
    public void freshStartIsHeldAtTheDeviceChecks() throws Exception {
        SplashNewActivity splash = StartTestSupport.launch(SplashNewActivity.class, LAUNCHER);
        assertSame(splash, StartTestSupport.runUntilSettled(splash));
        assertTrue(SessionManager.getInstance(splash).getTemperCheckStatus());
        assertFalse(splash.isFinishing());
    }

    // jobs 2, 3, 9: mobile number -> OTP from the SMS -> home screen with the wallet's balance
    @Test
    public void dealerLogsInByOtpAndSeesBalance() {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        BackendRule.waitFor(() -> "12500.50".equals(StartTestSupport.text(home, R.id.txtAmount)));
        assertEquals("Sharma Electronics", StartTestSupport.text(home, R.id.txtNameDelear1));
        assertEquals("100101", SecurePreferences.getInstance().getAccountId());
    }

    // job 2: the app refuses an LCO's number before any OTP screen
    @Test
    public void lcoIsRefusedAtLogin() {
        LoginNewActivity login = StartTestSupport.launch(LoginNewActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.edit_mobile_no)).setText("9876500031");
        login.findViewById(R.id.submitButton_new).performClick();
        BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(login.getString(R.string.sorryUnableToProcessRequest),
                shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // job 3: an OTP other than the one sent is refused and opens no session
    @Test
    public void wrongOtpIsRefused() {
        OtpReadActivity otpScreen = StartTestSupport.requestOtp(StartTestSupport.DEALER_RMN);
        String sent = StartTestSupport.otpFromSms(backend.get().lastSms(StartTestSupport.DEALER_RMN));
        StartTestSupport.enterOtp(otpScreen, sent.equals("000000") ? "111111" : "000000");
        otpScreen.findViewById(R.id.button2).performClick();
        BackendRule.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Invalid OTP"));
        assertNull(SecurePreferences.getInstance().getAccountId());
    }

    // jobs 13 and 5: the menu opens from the home screen; Logout clears the session and shows login
    @Test
    public void menuOpensAndLogoutReturnsToLogin() {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        home.findViewById(R.id.titleText).performClick();
        MenuActivity menu = StartTestSupport.waitForStart(MenuActivity.class);
        assertEquals("Dealer ID: 100101", StartTestSupport.text(menu, R.id.txt_dealer_id));
        ListView items = menu.findViewById(R.id.navdrawer);
        int logout = items.getCount() - 1;
        items.performItemClick(items.getAdapter().getView(logout, null, items), logout, logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LoginNewActivity login = StartTestSupport.waitForStart(LoginNewActivity.class);
        assertTrue((login.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(SecurePreferences.getInstance().getLoginResponse());
    }

    // job 60 (push token): the token FCM hands the app is registered for the dealer once the home screen opens
    @Test
    public void pushTokenIsRegisteredForTheDealer() {
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("push-token-1");
        StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        BackendRule.waitFor(() -> backend.area(SessionArea.class).device(100101) != null);
        assertEquals("push-token-1", backend.area(SessionArea.class).device(100101).get("DeviceRegisterationID").getAsString());
    }
}
