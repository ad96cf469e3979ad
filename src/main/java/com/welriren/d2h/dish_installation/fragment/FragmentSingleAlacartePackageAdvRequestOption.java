/*
 * Shows advanced add-on packs for an installation in an expandable list grouped by genre, with HD
 * and SD tabs, and hands the user's choices to the next screen. When the view is created it reads
 * the installation data from the arguments bundle, then fetches the pack list from the server
 * through Retrofit; the decoded result is filtered and regrouped for whichever tab is active. The
 * list adapters report each checkbox change back through clickToAdsOn, which keeps separate HD and
 * SD selection lists that survive tab switches. Continue merges those selections with the
 * mandatory packs, stores them in the same bundle and adds either FragmentOptimizer or
 * SelectedAlacartePackListData to the host activity.
 */
package com.welriren.d2h.dish_installation.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.adapter.ExpandableAdvRequestListInstallationAdapter;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.AdvReqAddOnResult;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.GetAddOnAdvanceRModel;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.GetAdvancedRequestAddOnResponse;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.InstSelectedAlacartePackDetails;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.inst_model.VirtualPack;
import com.welriren.d2h.dish_installation.inst_model.advance_request.AdvPackageInfo;
import com.welriren.d2h.dish_installation.interfaces.MyApnaPackInterfaceAdvRequest;
import com.welriren.d2h.dish_installation.network.ApiClients;
import com.welriren.d2h.dish_installation.network.ApiInterface;
import com.welriren.d2h.dish_installation.network.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes itself to both list adapters as the MyApnaPackInterfaceAdvRequest callback, so their
 * checkbox events arrive in clickToAdsOn. onAttach casts the host to NewAdsOnsScreenActivity, so
 * only that activity can host it.
 */
public class FragmentSingleAlacartePackageAdvRequestOption extends Fragment implements MyApnaPackInterfaceAdvRequest {

    private Button btnContinue, btnCancel;
    private LinearLayout layoutTax;
    private TextView txtTaxLabel;
    private View mView;
    private NewAdsOnsScreenActivity mBaseActivity;
    /**
     * These sets are static, so every instance of this fragment shares them. They are emptied both
     * when a view is first inflated and in onDestroy.
     */
    public static Set<Pair<Long, Long>> mHDItems = new HashSet();
    public static Set<Pair<Long, Long>> mSDItems = new HashSet();
    /**
     * Maps each genre header to the items shown under it for the current tab; prepareListData
     * rebuilds it on every populate.
     */
    HashMap<String, ArrayList<AdvReqAddOnResult>> listDataChild;
    /**
     * Holds the same lists as listDataChild, so the empty-genre pass can iterate this map while
     * removing keys from the other.
     */
    HashMap<String, ArrayList<AdvReqAddOnResult>> listDataChildTemp;
    /**
     * The last server list without EP and RP add-on types, covering both tabs; goForNextActivity
     * takes its mandatory items from here.
     */
    ArrayList<AdvReqAddOnResult> paidAlacarteList = null;
    List<String> listDataHeader;
    ExpandableListView expListView;

    ExpandableAdvRequestListInstallationAdapter listAdapter = null;
    private LinearLayout loadProgressBarBox;
    private TextView lblNewPackInfo, hdtxtNotAvailable;
    RelativeLayout itemsSDTab, itemsHDTab;
    private TextView txtHD, txtSD;
    private Button clearButton;

    private Bundle mBundle;
    private GeoLocation geoLocation = null;
    private GDInstallation mGdInstallation = null;
    private int countEntPack = 0;

    private String alacarteAddons = "";
    private int swapFlag = 0;
    private ArrayList<OfferPackageDetail> selectedRgnlPack = null;
    private int amount = 0;
    private String offerName;
    private String taxMessage = "";
    private String sdregionalstr = "";
    private String hdregionalstr_optional = "";
    private String hdregionalstr_compulsory = "";
    private String excludeListhdregionalstr = "";
    private int isTAXDisplayFlag = 0;
    private int schemeID = 0;
    private AdvPackageInfo mAdvPackageInfo;

