/*
 * Drives the app's onboarding screens under Robolectric against a local backend held by a JUnit
 * rule, and checks both what the screens show and what the backend holds afterwards. Each test
 * reaches its screen by launching it or logging in, acts on views by id, and waits for replies
 * through BackendRule.waitFor, most often by polling the latest alert dialog's message. Static
 * helpers at the end set the device's GPS fix and ANDROID_ID, drain the main looper, and read
 * started intents and dialogs. Tests that put a fake into the static
 * AppUpdateHelper.appUpdateManager reset it in a finally block so later tests never see the fake.
 */
package com.welriren.d2h;

import static com.welriren.d2h.StartTestSupport.allowPermissions;
import static com.welriren.d2h.StartTestSupport.launch;
import static com.welriren.d2h.StartTestSupport.otpFromSms;
import static com.welriren.d2h.StartTestSupport.texts;
import static com.welriren.d2h.StartTestSupport.type;
import static com.welriren.d2h.StartTestSupport.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Instrumentation;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.welriren.d2h.activity.ActivityQuickRechage;
import com.welriren.d2h.activity.ActivityWebView;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.LoginNewActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.QuickLinkActivity;
import com.welriren.d2h.activity.NotificationActivity;
import com.welriren.d2h.activity.NotificationDetailsActivity;
import com.welriren.d2h.activity.RechargeTypeActivity;
import com.welriren.d2h.db.D2HDatabase;
import com.welriren.d2h.db.NotificationInfo;
import com.welriren.d2h.fcm.MyFirebaseMessagingService;
import com.welriren.d2h.gsb_signup.ui.view.DstActivity;
import com.welriren.d2h.gsb_signup.ui.view.GSBOtpReadActivity;
import com.welriren.d2h.gsb_signup.ui.view.GsbSignupActivity;
import com.welriren.d2h.util.AppUpdateHelper;
import com.welriren.d2h.util.SecurePreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.backend.BackendRule;
import standin.backend.CustomerArea;
import standin.backend.OnboardArea;
import standin.backend.SessionArea;
import standin.backend.WalletArea;

/** The onboard group's jobs: 4, 6, 7, 8, 10, 11, 12, 59 and the push messages (60). */
@RunWith(RobolectricTestRunner.class)
public class OnboardJobsTest {
    /**
     * Every test reads server-side state through this rule: backend.get() for sent SMS and logins,
     * and area(...) for one part's stored records.
     */
    @Rule public BackendRule backend = new BackendRule();

    // ---- job 4: a new dealer signs up from the login screen and confirms by OTP ----

    @Test
    public void newDealerSignsUpAndCanLogIn() {
        // openSignup grants the form's permissions and drains the looper, so the form is ready
        // before any field is filled.
        GsbSignupActivity form = openSignup();
        fillSignup(form, "9876500077", "110001");
        // Leaving the pincode field ran its lookup, and 110001 fills the city, which the form then
        // disables so it cannot be edited.
        assertEquals("New Delhi", text(form, R.id.tilcity));
        assertFalse(field(form, R.id.tilcity).isEnabled());
        // The check icon at the mobile field's end means the lookup found the number free to
        // register.
        assertEquals(R.drawable.check, mobileIcon(form));

        form.findViewById(R.id.btn_submit).performClick();
        GSBOtpReadActivity otpScreen = waitForStart(GSBOtpReadActivity.class, form);
        // The OTP is taken from the last SMS the backend sent to this number, so the test types
        // exactly what a user would receive.
        StartTestSupport.enterOtp(otpScreen, otpFromSms(backend.get().lastSms("9876500077")));
        otpScreen.findViewById(R.id.verifyotp).performClick();
        BackendRule.waitFor(() -> latestDialogText().contains("Registration successful"));
        // Confirming the success dialog is what returns the user to the login screen that the next
        // line waits for.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForStart(LoginNewActivity.class);

        // The backend record proves the sign-up was stored, with type "DL" and the pincode the
        // form sent.
        SessionArea.Entity dealer = backend.area(SessionArea.class).entityByRmn("9876500077");
        assertEquals("DL", dealer.type);
        assertEquals("110001", dealer.pincode);
        // Logging in with the new number and waiting for the entered business name on home proves
        // the account works end to end.
        MainActivity home = StartTestSupport.login(backend.get(), "9876500077");
        BackendRule.waitFor(() -> texts(home).contains("Asha Traders"));
    }

