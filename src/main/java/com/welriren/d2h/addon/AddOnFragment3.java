/*
 * Shows two lists of add-on packages for a subscriber's pack change and records which ones the
 * user keeps or drops. One list holds Add-on and VAS category packages, the other holds packages
 * of any other category whose addon type is not BQ. Subscriber data is shared through the
 * SubscriberDetailsHolder singleton: newInstance stores it, onCreateView empties its four
 * selection lists and starts loadAddons, and onSelectionChanged moves packages between the
 * selected and remove lists and sets the holder's dirty flags. onSelectionChanged is called both
 * by the adapters and by loadAddons itself. The bstSelected field decides which list pair a
 * selection goes to and which list is on screen. Channel details for one package are fetched on
 * request and shown in a full-screen dialog, and each network callback checks context, which is
 * cleared on detach and destroy, before touching views.
 */
package com.welriren.d2h.addon;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.adapter2.AddOnAdapter;
import com.welriren.d2h.adapter2.ChannelNameAdapter;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.callbacks.TextCallback;
import com.welriren.d2h.callbacks.ValueCallback;
import com.welriren.d2h.pack_change.activity.RemovePackageActivity;
import com.welriren.d2h.pack_change.model.AddonRequest;
import com.welriren.d2h.pack_change.model.SelectedModelValue;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.bouquetaddonresponse.BouquetAddOnResponse;
import com.welriren.d2h.pack_change.model.packagewisechanel.Channel;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanel;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.welriren.d2h.pack_change.model.packagewisechanel.Result;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Must be attached to a RemovePackageActivity that also implements ValueCallback, because
 * onAttach, showDetails and the click handlers cast the context to those types. It is the listener
 * for both AddOnAdapter instances and the TextCallback through which the host sends package type
 * filter values.
 */
public class AddOnFragment3 extends Fragment implements AddOnAdapter.AddOnSelectionListener, AddOnAdapter.AddOnDetailsListener, TextCallback {
    /**
     * Read by setUserVisibleHint together with dataLoaded: the cached lists are reused only when
     * loading is false and dataLoaded is true. Both the response and error callbacks of loadAddons
     * set it to false.
     */
    private boolean loading = false;
    /**
     * Set true after a non-empty successful response or after an error, so a later visibility
     * change shows the cached lists instead of calling loadAddons again.
     */
    private boolean dataLoaded = false;
    private Context context;
    private RetrofitFactory apiClient;
    /**
     * Packages from the last response that are outside the Add-on and VAS categories, are not of
     * addon type BQ, and are already opted or selected. They are shown in freeAddonList when the
     * BST tab is active.
     */
    private List<com.welriren.d2h.pack_change.model.bouquetaddonresponse.Result> freeAddonResults = new ArrayList<>();
    /**
     * Add-on and VAS category packages from the last response that are already opted or selected,
     * sorted with opted ones first. They are shown in recommendedList on the default add-ons tab.
     */
    private List<com.welriren.d2h.pack_change.model.bouquetaddonresponse.Result> recommendedResults = new ArrayList<>();
    private ProgressDialog progressDialog;
    private DialogHelper2 messageHelper;
    private GetSubscriberCompleteDetails subscriberDetails;
    private RecyclerView freeAddonList, recommendedList;
    private Button addOnsButton, bstAddOnsButton;
    /**
     * False while the add-ons tab is active and true on the BST tab. onSelectionChanged reads it
     * to choose between the free add-on lists and the recommended lists of the shared subscriber
     * details.
     */
    private boolean bstSelected = false;
    private AddOnAdapter freeAddonAdapter, recommendedAdapter;
    private TextView countText, noRecordsText;
    private EditText searchEditText;
    /**
     * Holds the last package type accepted by onText, either "0" or "1", or empty when no type
     * filter applies. applySearch combines it with the search text.
     */
    private String packageTypeFilter = "";
    /**
     * Raw channel rows of the last package-wise channel response. They are copied into channelList
     * after each successful details request.
     */
    private List<Result> resultList;
    /**
     * Channels built from resultList without duplicates and sorted by name before being shown in
     * the channel dialog. The list is cleared on every response.
     */
    public ArrayList<Channel> channelList;
    private Dialog noInternetDialog;
    private boolean hasInternet;

