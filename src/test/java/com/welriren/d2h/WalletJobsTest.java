/*
 * Drives the app's wallet screens under Robolectric as a dealer, a distributor or a FOS would use
 * them, then checks both what the screens show and what the backend's WalletArea and SessionArea
 * hold afterwards. Each test logs in through the real OTP screens with StartTestSupport, reaches
 * its screen from the menu or a home tile, types, clicks and answers dialogs. The private helpers
 * at the end find fields by their hint and buttons by their label. They also pick out activities
 * that were started for a result and read the rows of the paged balance list. Backend calls run
 * asynchronously, so results are awaited with BackendRule.waitFor rather than read at once.
 */
package com.welriren.d2h;

import static com.welriren.d2h.StartTestSupport.answer;
import static com.welriren.d2h.StartTestSupport.fromMenu;
import static com.welriren.d2h.StartTestSupport.fromTile;
import static com.welriren.d2h.StartTestSupport.setEprs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welriren.d2h.activity.BalanceTransferHomeActivity;
import com.welriren.d2h.activity.CreateFOSActivity;
import com.welriren.d2h.activity.DaWinBackProgramActivity;
import com.welriren.d2h.activity.DistributorListCheckBalanceActivity;
import com.welriren.d2h.activity.EPRSRechargeActivity;
import com.welriren.d2h.activity.EprsWalletPaymentActivity;
import com.welriren.d2h.activity.FosServiceTechnicianTransfer;
import com.welriren.d2h.activity.FosServiceTechniciansListActivity;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.UpdateAdhaarCardActivity;
import com.welriren.d2h.activity.WatchoVoucherRecActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.AccountDetailActivityNew;
import com.welriren.d2h.activity.NewDesignModule.Activity.MyAccountActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.WalletInfo;
import com.welriren.d2h.eprssetting.EPRSSettingFragment;
import com.welriren.d2h.util.SecurePreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import standin.backend.BackendRule;
import standin.backend.SessionArea;
import standin.backend.WalletArea;