    @Test
    public void signupRefusesARegisteredMobileAndAWrongOtp() {
        GsbSignupActivity form = openSignup();
        fillSignup(form, "9876500001", "110001");
        // 9876500001 already exists on the backend, so its lookup answers with a dialog and the
        // red cross icon instead of the check.
        assertTrue(latestDialogText().contains("already registered"));
        assertEquals(R.drawable.ic_cancel_red, mobileIcon(form));

        // The number is replaced without leaving the field again, and the form is submitted with
        // it.
        field(form, R.id.tilFullrmn).setText("9876500078");
        form.findViewById(R.id.btn_submit).performClick();
        GSBOtpReadActivity otpScreen = waitForStart(GSBOtpReadActivity.class, form);
        String sent = otpFromSms(backend.get().lastSms("9876500078"));
        // Picks an OTP that cannot match: if the sent code is 111111 the test types 222222,
        // otherwise 111111.
        StartTestSupport.enterOtp(otpScreen, sent.equals("111111") ? "222222" : "111111");
        otpScreen.findViewById(R.id.verifyotp).performClick();
        BackendRule.waitFor(() -> latestDialogText().contains("Invalid OTP"));
        // A wrong OTP must leave no record behind for the new number.
        assertNull(backend.area(SessionArea.class).entityByRmn("9876500078"));
    }

    @Test
    public void signupSendsADealerWhoBarredLocationToSettings() {
        // The GPS fix and device id are set before the form opens, so it finds them when it
        // starts.
        placeDevice();
        LoginNewActivity login = launch(LoginNewActivity.class, new Intent().putExtra("Wallet", "Home"));
        login.findViewById(R.id.lbltxtNewRegister).performClick();
        GsbSignupActivity form = waitForStart(GsbSignupActivity.class, login);
        // denied with "don't ask again": the system shows no rationale and answers any new request at once
        ShadowActivity.PermissionsRequest request = shadowOf(form).getLastRequestedPermission();
        // Both results are denied, matching the two-entry result array passed for the form's last
        // permission request.
        form.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(latestDialogText().contains("Please grant Required permissions from the Settings"));
        // The same request object means the form asked for nothing further after the denial; it
        // showed the Settings dialog instead.
        assertSame(request, shadowOf(form).getLastRequestedPermission());
    }

    /**
     * Shared path for the sign-up tests: the login screen's new-register link opens the form,
     * which is given its permissions.
     */
    private GsbSignupActivity openSignup() {
        placeDevice();
        LoginNewActivity login = launch(LoginNewActivity.class, new Intent().putExtra("Wallet", "Home"));
        login.findViewById(R.id.lbltxtNewRegister).performClick();
        GsbSignupActivity form = waitForStart(GsbSignupActivity.class, login);
        allowPermissions(form);
        idle();
        return form;
    }

