package com.welriren.d2h;

import static com.welriren.d2h.StartTestSupport.answer;
import static com.welriren.d2h.StartTestSupport.layOut;
import static com.welriren.d2h.StartTestSupport.openTile;
import static com.welriren.d2h.StartTestSupport.text;
import static com.welriren.d2h.StartTestSupport.waitForDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welriren.d2h.PackageAddOnModule.adapter.FragmentTabAdapter;
import com.welriren.d2h.activity.AddChannelsActivity;
import com.welriren.d2h.activity.MegaMatrixActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.RemovedItemsActivity;
import com.welriren.d2h.activity.VasOffers;
import com.welriren.d2h.pack_change.activity.AddonAlacarteActivity;
import com.welriren.d2h.pack_change.activity.CustomerDashboardActivity;
import com.welriren.d2h.pack_change.activity.DpoFtaActivity;
import com.welriren.d2h.pack_change.activity.NewCheckoutActivity;
import com.welriren.d2h.pack_change.activity.PackChangeActivity;
import com.welriren.d2h.pack_change.activity.RemovePackageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

import standin.backend.BackendRule;
import standin.backend.PackArea;

/** Jobs 32-37: pack change, channel removal, channel list, sports add-ons, VAS offer, Mega Matrix. */
@RunWith(RobolectricTestRunner.class)
public class PackJobsTest {
    private static final String RMN = "9810000101";
    /** Subscriber 1004: an SD box on Silver. */
    private static final String SILVER_RMN = "9810000104";

    @Rule
    public BackendRule backend = new BackendRule();

    // job 32: Modify Pack -> Platinum HD instead of Gold HD, Cinema Extra added -> checkout -> submitted;
    // Sports Max, taken today, is in its 30-day lock-in: unticking it leaves it in the pack
    @Test
    public void changesBasePackAndAddsAnAddOn() {
        AddonAlacarteActivity packs = choosePacks(RMN, 0, "Platinum HD");
        row(list(packs, 0, R.id.container), "Cinema Extra").findViewById(R.id.cb_addonrow_main).performClick();
        row(list(packs, 0, R.id.container), "Sports Max").findViewById(R.id.cb_addonrow_main).performClick();
        NewCheckoutActivity checkout = checkout(packs);
        // Platinum HD 399 + Sports Max 59 + Cinema Extra 79 + Kids Fun 19 + NCF 153.40
        assertEquals("₹709.40", text(checkout, R.id.total_price));
        checkout.findViewById(R.id.btn_submit_new).performClick();
        // 709 is above the balance: the note is shown first, Ok submits
        answer("above the balance", DialogInterface.BUTTON_POSITIVE);
        waitForDialog("Pack changed successfully");
        assertEquals(new HashSet<>(Arrays.asList(5004, 6001, 6002, 7001)), pack().owned("1001"));
        assertEquals("709.40", backend.area(standin.backend.CustomerArea.class).subscriber("1001")
                .getAsJsonObject("Account").get("TotalRechargeAmount").getAsString());
    }

    // job 32: an add-on dropped again at checkout turns Submit into Optimizer, which re-prices before the submit
    @Test
    public void addOnDroppedAtCheckoutIsNotSubmitted() {
        AddonAlacarteActivity packs = choosePacks(RMN, 0, "Gold HD");
        row(list(packs, 0, R.id.container), "Cinema Extra").findViewById(R.id.cb_addonrow_main).performClick();
        NewCheckoutActivity checkout = checkout(packs);
        Spinner addOns = checkout.findViewById(R.id.recy_add_on);
        for (int i = 1; i < addOns.getAdapter().getCount(); i++) {
            View row = addOns.getAdapter().getView(i, null, addOns);
            if (StartTestSupport.texts(row).contains("Cinema Extra")) row.findViewById(R.id.image_delete).performClick();
        }
        checkout.findViewById(R.id.btn_submit_new).performClick();
        BackendRule.waitFor(() -> text(checkout, R.id.btn_submit_new).equals("Submit"));
        checkout.findViewById(R.id.btn_submit_new).performClick();
        answer("above the balance", DialogInterface.BUTTON_POSITIVE);
        waitForDialog("Pack changed successfully");
        assertEquals(new HashSet<>(Arrays.asList(5001, 6001, 7001)), pack().owned("1001"));
    }

