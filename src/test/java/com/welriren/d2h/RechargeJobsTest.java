/*
 * Drives the dealer app through recharge, box-service-plan, box-upgrade, loyalty, pay-later,
 * inactive-box, free-to-air, transfer and reversal flows under Robolectric. Each test works like a
 * dealer at the screens: it logs in, opens a customer dashboard or menu item, fills views and
 * clicks them, then waits for dialogs or later screens. It then reads the backend areas (wallet,
 * customers, recharges) to check the money and records the flow changed. The dealer wallet 100101
 * starts at 12500.50 in every test, and the asserted balances are that figure plus or minus the
 * amounts moved.
 */
package com.welriren.d2h;

import static com.welriren.d2h.StartTestSupport.answer;
import static com.welriren.d2h.StartTestSupport.fromMenu;
import static com.welriren.d2h.StartTestSupport.openTile;
import static com.welriren.d2h.StartTestSupport.row;
import static com.welriren.d2h.StartTestSupport.text;
import static com.welriren.d2h.StartTestSupport.waitForDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welriren.d2h.activity.FTAActivation;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.RechargeReversalHostActivity;
import com.welriren.d2h.activity.RechargeReversalTransactionDetailsActivity;
import com.welriren.d2h.activity.RechargeTypeActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.SVCRechargeActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.ktfiles.DealerBenifitCustomerInfo;
import com.welriren.d2h.activity.NewDesignModule.Activity.ktfiles.DealerBenifitOfferList;
import com.welriren.d2h.activity.NewDesignModule.Activity.ktfiles.DealerBenifitOffers;
import com.welriren.d2h.activity.NewDesignModule.Activity.ktfiles.DelaerBenifitsTermsAndCondition;
import com.welriren.d2h.activity.NewDesignModule.recharge.RechargeReversalActivity;
import com.welriren.d2h.activity.NewDesignModule.recharge.RechargeReversalList;
import com.welriren.d2h.box_upgrade.BoxUpgradeActivity;
import com.welriren.d2h.fragment.MembershipFragment;
import com.welriren.d2h.pack_change.activity.CustomerDashboardActivity;
import com.welriren.d2h.pack_change.activity.PackChangeActivity;
import com.welriren.d2h.pack_change.activity.SegmentationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.LocalDate;

import standin.backend.BackendRule;
import standin.backend.CustomerArea;
import standin.backend.RechargeArea;
import standin.backend.WalletArea;