    /** Fills the form as a user does; leaving the pincode and the mobile field runs their lookups. */
    private void fillSignup(GsbSignupActivity form, String mobile, String pincode) {
        field(form, R.id.tilFullname).setText("Asha Traders");
        field(form, R.id.tilFullemail).setText("asha@example.in");
        field(form, R.id.tilhouseno).setText("Shop 4, Main Bazar");
        field(form, R.id.tilstreetno).setText("Karol Bagh");
        field(form, R.id.tillandmark).setText("Central Delhi");
        field(form, R.id.tilpincode).setText(pincode);
        // setText moves no focus, so the listener is called directly with hasFocus false to run
        // the pincode lookup.
        field(form, R.id.tilpincode).getOnFocusChangeListener().onFocusChange(field(form, R.id.tilpincode), false);
        // The city must be filled before the mobile is entered, which keeps the two lookups in
        // order.
        BackendRule.waitFor(() -> text(form, R.id.tilcity).length() > 0);
        field(form, R.id.tilFullrmn).setText(mobile);
        field(form, R.id.tilFullrmn).getOnFocusChangeListener().onFocusChange(field(form, R.id.tilFullrmn), false);
        // mobileIcon stays 0 until the lookup sets an end drawable, so this waits for the reply
        // whichever icon it brings.
        BackendRule.waitFor(() -> mobileIcon(form) != 0);
    }

    /** The icon the lookup put at the mobile field's end: its drawable resource, 0 for none. */
    private static int mobileIcon(Activity form) {
        // getCompoundDrawables returns left, top, right, bottom; index 2 is the icon at the
        // field's end.
        Drawable icon = field(form, R.id.tilFullrmn).getCompoundDrawables()[2];
        // The shadow gives the resource id the drawable was made from, which tests compare to
        // R.drawable values.
        return icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
    }

    /** The sign-up form's fields, by the id of the input layout around each. */
    private static EditText field(Activity form, int layoutId) {
        // The id names the TextInputLayout; the EditText inside it is what holds the typed text
        // and the focus listener.
        return ((TextInputLayout) form.findViewById(layoutId)).getEditText();
    }

    private static String text(Activity form, int layoutId) {
        return field(form, layoutId).getText().toString();
    }

    // ---- job 6: quick recharge from the splash link, paid from an EPRS dealer's wallet ----

    @Test
    public void quickRechargeDebitsTheDealerAndCreditsTheSubscriber() {
        // An empty intent opens the screen as the splash link does, with no one logged in.
        ActivityQuickRechage screen = launch(ActivityQuickRechage.class, new Intent());
        lookUpCustomer(screen, "30001001");
        // Looking up 30001001 fills the subscriber's name from the backend.
        assertEquals("Ramesh Gupta", StartTestSupport.text(screen, R.id.edittxt_cus_name));

        type(screen, R.id.edittxt_amt, "500");
        type(screen, R.id.edittxt_eprsid, "100101");
        type(screen, R.id.edittxt_eprspws, "Eprs@1001");
        screen.findViewById(R.id.buttonOk).performClick();
        BackendRule.waitFor(() -> latestDialogText().contains("OrderID : QR0000001"));

        // Worked: the wallet goes from 12500.50 to 12000.50 after the 500 recharge, and the
        // subscriber from 180.50 to 680.50; the refusal test shows those starting balances.
        assertEquals(new BigDecimal("12000.50"), backend.area(WalletArea.class).balance(100101));
        assertEquals("680.50", backend.area(CustomerArea.class).subscriber("1001").get("Balance").getAsString());
    }

    @Test
    public void quickRechargeRefusesShortAmountsWrongPasswordsAndUnknownCustomers() {
        ActivityQuickRechage screen = launch(ActivityQuickRechage.class, new Intent());
        // An unknown number makes the lookup answer with a dialog instead of details.
        lookUpCustomer(screen, "99999999");
        assertTrue(latestDialogText().contains("No customer found"));

        // The second lookup, by mobile number, reaches subscriber 1001 whose balance is checked at
        // the end.
        lookUpCustomer(screen, "9810000101");
        type(screen, R.id.edittxt_amt, "300");
        type(screen, R.id.edittxt_eprsid, "100101");
        type(screen, R.id.edittxt_eprspws, "wrong");
        screen.findViewById(R.id.buttonOk).performClick();
        // Checked without waitFor: 300 is below 445, so the amount is refused before any reply is
        // awaited.
        assertEquals("Minimum Recharge amount is Rs.445", latestDialogText());

        // 445 is exactly the minimum, so the amount passes and the backend then rejects the wrong
        // password.
        type(screen, R.id.edittxt_amt, "445");
        screen.findViewById(R.id.buttonOk).performClick();
        BackendRule.waitFor(() -> latestDialogText().contains("Invalid EPRS ID or password"));
        // A refused payment leaves both balances where they started.
        assertEquals(new BigDecimal("12500.50"), backend.area(WalletArea.class).balance(100101));
        assertEquals("180.50", backend.area(CustomerArea.class).subscriber("1001").get("Balance").getAsString());
    }