    private ArrayList<AdvReqAddOnResult> refreshedList = null;
    private int langZoneID;
    /**
     * 0 selects the SD tab and 1 the HD tab; prepareListData compares it directly with each item's
     * getIsHD().
     */
    private int fromSelectedTab = 0;
    /**
     * Handed to the HD adapter and updated through clickToAdsOn. It is never recreated, so HD
     * choices survive tab switches and repopulation.
     */
    public List<AdvReqAddOnResult> selectedcheckboxHDItemList = new ArrayList<>();
    public List<AdvReqAddOnResult> selectedcheckboxSDItemList = new ArrayList<>();
    SDInstallationAdvRequestListAdapter mListAdapter = null;
    /**
     * The full response from the last fetch, kept so a tab switch can regroup it without another
     * request.
     */
    private ArrayList<AdvReqAddOnResult> SavedOfferPakgList = new ArrayList<>();
    private ArrayList<InstSelectedAlacartePackDetails> instSelectedAlacartePackDetailsLst = null;
    private ArrayList<InstSelectedAlacartePackDetails> InstSelectedAlacartePackDetailsTemp = null;
    private boolean isadvancechangereqflag = false;
    private String VIRTUAL_PACK_CREATION_FLAG_KEY = "IsFromVirtual";
    private int VIRTUAL_PACK_CREATION_FLAG_VALUE = 0;
    private String OfferPackageName = "";
    private String VirtualPackName = "";
    private int isTemplate = 0;
    private IsBindFreeMAP mIsBindFreeMAP = null;
    private InstPackageDetails customer_scheme = null;
    private boolean isVasOnly = false;
    private String selectedAddOnPackIds = "";
    private VirtualPack mVirtualPack;

    public FragmentSingleAlacartePackageAdvRequestOption() {
    }

    /**
     * Wires up the screen once per inflated view. It must run after onCreateView binds the views,
     * because getDataFromIntent already writes to btnContinue.
     */
    private void initControl() {
        getDataFromIntent();


        // Only a flag of exactly 1 shows the tax row with taxMessage; any other value hides the
        // row and clears its text.
        if (isTAXDisplayFlag == 1)
        {
            layoutTax.setVisibility(View.VISIBLE);
            txtTaxLabel.setText("" + taxMessage);
        }
        else
        {
            layoutTax.setVisibility(View.GONE);
            txtTaxLabel.setText("");
        }
        btnContinue.setOnClickListener(v -> {
            goForNextActivity();
        });
        btnCancel.setOnClickListener(v -> {
            mBaseActivity.onBackPressed();
        });
        // Each tab click sets fromSelectedTab and then regroups the saved list, so the adapter is
        // rebuilt with only that tab's items. If nothing has been fetched yet, or the fetch
        // returned nothing, an alert is shown instead.
        itemsSDTab.setOnClickListener(v -> {
            fromSelectedTab = 0;
            itemsSDTab.setBackgroundColor(Color.parseColor("#FFFFFF"));
            txtSD.setTextColor(Color.parseColor("#000000"));
            itemsHDTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            txtHD.setTextColor(Color.parseColor("#FFFFFF"));
            if (SavedOfferPakgList != null && SavedOfferPakgList.size() > 0) {
                populateChannelsAdvReq(SavedOfferPakgList);
            } else {
                mBaseActivity.showAlert(getResources().getString(R.string.blank_addon_msg));
            }
        });
        itemsHDTab.setOnClickListener(v -> {
            fromSelectedTab = 1;
            itemsSDTab.setBackgroundColor(Color.WHITE);
            txtSD.setTextColor(Color.BLACK);
            itemsHDTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            txtHD.setTextColor(Color.parseColor("#FFFFFF"));
            if (SavedOfferPakgList != null && SavedOfferPakgList.size() > 0) {
                populateChannelsAdvReq(SavedOfferPakgList);
            } else {
                mBaseActivity.showAlert(getResources().getString(R.string.blank_addon_msg));
            }
        });

        // Without a connection nothing is fetched, so SavedOfferPakgList stays empty and both tabs
        // only show the blank add-on alert.
        if (mBaseActivity.checkInternet()) {


            // The HD tab is the default, so the first populate after the fetch builds the HD
            // adapter.
            fromSelectedTab = 1;
            itemsSDTab.setBackgroundColor(Color.WHITE);
            txtSD.setTextColor(Color.BLACK);
            itemsHDTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            txtHD.setTextColor(Color.parseColor("#FFFFFF"));
            getAdvancePackList();
        } else {
            mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
        }

        // Returning true consumes the click, so this manual expand/collapse toggle replaces the
        // list's default handling. setSelectedGroup then brings the clicked group into view.
        expListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            if (!parent.isGroupExpanded(groupPosition)) {
                parent.expandGroup(groupPosition);
            } else {
                parent.collapseGroup(groupPosition);
            }
            parent.setSelectedGroup(groupPosition);
            return true;
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHDItems.clear();
        mSDItems.clear();
    }

