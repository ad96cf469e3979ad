/*
 * Robolectric tests that drive the dealer app's customer screens the way a user would: each test
 * logs in, opens a subscriber's dashboard by RMN, clicks through tiles and dialogs, then checks
 * both what the screen shows and what the BackendRule's CustomerArea recorded. The private helpers
 * login, openDashboard, customers and otp hide the repeated steps. Screens change only after the
 * backend answers, so checks go through BackendRule.waitFor or waitForDialog rather than asserting
 * straight after a click.
 */
package com.welriren.d2h;

import static com.welriren.d2h.StartTestSupport.openTile;
import static com.welriren.d2h.StartTestSupport.row;
import static com.welriren.d2h.StartTestSupport.text;
import static com.welriren.d2h.StartTestSupport.tile;
import static com.welriren.d2h.StartTestSupport.waitForDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welriren.d2h.PackageAddOnModule.SubmitRequestActivity;
import com.welriren.d2h.activity.ActivationActivity;
import com.welriren.d2h.activity.ActivationSearchActivity;
import com.welriren.d2h.activity.FetchActivationActivity;
import com.welriren.d2h.activity.InformationActivity;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.AccountDetailsActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.HeavyRefreshActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.ViewPreviousTransactionActivity;
import com.welriren.d2h.pack_change.activity.CustomerDashboardActivity;
import com.welriren.d2h.pack_change.activity.CustomerDetailActivity;
import com.welriren.d2h.pack_change.activity.PackChangeActivity;
import com.welriren.d2h.util.ViewAllSrActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.BackendRule;
import standin.backend.CustomerArea;