    /**
     * Types the customer's number, taps the details icon and waits until the progress dialog
     * closes.
     */
    private void lookUpCustomer(ActivityQuickRechage screen, String customer) {
        type(screen, R.id.edittxt_rmn_vc, customer);
        screen.findViewById(R.id.image_getdetails).performClick();
        waitForReply();
    }

    // ---- job 7: emergency links from the login screen open in the in-app browser ----

    @Test
    public void emergencyLinkOpensInTheWebViewWithTheSessionParameter() {
        LoginNewActivity login = launch(LoginNewActivity.class, new Intent().putExtra("Wallet", "Home"));
        // Draining the looper lets the login screen finish its setup before the quick-links button
        // is tapped.
        idle();
        login.findViewById(R.id.btn_quick).performClick();
        QuickLinkActivity links = waitForStart(QuickLinkActivity.class, login);
        idle();
        // The links list shows its entries in this order, so row 0 below is the recharge link.
        assertTrue(texts(links).contains("Recharge\nCustomer Details\n"));

        RecyclerView list = links.findViewById(R.id.recy_quick_links);
        list.getChildAt(0).findViewById(R.id.quick_container).performClick();
        ActivityWebView page = waitForStart(ActivityWebView.class, links);
        // The shadow records the URL the in-app browser was asked to load.
        Uri loaded = Uri.parse(shadowOf((WebView) page.findViewById(R.id.browserForProductInfoWebView)).getLastLoadedUrl());
        assertEquals("/URL_REDIRECTION_DATA/recharge", loaded.getPath());
        // param1 is URL-safe Base64 of pipe-separated fields; uid=0 and an empty utype follow from
        // opening the link before any login.
        assertEquals("src=M|ssrc=TradeApp|ver=7.0.9|uid=0|utype=|onbehalfid=0",
                new String(Base64.decode(loaded.getQueryParameter("param1"), Base64.URL_SAFE)));
    }

    // ---- job 8: a flexible update offered by Play is prompted on the home screen and installed ----

    @Test
    public void flexibleUpdateIsPromptedDownloadedAndInstalled() {
        // The fake update manager is built on the application context and controlled step by step
        // below.
        FakeAppUpdateManager play = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        try {
            MainActivity main = loginAndTapUpdate(play);
            // Tapping Update hides the home prompt and hands over to the update flow.
            assertEquals(View.GONE, main.findViewById(R.id.newupdateLayout).getVisibility());
            assertTrue(play.isConfirmationDialogVisible());
            // Steps the fake through accept, download start and completion in the order the real
            // service reports them.
            play.userAcceptsUpdate();
            play.downloadStarts();
            play.downloadCompletes();
            idle();
            // The install screen shows once the finished download is noticed on the main looper.
            assertTrue(play.isInstallSplashScreenVisible());
            play.installCompletes();
            idle();
            // After the install completes, the stored update flag reads "0".
            assertEquals("0", SecurePreferences.getInstance().getUpdateAvailable());
        } finally {
            // Clears the static so later tests get no fake update manager.
            AppUpdateHelper.appUpdateManager = null;
        }
    }