    /**
     * Stores the list for later tab switches, drops EP and RP add-on types, groups the rest by
     * genre for the active tab, and installs the matching adapter. An empty list leaves no
     * headers, so the tab's "not available" message appears instead.
     */
    private void populateChannelsAdvReq(ArrayList<AdvReqAddOnResult> AlacartePackList) {

        SavedOfferPakgList = AlacartePackList;

        int i;
        paidAlacarteList = new ArrayList<>();

        for (i = 0; i < AlacartePackList.size(); i++) {
            // getAddonType() is dereferenced, so every item from the server must carry an add-on
            // type. The match ignores case, so "ep" is dropped as well.
            if (!AlacartePackList.get(i).getAddonType().equalsIgnoreCase("EP") &&
                    !AlacartePackList.get(i).getAddonType().equalsIgnoreCase("RP")) {
                paidAlacarteList.add(AlacartePackList.get(i));
            }
            }


        prepareListData(paidAlacarteList);


        if (listDataChild != null && listDataChild.size() > 0) {
            ArrayList<String> TempGenreList = new ArrayList<>(listDataChild.keySet());
            Collections.sort(TempGenreList);
        }

        // A new adapter is created on every call, but it always receives the same long-lived
        // selection list, so earlier choices are handed back to it.
        if (fromSelectedTab == 1) {

            if (listDataHeader != null && listDataHeader.size() > 0) {
                expListView.setVisibility(View.VISIBLE);
                hdtxtNotAvailable.setVisibility(View.GONE);
                listAdapter = new ExpandableAdvRequestListInstallationAdapter(mBaseActivity, listDataHeader, listDataChild, this, selectedcheckboxHDItemList);
                expListView.setAdapter(listAdapter);

            } else {
                expListView.setVisibility(View.GONE);
                hdtxtNotAvailable.setVisibility(View.VISIBLE);
                hdtxtNotAvailable.setText(getResources().getString(R.string.blank_hd_channel_msg));
            }
        } else {
            // The SD branch uses the same text view as the HD branch for its empty message, only
            // with the SD string.
            if (listDataHeader != null && listDataHeader.size() > 0) {
                expListView.setVisibility(View.VISIBLE);
                hdtxtNotAvailable.setVisibility(View.GONE);
                mListAdapter = new SDInstallationAdvRequestListAdapter(mBaseActivity, listDataHeader, listDataChild, this, selectedcheckboxSDItemList);
                expListView.setAdapter(mListAdapter);
            } else {
                expListView.setVisibility(View.GONE);
                hdtxtNotAvailable.setVisibility(View.VISIBLE);
                hdtxtNotAvailable.setText(getResources().getString(R.string.blank_sd_channel_msg));
            }
        }
    }

