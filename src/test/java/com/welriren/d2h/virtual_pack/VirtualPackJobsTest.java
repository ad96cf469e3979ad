package com.welriren.d2h.virtual_pack;

import static com.welriren.d2h.StartTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welriren.d2h.R;
import com.welriren.d2h.StartTestSupport;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.virtual_pack.activity.VirtualCheckOutNewActivity;
import com.welriren.d2h.virtual_pack.activity.VirtualPackAddonNewActivity;
import com.welriren.d2h.virtual_pack.activity.VirtualPackCreationNewActivity;
import com.welriren.d2h.virtual_pack.activity.VirtualPackListNewActivity;
import com.welriren.d2h.virtual_pack.fragment.AddOnVirtualPackFragment_N;
import com.welriren.d2h.virtual_pack.fragment.AlacarteVirtualPackFragment_N;
import com.welriren.d2h.virtual_pack.fragment.BroadcasterAddOnVirtualPackFragment_N;
import com.welriren.d2h.virtual_pack.fragment.VASVirtualPackFragment_N;
import com.welriren.d2h.virtual_pack_creation.activity.VirtualPackAddonActivity;
import com.welriren.d2h.virtual_pack_creation.fragment.FreeAddOnVirtualPackFragment;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.backend.BackendRule;
import standin.backend.VpackArea;