    /** Play offers a flexible update; the dealer logs in and taps Update on the home screen's prompt. */
    private MainActivity loginAndTapUpdate(FakeAppUpdateManager play) {
        // The fake offers version code 999 as a flexible update.
        play.setUpdateAvailable(999);
        // The app reads its update manager from this static field, so it must be set before login.
        AppUpdateHelper.appUpdateManager = play;
        MainActivity main = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        View prompt = main.findViewById(R.id.newupdateLayout);
        // The prompt appears only after the app hears of the offered update.
        BackendRule.waitFor(() -> prompt.getVisibility() == View.VISIBLE);
        main.findViewById(R.id.update).performClick();
        idle();
        return main;
    }

    // ---- jobs 10 and 12: home banners lead to their links; the Watcho referral QR ----

    @Test
    public void homeBannersFollowTheirLinks() {
        MainActivity main = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        ViewPager pager = main.findViewById(R.id.pager1);
        // Two banners are expected; their order decides which link each index reaches.
        BackendRule.waitFor(() -> pager.getChildCount() == 2);
        // no Play on this host: Play's update manager answers nothing, so no update is offered
        assertEquals(View.GONE, main.findViewById(R.id.newupdateLayout).getVisibility());

        pager.getChildAt(0).performClick();
        // The first banner's recorded intent names RechargeTypeActivity, checked by class name
        // without launching it.
        assertEquals(RechargeTypeActivity.class.getName(), nextStarted().getComponent().getClassName());
        pager.getChildAt(1).performClick();
        Intent web = nextStarted();
        // The second banner's intent is launched by hand so the web page actually loads.
        ActivityWebView page = launch(ActivityWebView.class, web);
        assertEquals("http://127.0.0.1:18765/offers/new_connection",
                shadowOf((WebView) page.findViewById(R.id.browserForProductInfoWebView)).getLastLoadedUrl());
    }