/** Jobs 14-22: customer lookup and service, against the backend stand-in's customer area. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {
    /**
     * JUnit applies this rule because the field is public; it makes a new test instance, and so a
     * new rule, for each test method. get() gives the backend whose calls and sent SMS the tests
     * read, and area() gives a typed part of its data.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    // job 14: home "Existing customer" -> search by RMN -> customer dashboard with the VAS offer
    @Test
    public void findsSubscriberByRmn() {
        // RMN 9810000101 leads to customer 1001, Ramesh Gupta, Cust ID 30001001, whom most tests
        // here reuse.
        CustomerDashboardActivity dashboard = openDashboard("9810000101");
        assertEquals("Ramesh Gupta", text(dashboard, R.id.txt_user_name));
        assertEquals("Cust ID.30001001", text(dashboard, R.id.txt_cust_id));
        // Only the start of the offer text is checked, so whatever follows the price does not
        // affect the test.
        assertTrue(text(dashboard, R.id.text_mar).startsWith("Activate Music Plus @ Rs 29/month"));
    }

    // job 14: a search finding several connections opens the parent; TOC 52-57 is refused
    @Test
    public void householdOpensParentAndTocIsRefused() {
        // 9810000104 finds several connections, and the dashboard must show the parent, Cust ID
        // 30001004.
        assertEquals("Cust ID.30001004", text(openDashboard("9810000104"), R.id.txt_cust_id));
        // searchCustomer is called on a new login rather than through openDashboard because this
        // search must stop at a refusal dialog instead of reaching a dashboard.
        CustomerDetailActivity search = StartTestSupport.searchCustomer(login(), "9810000102");
        waitForDialog(search.getString(R.string.sorryUnableToProcessRequest));
    }

    // job 15: renewal info, customer banners and the WhatsApp consent asked for and given
    @Test
    public void dashboardHousekeeping() {
        CustomerDashboardActivity dashboard = openDashboard("9810000101");
        // The renewal line fills in only after a later backend answer, so it is waited for rather
        // than read at once.
        BackendRule.waitFor(() -> text(dashboard, R.id.tvRenewalInfo).startsWith("Box Service Plan renews in"));
        // With null as the text, the consent dialog is found by its button id alone.
        Dialog consent = waitForDialog(null, R.id.Button_Opt);
        consent.findViewById(R.id.Button_Opt).performClick();
        // The click is proved on the backend side: customer 1001's record must change its whatsApp
        // field to "Registered".
        BackendRule.waitFor(() -> "Registered".equals(customers().record("1001").whatsApp));
        ViewPager pager = dashboard.findViewById(R.id.pager);
        // The null check keeps the condition from throwing while the pager has no adapter yet; two
        // banner pages are expected.
        BackendRule.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
    }

    // job 16: new RMN, OTPs on the old and the new number (a wrong one refused), RMN changed
    @Test
    public void changesRmnWithBothOtps() {
        CustomerDashboardActivity dashboard = openDashboard("9810000101");
        // The edit icon opens the RMN field, and ivCorrectRTN confirms the new number typed into
        // it.
        dashboard.findViewById(R.id.ivEditRTN).performClick();
        ((EditText) dashboard.findViewById(R.id.etMobileNumber)).setText("9810000999");
        dashboard.findViewById(R.id.ivCorrectRTN).performClick();
        // Choosing mobile_rbt in the next dialog leads to the dialog with one OTP field for the
        // old number and one for the new.
        waitForDialog(null, R.id.mobile_rbt).findViewById(R.id.mobile_rbt).performClick();
        Dialog otp = waitForDialog(null, R.id.edt_new_otp);
        // Each OTP is read from the last SMS the backend sent to that number.
        String newOtp = otp(backend.get().lastSms("9810000999"));
        ((EditText) otp.findViewById(R.id.edt_old_otp)).setText(otp(backend.get().lastSms("9810000101")));
        ((EditText) otp.findViewById(R.id.edt_new_otp)).setText(newOtp.equals("1234") ? "4321" : "1234");
        otp.findViewById(R.id.otpSubmitButton_new).performClick();
        waitForDialog("Invalid OTP.");
        ((EditText) otp.findViewById(R.id.edt_new_otp)).setText(newOtp);
        otp.findViewById(R.id.otpSubmitButton_new).performClick();
        waitForDialog("RMN changed to 9810000999 successfully.");
        // The change is checked in the stored subscriber JSON under Communication.RMNMobilNo, not
        // only in the success dialog.
        assertEquals("9810000999", customers().subscriber("1001").getAsJsonObject("Communication").get("RMNMobilNo").getAsString());
    }

    // jobs 17, 18: account details (NTO amount, loyalty discount, LTR offer, warranty) and the last transaction
    @Test
    public void accountDetailsAndPreviousTransactions() {
        // openTile clicks the dashboard tile with this label and returns the activity of the given
        // class that it starts.
        AccountDetailsActivity account = openTile(openDashboard("9810000101"), "Account Details", AccountDetailsActivity.class);
        assertTrue(StartTestSupport.texts(account).contains("Ramesh Gupta"));
        // Gold HD 265 + add-on 59 + a la carte 19 + NCF 153.40 - loyalty discount 25
        BackendRule.waitFor(() -> text(account, R.id.monthlyAmountText).equals("₹472.00"));
        assertTrue(text(account, R.id.ntoDiscountText).startsWith("Including Loyalty Discount of Rs.25.00"));
        // The LTR flag asks the backend for the long-term offer, whose payterm text shows only
        // after the reply.
        account.findViewById(R.id.ltrFlagText).performClick();
        BackendRule.waitFor(() -> text(account, R.id.ltrPaytermText).equals("Pay for 6 months and get 15 days free"));
        ((ViewPager) account.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Pack Details: every package counts its channels (Gold HD 2 + Sports Max 1 + Kids Fun 1) and each group its price
        BackendRule.waitFor(() -> text(account, R.id.txt_total_channels).equals("4"));
        // The à la carte group's price matches the single à la carte pack of 19 counted in the
        // monthly amount.
        assertEquals("₹19.00", text(account, R.id.txt_price_alacarte));
        // The wallet info icon must be visible before it is clicked; its dialog title carries the
        // card's VC number.
        assertTrue(account.findViewById(R.id.info_wallet).isShown());
        account.findViewById(R.id.info_wallet).performClick();
        waitForDialog("Warranty Details - (VC No. :-01234567890)");
        account.findViewById(R.id.previousTransactionButton).performClick();
        ViewPreviousTransactionActivity payments = StartTestSupport.waitForStart(ViewPreviousTransactionActivity.class, account);
        // The amount is matched exactly as the payments list prints it, with one decimal place.
        BackendRule.waitFor(() -> StartTestSupport.texts(payments).contains("₹350.0"));
    }

    // job 18: the previous transactions' answer that comes after their screen is gone shows no dialog
    @Test
    public void previousTransactionsAnswerAfterTheScreenIsGone() throws Exception {
        AccountDetailsActivity account = openTile(openDashboard("9810000106"), "Account Details", AccountDetailsActivity.class);
        account.findViewById(R.id.previousTransactionButton).performClick();
        // The screen is built from the intent account started and taken through its whole
        // lifecycle to destroy before the payment details answer is handled.
        Robolectric.buildActivity(ViewPreviousTransactionActivity.class, shadowOf(account).getNextStartedActivity())
                .create().start().resume().pause().stop().destroy();
        // This wait proves the GetPaymentDetails request reached the backend even though its
        // screen is already gone.
        BackendRule.waitFor(() -> backend.get().calls().stream().anyMatch(call -> call.contains("GetPaymentDetails")));
        // runUntilSettled lets the late answer be processed before the dialogs are inspected.
        StartTestSupport.runUntilSettled(account);
        // Every dialog shown so far is checked, so one that appeared and was closed again also
        // fails the test.
        for (Dialog shown : ShadowDialog.getShownDialogs())
            assertFalse(StartTestSupport.texts(shown.getWindow().getDecorView()).contains("No transactions found."));
    }

    // job 17: the customer information's pack list asks the card's warranty and closes its progress on the reply
    @Test
    public void packListWarrantyClosesItsProgress() {
        // The dashboard's activity is discarded; InformationActivity then starts from a bare
        // intent with no extras.
        openDashboard("9810000101");
        InformationActivity info = StartTestSupport.launch(InformationActivity.class, new Intent(RuntimeEnvironment.getApplication(), InformationActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        // layOut measures and lays out the list so its rows exist; before layout getChildAt(0) has
        // no row to return.
        ListView packs = StartTestSupport.layOut(info.findViewById(R.id.primaryListView));
        packs.getChildAt(0).findViewById(R.id.warrantyButton).performClick();
        // The progress dialog is captured right after the click, before the reply, so its state
        // can be checked once the warranty text arrives.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertEquals("INS WR 12 Months", text(waitForDialog(null, R.id.warrantyText), R.id.warrantyText));
        // By the time the warranty dialog shows, the progress opened for it must be closed.
        assertFalse(progress.isShowing());
    }

    // job 17: the long-term offer link closes its progress on an answer without an offer
    @Test
    public void ltrOfferLinkWithoutOffer() {
        AccountDetailsActivity account = openTile(openDashboard("9810000106"), "Account Details", AccountDetailsActivity.class);
        // The account screen has to finish its first load so that the latest dialog after the
        // click is the one the LTR tap opened.
        BackendRule.waitFor(() -> text(account, R.id.monthlyAmountText).startsWith("₹"));
        account.findViewById(R.id.ltrFlagText).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Passes only if the progress closes even though the answer carries no offer.
        BackendRule.waitFor(() -> !progress.isShowing());
    }

    // job 19: activation status by ticket; another dealer's ticket is not found
    @Test
    public void activationStatusByTicket() {
        MainActivity home = login();
        home.findViewById(R.id.chkStatusBtn).performClick();
        ActivationSearchActivity search = StartTestSupport.waitForStart(ActivationSearchActivity.class, home);
        EditText ticket = search.findViewById(R.id.etTicketNo);
        // The field is focused before typing, as a user's tap would do.
        ticket.requestFocus();
        ticket.setText("TK900001");
        search.findViewById(R.id.btnSearch).performClick();
        BackendRule.waitFor(() -> StartTestSupport.texts(search).contains("Mohan Lal"));
        assertTrue(StartTestSupport.texts(search).contains("Activated"));
        // The same screen and field are reused; TK900003 is another dealer's ticket, so the search
        // ends in a not-found dialog.
        ticket.requestFocus();
        ticket.setText("TK900003");
        search.findViewById(R.id.btnSearch).performClick();
        waitForDialog("No activation details found for TK900003.");
    }

    // job 20: distributor's home tile "Activation Status" -> search by customer: the search hands "fromValue" on, so the activation screen opens
    @Test
    public void activationStatusByCustomer() {
        // This RMN logs in as a distributor, whose home has the Activation Status tile.
        MainActivity home = StartTestSupport.login(backend.get(), "9876500011");
        FetchActivationActivity fetch = StartTestSupport.fromTile(home, "Activation Status", FetchActivationActivity.class);
        ((EditText) fetch.findViewById(R.id.rtnText)).setText("9810000101");
        fetch.findViewById(R.id.btn_request).performClick();
        PackChangeActivity pack = StartTestSupport.waitForStart(PackChangeActivity.class, fetch);
        // The same PackChangeActivity button leads elsewhere on other routes; here its label shows
        // that the activation route was taken.
        assertEquals("Activation Details", text(pack, R.id.upgradeButton1));
        pack.findViewById(R.id.upgradeButton1).performClick();
        ActivationActivity status = StartTestSupport.waitForStart(ActivationActivity.class, pack);
        assertEquals("Active", text(status, R.id.statusText));
        assertEquals("STB77001", text(status, R.id.boxNoText));
    }

    // job 21: device command from the customer dashboard; a disconnected customer is refused
    @Test
    public void sendsDeviceCommand() {
        // Through this tile, upgradeButton1 on PackChangeActivity opens the device command screen.
        PackChangeActivity pack = openTile(openDashboard("9810000101"), "Device Command", PackChangeActivity.class);
        pack.findViewById(R.id.upgradeButton1).performClick();
        HeavyRefreshActivity refresh = StartTestSupport.waitForStart(HeavyRefreshActivity.class, pack);
        RecyclerView commands = refresh.findViewById(R.id.RecyclerView_Commands);
        BackendRule.waitFor(() -> commands.getAdapter() != null && commands.getAdapter().getItemCount() == 2);
        // row returns the laid-out row at that position, so its radio button can be clicked.
        row(commands, 0).findViewById(R.id.RadioButton_Selection).performClick();
        refresh.findViewById(R.id.Button_Submit).performClick();
        waitForDialog("Refresh command sent to VC 01234567890.");
        // Exactly one command, "Refresh", must be recorded for customer 1001.
        assertEquals("[Refresh]", customers().record("1001").deviceCommands.toString());

        // 9810000103 is disconnected: the tile click opens no screen, only the refusal dialog.
        CustomerDashboardActivity disconnected = openDashboard("9810000103");
        tile(disconnected, "Device Command").performClick();
        waitForDialog(disconnected.getString(R.string.customer_disconnected));
    }

    // job 22: service request with the customer's OTP; a second one while it is open is refused; view all
    @Test
    public void raisesServiceRequest() {
        PackChangeActivity pack = openTile(openDashboard("9810000101"), "Service Request", PackChangeActivity.class);
        pack.findViewById(R.id.service_request).performClick();
        SubmitRequestActivity sr = StartTestSupport.waitForStart(SubmitRequestActivity.class, pack);
        // The warranty status loads on its own after the screen opens and must arrive before the
        // request is raised.
        BackendRule.waitFor(() -> text(sr, R.id.txtWarranty).equals("With in warranty"));
        raise(sr);
        Dialog otp = waitForDialog(null, R.id.edt_otp);
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(otp(backend.get().lastSms("9810000101")));
        otp.findViewById(R.id.otpSubmitButton_new).performClick();
        waitForDialog("ticket number is : SR7001");
        assertEquals("FW", customers().record("1001").serviceRequests.get(0).get("CallStatus").getAsString());
        // A second request on the same screen while the first, SR7001, is still open must be
        // refused.
        raise(sr);
        waitForDialog("One service request is already there for this subscriber.");
        // The View All link sits in the action bar's custom view, not in the layout, so it is
        // reached through getSupportActionBar.
        sr.getSupportActionBar().getCustomView().findViewById(R.id.txt_view).performClick();
        ViewAllSrActivity all = StartTestSupport.waitForStart(ViewAllSrActivity.class, sr);
        RecyclerView list = all.findViewById(R.id.rv_transaction_history);
        BackendRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    /** Picks the first call category, fills the form and submits it. */
    private static void raise(SubmitRequestActivity sr) {
        RecyclerView categories = sr.findViewById(R.id.rv_service_category);
        row(categories, 0).findViewById(R.id.category_card).performClick();
        // Choosing a category loads its visit charge; the form is filled only after that text
        // appears.
        BackendRule.waitFor(() -> text(sr, R.id.service_visit_charge).startsWith("Service visit is free"));
        ((EditText) sr.findViewById(R.id.edt_desc)).setText("No signal since morning");
        ((EditText) sr.findViewById(R.id.edit_mobile_no_alternate)).setText("9810000555");
        // Submitting raises the request; on the first raise the OTP dialog follows, on the second
        // the refusal.
        sr.findViewById(R.id.service_request).performClick();
    }

    // ---- helpers: the dealer's hands and eyes ----

    private CustomerArea customers() {
        return backend.area(CustomerArea.class);
    }

    private MainActivity login() {
        // Each call logs in again and returns a new MainActivity, so two calls in one test give
        // two separate home screens.
        return StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
    }

    private CustomerDashboardActivity openDashboard(String rmn) {
        // This logs in anew for every dashboard, as login() does.
        return StartTestSupport.openDashboard(login(), rmn);
    }

    private static String otp(String sms) {
        // The pattern takes the first free-standing run of 4 to 6 digits; in "Your OTP is 482913"
        // it finds "482913", while a 10-digit phone number cannot match because no word boundary
        // falls inside it. String.valueOf turns a missing SMS into "null", so it fails with the
        // AssertionError below rather than a NullPointerException.
        Matcher m = Pattern.compile("\\b\\d{4,6}\\b").matcher(String.valueOf(sms));
        if (!m.find()) throw new AssertionError("no OTP in " + sms);
        return m.group();
    }

    // job 19: activation status by the customer's RMN; the fields not searched get no error mark
    @Test
    public void activationStatusByRmn() {
        MainActivity home = login();
        home.findViewById(R.id.chkStatusBtn).performClick();
        ActivationSearchActivity search = StartTestSupport.waitForStart(ActivationSearchActivity.class, home);
        EditText rmn = search.findViewById(R.id.etRMN);
        rmn.requestFocus();
        rmn.setText("9810000201");
        search.findViewById(R.id.btnSearch).performClick();
        BackendRule.waitFor(() -> StartTestSupport.texts(search).contains("Mohan Lal"));
        // An RMN search must leave the ticket and voucher fields without an error mark, as they
        // were not searched.
        assertNull(((EditText) search.findViewById(R.id.etTicketNo)).getError());
        assertNull(((EditText) search.findViewById(R.id.etVoucher)).getError());
    }
}
