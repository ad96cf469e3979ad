/*
 * Shows a four-tab pager of add-on lists for one customer's pack and hands the chosen items on to
 * a checkout screen. onCreate builds the pager around a pack-details object taken from the
 * launching intent, and it forwards search text to the adapter and to the registered callbacks.
 * Tapping the checkout icon checks the network and calls goToCheckout, which either refreshes the
 * lists with pending changes or opens checkout. The refresh runs requestAddonList and then
 * requestAlacarteList, and each one rebuilds a selection list on packDetails from the server reply
 * and clears its own dirty flag. The checkout result replaces packDetails and is passed back to
 * the adapter.
 */
package com.welriren.d2h.PackageAddOnModule;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.PackageAddOnModule.adapter.PackPagerAdapter;
import com.welriren.d2h.PackageAddOnModule.listener.ResultCallback;
import com.welriren.d2h.PackageAddOnModule.model.GetAddonListRequest.AlreadySelected;
import com.welriren.d2h.PackageAddOnModule.model.GetAddonListRequest.GetAddonListRequest;
import com.welriren.d2h.PackageAddOnModule.model.GetAddonListResponse.CommercialListCollection;
import com.welriren.d2h.PackageAddOnModule.model.GetAddonListResponse.GetAddonListEnvelope;
import com.welriren.d2h.PackageAddOnModule.model.ModelIdValue;
import com.welriren.d2h.PackageAddOnModule.model.NewAlacarte.AlacarteAddon;
import com.welriren.d2h.PackageAddOnModule.model.NewAlacarte.MwpListEnvelope;
import com.welriren.d2h.R;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.viewmodel.GetMWPListAfterRqVM;
import com.welriren.d2h.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PackageAddOnActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    private ViewPager pager;
    /**
     * Tab labels, in pager order. The same array is given to PackPagerAdapter, so the count and
     * order here set the pages that onCreate shows.
     */
    private String[] tabTitles = {"DPO AddOns", "AddOn", "Ala-carte", "VAS"};
    private DashboardHelper messageHelper;
    private ProgressDialog progressDialog;
    private PackPagerAdapter pagerAdapter;
    /**
     * Shared state for the whole screen. The request builders read it, the response callbacks
     * rewrite its SelAddon and SelAlacarte lists and dirty flags, and onActivityResult replaces
     * it. It stays null when the launching intent lacks the expected extra.
     */
    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    /**
     * Every entry gets each search text change in onQueryTextChange, after the adapter has
     * received it.
     */
    private ArrayList<ResultCallback> searchFilters = new ArrayList<>();
    /**
     * Updated only when the checkout icon is tapped, from a fresh network check.
     */
    private boolean internetAvailable;
    private Dialog noInternetDialog;
    /**
     * Builds a new list of the same size with a new ModelIdValue made from each entry. The
     * callbacks keep this snapshot and then reassign the live list. A null argument throws
     * NullPointerException at original.size().
     */
    private static List<ModelIdValue> copyModelList(List<ModelIdValue> original) {
        List<ModelIdValue> copy = new ArrayList<>(original.size());
        for (ModelIdValue value : original) {
            copy.add(new ModelIdValue(value));
        }
        return copy;
    }

    /**
     * Both network callbacks call this first. The null and isShowing checks let it run even when
     * no dialog was shown.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Builds and sends the add-on list request for the room at getMultiroomSelectedIndex, but only
     * while the add-on dirty flag is 1. Otherwise it goes straight on to requestAlacarteList. This
     * order matters because requestAlacarteList sends the SelAddon ids that this method's reply
     * rebuilds.
     */
    private void requestAddonList() {
        if (packDetails.getAddonDirtyFlag() == 1) {
            // The isFinishing check stops the dialog from opening on an activity that is being
            // torn down, because Android cannot attach a window there.
            if (!isFinishing() && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            GetAddonListRequest getAddonsListRequest = new GetAddonListRequest();
            getAddonsListRequest.setZoneId(MiscUtils.nullToZero(packDetails.getSelectedZoneID()));
            getAddonsListRequest.setClientHost("TEST");
            getAddonsListRequest.setRequestGuid("TEST");
            getAddonsListRequest.setClientUserId("Dealerapp");
            getAddonsListRequest.setClientPassword(SecureConfig.secretValue);
            getAddonsListRequest.setCustomerId(packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId());
            getAddonsListRequest.setSchemeId(MiscUtils.nullToZero(packDetails.getSelectedPackageID()));
            // Sends "1" or "0" depending on whether the selected room has HD hardware.
            getAddonsListRequest.setIsHd(packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex()).getIsHDHardware() ? "1" : "0");
            // Each add-on or à-la-carte item the room already has is turned into an
            // AlreadySelected entry, and its text form plus a comma is appended. The result is one
            // comma-separated string.
            for (int i = 0; i < packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList().size(); i++) {
                AlreadySelected alreadySelected = new AlreadySelected();
                // Despite the name, this holds the item id, passed through toIntOrZero and back to
                // text.
                String strDate = String.valueOf(MiscUtils.toIntOrZero(packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList().get(i).getId()));
                alreadySelected.setId(strDate);
                String ActDate = MiscUtils.orEmpty(packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList().get(i).getActivationDate());
                String strActivationDate = null;
                try {
                    // The activation date is parsed with the time-and-AM/PM pattern and then
                    // written back with only the MM/dd/yyyy part, so the time of day is dropped.
                    // If the text does not fit the pattern, parse throws and the catch below
                    // leaves strActivationDate null.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
                    SimpleDateFormat dateFormatUS = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                    strActivationDate = dateFormatUS.format(dateFormat.parse(ActDate));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // On a parse failure strActivationDate is still null here. orEmpty converts
                // it before it is stored.
                strActivationDate = MiscUtils.orEmpty(strActivationDate);
                alreadySelected.setActivationDate(strActivationDate);
                getAddonsListRequest.alreadySelected = (getAddonsListRequest.alreadySelected + alreadySelected.toString() + ",");
            }
            // Strips one leading comma and one trailing comma. For two items, "A,B," becomes
            // "A,B".
            if (getAddonsListRequest.alreadySelected != null && !getAddonsListRequest.alreadySelected.isEmpty()) {
                getAddonsListRequest.alreadySelected = getAddonsListRequest.alreadySelected.trim();
                if (getAddonsListRequest.alreadySelected.startsWith(",")) {
                    getAddonsListRequest.alreadySelected = getAddonsListRequest.alreadySelected.replaceFirst(",", "");
                }
                if (getAddonsListRequest.alreadySelected.endsWith(",")) {
                    getAddonsListRequest.alreadySelected = getAddonsListRequest.alreadySelected.substring(0, getAddonsListRequest.alreadySelected.length() - 1);
                }
            }
            // When no items were appended, a JSON object with ActivationDate "0" and Id "0" is
            // sent in their place. A JSONException from put is ignored, which leaves the empty
            // string.
            if (getAddonsListRequest.alreadySelected != null && getAddonsListRequest.alreadySelected.isEmpty()) {
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("ActivationDate", "0");
                    jSONObject.put("Id", "0");
                    getAddonsListRequest.alreadySelected = jSONObject.toString();
                } catch (Exception e){

                }
            }
            // The à-la-carte request sets this field to an empty string, while this request sets
            // it to "0".
            getAddonsListRequest.setExclusePackageId1("0");
            // The exclusion list is the selected package id followed by each recommended add-on
            // id. For package 12 with recommended items 5 and 7, this builds "12,5,7," and
            // removeTrailingComma turns it into "12,5,7".
            String schemeIds = MiscUtils.nullToZero(packDetails.getSelectedPackageID()) + ",";
            if (packDetails.SelRecommendedAddon != null) {
                for (int i = 0; i < packDetails.SelRecommendedAddon.size(); i++) {
                    schemeIds += packDetails.SelRecommendedAddon.get(i).getItemId() + ",";
                }
            }
            if (schemeIds.endsWith(",")) {
                schemeIds = removeTrailingComma(schemeIds);
            }
            getAddonsListRequest.setExclusePackageId2(schemeIds);
            // The call is asynchronous, so this method returns before the reply arrives.
            // Everything after this point happens in the callbacks.
            MyApplication.getAddonApi().getAddonListBst(getAddonsListRequest, new Callback<GetAddonListEnvelope>() {
                @Override
                public void onFailure(Call<GetAddonListEnvelope> call, Throwable t) {
                    // A network failure still moves on to the à-la-carte refresh. The add-on dirty
                    // flag stays at 1, so the next checkout tap asks for the add-on list again.
                    dismissProgress();
                    requestAlacarteList();
                    messageHelper.showMessageDialog(t.getLocalizedMessage());
                }

                @Override
                public void onResponse(Call<GetAddonListEnvelope> call, Response<GetAddonListEnvelope> response) {
                    dismissProgress();
                    // A non-200 status shows a message and does not request the à-la-carte list. A
                    // 200 reply without a commercial list changes nothing and leaves the flag at
                    // 1.
                    if (response.code() == 200) {
                        List<ModelIdValue> oldList = new ArrayList<>();
                        GetAddonListEnvelope getSubscriberAddonListOutputVM = response.body();
                        if (getSubscriberAddonListOutputVM != null && getSubscriberAddonListOutputVM.getBody() != null && getSubscriberAddonListOutputVM.getBody().getResult() != null
                                && getSubscriberAddonListOutputVM.getBody().getResult().getCommercialListCollection() != null) {
                            // The old selection is snapshotted before SelAddon is reset, so each
                            // returned item can be checked against what the user had picked.
                            // Disabled items are skipped, so they drop out of SelAddon.
                            oldList = copyModelList(packDetails.SelAddon);
                            packDetails.SelAddon = new ArrayList<>();
                            for (int j = 0; j < getSubscriberAddonListOutputVM.getBody().getResult().getCommercialListCollection().size(); j++) {
                                CommercialListCollection commercialList = getSubscriberAddonListOutputVM.getBody().getResult().getCommercialListCollection().get(j);
                                if (!getSubscriberAddonListOutputVM.getBody().getResult().getCommercialListCollection().get(j).isDisabled()) {
                                    // For a subscribed item: if it was in the old selection, it
                                    // stays in SelAddon with its selected state unchanged. If it
                                    // was not, its selected mark and count are cleared. contains
                                    // relies on ModelIdValue equality, and every compared value is
                                    // built with the flag false.
                                    if (commercialList.isSubscribed() || commercialList.getSubscribedFlag() == 1) {
                                        ModelIdValue value = new ModelIdValue(String.valueOf(commercialList.getId()), commercialList.getName(), commercialList.getPrice() + "", false);
                                        if (!oldList.contains(value)) {
                                            commercialList.setSelected(false);
                                            commercialList.setCount(0);
                                        } else {
                                            if (!packDetails.SelAddon.contains(value)) {
                                                packDetails.SelAddon.add(value);
                                            }
                                        }
                                    } else {
                                        ModelIdValue value = new ModelIdValue(String.valueOf(commercialList.getId()), commercialList.getName(), commercialList.getPrice() + "", false);
                                        if (oldList.contains(value)) {
                                            commercialList.setSelected(true);
                                            if (!packDetails.SelAddon.contains(value)) {
                                                packDetails.SelAddon.add(value);
                                            }
                                        } else if (!oldList.contains(value)) {
                                            commercialList.setSelected(false);
                                            commercialList.setCount(0);
                                        }
                                    }
                                }
                            }
                            // The flag is cleared only after a complete reconcile. The à-la-carte
                            // request then sees the rebuilt SelAddon ids.
                            packDetails.setAddonDirtyFlag(0);
                            requestAlacarteList();
                        }
                    } else {
                        messageHelper.showMessageDialog("Unable to Process request Please try Again");
                    }
                }
            });
        } else {
            requestAlacarteList();
        }
    }

    /**
     * Removes the last character, whatever it is, so callers check endsWith(",") first. A null or
     * empty input returns null, not an empty string.
     */
    private static String removeTrailingComma(String input) {
        if (input == null || input.length() == 0) {
            return null;
        }
        int position = input.length() - 1;
        input = input.substring(0, position);
        return input;
    }


    // Lists with pending changes are refreshed first; checkout opens only when nothing is dirty.
    public void goToCheckout() {
        // Any dirty flag starts the refresh chain. Neither refresh callback calls this method
        // again, so checkout opens on a later tap once all three flags read 0.
        if (packDetails.getAddonDirtyFlag() == 1 || packDetails.getAlacarteDirtyFlag() == 1 || packDetails.getVASDirtyFlag() == 1) {
            requestAddonList();
        } else {
            Intent intent = new Intent(PackageAddOnActivity.this, CheckoutActivityNew.class);
            // The current packDetails goes out as the "value" extra, and onActivityResult reads
            // the same key back. Request code 2 is the code onActivityResult checks.
            intent.putExtra("value", packDetails);
            startActivityForResult(intent, 2);
        }
    }

    /**
     * Sends the à-la-carte request only while its dirty flag is 1. It builds the AlreadySelected
     * string and the exclusion list the same way requestAddonList does, and it also appends every
     * SelAddon id.
     */
    public void requestAlacarteList() {
        if (packDetails.getAlacarteDirtyFlag() == 1) {
            if (!isFinishing() && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            GetMWPListAfterRqVM getCustomerSubscriptionsTempVM = new GetMWPListAfterRqVM();
            getCustomerSubscriptionsTempVM.CustomerId = packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId();
            String isHD = "0";
            if (packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex()).getIsHDHardware()) {
                isHD = "1";
            }
            getCustomerSubscriptionsTempVM.IsHD = isHD;

            // Exclusions here are the package id, then the recommended ids, then the selected
            // add-on ids. For package 12, recommended 5 and add-on 9, this gives "12,5,9".
            String schemeIds = MiscUtils.nullToZero(packDetails.getSelectedPackageID()) + ",";
            if (packDetails.SelRecommendedAddon != null) {
                for (int i = 0; i < packDetails.SelRecommendedAddon.size(); i++) {
                    schemeIds += packDetails.SelRecommendedAddon.get(i).getItemId() + ",";
                }
            }
            if (packDetails.SelAddon != null) {
                for (int i = 0; i < packDetails.SelAddon.size(); i++) {
                    schemeIds += packDetails.SelAddon.get(i).getItemId() + ",";
                }
            }
            if (schemeIds.endsWith(",")) {
                schemeIds = removeTrailingComma(schemeIds);
            }
            // Same per-item AlreadySelected build as the add-on request, using the NewAlacarte
            // model class: the id goes through toIntOrZero, and the activation date is cut down to
            // MM/dd/yyyy.
            for (int i = 0; i < packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList().size(); i++) {
                com.welriren.d2h.PackageAddOnModule.model.NewAlacarte.AlreadySelected alreadySelected = new com.welriren.d2h.PackageAddOnModule.model.NewAlacarte.AlreadySelected();
                String strDate = String.valueOf(MiscUtils.toIntOrZero(packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList().get(i).getId()));
                alreadySelected.setId(strDate);
                String ActDate = MiscUtils.orEmpty(packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList().get(i).getActivationDate());
                String strActivationDate = null;
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
                    SimpleDateFormat dateFormatUS = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                    strActivationDate = dateFormatUS.format(dateFormat.parse(ActDate));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                strActivationDate = MiscUtils.orEmpty(strActivationDate);
                alreadySelected.setActivationDate(strActivationDate);
                getCustomerSubscriptionsTempVM.AlreadySelected = (getCustomerSubscriptionsTempVM.AlreadySelected + alreadySelected.toString() + ",");
            }

            if (getCustomerSubscriptionsTempVM.AlreadySelected != null && !getCustomerSubscriptionsTempVM.AlreadySelected.isEmpty()) {
                getCustomerSubscriptionsTempVM.AlreadySelected = getCustomerSubscriptionsTempVM.AlreadySelected.trim();
                if (getCustomerSubscriptionsTempVM.AlreadySelected.startsWith(",")) {
                    getCustomerSubscriptionsTempVM.AlreadySelected = getCustomerSubscriptionsTempVM.AlreadySelected.replaceFirst(",", "");
                }
                if (getCustomerSubscriptionsTempVM.AlreadySelected.endsWith(",")) {
                    getCustomerSubscriptionsTempVM.AlreadySelected = getCustomerSubscriptionsTempVM.AlreadySelected.substring(0, getCustomerSubscriptionsTempVM.AlreadySelected.length() - 1);
                }
            }
            // With no existing items, the same placeholder object with ActivationDate "0" and Id
            // "0" is used, as in the add-on request.
            if (getCustomerSubscriptionsTempVM.AlreadySelected.isEmpty()) {
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("ActivationDate", "0");
                    jSONObject.put("Id", "0");
                    getCustomerSubscriptionsTempVM.AlreadySelected = jSONObject.toString();
                } catch (Exception e){

                }
            }
            getCustomerSubscriptionsTempVM.SchemeId = MiscUtils.nullToZero(packDetails.getSelectedPackageID());
            // The zone is read from the SelectedZoneID field as it stands, while the add-on
            // request passes getSelectedZoneID() through nullToZero.
            getCustomerSubscriptionsTempVM.ZoneId = packDetails.SelectedZoneID;
            getCustomerSubscriptionsTempVM.EXCLUSEPACKAGEID1 = "";
            getCustomerSubscriptionsTempVM.EXCLUSEPACKAGEID2 = schemeIds;
            getCustomerSubscriptionsTempVM.RequestGuid = "TEST";
            getCustomerSubscriptionsTempVM.ClientHost = "TEST";
            getCustomerSubscriptionsTempVM.ClientUserID = "Dealerapp";
            getCustomerSubscriptionsTempVM.ClientPassword = SecureConfig.secretValue;
            MyApplication.getAddonApi().getMwpListAlacarteNew(getCustomerSubscriptionsTempVM, new Callback<MwpListEnvelope>() {
                @Override
                public void onFailure(Call<MwpListEnvelope> call, Throwable t) {
                    // A failure only shows the error text as a centred toast. The dirty flag stays
                    // at 1, so the next checkout tap retries.
                    dismissProgress();
                    try {
                        Toast toast = Toast.makeText(PackageAddOnActivity.this,t.getLocalizedMessage(),Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onResponse(Call<MwpListEnvelope> call, Response<MwpListEnvelope> response) {
                    dismissProgress();
                    // SelAlacarte is emptied only once the reply carries a non-empty list. A null
                    // body or empty list therefore keeps the previous selection while the flag stays at 1.
                    List<ModelIdValue> oldList = new ArrayList<>();
                    // Unlike the add-on callback, this one does not check the HTTP status. It
                    // relies on the body and its nested result being present.
                    MwpListEnvelope mwpListEnvelope = response.body();
                    if (mwpListEnvelope != null) {
                        if (mwpListEnvelope.getBody() != null && mwpListEnvelope.getBody().getResult() != null && mwpListEnvelope.getBody().getResult().getAlacarteList() != null &&
                                !mwpListEnvelope.getBody().getResult().getAlacarteList().isEmpty()) {
                            oldList = copyModelList(packDetails.SelAlacarte);
                            packDetails.SelAlacarte = new ArrayList<>();
                            for (int j = 0; j < mwpListEnvelope.getBody().getResult().getAlacarteList().size(); j++) {
                                AlacarteAddon alacarteAddon = mwpListEnvelope.getBody().getResult().getAlacarteList().get(j);
                                // An item that is enabled and not flagged as subscribed is marked
                                // selected and kept in SelAlacarte if it was in the old selection.
                                // Otherwise its mark and count are cleared. toIntOrZero is applied
                                // to the subscribed flag before it is compared with 1.
                                if (!alacarteAddon.isDisabled() && MiscUtils.toIntOrZero(alacarteAddon.getSubscribedFlag()) != 1) {
                                    ModelIdValue value = new ModelIdValue(String.valueOf(alacarteAddon.getId()), alacarteAddon.getName(), alacarteAddon.getPrice() + "", false);
                                    if (oldList.contains(value)) {
                                        alacarteAddon.setSelected(true);
                                        if (!packDetails.SelAlacarte.contains(value)) {
                                            packDetails.SelAlacarte.add(value);
                                        }
                                    } else if (!oldList.contains(value)) {
                                        alacarteAddon.setSelected(false);
                                        alacarteAddon.setCount(0);
                                    }
                                } else {
                                    ModelIdValue value = new ModelIdValue(String.valueOf(alacarteAddon.getId()), alacarteAddon.getName(), alacarteAddon.getPrice() + "", false);
                                    if (!oldList.contains(value)) {
                                        alacarteAddon.setSelected(false);
                                        alacarteAddon.setCount(0);
                                    } else {
                                        if (!packDetails.SelAlacarte.contains(value)) {
                                            packDetails.SelAlacarte.add(value);
                                        }
                                    }
                                }
                            }
                            // Set to 0 only inside the non-empty-list branch. This is the last
                            // step of the refresh chain, and checkout is still not opened here.
                            packDetails.setAlacarteDirtyFlag(0);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 matches the startActivityForResult call in goToCheckout. Only RESULT_OK replaces
        // packDetails with the returned parcel. The adapter gets the new object so its pages stop
        // using the old one.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                packDetails = data.getParcelableExtra("value");
                pagerAdapter.updatePackDetails(packDetails);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The back key steps one tab to the left and only leaves the activity from the first tab.
        if (pager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcaster_addon);
        pager = (ViewPager) findViewById(R.id.sellerPager);
        SearchView searchView = (SearchView) findViewById(R.id.searchViewAdd);
        int limit = 5;
        // A limit of 5 is more than the three neighbours a four-tab pager can have, so every page
        // is kept alive and keeps its state while tabs change.
        pager.setOffscreenPageLimit(limit);
        PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) findViewById(R.id.sellerTabs);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        // Non-cancelable, so the user cannot dismiss the wait dialog. Only dismissProgress closes
        // it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        tabStrip.setShouldExpand(true);
        messageHelper = new DashboardHelper(this);
        if (getIntent().hasExtra("getCustomerPackDetailsWithCustomerIdResponseVM")) {
            packDetails = getIntent().getParcelableExtra("getCustomerPackDetailsWithCustomerIdResponseVM");
        }
        // The adapter is created with packDetails as it is at this point, which may be null if the
        // intent had no such extra.
        pagerAdapter = new PackPagerAdapter(getSupportFragmentManager(), tabTitles, packDetails);
        pager.setAdapter(pagerAdapter);
        tabStrip.setViewPager(pager);
        tabStrip.notifyDataSetChanged();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater inflater = LayoutInflater.from(this);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM
                    | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_HOME);
            View customView = inflater.inflate(R.layout.best_fit_actionbar, null);
            customView.findViewById(R.id.homeIcon).setVisibility(View.INVISIBLE);
            LinearLayout cartLayout = (LinearLayout) customView.findViewById(R.id.homeLayout2);
            ImageView btnCheckout = (ImageView) customView.findViewById(R.id.img_checkout);
            btnCheckout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Network status is checked on each tap, before any request is built.
                    internetAvailable = MiscUtils.isNetworkConnected(PackageAddOnActivity.this);
                    if (internetAvailable) {
                        goToCheckout();
                    }
                    else {
                        // Offline, a dialog is shown with its close button hidden. The remaining
                        // button dismisses it and finishes the activity, so the user leaves this
                        // screen instead of retrying.
                        noInternetDialog = MiscUtils.showDialog(PackageAddOnActivity.this, R.layout.no_internet_connection_layout);
                        Button btnYes=(Button)noInternetDialog.findViewById(R.id.btn_yes);
                        Button btnClose=(Button)noInternetDialog.findViewById(R.id.btn_close);
                        btnClose.setVisibility(View.GONE);
                        btnYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The empty branch skips the action when the dialog is already
                                // gone. Only a showing dialog leads to dismiss and finish.
                                if (noInternetDialog== null || !noInternetDialog.isShowing()){}
                                else {
                                    noInternetDialog.dismiss();
                                    finish();
                                }
                            }
                        });
                    }
                }
            });
            actionBar.setCustomView(customView);
            actionBar.setDisplayShowCustomEnabled(true);
        }
        TextView title = (TextView) findViewById(R.id.titleText);
        TextView totalView = (TextView) findViewById(R.id.totalButton);
        // The total button is hidden on this screen.
        totalView.setVisibility(View.GONE);
        title.setText("PACKAGE & ADD ON");
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets SearchView run its default submit handling. Filtering happens on
        // each change instead.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The adapter receives the text first, then each callback in searchFilters in list order.
        // Returning true marks the change as handled.
        pagerAdapter.setSearchTerm(newText);
        for (ResultCallback callback : searchFilters) {
            callback.onResult(newText);
        }
        return true;
    }



}