/** Jobs 41 and 42: the dealer's virtual packs ("Create Mera Plan") against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VirtualPackJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    // job 41: menu "Create Mera Plan" lists the dealer's packs; Enable on a disabled one enables it
    @Test
    public void menuListsTheDealersPacksAndEnablesOne() {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        VirtualPackListNewActivity list = StartTestSupport.fromMenu(home, "Create Mera Plan", VirtualPackListNewActivity.class);
        View row = row(list.findViewById(R.id.recyview_virtual_pack), "Kids Value");
        assertTrue(StartTestSupport.texts(row).contains("Tamil Nadu"));
        TextView button = row.findViewById(R.id.btn_enable);
        assertEquals("Enable", button.getText().toString());
        button.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.waitFor(() -> "Disable".contentEquals(button.getText()));
        assertEquals(1, backend.area(VpackArea.class).virtualPack(802).active);
    }

    // job 41, refusal: a pack enabled elsewhere meanwhile is refused; the button keeps its label
    @Test
    public void refusedEnableShowsTheReasonAndKeepsTheLabel() {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        VirtualPackListNewActivity list = StartTestSupport.fromMenu(home, "Create Mera Plan", VirtualPackListNewActivity.class);
        TextView button = row(list.findViewById(R.id.recyview_virtual_pack), "Kids Value").findViewById(R.id.btn_enable);
        backend.area(VpackArea.class).virtualPack(802).active = 1;
        button.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.waitFor(() -> StartTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Pack is already enabled."));
        assertEquals("Enable", button.getText().toString());
    }

    // job 42: "+" -> SD/HD, zone, state, base pack, name -> a pick on each tab -> summary -> a new pack
    @Test
    public void createsAPackFromThePickedPacks() {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        VirtualPackListNewActivity list = StartTestSupport.fromMenu(home, "Create Mera Plan", VirtualPackListNewActivity.class);
        list.findViewById(R.id.FloatingActionButton).performClick();
        VirtualPackCreationNewActivity form = StartTestSupport.waitForStart(VirtualPackCreationNewActivity.class, list);
        pick(form, R.id.SpinnerPackageType, "SD");
        pick(form, R.id.SpinnerLanguageZone, "South");
        pick(form, R.id.SpinnerState, "Karnataka");
        pick(form, R.id.SpinnerPackage, "Silver");
        ((EditText) form.findViewById(R.id.Edittext_PackageName)).setText("Cricket Club");
        assertEquals("Mera Plan created successfully.", throughTabsAndSubmit(form, "₹ 540.40", Arrays.asList("South Regional"),
                Arrays.asList("Sports Max"), Arrays.asList("Kids Fun", "Music Hits"), Arrays.asList("Music Plus")));
        VpackArea.VirtualPack created = backend.area(VpackArea.class).virtualPack(901);
        assertEquals(100101, created.entityId);
        assertEquals("Cricket Club", created.name);
        assertEquals(Arrays.asList(5002, 6001, 6101, 7001, 7003, 9001), sorted(created.packages));
        assertEquals(Arrays.asList(1, 2, 12, 302), Arrays.asList(created.packType, created.zoneId, created.stateId, created.schemeId));
    }

    // job 42, edit: Edit opens the form with the pack's choices and the tabs with its packs ticked; one more is added
    @Test
    public void editsAPackKeepingItsPacks() {
        VirtualPackCreationNewActivity form = editFamilyHd();
        assertEquals("HD\nNorth\nDelhi\nFamily HD",
                String.join("\n", text(form, R.id.SpinnerPackageType), text(form, R.id.SpinnerLanguageZone),
                        text(form, R.id.SpinnerState), text(form, R.id.Edittext_PackageName)));
        assertEquals("Mera Plan Updated successfully", throughTabsAndSubmit(form, "₹ 521.40", none, none, Arrays.asList("Kids Fun"), none));
        assertEquals(Arrays.asList(5001, 6002, 7001, 7003), sorted(backend.area(VpackArea.class).virtualPack(801).packages));
        assertEquals(2, backend.area(VpackArea.class).packsOf(100101).size());
    }

    // Edit on "Family HD" in the list opens the form once its package is filled in
    private VirtualPackCreationNewActivity editFamilyHd() {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        VirtualPackListNewActivity list = StartTestSupport.fromMenu(home, "Create Mera Plan", VirtualPackListNewActivity.class);
        row(list.findViewById(R.id.recyview_virtual_pack), "Family HD").findViewById(R.id.btn_edit).performClick();
        VirtualPackCreationNewActivity form = StartTestSupport.waitForStart(VirtualPackCreationNewActivity.class, list);
        BackendRule.waitFor(() -> "Gold HD".contentEquals(((TextView) form.findViewById(R.id.SpinnerPackage)).getText()));
        return form;
    }

    // job 42, refusal: a pack moved to another dealer meanwhile is refused; the reason shows and no spinner stays
    @Test
    public void refusedSubmitShowsTheReason() {
        VirtualPackCreationNewActivity form = editFamilyHd();
        VirtualCheckOutNewActivity summary = throughTabs(form, none, none, none, none);
        backend.area(VpackArea.class).virtualPack(801).entityId = 100102;
        summary.findViewById(R.id.btn_submit).performClick();
        BackendRule.waitFor(() -> StartTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Virtual pack not found."));
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof ProgressDialog && d.isShowing());
    }

    // job 42: the tabs move only with Next and Back; a tap on a tab header leaves the page
    @Test
    public void tabHeadersDoNotChangeThePage() {
        VirtualPackCreationNewActivity form = editFamilyHd();
        form.findViewById(R.id.btn_Submit).performClick();
        VirtualPackAddonNewActivity tabs = StartTestSupport.waitForStart(VirtualPackAddonNewActivity.class, form);
        tapTab(tabs, 3);
        assertEquals(0, ((ViewPager) tabs.findViewById(R.id.View_Pager)).getCurrentItem());
    }

    // the older Mera Plan tabs, opened with a picked pack, block their tab headers the same way
    @Test
    public void olderTabHeadersDoNotChangeThePage() {
        VirtualPackModel pack = new VirtualPackModel();
        pack.setPackType("SD");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VirtualPackAddonActivity.class).putExtra("VirtualPack", pack);
        VirtualPackAddonActivity tabs = StartTestSupport.launch(VirtualPackAddonActivity.class, intent);
        tapTab(tabs, 3);
        assertEquals(0, ((ViewPager) tabs.findViewById(R.id.View_Pager)).getCurrentItem());
    }

    // the older Mera Plan tabs: Next up to the VAS page, which asks for its packs again, and the screen is left before the refusal comes
    @Test
    public void olderTabsLeftWhileLoadingDropTheLateRefusal() throws ClassNotFoundException {
        VirtualPackModel pack = new VirtualPackModel();
        pack.setPackType("SD");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VirtualPackAddonActivity.class).putExtra("VirtualPack", pack);
        ActivityController<VirtualPackAddonActivity> tabs = Robolectric.buildActivity(VirtualPackAddonActivity.class, intent).setup();
        for (int page = 1; page <= 4; page++) tabs.get().findViewCached(R.id.btn_next).performClick();
        tabs.pause().stop().destroy();
        StartTestSupport.runUntilSettled(tabs.get());
    }

    // tabs opened with a pack that has no SD/HD type: the free add-on page drops its spinner and says none are available
    @Test
    public void packWithoutTypeEndsTheFreeAddOnSpinner() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VirtualPackAddonNewActivity.class).putExtra("VirtualPack", new VirtualPackModel());
        VirtualPackAddonNewActivity tabs = StartTestSupport.launch(VirtualPackAddonNewActivity.class, intent);
        BackendRule.waitFor(() -> true);
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof ProgressDialog && d.isShowing());
        assertEquals(View.VISIBLE, page(tabs, FreeAddOnVirtualPackFragment.class).findViewById(R.id.not_available).getVisibility());
    }

    /** Touches the tab header at the index as a finger does: down, up, then lets the main looper run. */
    private static void tapTab(Activity tabs, int index) {
        View tab = ((ViewGroup) ((ViewGroup) tabs.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(index);
        tab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        BackendRule.waitFor(() -> true);
    }

    // job 42: the form names the first empty choice and goes no further
    @Test
    public void formRefusesAnEmptyChoice() {
        MainActivity home = StartTestSupport.login(backend.get(), StartTestSupport.DEALER_RMN);
        VirtualPackListNewActivity list = StartTestSupport.fromMenu(home, "Create Mera Plan", VirtualPackListNewActivity.class);
        list.findViewById(R.id.FloatingActionButton).performClick();
        VirtualPackCreationNewActivity form = StartTestSupport.waitForStart(VirtualPackCreationNewActivity.class, list);
        pick(form, R.id.SpinnerPackageType, "SD");
        form.findViewById(R.id.btn_Submit).performClick();
        assertEquals("Please Select Zone", String.valueOf(((TextView) form.findViewById(R.id.SpinnerLanguageZone)).getError()));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    private static final List<String> none = Collections.emptyList();

    /**
     * Goes through the tabs and the summary (see throughTabs), checks the summary's grand total,
     * submits it and returns the message shown.
     */
    private static String throughTabsAndSubmit(VirtualPackCreationNewActivity form, String total, List<String> free,
                                               List<String> addOns, List<String> alacarte, List<String> vas) {
        VirtualCheckOutNewActivity summary = throughTabs(form, free, addOns, alacarte, vas);
        assertEquals(total, text(summary, R.id.tv_grandTotal_price));
        summary.findViewById(R.id.btn_submit).performClick();
        BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog)).getText().toString();
    }

    /**
     * Submits the form, goes through the five tabs ticking the given packs on the free add-on,
     * add-on, à la carte and VAS tabs and returns the summary once it shows its grand total.
     */
    private static VirtualCheckOutNewActivity throughTabs(VirtualPackCreationNewActivity form, List<String> free,
                                                          List<String> addOns, List<String> alacarte, List<String> vas) {
        form.findViewById(R.id.btn_Submit).performClick();
        VirtualPackAddonNewActivity tabs = StartTestSupport.waitForStart(VirtualPackAddonNewActivity.class, form);
        tickAndNext(page(tabs, FreeAddOnVirtualPackFragment.class), free);
        tickAndNext(page(tabs, AddOnVirtualPackFragment_N.class), addOns);
        tickAndNext(page(tabs, BroadcasterAddOnVirtualPackFragment_N.class), none);
        tickAndNext(page(tabs, AlacarteVirtualPackFragment_N.class), alacarte);
        tickAndNext(page(tabs, VASVirtualPackFragment_N.class), vas);
        VirtualCheckOutNewActivity summary = StartTestSupport.waitForStart(VirtualCheckOutNewActivity.class, tabs);
        BackendRule.waitFor(() -> !text(summary, R.id.tv_grandTotal_price).isEmpty());
        return summary;
    }

    private static List<Integer> sorted(List<Integer> ids) {
        List<Integer> copy = new ArrayList<>(ids);
        Collections.sort(copy);
        return copy;
    }

    /** The row of the list that shows the text, once the list has it, laid out as on screen. */
    private static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        BackendRule.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (StartTestSupport.texts(list.getChildAt(i)).contains(text)) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the picker of the field and taps the entry, once the picker has it. */
    private static void pick(Activity form, int field, String entry) {
        BackendRule.waitFor(() -> {
            form.findViewById(field).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ListView entries = dialog == null ? null : dialog.findViewById(R.id.spinner_list_lv);
            for (int i = 0; entries != null && i < entries.getCount(); i++) {
                if (entry.equals(String.valueOf(entries.getItemAtPosition(i)))) {
                    entries.performItemClick(entries.getAdapter().getView(i, null, entries), i, i);
                    return true;
                }
            }
            if (dialog != null) dialog.dismiss();
            return false;
        });
        assertEquals(entry, text(form, field));
    }

    /** The view of the tab's page. */
    private static View page(VirtualPackAddonNewActivity tabs, Class<? extends Fragment> type) {
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Ticks each pack on the page once the page has loaded its packs, then Next; its debounced listener takes another click once the main looper has run. */
    private static void tickAndNext(View page, List<String> packs) {
        for (String pack : packs) row(page.findViewById(R.id.listView), pack).findViewById(R.id.cb_addonrow_main).performClick();
        page.findViewById(R.id.btn_next).performClick();
        BackendRule.waitFor(() -> true);
    }
}
