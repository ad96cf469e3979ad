package com.welriren.d2h.dish_installation.fragment;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddonAdapter;
import com.welriren.d2h.dish_installation.activity.InstallationActivity;
import com.welriren.d2h.dish_installation.adapter.InstSDRegionalLanguagesAdapter;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.inst_model.CommonItem;
import com.welriren.d2h.dish_installation.inst_model.CustomerInfoItem;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.MDUCategoryList;
import com.welriren.d2h.dish_installation.inst_model.MduNameListModel;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.inst_model.PackageSwap;
import com.welriren.d2h.dish_installation.inst_model.VirtualPack;
import com.welriren.d2h.dish_installation.network.Configuration;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.dish_installation.network.SubscriberDetailService;
import com.welriren.d2h.dish_installation.utility.ApplicationProperties;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.model.OptimizerRunRequest;

import java.util.ArrayList;

/**
 * Offer and pack selection step of the installation flow. It gathers regional, virtual and add-on
 * pack choices and the amounts that go into the installation request.
 */
public class FragmentGetAllOfferDetails_New extends Fragment implements AddonAdapter.AddonActionListener {
    private View mView;
    private InstallationActivity mBaseActivity;
    private SessionManager sessionManager;
    private CustomerInfoItem mCustomerInfoItem;
    private GeoLocation mGeoLocation;


    /**
     * Amounts sent with the installation request. reqAmount grows by the HDMI cable price when a
     * cable is charged.
     */
    private float reqAmount, kittyAmount, ewcAmount;

    private int selectedOfferId, selectedAddMore, selectedSchemeCode;


    private LinearLayoutCompat loadProgressBarBox;
    public InstPackageDetails instPackageDetails = null;


    private ListView sdAddOnsListview;
    private TableRow sdAddonTableview;

    /**
     * MODEL
     **/
    ArrayList<VirtualPack> mVirtualPackList = null;


    private AppCompatSpinner spnRgnlCount;
    private TableLayout layoutPaymentBox;

    private String voucherFlag = "", offerCode = "";
    /**
     * Set from the scheme lookup together with selectedSchemeCode. Both are sent with the
     * package-list and installation requests.
     */
    private int SchemeCode = 0;
    private String SchemeDesc = "";


    private String addOnHdSampler = "";
    private int reqRegionalCount = 0, selectedLangZoneId;
    private String freeRegionalPack = "";
    private String offerCategory = "";
    private int selectedAdvPackId = 0, selectedAdvAddOnPackId = 0;
    private int payTermId = 0;
    private String payTermName = "";

    private InstSDRegionalLanguagesAdapter instSdRegionalLanguagesAdapter = null;

    private int allowNorthReagnal = 0;
    private int nonStopKittyPrice = 0;

    /** VIRTUAL PACK **/
    private int virtualPackId = 0;

    private String hdMICable = "";
    private double hdMIPrice = 0.00;
    private int hdMISkipFlag = 0;
    private MDUCategoryList mduCategoryListItem = null;
    private MduNameListModel mduNameListItem = null;

    OptimizerRunRequest selectedHDSample = null;

    // region new rp
    class SDRegionalAlacarteListDataTask extends AsyncTask<String, Void, ArrayList<OfferPackageDetail>> {
        /**
         * Loads the paid regional (RP) a-la-carte packs for the chosen scheme, language zone and
         * state, and shows them in the SD add-on list.
         */
        ProgressDialog progressDoalog;

        /**
         * Shadows the fragment's loadProgressBarBox. The view is looked up again by id in
         * onPreExecute.
         */
        LinearLayout loadProgressBarBox;
        private String errorStr;
        private boolean isError = false;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox = (LinearLayout) mView.findViewById(R.id.loadProgressBarBox);
            loadProgressBarBox.setVisibility(View.VISIBLE);
            progressDoalog = new ProgressDialog(getContext());
            progressDoalog.setMessage("BST Combo loading....");
            progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDoalog.show();
        }