    /**
     * Builds a sorted header list of distinct genres, then fills each genre with copies of the
     * items whose getIsHD() equals fromSelectedTab. For example, with items {Sports, isHD 1} and
     * {News, isHD 0} on tab 1, the headers first become [News, Sports]; News gets an empty list
     * and is removed, leaving only [Sports].
     */
    private void prepareListData(ArrayList<AdvReqAddOnResult> devicedetails) {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<>();
        listDataChildTemp = new HashMap<>();
        for (int i = 0; i < devicedetails.size(); i++) {
            // Headers are deduplicated with an exact, case-sensitive contains, but children below
            // are matched with equalsIgnoreCase. So "news" and "News" become two headers, and each
            // one collects the items of both.
            if (listDataHeader != null && !listDataHeader.contains(devicedetails.get(i).getGenre())) {
                listDataHeader.add(devicedetails.get(i).getGenre());
            }
        }

        if (listDataHeader != null && listDataHeader.size() > 0) {
            Collections.sort(listDataHeader);
        }

        for (int i = 0; i < Objects.requireNonNull(listDataHeader).size(); i++) {
            AdvReqAddOnResult obj = null;
            ArrayList<AdvReqAddOnResult> temp = new ArrayList<>();
            for (int n = 0; n < devicedetails.size(); n++) {
                // A new object is allocated on every inner iteration, but it is only kept when
                // both the genre and the tab match. The result is that the adapters receive
                // copies, never the objects from the server list.
                obj = new AdvReqAddOnResult();
                if (devicedetails.get(n).getGenre().equalsIgnoreCase(listDataHeader.get(i))) {
                    if (devicedetails.get(n).getIsHD() == fromSelectedTab) {

                        obj.setPackageID(devicedetails.get(n).getPackageID());
                        obj.setPackageType(devicedetails.get(n).getPackageType());
                        obj.setOfferType(devicedetails.get(n).getOfferType());
                        obj.setAddonType(devicedetails.get(n).getAddonType());
                        obj.setGenre(devicedetails.get(n).getGenre());

                        obj.setPackageName(devicedetails.get(n).getPackageName());
                        obj.setDisplayPrice(devicedetails.get(n).getDisplayPrice());
                        obj.setPriceWithoutTax(devicedetails.get(n).getPriceWithoutTax());
                        obj.setLokinDays(devicedetails.get(n).getLokinDays());

                        obj.setIsExists(devicedetails.get(n).getIsExists());
                        obj.setIsSelected(devicedetails.get(n).getIsSelected());
                        obj.setIsMandatory(devicedetails.get(n).getIsMandatory());

                        obj.setAssociatedPackagePrice(devicedetails.get(n).getAssociatedPackagePrice());
                        obj.setAssociatedPackageID(devicedetails.get(n).getAssociatedPackageID());
                        obj.setOfferScript(devicedetails.get(n).getOfferScript());

                        temp.add(obj);
                    }
                }
            }
            listDataChild.put(listDataHeader.get(i), temp); // Header, Child data
            listDataChildTemp.put(listDataHeader.get(i), temp);
        }



        // Genres with no items on the current tab are removed from both the map and the header
        // list, so the adapter never shows an empty group.
        for (Map.Entry<String, ArrayList<AdvReqAddOnResult>> entry : listDataChildTemp.entrySet()) {
            String key = entry.getKey();
            ArrayList<AdvReqAddOnResult> value = entry.getValue();
            if (value != null && value.size() == 0) {
                listDataChild.remove(key);
                listDataHeader.remove(key);
            }
        }
    }

