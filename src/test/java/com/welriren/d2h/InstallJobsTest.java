package com.welriren.d2h;

import static com.welriren.d2h.StartTestSupport.layOut;
import static com.welriren.d2h.StartTestSupport.openTile;
import static com.welriren.d2h.StartTestSupport.text;
import static com.welriren.d2h.StartTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.welriren.d2h.activity.AddonListActivity;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.PackListActivity;
import com.welriren.d2h.activity.StatusActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.AddNewCustomer;
import com.welriren.d2h.activity.NewDesignModule.Activity.EprsKittyTransferActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.MultiOrderDashboard;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import standin.backend.BackendRule;
import standin.backend.InstallArea;
import standin.backend.WalletArea;

/** Jobs 38-40: new connection installation, multi-TV order, kitty transfer, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InstallJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static final String VOUCHER = "VK2026000101";

    // job 38: voucher, customer, offer, add-ons; the work order is booked and paid from the voucher's kitty
    @Test
    public void newConnectionIsBookedOnTheVoucher() {
        AddNewCustomer stock = enterVoucher(VOUCHER);
        await(() -> text(stock, R.id.txtKittyBal).equals("Kitty Bal:1500"));
        type(stock, R.id.txtPinScratchCode, "738214");
        stock.findViewById(R.id.btnContinue).performClick();

        InstallationActivity customer = StartTestSupport.waitForStart(InstallationActivity.class, stock);
        await(() -> count(customer, R.id.language_spinner) == 4);
        type(customer, R.id.txtCustName, "Anita Verma");
        type(customer, R.id.txtHouseNo, "12 Park Street");
        type(customer, R.id.txtMobileNo, "9811122233");
        customer.findViewById(R.id.txtPinCode).requestFocus();
        type(customer, R.id.txtPinCode, "110001");
        customer.findViewById(R.id.txtLandMark).requestFocus();
        await(() -> text(customer, R.id.txtCityName).equals("New Delhi") && count(customer, R.id.txtLocality) == 3);
        select(customer, R.id.txtLocality, 1);
        select(customer, R.id.language_spinner, 1);
        customer.findViewById(R.id.btnContinue).performClick();

        await(() -> customer.findViewById(R.id.spnOfferName) != null && count(customer, R.id.spnOfferName) == 2);
        select(customer, R.id.spnOfferName, 1);
        select(customer, R.id.spnLanguageZone, 1);
        select(customer, R.id.spnPackageDetails, 1);
        await(() -> text(customer, R.id.textinstInfoMsg).contains("Rs.1200"));
        customer.findViewById(R.id.btnSave).performClick();

        NewAdsOnsScreenActivity addOns = StartTestSupport.waitForStart(NewAdsOnsScreenActivity.class, customer);
        ListView alaCarte = list(addOns, ListView.class, 2);
        assertEquals("SPORTS PLUS", text(alaCarte.getChildAt(0), R.id.channelName));
        tick((android.view.ViewGroup) alaCarte.getChildAt(0));
        addOns.findViewById(R.id.btnContinue).performClick();
        ListView bouquets = list(addOns, ListView.class, 1);
        assertEquals("STAR FAMILY BOUQUET", text(bouquets.getChildAt(0), R.id.channelName));
        addOns.findViewById(R.id.btnContinue).performClick();
        list(addOns, ExpandableListView.class, 1);
        addOns.findViewById(R.id.btnContinue).performClick();
        await(() -> text(addOns, R.id.txtPackage).equals("Value Pack SD"));
        addOns.findViewById(R.id.btnContinue).performClick();

        await(() -> ShadowDialog.getLatestDialog() != null
                && StartTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("WO880001"));
        InstallArea install = backend.area(InstallArea.class);
        assertEquals("Used", install.voucher(VOUCHER).status);
        assertEquals(new BigDecimal("300"), install.voucher(VOUCHER).kitty);
        assertEquals("Anita Verma", install.workOrders().get(0).customerName);
        assertTrue(install.workOrders().get(0).addOns.startsWith("AP:8101"));
    }

    // job 38: a voucher already used for an installation is refused on the first screen, nothing is kept of it
    @Test
    public void usedVoucherIsRefused() {
        AddNewCustomer stock = enterVoucher("VK2026000103");
        await(() -> ShadowDialog.getLatestDialog() != null && StartTestSupport.texts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Voucher VK2026000103 is already used."));
        assertEquals("", text(stock, R.id.txtVoucherKit));
        assertEquals("", text(stock, R.id.txtKittyBal));
    }

    // job 39: a second TV for a subscriber on a GLK voucher: pack, offer, add-ons, agreement, work order
    @Test
    public void multiTvOrderBooksAWorkOrder() {
        MultiOrderDashboard order = openMultiOrder();
        type(order, R.id.voucher_code_text, "GLK5000101");
        type(order, R.id.voucher_pin, "4412");
        order.findViewById(R.id.voucherCheckButton).performClick();
        await(() -> order.findViewById(R.id.RadioButton_odu).isEnabled());
        order.findViewById(R.id.RadioButton_odu).performClick();
        await(() -> ((RecyclerView) order.findViewById(R.id.recy_box_type)).getAdapter().getItemCount() == 2);
        RecyclerView boxes = layOut(order.findViewById(R.id.recy_box_type));
        boxes.getChildAt(0).performClick();
        order.findViewById(R.id.btn_my_pack).performClick();

        answer(order, PackListActivity.class, a -> {
            ListView packs = layOut(a.findViewById(R.id.listView));
            packs.performItemClick(packs.getChildAt(0), 0, 0);
            a.findViewById(R.id.submitButton).performClick();
        });
        answer(order, AddonListActivity.class, a -> {
            layOut(a.findViewById(R.id.listView));
            a.findViewById(R.id.submitButton).performClick();
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.okButton) != null);
            ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        });
        await(() -> order.findViewById(R.id.agreementButton).isEnabled());
        order.findViewById(R.id.agreementButton).performClick();
        await(() -> order.findViewById(R.id.workOrderButton).isEnabled());
        order.findViewById(R.id.workOrderButton).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.yesButton) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.yesButton).performClick();

        StatusActivity status = StartTestSupport.waitForStart(StatusActivity.class, order);
        assertEquals("MT880001", text(status, R.id.woIDText));
        assertEquals("30001001", text(status, R.id.custIdText));
        JsonObject booked = backend.area(InstallArea.class).multiTvOrders().get(0);
        assertEquals("5316", booked.get("packageId").getAsString());
        assertTrue(booked.get("addons").toString().contains("8102"));
        assertEquals("Used", backend.area(InstallArea.class).glkVoucher("GLK5000101").get("status").getAsString());
    }

    // job 39: a GLK voucher already used is refused; the order goes no further (no box type can be chosen)
    @Test
    public void usedGlkVoucherIsRefused() {
        MultiOrderDashboard order = openMultiOrder();
        type(order, R.id.voucher_code_text, "GLK5000102");
        type(order, R.id.voucher_pin, "7315");
        order.findViewById(R.id.voucherCheckButton).performClick();
        await(() -> "Voucher is already used.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(order.findViewById(R.id.RadioButton_odu).isEnabled());
        assertEquals("", text(order, R.id.glkPinText));
    }

    // job 40: the dealer tops up a voucher's kitty from the wallet
    @Test
    public void kittyTransferMovesWalletMoneyToTheVoucher() {
        transferToKitty("500");

        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.transactionText) != null
                && text(ShadowDialog.getLatestDialog(), R.id.pcsbalanceText).equals("12000.50"));
        assertEquals("800", text(ShadowDialog.getLatestDialog(), R.id.newText));
        assertEquals(new BigDecimal("800"), backend.area(InstallArea.class).voucher("VK2026000102").kitty);
        assertEquals(new BigDecimal("12000.50"), backend.area(WalletArea.class).balance(100101));
    }

    // job 40: a transfer larger than the wallet is refused and moves nothing
    @Test
    public void kittyTransferBeyondTheWalletIsRefused() {
        transferToKitty("20000");

        await(() -> "Insufficient balance.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(new BigDecimal("300"), backend.area(InstallArea.class).voucher("VK2026000102").kitty);
        assertEquals(new BigDecimal("12500.50"), backend.area(WalletArea.class).balance(100101));
    }

    /** Home "New customer": the voucher kit typed in; focus moves on to its PIN, which looks the voucher up. */
    private AddNewCustomer enterVoucher(String voucher) {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        home.findViewById(R.id.rl_new_customer).performClick();
        AddNewCustomer stock = StartTestSupport.waitForStart(AddNewCustomer.class, home);
        select(stock, R.id.spinner_voucher_type, 1);
        stock.findViewById(R.id.txtVoucherKit).requestFocus();
        type(stock, R.id.txtVoucherKit, voucher);
        stock.findViewById(R.id.txtPinScratchCode).requestFocus();
        return stock;
    }

    /** Home, existing customer 1001 (one connection), its dashboard's "Multi Order" tile. */
    private MultiOrderDashboard openMultiOrder() {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        return openTile(StartTestSupport.openDashboard(home, "9810000101"), "Multi Order", MultiOrderDashboard.class);
    }

    /** Menu "Kitty Recharge": the amount from the wallet to voucher VK2026000102, with the EPRS PIN, confirmed. */
    private void transferToKitty(String amount) {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        StartTestSupport.setEprs("4321", "Eprs@1001");
        EprsKittyTransferActivity screen = StartTestSupport.fromMenu(home, "Kitty Recharge", EprsKittyTransferActivity.class);
        select(screen, R.id.spnVCVoucherNo, 1);
        type(screen, R.id.txtVCVoucherNo, "VK2026000102");
        type(screen, R.id.txtTransferAmt, amount);
        type(screen, R.id.pINText, "4321");
        screen.findViewById(R.id.btnSubmit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Waits for the condition; on a timeout the failure names what the backend got and what is shown. */
    private void await(java.util.function.BooleanSupplier condition) {
        try {
            BackendRule.waitFor(condition);
        } catch (AssertionError e) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            throw new AssertionError("calls: " + backend.get().calls() + "\ndialog: "
                    + (dialog == null ? "" : StartTestSupport.texts(dialog.getWindow().getDecorView()))
                    + "\ntoast: " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /** The shown add-on list once it holds this many rows, laid out as if the screen were tall enough. */
    private <T extends ListView> T list(Activity activity, Class<T> type, int count) {
        await(() -> type.isInstance(activity.findViewById(R.id.channelBlock))
                && ((ListView) activity.findViewById(R.id.channelBlock)).getAdapter() != null
                && ((ListView) activity.findViewById(R.id.channelBlock)).getAdapter().getCount() == count);
        return layOut(type.cast(activity.findViewById(R.id.channelBlock)));
    }

    /** Ticks the row's check box (the adapters give it the pack's code as its id). */
    private static void tick(android.view.ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++)
            if (row.getChildAt(i) instanceof android.widget.CheckBox) row.getChildAt(i).performClick();
    }

    /**
     * Runs the screen the host started for a result: creates it, lets the user act on it, and hands
     * its result back to the host as the system does.
     */
    private <T extends Activity> void answer(Activity host, Class<T> type, java.util.function.Consumer<T> act) {
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        await(() -> (request[0] = shadowOf(host).getNextStartedActivityForResult()) != null
                && request[0].intent.getComponent().getClassName().equals(type.getName()));
        T screen = StartTestSupport.launch(type, request[0].intent);
        act.accept(screen);
        await(screen::isFinishing);
        shadowOf(host).receiveResult(request[0].intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private static void select(Activity activity, int id, int position) {
        Spinner spinner = activity.findViewById(id);
        spinner.setSelection(position);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static int count(Activity activity, int id) {
        Spinner spinner = activity.findViewById(id);
        return spinner == null || spinner.getAdapter() == null ? 0 : spinner.getAdapter().getCount();
    }
}
