/*
 * Shows paid add-on channels for a box installation, lets the user tick HD and SD items, and
 * passes the choice on. onCreateView binds the views and calls initControl, which reads the
 * arguments and starts SingleAlacarteListDataTask. The task's result is kept in
 * SavedOfferPakgList; populateChannels filters it and prepareListData groups it by genre for the
 * tab held in fromSelectedTab. The adapters report ticks through clickToAdsOn into the two
 * selection lists. Continue runs goForNextActivity, which builds an add-on string and puts it in
 * the same arguments bundle. That bundle then goes to a next fragment chosen by proceedNext or
 * proceedNext_abhi, with isadvancechangereqflag (set in onResume) picking between them.
 */
package com.welriren.d2h.dish_installation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.adapter.ExpandableListInstallationAdapter_New;
import com.welriren.d2h.dish_installation.adapter.SDInstallationListAdapter_New;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.InstSelectedAlacartePackDetails;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.MDUCategoryList;
import com.welriren.d2h.dish_installation.inst_model.MduNameListModel;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.inst_model.VirtualPack;
import com.welriren.d2h.dish_installation.inst_model.advance_request.AdvPackageInfo;
import com.welriren.d2h.dish_installation.interfaces.MyApnaPackInterface;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.dish_installation.network.NetworkUtil;
import com.welriren.d2h.model.PackageItem;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.SecurePreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class FragmentSingleAlacartePackageRequestOptionNew extends Fragment implements MyApnaPackInterface {
    /**
     * Set in onAttach by casting the host context, so the host must be a NewAdsOnsScreenActivity;
     * alerts, back navigation and adapters all go through it.
     */
    private NewAdsOnsScreenActivity mBaseActivity;
    /**
     * Inflated once and cached, so a view re-created from the back stack returns the same tree and
     * initControl does not run again.
     */
    private View mView;
    private LinearLayout loadProgressBarBox;
    private Button btnContinue, btnCancel, clearButton;
    private TextView lblNewPackInfo;
    private Bundle mBundle;
    private String offerName;
    private int langZoneID;
    private TextView txtTaxLabel, txtHD, txtSD, hdtxtNotAvailable;
    ExpandableListView expListView;
    private LinearLayout layoutTax;
    RelativeLayout itemsHDTab, itemsSDTab;
    HashMap<String, ArrayList<OfferPackageDetail>> listDataChild;
    HashMap<String, ArrayList<OfferPackageDetail>> listDataChildTemp;
    List<String> listDataHeader;
    /**
     * Items ticked on the HD tab, kept up to date by clickToAdsOn and passed to the HD adapter
     * each time the HD list is rebuilt.
     */
    public List<OfferPackageDetail> selectedcheckboxHDItemList = new ArrayList<>();
    /**
     * Items ticked on the SD tab; same role as the HD list, used with the SD adapter.
     */
    public List<OfferPackageDetail> selectedcheckboxSDItemList = new ArrayList<>();
    /**
     * Last list built by populateChannels with EP and RP items removed; goForNextActivity adds its
     * mandatory items to the request.
     */
    ArrayList<OfferPackageDetail> paidAlacarteList = null;
    ExpandableListInstallationAdapter_New listAdapter = null;
    SDInstallationListAdapter_New mListAdapter = null;
    private GeoLocation geoLocation = null;
    private GDInstallation mGdInstallation = null;
    private String alacarteAddons = "";
    private int countEntPack = 0;
    /**
     * Read from and written back under the "Flag" key; only passed through.
     */
    private int swapFlag = 0;
    private ArrayList<OfferPackageDetail> selectedRgnlPack = null;
    private int amount = 0;
    private String taxMessage = "";
    /**
     * Comes from the arguments but is replaced in doInBackground by the selected regional pack ids
     * when there are any, and the replaced value is what later goes forward.
     */
    private String excludeListhdregionalstr = "";
    private int isTAXDisplayFlag = 0;
    private SingleAlacarteListDataTask mSingleAlacarteListDataTask = null;
    private int schemeID = 0;
    private ArrayList<OfferPackageDetail> refreshedList = null;
    /**
     * 1 for the HD tab, 0 for SD; prepareListData keeps only items whose getIsHD equals this
     * value.
     */
    private int fromSelectedTab = 0;
    /**
     * Last result of the fetch, reused when the user switches tab so no new request is made; null
     * after a failed fetch.
     */
    private ArrayList<OfferPackageDetail> SavedOfferPakgList = new ArrayList<>();
    private ArrayList<InstSelectedAlacartePackDetails> instSelectedAlacartePackDetailsLst = null;
    private ArrayList<InstSelectedAlacartePackDetails> InstSelectedAlacartePackDetailsTemp = null;
    /**
     * Recomputed on every onResume; read by goForNextActivity and both proceed methods to choose
     * the advance-request route.
     */
    private boolean isadvancechangereqflag = false;
    private String VIRTUAL_PACK_CREATION_FLAG_KEY = "IsFromVirtual";
    /**
     * Read from the "IsFromVirtual" key; 1 selects the virtual pack toolbar title and stops both
     * proceed methods from navigating.
     */
    private int VIRTUAL_PACK_CREATION_FLAG_VALUE = 0;
    private String OfferPackageName = "";
    private String VirtualPackName = "";
    private VirtualPack mVirtualPack;
    private AdvPackageInfo mAdvPackageInfo;
    private int isTemplate = 0;
    private IsBindFreeMAP mIsBindFreeMAP = null;
    private InstPackageDetails customer_scheme = null;
    /**
     * Set true in getDataFromIntent when any passed regional pack has a non-null category other
     * than "VAS"; it controls the Continue label and the next-step branch.
     */
    private boolean isVasOnly = false;
    private boolean iscomesForAdvanceRequest = false;
    MDUCategoryList mduCategoryListItem = null;
    private MduNameListModel mduNameListItem = null;
    private String addOnHdSampler = "";
    private PackageItem hdSampleResponse = null;

    /**
     * Returns true as soon as one passed regional pack has the same id as the HD sampler package,
     * comparing getOfferPackageDetailId with getPackageId. Example: packs with ids 7 and 9 and a
     * sampler id of 9 give true. A null or empty pack list, or no sampler response, gives false.
     */
    private boolean duplicateDataFound() {

        boolean status = false;
        if (selectedRgnlPack != null && selectedRgnlPack.size() > 0) {
            if (hdSampleResponse != null) {
                for (OfferPackageDetail item : selectedRgnlPack) {
                    if (item.getOfferPackageDetailId() == hdSampleResponse.getPackageId()) {
                        return true;
                    }
                }

            }
        }

        return status;
    }

    /**
     * Copies the arguments bundle into fields. It must run after onCreateView has bound
     * btnContinue, because it sets that button's label. Any exception, such as a failed cast, is
     * only printed, so fields read after the failing line keep their defaults.
     */
    private void getDataFromIntent() {
        mBundle = getArguments();
        if (mBundle != null) {
            try {
                alacarteAddons = mBundle.getString("alacarteAddons", "");
                iscomesForAdvanceRequest = mBundle.getBoolean("IscomesForAdvanceRequest");
                amount = mBundle.getInt("amount");
                geoLocation = (GeoLocation) mBundle.getSerializable("GEOLOCATION");
                mGdInstallation = (GDInstallation) mBundle.getSerializable("CUSTOMER_INFO");
                customer_scheme = (InstPackageDetails) mBundle.getSerializable("CUSTOMER_SCHEME");
                selectedRgnlPack = (ArrayList<OfferPackageDetail>) mBundle.getSerializable("SelectedPack");
                mduCategoryListItem = (MDUCategoryList) mBundle.getSerializable("mduCategoryListItem");
                mduNameListItem = (MduNameListModel) mBundle.getSerializable("mduNameListItem");
                addOnHdSampler = mBundle.getString("addOnHdSampler");
                hdSampleResponse = (PackageItem) mBundle.getSerializable("hdSampleResponse");

                // The label becomes R.string.otimizer only when isVasOnly was set. An absent or
                // empty pack list, or packs that are all "VAS", leave it as skip_heading.
                if (selectedRgnlPack != null && selectedRgnlPack.size() > 0) {
                    for (int i = 0; i < selectedRgnlPack.size(); i++) {
                        OfferPackageDetail item = selectedRgnlPack.get(i);
                        if (item.getPackageCategory() != null) {
                            if (!item.getPackageCategory().equalsIgnoreCase("VAS"))
                                isVasOnly = true;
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

                instSelectedAlacartePackDetailsLst = (ArrayList<InstSelectedAlacartePackDetails>) mBundle.getSerializable("InstSelectedAlacartePackDetails");
                schemeID = mBundle.getInt("subscriberSchemeID", 0);
                langZoneID = mBundle.getInt("langZoneID", 0);
                excludeListhdregionalstr = mBundle.getString("excludeListhdregionalstr");
                countEntPack = mBundle.getInt("countEntPack", 0);
                swapFlag = mBundle.getInt("Flag", 0);
                taxMessage = mBundle.getString("taxMessage", "");
                offerName = mBundle.getString("offerName", "");
                isTAXDisplayFlag = mBundle.getInt("isTAXDisplayFlag", 0);
                VIRTUAL_PACK_CREATION_FLAG_VALUE = mBundle.getInt(VIRTUAL_PACK_CREATION_FLAG_KEY, 0);
                OfferPackageName = mBundle.getString("OfferPackageName", "");
                VirtualPackName = mBundle.getString("VirtualPackName", "");
                mVirtualPack = (VirtualPack) mBundle.getSerializable("VirtualPack");
                isTemplate = mBundle.getInt("isTemplate", 0);
                mAdvPackageInfo = (AdvPackageInfo) mBundle.getSerializable("AdvPackageInfo");
                mIsBindFreeMAP = (IsBindFreeMAP) mBundle.getSerializable("IsBindFreeMAP");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns a fresh fragment on every call; the caller must set arguments before it is shown,
     * since getDataFromIntent and the proceed methods read and write that bundle.
     */
    public static synchronized FragmentSingleAlacartePackageRequestOptionNew getInstance() {
        return new FragmentSingleAlacartePackageRequestOptionNew();
    }

    /**
     * Static sets shared by every instance of this fragment; they are cleared when a view is first
     * created and again in onDestroy.
     */
    public static Set<Pair<Long, Long>> mHDItems = new HashSet<Pair<Long, Long>>();
    public static Set<Pair<Long, Long>> mSDItems = new HashSet<Pair<Long, Long>>();

    /**
     * Collects the chosen items for the request: ticked HD items, then ticked SD items, then every
     * mandatory item from paidAlacarteList. A tab's ticks count only if that tab's adapter was
     * ever created. A mandatory item that was also ticked appears twice.
     */
    private void goForNextActivity() {

        String alaCarteTypes = "";
        ArrayList<OfferPackageDetail> selectedRgnlPackItemList = new ArrayList();
        ArrayList<OfferPackageDetail> checkedSDList = null;
        ArrayList<OfferPackageDetail> checkedHDList = null;
        // listAdapter is only created once the HD tab has been shown with data, and mListAdapter
        // once the SD tab has.
        if (listAdapter != null) {
            checkedHDList = new ArrayList<>();
            if (selectedcheckboxHDItemList.size() > 0)
                checkedHDList.addAll(selectedcheckboxHDItemList);
        }

        if (mListAdapter != null) {
            checkedSDList = new ArrayList<>();
            if (selectedcheckboxSDItemList.size() > 0)
                checkedSDList.addAll(selectedcheckboxSDItemList);

        }

        if (checkedHDList != null && checkedHDList.size() > 0) {
            selectedRgnlPackItemList.addAll(checkedHDList);
        }

        if (checkedSDList != null && checkedSDList.size() > 0) {
            selectedRgnlPackItemList.addAll(checkedSDList);
        }

        if (paidAlacarteList != null && paidAlacarteList.size() > 0) {
            for (OfferPackageDetail item : paidAlacarteList) {
                if (item.getIsMandatoryFlag() == 1) {
                    selectedRgnlPackItemList.add(item);
                }
            }

        }
        alaCarteTypes = "";
        // The size test uses the first item's minimum count on every pass, so either all items add
        // their associated package id or all add their ZT code. Example: with 3 items and a
        // minimum count of 2, 3 > 2, so ids "21,21,22," are built. With 2 items the codes are used
        // instead. An empty list leaves the string empty.
        for (int i = 0; i < selectedRgnlPackItemList.size(); i++) {

            if (selectedRgnlPackItemList.size() > selectedRgnlPackItemList.get(0).getMinimumOfferMAPCount()) {
                alaCarteTypes = alaCarteTypes + selectedRgnlPackItemList.get(i).getAssociatedPkgID() + ",";
            } else {
                alaCarteTypes = alaCarteTypes + selectedRgnlPackItemList.get(i).getSwPackageCodeZT() + ",";
            }
        }
        String requestAddons = alacarteAddons;
        // With no items, alacarteAddons passes on unchanged. Otherwise the PB segment is joined
        // with "|" to an existing value or starts an empty one: "X" plus "11,12," gives
        // "X|PB:11,12". HD, SD and mandatory items all go into it.
        if (selectedRgnlPackItemList.size() > 0) {
            if (requestAddons.length() > 0) {
                if (alaCarteTypes != null) {
                    requestAddons = requestAddons + "|PB:" + alaCarteTypes;
                }
                if (requestAddons.endsWith(",")) {
                    requestAddons = requestAddons.substring(0, requestAddons.length() - 1);
                }
            } else {
                if (alaCarteTypes != null) {
                    requestAddons = requestAddons + "PB:" + alaCarteTypes;
                }
                if (requestAddons.endsWith(",")) {
                    requestAddons = requestAddons.substring(0, requestAddons.length() - 1);
                }
            }
        }
        // The advance-request route needs both the flag from onResume and no virtual pack
        // creation; everything else goes through proceedNext with the same string and list.
        if (isadvancechangereqflag && VIRTUAL_PACK_CREATION_FLAG_VALUE == 0) {
            proceedNext_abhi(requestAddons, selectedRgnlPackItemList);
        } else if (selectedRgnlPackItemList != null && selectedRgnlPackItemList.size() > 0 &&
                selectedRgnlPackItemList.size() > selectedRgnlPackItemList.get(0).getMinimumOfferMAPCount() &&
                selectedRgnlPackItemList.get(0).getIsMAPMessage() == 1 && selectedRgnlPackItemList.get(0).getAssociatedPkgID() > 0) {
            proceedNext(requestAddons, selectedRgnlPackItemList);
        } else {
            proceedNext(requestAddons, selectedRgnlPackItemList);
        }

    }

    /**
     * getDataFromIntent must run first because the tax display below and the fetch both use values
     * read from the arguments.
     */
    private void initControl() {
        getDataFromIntent();

        if (isTAXDisplayFlag == 1) {
            layoutTax.setVisibility(View.VISIBLE);
            txtTaxLabel.setText("" + taxMessage);
        } else {
            layoutTax.setVisibility(View.GONE);
            txtTaxLabel.setText("");
        }

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goForNextActivity();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBaseActivity.onBackPressed();
            }
        });

        // Tab clicks only switch the highlight and fromSelectedTab, then rebuild the list from the
        // saved fetch result; an empty or failed fetch shows the blank add-on alert instead.
        itemsSDTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromSelectedTab = 0;
                itemsSDTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtSD.setTextColor(Color.parseColor("#FFFFFF"));
                itemsHDTab.setBackgroundColor(Color.WHITE);
                txtHD.setTextColor(Color.BLACK);
                if (SavedOfferPakgList != null && SavedOfferPakgList.size() > 0) {
                    populateChannels(SavedOfferPakgList);
                } else {
                    mBaseActivity.showAlert(getResources().getString(R.string.blank_addon_msg));
                }
            }
        });

        itemsHDTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromSelectedTab = 1;
                itemsSDTab.setBackgroundColor(Color.WHITE);
                txtSD.setTextColor(Color.BLACK);
                itemsHDTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtHD.setTextColor(Color.parseColor("#FFFFFF"));

                if (SavedOfferPakgList != null && SavedOfferPakgList.size() > 0) {
                    populateChannels(SavedOfferPakgList);
                } else {
                    mBaseActivity.showAlert(getResources().getString(R.string.blank_addon_msg));
                }
            }
        });

        // The HD tab starts selected, so the first list shown after the fetch is the HD one.
        // Without a connection nothing is fetched and the list stays empty until the fragment is
        // re-created.
        if (mBaseActivity.checkInternet()) {
            fromSelectedTab = 1;
            itemsSDTab.setBackgroundColor(Color.WHITE);
            txtSD.setTextColor(Color.BLACK);
            itemsHDTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            txtHD.setTextColor(Color.parseColor("#FFFFFF"));
            mSingleAlacarteListDataTask = new SingleAlacarteListDataTask();
            mSingleAlacarteListDataTask.execute();
        } else {
            mBaseActivity.showAlert(getResources().getString(R.string.net_prob_msg));
        }

        // Expansion is toggled by hand and true is returned so the list does not run its own
        // group-click handling as well.
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                if (!parent.isGroupExpanded(groupPosition)) {
                    parent.expandGroup(groupPosition);

                } else {
                    parent.collapseGroup(groupPosition);
                }

                parent.setSelectedGroup(groupPosition);
                return true;
            }
        });


    }

    /**
     * Drops items whose à la carte type is EP or RP, then groups the rest by genre for the current
     * tab. Each call builds a new adapter with the matching selection list and this fragment as
     * the MyApnaPackInterface. If no genre has items for the tab, the list is hidden and a
     * tab-specific empty message is shown.
     */
    private void populateChannels(ArrayList<OfferPackageDetail> refreshedList) {

        paidAlacarteList = new ArrayList<>();
        for (int i = 0; i < refreshedList.size(); i++) {
            if (!refreshedList.get(i).getAlaCarteType().equalsIgnoreCase("EP")
                    && !refreshedList.get(i).getAlaCarteType().equalsIgnoreCase("RP"))
                paidAlacarteList.add(refreshedList.get(i));
        }
        prepareListData(paidAlacarteList);

        List<String> myList = null;
        if (listDataChild != null && listDataChild.size() > 0) {
            myList = new ArrayList<String>(listDataChild.keySet());
            Collections.sort(myList);
        }

        if (fromSelectedTab == 1) {
            if (listDataHeader != null && listDataHeader.size() > 0) {
                expListView.setVisibility(View.VISIBLE);
                hdtxtNotAvailable.setVisibility(View.GONE);
                listAdapter = new ExpandableListInstallationAdapter_New(mBaseActivity, listDataHeader, listDataChild, this, selectedcheckboxHDItemList);
                expListView.setAdapter(listAdapter);
            } else {
                expListView.setVisibility(View.GONE);
                hdtxtNotAvailable.setVisibility(View.VISIBLE);
                hdtxtNotAvailable.setText(getResources().getString(R.string.blank_hd_channel_msg));
            }
        } else {
            if (listDataHeader != null && listDataHeader.size() > 0) {
                expListView.setVisibility(View.VISIBLE);
                hdtxtNotAvailable.setVisibility(View.GONE);
                mListAdapter = new SDInstallationListAdapter_New(mBaseActivity, listDataHeader, listDataChild, this, selectedcheckboxSDItemList);
                expListView.setAdapter(mListAdapter);
            } else {
                expListView.setVisibility(View.GONE);
                hdtxtNotAvailable.setVisibility(View.VISIBLE);
                hdtxtNotAvailable.setText(getResources().getString(R.string.blank_sd_channel_msg));
            }

        }

    }


    /**
     * Fetches the paid add-on list off the main thread. Continue is disabled from onPreExecute
     * until onPostExecute, so goForNextActivity cannot run on a half-loaded screen.
     */
    class SingleAlacarteListDataTask extends AsyncTask<Integer, Void, ArrayList<OfferPackageDetail>> {

        private boolean isError = false;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            if (loadProgressBarBox != null) {
                loadProgressBarBox.setVisibility(View.VISIBLE);
            }
            btnContinue.setClickable(false);
        }

        @Override
        protected ArrayList<OfferPackageDetail> doInBackground(Integer... params) {
            ArrayList<OfferPackageDetail> result = null;
            if (mBaseActivity.checkInternet()) {
                try {
                    InstallationRequest request = new InstallationRequest();
                    ArrayList<OfferPackageDetail> regionalPack = new ArrayList<>();

                    // Any failure here, including a non-numeric account id, a missing location or
                    // installation, or a request error, ends in the catch below and becomes an
                    // alert.
                    int AccountIDOutput = Integer.parseInt(SecurePreferences.getInstance().getAccountId());
                    int StateIDInput = geoLocation.getStateNameRowId();
                    String VCId = mGdInstallation.getParentVCTokenNo();
                    // The flag is 1 for "HD", the NetworkUtil Android box type or "HD Zapper",
                    // compared without case; any other box type sends 0.
                    int boxTypeFlag = 0;
                    if (mGdInstallation.getBoxType().equalsIgnoreCase("HD") || mGdInstallation.getBoxType().equalsIgnoreCase(NetworkUtil.AndroidBoxType)
                            || mGdInstallation.getBoxType().equalsIgnoreCase("HD Zapper")) {
                        boxTypeFlag = 1;
                    }

                    ArrayList<String> list = new ArrayList<>();
                    // The passed regional packs are excluded from the list by id, joined with
                    // commas: ids 101 and 205 give "101,205". With no packs the value from the
                    // arguments is kept.
                    if (selectedRgnlPack != null && selectedRgnlPack.size() > 0) {
                        for (int i = 0; i < selectedRgnlPack.size(); i++) {
                            list.add("" + selectedRgnlPack.get(i).getOfferPackageDetailId());
                        }
                        excludeListhdregionalstr = TextUtils.join(",", list);
                    }

                    int SchemeCodeInput = mGdInstallation.getSchemeCode();
                    int isVirtualExists = 0;
                    int virtualPackID = 0;
                    // A template takes both the virtual pack id and the scheme code from
                    // mVirtualPack. Otherwise a positive virtual pack id on the installation is
                    // used with the installation's scheme code. In both cases isVirtualExists
                    // becomes 1; in neither case both stay 0.
                    if (isTemplate == 1) {
                        virtualPackID = mVirtualPack.getVirtualPackID();

                        SchemeCodeInput = mVirtualPack.getSchemeID();
                        isVirtualExists = 1;
                    } else if (mGdInstallation.getVirtualPackId() > 0) {
                        virtualPackID = mGdInstallation.getVirtualPackId();
                        isVirtualExists = 1;
                    }
                    int packageBaseAddon = 1;
                    result = request.getPaidAddOnChannelListInstallation(
                            0,
                            SchemeCodeInput,
                            mGdInstallation.getSelectedLangZoneId(),
                            boxTypeFlag, excludeListhdregionalstr, 1, 1,
                            AccountIDOutput,
                            StateIDInput, "SR", VCId, virtualPackID, isVirtualExists, packageBaseAddon, mGdInstallation.getOfferCode(), addOnHdSampler);
                } catch (Exception ex) {
                    isError = true;

                    errorStr = ex.getMessage();

                    result = null;
                }
            } else {
                isError = true;
                errorStr = getResources().getString(R.string.net_prob_msg);
                result = null;
            }

            return result;
        }

        @Override
        protected void onPostExecute(ArrayList<OfferPackageDetail> result) {

            btnContinue.setClickable(true);
            // Stored even when null, so after an error the tab buttons show the blank add-on alert
            // rather than a list.
            SavedOfferPakgList = result;

            if (loadProgressBarBox != null) {
                loadProgressBarBox.setVisibility(View.GONE);
            }
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else {
                if (result != null && result.size() > 0) {
                    populateChannels(result);
                } else {
                    mBaseActivity.showAlert(getResources().getString(R.string.blank_addon_msg));
                }
            }
        }
    }

    /**
     * Writes every carried value and the new add-on string into the fragment's own arguments
     * bundle, which is then handed on as the next fragment's arguments. The bundle must exist,
     * since there is no null check here. CUSTOMER_SCHEME is added only on the bare-box path.
     */
    private void proceedNext(String alacarteAddons, ArrayList<OfferPackageDetail> tempSelectedRgnlPackChannelList_Optional) {

        mBundle.putString("alacarteAddons", alacarteAddons);
        mBundle.putInt("amount", amount);
        mBundle.putInt("subscriberSchemeID", schemeID);
        mBundle.putInt("langZoneID", langZoneID);
        mBundle.putString("excludeListhdregionalstr", excludeListhdregionalstr);
        mBundle.putInt("countEntPack", countEntPack);
        mBundle.putInt("Flag", swapFlag);
        mBundle.putSerializable("GEOLOCATION", geoLocation);
        mBundle.putSerializable("CUSTOMER_INFO", mGdInstallation);
        mBundle.putString("packageid", String.valueOf(mGdInstallation.getOfferPackageID()));
        mBundle.putSerializable("SelectedPack", selectedRgnlPack);
        mBundle.putSerializable("selectedRgnlPackChannelList_Optional", tempSelectedRgnlPackChannelList_Optional);
        mBundle.putInt("isTAXDisplayFlag", isTAXDisplayFlag);
        mBundle.putString("taxMessage", taxMessage);
        mBundle.putString("offerName", offerName);
        mBundle.putString("OfferPackageName", OfferPackageName);
        mBundle.putString("VirtualPackName", VirtualPackName);
        mBundle.putSerializable("VirtualPack", mVirtualPack);
        mBundle.putSerializable("AdvPackageInfo", mAdvPackageInfo);
        mBundle.putSerializable("IsBindFreeMAP", mIsBindFreeMAP);
        mBundle.putSerializable("InstSelectedAlacartePackDetailsMAP", InstSelectedAlacartePackDetailsTemp);
        mBundle.putSerializable("InstSelectedAlacartePackDetails", instSelectedAlacartePackDetailsLst);
        mBundle.putSerializable("mduCategoryListItem", mduCategoryListItem);
        mBundle.putSerializable("mduNameListItem", mduNameListItem);
        mBundle.putString("addOnHdSampler", addOnHdSampler);
        mBundle.putSerializable("hdSampleResponse", hdSampleResponse);

        // Advance change requests and virtual pack creation do not navigate from here
        if ((!isadvancechangereqflag || VIRTUAL_PACK_CREATION_FLAG_VALUE != 0) && VIRTUAL_PACK_CREATION_FLAG_VALUE != 1) {
            // Only a bare-box offer with isVasOnly goes to FragmentOptimizer. Every other case,
            // including nothing selected at all, goes to SelectedAlacartePackListData_NEW with
            // "vasonly" set to 1.
            if (selectedcheckboxSDItemList.size() > 0 || selectedcheckboxHDItemList.size() > 0 || (selectedRgnlPack != null && selectedRgnlPack.size() > 0)) {
                if (isVasOnly) {
                    if (mGdInstallation.getIsBareBoxOffer() == 1) {
                        mBundle.putSerializable("CUSTOMER_SCHEME", customer_scheme);
                        Fragment fragObj = new FragmentOptimizer();
                        fragObj.setArguments(mBundle);
                        ((NewAdsOnsScreenActivity) getActivity()).addFragment(fragObj);
                    } else {
                        Fragment fragObj = new SelectedAlacartePackListData_NEW();
                        mBundle.putInt("vasonly", 1);
                        fragObj.setArguments(mBundle);
                        ((NewAdsOnsScreenActivity) getActivity()).addFragment(fragObj);
                    }
                } else {
                    Fragment fragObj = new SelectedAlacartePackListData_NEW();
                    mBundle.putInt("vasonly", 1);
                    fragObj.setArguments(mBundle);
                    ((NewAdsOnsScreenActivity) getActivity()).addFragment(fragObj);
                }
            } else {
                Fragment fragObj = new SelectedAlacartePackListData_NEW();
                mBundle.putInt("vasonly", 1);
                fragObj.setArguments(mBundle);
                ((NewAdsOnsScreenActivity) getActivity()).addFragment(fragObj);
            }


        }
    }


    /**
     * Fills the same bundle keys as proceedNext, plus CUSTOMER_SCHEME and the installation again
     * under "Offer_Scheme". goForNextActivity calls this only when the advance-request condition
     * holds, so the first branch below adds CombinedAlacarteAdvanceRequest with
     * IscomesForAdvanceRequest set to true.
     */
    private void proceedNext_abhi(String alacarteAddons, ArrayList<OfferPackageDetail> tempSelectedRgnlPackChannelList_Optional) {

        mBundle.putString("alacarteAddons", alacarteAddons);
        mBundle.putInt("amount", amount);
        mBundle.putInt("subscriberSchemeID", schemeID);
        mBundle.putInt("langZoneID", langZoneID);
        mBundle.putString("excludeListhdregionalstr", excludeListhdregionalstr);
        mBundle.putInt("countEntPack", countEntPack);
        mBundle.putInt("Flag", swapFlag);
        mBundle.putSerializable("GEOLOCATION", geoLocation);
        mBundle.putSerializable("CUSTOMER_INFO", mGdInstallation);
        mBundle.putString("packageid", String.valueOf(mGdInstallation.getOfferPackageID()));
        mBundle.putSerializable("SelectedPack", selectedRgnlPack);
        mBundle.putSerializable("selectedRgnlPackChannelList_Optional", tempSelectedRgnlPackChannelList_Optional);
        mBundle.putInt("isTAXDisplayFlag", isTAXDisplayFlag);
        mBundle.putString("taxMessage", taxMessage);
        mBundle.putString("offerName", offerName);
        mBundle.putString("OfferPackageName", OfferPackageName);
        mBundle.putString("VirtualPackName", VirtualPackName);
        mBundle.putSerializable("VirtualPack", mVirtualPack);
        mBundle.putSerializable("AdvPackageInfo", mAdvPackageInfo);
        mBundle.putSerializable("IsBindFreeMAP", mIsBindFreeMAP);
        mBundle.putSerializable("CUSTOMER_SCHEME", customer_scheme);
        mBundle.putSerializable("Offer_Scheme", mGdInstallation);
        mBundle.putSerializable("InstSelectedAlacartePackDetailsMAP", InstSelectedAlacartePackDetailsTemp);
        mBundle.putSerializable("InstSelectedAlacartePackDetails", instSelectedAlacartePackDetailsLst);
        if (isadvancechangereqflag && VIRTUAL_PACK_CREATION_FLAG_VALUE == 0) {
            mBundle.putBoolean("IscomesForAdvanceRequest", true);
            Fragment combinedAlacarteAdvanceRequest = new CombinedAlacarteAdvanceRequest();
            combinedAlacarteAdvanceRequest.setArguments(mBundle);
            ((NewAdsOnsScreenActivity) Objects.requireNonNull(getActivity())).addFragment(combinedAlacarteAdvanceRequest);
        } else if (VIRTUAL_PACK_CREATION_FLAG_VALUE != 1) {
            if (selectedcheckboxSDItemList.size() > 0 || selectedcheckboxHDItemList.size() > 0 || (selectedRgnlPack != null && selectedRgnlPack.size() > 0)) {
                if (isVasOnly) {
                    if (mGdInstallation.getIsBareBoxOffer() == 1 &&
                            (customer_scheme.getTOC() == 6 || customer_scheme.getTOC() == 10023)) {
                        if (getActivity() != null) {
                            Intent intent = new Intent();
                            intent.putExtra("result", mBundle);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    } else {
                        if (getActivity() != null) {
                            Intent intent = new Intent();
                            intent.putExtra("result", mBundle);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        Intent intent = new Intent();
                        intent.putExtra("result", mBundle);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
            } else {
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("result", mBundle);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }


        }
    }

    /**
     * Headers are the distinct genres, sorted. The distinct check is case-sensitive but the
     * grouping below is not, so "News" and "news" become two headers with the same items. For each
     * header, matching items on the current tab are copied field by field into fresh objects;
     * fields not listed are not carried.
     */
    private void prepareListData(ArrayList<OfferPackageDetail> refreshedList) {

        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        listDataChildTemp = new HashMap<>();

        for (int i = 0; i < refreshedList.size(); i++) {
            if (listDataHeader != null && !listDataHeader.contains(refreshedList.get(i).getGenre()))
                listDataHeader.add(refreshedList.get(i).getGenre());
        }
        if (listDataHeader != null && listDataHeader.size() > 0)
            Collections.sort(listDataHeader);

        for (int i = 0; i < listDataHeader.size(); i++) {
            ArrayList<OfferPackageDetail> singleList = new ArrayList<>();
            for (int j = 0; j < refreshedList.size(); j++) {
                OfferPackageDetail model = new OfferPackageDetail();
                if (
                        (refreshedList.get(j).getGenre()).
                                equalsIgnoreCase(listDataHeader.get(i)) &&
                                refreshedList.get(j).getIsHD() == fromSelectedTab) {
                    model.setOfferPackageDetailId(refreshedList.get(j).getOfferPackageDetailId());
                    model.setPackageType(refreshedList.get(j).getPackageType());
                    model.setAlaCarteType(refreshedList.get(j).getAlaCarteType());
                    model.setAddOnType(refreshedList.get(j).getAddOnType());
                    model.setGenre(refreshedList.get(j).getGenre());
                    model.setOfferPackageName(refreshedList.get(j).getOfferPackageName());
                    model.setSwPackageCodeZT(refreshedList.get(j).getSwPackageCodeZT());
                    model.setPrice(refreshedList.get(j).getPrice());
                    model.setAlacartePriceWithoutTax(refreshedList.get(j).getAlacartePriceWithoutTax());
                    model.setLockinDays(refreshedList.get(j).getLockinDays());
                    model.setIsExists(refreshedList.get(j).getIsExists());
                    model.setChecked(refreshedList.get(j).isChecked());
                    model.setIsMandatoryFlag(refreshedList.get(j).getIsMandatoryFlag());
                    model.setIsAutoSelected(refreshedList.get(j).getIsAutoSelected());
                    model.setAssociatedPkgPrice(refreshedList.get(j).getAssociatedPkgPrice());
                    model.setAssociatedPkgID(refreshedList.get(j).getAssociatedPkgID());
                    model.setMinimumOfferMAPCount(refreshedList.get(j).getMinimumOfferMAPCount());
                    model.setMapOfferCountMsg(refreshedList.get(j).getMapOfferCountMsg());
                    model.setIsMAPMessage(refreshedList.get(j).getIsMAPMessage());
                    model.setOfferScript(refreshedList.get(j).getOfferScript());

                    singleList.add(model);
                }
            }
            listDataChild.put(listDataHeader.get(i), singleList);
            // listDataChildTemp holds the same lists so that empty genres can be removed from
            // listDataChild while iterating, which would throw ConcurrentModificationException if
            // done on the map being iterated.
            listDataChildTemp.put(listDataHeader.get(i), singleList);
        }

        // Genres with no items for this tab are dropped. Example: News with one HD item and Sports
        // with only SD items, on the HD tab, leave just News.
        for (Map.Entry<String, ArrayList<OfferPackageDetail>> entry : listDataChildTemp.entrySet()) {
            String key = entry.getKey();
            ArrayList<OfferPackageDetail> value = entry.getValue();
            if (value != null && value.size() == 0) {
                listDataChild.remove(key);
                listDataHeader.remove(key);
            }
        }


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mBaseActivity = (NewAdsOnsScreenActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are looked up only on first creation, and the static sets are cleared before
        // initControl starts the fetch.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_singlealacarte_addons, container, false);
            expListView = (ExpandableListView) mView.findViewById(R.id.channelBlock);
            loadProgressBarBox = mView.findViewById(R.id.loadProgressBarBox);
            lblNewPackInfo = mView.findViewById(R.id.lblNewPackInfo);
            btnContinue = mView.findViewById(R.id.btnContinue);
            btnCancel = mView.findViewById(R.id.btnCancel);
            clearButton = mView.findViewById(R.id.clearButton);
            clearButton.setVisibility(View.VISIBLE);
            layoutTax = mView.findViewById(R.id.layoutTax);
            txtTaxLabel = mView.findViewById(R.id.txtTaxLabel);
            itemsHDTab = (RelativeLayout) mView.findViewById(R.id.itemsHDTab);
            itemsSDTab = (RelativeLayout) mView.findViewById(R.id.itemsSDTab);
            txtHD = (TextView) mView.findViewById(R.id.txtHD);
            txtSD = (TextView) mView.findViewById(R.id.txtSD);
            hdtxtNotAvailable = (TextView) mView.findViewById(R.id.hdtxtNotAvailable);
            lblNewPackInfo.setText(getResources().getString(R.string.add_on_channel_heading));
            mHDItems.clear();
            mSDItems.clear();
            initControl();
        }

        return mView;
    }

    /**
     * alaCarteType 0 updates the SD list and 1 the HD list; isAdd 0 removes and 1 adds, skipping
     * an item already present. Other values change nothing but still refresh the label. The label
     * is R.string.optimizer when anything is ticked or regional packs were passed, otherwise
     * skip_heading.
     */
    @Override
    public void clickToAdsOn(OfferPackageDetail item, int alaCarteType, int isAdd) {
        if (alaCarteType == 0) {
            if (isAdd == 0) {
                selectedcheckboxSDItemList.remove(item);
            } else if (isAdd == 1) {
                if (!selectedcheckboxSDItemList.contains(item))
                    selectedcheckboxSDItemList.add(item);
            }
        } else if (alaCarteType == 1) {
            if (isAdd == 0) {
                selectedcheckboxHDItemList.remove(item);
            } else if (isAdd == 1) {
                if (!selectedcheckboxHDItemList.contains(item))
                    selectedcheckboxHDItemList.add(item);
            }
        }

        if (selectedcheckboxSDItemList.size() > 0 || selectedcheckboxHDItemList.size() > 0 || (selectedRgnlPack != null && selectedRgnlPack.size() > 0)) {
            btnContinue.setText(getResources().getString(R.string.optimizer));
        } else {
            btnContinue.setText(getResources().getString(R.string.skip_heading));
        }
    }

    /**
     * Cancels the fetch with interruption so onPostExecute does not run against a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHDItems.clear();
        mSDItems.clear();
        if (mSingleAlacarteListDataTask != null)
            mSingleAlacarteListDataTask.cancel(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (VIRTUAL_PACK_CREATION_FLAG_VALUE == 1) {
            DashboardHelper.setupAccountToolbar(mBaseActivity, getResources().getString(R.string.virtual_pack_title));
        } else {
            DashboardHelper.setupAccountToolbar(mBaseActivity, getResources().getString(R.string.add_on_channel_heading));
        }

        // All four must hold: the caller asked for an advance request, the installation exists
        // with the non-stop offer flag 0 and a non-zero selected advance pack, and its offer
        // category is "CAR" ignoring case.
        isadvancechangereqflag = iscomesForAdvanceRequest && mGdInstallation != null
                && mGdInstallation.getIsNonStopOfferAllowedFlag() == 0
                && mGdInstallation.getSelectedAdvPackId() != 0
                && mGdInstallation.getOfferCategory().equalsIgnoreCase("CAR");

    }
}