    // job 32: a pay-per-view channel needs the customer's OTP; a wrong OTP is refused and changes nothing
    @Test
    public void payPerViewChannelNeedsTheCustomersOtp() {
        AddonAlacarteActivity packs = choosePacks(RMN, 0, "Gold HD");
        row(list(packs, 1, R.id.listViewNormal), "Cricket Live").findViewById(R.id.checkBox_select).performClick();
        NewCheckoutActivity checkout = checkout(packs);
        checkout.findViewById(R.id.btn_submit_new).performClick();
        waitForDialog("Cricket Live is a pay-per-view channel").findViewById(R.id.ok).performClick();
        waitForDialog("Do you have the RMN?").findViewById(R.id.ok).performClick();
        Dialog otp = waitForDialog(null, R.id.edt_otp);
        ((EditText) otp.findViewById(R.id.edt_otp)).setText("000000".equals(sentOtp(RMN)) ? "111111" : "000000");
        otp.findViewById(R.id.otpSubmitButton_new).performClick();
        BackendRule.waitFor(() -> "Please enter valid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(new HashSet<>(Arrays.asList(5001, 6001, 7001)), pack().owned("1001"));
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(sentOtp(RMN));
        otp.findViewById(R.id.otpSubmitButton_new).performClick();
        waitForDialog("Pack changed successfully");
        assertTrue(pack().owned("1001").contains(7005));
    }

    // job 32: a Zing FTA customer takes three free channels with the FTA pack; Continue wants all three
    @Test
    public void zingCustomerTakesFreeChannels() {
        AddonAlacarteActivity packs = choosePacks("9810000106", 1, "Free Dish Plus");
        ((ViewPager) packs.findViewById(R.id.viewpager)).setCurrentItem(2);
        ViewPager tabs = page(packs, R.id.viewpager, 2).findViewById(R.id.viewpager);
        tabs.setCurrentItem(1);
        RecyclerView free = page(tabs, 1).findViewById(R.id.listView);
        row(free, "Kids Fun").findViewById(R.id.checkBox_select).performClick();
        row(free, "Music Hits").findViewById(R.id.checkBox_select).performClick();
        packs.findViewById(R.id.btn_continue).performClick();
        waitForDialog("Please select 3 channels.");
        row(free, "Sports Two").findViewById(R.id.checkBox_select).performClick();
        NewCheckoutActivity checkout = checkout(packs);
        // the free channels cost nothing: the NCF alone
        assertEquals("₹153.40", text(checkout, R.id.total_price));
        checkout.findViewById(R.id.btn_submit_new).performClick();
        waitForDialog("Pack changed successfully");
        assertEquals(new HashSet<>(Arrays.asList(5101, 7101, 7103, 7104)), pack().owned("1006"));
    }

    // job 33: Remove Channel -> untick Kids Fun -> removed items -> checkout -> the channel is gone
    @Test
    public void removesAChannel() {
        PackChangeActivity start = start("Remove Channel");
        start.findViewById(R.id.upgradeButton1).performClick();
        RemovePackageActivity remove = StartTestSupport.waitForStart(RemovePackageActivity.class, start);
        row(list(remove, 2, R.id.listView), "Kids Fun").findViewById(R.id.checkBox_select).performClick();
        remove.findViewById(R.id.btn_continue).performClick();
        RemovedItemsActivity removed = StartTestSupport.waitForStart(RemovedItemsActivity.class, remove);
        // the removed à la carte list: its header counts the one channel
        assertTrue(StartTestSupport.texts(removed).contains("1Channels"));
        removed.findViewById(R.id.btn_submit_new).performClick();
        NewCheckoutActivity checkout = StartTestSupport.waitForStart(NewCheckoutActivity.class, removed);
        BackendRule.waitFor(() -> text(checkout, R.id.total_price).startsWith("₹"));
        checkout.findViewById(R.id.btn_submit_new).performClick();
        answer("above the balance", DialogInterface.BUTTON_POSITIVE);
        waitForDialog("Pack changed successfully");
        assertEquals(new HashSet<>(Arrays.asList(5001, 6001)), pack().owned("1001"));
    }

    // job 34: the customer's channels, from "View all"
    @Test
    public void showsTheCustomersChannels() {
        PackChangeActivity start = start("Modify Pack");
        start.findViewById(R.id.tv_ViewAll_changepackage).performClick();
        Dialog dialog = waitForDialog(null, R.id.RecyclerView_Channel);
        RecyclerView channels = dialog.findViewById(R.id.RecyclerView_Channel);
        BackendRule.waitFor(() -> channels.getAdapter() != null && channels.getAdapter().getItemCount() == 4);
        assertEquals("Kids Fun\nKids", StartTestSupport.texts(StartTestSupport.row(channels, 0)).trim());
    }

    // job 35: Add Channel -> the sports packs the customer hasn't got -> one added; nothing picked is refused
    @Test
    public void addsASportsAddOn() {
        PackChangeActivity start = start("Add Channel");
        start.findViewById(R.id.upgradeButton1).performClick();
        AddChannelsActivity add = StartTestSupport.waitForStart(AddChannelsActivity.class, start);
        RecyclerView list = add.findViewById(R.id.item_list);
        BackendRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        add.findViewById(R.id.submit).performClick();
        answer("Please select any pack to submit request.", DialogInterface.BUTTON_POSITIVE);
        row(list, "Sports Ultra").findViewById(R.id.cb).performClick();
        add.findViewById(R.id.submit).performClick();
        waitForDialog("Request submitted. Added: Sports Ultra.");
        assertTrue(pack().owned("1001").contains(6003));
    }

    // job 36: the VAS offer of the dashboard, accepted with the customer's OTP
    @Test
    public void activatesVasOfferWithOtp() {
        CustomerDashboardActivity dashboard = openDashboard(SILVER_RMN);
        dashboard.findViewById(R.id.text_mar).performClick();
        VasOffers offer = StartTestSupport.waitForStart(VasOffers.class, dashboard);
        offer.findViewById(R.id.button_accept111).performClick();
        answer(offer.getString(R.string.modify_vas), DialogInterface.BUTTON_POSITIVE);
        Dialog otp = waitForDialog(null, R.id.edt_otp);
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(sentOtp(SILVER_RMN));
        otp.findViewById(R.id.otpSubmitButton_new).performClick();
        waitForDialog("SuccessFully Done.UA-");
        assertTrue(pack().owned("1004").contains(9001));
    }

    // job 37: Mega Matrix offers: the Watcho offer is sent to the customer's RMN; the add-on offer is taken
    @Test
    public void megaMatrixOffers() {
        PackChangeActivity start = start(SILVER_RMN, "Mega Matrix");
        start.findViewById(R.id.upgradeButton1).performClick();
        MegaMatrixActivity matrix = StartTestSupport.waitForStart(MegaMatrixActivity.class, start);
        RecyclerView offers = matrix.findViewById(R.id.RecyclerView_Matrix);
        BackendRule.waitFor(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 3);
        row(offers, "Watcho Gold").findViewById(R.id.ConstraintLayout).performClick();
        answer("consent from customer to send watcho SMS", DialogInterface.BUTTON_POSITIVE);
        waitForDialog("Offer SMS sent to the customer's RMN.");
        assertTrue(backend.get().lastSms(SILVER_RMN).startsWith("Get Watcho Gold for Rs 99.0"));
        // an add-on offer is submitted without an OTP
        row(offers, "Cinema Extra").findViewById(R.id.ConstraintLayout).performClick();
        StartTestSupport.waitForStart(VasOffers.class, matrix).findViewById(R.id.button_accept111).performClick();
        waitForDialog("SuccessFully Done.UA-");
        assertTrue(pack().owned("1004").contains(6002));
    }

    // ---- helpers: the dealer's hands and eyes ----

    private PackArea pack() {
        return backend.area(PackArea.class);
    }

    private String sentOtp(String rmn) {
        return StartTestSupport.otpFromSms(backend.get().lastSms(rmn));
    }

    /** Modify Pack -> DPO (0) or FTA (1) tab: picks the base pack and continues to the add-on / à la carte tabs. */
    private AddonAlacarteActivity choosePacks(String rmn, int tab, String basePack) {
        PackChangeActivity start = start(rmn, "Modify Pack");
        start.findViewById(R.id.upgradeButton1).performClick();
        DpoFtaActivity dpo = StartTestSupport.waitForStart(DpoFtaActivity.class, start);
        View page = page(dpo, R.id.pager, tab);
        row(page.findViewById(R.id.rvLanguage), basePack).findViewById(R.id.rl).performClick();
        page.findViewById(R.id.btnContinue).performClick();
        return StartTestSupport.waitForStart(AddonAlacarteActivity.class, dpo);
    }

    private static NewCheckoutActivity checkout(AddonAlacarteActivity packs) {
        packs.findViewById(R.id.btn_continue).performClick();
        NewCheckoutActivity checkout = StartTestSupport.waitForStart(NewCheckoutActivity.class, packs);
        BackendRule.waitFor(() -> text(checkout, R.id.total_price).startsWith("₹"));
        return checkout;
    }

    private CustomerDashboardActivity openDashboard(String rmn) {
        return StartTestSupport.openDashboard(StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN), rmn);
    }