    /**
     * Builds the add-on request from the installation data, serialises it with Gson, runs it
     * through desENC, and posts it asynchronously. The reply goes back through desDC and Gson
     * before populateChannelsAdvReq is called.
     */
    private void getAdvancePackList() {
        loadProgressBarBox.setVisibility(View.VISIBLE);

        AY mDesNative = new AY();
        ApiInterface apiInterface = ApiClients.getApiCallNew(mBaseActivity).create(ApiInterface.class);
        Call<String> call;
        int BoxType = 0;
        // Box type is sent as 1 when the box is "HD", "HD Zapper" or NetworkUtil.AndroidBoxType
        // (ignoring case), and as 0 otherwise.
        if (mGdInstallation.getBoxType().equalsIgnoreCase("HD") ||
                mGdInstallation.getBoxType().equalsIgnoreCase("HD Zapper") ||
                mGdInstallation.getBoxType().equalsIgnoreCase(NetworkUtil.AndroidBoxType)) {
            BoxType = 1;
        }

        GetAddOnAdvanceRModel getAddOnAdvanceRModel = new GetAddOnAdvanceRModel();
        getAddOnAdvanceRModel.setSchemeId(mGdInstallation.getAdvanceSchemeId());
        getAddOnAdvanceRModel.setLangZoneId(mGdInstallation.getSelectedLangZoneId());
        getAddOnAdvanceRModel.setStateId(3);
        getAddOnAdvanceRModel.setBizOps(mGdInstallation.getBizOperationID());
        getAddOnAdvanceRModel.setBoxType(BoxType);
        getAddOnAdvanceRModel.setVirtualPackId(0);
        getAddOnAdvanceRModel.setSelectedAlacarte("");
        getAddOnAdvanceRModel.setFilter("MAP");
        getAddOnAdvanceRModel.setTicketNo(0);
        getAddOnAdvanceRModel.setSource("M");
        // Integer.parseInt throws NumberFormatException for an empty or non-numeric pin code. This
        // line runs before the try block below, so that exception is not caught there.
        getAddOnAdvanceRModel.setPincode(Integer.parseInt(mGdInstallation.getPinCode()));

        Gson gson = new Gson();
        try {
            String req = gson.toJson(getAddOnAdvanceRModel);
            EncodedRequestt encodedRequestt = new EncodedRequestt();
            String enc = mDesNative.desENC(req);
            encodedRequestt.setInputData(enc);
            call = apiInterface.GetAlacarteAdvancePackage(encodedRequestt);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The progress box is hidden on every response. A null body, which Retrofit
                    // returns for non-success status codes, then shows nothing further.
                    loadProgressBarBox.setVisibility(View.GONE);
                    String response_String = response.body();

                    // isAdded() stops the fragment from touching resources or views after it has
                    // been detached while the call was in flight.
                    if (response_String != null && isAdded()) {
                        String res = new String(mDesNative.desDC(response_String));
                        GetAdvancedRequestAddOnResponse getAdvancedRequestAddOnResponse = gson.fromJson(res, GetAdvancedRequestAddOnResponse.class);
                        // A null result is replaced with an empty list, so the user sees the
                        // empty-channel message rather than a crash.
                        populateChannelsAdvReq(getAdvancedRequestAddOnResponse.getResult() != null ? getAdvancedRequestAddOnResponse.getResult() : new ArrayList<>());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network or conversion failures end up here and show the throwable's message
                    // as a long toast.
                    loadProgressBarBox.setVisibility(View.GONE);
                    Toast.makeText(mBaseActivity, t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception ex) {
            Toast.makeText(mBaseActivity, ex.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the installation, scheme and selected regional packs from the arguments and sets the
     * Continue label from them. If a cast fails, the exception is printed and swallowed, which
     * leaves the remaining fields null; a null mGdInstallation then fails later, in
     * getAdvancePackList.
     */
    private void getDataFromIntent() {

        mBundle = this.getArguments();

        if (mBundle != null) {
            try {
                geoLocation = (GeoLocation) mBundle.getSerializable("GEOLOCATION");
                mGdInstallation = (GDInstallation) mBundle.getSerializable("CUSTOMER_INFO");
                customer_scheme = (InstPackageDetails) mBundle.getSerializable("CUSTOMER_SCHEME");

                selectedRgnlPack = (ArrayList<OfferPackageDetail>) mBundle.getSerializable("selectedRgnlPackChannelList_Optional");


                if (selectedRgnlPack != null && selectedRgnlPack.size() > 0) {
                    for (int i = 0; i < selectedRgnlPack.size(); i++) {
                        OfferPackageDetail tempObj = selectedRgnlPack.get(i);
                        // isVasOnly becomes true as soon as any selected pack has a non-null
                        // category other than "VAS".
                        if (tempObj.getPackageCategory() != null && !tempObj.getPackageCategory().equalsIgnoreCase("VAS")) {
                            isVasOnly = true;
                        }
                    }

                    if (selectedRgnlPack != null && selectedRgnlPack.size() > 0) {
                        for (int m = 0; m < selectedRgnlPack.size(); m++) {
                            // Each id is followed by a comma, so the ids 12 and 15 produce
                            // "12,15," with a trailing comma.
                            selectedAddOnPackIds = selectedAddOnPackIds + "" + selectedRgnlPack.get(m).getOfferPackageDetailId() + ",";
                        }
                    }

                    if (isVasOnly) {
                        btnContinue.setText(getResources().getString(R.string.otimizer));
                    } else {
                        btnContinue.setText(getResources().getString(R.string.skip_heading));
                    }
                } else {
                    btnContinue.setText(getResources().getString(R.string.skip_heading));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects HD selections (only if the HD adapter was ever built), SD selections (only if the
     * SD adapter was ever built), and every mandatory item from paidAlacarteList. It then builds
     * the id-prefix string and calls proceedNext.
     */
    protected void goForNextActivity() {

        ArrayList<AdvReqAddOnResult> aList_Temp = new ArrayList();

        ArrayList<AdvReqAddOnResult> allselectedList_HD = null;
        ArrayList<AdvReqAddOnResult> allselectedList_SD = null;

        if (listAdapter != null) {
            allselectedList_HD = new ArrayList<>();
            if (selectedcheckboxHDItemList.size() > 0) {
                allselectedList_HD.addAll(selectedcheckboxHDItemList);
            }
        }

        if (mListAdapter != null) {
            allselectedList_SD = new ArrayList<>();
            if (selectedcheckboxSDItemList.size() > 0) {
                allselectedList_SD.addAll(selectedcheckboxSDItemList);
            }
        }

        if (allselectedList_HD != null && allselectedList_HD.size() > 0) {
            aList_Temp.addAll(allselectedList_HD);
        }
        if (allselectedList_SD != null && allselectedList_SD.size() > 0) {
            aList_Temp.addAll(allselectedList_SD);
        }
        // Mandatory items are added whether or not the user ticked them, and from both tabs,
        // because paidAlacarteList is not filtered by tab.
        if (paidAlacarteList != null && paidAlacarteList.size() > 0) {
            for (AdvReqAddOnResult obj : paidAlacarteList) {
                if (obj.getIsMandatory() == 1) {
                    aList_Temp.add(obj);
                }
            }
        }

        // alacarteAddons starts as "" and is not reassigned in this class. So when anything is
        // selected, the else branch runs and the result is "PB:" if the HD adapter exists, or ""
        // if it does not.
        String SelectedAlacartePackageIdStr = alacarteAddons;
        if (aList_Temp.size() > 0) {
            if (SelectedAlacartePackageIdStr.length() > 0) {
                if (listAdapter != null) {
                    SelectedAlacartePackageIdStr = SelectedAlacartePackageIdStr + "|PB:";
                }
                if (SelectedAlacartePackageIdStr.endsWith(",")) {
                    SelectedAlacartePackageIdStr = SelectedAlacartePackageIdStr.substring(0, SelectedAlacartePackageIdStr.length() - 1);
                }
            }
            else {
                if (listAdapter != null) {
                    SelectedAlacartePackageIdStr = SelectedAlacartePackageIdStr + "PB:";
                }
                if (SelectedAlacartePackageIdStr.endsWith(",")) {
                    SelectedAlacartePackageIdStr = SelectedAlacartePackageIdStr.substring(0, SelectedAlacartePackageIdStr.length() - 1);
                }
            }
        }
        proceedNext(SelectedAlacartePackageIdStr, aList_Temp);
    }


    /**
     * Adds the selected list to the fragment's own arguments bundle, then passes that same bundle
     * to the next fragment. So everything this screen received is forwarded as well.
     */
    private void proceedNext(String selectedPackageIds, ArrayList<AdvReqAddOnResult> listSelected) {

        mBundle.putSerializable("MapAdvancePackDetails", listSelected);

        // The optimizer screen is reachable only when something is selected (SD or HD ticks, or
        // regional packs), isVasOnly is true, the offer is a bare-box offer, and the scheme TOC is
        // 6 or 10023. Every other path leads to SelectedAlacartePackListData with "vasonly" set to
        // 1.
        if (selectedcheckboxSDItemList.size() > 0 || selectedcheckboxHDItemList.size() > 0 || (selectedRgnlPack != null && selectedRgnlPack.size() > 0)) {
            if (isVasOnly) {

                // customer_scheme comes from the arguments; if it was absent, getTOC() is called
                // on null here.
                if (mGdInstallation.getIsBareBoxOffer() == 1 && (customer_scheme.getTOC() == 6 || customer_scheme.getTOC() == 10023)) {
                    mBundle.putSerializable("CUSTOMER_SCHEME", customer_scheme);
                    Fragment fragment = new FragmentOptimizer();
                    fragment.setArguments(mBundle);
                    ((NewAdsOnsScreenActivity) Objects.requireNonNull(getActivity())).addFragment(fragment);
                } else {
                    Fragment fragment = new SelectedAlacartePackListData();
                    mBundle.putInt("vasonly", 1);
                    fragment.setArguments(mBundle);
                    ((NewAdsOnsScreenActivity) Objects.requireNonNull(getActivity())).addFragment(fragment);
                }
            } else {
                Fragment fragment = new SelectedAlacartePackListData();
                mBundle.putInt("vasonly", 1);
                fragment.setArguments(mBundle);
                ((NewAdsOnsScreenActivity) Objects.requireNonNull(getActivity())).addFragment(fragment);
            }
        } else {
            Fragment fragmentSelectedAlacartePackListData = new SelectedAlacartePackListData();
            mBundle.putInt("vasonly", 1);
            fragmentSelectedAlacartePackListData.setArguments(mBundle);
            ((NewAdsOnsScreenActivity) Objects.requireNonNull(getActivity())).addFragment(fragmentSelectedAlacartePackListData);
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // getActivity() is already set during onAttach, so the host is cast once and reused by
        // every listener.
        mBaseActivity = (NewAdsOnsScreenActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {

        // The view is cached in mView, so coming back from the back stack reuses it. In that case
        // initControl does not run again, no refetch happens, and the current selections and
        // listeners are kept.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_singlealacarte_addons, container, false);
            expListView = mView.findViewById(R.id.channelBlock);
            loadProgressBarBox = mView.findViewById(R.id.loadProgressBarBox);
            lblNewPackInfo = mView.findViewById(R.id.lblNewPackInfo);
            btnContinue = mView.findViewById(R.id.btnContinue);
            btnCancel = mView.findViewById(R.id.btnCancel);
            clearButton = mView.findViewById(R.id.clearButton);
            clearButton.setVisibility(View.VISIBLE);
            layoutTax = mView.findViewById(R.id.layoutTax);
            txtTaxLabel = mView.findViewById(R.id.txtTaxLabel);
            itemsHDTab = mView.findViewById(R.id.itemsHDTab);
            itemsSDTab = mView.findViewById(R.id.itemsSDTab);
            txtHD = mView.findViewById(R.id.txtHD);
            txtSD = mView.findViewById(R.id.txtSD);
            hdtxtNotAvailable = mView.findViewById(R.id.hdtxtNotAvailable);

            lblNewPackInfo.setText(getResources().getString(R.string.advance_add_on_channel_heading));
            // Clears the shared static sets each time a fresh view is built for this screen.
            mHDItems.clear();
            mSDItems.clear();
            initControl();
        }


        return mView;
    }

    /**
     * Returns a new instance with no arguments, so the caller must set an arguments bundle before
     * the view is created; otherwise getDataFromIntent leaves every field null.
     */
    public static synchronized FragmentSingleAlacartePackageAdvRequestOption getInstance() {
        return new FragmentSingleAlacartePackageAdvRequestOption();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A value of 1 shows the virtual-pack title; any other value shows the advanced add-on
        // heading.
        if (VIRTUAL_PACK_CREATION_FLAG_VALUE == 1)
            mBaseActivity.setToolbarContent(getResources().getString(R.string.virtual_pack_title));
        else
            mBaseActivity.setToolbarContent(getResources().getString(R.string.advance_add_on_channel_heading));
        isadvancechangereqflag = false;
        // The flag is reset on every resume. It is then set only when non-stop offers are not
        // allowed and the offer category is "CAR" (ignoring case); mGdInstallation is null until
        // the view has been created.
        if (mGdInstallation != null && mGdInstallation.getIsNonStopOfferAllowedFlag() == 0 && mGdInstallation.getOfferCategory().equalsIgnoreCase("CAR"))
            isadvancechangereqflag = true;
    }


    @Override
    public void clickToAdsOn(AdvReqAddOnResult AdvReqAddOnResult, int fromSelectedTab_flag, int adOn) {
        if (fromSelectedTab_flag == 0) {
            if (adOn == 0) {
                selectedcheckboxSDItemList.remove(AdvReqAddOnResult);

            } else if (adOn == 1) {
                if (!selectedcheckboxSDItemList.contains(AdvReqAddOnResult)) {
                    selectedcheckboxSDItemList.add(AdvReqAddOnResult);
                }
            }

        } else if (fromSelectedTab_flag == 1) {
            if (adOn == 0) {
                selectedcheckboxHDItemList.remove(AdvReqAddOnResult);
            } else if (adOn == 1) {
                if (!selectedcheckboxHDItemList.contains(AdvReqAddOnResult)) {
                    selectedcheckboxHDItemList.add(AdvReqAddOnResult);
                }
            }
        }

        // The label turns to the optimizer text while anything is selected, including regional
        // packs passed in, and falls back to skip once every list is empty.
        if (selectedcheckboxSDItemList.size() > 0 ||
                selectedcheckboxHDItemList.size() > 0 ||
                (selectedRgnlPack != null && selectedRgnlPack.size() > 0)) {
            btnContinue.setText(getResources().getString(R.string.optimizer));
        } else {
            btnContinue.setText(getResources().getString(R.string.skip_heading));
        }
    }
}