/** Jobs 43-49: the EPRS wallet, its settings, top-up and transfers, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own rule and
     * backend; areas are read through area(...) and the SMS log through get().
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Seen by the wallet checks as entity 200201, holding 250000.00, with dealer 100102 and FOS
     * 300301 below it.
     */
    private static final String DISTRIBUTOR_RMN = "9876500011";
    /**
     * Seen by the wallet checks as FOS 300301, holding 4200.00 before any transfer.
     */
    private static final String FOS_RMN = "9876500021";

    // job 43: EPRS password checked by the server and kept; then the local PIN is set
    @Test
    public void eprsPasswordThenPinAreSet() {
        // login goes through the OTP screens first; fromMenu then opens the menu, clicks the row
        // titled "EPRS Settings" and waits until this class is started.
        EPRSSettingFragment screen = fromMenu(login(StartTestSupport.DEALER_RMN), "EPRS Settings", EPRSSettingFragment.class);
        type(screen, "Password", "Eprs@1001");
        type(screen, "Confirm password", "Eprs@1001");
        click(screen, "Validate");
        // The expected message is taken from the app's own string resource, so the test follows
        // any change to that text.
        okDialog(screen.getString(R.string.eprs_login));
        // The password reaches SecurePreferences only once the server has accepted it; the PIN
        // step below relies on it being there.
        assertEquals("Eprs@1001", SecurePreferences.getInstance().getEprsPassword());

        type(screen, "PIN", "4321");
        type(screen, "Confirm PIN", "4321");
        click(screen, "Submit PIN");
        okDialog("EPRS PIN is set successfully");
        assertEquals("4321", SecurePreferences.getInstance().getEprsPin());
        // Setting the PIN closes the settings screen.
        assertTrue(screen.isFinishing());
    }

    // job 43: a wrong EPRS password is refused and nothing is kept
    @Test
    public void wrongEprsPasswordIsRefused() {
        EPRSSettingFragment screen = fromMenu(login(StartTestSupport.DEALER_RMN), "EPRS Settings", EPRSSettingFragment.class);
        type(screen, "Password", "Wrong@1");
        type(screen, "Confirm password", "Wrong@1");
        click(screen, "Validate");
        okDialog("Invalid EPRS password.");
        // A refused password must leave nothing stored, so a later screen cannot read it as set.
        assertEquals("", SecurePreferences.getInstance().getEprsPassword());
    }

    // job 43: changing the PIN with the right old PIN still needs a new PIN of 4 characters
    @Test
    public void tooShortNewPinIsRefused() {
        MainActivity home = login(StartTestSupport.DEALER_RMN);
        // Stores a PIN and password plus the password status flag directly, so the settings screen
        // opens as after a completed setup and shows the "Old PIN" field typed into below.
        setEprs("4321", "Eprs@1001");
        SecurePreferences.getInstance().saveBoolean("EPRSPasswordStatus", true);
        EPRSSettingFragment screen = fromMenu(home, "EPRS Settings", EPRSSettingFragment.class);
        type(screen, "Old PIN", "4321");
        type(screen, "PIN", "12");
        type(screen, "Confirm PIN", "12");
        click(screen, "Submit PIN");
        // "12" has 2 characters, under the minimum of 4, so the screen only shows a toast and the
        // stored PIN stays "4321".
        assertEquals("Please enter at least 4 characters", ShadowToast.getTextOfLatestToast());
        assertEquals("4321", SecurePreferences.getInstance().getEprsPin());
    }

    // job 43: "Reset Device" frees the EPRS account from its device and forgets the local PIN
    @Test
    public void deviceResetFreesTheEprsAccount() {
        EPRSSettingFragment screen = fromMenu(login(StartTestSupport.DEALER_RMN), "EPRS Settings", EPRSSettingFragment.class);
        // Saved after the screen is open and before the reset, so the check below shows that the
        // reset cleared it.
        SecurePreferences.getInstance().saveEncryptedValue("EPRSPIN", "4321");
        click(screen, "Reset Device");
        answer("Do you want to reset your device for EPRS?", DialogInterface.BUTTON_POSITIVE);
        okDialog("Your device has been reset. Log in to EPRS again on this device.");
        // The backend no longer ties dealer 100101's EPRS account to any device.
        assertNull(backend.area(WalletArea.class).eprsDevice(100101));
        assertEquals("", SecurePreferences.getInstance().getEprsPin());
    }

    // job 44: a UPI top-up order goes to the gateway, which answers "not paid": the order is
    // reported cancelled and the wallet stays as it was
    @Test
    public void upiTopUpNotPaidLeavesWallet() {
        EPRSRechargeActivity amountScreen = fromMenu(login(StartTestSupport.DEALER_RMN), "Secondary Payment (UPI)", EPRSRechargeActivity.class);
        ((EditText) amountScreen.findViewById(R.id.etAmount)).setText("500");
        amountScreen.findViewById(R.id.btnSubmit).performClick();
        // The amount screen starts the payment screen for a result; the test creates it from that
        // recorded intent, as the system would.
        EprsWalletPaymentActivity payment = StartTestSupport.launch(EprsWalletPaymentActivity.class,
                startedForResult(amountScreen, EprsWalletPaymentActivity.class.getName()).intent);
        // The payment screen in turn starts the gateway's checkout activity for a result, looked
        // up by its class name.
        ShadowActivity.IntentForResult toGateway = startedForResult(payment, "com.cashfree.pg.ui.web_checkout.CFPaymentActivity");
        Activity gateway = StartTestSupport.launch(activityClass(toGateway.intent), toGateway.intent);
        // Hands the gateway's result code and intent back to the payment screen, which is what the
        // system does when the gateway finishes.
        shadowOf(payment).receiveResult(toGateway.intent, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());

        TextView title = payment.findViewById(R.id.titleText);
        // The screen fetches the order status in the background, so the title is awaited rather
        // than read at once.
        BackendRule.waitFor(() -> "Payment Cancelled !".equals(title.getText().toString()));
        List<WalletArea.TopUp> orders = backend.area(WalletArea.class).topUps();
        assertEquals(1, orders.size());
        assertEquals(500, orders.get(0).amount);
        BackendRule.waitFor(() -> "Cancelled".equals(orders.get(0).status));
        // 12500.50 is the seed balance of dealer 100101, unchanged because the order was never
        // paid.
        assertEquals(new BigDecimal("12500.50"), backend.area(WalletArea.class).balance(100101));
    }

    // job 45: a Watcho kitty voucher is checked, then recharged from the dealer's wallet
    @Test
    public void watchoVoucherIsRechargedFromWallet() {
        MainActivity home = login(StartTestSupport.DEALER_RMN);
        setEprs("4321", "Eprs@1001");
        WatchoVoucherRecActivity screen = fromMenu(home, "Watcho Kitty (RMT)", WatchoVoucherRecActivity.class);
        ((EditText) screen.findViewById(R.id.vouchertxt)).setText("WKV100000001");
        screen.findViewById(R.id.voucherverifybtn).performClick();
        TextView amount = screen.findViewById(R.id.amttxt);
        // The voucher check fills in its amount, 499, before recharging is possible.
        BackendRule.waitFor(() -> "499".equals(amount.getText().toString()));

        ((EditText) screen.findViewById(R.id.eprstxt)).setText("4321");
        screen.findViewById(R.id.actionRecharge).performClick();
        answer("Are you sure voucher no is correct.", DialogInterface.BUTTON_POSITIVE);
        // The result dialog may not be inflated yet, so its balance view is null-checked; 12500.50
        // minus 499 gives 12001.50.
        BackendRule.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pcsbalanceText) != null
                && "12001.50".equals(StartTestSupport.text(ShadowDialog.getLatestDialog(), R.id.pcsbalanceText)));
        assertTrue(backend.area(WalletArea.class).voucher("WKV100000001").used);
        assertEquals(new BigDecimal("12001.50"), backend.area(WalletArea.class).balance(100101));
    }

    // job 45: a voucher that was recharged before is refused at the check
    @Test
    public void usedWatchoVoucherIsRefused() {
        WatchoVoucherRecActivity screen = fromMenu(login(StartTestSupport.DEALER_RMN), "Watcho Kitty (RMT)", WatchoVoucherRecActivity.class);
        ((EditText) screen.findViewById(R.id.vouchertxt)).setText("WKV100000002");
        screen.findViewById(R.id.voucherverifybtn).performClick();
        okDialog("Voucher already recharged.");
        // A refused voucher leaves the verify button enabled for another try.
        assertTrue(screen.findViewById(R.id.voucherverifybtn).isEnabled());
    }

    // job 46: a distributor sees the balances below it, by tab, and searches them
    @Test
    public void distributorChecksDownlineBalances() {
        DistributorListCheckBalanceActivity screen = fromTile(login(DISTRIBUTOR_RMN), "Check Balance", DistributorListCheckBalanceActivity.class);
        ViewPager pager = screen.findViewById(R.id.sellerPager);
        // rowTexts reads only the shown tab; its first tab lists four entries, the fourth being
        // dealer 9876500002 with 300.00.
        BackendRule.waitFor(() -> rowTexts(pager).size() == 4);
        assertTrue(rowTexts(pager).get(3).startsWith("Mehta TV Point(DL)\n9876500002\n300.00"));
        // Tab 1 lists the one FOS below this distributor.
        pager.setCurrentItem(1);
        BackendRule.waitFor(() -> rowTexts(pager).size() == 1 && rowTexts(pager).get(0).startsWith("Ravi Kumar(FOS)"));

        pager.setCurrentItem(0);
        ((android.widget.SearchView) screen.findViewById(R.id.searchView)).setQuery("9876500002", false);
        BackendRule.waitFor(() -> rowTexts(pager).size() == 1 && rowTexts(pager).get(0).startsWith("Mehta TV Point"));
    }

    // job 47: a FOS moves balance to one of its service technicians
    @Test
    public void fosTransfersToServiceTechnician() {
        MainActivity home = login(FOS_RMN);
        setEprs("4321", "Eprs@3003");
        FosServiceTechnicianTransfer transfer = toFirstTechnician(home);
        type(transfer, "Amount", "500");
        type(transfer, "EPRS PIN", "4321");
        click(transfer, "Submit");

        TextView balance = transfer.findViewById(R.id.txtCurrentBalance);
        // 4200 minus 500 gives 3700; the technician 500501 ends with 500.00.
        BackendRule.waitFor(() -> "3700".equals(balance.getText().toString()));
        assertEquals(View.VISIBLE, transfer.findViewById(R.id.successContainer).getVisibility());
        assertEquals(new BigDecimal("500.00"), backend.area(WalletArea.class).balance(500501));
        // RESULT_OK is the answer the technician list receives from this screen.
        assertEquals(Activity.RESULT_OK, shadowOf(transfer).getResultCode());
    }

    // job 47: the screen keeps the 500 minimum itself; the server refuses more than the balance
    @Test
    public void technicianTransferLimits() {
        MainActivity home = login(FOS_RMN);
        setEprs("4321", "Eprs@3003");
        FosServiceTechnicianTransfer transfer = toFirstTechnician(home);
        type(transfer, "Amount", "499");
        type(transfer, "EPRS PIN", "4321");
        click(transfer, "Submit");
        // 499 is refused by the screen with a field error, before any server call.
        assertEquals("Minimum amount is 500", ((EditText) transfer.findViewById(R.id.etAmount)).getError().toString());

        // The PIN field keeps "4321"; 5000 exceeds the 4200 balance, so this time the server
        // refuses.
        type(transfer, "Amount", "5000");
        click(transfer, "Submit");
        okDialog("Insufficient balance.");
        assertEquals(View.VISIBLE, transfer.findViewById(R.id.controls).getVisibility());
        // After the refusal the controls stay visible and the FOS's 4200.00 is untouched.
        assertEquals(new BigDecimal("4200.00"), backend.area(WalletArea.class).balance(300301));
    }

    // job 48: a dealer asks its distributor for balance; then opens the DA win-back figures
    @Test
    public void dealerRequestsBalanceAndSeesWinBack() {
        MyAccountActivity account = fromMenu(login(StartTestSupport.DEALER_RMN), "My Account", MyAccountActivity.class);
        ((EditText) account.findViewById(R.id.amountInput)).setText("2000");
        account.findViewById(R.id.requestButton).performClick();
        // String.valueOf turns a missing toast into "null", so the condition returns false instead
        // of throwing while no toast has been shown yet.
        BackendRule.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("has been sent to North Zone Distributors"));
        // The request reaches the distributor by SMS, naming dealer 100101 and the amount.
        assertTrue(backend.get().lastSms(DISTRIBUTOR_RMN).contains("Sharma Electronics (100101) requests a balance of Rs 2000"));

        account.findViewById(R.id.winBackButton).performClick();
        // The win-back screen is started with a plain start, not for a result, so it is taken from
        // the account screen's queue of started activities.
        DaWinBackProgramActivity winBack = StartTestSupport.launch(DaWinBackProgramActivity.class,
                shadowOf(account).getNextStartedActivity());
        BackendRule.waitFor(() -> StartTestSupport.texts(winBack).contains("900"));
        // texts lists label and value on alternating lines in layout order, so this string fixes
        // both the figures and their order.
        assertTrue(StartTestSupport.texts(winBack).contains("FTD win-back\n2\nMTD win-back\n14\nIncremental win-back\n6\nPayout\n900\n"));
    }

    // job 49: a distributor transfers balance to a dealer below it, after its EPRS PIN
    @Test
    public void distributorTransfersBalance() {
        MainActivity home = login(DISTRIBUTOR_RMN);
        setEprs("4321", "Eprs@2002");
        BalanceTransferHomeActivity screen = fromTile(home, "Balance Transfer", BalanceTransferHomeActivity.class);
        Spinner receivers = screen.findViewById(R.id.receiverSpinner);
        // The spinner fills after a server call; its three entries put dealer 100102 at index 2.
        BackendRule.waitFor(() -> receivers.getAdapter() != null && receivers.getAdapter().getCount() == 3);
        receivers.setSelection(2);
        assertTrue(receivers.getSelectedItem().toString().startsWith("Mehta TV Point"));
        type(screen, "Amount", "1000");
        type(screen, "EPRS PIN", "1111");
        click(screen, "Transfer");
        // "1111" differs from the stored "4321", so the screen refuses it with a field error and
        // nothing is sent.
        assertEquals("Invalid EPRS Pin!", ((EditText) screen.findViewById(R.id.pinInput)).getError().toString());

        type(screen, "EPRS PIN", "4321");
        click(screen, "Transfer");
        // 250000 minus 1000 gives 249000 for the distributor, while dealer 100102 goes from 300.00
        // to 1300.00.
        BackendRule.waitFor(() -> "Balance : \u20B9249000".equals(StartTestSupport.text(screen, R.id.balanceText)));
        assertEquals(new BigDecimal("1300.00"), backend.area(WalletArea.class).balance(100102));
    }

    // job 49: a distributor creates a FOS, who can then be found by its mobile number
    @Test
    public void distributorCreatesFos() {
        CreateFOSActivity screen = fromTile(login(DISTRIBUTOR_RMN), "Create Fos", CreateFOSActivity.class);
        type(screen, "FOS name", "Deepak Singh");
        type(screen, "FOS mobile number", "9876500061");
        click(screen, "Create FOS");
        // The new FOS gets ID 310001 and is added below distributor 200201.
        okDialog("FOS created. Login ID: FOS310001");
        assertEquals("Deepak Singh", backend.area(SessionArea.class).entityByRmn("9876500061").name);
        assertTrue(backend.area(WalletArea.class).children(200201).contains(310001));
        assertTrue(screen.isFinishing());
    }

    // job 49: a distributor's wallet info shows the balance and leads to the mini statement
    @Test
    public void walletInfoShowsBalanceAndStatement() {
        WalletInfo info = fromTile(login(DISTRIBUTOR_RMN), "Wallet Info", WalletInfo.class);
        BackendRule.waitFor(() -> StartTestSupport.texts(info).contains("\u20B9 250000.00 as on"));
        click(info, "Mini statement");
        // The mini statement is opened with a plain start, taken from the info screen's
        // started-activity queue.
        AccountDetailActivityNew statement = StartTestSupport.launch(AccountDetailActivityNew.class, shadowOf(info).getNextStartedActivity());
        RecyclerView list = statement.findViewById(R.id.recyclerView);
        // The statement holds exactly one entry, the transfer to FOS 300301.
        BackendRule.waitFor(() -> list.getChildCount() == 1);
        assertTrue(StartTestSupport.texts(list).contains("To : FOS 300301"));
        BackendRule.waitFor(() -> StartTestSupport.texts(statement).contains("Balance : \u20B9250000.00"));
    }

    // job 49: a distributor records the Aadhaar number of a dealer below it
    @Test
    public void distributorUpdatesDealerAadhaar() {
        UpdateAdhaarCardActivity screen = fromTile(login(DISTRIBUTOR_RMN), "Update Aadhaar", UpdateAdhaarCardActivity.class);
        type(screen, "Dealer ID", "100102");
        type(screen, "Aadhaar number", "123456789012");
        click(screen, "Submit");
        okDialog("Aadhaar number updated for Mehta TV Point.");
        // The number is stored under dealer 100102.
        assertEquals("123456789012", backend.area(WalletArea.class).aadhaar(100102));
    }

    // ---- the host's and the user's part ----

    private MainActivity login(String rmn) {
        // Hands the rule's backend to the shared login so the OTP can be read from the SMS it
        // sent.
        return StartTestSupport.login(backend.get(), rmn);
    }

    /** The FOS's "SVT Transfer" tile, then the first technician of its list. */
    private static FosServiceTechnicianTransfer toFirstTechnician(MainActivity home) {
        // The tile title comes from the app's string resource, so the match follows its text.
        FosServiceTechniciansListActivity list = fromTile(home, home.getString(R.string.svt_transfer_details), FosServiceTechniciansListActivity.class);
        RecyclerView technicians = list.findViewById(R.id.recyclerView);
        // Both technicians must be laid out as child views before the first one can be clicked.
        BackendRule.waitFor(() -> technicians.getAdapter() != null && technicians.getChildCount() == 2);
        technicians.getChildAt(0).performClick();
        // The list starts the transfer screen for a result, so it is found through
        // startedForResult rather than waitForStart.
        return StartTestSupport.launch(FosServiceTechnicianTransfer.class,
                startedForResult(list, FosServiceTechnicianTransfer.class.getName()).intent);
    }

    /** The screen the activity started for a result (earlier screens' starts are passed over). */
    private static ShadowActivity.IntentForResult startedForResult(Activity activity, String screen) {
        // A one-element array carries the match out of the lambda, whose captured locals must be
        // effectively final.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        BackendRule.waitFor(() -> {
            ShadowActivity.IntentForResult next;
            // Drains the whole queue on each poll; later matches overwrite earlier ones, so the
            // most recent start of that screen wins.
            while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent() != null && screen.equals(next.intent.getComponent().getClassName())) started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }

    /**
     * Resolves the activity class named by the intent; a missing class fails the test as an
     * AssertionError.
     */
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The rows the shown tab of the balance pager lists, each as its list shows it. */
    private static List<String> rowTexts(ViewPager pager) {
        List<String> rows = new java.util.ArrayList<>();
        // instantiateItem returns the fragment the adapter holds for the current tab, whose view
        // is the tab's list.
        androidx.fragment.app.FragmentStatePagerAdapter adapter = (androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter();
        View page = adapter == null ? null : ((androidx.fragment.app.Fragment) adapter.instantiateItem(pager, pager.getCurrentItem())).getView();
        // Until that view exists and has an adapter, the list stays empty, so waitFor callers
        // simply poll again.
        if (page instanceof ListView && ((ListView) page).getAdapter() != null) {
            ListView list = (ListView) page;
            // Each row is built fresh by the adapter, with no recycled view, and read top to
            // bottom by texts.
            for (int i = 0; i < list.getAdapter().getCount(); i++) rows.add(StartTestSupport.texts(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    /** Types into the field whose hint is shown. */
    private static void type(Activity screen, String hint, String text) {
        // The hint must match exactly; if no field has it, find returns null and setText throws.
        EditText field = (EditText) find(screen.getWindow().getDecorView(), hint, true);
        field.setText(text);
    }

    /** Clicks the first button with this label. */
    private static void click(Activity screen, String label) {
        View button = find(screen.getWindow().getDecorView(), label, false);
        // isShown is false if the button or any of its parents is not visible, so a hidden button
        // fails with its label as the message.
        assertTrue(label, button != null && button.isShown());
        button.performClick();
    }

    /**
     * Searches depth first in child order and returns the first match; any TextView can match by
     * hint, but a match by text must be a Button.
     */
    private static View find(View view, String text, boolean hint) {
        if (view instanceof TextView) {
            CharSequence shown = hint ? ((TextView) view).getHint() : ((TextView) view).getText();
            if (shown != null && text.equals(shown.toString()) && (hint || view instanceof Button)) return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the dialog with this message and presses its Ok. */
    private static void okDialog(String message) {
        // answer also fails the test if the dialog is still showing after the press.
        answer(message, DialogInterface.BUTTON_POSITIVE);
    }
}
