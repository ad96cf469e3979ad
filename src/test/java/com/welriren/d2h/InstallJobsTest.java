package com.welriren.d2h;

import static com.welriren.d2h.StartTestSupport.layOut;
import static com.welriren.d2h.StartTestSupport.text;
import static com.welriren.d2h.StartTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.welriren.d2h.activity.AddonListActivity;
import com.welriren.d2h.activity.AlacarteListActivity;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.PackListActivity;
import com.welriren.d2h.activity.StatusActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.AddNewCustomer;
import com.welriren.d2h.activity.NewDesignModule.Activity.EprsKittyTransferActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.MultiOrderDashboard;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.fragment.CombinedAlacarte;
import com.welriren.d2h.dish_installation.fragment.FragmentOptimizer;
import com.welriren.d2h.dish_installation.fragment.FragmentSingleAlacartePackageAdvRequestOption;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.pack_change.activity.CustomerDashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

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
        AddNewCustomer stock = voucherWithPin();
        InstallationActivity customer = newCustomer(stock);
        chooseOffer(customer, 1);
        assertFalse(customer.findViewById(R.id.rb_change_package).isShown());
        bookWithSportsPlus(customer);

        InstallArea install = backend.area(InstallArea.class);
        assertEquals("Used", install.voucher(VOUCHER).status);
        // Value Pack SD 1200 + Sports Plus 45
        assertEquals(new BigDecimal("255"), install.voucher(VOUCHER).kitty.stripTrailingZeros());
        assertEquals("Anita Verma", install.workOrders().get(0).customerName);
        assertTrue(install.workOrders().get(0).addOns.startsWith("AP:8101"));
    }

    // job 38: a pin code corrected after a locality and an MDU were chosen: the booking carries neither of the old pin code
    @Test
    public void newConnectionAtACorrectedPinCodeLeavesTheOldLocalityAndMdu() {
        InstallationActivity customer = newCustomer(voucherWithPin(), c -> {
            await(() -> count(c, R.id.mducategorie_spinner) == 3);
            c.findViewById(R.id.radio_yes).performClick();
            select(c, R.id.mducategorie_spinner, 1);
            await(() -> count(c, R.id.mduname_spinner) == 2);
            select(c, R.id.mduname_spinner, 1);
            c.findViewById(R.id.txtPinCode).requestFocus();
            type(c, R.id.txtPinCode, "400001");
            c.findViewById(R.id.txtLandMark).requestFocus();
            await(() -> text(c, R.id.txtCityName).equals("Mumbai") && !c.findViewById(R.id.localityRow).isShown()
                    && !c.findViewById(R.id.mdustatus_row).isShown());
        });
        chooseOffer(customer, 1);
        bookWithSportsPlus(customer);

        InstallArea.WorkOrder order = backend.area(InstallArea.class).workOrders().get(0);
        assertEquals("0", order.booking.get("LocalityRowId").getAsString());
        assertFalse(order.addOns, order.addOns.contains("|MDU:"));
    }

    // job 38: a customer in an MDU: the MDU's category and name chosen with the details go with the booking
    @Test
    public void newConnectionCarriesTheMdu() {
        AddNewCustomer stock = voucherWithPin();
        InstallationActivity customer = newCustomer(stock, c -> {
            await(() -> count(c, R.id.mducategorie_spinner) == 3);
            c.findViewById(R.id.radio_yes).performClick();
            select(c, R.id.mducategorie_spinner, 1);
            await(() -> count(c, R.id.mduname_spinner) == 2);
            select(c, R.id.mduname_spinner, 1);
        });
        chooseOffer(customer, 1);
        bookWithSportsPlus(customer);

        String addOns = backend.area(InstallArea.class).workOrders().get(0).addOns;
        assertTrue(addOns, addOns.startsWith("AP:8101") && addOns.endsWith("|MDU:1|MDUID:301"));
    }

    // job 38: the offer's HDMI cable, taken and not skipped, is paid from the voucher's kitty with the rest
    @Test
    public void newConnectionPaysForTheHdmiCable() {
        InstallationActivity customer = newCustomer(voucherWithPin());
        chooseOffer(customer, 1);
        customer.findViewById(R.id.rgbhdMI).performClick();
        bookWithSportsPlus(customer);

        InstallArea install = backend.area(InstallArea.class);
        assertTrue(install.workOrders().get(0).addOns.contains("|HM:150"));
        // Value Pack SD 1200 + HDMI cable 150 + Sports Plus 45
        assertEquals(new BigDecimal("105"), install.voucher(VOUCHER).kitty.stripTrailingZeros());
    }

    // job 38: the kitty refresh on the confirmation takes a balance with paise
    @Test
    public void kittyRefreshTakesABalanceWithPaise() {
        NewAdsOnsScreenActivity addOns = paidAddOns();
        toSelectedList(addOns);
        backend.area(InstallArea.class).voucher(VOUCHER).kitty = new BigDecimal("1500.50");
        addOns.findViewById(R.id.btnKittyRefresh).performClick();
        await(() -> "Kitty Amount Updated".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("1500.5", text(addOns, R.id.txtAvilableKitty));
    }

    // job 38: scheme 531's paid add-ons, with the three entertainment packs counted before them, go on to the bouquets
    @Test
    public void paidAddOnsOfScheme531GoOnWithThreeEntertainmentPacks() {
        NewAdsOnsScreenActivity addOns = paidAddOns();
        Bundle args = new Bundle(addOns.getSupportFragmentManager().findFragmentById(R.id.container).getArguments());
        args.putInt("subscriberSchemeID", 531);
        args.putInt("countEntPack", 3);
        Fragment paid = new CombinedAlacarte();
        paid.setArguments(args);
        addOns.addFragment(paid);
        await(() -> shown(addOns).equals("CombinedAlacarte"));
        tick((android.view.ViewGroup) list(addOns, ListView.class, 2).getChildAt(0));
        addOns.findViewById(R.id.btnContinue).performClick();
        await(() -> shown(addOns).equals("CombinedBroadcaster"));
    }

    // job 38: the optimizer's "pick voucher" shows its wait and then the voucher choice
    @Test
    public void optimizerPicksAVoucher() {
        NewAdsOnsScreenActivity addOns = paidAddOns();
        openOptimizer(addOns);
        addOns.findViewById(R.id.txtPickBoucher).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.radiogroup) != null);
    }

    // job 38: the voucher choice closed at once leaves no wait on the optimizer
    @Test
    public void optimizerVoucherChoiceClosesWithoutAWait() {
        NewAdsOnsScreenActivity addOns = paidAddOns();
        openOptimizer(addOns);
        addOns.findViewById(R.id.txtPickBoucher).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView_close).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing()));
    }

    // job 38: the optimizer's kitty refresh takes a balance with paise
    @Test
    public void optimizerRefreshesAKittyWithPaise() {
        NewAdsOnsScreenActivity addOns = paidAddOns();
        openOptimizer(addOns);
        backend.area(InstallArea.class).voucher(VOUCHER).kitty = new BigDecimal("1500.50");
        addOns.findViewById(R.id.btnKittyRefresh).performClick();
        await(() -> "Kitty Amount Updated".equals(ShadowToast.getTextOfLatestToast()));
    }

    // job 38: the optimizer books a ticked à la carte pack as the first of its request's AP list
    @Test
    public void optimizerBooksAnAlaCartePack() {
        NewAdsOnsScreenActivity addOns = paidAddOns();
        tick((android.view.ViewGroup) list(addOns, ListView.class, 2).getChildAt(0));
        openOptimizer(addOns);
        addOns.findViewById(R.id.btn_pay_submit).performClick();
        await(() -> !backend.area(InstallArea.class).workOrders().isEmpty());
        String addOnList = backend.area(InstallArea.class).workOrders().get(0).addOns;
        assertTrue(addOnList, addOnList.startsWith("OP:1|AP:8101|"));
    }

    // job 38: a bouquet among the paid add-on channels is left to the bouquets, so the optimizer's add-on price leaves it out
    @Test
    public void optimizerLeavesABouquetOutOfTheAddOnPrice() {
        NewAdsOnsScreenActivity addOns = paidAddOns();
        addOns.findViewById(R.id.btnContinue).performClick();
        OfferPackageDetail bouquet = (OfferPackageDetail) list(addOns, ListView.class, 1).getAdapter().getItem(0);
        addOns.findViewById(R.id.btnContinue).performClick();
        list(addOns, ExpandableListView.class, 1);
        addOns.findViewById(R.id.btnContinue).performClick();
        await(() -> !text(addOns, R.id.txtPackage).isEmpty());
        Bundle args = addOns.getSupportFragmentManager().findFragmentById(R.id.container).getArguments();
        args.putSerializable("selectedRgnlPackChannelList_Optional", new ArrayList<>(List.of(bouquet)));
        Fragment optimizer = new FragmentOptimizer();
        optimizer.setArguments(args);
        addOns.addFragment(optimizer);
        await(() -> shown(addOns).equals("FragmentOptimizer") && !text(addOns, R.id.tv_GST_value).isEmpty());
        assertEquals("\u20B90.00", text(addOns, R.id.tv_GST_value));
    }

    // job 38: Back on the offers goes back one screen, to the customer's details; their Cancel leaves the booking
    @Test
    public void backFromTheOffersShowsTheCustomerDetails() {
        AddNewCustomer stock = voucherWithPin();
        InstallationActivity customer = newCustomer(stock);
        chooseOffer(customer, 1);
        customer.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Anita Verma", text(customer, R.id.txtCustName));
        assertFalse(customer.isFinishing());
        customer.findViewById(R.id.btnCancel).performClick();
        assertTrue(customer.isFinishing());
    }

    // job 38: E-voucher: bought from the distributor with the EPRS PIN, then booked on it
    @Test
    public void newConnectionIsBookedOnAnEVoucher() {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        StartTestSupport.setEprs("4321", "Eprs@1001");
        AddNewCustomer stock = voucherScreen(home);
        select(stock, R.id.spinner_voucher_type, 2);
        Dialog pin = StartTestSupport.waitForDialog(null, R.id.edittext_EPRSPIN);
        ((EditText) pin.findViewById(R.id.edittext_EPRSPIN)).setText("4321");
        pin.findViewById(R.id.button_submit).performClick();
        await(() -> text(stock, R.id.txtVoucherKit).equals("VK2026000301") && text(stock, R.id.txtKittyBal).equals("Kitty Bal:1500"));
        InstallationActivity customer = newCustomer(stock);
        chooseOffer(customer, 1);
        bookWithSportsPlus(customer);

        assertEquals(new BigDecimal("11000.50"), backend.area(WalletArea.class).balance(100101));
        InstallArea.Voucher bought = backend.area(InstallArea.class).voucher("VK2026000301");
        assertEquals(100101, bought.dealerId);
        assertEquals("Used", bought.status);
        assertEquals("VK2026000301", backend.area(InstallArea.class).workOrders().get(0).voucherNo);
    }

    // job 38: a child (multi-TV) connection: the parent's VC fills in the customer, then it is booked
    @Test
    public void childConnectionIsBookedOnTheParent() {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        AddNewCustomer stock = voucherScreen(home);
        select(stock, R.id.spnConnetionType, 2);
        select(stock, R.id.spnParentType, 1);
        type(stock, R.id.txtParentVC, "01234567890");
        enterVoucher(stock, VOUCHER);
        await(() -> text(stock, R.id.txtKittyBal).equals("Kitty Bal:1500"));
        type(stock, R.id.txtPinScratchCode, "738214");
        stock.findViewById(R.id.btnContinue).performClick();
        InstallationActivity customer = StartTestSupport.waitForStart(InstallationActivity.class, stock);
        await(() -> text(customer, R.id.txtCustName).equals("Ramesh Gupta") && count(customer, R.id.txtLocality) == 3);
        select(customer, R.id.txtLocality, 1);
        select(customer, R.id.language_spinner, 1);
        customer.findViewById(R.id.btnContinue).performClick();
        chooseOffer(customer, 1);
        bookWithSportsPlus(customer);

        InstallArea.WorkOrder booked = backend.area(InstallArea.class).workOrders().get(0);
        assertEquals("Ramesh Gupta", booked.customerName);
        assertEquals("01234567890", booked.parentVc);
    }

    // job 38: an advance request: "Change package" offers the zone's packages for the box; the
    // chosen one goes with the request through the advance add-on screens to its booking
    @Test
    public void advanceRequestCarriesTheChosenPackage() {
        AddNewCustomer stock = enterVoucher("VK2026000102");
        await(() -> text(stock, R.id.txtKittyBal).equals("Kitty Bal:300"));
        type(stock, R.id.txtPinScratchCode, "552907");
        InstallationActivity customer = newCustomer(stock);
        // the HD box gets the HD offer too, and an HD package among those to change to
        chooseOffer(customer, 4, 3);
        assertTrue(customer.findViewById(R.id.rb_change_package).isShown());
        customer.findViewById(R.id.rb_change_package).performClick();
        await(() -> count(customer, R.id.spnAdvancePackage1) == 3);
        select(customer, R.id.spnAdvancePackage1, 1);
        customer.findViewById(R.id.btnSave).performClick();

        NewAdsOnsScreenActivity addOns = StartTestSupport.waitForStart(NewAdsOnsScreenActivity.class, customer);
        list(addOns, ListView.class, 2);
        addOns.findViewById(R.id.btnContinue).performClick();
        list(addOns, ListView.class, 1);
        addOns.findViewById(R.id.btnContinue).performClick();
        list(addOns, ExpandableListView.class, 1);
        addOns.findViewById(R.id.btnContinue).performClick();
        // the advance request's paid add-ons and bouquets, then the chosen scheme's SD channels
        await(() -> shown(addOns).equals("CombinedAlacarteAdvanceRequest"));
        addOns.findViewById(R.id.btnContinue).performClick();
        await(() -> shown(addOns).equals("CombindBroadcasterAdvanceRequest"));
        addOns.findViewById(R.id.btnContinue).performClick();
        await(() -> shown(addOns).equals("FragmentSingleAlacartePackageAdvRequestOption"));
        addOns.findViewById(R.id.itemsSDTab).performClick();
        ExpandableListView channels = list(addOns, ExpandableListView.class, 1);
        channels.expandGroup(0);
        tick((android.view.ViewGroup) layOut(channels).getChildAt(1));
        addOns.findViewById(R.id.btnContinue).performClick();
        await(() -> addOns.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        addOns.findViewById(R.id.btnContinue).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null
                && StartTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("WO880001"));

        InstallArea install = backend.area(InstallArea.class);
        InstallArea.WorkOrder booked = install.workOrders().get(0);
        assertEquals("WO880001", booked.workOrderNo);
        assertEquals(317, booked.advanceSchemeId);
        assertEquals("8302", booked.advanceAddOns);
        assertEquals("VK2026000102", booked.voucherNo);
        assertEquals("Used", install.voucher("VK2026000102").status);
        // the Starter SD booking amount, 250, from the kitty of 300
        assertEquals("50", install.voucher("VK2026000102").kitty.stripTrailingZeros().toPlainString());
    }

    // job 38: the advance request's channels for a scheme the server has no list for: the screen says there are none
    @Test
    public void advanceChannelsWithNoListSayThereAreNone() {
        NewAdsOnsScreenActivity addOns = paidAddOns();
        Bundle args = new Bundle(addOns.getSupportFragmentManager().findFragmentById(R.id.container).getArguments());
        ((GDInstallation) args.getSerializable("CUSTOMER_INFO")).setAdvanceSchemeId(316);
        Fragment channels = new FragmentSingleAlacartePackageAdvRequestOption();
        channels.setArguments(args);
        addOns.addFragment(channels);
        await(() -> shown(addOns).equals("FragmentSingleAlacartePackageAdvRequestOption")
                && addOns.findViewById(R.id.hdtxtNotAvailable).isShown());
        assertEquals("No HD channels available.", text(addOns, R.id.hdtxtNotAvailable));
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
        StatusActivity status = bookMyPackOrder(a -> layOut(a.findViewById(R.id.listView)));
        assertEquals("MT880001", text(status, R.id.woIDText));
        assertEquals("30001001", text(status, R.id.custIdText));
        JsonObject booked = backend.area(InstallArea.class).multiTvOrders().get(0);
        assertEquals("5316", booked.get("packageId").getAsString());
        assertTrue(booked.get("addons").toString().contains("8102"));
        assertEquals("Used", backend.area(InstallArea.class).voucher("GLK5000101").status);
    }

    // job 39: the work order's à la carte picker opens and returns the ticked channel
    @Test
    public void alacartePickerReturnsTheTickedChannel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlacarteListActivity.class)
                .putIntegerArrayListExtra("selectedCartePositions", new ArrayList<>());
        AlacarteListActivity picker = StartTestSupport.launch(AlacarteListActivity.class, intent);
        ListView channels = layOut(picker.findViewById(R.id.listView));
        channels.performItemClick(channels.getChildAt(2), 2, 2);
        picker.findViewById(R.id.submitButton).performClick();
        assertEquals("[Colors HD]", shadowOf(picker).getResultIntent().getStringArrayListExtra("selectedAlacarte").toString());
    }

    /** Job 39's "My pack" route on GLK voucher GLK5000101 up to the booked work order; the add-on list is left to the caller. */
    private StatusActivity bookMyPackOrder(java.util.function.Consumer<AddonListActivity> addOns) {
        MultiOrderDashboard order = openMultiOrder();
        checkGlkVoucher(order, "GLK5000101", "4412");
        RecyclerView boxes = layOut(order.findViewById(R.id.recy_box_type));
        boxes.getChildAt(0).performClick();
        order.findViewById(R.id.btn_my_pack).performClick();

        answer(order, PackListActivity.class, a -> {
            ListView packs = layOut(a.findViewById(R.id.listView));
            packs.performItemClick(packs.getChildAt(0), 0, 0);
            a.findViewById(R.id.submitButton).performClick();
        });
        answer(order, AddonListActivity.class, a -> {
            addOns.accept(a);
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
        return StartTestSupport.waitForStart(StatusActivity.class, order);
    }

    // job 39: "Normal pack": the installation offers for the GLK voucher's box, then booked on it
    @Test
    public void multiTvOrderBooksANormalPack() {
        MultiOrderDashboard order = openMultiOrder();
        checkGlkVoucher(order, "GLK5000101", "4412");
        RecyclerView boxes = layOut(order.findViewById(R.id.recy_box_type));
        boxes.getChildAt(0).performClick();
        order.findViewById(R.id.btn_normal_pack).performClick();
        normalPack(order);

        InstallArea.WorkOrder booked = backend.area(InstallArea.class).workOrders().get(0);
        assertEquals("GLK5000101", booked.voucherNo);
        assertEquals("Ramesh Gupta", booked.customerName);
        assertEquals("Used", backend.area(InstallArea.class).voucher("GLK5000101").status);
    }

    // job 39: a box the dealer activates himself: its serial number is checked, then the normal pack is booked on it
    @Test
    public void multiTvOrderIsBookedOnAValidatedBox() {
        MultiOrderDashboard order = openMultiOrder();
        checkGlkVoucher(order, "GLK5000103", "5208");
        RecyclerView boxes = layOut(order.findViewById(R.id.recy_box_type));
        boxes.getChildAt(0).performClick();
        assertFalse(order.findViewById(R.id.btn_normal_pack).isEnabled());
        type(order, R.id.serial_number_et, "STB9100004411");
        order.findViewById(R.id.serial_number_img_btn).performClick();
        await(() -> order.findViewById(R.id.btn_normal_pack).isEnabled());
        assertEquals("SC5500004411", text(order, R.id.sc_number_et));
        order.findViewById(R.id.btn_normal_pack).performClick();
        normalPack(order);

        InstallArea.WorkOrder booked = backend.area(InstallArea.class).workOrders().get(0);
        assertEquals("GLK5000103", booked.voucherNo);
        assertEquals("STB9100004411", booked.stbNo);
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
        AddNewCustomer stock = voucherScreen(home);
        enterVoucher(stock, voucher);
        return stock;
    }

    /** Voucher VK2026000101 looked up, its kitty shown, and its PIN typed. */
    private AddNewCustomer voucherWithPin() {
        AddNewCustomer stock = enterVoucher(VOUCHER);
        await(() -> text(stock, R.id.txtKittyBal).equals("Kitty Bal:1500"));
        type(stock, R.id.txtPinScratchCode, "738214");
        return stock;
    }

    private AddNewCustomer voucherScreen(MainActivity home) {
        home.findViewById(R.id.rl_new_customer).performClick();
        return StartTestSupport.waitForStart(AddNewCustomer.class, home);
    }

    private void enterVoucher(AddNewCustomer stock, String voucher) {
        select(stock, R.id.spinner_voucher_type, 1);
        stock.findViewById(R.id.txtVoucherKit).requestFocus();
        type(stock, R.id.txtVoucherKit, voucher);
        stock.findViewById(R.id.txtPinScratchCode).requestFocus();
    }

    /** The customer's details for a new connection at pin code 110001. */
    private InstallationActivity newCustomer(AddNewCustomer stock) {
        return newCustomer(stock, c -> { });
    }

    /** The same, with what the user does on the details before Continue. */
    private InstallationActivity newCustomer(AddNewCustomer stock, java.util.function.Consumer<InstallationActivity> details) {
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
        details.accept(customer);
        customer.findViewById(R.id.btnContinue).performClick();
        return customer;
    }

    /** The offer at this place in the list, its Hindi zone and first package. */
    private void chooseOffer(Activity screen, int offer) {
        chooseOffer(screen, 3, offer);
    }

    /** The same, once the list (its placeholder counted) holds this many offers. */
    private void chooseOffer(Activity screen, int offers, int offer) {
        await(() -> screen.findViewById(R.id.spnOfferName) != null && count(screen, R.id.spnOfferName) == offers);
        select(screen, R.id.spnOfferName, offer);
        select(screen, R.id.spnLanguageZone, 1);
        select(screen, R.id.spnPackageDetails, 1);
        await(() -> text(screen, R.id.textinstInfoMsg).contains("installation kitty"));
    }

    /** Voucher VK2026000101's new connection up to its first add-on screen, the paid add-ons. */
    private NewAdsOnsScreenActivity paidAddOns() {
        AddNewCustomer stock = voucherWithPin();
        InstallationActivity customer = newCustomer(stock);
        chooseOffer(customer, 1);
        customer.findViewById(R.id.btnSave).performClick();
        NewAdsOnsScreenActivity addOns = StartTestSupport.waitForStart(NewAdsOnsScreenActivity.class, customer);
        list(addOns, ListView.class, 2);
        return addOns;
    }

    /** The add-on screens passed to the selected list, then the optimizer on its arguments. */
    private void openOptimizer(NewAdsOnsScreenActivity addOns) {
        toSelectedList(addOns);
        Fragment optimizer = new FragmentOptimizer();
        optimizer.setArguments(addOns.getSupportFragmentManager().findFragmentById(R.id.container).getArguments());
        addOns.addFragment(optimizer);
        await(() -> shown(addOns).equals("FragmentOptimizer"));
    }

    /** The add-on screens passed on to the selected list. */
    private void toSelectedList(NewAdsOnsScreenActivity addOns) {
        addOns.findViewById(R.id.btnContinue).performClick();
        list(addOns, ListView.class, 1);
        addOns.findViewById(R.id.btnContinue).performClick();
        list(addOns, ExpandableListView.class, 1);
        addOns.findViewById(R.id.btnContinue).performClick();
        await(() -> !text(addOns, R.id.txtPackage).isEmpty());
    }

    /** Save, the à la carte "Sports Plus" ticked, the other add-on screens passed; the booking's receipt. */
    private void bookWithSportsPlus(Activity offers) {
        offers.findViewById(R.id.btnSave).performClick();
        NewAdsOnsScreenActivity addOns = StartTestSupport.waitForStart(NewAdsOnsScreenActivity.class, offers);
        ListView alaCarte = list(addOns, ListView.class, 2);
        assertEquals("SPORTS PLUS", text(alaCarte.getChildAt(0), R.id.channelName));
        tick((android.view.ViewGroup) alaCarte.getChildAt(0));
        addOns.findViewById(R.id.btnContinue).performClick();
        ListView bouquets = list(addOns, ListView.class, 1);
        assertEquals("STAR FAMILY BOUQUET", text(bouquets.getChildAt(0), R.id.channelName));
        addOns.findViewById(R.id.btnContinue).performClick();
        list(addOns, ExpandableListView.class, 1);
        addOns.findViewById(R.id.btnContinue).performClick();
        await(() -> !text(addOns, R.id.txtPackage).isEmpty());
        addOns.findViewById(R.id.btnContinue).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null
                && StartTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("WO880001"));
    }

    /** Existing customer 1001 (one connection), its dashboard's "Multi Order" branch (CustomerDashboardActivity.onDashboardClicked). */
    private MultiOrderDashboard openMultiOrder() {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        CustomerDashboardActivity dashboard = StartTestSupport.openDashboard(home, "9810000101");
        // the branch's tile is not in this version's tile list
        return StartTestSupport.launch(MultiOrderDashboard.class, new Intent(dashboard, MultiOrderDashboard.class));
    }

    /** The GLK voucher checked, the ODU connection chosen; waits for the box types. */
    private void checkGlkVoucher(MultiOrderDashboard order, String voucher, String pin) {
        type(order, R.id.voucher_code_text, voucher);
        type(order, R.id.voucher_pin, pin);
        order.findViewById(R.id.voucherCheckButton).performClick();
        await(() -> order.findViewById(R.id.RadioButton_odu).isEnabled());
        order.findViewById(R.id.RadioButton_odu).performClick();
        await(() -> ((RecyclerView) order.findViewById(R.id.recy_box_type)).getAdapter().getItemCount() == 2);
    }

    /** "Normal pack": the installation offers for the voucher's box, add-ons, booked on the voucher. */
    private void normalPack(MultiOrderDashboard order) {
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        await(() -> (request[0] = shadowOf(order).getNextStartedActivityForResult()) != null);
        NewAdsOnsScreenActivity offers = StartTestSupport.launch(NewAdsOnsScreenActivity.class, request[0].intent);
        chooseOffer(offers, 1);
        bookWithSportsPlus(offers);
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

    /** The simple name of the add-on screen shown. */
    private static String shown(NewAdsOnsScreenActivity addOns) {
        Fragment shown = addOns.getSupportFragmentManager().findFragmentById(R.id.container);
        return shown == null ? "" : shown.getClass().getSimpleName();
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

    // job 39: an optional add-on ticked and then unticked on the add-on list stays out of the work order
    @Test
    public void multiTvOrderLeavesOutAnUntickedAddOn() {
        bookMyPackOrder(a -> {
            ExpandableListView groups = layOut(a.findViewById(R.id.listView));
            // "Default Addon" (open, one add-on) comes first; the "Sports" header below it opens on a tap
            groups.performItemClick(groups.getChildAt(2), 2, 0);
            layOut(groups);
            assertEquals("Sports Plus", text(groups.getChildAt(3), R.id.tv_child));
            android.widget.CheckBox sportsPlus = groups.getChildAt(3).findViewById(R.id.Checkbox);
            sportsPlus.performClick();
            sportsPlus.performClick();
        });
        String addons = backend.area(InstallArea.class).multiTvOrders().get(0).get("addons").toString();
        assertTrue(addons, addons.contains("8102") && !addons.contains("8101"));
    }
}
