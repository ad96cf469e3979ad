/*
 * Drives the dealer app's report, training, offer, promo and OTT screens end to end under
 * Robolectric against the test backend held by BackendRule. Each test logs a dealer in, opens one
 * screen from the menu or a home-screen control, then checks both what the screen shows and what
 * the backend recorded (dispositions, OTT subscribers, vouchers, wallet balance). The private
 * helpers share one flow for the OTT tests: openWatcho, then findSubscriber, then pickPlan, which
 * relies on tapUntilStarted. RecyclerView.getChildCount counts only laid-out rows, so the exact
 * row counts asserted here depend on the tall screen set by the class's Config qualifier.
 */
package com.welriren.d2h;

import static com.welriren.d2h.StartTestSupport.fromMenu;
import static com.welriren.d2h.StartTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.activity.EarnMoreActivity;
import com.welriren.d2h.activity.EarnMoreOfferDetailsActivity;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.MyVouchersActivity;
import com.welriren.d2h.activity.OfferImageViewActivity;
import com.welriren.d2h.activity.OminiPackActivity;
import com.welriren.d2h.activity.VideoViewActivity;
import com.welriren.d2h.activity.WatchoFlexiPacksActivity;
import com.welriren.d2h.activity.WatchoFlexiPlanDetailsActivity;
import com.welriren.d2h.activity.WatchoOnePlanDetailsActivity;
import com.welriren.d2h.activity.WebViewActivityNew;
import com.welriren.d2h.activity.NewDesignModule.Activity.ChannelPDfActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.MyScoreCard;
import com.welriren.d2h.activity.NewDesignModule.recharge.SupervisorDetailActivity;
import com.welriren.d2h.trainingvideos.TrainingActivityNew;
import com.welriren.d2h.trainingvideos.YouTubeTrainingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

import standin.backend.BackendRule;
import standin.backend.ReportsArea;
import standin.backend.WalletArea;

