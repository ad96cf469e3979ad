package com.welriren.d2h.dish_installation.fragment;

import android.app.ProgressDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddonAdapter;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.adapter.InstSDRegionalLanguagesAdapter;
import com.welriren.d2h.dish_installation.adapter.NothingSelectedSpinnerAdapter;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.NTOPacksRequest;
import com.welriren.d2h.dish_installation.inst_model.Zone;
import com.welriren.d2h.dish_installation.network.Configuration;
import com.welriren.d2h.model.PackageItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class FragmentGetAllOfferDetails_New extends Fragment implements AddonAdapter.AddonActionListener {

    ProgressDialog mProgressDialog;
    private AddonAdapter adapter;
    private RecyclerView rvAddon;
    private TextView viewChannelTextView;

    private String SourceName;
    private TableRow rgnlAddonLayout;
    private LinearLayoutCompat ll_mirror_sd,ll_mirror_hd,ll_make_own_pack;
    private TableRow sdAddonTableview;
    private TableRow hdAddonTableview;
    private TableRow installByCompLayout, advanceRequestLayoutIs;
    private AppCompatCheckBox checkbox_instByComp,checkbox_NoinstByComp,checkbox_mirror_sd,checkbox_mirror_hd,checkbox_make_own_pack;
    private TableRow svcTableRow;
    private InstallationActivity mBaseActivity;
    private CustomerInfoItem mCustomerInfoItem;
    private GeoLocation mGeoLocation;
    private AppCompatSpinner spnPackageDetails;

    private int selectedLangZoneId;
    public static AppCompatTextView textViewhdaddonsonebyone;
    private AppCompatTextView textinstInfoMsg;
    private TableRow instInfoMsgRow;
    private AppCompatCheckBox freeMapChk, chkEMI, chkFTA;
    private float ewcAmount;
    public InstPackageDetails instPackageDetails = null;
    private AppCompatEditText search_by_vc,search_by_stb;
    int parentSelection = 0;
    private int selectedAddOnSchemeID=0;
    private float reqAmount;
    private float reqAmountPrevious;
    private int isEMIChecked=0;
    private TableRow nonStopPkgRowLayout;
    private int nonStopOfferPrice =0;
    private String PinCode;
    private int isNonStopOfferAllowedFlag=0;
    private String offerCategory="";
    private int selectedAdvPackId = 0;
    private int StateId = 0;
    private String ModuleType;
    private int BoxType = 0;
    private String selectedOfferCategory="";
    private InstSDRegionalLanguagesAdapter instSdRegionalLanguagesAdapter = null;
    private String selectedOfferIduStatus="0";
    private int selectedNonPkgSchemaId = 0;
    private int nonStopKittyPrice = 0;
    private int freeMapVisibiityFlag =1;
    private String box_type_flag = "";

    PackageItem selectedHDSample =null;

    private void isEMIRequiredChk() {
        chkEMI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                    isEMIChecked = 1;
                    new SwapOfferPAckageIDKittyEMIDataTask().execute();

                } else {
                    // Unchecking EMI restores the amount saved in reqAmountPrevious. Checking it
                    // fetches swapped EMI data in the background instead.
                    reqAmount= (float) reqAmountPrevious;
                    isEMIChecked = 0;
                }
            }
        });
    }
    private void isFTARequiredChk() {
        chkFTA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                    isNonStopOfferAllowedFlag = 1;
                    nonStopPkgRowLayout.setVisibility(View.VISIBLE);
                    // Turning on the non-stop offer clears any advance pack and offer category
                    // chosen before.
                    selectedAdvPackId =0;
                    offerCategory ="";

                    // Installation type maps to BoxType SD=1, SD+=2, HD=3, Android=4, HD zapper=5,
                    // compared case-insensitively. An unmatched type leaves BoxType at its
                    // previous value, 0 at start.
                    if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD")) {
                        BoxType = 1;
                    } else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("SD+")) {
                        BoxType = 2;
                    } else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase("HD")) {
                        BoxType = 3;
                    } else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.AndroidBoxType)) {
                        BoxType = 4;
                    } else if (mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.HDZapperBoxType)) {
                        BoxType = 5;
                    }
                    PinCode = mCustomerInfoItem.getPinCode();
                    StateId = mGeoLocation.getStateNameRowId();
                    SourceName = "M";
                    ModuleType = "NS";

                    // The non-stop pack list is only requested when there is a connection.
                    // Otherwise the user sees an alert.
                    if (mBaseActivity.checkInternet()) {
                        new GetNonStopPackListDataTask().execute();
                    } else {
                        mBaseActivity.showAlert("No Internet Connection");
                    }
                } else {
                    // Unchecking clears every non-stop value so none of them is carried into a
                    // later request.
                    nonStopPkgRowLayout.setVisibility(View.GONE);
                    isNonStopOfferAllowedFlag = 0;
                    nonStopKittyPrice=0;
                    nonStopOfferPrice =0;
                    selectedNonPkgSchemaId = 0;
                }
            }
        });
    }

    private void isFreeMapChk() {
        freeMapChk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                    // 1 matches the field's initial value, so an untouched checkbox counts as
                    // checked for free map.
                    freeMapVisibiityFlag = 1;
                } else {
                    freeMapVisibiityFlag =0;
                }
            }
        });
    }


    private void languageOfferList(final int spnPos, final ArrayList<Zone> zoneList) {
        if (spnPos > 0) {
            // Spinner position 0 is the empty placeholder row, so real zones start at 1 and the
            // list index is spnPos - 1 (spnPos 3 reads zoneList index 2). A spnPos of 0 does
            // nothing.
            final int position = spnPos - 1;
            try {
                // A new zone invalidates any SD add-on row and info message shown for the previous
                // package.
                if (sdAddonTableview.getVisibility() == View.VISIBLE) sdAddonTableview.setVisibility(View.GONE);
                if (instInfoMsgRow.getVisibility() == View.VISIBLE) {
                    instInfoMsgRow.setVisibility(View.GONE);
                    textinstInfoMsg.setText("");
                }
                final ArrayList<InstPackageDetails> lsInstPackageDetails = zoneList.get(position).getPackageList();
                selectedLangZoneId = zoneList.get(position).getLangZoneID();
                // Only top-level packages (no parent scheme) are offered in the spinner
                final ArrayList<InstPackageDetails> finalPackageList = new ArrayList<>();
                for (int i = 0; i < zoneList.get(position).getPackageList().size(); i++) {
                    if (lsInstPackageDetails.get(i).getParentSchemeID() == 0) {
                        finalPackageList.add(lsInstPackageDetails.get(i));
                    }
                }
                LinkedHashSet<String> distinctSet = new LinkedHashSet<String>();

                SpinAdapter spinAdapter = new SpinAdapter(getContext(), R.layout.spinner_row_item, finalPackageList);
                // Reset before counting so a count from a previously chosen zone cannot carry
                // over.
                parentSelection = 0;
                if (mCustomerInfoItem != null && mGeoLocation != null) {
                    if (mCustomerInfoItem.getConnectionType() == 29
                            && mGeoLocation.getIsParentOldReguime() == 1) {

                        // parentSelection ends as the 1-based position of the package whose scheme
                        // code matches the parent scheme. That equals its spinner position once
                        // the placeholder row is counted: a match at list index 2 gives 3. With no
                        // match it ends at the list size and selects the last package. An empty
                        // list leaves 0, the placeholder.
                        for (InstPackageDetails packageDetails : finalPackageList) {
                            parentSelection++;
                            if (packageDetails.getSchemeCode() == mGeoLocation.getParentSchemeID()) {
                                break;
                            }
                        }
                    }
                }
                spnPackageDetails.setPrompt("Select BroadcasterOptimizedPackRequestPackage");
                spnPackageDetails.setAdapter(
                        new NothingSelectedSpinnerAdapter(spinAdapter, R.layout.nothingselected, mBaseActivity));
                if (mCustomerInfoItem.getConnectionType() == 29
                        && mGeoLocation.getIsParentOldReguime() == 1) {
                    spnPackageDetails.setSelection(parentSelection);

                }
                spnPackageDetails.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Touching the package spinner drops focus from the VC and STB search
                        // fields. Returning false lets the spinner still handle the touch and
                        // open.
                        if (search_by_vc.isEnabled() || search_by_stb.isEnabled()) {
                            search_by_vc.clearFocus();
                            search_by_stb.clearFocus();
                        }
                        return false;
                    }
                });
                spnPackageDetails.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        if (pos > 0) {

                            viewChannelTextView.setVisibility(View.GONE);
                            rvAddon.setVisibility(View.GONE);
                            selectedHDSample =null;
                            // Same offset as the zone spinner: position 0 is skipped, and package
                            // list index is pos - 1.
                            instPackageDetails = finalPackageList.get(pos - 1);
                            if (instPackageDetails.getSmrtstickallowed() >=1) {
                                showAlertForSmartStick("•\tOffer Benefits:-\n"+
                                        "  •\t1 year free subscription of the stick (Note that only Stick subscription is free, the app subscription is as per the app charges).\n"+
                                        "  •\t1 year free recording. \n");
                            }
                            if(instPackageDetails.isSVCEnabled()) svcTableRow.setVisibility(View.VISIBLE);
                            else svcTableRow.setVisibility(View.GONE);

                            // selectedOfferCategory is only written for "CAR" offers. Other
                            // categories keep whatever value it already held.
                            if (instPackageDetails.getOfferCategory().equalsIgnoreCase("CAR")){
                                advanceRequestLayoutIs.setVisibility(View.VISIBLE);
                                selectedOfferCategory = instPackageDetails.getOfferCategory();
                            }else{
                                advanceRequestLayoutIs.setVisibility(View.GONE);
                            }
                            mCustomerInfoItem.getHardwareSchemeId();

                           // The install-by-company row shows only when the IDU status is "2" and
                           // the package auto-activates. Both checkboxes are cleared either way,
                           // so each new package starts unanswered.
                           if(selectedOfferIduStatus.equalsIgnoreCase("2")
                                    && instPackageDetails.getIsAutoActivation() == 1){
                                installByCompLayout.setVisibility(View.VISIBLE);

                                checkbox_instByComp.setChecked(false);
                                checkbox_NoinstByComp.setChecked(false);

                            }else {
                               installByCompLayout.setVisibility(View.GONE);

                               checkbox_instByComp.setChecked(false);
                               checkbox_NoinstByComp.setChecked(false);

                            }

                            // Add-on rows, add-on scheme, EWC amount and regional adapter all
                            // belong to the previous package and are cleared before the new one
                            // loads.
                            if (sdAddonTableview.getVisibility() == View.VISIBLE)
                                sdAddonTableview.setVisibility(View.GONE);
                            if (hdAddonTableview.getVisibility() == View.VISIBLE) {
                                hdAddonTableview.setVisibility(View.GONE);
                                textViewhdaddonsonebyone.setText("");
                                textViewhdaddonsonebyone.setVisibility(View.GONE);
                            }
                            if (rgnlAddonLayout.getVisibility() == View.VISIBLE)
                                rgnlAddonLayout.setVisibility(View.GONE);
                            selectedAddOnSchemeID = 0;
                            ewcAmount = 0;
                            instSdRegionalLanguagesAdapter = null;

                                if (mCustomerInfoItem != null && mGeoLocation != null) {
                                    // Connection type 29 hides the mirror SD, mirror HD and
                                    // make-own-pack options whatever the box type.
                                    if (mCustomerInfoItem.getConnectionType() == 29) {

                                        ll_mirror_sd.setVisibility(View.GONE);
                                        ll_make_own_pack.setVisibility(View.GONE);

                                        if (box_type_flag.equalsIgnoreCase("HD") || box_type_flag.equalsIgnoreCase(Configuration.AndroidBoxType)) {
                                            ll_mirror_hd.setVisibility(View.GONE);
                                            checkbox_mirror_hd.setVisibility(View.GONE);
                                        } else {
                                            ll_mirror_hd.setVisibility(View.GONE);
                                            checkbox_mirror_hd.setVisibility(View.GONE);
                                        }
                                        checkbox_mirror_sd.setVisibility(View.GONE);
                                        checkbox_make_own_pack.setVisibility(View.GONE);
                                    }

                                    // Connection type 29 under an old-regime parent asks for an
                                    // optimized pack list instead of loading offer details
                                    // directly. Parent type "T" sends the parent's scheme id; any
                                    // other type sends the chosen package's scheme code. Area id
                                    // is fixed at "1", SMS id at "0", and the package list starts
                                    // empty.
                                    if (mCustomerInfoItem.getConnectionType() == 29
                                            && mGeoLocation.getIsParentOldReguime() == 1) {

                                        ArrayList<com.welriren.d2h.dish_installation.inst_model.Package> listPackage = new ArrayList<>();
                                        NTOPacksRequest nToPacksRequest = new NTOPacksRequest();
                                        nToPacksRequest.setPackages(listPackage);
                                        nToPacksRequest.setZoneId(selectedLangZoneId + "");
                                        nToPacksRequest.setAreaID(1 + "");
                                        nToPacksRequest.setSmsID("0");

                                        // The dialog cannot be dismissed with back or an outside
                                        // touch.
                                        mProgressDialog = new ProgressDialog(getContext());
                                        mProgressDialog.setMessage("Loading...");
                                        mProgressDialog.setCancelable(false);
                                        mProgressDialog.setCanceledOnTouchOutside(false);

                                        if (mCustomerInfoItem.getParentType().equalsIgnoreCase("T")) {
                                            nToPacksRequest.setSchemeId(mGeoLocation.getParentSchemeID() + "");
                                            getOptmizePackWithEncy(nToPacksRequest, lsInstPackageDetails, finalPackageList, pos);

                                        } else {

                                            nToPacksRequest.setSchemeId(instPackageDetails.getSchemeCode() + "");
                                            getOptmizePackWithEncy(nToPacksRequest, lsInstPackageDetails, finalPackageList,pos);

                                        }

                                    } else {
                                        // Every other path, including a missing customer or
                                        // location, loads offer details from the local lists and
                                        // then runs the pack selection check.
                                        packageOfferDetailsList(pos,lsInstPackageDetails,finalPackageList);
                                        new AllowPackSelectionDataTask().execute();

                                    }
                                } else {
                                    packageOfferDetailsList(pos,lsInstPackageDetails,finalPackageList);
                                    new AllowPackSelectionDataTask().execute();

                                }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