/** Jobs 23-31: recharges, plans, offers and reversals, against the backend stand-in's recharge area. */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobsTest {
    /**
     * The EPRS PIN that login() registers and the recharge helpers type; the refusal test types a
     * different four-digit PIN to get the client-side check.
     */
    private static final String PIN = "4321";

    /**
     * JUnit builds a new test-class instance for each test method, so each test gets its own
     * BackendRule, and area state written in one test is not read back in another.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    // job 23: tile "Recharge", amount and EPRS PIN, confirmed: the dealer pays, the customer is credited
    @Test
    public void rechargeDebitsDealerAndCreditsCustomer() {
        // Dealer wallet 12500.50 minus the 300 recharge gives the 12200.50 shown in the receipt;
        // the customer's new balance of 480.50 means that customer held 180.50 before.
        RechargeTypeActivity screen = openTile(dashboard("9810000101"), "Recharge", RechargeTypeActivity.class);
        recharge(screen, "300");
        Dialog done = waitForDialog(null, R.id.okButton);
        assertEquals("12200.50", text(done, R.id.pcsbalanceText));
        assertEquals("480.50", text(done, R.id.newText));
        assertEquals(new BigDecimal("12200.50"), wallet().balance(100101));
        // The new recharge is read at index 3 of the recharge area's transaction list, so this
        // depends on how many transactions that area already holds and in what order.
        assertEquals("RECHARGE", recharges().transactions().get(3).rechargeType);
    }

    // job 23: a wrong PIN sends nothing; the server refuses more than the wallet holds
    @Test
    public void rechargeRefusals() {
        RechargeTypeActivity screen = openTile(dashboard("9810000101"), "Recharge", RechargeTypeActivity.class);
        ((EditText) screen.findViewById(R.id.amountText)).setText("300");
        ((EditText) screen.findViewById(R.id.pINText)).setText("9999");
        // The PIN is checked on the device: a toast appears and nothing reaches the server, which
        // is why the wallet is still checked at its full 12500.50 at the end.
        screen.findViewById(R.id.nextButton).performClick();
        assertEquals("Please Enter Valid PIN", ShadowToast.getTextOfLatestToast());
        // 20000 passes the PIN check but is more than the 12500.50 in the wallet, so the server
        // refuses it and no money moves.
        recharge(screen, "20000");
        waitForDialog("Insufficient balance.");
        assertEquals(new BigDecimal("12500.50"), wallet().balance(100101));
    }

    // job 23: the box service plan added to a recharge and paid by a BSP voucher (typed in; a wrong PIN is refused)
    @Test
    public void rechargeWithBspVoucher() {
        RechargeTypeActivity screen = openTile(dashboard("9810000104"), "Recharge", RechargeTypeActivity.class);
        // Waits until the screen shows the BSP checkbox before clicking it; customer 9810000104 is
        // the one every BSP case here uses.
        BackendRule.waitFor(() -> screen.findViewById(R.id.addbspChk).getVisibility() == View.VISIBLE);
        ((EditText) screen.findViewById(R.id.amountText)).setText("300");
        screen.findViewById(R.id.addbspChk).performClick();
        screen.findViewById(R.id.RadioButton_bspVoucher).performClick();
        // The voucher dialog is recognised by its manual-entry radio button; choosing manual entry
        // brings up the number and code fields that are filled next.
        Dialog voucher = waitForDialog(null, R.id.radio_btn_manual);
        voucher.findViewById(R.id.radio_btn_manual).performClick();
        EditText number = voucher.findViewById(R.id.txt_voucher), pin = voucher.findViewById(R.id.txt_voucher_code);
        number.setText("BSPV00000001");
        pin.setText("111111");
        voucher.findViewById(R.id.btn_submit).performClick();
        // First attempt with the wrong code: the server's refusal dialog must appear before the
        // correct code is typed.
        waitForDialog("Invalid BSP voucher.");
        number.setText("BSPV00000001"); // the refusal cleared both fields
        pin.setText("730415");
        voucher.findViewById(R.id.btn_submit).performClick();
        // After a valid voucher the voucher block becomes visible on the recharge screen; the test
        // waits for this before going on.
        BackendRule.waitFor(() -> screen.findViewById(R.id.llVoucher).getVisibility() == View.VISIBLE);
        recharge(screen, "300");
        waitForDialog(null, R.id.okButton);
        // Only the 300 recharge is taken from the wallet, because the voucher pays the plan; the
        // customer goes from 500 to 800, and the plan's validity runs one year from today.
        assertEquals(new BigDecimal("12200.50"), wallet().balance(100101));
        assertEquals("800.00", customers().subscriber("1004").get("Balance").getAsString());
        assertEquals(LocalDate.now().plusYears(1).toString(), customers().record("1004").bspValidTo);
    }

    // job 24: tile "BSP": eligible customer, plan shown, bought with the EPRS PIN
    @Test
    public void boxServicePlanIsBought() {
        // Opening the BSP tile reaches PackChangeActivity, whose first upgrade button then brings
        // up the plan dialog.
        PackChangeActivity pack = openTile(dashboard("9810000104"), "BSP", PackChangeActivity.class);
        pack.findViewById(R.id.upgradeButton1).performClick();
        waitForDialog(null, R.id.Button_svc_Ok).findViewById(R.id.Button_svc_Ok).performClick();
        SVCRechargeActivity svc = StartTestSupport.waitForStart(SVCRechargeActivity.class, pack);
        // The plan price is shown as the string form of a double, hence 399.0 and not 399.00.
        assertEquals("399.0", text(svc, R.id.TextView_SVC_Plan_Amount));
        ((EditText) svc.findViewById(R.id.EditText_EPRSPIN)).setText(PIN);
        svc.findViewById(R.id.Button_SVCRecharge_Submit).performClick();
        waitForDialog("Request Submitted successfully and Transaction id :- RT600001");
        // 12500.50 minus the 399 plan gives 12101.50.
        assertEquals(new BigDecimal("12101.50"), wallet().balance(100101));
        assertEquals(LocalDate.now().plusYears(1).toString(), customers().record("1004").bspValidTo);
    }

    // job 25: tile "Box Upgrade": customer's OTP, offer picked, paid now; the upgrade request is registered
    @Test
    public void boxUpgradeIsPaidAndRegistered() {
        // The tile is found by its label resource and not by a literal, so the test follows the
        // app's string table.
        PackChangeActivity pack = openTile(dashboard("9810000104"), getString(R.string.boxupgrade), PackChangeActivity.class);
        pack.findViewById(R.id.upgradeButton1).performClick();
        BoxUpgradeActivity upgrade = StartTestSupport.waitForStart(BoxUpgradeActivity.class, pack);
        Dialog otp = waitForDialog(null, R.id.otpSubmitButton_new);
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(StartTestSupport.otpFromSms(backend.get().lastSms("9810000104")));
        otp.findViewById(R.id.otpSubmitButton_new).performClick();
        // Picks the first offer in the list; the 999 drop from 12500.50 to 11501.50 below is that
        // offer's price paid at once.
        row(upgrade.findViewById(R.id.offer_rv), 0).performClick();
        ((EditText) upgrade.findViewById(R.id.edittxt_number)).setText("9810000555");
        upgrade.findViewById(R.id.paynow).performClick();
        waitForDialog("BU800001");
        assertEquals(new BigDecimal("11501.50"), wallet().balance(100101));
        assertEquals("HD Upgrade", recharges().boxUpgrades().get(0).get("Offer").getAsString());
    }

    // job 26: loyalty club: the current class's benefits, the next class's, upgraded by a segmentation recharge
    @Test
    public void loyaltyMembershipIsUpgraded() {
        // The dashboard is opened only to give the launch intent a context; the fromValue extra
        // tells PackChangeActivity which flow to run.
        CustomerDashboardActivity dashboard = dashboard("9810000104");
        // the dashboard's "Loyalty Club Membership" tile starts this (its item is not in this version's tile list)
        PackChangeActivity pack = StartTestSupport.launch(PackChangeActivity.class,
                new Intent(dashboard, PackChangeActivity.class).putExtra("fromValue", "LoyaltyClubMembership"));
        pack.findViewById(R.id.upgradeButton1).performClick();
        SegmentationActivity segmentation = StartTestSupport.waitForStart(SegmentationActivity.class, pack);
        ViewPager pager = segmentation.findViewById(R.id.viewPager);
        // The pager has two pages, the current membership class and the next one; the wait lasts
        // until the adapter has been set and holds both.
        BackendRule.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // A one-element array lets the lambda below store the list it finds, because a lambda can
        // only capture effectively final locals.
        RecyclerView[] current = new RecyclerView[1];
        BackendRule.waitFor(() -> {
            // Searches the fragment manager for a MembershipFragment that already has a view,
            // because the fragment's views exist only once it has been created and attached.
            for (Fragment f : segmentation.getSupportFragmentManager().getFragments())
                if (f instanceof MembershipFragment && f.getView() != null) current[0] = f.getView().findViewById(R.id.recyview);
            return current[0] != null;
        });
        assertEquals(1, current[0].getAdapter().getItemCount());
        // The row's texts are joined with newlines and trimmed, so this checks the benefit's
        // number, price and description in their on-screen order.
        assertEquals("1\nRS.125\nBox service visit at half the charge", StartTestSupport.texts(row(current[0], 0)).trim());
        // Moves to the second page, the next class, which is where the upgrade button appears.
        pager.setCurrentItem(1);
        BackendRule.waitFor(() -> segmentation.findViewById(R.id.btnUpgrade) != null);
        segmentation.findViewById(R.id.btnUpgrade).performClick();
        waitForDialog("Transaction ID is RT600001");
        assertEquals(1, recharges().segmentClass("1004"));
        // The customer's balance goes from 500 to 999.00 after the segmentation recharge, and the
        // segment class becomes 1.
        assertEquals("999.00", customers().subscriber("1004").get("Balance").getAsString());
    }

    // job 27: tile "Pay Later": offered opt-in taken
    @Test
    public void payLaterIsOptedIn() {
        PackChangeActivity pack = openTile(dashboard("9810000104"), "Pay Later", PackChangeActivity.class);
        pack.findViewById(R.id.upgradeButton1).performClick();
        Dialog payLater = waitForDialog(null, R.id.pay_later_yes);
        // Submit starts disabled; the wait lasts until it becomes enabled before the yes option is
        // picked and submitted.
        BackendRule.waitFor(() -> payLater.findViewById(R.id.btn_Submit).isEnabled());
        payLater.findViewById(R.id.pay_later_yes).performClick();
        payLater.findViewById(R.id.btn_Submit).performClick();
        waitForDialog("Pay Later activated for VC 01234567893");
        assertTrue(recharges().payLaterOpted("1004"));
    }

    // job 28: 180+ day inactive box: new owner's details and OTP, recharge, declaration: reactivated for the new owner;
    // on a fresh session no customer's details are at hand for the recharge screen, which still lets the amount be typed
    @Test
    public void inactiveBoxIsHandedToNewOwner() {
        // A fresh login with no customer dashboard opened, which is why the recharge screen later
        // has no customer details loaded.
        MainActivity home = login();
        // MenuActivity's "180+ DA Box-De quarantine" item starts this (the item is not in this version's menu list)
        DealerBenifitOffers offers = StartTestSupport.launch(DealerBenifitOffers.class, new Intent(home, DealerBenifitOffers.class));
        ((EditText) offers.findViewById(R.id.edit_db_vcnumber)).setText("30001003");
        offers.findViewById(R.id.btn_go).performClick();
        DealerBenifitOfferList list = StartTestSupport.waitForStart(DealerBenifitOfferList.class, offers);
        list.findViewById(R.id.btn_process).performClick();
        DealerBenifitCustomerInfo form = StartTestSupport.waitForStart(DealerBenifitCustomerInfo.class, list);
        String[][] fields = {{"et_name1", "Sunil"}, {"et_name9", "Rao"}, {"et_mobile_number", "9810000777"},
                {"et_email", "sunil@mail.example"}, {"et_dbl_houseno", "7"}, {"et_dbl_street", "Janpath"},
                {"et_dbl_landmark", "Near Post Office"}, {"et_dbl_pincode", "110001"}};
        // Each view is looked up by its resource name through id(), so the fields can be listed as
        // name/value pairs.
        for (String[] f : fields) ((EditText) form.findViewById(id(f[0]))).setText(f[1]);
        // Checking the pincode fills the area spinner; the wait below lasts until it holds three
        // entries, and the third is selected.
        form.findViewById(R.id.iv_dbl_validatepin).performClick();
        Spinner area = form.findViewById(R.id.spinner_Area);
        BackendRule.waitFor(() -> area.getAdapter().getCount() == 3);
        area.setSelection(2);
        // Selecting an item is not enough; the wait lasts until the form reports the area as its
        // chosen one, so that submit reads it.
        BackendRule.waitFor(() -> "Janpath".equals(form.getSelectedArea()));
        form.findViewById(R.id.btn_process).performClick();
        Dialog otp = waitForDialog(null, R.id.otpSubmitButton_new);
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(StartTestSupport.otpFromSms(backend.get().lastSms("9810000777")));
        otp.findViewById(R.id.otpSubmitButton_new).performClick();
        RechargeTypeActivity recharge = StartTestSupport.waitForStart(RechargeTypeActivity.class, form);
        waitForDialog(recharge.getString(R.string.details_not_found));
        // Once details-not-found has been shown, no progress dialog may still be open over the
        // recharge screen, because it would block the amount entry that follows.
        for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(shown instanceof ProgressDialog && shown.isShowing());
        ((EditText) recharge.findViewById(R.id.amountText)).setText("250");
        ((EditText) recharge.findViewById(R.id.pINText)).setText(PIN);
        recharge.findViewById(R.id.nextButton).performClick();
        // Here the recharge goes on to the terms screen instead of straight to the server; the
        // handover is done only after the declaration is accepted.
        DelaerBenifitsTermsAndCondition terms = StartTestSupport.waitForStart(DelaerBenifitsTermsAndCondition.class, recharge);
        terms.findViewById(R.id.btn_process).performClick();
        waitForDialog(null, R.id.okButton);
        assertEquals("Sunil Rao", customers().subscriber("1003").get("SubscriberName").getAsString());
        assertEquals(1, customers().subscriber("1003").get("StatusID").getAsInt());
        // The subscriber now carries the new owner's name and status 1, and the wallet lost the
        // 250 recharge (12500.50 to 12250.50).
        assertEquals(new BigDecimal("12250.50"), wallet().balance(100101));
    }

    // job 29: home FTA card: a new box is activated free-to-air
    @Test
    public void ftaActivationIsRequested() {
        MainActivity home = login();
        // The FTA card on the home screen opens the activation form directly, with no customer
        // dashboard in between.
        home.findViewById(R.id.fta).performClick();
        FTAActivation fta = StartTestSupport.waitForStart(FTAActivation.class, home);
        String[][] fields = {{"vcno_et", "09876543210"}, {"stb_et", "ST123"}, {"username_et", "Kiran"},
                {"mobile_et", "9810000888"}, {"pin_et", "110001"}};
        for (String[] f : fields) ((EditText) fta.findViewById(id(f[0]))).setText(f[1]);
        // a device has been up longer than the screen's 2-second guard against double taps
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(3));
        fta.findViewById(R.id.btn_submit).performClick();
        // The dialog text carries both the request ID the backend assigned and the VC number that
        // was typed.
        waitForDialog("FTA activation request FTA500001 submitted for VC 09876543210.");
        assertEquals("Kiran", recharges().ftaActivations().get(0).get("SubscriberName").getAsString());
    }

    // job 30: menu "VC to VC Transfer": a recharge moved to another customer ID
    @Test
    public void rechargeMovesToAnotherCustomer() {
        // The list shows recharges that can be moved; row 0 is the one picked for the transfer.
        RechargeReversalList list = fromMenu(login(), "VC to VC Transfer", RechargeReversalList.class);
        row(list.findViewById(R.id.recyclerView), 0).performClick();
        list.findViewById(R.id.btnProceed).performClick();
        RechargeReversalActivity move = StartTestSupport.waitForStart(RechargeReversalActivity.class, list);
        ((EditText) move.findViewById(R.id.et_custConfirmId)).setText("30001004");
        ((EditText) move.findViewById(R.id.et_custId)).setText("30001004");
        move.findViewById(R.id.btn_submit1).performClick();
        // The screen closes itself on success, so the test waits for it to finish instead of
        // waiting for a dialog.
        BackendRule.waitFor(move::isFinishing);
        // 150 moves from customer 1001 (180.50 to 30.50) to customer 1004 (500 to 650.00).
        assertEquals("30.50", customers().subscriber("1001").get("Balance").getAsString());
        assertEquals("650.00", customers().subscriber("1004").get("Balance").getAsString());
    }

    // job 31: menu "Recharge Reversal": a customer recharge ("UTL") taken back into the dealer's wallet
    @Test
    public void entityTransactionIsReversed() {
        RechargeReversalTransactionDetailsActivity details = openEntityTransaction(0);
        details.findViewById(R.id.btnSubmit).performClick();
        // Confirms the reversal prompt with its positive button; the done container then appears
        // on the same screen.
        answer("Do you want to revert this Transaction?", DialogInterface.BUTTON_POSITIVE);
        BackendRule.waitFor(() -> details.findViewById(R.id.doneContainer).getVisibility() == View.VISIBLE);
        // The reversed 150 goes back to the wallet (12500.50 to 12650.50) and leaves customer
        // 1001's balance.
        assertEquals(new BigDecimal("12650.50"), wallet().balance(100101));
        assertEquals("30.50", customers().subscriber("1001").get("Balance").getAsString());
    }

    // job 31: a reversal of more than the customer still holds asks for the outstanding amount first
    @Test
    public void reversalWithOutstandingAmountNeedsItPaid() {
        // Takes 450 from customer 1004's 500, leaving 50, so the reversal that follows asks back
        // more than the customer holds.
        customers().credit("1004", -450, "EPRS", "Usage");
        RechargeReversalTransactionDetailsActivity details = openEntityTransaction(1);
        details.findViewById(R.id.btnSubmit).performClick();
        answer("Do you want to revert this Transaction?", DialogInterface.BUTTON_POSITIVE);
        BackendRule.waitFor(() -> details.findViewById(R.id.dueContainer).getVisibility() == View.VISIBLE);
        // The reversed recharge is 300 and the customer holds 50, so 250 is outstanding.
        assertEquals("250", text(details, R.id.tvDueAmount));
        // Paying the outstanding amount is what makes the reversal go through; the wallet nets 300
        // back less the 250 paid (12550.50), and the customer ends at 0.00.
        details.findViewById(R.id.btnRecharge).performClick();
        BackendRule.waitFor(() -> details.findViewById(R.id.doneContainer).getVisibility() == View.VISIBLE);
        assertEquals(new BigDecimal("12550.50"), wallet().balance(100101));
        assertEquals("0.00", customers().subscriber("1004").get("Balance").getAsString());
    }

    // ---- helpers: the dealer's hands and eyes ----

    private MainActivity login() {
        // Logs in with the dealer's registered number, and then stores PIN as the EPRS PIN
        // together with a second credential that the recharge flows check.
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        StartTestSupport.setEprs(PIN, "Eprs@1001");
        return home;
    }

    /**
     * Every dashboard test logs in again first, so each one starts from the home screen.
     */
    private CustomerDashboardActivity dashboard(String rmn) {
        return StartTestSupport.openDashboard(login(), rmn);
    }

    /**
     * Opens the reversal menu, turns to the customer-recharge page, and opens the transaction at
     * the given position in its details screen.
     */
    private RechargeReversalTransactionDetailsActivity openEntityTransaction(int position) {
        RechargeReversalHostActivity host = fromMenu(login(), "Recharge Reversal", RechargeReversalHostActivity.class);
        ViewPager pager = host.findViewById(R.id.viewPager);
        // Moves to the second page before the wait, so that page's list is the one that shows.
        pager.setCurrentItem(1);
        // the "UTL" (customer recharges) page; the "SEC" page has no wallet transfers to list
        RecyclerView[] list = new RecyclerView[1];
        // The pager's children are the pages it has created, which can include pages next to the
        // current one; this keeps the first child whose list is visible.
        BackendRule.waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                list[0] = pager.getChildAt(i).findViewById(R.id.RecyclerView);
                if (list[0].getVisibility() == View.VISIBLE) return true;
            }
            return false;
        });
        row(list[0], position).performClick();
        return StartTestSupport.waitForStart(RechargeReversalTransactionDetailsActivity.class, host);
    }

    /**
     * Fills amount and PIN, presses next, and then confirms on the dialog found by its yes button;
     * callers wait for the result themselves.
     */
    private static void recharge(RechargeTypeActivity screen, String amount) {
        ((EditText) screen.findViewById(R.id.amountText)).setText(amount);
        ((EditText) screen.findViewById(R.id.pINText)).setText(PIN);
        screen.findViewById(R.id.nextButton).performClick();
        waitForDialog(null, R.id.yesButton).findViewById(R.id.yesButton).performClick();
    }

    private static int id(String name) {
        // Resolves a view ID by its name in the app package at run time, so views can be named as
        // strings in the field tables.
        return org.robolectric.RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.welriren.d2h");
    }

    /**
     * Reads a string resource through the application context, because no activity is at hand when
     * the tile label is needed.
     */
    private static String getString(int res) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(res);
    }

    private WalletArea wallet() {
        return backend.area(WalletArea.class);
    }

    private CustomerArea customers() {
        return backend.area(CustomerArea.class);
    }

    private RechargeArea recharges() {
        return backend.area(RechargeArea.class);
    }

    // job 23: the box service plan paid from the wallet: the voucher picked and its dialog dismissed, then the wallet
    // again, adds the plan once
    @Test
    public void bspFromWalletIsAddedOnceAfterTheVoucherIsDismissed() {
        RechargeTypeActivity screen = openTile(dashboard("9810000104"), "Recharge", RechargeTypeActivity.class);
        BackendRule.waitFor(() -> screen.findViewById(R.id.addbspChk).getVisibility() == View.VISIBLE);
        ((EditText) screen.findViewById(R.id.amountText)).setText("300");
        screen.findViewById(R.id.addbspChk).performClick();
        screen.findViewById(R.id.RadioButton_bspeprs).performClick();
        // The amount field grows from 300 to 699.0 once the 399 plan is added from the wallet.
        assertEquals("699.0", text(screen, R.id.amountText));
        screen.findViewById(R.id.RadioButton_bspVoucher).performClick();
        // The voucher dialog is cancelled without a voucher chosen, and then the wallet option is
        // picked again.
        waitForDialog(null, R.id.radio_btn_manual).cancel();
        screen.findViewById(R.id.RadioButton_bspeprs).performClick();
        // Still 699.0: switching back must not add the plan a second time, which would give
        // 1098.0.
        assertEquals("699.0", text(screen, R.id.amountText));
        ((EditText) screen.findViewById(R.id.pINText)).setText(PIN);
        screen.findViewById(R.id.nextButton).performClick();
        waitForDialog(null, R.id.yesButton).findViewById(R.id.yesButton).performClick();
        waitForDialog(null, R.id.okButton);
        // The wallet pays recharge and plan together (12500.50 minus 699 gives 11801.50), while
        // the customer's balance rises only by the 300 recharge.
        assertEquals(new BigDecimal("11801.50"), wallet().balance(100101));
        assertEquals("800.00", customers().subscriber("1004").get("Balance").getAsString());
        assertEquals(LocalDate.now().plusYears(1).toString(), customers().record("1004").bspValidTo);
    }

    // job 30: a picked recharge stays marked on its own customer while the list is searched
    @Test
    public void searchKeepsThePickOnItsCustomer() {
        RechargeReversalList list = fromMenu(login(), "VC to VC Transfer", RechargeReversalList.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Marks row 0, which here is not customer 30001004, so the single row that the search
        // below leaves must not show the mark.
        row(rows, 0).performClick();
        SearchView search = list.findViewById(R.id.searchView);
        search.setQuery("1004", false);
        // The query filters the list to the one row for customer 1004; the wait lasts until the
        // adapter reports one item.
        BackendRule.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // the row's first text is its customer ID, white on the marked row
        TextView shown = (TextView) ((ViewGroup) row(rows, 0)).getChildAt(0);
        assertEquals("30001004", shown.getText().toString());
        // Black means unmarked: the mark stayed with the customer that was picked and did not
        // follow list position 0.
        assertEquals(Color.BLACK, shown.getCurrentTextColor());
        search.setQuery("", false);
        BackendRule.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // With the query cleared the list holds both rows again; the picked row is back at
        // position 0 and marked white, while the other stays black.
        assertEquals(Color.WHITE, ((TextView) ((ViewGroup) row(rows, 0)).getChildAt(0)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) ((ViewGroup) row(rows, 1)).getChildAt(0)).getCurrentTextColor());
    }
}