    private PackChangeActivity start(String tile) {
        return start(RMN, tile);
    }

    /** Taps the customer dashboard tile, which opens the pack screen for that job. */
    private PackChangeActivity start(String rmn, String tile) {
        return openTile(openDashboard(rmn), tile, PackChangeActivity.class);
    }

    /** The list of a pager page (a fragment of the screen's tab adapter). */
    private static RecyclerView list(Activity screen, int page, int listId) {
        return page(screen, R.id.viewpager, page).findViewById(listId);
    }

    private static View page(Activity screen, int pagerId, int position) {
        return page(screen.<ViewPager>findViewById(pagerId), position);
    }

    private static View page(ViewPager pager, int position) {
        BackendRule.waitFor(() -> pager.getAdapter() != null);
        Fragment fragment = ((FragmentTabAdapter) pager.getAdapter()).getItem(position);
        BackendRule.waitFor(() -> fragment.getView() != null);
        return fragment.getView();
    }

    /** The row showing the text, laid out as if the list were tall enough to show every row. */
    private static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        BackendRule.waitFor(() -> {
            if (list.getAdapter() == null) return false;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = layOut(list).findViewHolderForAdapterPosition(i);
                if (holder != null && StartTestSupport.texts(holder.itemView).contains(text)) {
                    found[0] = holder.itemView;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    // job 32: Platinum HD, picked in North, is not sold in South: after the zone is changed to South
    // (where the FTA customer has no DPO pack to preselect), Continue asks for a pack again
    @Test
    public void zoneChangeDropsThePackPickedInTheOtherZone() {
        PackChangeActivity start = start("9810000106", "Modify Pack");
        start.findViewById(R.id.upgradeButton1).performClick();
        DpoFtaActivity dpo = StartTestSupport.waitForStart(DpoFtaActivity.class, start);
        View page = page(dpo, R.id.pager, 0);
        RecyclerView schemes = page.findViewById(R.id.rvLanguage);
        row(schemes, "Platinum HD").findViewById(R.id.rl).performClick();
        RecyclerView.Adapter<?> north = schemes.getAdapter();
        page.<Spinner>findViewById(R.id.spinnerLanguage).setSelection(1);
        BackendRule.waitFor(() -> schemes.getAdapter() != north);
        page.findViewById(R.id.btnContinue).performClick();
        BackendRule.waitFor(() -> StartTestSupport.texts(dpo).contains("please Select DPO Pack"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