        @Override
        protected ArrayList<OfferPackageDetail> doInBackground(String... params) {
            InstallationRequest mRequest = new InstallationRequest();
            ArrayList<OfferPackageDetail> mListOfferPackageDetail = null;
            try {
                mListOfferPackageDetail = new ArrayList<OfferPackageDetail>();
                // Only the first "|"-separated field of freeRegionalPack is sent as package codes.
                String[] freeRP = freeRegionalPack.trim().split("\\|");
                String packageCodes = freeRP[0];
                // Regional packs are requested (flag 1) only for HD, Android box and HD zapper
                // installation types.
                boolean isRegionalPack = mCustomerInfoItem.getInstallationType().equalsIgnoreCase("HD") || mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.AndroidBoxType) || mCustomerInfoItem.getInstallationType().equalsIgnoreCase(Configuration.HDZapperBoxType);
                boolean isVirtualPack = false;
                if (virtualPackId > 0) {
                    isVirtualPack = true;
                    // Regional packs of the virtual pack are requested along with the free ones
                    if (mVirtualPackList != null && mVirtualPackList.size() > 0) {
                        ArrayList<String> listRP = new ArrayList<>();
                        for (int vp = 0; vp < mVirtualPackList.size(); vp++) {
                            if (mVirtualPackList.get(vp).getType().equalsIgnoreCase("RP")) {
                                listRP.add("" + mVirtualPackList.get(vp).getPackageCode());
                            }
                        }
                        // When a virtual pack is selected, the package codes of its "RP" members
                        // are appended, comma-separated, after the free codes.
                        packageCodes = packageCodes + "," + TextUtils.join(",", listRP);
                    }
                }


                mListOfferPackageDetail = mRequest.getPaidAlaCartePackageListInstallation(SchemeCode, selectedLangZoneId, mGeoLocation.getStateNameRowId(), ApplicationProperties.getInstance().SWITCH_APP,
                        packageCodes, isRegionalPack ? 1 : 0, virtualPackId, isVirtualPack ? 1 : 0, "" + selectedSchemeCode, offerCode, instPackageDetails.getTOC());

                ArrayList<OfferPackageDetail> listOfferPackageDetail = new ArrayList<OfferPackageDetail>();

                // Only entries of type "RP" are kept. If any kept entry allows SD regional, the
                // fragment-wide flag is raised so onPostExecute can read it.
                for (int i = 0; i < mListOfferPackageDetail.size(); i++) {
                    if (mListOfferPackageDetail.get(i).getAlaCarteType().trim().equalsIgnoreCase("RP")) {
                        listOfferPackageDetail.add(mListOfferPackageDetail.get(i));

                        if (mListOfferPackageDetail.get(i).getAllowSDRegional() == 1) {
                            allowNorthReagnal = 1;
                        }
                    }
                }

                return listOfferPackageDetail;

            } catch (CustomException ce) {
                isError = true;
                errorStr = ce.getMessage();

            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();

            }
            // Reached only after an exception. isError is already set, so onPostExecute shows the
            // error instead of reading the null list.
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<OfferPackageDetail> listOfferPackageDetail) {
            // The dialog is closed before any alert so the two are not stacked.
            if (progressDoalog != null && progressDoalog.isShowing()) {
                progressDoalog.dismiss();
            }
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else {
                try {
                    if (listOfferPackageDetail != null && listOfferPackageDetail.size() > 0) {
                        if (freeRegionalPack.equalsIgnoreCase("") && ((spnRgnlCount.getSelectedItem() != null && !spnRgnlCount.getSelectedItem().toString().equalsIgnoreCase("1")) ||
                                reqRegionalCount > 1)) {
                            sdAddonTableview.setVisibility(View.VISIBLE);
                        } else if (selectedLangZoneId == 11 && listOfferPackageDetail.size() > 0 && allowNorthReagnal == 1) {
                            // The flag is cleared once it has been used to show the table, so it
                            // has to be raised again by the next load.
                            allowNorthReagnal = 0;
                            sdAddonTableview.setVisibility(View.VISIBLE);
                        } else {
                            sdAddonTableview.setVisibility(View.GONE);
                        }

                        if (listOfferPackageDetail.size() > 0) {
                            sdAddonTableview.setVisibility(View.VISIBLE);
                            instSdRegionalLanguagesAdapter = new InstSDRegionalLanguagesAdapter(mBaseActivity, listOfferPackageDetail);
                            sdAddOnsListview.setAdapter(instSdRegionalLanguagesAdapter);

                        } else {
                            sdAddonTableview.setVisibility(View.GONE);
                        }
                    } else {
                        sdAddonTableview.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            loadProgressBarBox.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the allowed regional pack counts for the installation type and the five given ids.
     */
    class GetRegionalCountDataTask extends AsyncTask<Integer, Void, ArrayList<CommonItem>> {
        private String errorStr;
        private boolean isError = false;


        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<CommonItem> doInBackground(Integer... integers) {
            InstallationRequest mRequest = new InstallationRequest();
            ArrayList<CommonItem> listRegionalCount = null;
            try {
                // The caller must pass at least five integers. A shorter call throws inside the
                // try and surfaces as an alert.
                listRegionalCount = mRequest.getRegionalCountList(mCustomerInfoItem.getInstallationType(), integers[0], integers[1], integers[2], integers[3], integers[4]);
            } catch (CustomException ce) {
                isError = true;
                errorStr = ce.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return listRegionalCount;
        }

        @Override
        protected void onPostExecute(ArrayList<CommonItem> listRegionalCount) {
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (listRegionalCount != null && listRegionalCount.size() > 0) {
                // Fills the regional count spinner that the regional pack table later reads
                // through spnRgnlCount.
                ddlRgnlCountList(listRegionalCount);

            } else {
                // A missing or empty list without an exception still gets an alert, and the
                // spinner is not filled.
                mBaseActivity.showAlert("Please try again.");
            }
            loadProgressBarBox.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves the scheme code and offer package ID from three ids. The results are stored only
     * when no exception occurred.
     */
    class GetSchemeIDDataTask extends AsyncTask<Integer, Void, PackageSwap> {
        private String errorStr;
        private boolean isError = false;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected PackageSwap doInBackground(Integer... integers) {
            InstallationRequest mRequest = new InstallationRequest();
            // A non-null default is returned on failure, but onPostExecute ignores it because
            // isError is set.
            PackageSwap packageSwap = new PackageSwap();
            try {
                packageSwap = mRequest.getSchemeID(integers[0], integers[1], integers[2]);
            } catch (CustomException ce) {
                isError = true;
                errorStr = ce.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return packageSwap;
        }

        @Override
        protected void onPostExecute(PackageSwap packageSwap) {
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else {
                // These two values replace the scheme code and offer package ID that later
                // package-list and installation requests send.
                SchemeCode = packageSwap.getReturnschemeCode();
                selectedSchemeCode = packageSwap.getReturnOfferPackageID();
            }
            loadProgressBarBox.setVisibility(View.GONE);
        }
    }


    /**
     * Submits the installation request with the customer, location, scheme and payment details
     * collected in this fragment, and returns the receipt text.
     */
    class InsertInstallationRequestDataTask extends AsyncTask<String, Void, String> {
        private String errorStr;
        private boolean isError = false;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
            // The payment box stays disabled until onPostExecute re-enables it, whatever the
            // outcome, so it can't be used again while the request runs.
            mBaseActivity.enableDisableView(layoutPaymentBox, false);
        }

        @Override
        protected String doInBackground(String... params) {

            new InstallationRequest();
            String mReceiptNo = "";

            try {

                if (mCustomerInfoItem.getBoxType().equalsIgnoreCase("V")) {
                    voucherFlag = "1";
                } else {
                    voucherFlag = "0";
                }

                // The HDMI cable price is added only when a cable is chosen and not skipped. The
                // cast drops any fraction, so 199.75 adds 199 to the amount sent.
                if (!hdMICable.equalsIgnoreCase("") && hdMISkipFlag == 0) {
                    reqAmount = reqAmount + (int) hdMIPrice;
                }
                int isSGR = 0;
                if (sessionManager.getSValue(KCons.getENTITY_ID()) != null) {
                    // A non-numeric ENTITY_ID throws NumberFormatException here, which the generic
                    // catch turns into an alert.
                    isSGR = Integer.parseInt(sessionManager.getSValue(KCons.getENTITY_ID()));
                }
                // Auto activation defaults to 0 when no package details are loaded.
                int isAA = instPackageDetails != null ? instPackageDetails.getIsAutoActivation() : 0;

                String accessToken = sessionManager.getSValue(KCons.getACCESSTOKEN() != null ? KCons.getACCESSTOKEN() : "");
                // params must hold six values. Indexes 1, 2 and 3 are parsed as ints, so a
                // non-numeric value ends up as the alert text instead of a request.
                mReceiptNo = new SubscriberDetailService(mBaseActivity, accessToken).insertInstallationRequest(mBaseActivity, "" + mCustomerInfoItem.getConnectionType(), voucherFlag,

                        mCustomerInfoItem.getBoxType().equalsIgnoreCase("V") ? mCustomerInfoItem.getItemNoValue() : "",
                        mCustomerInfoItem.getVoucherPinCode(), mCustomerInfoItem.getBoxType().equalsIgnoreCase("V") ? "" : mCustomerInfoItem.getItemNoValue(),
                        mCustomerInfoItem.getStbNo(), mCustomerInfoItem.getInstallationType(),
                        mCustomerInfoItem.getParentType(), mCustomerInfoItem.getParentNo(), mCustomerInfoItem.getSpokenWith(), mCustomerInfoItem.getCustName(),
                        mCustomerInfoItem.getMobileNo(), mCustomerInfoItem.getAltMNo(), mCustomerInfoItem.getOfficeNo(), "" + mGeoLocation.getCityNameRowId(),
                        mCustomerInfoItem.getPinCode(), mCustomerInfoItem.getHouseNo(),
                        mCustomerInfoItem.getLocality(), "" + selectedSchemeCode, mCustomerInfoItem.getParentOfferPackID(), "" + selectedAddMore, mCustomerInfoItem.getIsODU(), params[0],
                        mCustomerInfoItem.getPromoterID(), ewcAmount, reqAmount, kittyAmount, params[4], Integer.parseInt(params[1]), 0, mCustomerInfoItem.getLocalityId(),
                        Integer.parseInt(params[2]), Integer.parseInt(params[3]), selectedLangZoneId,
                        selectedAdvPackId, selectedAdvAddOnPackId, offerCategory, "",
                        nonStopKittyPrice, payTermId, payTermName, params[5], mCustomerInfoItem.getLandmark(), isSGR, "", "",
                        selectedOfferId, SchemeCode, SchemeDesc, isAA, mCustomerInfoItem.getOnBehalfType(), mCustomerInfoItem.getOnBehalfId(), "",
                        "", mduCategoryListItem, mduNameListItem, addOnHdSampler, selectedHDSample);
            } catch (CustomException ce) {
                isError = true;
                errorStr = ce.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return mReceiptNo;
        }

        @Override
        protected void onPostExecute(String mReceiptNo) {
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (mReceiptNo != null) {
                mBaseActivity.showAlert(mReceiptNo);
                // On success the back stack is popped up to and including the "FragmentStockType"
                // entry, leaving this flow.
                mBaseActivity.getSupportFragmentManager().popBackStack("FragmentStockType", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                mBaseActivity.showAlert("Installation request has not saved.Please try again.");
            }
            loadProgressBarBox.setVisibility(View.GONE);
            mBaseActivity.enableDisableView(layoutPaymentBox, true);
        }
    }

}