    @Test
    public void watchoQrCarriesTheDealersReferral() throws Exception {
        MainActivity main = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        // Tapping the button opens a dialog holding the QR image once the looper is drained.
        main.findViewById(R.id.chkWatchoBtn).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.idIVQrcode)).getDrawable()).getBitmap();
        // One ARGB int per pixel, width times height, as RGBLuminanceSource expects.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // zxing reads the pixels: luminance source, then HybridBinarizer, then QRCodeReader, whose
        // text is the encoded URL.
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The referral value is "ds-" followed by the dealer's id, 100101.
        assertEquals("https://www.ott-app.example/apps.html?referrervalue=ds-100101&source=partnerapp&campaign=tradeqr&medium=aquisition", url);

        // A provider is registered under MediaStore.AUTHORITY so the share button can insert and
        // write its image.
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        dialog.findViewById(R.id.fab).performClick();
        // The share intent is read from the activity's shadow, not launched.
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        // The stream extra carries the media-store Uri the image was written to.
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    // ---- job 11: push messages fill the inbox the bell opens; like, open and delete stay done ----

    @Test
    public void notificationInboxKeepsLikesReadsAndDeletes() throws Exception {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        // Expiry is in Unix seconds: now divided by 1000, plus 86,400, so one day ahead.
        long expires = System.currentTimeMillis() / 1000 + 86_400;
        // Type "2" pushes are stored for the inbox; the job 60 test shows such a push is not
        // posted to the tray.
        push("2", "11", "Offer", "Double commission", "On annual packs this week", expires);
        push("2", "12", "Offer", "Cricket pack", "New sports add-on", expires);
        push("2", "13", "Alert", "Server maintenance", "Sunday 2 to 4 am", expires);

        home.findViewById(R.id.notification).performClick();
        NotificationActivity inbox = waitForStart(NotificationActivity.class, home);
        RecyclerView list = inbox.findViewById(R.id.notification_rv);
        idle();
        // The inbox shows two rows on first view though three pushes were stored.
        assertEquals(2, list.getChildCount());
        assertTrue(texts(inbox).contains("Cricket pack\nNew sports add-on"));

        // Likes the first row and deletes the second, draining the looper after each so their
        // writes land.
        list.getChildAt(0).findViewById(R.id.like_iv).performClick();
        idle();
        list.getChildAt(1).findViewById(R.id.cross_iv).performClick();
        idle();
        // Opens the app's own database file by name to read what the screen wrote; main-thread
        // queries are allowed because the test runs there.
        D2HDatabase db = Room.databaseBuilder(inbox, D2HDatabase.class, "d2hTradeAppDB").allowMainThreadQueries().build();
        // The cutoff is one minute before the pushes' expiry, so all of them still count as live.
        List<NotificationInfo> liked = db.getLikedNotifications(inbox, expires - 60);
        assertEquals(1, liked.size());
        assertEquals("Cricket pack", liked.get(0).getTitle());
        // Of the two Offer pushes one remains, so the deleted row was an Offer.
        assertEquals(1, db.getNotificationsByType(inbox, expires - 60, "Offer").size());

        // Opening a row shows its details and marks it read, checked by getIsRead below.
        list.getChildAt(0).findViewById(R.id.root_card).performClick();
        NotificationDetailsActivity details = waitForStart(NotificationDetailsActivity.class, inbox);
        assertTrue(texts(details).contains("Cricket pack\nNew sports add-on\nOffers\n"));
        assertEquals(1, db.getNotificationsByType(inbox, expires - 60, "Offer").get(0).getIsRead());
    }

    // ---- job 60: a push of a kind that is shown (type 3, not 2) is posted on channel "general"; its tap opens it ----

    @Test
    public void pushIsShownAndItsTapOpensTheMessage() throws Exception {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        // The tray's shadow counts and returns every notification posted.
        ShadowNotificationManager tray = shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE));
        long expires = System.currentTimeMillis() / 1000 + 86_400;
        push("2", "21", "Offer", "Cricket pack", "New sports add-on", expires);
        // A type "2" push posts nothing to the tray.
        assertEquals(0, tray.size());

        push("3", "22", "Alert", "Server maintenance", "Sunday 2 to 4 am", expires);
        // getNotification(1) returns the notification posted with id 1.
        Notification shown = tray.getNotification(1);
        assertEquals("general", shown.getChannelId());
        assertEquals("Server maintenance", shadowOf(shown).getContentTitle());
        assertEquals("Sunday 2 to 4 am", shadowOf(shown).getContentText());
        // Sending the content intent acts as the user's tap on the notification.
        shown.contentIntent.send();
        NotificationDetailsActivity details = waitForStart(NotificationDetailsActivity.class);
        assertTrue(texts(details).contains("Server maintenance\nSunday 2 to 4 am\nAlerts\n"));
    }

    /** The device's media store, as far as sharing an image needs it: a file per inserted row. */
    public static class DeviceMediaStore extends ContentProvider {
        /**
         * Row ids are indices into this list.
         */
        private final List<File> files = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // Worked: the first insert makes file media0 and returns id 0, the second makes media1
            // with id 1.
            files.add(new File(getContext().getCacheDir(), "media" + files.size()));
            return ContentUris.withAppendedId(uri, files.size() - 1);
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The Uri's id is turned back into an index; MODE_CREATE creates the file on first
            // open for writing.
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri)),
                    ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }
        /**
         * Reports one row updated, which is enough for a share that marks its insert finished.
         */
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public Cursor query(Uri uri, String[] p, String where, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
    }

    /** A push message of this NotificationType as Firebase delivers it: on a worker thread, its fields as data. */
    private static void push(String notificationType, String id, String type, String title, String message, long expires) throws Exception {
        // Keys and values are what the messaging service reads from the push's data payload.
        Map<String, String> data = new HashMap<>();
        data.put("id", id);
        // The same value fills both id fields, so each test's id picks one stored row.
        data.put("MessageRowID", id);
        data.put("Type", type);
        data.put("Title", title);
        data.put("Message", message);
        data.put("NotificationType", notificationType);
        data.put("Expireunixtime", String.valueOf(expires));
        data.put("RedirectionType", "URL");
        // Each push redirects to its own page, e.g. id 11 leads to /offers/11.
        data.put("RedirectionName", "http://127.0.0.1:18765/offers/" + id);
        // Robolectric creates the service and runs onCreate, as the system would before delivery.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Runs on a worker thread as Firebase does; join makes push return only after the handler
        // has finished.
        Thread worker = new Thread(() -> service.onMessageReceived(
                new RemoteMessage.Builder("d2htrade@fcm.googleapis.com").setData(data).build()));
        worker.start();
        worker.join();
    }

    // ---- job 59: a DST user files the daily call report ----

    @Test
    public void dstUserFilesTheDailyCallReport() {
        placeDevice();
        // 9876500041 logs in as a DST user, whose home asks for the daily call report.
        MainActivity main = StartTestSupport.login(backend.get(), "9876500041");
        idle();
        assertTrue(latestDialogText().contains("Daily Call Report"));
        main.findViewById(R.id.dcrLayout).performClick();
        DstActivity dcr = waitForStart(DstActivity.class, main);
        // The report screen is given its permissions before the form is filled.
        allowPermissions(dcr);

        type(dcr, R.id.et_owner_name, "Mohan Electronics");
        type(dcr, R.id.et_contact_number, "9811122233");
        type(dcr, R.id.et_address, "14 FC Road");
        type(dcr, R.id.et_pincode, "411001");
        // As on the sign-up form, the pincode listener is called directly to run its lookup.
        dcr.findViewById(R.id.et_pincode).getOnFocusChangeListener().onFocusChange(dcr.findViewById(R.id.et_pincode), false);
        // 411001 fills the city as Pune; state and country come from the same lookup.
        BackendRule.waitFor(() -> "Pune".equals(((EditText) dcr.findViewById(R.id.et_city)).getText().toString()));
        type(dcr, R.id.et_remarks, "Interested in becoming a dealer");
        dcr.findViewById(R.id.btn_submit_dcr).performClick();
        // The success dialog shows the backend's report reference.
        BackendRule.waitFor(() -> latestDialogText().contains("Reference: DCR000001"));

        JsonObject report = backend.area(OnboardArea.class).reports().get(0);
        // The report is filed under the DST user's entity id, 600601.
        assertEquals(600601, report.get("EntityID").getAsInt());
        assertEquals("Maharashtra", report.get("State").getAsString());
        assertEquals("India", report.get("Country").getAsString());
        // The latitude is placeDevice's GPS fix, not the pincode's place, so location comes from
        // the device.
        assertEquals(28.6315, report.get("Latitude").getAsDouble(), 1e-9);
    }

    // ---- helpers ----

    /** The device's side: where it is (GPS) and its ANDROID_ID. */
    private static void placeDevice() {
        Context app = RuntimeEnvironment.getApplication();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.6315);
        here.setLongitude(77.2167);
        // The provider must be enabled as well as given a fix for getLastKnownLocation to return
        // it.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Sets a fixed ANDROID_ID so the app reads the same device id in every test.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9a7d31e08b46");
    }

    /** The next screen the app started, not created. */
    private static Intent nextStarted() {
        // Draining first records starts the click queued on the main looper.
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String latestDialogText() {
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns "" when no dialog shows, so waitFor predicates using contains can poll without a
        // null check.
        if (dialog == null || !dialog.isShowing()) return "";
        TextView message = dialog.findViewById(android.R.id.message);
        // A dialog with no standard message view also yields "".
        return message == null ? "" : message.getText().toString();
    }

    /** Waits until the screen's progress dialog (shown while a request runs) is gone. */
    private static void waitForReply() {
        // True once the latest dialog is not a progress dialog or has been dismissed.
        BackendRule.waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                || !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void idle() {
        // Runs every task queued on the main looper, including replies posted back from request
        // threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- job 8: the dealer leaves the app while the flexible update downloads; back in it, the update installs ----

    @Test
    public void flexibleUpdateFinishingAfterTheAppWasLeftIsInstalled() {
        FakeAppUpdateManager play = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        try {
            MainActivity main = loginAndTapUpdate(play);
            play.userAcceptsUpdate();
            play.downloadStarts();
            Instrumentation system = InstrumentationRegistry.getInstrumentation();
            // Pause, stop, restart, start and resume play out the dealer leaving the app and
            // coming back.
            system.callActivityOnPause(main);
            system.callActivityOnStop(main);
            system.callActivityOnRestart(main);
            system.callActivityOnStart(main);
            system.callActivityOnResume(main);
            // The download finishes only after the return, which is the case this test covers.
            play.downloadCompletes();
            idle();
            // The app still shows the install screen after being left during the download.
            assertTrue(play.isInstallSplashScreenVisible());
        } finally {
            // Clears the static so later tests get no fake update manager.
            AppUpdateHelper.appUpdateManager = null;
        }
    }

    // ---- job 10: files offered by a banner's page are saved under their own names; a file the page made itself is skipped ----

    @Test
    public void bannerPageDownloadsKeepTheirNames() {
        MainActivity main = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        ViewPager pager = main.findViewById(R.id.pager1);
        BackendRule.waitFor(() -> pager.getChildCount() == 2);
        // The second banner opens the web page whose downloads are checked.
        pager.getChildAt(1).performClick();
        ActivityWebView page = launch(ActivityWebView.class, nextStarted());
        // The page's download listener is called directly, as the site would on a download link.
        DownloadListener site = shadowOf((WebView) page.findViewById(R.id.browserForProductInfoWebView)).getDownloadListener();
        // A blob URL is made by the page itself; the test expects no download request for it.
        site.onDownloadStart("blob:http://127.0.0.1:18765/5b1e", "", "attachment; filename=\"compare.csv\"", "text/csv", 120);
        // The saved name comes from the Content-Disposition filename.
        site.onDownloadStart("http://127.0.0.1:18765/offers/brochure.pdf", "", "attachment; filename=\"brochure.pdf\"", "application/pdf", 2048);
        // With no Content-Disposition, the expected name is the URL's last path segment.
        site.onDownloadStart("http://127.0.0.1:18765/offers/tariff.png", "", "", "image/png", 1024);

        DownloadManager downloads = (DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(2, shadowOf(downloads).getRequestCount());
        List<String> names = new ArrayList<>();
        // Ids 0 and 1 are the two requests in the order they were made.
        for (long id = 0; id < 2; id++) names.add(shadowOf(shadowOf(downloads).getRequest(id)).getDestination().getLastPathSegment());
        assertEquals(List.of("brochure.pdf", "tariff.png"), names);
    }

    // job 11: a tab picked while the liked messages are shown leaves the heart off; the heart then shows them again
    @Test
    public void heartShowsLikedMessagesAfterATabIsPicked() throws Exception {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        long expires = System.currentTimeMillis() / 1000 + 86_400;
        push("2", "11", "Offer", "Double commission", "On annual packs this week", expires);
        push("2", "13", "Alert", "Server maintenance", "Sunday 2 to 4 am", expires);

        home.findViewById(R.id.notification).performClick();
        NotificationActivity inbox = waitForStart(NotificationActivity.class, home);
        RecyclerView list = inbox.findViewById(R.id.notification_rv);
        idle();
        // Likes the first row, shows liked messages with the heart, then picks the new tab.
        list.getChildAt(0).findViewById(R.id.like_iv).performClick();
        inbox.findViewById(R.id.fav_img_view).performClick();
        inbox.findViewById(R.id.new_tab_tv).performClick();
        idle();
        // The tab shows every message, so the alert is back in view.
        assertTrue(texts(inbox).contains("Server maintenance"));
        inbox.findViewById(R.id.fav_img_view).performClick();
        idle();
        // The heart again shows only the liked message, without the alert.
        assertTrue(texts(inbox).contains("Double commission"));
        assertFalse(texts(inbox).contains("Server maintenance"));
    }
}