    /**
     * The subscriber details go into the SubscriberDetailsHolder singleton rather than the
     * arguments Bundle, so every instance reads the same object. Only the flag is stored in the
     * arguments, under the key flagFragments.
     */
    public static AddOnFragment3 newInstance(GetSubscriberCompleteDetails subscriberCompleteDetails, int flagFragment) {
        SubscriberDetailsHolder.getInstance().setDetails(subscriberCompleteDetails);

        AddOnFragment3 fragment = new AddOnFragment3();
        Bundle args = new Bundle();
        args.putInt("flagFragments", flagFragment);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The cast throws ClassCastException if the host does not implement ValueCallback. The context
     * is kept in a field because onCreateView and every callback use it. The fragment is passed to
     * the host through onValue so the host can send filter values to onText.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ValueCallback valueCallback= (ValueCallback) context;
        this.context = context;
        messageHelper = new DialogHelper2(this.context);
        valueCallback.onValue(this);
    }

    /**
     * Called with fresh subscriber details. When attached and visible, it resets the buttons to
     * the add-ons tab, shows recommendedList and closes an open progress dialog. subscriberDetails
     * is replaced only inside that branch, so a reload started while hidden builds its request
     * from the details stored earlier. It then reloads only when the holder has details whose
     * recommended dirty flag is 1; onSelectionChanged sets that flag whenever a recommended
     * selection changes.
     */
    public void showDetails(GetSubscriberCompleteDetails subscriberCompleteDetails) {
        if (context != null) {
            if (this.isVisible()) {
                addOnsButton.setBackground(((RemovePackageActivity) context).getResources().getDrawable(R.drawable.item_selected));
                bstAddOnsButton.setBackground(((RemovePackageActivity) context).getResources().getDrawable(R.drawable.item_unselected));
                bstAddOnsButton.setTextColor(Color.BLACK);
                addOnsButton.setTextColor(Color.WHITE);
                bstSelected = false;
                recommendedList.setVisibility(View.VISIBLE);
                freeAddonList.setVisibility(View.GONE);
                noRecordsText.setVisibility(View.GONE);

                subscriberDetails = subscriberCompleteDetails;

                if (context != null)
                {
                    if (isVisible())
                    {
                        if (progressDialog.isShowing())
                        {
                            progressDialog.dismiss();
                        }
                    }
                }
            }
        }


        if(SubscriberDetailsHolder.getInstance().getDetails()!=null)
        {
            if (SubscriberDetailsHolder.getInstance().getDetails().getRecommendeDirtyFlag() == 1) {
                if (context != null)
                {

                    hasInternet = MiscUtils.isNetworkConnected(context);
                    if (hasInternet) {
                        loadAddons();

                    } else {

                        // Without a connection the close button is hidden, so the confirm button
                        // is the only way out of the dialog. It dismisses the dialog and finishes
                        // the host activity rather than retrying.
                        noInternetDialog = MiscUtils.showDialog(context, R.layout.no_internet_connection_layout);
                        Button myBTn = (Button) noInternetDialog.findViewById(R.id.btn_yes);
                        Button myBTn2 = (Button) noInternetDialog.findViewById(R.id.btn_close);
                        myBTn2.setVisibility(View.GONE);
                        myBTn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                    noInternetDialog.dismiss();
                                    if (context != null) {
                                        ((RemovePackageActivity) context).finish();
                                    }

                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Fetches all applicable bouquet add-ons for the subscriber, splits them into
     * recommendedResults and freeAddonResults, and pre-selects opted packages in the holder's
     * lists. Requires subscriberDetails, its result, zone, address state and scheme to be
     * non-null. The request runs on the io scheduler and its results are handled on the main
     * thread.
     */
    private void loadAddons() {
        if (context != null) {
            // The dialog is created in onCreateView. show is skipped when the dialog is already
            // up, so repeated loads do not stack calls.
            if(progressDialog!=null){
                if (!progressDialog.isShowing())
                    progressDialog.show();
            }

        }
        AddonRequest addonRequest = new AddonRequest();
        addonRequest.setOrganization("D2H");
        addonRequest.setIsHDSubs(String.valueOf(subscriberDetails.getResult().getIsHDSub()));
        addonRequest.setPayTerm("0");
        addonRequest.setZoneID(subscriberDetails.getResult().getZone().getZoneID().toString());
        addonRequest.setStateID(String.valueOf(subscriberDetails.getResult().getCommunication().getAddress().getState().getStateID()));
        addonRequest.setUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        addonRequest.setSource("MT");
        addonRequest.setVirtualPackID(MiscUtils.nullToZero(subscriberDetails.getVirtualID()));

        addonRequest.setInernalUserID(MiscUtils.nullToZero(SecurePreferences.getInstance().getAccountId()));
        addonRequest.setPackageIDToExcluded("0");
        addonRequest.setPackageIDsToExcluded("");
        addonRequest.setSMSID(String.valueOf(subscriberDetails.getResult().getSMSID()));
        addonRequest.setPackageType(subscriberDetails.getSelectedPackageType());
        addonRequest.setSchemeID(subscriberDetails.getResult().getScheme().getSchemeID().toString());
        // This second setPackageType call replaces the value set from getSelectedPackageType, so
        // the request carries the scheme type.
        addonRequest.setPackageType(subscriberDetails.getResult().getScheme().getSchemeType());

        ApiInterface api = apiClient.packChangeRetrofit().create(ApiInterface.class);
        api.getAllApplicableBouquetAddOn(addonRequest)

                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BouquetAddOnResponse>() {
                    // The Disposable is not stored, so the request runs to completion even after
                    // the fragment detaches. The context checks in the other callbacks keep late
                    // results away from the views.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BouquetAddOnResponse addonResponse) {

                        // When the result code is not 0 or the result list is empty, nothing is
                        // rebuilt: the previous lists and adapters stay and only the progress
                        // dialog is dismissed.
                        if (context != null) {
                            if (addonResponse.getResultCode() == 0) {
                                if (!addonResponse.getResult().isEmpty()) {

                                    dataLoaded = true;
                                    loading = false;
                                    // New lists are allocated rather than cleared, so adapters
                                    // built from the previous lists keep their old data until they
                                    // are replaced below.
                                    freeAddonResults = new ArrayList<>();
                                    recommendedResults = new ArrayList<>();
                                    for (int i = 0; i < addonResponse.getResult().size(); i++) {

                                        // Category Add-on or VAS goes to the recommended group,
                                        // and any other category whose addon type is not BQ goes
                                        // to the free group; the rest are ignored. Both
                                        // comparisons ignore case. In either group a package is
                                        // kept only when isAlreadyOpted or isSelected equals 1.
                                        if (addonResponse.getResult().get(i).getPackageCategory().equalsIgnoreCase("Add-on")
                                                || addonResponse.getResult().get(i).getPackageCategory().equalsIgnoreCase("VAS")) {
                                            if (addonResponse.getResult().get(i).getIsAlreadyOpted() == 1 || addonResponse.getResult().get(i).getIsSelected()==1) {

                                                recommendedResults.add(addonResponse.getResult().get(i));
                                                SelectedModelValue selectedModelValue = new SelectedModelValue(String.valueOf(addonResponse.getResult().get(i).getPackageID()), addonResponse.getResult().get(i).getPackageName(), addonResponse.getResult().get(i).getPriceWithTax(), addonResponse.getResult().get(i).getIsInLockIn(), addonResponse.getResult().get(i).getPackageType());
                                                selectedModelValue.setPackageCategory(addonResponse.getResult().get(i).getPackageCategory());

                                                // The package counts as a new pick only if it is in
                                                // neither the remove list nor the selected list, so
                                                // a package the user dropped earlier stays dropped
                                                // and one already chosen is not added twice.
                                                // Matching uses SelectedModelValue's own equality.
                                                // With bstSelected false, the call lands in
                                                // SelRecommendedAddon.
                                                if (!(SubscriberDetailsHolder.getInstance().getDetails().SelRemoveRecoomended.contains(selectedModelValue)) && !SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.contains(selectedModelValue))
                                                    onSelectionChanged(1, true, String.valueOf(addonResponse.getResult().get(i).getPackageID()), addonResponse.getResult().get(i).getPackageName(), addonResponse.getResult().get(i).getIsInLockIn(), addonResponse.getResult().get(i).getPriceWithTax(), addonResponse.getResult().get(i).getPackageType(), addonResponse.getResult().get(i).getPackageCategory());

                                            }
                                        } else if (!addonResponse.getResult().get(i).getAddonType().equalsIgnoreCase("BQ")) {//FREE ADDON
                                            if (addonResponse.getResult().get(i).getIsAlreadyOpted() == 1 || addonResponse.getResult().get(i).getIsSelected()==1) {
                                                freeAddonResults.add(addonResponse.getResult().get(i));

                                                SelectedModelValue selectedModelValue = new SelectedModelValue(String.valueOf(addonResponse.getResult().get(i).getPackageID()), addonResponse.getResult().get(i).getPackageName(), addonResponse.getResult().get(i).getPriceWithTax(), addonResponse.getResult().get(i).getIsInLockIn(), addonResponse.getResult().get(i).getPackageType());

                                                if (!SubscriberDetailsHolder.getInstance().getDetails().SelRemoveFreeAddOn.contains(selectedModelValue) && !SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.contains(selectedModelValue)) {
                                                    // bstSelected is forced to true for this call so
                                                    // onSelectionChanged puts the package into
                                                    // SelFreeAddon. It is then restored, so the visible
                                                    // tab state is unchanged.
                                                    boolean wasBstSelected = bstSelected;
                                                    bstSelected = true;
                                                    onSelectionChanged(1, true, String.valueOf(addonResponse.getResult().get(i).getPackageID()), addonResponse.getResult().get(i).getPackageName(), addonResponse.getResult().get(i).getIsInLockIn(), addonResponse.getResult().get(i).getPriceWithTax(), addonResponse.getResult().get(i).getPackageType(), addonResponse.getResult().get(i).getPackageCategory());
                                                    bstSelected = wasBstSelected;
                                                }


                                            }
                                        }
                                    }

                                    if (!recommendedResults.isEmpty()) {
                                        // Sorts by isAlreadyOpted descending: for o1 = 0 and o2 =
                                        // 1 the comparator returns 1, so the opted package comes
                                        // first. As a side effect, each opted package compared as
                                        // o1 is added to SelRecommendedAddon, and the contains
                                        // check prevents repeats across comparisons. A one-element
                                        // list may not be compared at all.
                                        Collections.sort(recommendedResults, (o1, o2) -> {

                                            if (o1.getIsAlreadyOpted() == 1) {
                                                SelectedModelValue selectedModelValue = new SelectedModelValue(String.valueOf(o1.getPackageID()), o1.getPackageName(), o1.getPriceWithTax(), o1.getIsInLockIn(), o1.getPackageType(), o1.getPackageCategory());

                                                if (!SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.contains(selectedModelValue))
                                                    SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.add(selectedModelValue);
                                            }

                                            return o2.getIsAlreadyOpted() - o1.getIsAlreadyOpted();
                                        });

                                        recommendedAdapter = new AddOnAdapter(context, recommendedResults, AddOnFragment3.this, AddOnFragment3.this, subscriberDetails, bstSelected);
                                        recommendedList.setAdapter(recommendedAdapter);
                                        noRecordsText.setVisibility(View.GONE);
                                        // Clearing the recommended dirty flag stops showDetails
                                        // from reloading until a recommended selection changes
                                        // again.
                                        subscriberDetails.setRecommendeDirtyFlag(0);
                                    } else {

                                        // When no recommended package qualifies, both lists are
                                        // hidden and the no-records text is shown, even if free
                                        // add-ons came back in this response.
                                        recommendedList.setVisibility(View.GONE);
                                        freeAddonList.setVisibility(View.GONE);
                                        noRecordsText.setVisibility(View.VISIBLE);
                                    }

                                    if (!freeAddonResults.isEmpty()) {

                                        freeAddonAdapter = new AddOnAdapter(context, freeAddonResults, AddOnFragment3.this, AddOnFragment3.this, subscriberDetails, bstSelected);
                                        freeAddonList.setAdapter(freeAddonAdapter);
                                        // The free dirty flag is cleared whether or not any free
                                        // package came back.
                                        subscriberDetails.setFreeAddonDirtyFlag(0);
                                        noRecordsText.setVisibility(View.GONE);
                                    } else {
                                        subscriberDetails.setFreeAddonDirtyFlag(0);
                                        // recommendedList is hidden after an empty recommended
                                        // group, so the no-records text appears when both groups
                                        // are empty or when recommendedList was already hidden.
                                        if (recommendedList.getVisibility() == View.VISIBLE)
                                            noRecordsText.setVisibility(View.GONE);
                                        else
                                            noRecordsText.setVisibility(View.VISIBLE);
                                        freeAddonList.setVisibility(View.GONE);
                                    }


                                }
                            }
                        }
                        // dismiss is also called in onComplete; calling it on a dialog that is
                        // already closed has no effect.
                        if (context != null)
                            progressDialog.dismiss();

                    }

                    @Override
                    public void onComplete() {
                        if (context != null)
                            progressDialog.dismiss();

                    }

                    // On failure the lists are left as they were. dataLoaded is set, so
                    // setUserVisibleHint will not call loadAddons again by itself. The throwable's
                    // message is shown through the message helper.
                    @Override
                    public void onError(Throwable e) {
                        if (context != null) {
                            progressDialog.dismiss();
                            dataLoaded = true;
                            loading = false;
                            messageHelper.showError(e.getMessage());
                        }

                    }
                });
    }

    /**
     * Applies the search text together with the current package type filter to both adapters. An
     * adapter not yet built is skipped, so a search typed before the response arrives is not
     * applied when the adapters are created later.
     */
    public void applySearch(String search) {
        if (recommendedAdapter != null)
            recommendedAdapter.applyFilter(packageTypeFilter, search);
        if (freeAddonAdapter != null)
            freeAddonAdapter.applyFilter(packageTypeFilter, search);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.free_add_on_fragment, container, false);
        // The dialog is not cancelable, so the user cannot close the wait dialog while a request
        // runs; only the callbacks close it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        freeAddonList = (RecyclerView) view.findViewById(R.id.listView);

        recommendedList = (RecyclerView) view.findViewById(R.id.container);
        countText = (TextView) view.findViewById(R.id.txt_count);
        noRecordsText = (TextView) view.findViewById(R.id.txt_no_records_found);
        addOnsButton = (Button) view.findViewById(R.id.btn_add_ons);
        bstAddOnsButton = (Button) view.findViewById(R.id.btn_bst_add_ons);

        apiClient = new RetrofitFactory(context);
        resultList = new ArrayList<>();
        channelList = new ArrayList<>();
        try {
            // A host that is not a RemovePackageActivity throws ClassCastException here, which is
            // caught and printed. The activity's details are read first and then replaced by the
            // holder's details when arguments are present, so the holder wins for instances made
            // through newInstance.
            if ((RemovePackageActivity) context != null) {
                subscriberDetails = ((RemovePackageActivity) context).getSubscriberDetails();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            if (getArguments() != null) {
                int flagFrag = getArguments().getInt("flagFragments", -1);
                subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
            }

            freeAddonList.setLayoutManager(new LinearLayoutManager(context));
            recommendedList.setLayoutManager(new LinearLayoutManager(context));


            // Each of the four shared selection lists is created if null or emptied otherwise, so
            // every new view starts with no picks. loadAddons then refills them from the opted and
            // selected packages.
            if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon == null)
                SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon = new ArrayList<>();
            else if (SubscriberDetailsHolder.getInstance().getDetails() != null)
                SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.clear();

            if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().SelRemoveFreeAddOn == null)
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveFreeAddOn = new ArrayList<>();
            else if (SubscriberDetailsHolder.getInstance().getDetails() != null)
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveFreeAddOn.clear();


            if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon == null)
                SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon = new ArrayList<>();
            else if (SubscriberDetailsHolder.getInstance().getDetails() != null)
                SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.clear();

            if (SubscriberDetailsHolder.getInstance().getDetails().SelRemoveRecoomended == null)
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveRecoomended = new ArrayList<>();
            else if (SubscriberDetailsHolder.getInstance().getDetails() != null)
                SubscriberDetailsHolder.getInstance().getDetails().SelRemoveRecoomended.clear();

            // Switches to the add-ons tab. It restores the button styling, shows recommendedList
            // and rebuilds its adapter from the cached recommendedResults without a network call.
            // It then shows the recommended selection count.
            addOnsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (context != null) {
                        if ((RemovePackageActivity) context != null) {
                            // Logs the tab switch through the application's analytics helper
                            // before changing the views.
                            MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details","DPO addons Tab","d2h_fort_ecustomer_Modify_Pack_dpotab");


                            addOnsButton.setBackground(((RemovePackageActivity) context).getResources().getDrawable(R.drawable.item_selected));
                            bstAddOnsButton.setBackground(((RemovePackageActivity) context).getResources().getDrawable(R.drawable.item_unselected));
                            bstAddOnsButton.setTextColor(Color.BLACK);
                            addOnsButton.setTextColor(Color.WHITE);
                            bstSelected = false;
                            recommendedList.setVisibility(View.VISIBLE);
                            freeAddonList.setVisibility(View.GONE);
                            noRecordsText.setVisibility(View.GONE);

                            if (recommendedResults != null) {
                                if (recommendedResults.size() > 0) {
                                    recommendedAdapter = new AddOnAdapter(context, recommendedResults, AddOnFragment3.this, AddOnFragment3.this, subscriberDetails, bstSelected);
                                    recommendedList.setAdapter(recommendedAdapter);
                                    noRecordsText.setVisibility(View.GONE);
                                } else
                                    noRecordsText.setVisibility(View.VISIBLE);
                            }
                            countText.setText("Count: " + SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.size());
                        }
                    }
                }
            });
            // Switches to the BST tab and shows freeAddonList from the cached freeAddonResults.
            // When that list is empty, the no-records text depends on recommendedList, which was
            // just hidden, so the text is shown.
            bstAddOnsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context != null) {
                        if ((RemovePackageActivity) context != null) {
                            MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details","BST Addon button","d2h_fort_ecustomer_Modify_Pach_bst_addon");

                            bstSelected = true;
                            addOnsButton.setBackground(context.getResources().getDrawable(R.drawable.item_unselected));
                            bstAddOnsButton.setBackground(context.getResources().getDrawable(R.drawable.item_selected));
                            bstAddOnsButton.setTextColor(Color.WHITE);
                            addOnsButton.setTextColor(Color.BLACK);
                            recommendedList.setVisibility(View.GONE);
                            freeAddonList.setVisibility(View.VISIBLE);

                            if (!freeAddonResults.isEmpty()) {

                                // This adapter gets the holder's details rather than the
                                // subscriberDetails field. In onCreateView these are the same
                                // object when arguments are present.
                                freeAddonAdapter = new AddOnAdapter(context, freeAddonResults, AddOnFragment3.this, AddOnFragment3.this, SubscriberDetailsHolder.getInstance().getDetails(), bstSelected);
                                freeAddonList.setAdapter(freeAddonAdapter);
                                noRecordsText.setVisibility(View.GONE);
                            } else {
                                SubscriberDetailsHolder.getInstance().getDetails().setFreeAddonDirtyFlag(0);
                                if (recommendedList.getVisibility() == View.VISIBLE)
                                    noRecordsText.setVisibility(View.GONE);
                                else
                                    noRecordsText.setVisibility(View.VISIBLE);
                                freeAddonList.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });

            // Only the first load starts here. recommendedList is shown before the response
            // arrives, so the add-ons tab is the starting tab.
            hasInternet = MiscUtils.isNetworkConnected(context);
            if (hasInternet) {
                loadAddons();
                recommendedList.setVisibility(View.VISIBLE);
                freeAddonList.setVisibility(View.GONE);
            } else {

                noInternetDialog = MiscUtils.showDialog(context, R.layout.no_internet_connection_layout);
                Button myBTn = (Button) noInternetDialog.findViewById(R.id.btn_yes);
                Button myBTn2 = (Button) noInternetDialog.findViewById(R.id.btn_close);
                myBTn2.setVisibility(View.GONE);
                myBTn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (noInternetDialog != null && noInternetDialog.isShowing()) {
                            noInternetDialog.dismiss();
                            if (context != null) {
                                ((RemovePackageActivity) context).finish();
                            }

                        }
                    }
                });
            }

        } else {
            messageHelper.showMessage(getString(R.string.details_not_found));

        }
        return view;
    }

    /**
     * Called by an adapter to list the channels in one package; a packageId of 0 is ignored. The
     * request carries a single package entry with the given ID and type, scheme ID "0", and the
     * subscriber's area and SMS IDs. A non-empty response opens a full-screen dialog listing the
     * channels.
     */
    @Override
    public void onDetailsRequested(int packageId, String packageType) {

        if (packageId != 0) {
            if (progressDialog != null){
                if (!progressDialog.isShowing())
                    progressDialog.show();
            }

            PackageWiseChanelRequest packageWiseChanelRequest = new PackageWiseChanelRequest();
            packageWiseChanelRequest.setAreaID(MiscUtils.nullToZero((String.valueOf(subscriberDetails.getResult().getAreaID()))));
            packageWiseChanelRequest.setOrganization("D2H");
            packageWiseChanelRequest.setSchemeID("0");
            packageWiseChanelRequest.setSMSID(MiscUtils.nullToZero(String.valueOf(subscriberDetails.getResult().getSMSID())));

            ArrayList<PackageWiseChanel> packageWiseChanelsList = new ArrayList<>();
            PackageWiseChanel packageWiseChanel = new PackageWiseChanel();
            packageWiseChanel.setPackageType(packageType);
            packageWiseChanel.setPackageId(packageId + "");
            packageWiseChanelsList.add(packageWiseChanel);
            packageWiseChanelRequest.setPackages(packageWiseChanelsList);
            ApiInterface api = apiClient.packChangeRetrofit().create(ApiInterface.class);
            api.getAllPackagewiseChannels(packageWiseChanelRequest)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PackageWiseChanelResponse>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(PackageWiseChanelResponse response) {

                            // The progress dialog is dismissed only while the fragment is attached
                            // and visible; onError and onComplete make the same check.
                            if (context != null && isVisible())
                                progressDialog.dismiss();

                            // Both lists are cleared before the null checks, so a null or empty
                            // result leaves them empty and no dialog is shown.
                            channelList.clear();
                            resultList.clear();
                            if (context != null) {
                                if (response != null) {
                                    if (response.getResult() != null) {
                                        if (response.getResult() != null && response.getResult().size() > 0) {
                                            resultList.addAll(response.getResult());
                                            // Duplicate channels are dropped with
                                            // channelList.contains, which uses Channel's own
                                            // equality. The genre name becomes the channel
                                            // category.
                                            for (int k = 0; k < resultList.size(); k++) {
                                                Channel channelModel = new Channel();
                                                channelModel.setChannelName(resultList.get(k).getChannel().getChannelName());
                                                channelModel.setChannelType(resultList.get(k).getChannel().getChannelType());
                                                channelModel.setChannelID(resultList.get(k).getChannel().getChannelID());
                                                channelModel.setChannelType(resultList.get(k).getChannel().getChannelType());
                                                channelModel.setChannelCategory(resultList.get(k).getChannel().getGenre().getGenreName());
                                                if (!channelList.contains(channelModel)) {
                                                    channelList.add(channelModel);
                                                }
                                            }
                                            GridLayoutManager layoutManager = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
                                            final Dialog baseChannelDialog = new Dialog(context);
                                            baseChannelDialog.setContentView(R.layout.custom_pop_up_dialog);
                                            // The dialog cannot be cancelled with back or an
                                            // outside touch, so the close button is the only way
                                            // to dismiss it. The window is then stretched to fill
                                            // the screen.
                                            baseChannelDialog.setCancelable(false);
                                            baseChannelDialog.setCanceledOnTouchOutside(false);

                                            Window window = baseChannelDialog.getWindow();
                                            if (window!=null) {
                                                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                                            }
                                            RecyclerView RecyclerView_Channel = (RecyclerView) baseChannelDialog.findViewById(R.id.RecyclerView_Channel);
                                            Button button_close = (Button) baseChannelDialog.findViewById(R.id.button_close);
                                            TextView textview_PackName = baseChannelDialog.findViewById(R.id.textview_PackName);
                                            textview_PackName.setVisibility(View.GONE);
                                            RecyclerView_Channel.setLayoutManager(layoutManager);
                                            // suggestions is the same list object as channelList,
                                            // so the sort reorders the field itself. Names are
                                            // compared after toUpperCase, making the order ignore
                                            // case: "abc" sorts before "Bcd", while a plain
                                            // compare would put "Bcd" first.
                                            ArrayList<Channel> suggestions = AddOnFragment3.this.channelList;
                                            Collections.sort(suggestions, (s1, s2) -> s1.getChannelName().toUpperCase().compareTo(s2.getChannelName().toUpperCase()));
                                            ChannelNameAdapter channelNameAdapter = new ChannelNameAdapter(context, suggestions);
                                            RecyclerView_Channel.setAdapter(channelNameAdapter);
                                            button_close.setOnClickListener(view -> {
                                                if (context != null)
                                                    if (baseChannelDialog.isShowing())
                                                        baseChannelDialog.dismiss();
                                            });
                                            baseChannelDialog.show();
                                        }
                                    }
                                }

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null && isVisible()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (context != null && isVisible()) {
                                progressDialog.dismiss();
                            }
                        }

                    });

        }
    }


    /**
     * Records one selection toggle in the holder's lists: SelFreeAddon and SelRemoveFreeAddOn on
     * the BST tab, otherwise SelRecommendedAddon and SelRemoveRecoomended. Selecting adds to the
     * selected list and removes from the remove list; deselecting does the reverse. Repeating a
     * toggle already in effect changes nothing, because each branch checks contains first. The
     * holder's lists must already exist, as onCreateView ensures.
     */
    @Override
    public void onSelectionChanged(int id, boolean selected, String pkgId, String pkgName, int isInLockIn, double pkgPrice, String pkgType, String pkgCategory) {
        SelectedModelValue v = new SelectedModelValue(pkgId, pkgName, pkgPrice, isInLockIn, pkgType, pkgCategory);

        if (bstSelected) {
            if (selected) {
                if (!SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.contains(v)) {
                    SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.add(v);
                    SubscriberDetailsHolder.getInstance().getDetails().SelRemoveFreeAddOn.remove(v);
                    // A free add-on change clears the free and recommended dirty flags, so
                    // showDetails will not reload for it, and sets the VAS, Alacarte and add-on
                    // flags to 1.
                    SubscriberDetailsHolder.getInstance().getDetails().setFreeAddonDirtyFlag(0);
                    SubscriberDetailsHolder.getInstance().getDetails().setRecommendeDirtyFlag(0);
                    SubscriberDetailsHolder.getInstance().getDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAddonDirtyFlag(1);
                }
            } else {
                if (SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.contains(v)) {
                    SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.remove(v);
                    SubscriberDetailsHolder.getInstance().getDetails().SelRemoveFreeAddOn.add(v);

                    SubscriberDetailsHolder.getInstance().getDetails().setFreeAddonDirtyFlag(0);
                    SubscriberDetailsHolder.getInstance().getDetails().setRecommendeDirtyFlag(0);
                    SubscriberDetailsHolder.getInstance().getDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAddonDirtyFlag(1);
                }
            }
            // The count shows the size of the selected list for the active tab after the change.
            countText.setText("Count: " + SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.size());
        } else {
            if (selected) {
                if (!SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.contains(v)) {
                    SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.add(v);
                    SubscriberDetailsHolder.getInstance().getDetails().SelRemoveRecoomended.remove(v);
                    SubscriberDetailsHolder.getInstance().getDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAddonDirtyFlag(1);
                    // A recommended change sets the recommended dirty flag to 1 along with the
                    // VAS, Alacarte and add-on flags, which makes the next showDetails call reload
                    // the add-ons.
                    SubscriberDetailsHolder.getInstance().getDetails().setRecommendeDirtyFlag(1);
                }
            } else {
                if (SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.contains(v)) {
                    SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.remove(v);
                    SubscriberDetailsHolder.getInstance().getDetails().SelRemoveRecoomended.add(v);
                    SubscriberDetailsHolder.getInstance().getDetails().setVASDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAlacarteDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setAddonDirtyFlag(1);
                    SubscriberDetailsHolder.getInstance().getDetails().setRecommendeDirtyFlag(1);
                }
            }
            countText.setText("Count: " + SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.size());
        }
    }

    /**
     * Values "0" and "1" become the package type filter and are applied to both adapters with the
     * current search text, which is read from searchEditText set in onActivityCreated. Any other
     * value clears packageTypeFilter and passes an empty string to each adapter's Filter.
     */
    @Override
    public void onText(String value) {
        if (value.equalsIgnoreCase("0") || value.equalsIgnoreCase("1")) {
            packageTypeFilter = value;
            if (recommendedAdapter != null)
                recommendedAdapter.applyFilter(value, searchEditText.getText().toString());
            if (freeAddonAdapter != null)
                freeAddonAdapter.applyFilter(value, searchEditText.getText().toString());
        } else {
            packageTypeFilter = "";
            if (recommendedAdapter != null)
                recommendedAdapter.getFilter().filter("");
            if (freeAddonAdapter != null)
                freeAddonAdapter.getFilter().filter("");
        }
    }

    /**
     * When the tab becomes visible with data already loaded and a context present, it hides the
     * host's genre and broadcaster views and refreshes the count for the list on screen, then
     * returns without a request. Otherwise it calls loadAddons if the fragment is visible, or
     * shows the not-found message when the holder has no details.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {


            if (SubscriberDetailsHolder.getInstance().getDetails() != null
                    && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
                if (getArguments() != null && !loading && dataLoaded) {
                    if (context != null) {
                        ((RemovePackageActivity) context).txtGenre.setVisibility(View.GONE);
                        ((RemovePackageActivity) context).txtBroadcaster.setVisibility(View.GONE);
                        if (recommendedList.getVisibility() == View.VISIBLE) {
                            countText.setText("Count: " + SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.size());
                        } else {
                            countText.setText("Count: " + SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.size());
                        }
                        return;
                    }
                }
                if (isVisible()) {
                    loadAddons();
                }


            } else {
                if (messageHelper != null)
                    messageHelper.showMessage(getString(R.string.details_not_found));
            }
        }
    }

    /**
     * The context != null checks in the network callbacks and click handlers rely on this, and the
     * same line in onDestroy, to skip view work after the fragment leaves its host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    /**
     * The search field belongs to the host activity's layout, so it is looked up through the
     * activity once it has been created; onText reads it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (context != null) {
            searchEditText = (EditText) ((RemovePackageActivity) context).findViewById(R.id.search);
        }
    }
}
