package com.welriren.d2h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.AddNewCustomer;
import com.welriren.d2h.activity.NewDesignModule.Activity.EprsKittyTransferActivity;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.util.SecurePreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        home.findViewById(R.id.rl_new_customer).performClick();
        AddNewCustomer stock = StartTestSupport.waitForStart(AddNewCustomer.class, home);
        select(stock, R.id.spinner_voucher_type, 1);
        type(stock, R.id.txtVoucherKit, VOUCHER);
        stock.findViewById(R.id.txtPinScratchCode).requestFocus();
        BackendRule.waitFor(() -> text(stock, R.id.txtKittyBal).equals("Kitty Bal:1500"));
        type(stock, R.id.txtPinScratchCode, "738214");
        stock.findViewById(R.id.btnContinue).performClick();

        InstallationActivity customer = StartTestSupport.waitForStart(InstallationActivity.class, stock);
        BackendRule.waitFor(() -> count(customer, R.id.language_spinner) == 4);
        type(customer, R.id.txtCustName, "Anita Verma");
        type(customer, R.id.txtHouseNo, "12 Park Street");
        type(customer, R.id.txtMobileNo, "9811122233");
        type(customer, R.id.txtPinCode, "110001");
        customer.findViewById(R.id.txtLandMark).requestFocus();
        BackendRule.waitFor(() -> text(customer, R.id.txtCityName).equals("New Delhi") && count(customer, R.id.txtLocality) == 3);
        select(customer, R.id.txtLocality, 1);
        select(customer, R.id.language_spinner, 1);
        customer.findViewById(R.id.btnContinue).performClick();

        BackendRule.waitFor(() -> customer.findViewById(R.id.spnOfferName) != null && count(customer, R.id.spnOfferName) == 2);
        select(customer, R.id.spnOfferName, 1);
        select(customer, R.id.spnLanguageZone, 1);
        select(customer, R.id.spnPackageDetails, 1);
        BackendRule.waitFor(() -> text(customer, R.id.textinstInfoMsg).contains("Rs.1200"));
        customer.findViewById(R.id.btnSave).performClick();

        NewAdsOnsScreenActivity addOns = StartTestSupport.waitForStart(NewAdsOnsScreenActivity.class, customer);
        BackendRule.waitFor(() -> StartTestSupport.texts(addOns).contains("Sports Plus"));
        addOns.findViewById(R.id.btnContinue).performClick();
        BackendRule.waitFor(() -> StartTestSupport.texts(addOns).contains("Star Family Bouquet"));
        addOns.findViewById(R.id.btnContinue).performClick();
        BackendRule.waitFor(() -> StartTestSupport.texts(addOns).contains("Hindi Regional Add-on"));
        addOns.findViewById(R.id.btnContinue).performClick();
        BackendRule.waitFor(() -> ((Button) addOns.findViewById(R.id.btnContinue)).getText().toString().equals("Save"));
        addOns.findViewById(R.id.btnContinue).performClick();

        BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && StartTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("WO880001"));
        InstallArea install = backend.area(InstallArea.class);
        assertEquals("Used", install.voucher(VOUCHER).status);
        assertEquals(new BigDecimal("300"), install.voucher(VOUCHER).kitty);
        assertEquals("Anita Verma", install.workOrders().get(0).customerName);
    }

    // job 40: the dealer tops up a voucher's kitty from the wallet
    @Test
    public void kittyTransferMovesWalletMoneyToTheVoucher() {
        StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        SecurePreferences.getInstance().saveEncryptedValue("EPRSPassword", "Eprs@1001");
        SecurePreferences.getInstance().saveEncryptedValue("EPRSPIN", "4321");
        EprsKittyTransferActivity screen = StartTestSupport.launch(EprsKittyTransferActivity.class, new Intent());
        select(screen, R.id.spnVCVoucherNo, 1);
        type(screen, R.id.txtVCVoucherNo, "VK2026000102");
        type(screen, R.id.txtTransferAmt, "500");
        type(screen, R.id.pINText, "4321");
        screen.findViewById(R.id.btnSubmit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.transactionText) != null
                && text(ShadowDialog.getLatestDialog(), R.id.pcsbalanceText).equals("12000.50"));
        assertEquals("800", text(ShadowDialog.getLatestDialog(), R.id.newText));
        assertEquals(new BigDecimal("800"), backend.area(InstallArea.class).voucher("VK2026000102").kitty);
        assertEquals(new BigDecimal("12000.50"), backend.area(WalletArea.class).balance(100101));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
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

    private static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
