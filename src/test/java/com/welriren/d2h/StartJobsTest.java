package com.welriren.d2h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricPrompt;

import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.LoginNewActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.MenuActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.OtpReadActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.SplashNewActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.WebViewTextContentActivity;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.fcm.MyFirebaseMessagingService;
import com.welriren.d2h.util.SecurePreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import standin.backend.BackendRule;
import standin.backend.SessionArea;

/** Jobs 1, 2, 3, 5, 9 and 13 and the push token (60), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    // job 1: the shipped Remote Config turns the device checks on; the package is signed, but not by the maker,
    // so the splash refuses with 305, and "View more" shows the refusal's text as the only screen left
    @Test
    public void freshStartIsRefusedForAnotherSigner() throws Exception {
        SplashNewActivity splash = StartTestSupport.launch(SplashNewActivity.class, LAUNCHER);
        assertSame(splash, StartTestSupport.runUntilSettled(splash));
        assertTrue(SessionManager.getInstance(splash).getTemperCheckStatus());
        android.app.AlertDialog refusal = (android.app.AlertDialog) StartTestSupport.waitForDialog(
                "Attention: App Restricted due to Security Risk\nDue to security reason,You are not allow to use this application in this device.\n");
        assertEquals("View more", refusal.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        WebViewTextContentActivity page = StartTestSupport.waitForStart(WebViewTextContentActivity.class);
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("This copy of the app has been modified"));
        assertTrue(splash.isFinishing());
    }

    // job 1: a logged-in dealer's start goes no further than the screen lock until it is passed (then the device
    // checks refuse as above); an error of the screen lock, not only cancelling it, closes the app
    @Test
    public void loggedInStartWaitsForTheScreenLock() throws Exception {
        StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        Dialog before = ShadowDialog.getLatestDialog();
        SplashNewActivity locked = StartTestSupport.launch(SplashNewActivity.class, LAUNCHER);
        StartTestSupport.runUntilSettled(locked);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_LOCKOUT, "Too many attempts");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(locked.isFinishing());
        SplashNewActivity splash = StartTestSupport.launch(SplashNewActivity.class, LAUNCHER);
        StartTestSupport.runUntilSettled(splash);
        assertSame(before, ShadowDialog.getLatestDialog());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        StartTestSupport.waitForDialog("Attention: App Restricted due to Security Risk");
    }

    // jobs 2, 3, 9: mobile number -> OTP from the SMS -> home screen with the wallet's balance and the banners' images
    @Test
    public void dealerLogsInByOtpAndSeesBalance() {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        BackendRule.waitFor(() -> "12500.50".equals(StartTestSupport.text(home, R.id.txtAmount)));
        assertEquals("Sharma Electronics", StartTestSupport.text(home, R.id.txtNameDelear1));
        assertEquals("100101", SecurePreferences.getInstance().getAccountId());
        // the banners' images load once the pager's pages are laid out, at the next frames
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return backend.get().calls().containsAll(Arrays.asList("GET /images/festive_offer.png -> 200", "GET /images/new_connection.png -> 200"));
        });
    }

    // job 3: a device the operator has blocked for the dealer gets the server's message, and no home screen
    @Test
    public void blockedDeviceIsRefusedAfterTheOtp() {
        OtpReadActivity otpScreen = StartTestSupport.requestOtp("9876500003");
        StartTestSupport.enterOtp(otpScreen, StartTestSupport.otpFromSms(backend.get().lastSms("9876500003")));
        otpScreen.findViewById(R.id.button2).performClick();
        StartTestSupport.answer("This device is blocked for your account. Please contact your distributor.", DialogInterface.BUTTON_POSITIVE);
        assertTrue(otpScreen.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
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