/** Jobs 50-58: reports, training videos, Earn More offers, the promo and Watcho OTT, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReportsJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    // job 50: the scorecard shows the dealer's cards; its recharges come from the recharge log
    @Test
    public void scorecardShowsTheDealersCards() {
        // texts joins the screen's visible texts with a newline after each, which is why the
        // assertions below match label and value runs such as a title, its caption and then the
        // numbers.
        MyScoreCard screen = fromMenu(login(StartTestSupport.DEALER_RMN), "My Scorecard", MyScoreCard.class);
        // This section's label is awaited first, so the checks below run only after the scorecard
        // data has been drawn.
        BackendRule.waitFor(() -> texts(screen).contains("Voucher Stock"));
        String shown = texts(screen);
        // The labels come before their values: a target of 10 and 2 recharges logged against it.
        assertTrue(shown, shown.contains("Sales Target\nRecharges against the target\nRecharges\n10\n2\n"));
        assertTrue(shown, shown.contains("M3 Decay"));
        assertTrue(shown, shown.contains("Watcho Max Monthly\n1\n"));
        assertFalse(shown, shown.contains("No data"));
    }

    // job 51: the supervisors, after the helpline; a mobile of "0" cannot be called
    @Test
    public void supervisorsAreListedAfterTheHelpline() {
        // Only the screen's class is asserted by fromMenu's type; the list is read from the
        // activity's own view.
        SupervisorDetailActivity screen = fromMenu(login(StartTestSupport.DEALER_RMN), "Supervisor Details", SupervisorDetailActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_sales_manager);
        // Six rows means the helpline row plus five contacts; the count is awaited because the
        // rows arrive asynchronously.
        BackendRule.waitFor(() -> list.getChildCount() == 6);
        String shown = texts(list);
        // startsWith pins the helpline row to the top of the list, before any contact row.
        assertTrue(shown, shown.startsWith("Call\nDealer Helpline Number\nHelpline\n"));
        assertTrue(shown, shown.contains("Ravi Kumar\nFOS\n9876500021\n"));
        assertTrue(shown, shown.contains("North Zone Distributors\nDistributor\n9876500011\n"));
        assertTrue(shown, shown.contains("Kavita Rao\nCluster Sales Manager\n9876509101\n"));
        // Child 5 is the last row; only its call control is checked for being disabled.
        assertFalse(list.getChildAt(5).findViewById(R.id.tv_call).isEnabled());
    }

    // job 52: the M1-M2-M3 report opens on the stand-in's report page
    @Test
    public void monthlyReportOpensItsPage() {
        WebViewActivityNew screen = fromMenu(login(StartTestSupport.DEALER_RMN), "M1_M2_M3_Data", WebViewActivityNew.class);
        // Robolectric's WebView shadow records the last URL passed to loadUrl without fetching it.
        String url = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
        // Only the prefix is fixed; whatever the screen appends after it is not checked.
        assertTrue(url, url.startsWith("http://127.0.0.1:18765/m1_m2_m3_data/"));
        assertTrue(texts(screen).contains("M1_M2_M3_Data"));
    }

    // job 53: the dealer's vouchers in hand, searched by name
    @Test
    public void vouchersAreListedAndSearched() {
        MyVouchersActivity screen = fromMenu(login(StartTestSupport.DEALER_RMN), "My Vouchers", MyVouchersActivity.class);
        // The title carries the voucher count, so this wait also proves both vouchers were loaded
        // before searching.
        BackendRule.waitFor(() -> "My Vouchers (2)".equals(String.valueOf(screen.getSupportActionBar().getTitle())));
        assertTrue(texts(screen).contains("Voucher No. : (watcho)WV10000001\n"));
        ((EditText) screen.findViewById(R.id.etSearch)).setText("Annual");
        // Searching "Annual" must narrow the two rows to one, and the remaining row is the second
        // voucher.
        BackendRule.waitFor(() -> screen.getVoucherRecyclerView().getChildCount() == 1);
        assertTrue(texts(screen).contains("Voucher No. : (watcho)WV10000002\n"));
    }

    // job 54: the training videos, searched; a tap opens the player, which closes without YouTube
    @Test
    public void trainingVideoIsFoundAndOpened() {
        TrainingActivityNew screen = fromMenu(login(StartTestSupport.DEALER_RMN), "Training Video", TrainingActivityNew.class);
        RecyclerView list = screen.findViewById(R.id.recy_training_video);
        // The full list of three is awaited before searching, so the filter below acts on loaded
        // data.
        BackendRule.waitFor(() -> list.getChildCount() == 3);
        ((EditText) screen.findViewById(R.id.etSearch)).setText("wallet");
        BackendRule.waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.rl_video_play).performClick();
        // The player's start is read from the intent the list sent, and it carries the video URL
        // as the "url" extra.
        YouTubeTrainingActivity player = StartTestSupport.waitForStart(YouTubeTrainingActivity.class);
        assertEquals("https://www.youtube.com/watch?v=trn0003cccc", player.getIntent().getStringExtra("url"));
        // With no player available under Robolectric, the screen finishes itself and leaves the
        // toast checked next.
        BackendRule.waitFor(player::isFinishing);
        assertEquals("Unable to play the video", ShadowToast.getTextOfLatestToast());
    }

    // job 55: the channel list opens the page Remote Config names
    @Test
    public void channelListOpensTheConfiguredPage() {
        ChannelPDfActivity screen = fromMenu(login(StartTestSupport.DEALER_RMN), "Channel List", ChannelPDfActivity.class);
        assertEquals("http://127.0.0.1:18765/CHANNEL_LIST_URL/", shadowOf((WebView) screen.findViewById(R.id.mWebView)).getLastLoadedUrl());
        assertTrue(texts(screen).contains("Channel List"));
    }

    // job 56: an Earn More offer's customers get a disposition; the offer's creative opens as an image
    @Test
    public void earnMoreDispositionIsSavedAndCreativeOpens() {
        // This test reaches the offers through the home screen's button, not the menu.
        MainActivity home = login(StartTestSupport.DEALER_RMN);
        home.findViewById(R.id.earnMoreBtn).performClick();
        EarnMoreActivity offers = StartTestSupport.waitForStart(EarnMoreActivity.class);
        RecyclerView offerList = offers.findViewById(R.id.recyclerView);
        BackendRule.waitFor(() -> offerList.getChildCount() == 2);
        // The first of the two offer cards is opened; its customers are what the details screen
        // lists.
        offerList.getChildAt(0).findViewById(R.id.offerCard).performClick();
        EarnMoreOfferDetailsActivity details = StartTestSupport.waitForStart(EarnMoreOfferDetailsActivity.class);
        RecyclerView customers = details.findViewById(R.id.offer_details_recycler_view);
        BackendRule.waitFor(() -> customers.getChildCount() == 2);
        assertTrue(texts(details).contains("Ramesh Gupta: Refer a second connection"));
        ((Spinner) customers.getChildAt(0).findViewById(R.id.reasonSpinner)).setSelection(1);
        // Spinner selection callbacks are posted to the main looper, so idling delivers the choice
        // to the screen before submitting.
        shadowOf(Looper.getMainLooper()).idle();
        details.findViewById(R.id.submit_button).performClick();
        BackendRule.waitFor(() -> "1 disposition(s) saved.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The disposition is keyed by offer "1", dealer 100101 and customer; the first customer
        // got "INT".
        assertEquals("INT", backend.area(ReportsArea.class).disposition("1", 100101, "CD5001"));
        // The second customer, left at the default, has nothing stored, which matches the toast's
        // count of one.
        assertNull(backend.area(ReportsArea.class).disposition("1", 100101, "CD5002"));

        // The creative link on the details screen opens an image viewer; only the URL it is handed
        // is checked.
        details.findViewById(R.id.offer_doc_text_view).performClick();
        OfferImageViewActivity creative = StartTestSupport.waitForStart(OfferImageViewActivity.class);
        assertEquals("http://127.0.0.1:18765/images/new_connection_offer.png", creative.getIntent().getStringExtra("url"));
    }

    // job 57: a distributor's home screen shows the promo image; Back stays disabled, and the close control
    // that comes after the countdown closes it
    @Test
    public void promoIsShownToTheDistributorAndClosed() {
        // This number logs in as a distributor rather than the dealer; that role is what brings
        // the promo up.
        MainActivity home = login("9876500011");
        // Passing home makes waitForStart look for the promo among the starts made by the home
        // screen.
        VideoViewActivity promo = StartTestSupport.waitForStart(VideoViewActivity.class, home);
        assertEquals("http://127.0.0.1:18765/images/distributor_meet.png", promo.getIntent().getStringExtra("IdisplayURL"));
        // An image URL was passed, so the video view stays hidden and the image view is used
        // instead.
        assertEquals(View.GONE, promo.findViewById(R.id.videoView).getVisibility());
        ImageView image = promo.findViewById(R.id.ImageView);
        // Picasso hands loaded images over in batches, a fifth of a second apart; then the countdown runs
        BackendRule.waitFor(() -> {
            // Each poll moves the main looper's clock on by 50 ms, so posted image hand-offs and
            // countdown ticks run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The countdown text is a single digit from 1 to 6, which shows the countdown has
            // started.
            return image.getDrawable() != null && StartTestSupport.text(promo, R.id.tvDisappearCount).matches("[1-6]");
        });
        assertEquals(View.VISIBLE, image.getVisibility());
        // Back is pressed while the countdown runs; the screen must stay open.
        promo.onBackPressed();
        assertFalse(promo.isFinishing());
        // Six seconds of looper time lets the countdown run out, after which the close control is
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        View close = promo.findViewById(R.id.ImageViewCancel);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(promo.isFinishing());
    }

    // job 58: a d2h subscriber is registered for Watcho by OTP and gets the annual plan paid from the wallet
    @Test
    public void watchoSubscriberIsRegisteredAndBuysAPlan() {
        // 9810000101 is a subscriber without an OTT profile, which is why the register action
        // appears.
        OminiPackActivity watcho = openWatcho(login(StartTestSupport.DEALER_RMN));
        findSubscriber(watcho, "9810000101");
        BackendRule.waitFor(() -> visible(watcho, R.id.actionRegister));
        watcho.findViewById(R.id.actionRegister).performClick();
        BackendRule.waitFor(() -> visible(watcho, R.id.etOTP));
        ((EditText) watcho.findViewById(R.id.etOTP)).setText(otp(backend.get().lastSms("9810000101")));
        watcho.findViewById(R.id.actionValidate).performClick();
        // the screen tells of the profile's set-up over five seconds before it shows the status
        BackendRule.waitFor(() -> {
            // Each poll advances the clock by one second, letting the screen's timed set-up
            // messages run through to the status.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return "Registered".equals(StartTestSupport.text(watcho, R.id.statusText));
        });
        // The backend now holds an OTT subscriber record for this number.
        assertNotNull(backend.area(ReportsArea.class).ottSubscriber("9810000101"));

        WatchoOnePlanDetailsActivity plan = pickPlan(watcho, "Watcho Max Annual");
        // The PIN typed below, 4321, is the same one set here.
        StartTestSupport.setEprs("4321", "Eprs@1001");
        // For a registered subscriber the wallet option is shown; the voucher test below expects
        // it hidden for another subscriber.
        assertTrue(visible(plan, R.id.actionChooseWallet));
        plan.findViewById(R.id.actionChooseWallet).performClick();
        assertTrue(visible(plan, R.id.withD2hWallet));
        ((EditText) plan.findViewById(R.id.etPin)).setText("4321");
        plan.findViewById(R.id.withD2hWallet).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A second dialog shows the result; an order ID beginning with WO marks success.
        BackendRule.waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Order ID: WO"));
        ShadowDialog.getLatestDialog().findViewById(R.id.actionOk).performClick();
        // Dismissing the result dialog also closes the plan screen.
        assertTrue(plan.isFinishing());
        assertEquals(8202, backend.area(ReportsArea.class).ottSubscriber("9810000101").planId);
        // 12500.50 minus 11001.50 shows 1499.00 was taken from the dealer's wallet 100101 for plan
        // 8202.
        assertEquals(new BigDecimal("11001.50"), backend.area(WalletArea.class).balance(100101));
    }

    // job 58: a wrong OTP registers nobody
    @Test
    public void watchoRegistrationRefusesAWrongOtp() {
        OminiPackActivity watcho = openWatcho(login(StartTestSupport.DEALER_RMN));
        // 9812345678 is unknown, so the screen asks for name, birth date and gender before it can
        // register.
        findSubscriber(watcho, "9812345678");
        BackendRule.waitFor(() -> visible(watcho, R.id.etName));
        ((EditText) watcho.findViewById(R.id.etName)).setText("Asha Singh");
        ((EditText) watcho.findViewById(R.id.etDOB)).setText("1990-05-01");
        watcho.findViewById(R.id.radioFemale).performClick();
        watcho.findViewById(R.id.actionRegister).performClick();
        BackendRule.waitFor(() -> visible(watcho, R.id.etOTP));
        // The wrong code is chosen against the real one: "1111" if the sent OTP is "0000",
        // otherwise "0000", so it never matches.
        String wrong = otp(backend.get().lastSms("9812345678")).equals("0000") ? "1111" : "0000";
        ((EditText) watcho.findViewById(R.id.etOTP)).setText(wrong);
        watcho.findViewById(R.id.actionValidate).performClick();
        // A null check comes first because no dialog may exist until the validation reply arrives.
        BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Invalid OTP."));
        // No subscriber record exists for the number after the refusal.
        assertNull(backend.area(ReportsArea.class).ottSubscriber("9812345678"));
    }

    // job 58: a registered subscriber's plan paid with one of the dealer's vouchers leaves the wallet alone
    @Test
    public void watchoPlanPaidWithTheDealersVoucher() {
        OminiPackActivity watcho = openWatcho(login(StartTestSupport.DEALER_RMN));
        findSubscriber(watcho, "9810000102");
        WatchoOnePlanDetailsActivity plan = pickPlan(watcho, "Watcho Max Monthly");
        // This subscriber's plan screen hides the wallet choice, so payment goes through the
        // voucher path.
        assertFalse(visible(plan, R.id.actionChooseWallet));
        plan.findViewById(R.id.actionVoucherId).performClick();
        BackendRule.waitFor(() -> visible(plan, R.id.eVoucherContainer));
        // WV10000001 is the first voucher the dealer holds, the same one listed in the vouchers
        // test.
        assertEquals("WV10000001", StartTestSupport.text(plan, R.id.tvVoucherCode));
        plan.findViewById(R.id.actionActivate).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The backend marks the voucher "used" once the activation is processed; this is awaited
        // before the other checks.
        BackendRule.waitFor(() -> "used".equals(backend.area(ReportsArea.class).voucher("WV10000001").status));
        assertEquals(8201, backend.area(ReportsArea.class).ottSubscriber("9810000102").planId);
        // The balance stays at 12500.50, so the wallet was not charged.
        assertEquals(new BigDecimal("12500.50"), backend.area(WalletArea.class).balance(100101));
    }

    // job 58: a registered subscriber's flexi pack, paid from the wallet; its coupon reaches him by SMS
    @Test
    public void watchoFlexiPackIsBoughtFromTheWallet() {
        OminiPackActivity watcho = openWatcho(login(StartTestSupport.DEALER_RMN));
        findSubscriber(watcho, "9810000102");
        // The packs entry appears only once the subscriber lookup has answered.
        BackendRule.waitFor(() -> visible(watcho, R.id.openPacksView));
        watcho.findViewById(R.id.openPacksView).performClick();
        WatchoFlexiPacksActivity flexi = StartTestSupport.waitForStart(WatchoFlexiPacksActivity.class);
        RecyclerView packs = flexi.findViewById(R.id.recyclerView);
        BackendRule.waitFor(() -> packs.getChildCount() == 1);
        // tapUntilStarted retries the tap until the details screen's start is recorded.
        tapUntilStarted(packs.getChildAt(0), flexi, WatchoFlexiPlanDetailsActivity.class);
        WatchoFlexiPlanDetailsActivity pack = StartTestSupport.waitForStart(WatchoFlexiPlanDetailsActivity.class);
        StartTestSupport.setEprs("4321", "Eprs@1001");
        ((EditText) pack.findViewById(R.id.etPin)).setText("4321");
        pack.findViewById(R.id.withD2hWallet).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Order ID: WO"));
        // 12500.50 minus 12401.50 shows 99.00 was taken for the flexi pack.
        assertEquals(new BigDecimal("12401.50"), backend.area(WalletArea.class).balance(100101));
        assertTrue(backend.get().lastSms("9810000102").startsWith("Your coupon for Watcho Flexi Duo"));
    }

    /**
     * Binds the shared login helper to this test's backend, returning the home screen reached
     * after OTP login.
     */
    private MainActivity login(String rmn) {
        return StartTestSupport.login(backend.get(), rmn);
    }

    /**
     * Taps the OTT entry on the home screen and returns the pack screen it starts.
     */
    private static OminiPackActivity openWatcho(MainActivity home) {
        home.findViewById(R.id.watchoOneContainer).performClick();
        return StartTestSupport.waitForStart(OminiPackActivity.class);
    }

    /**
     * Enters a mobile number on the OTT screen and submits it; results are awaited by the caller.
     */
    private static void findSubscriber(OminiPackActivity watcho, String mobile) {
        // Idling first lets the screen finish its pending set-up so the number field is shown
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visible(watcho, R.id.etRMN));
        ((EditText) watcho.findViewById(R.id.etRMN)).setText(mobile);
        watcho.findViewById(R.id.btnSubmit).performClick();
    }

    /** Taps the plan in the plans list and returns the plan's screen. */
    private static WatchoOnePlanDetailsActivity pickPlan(OminiPackActivity watcho, String name) {
        // The list view may not exist yet, so it is checked for null before its count; exactly two
        // plan rows are required.
        BackendRule.waitFor(() -> watcho.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) watcho.findViewById(R.id.recyclerView)).getChildCount() == 2);
        RecyclerView plans = watcho.findViewById(R.id.recyclerView);
        for (int i = 0; i < plans.getChildCount(); i++) {
            // Every row whose texts contain the name is tapped, so the name should match one row
            // only.
            if (texts(plans.getChildAt(i)).contains(name)) tapUntilStarted(plans.getChildAt(i), watcho, WatchoOnePlanDetailsActivity.class);
        }
        // Robolectric records started activities instead of running them; this takes the recorded
        // for-result start and checks its target.
        Intent intent = shadowOf(watcho).getNextStartedActivityForResult().intent;
        assertEquals(WatchoOnePlanDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The plan screen is launched by hand from that recorded intent, since nothing else brings
        // it up.
        return StartTestSupport.launch(WatchoOnePlanDetailsActivity.class, intent);
    }

    /** Taps the row until the screen it opens is the last one started (plan lists drop the taps of their first second). */
    private static void tapUntilStarted(View row, Activity from, Class<? extends Activity> screen) {
        // The lambda is the wait condition, so each poll taps again; a dropped tap records no
        // start and the loop goes on.
        BackendRule.waitFor(() -> {
            row.performClick();
            // peekNextStartedActivity reads the next recorded start without removing it.
            Intent last = shadowOf(from).peekNextStartedActivity();
            return last != null && screen.getName().equals(last.getComponent().getClassName());
        });
    }

    /**
     * Null-safe because the view may not be inflated yet; isShown also requires every ancestor to
     * be visible.
     */
    private static boolean visible(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /**
     * Assumes the OTP is the SMS's first four characters; a shorter SMS throws
     * StringIndexOutOfBoundsException.
     */
    private static String otp(String sms) {
        return sms.substring(0, 4);
    }
}
