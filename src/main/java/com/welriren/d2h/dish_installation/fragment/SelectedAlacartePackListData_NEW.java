/*
 * Builds the installation confirmation screen. It reads the selected packs and the installation
 * data from the fragment arguments, adds up their prices, and for bare-box offers first asks the
 * pricing service for the NCF. It then shows the required kitty, NCF, add-on and total rows, all
 * derived from the shared requiredKitty and Subtotal fields. The Continue button only works while
 * its label is "Save", and only the kitty refresh task sets that label. submitFinalRequest turns
 * the selection into a pipe-separated code string, checks the kitty unless the scheme flag is 1,
 * and submits either directly or after the Simulcrypt check.
 */
package com.welriren.d2h.dish_installation.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.NewDesignModule.model.ResponseInstRecharge;
import com.welriren.d2h.circulartimerview.CircularTimerView;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.adapter.FreeMapOptInAdapter;
import com.welriren.d2h.dish_installation.adapter.ListViewAdapter;
import com.welriren.d2h.dish_installation.adapter.PopularHdOptInAdapter;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.inst_model.AddOnOffer;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.AdvReqAddOnResult;
import com.welriren.d2h.dish_installation.inst_model.CommonItem;
import com.welriren.d2h.dish_installation.inst_model.Constant;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.InstSelectedAlacartePackDetails;
import com.welriren.d2h.dish_installation.inst_model.InstallationSubmit.ResponseGetVoucherForSVC;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.MDUCategoryList;
import com.welriren.d2h.dish_installation.inst_model.MduNameListModel;
import com.welriren.d2h.dish_installation.inst_model.NTOPacksRequest;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.inst_model.Package;
import com.welriren.d2h.dish_installation.inst_model.Simulcrypt;
import com.welriren.d2h.dish_installation.inst_model.ValidateBspResModel;
import com.welriren.d2h.dish_installation.inst_model.advance_request.AdvPackageInfo;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdate;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdateResult;
import com.welriren.d2h.dish_installation.network.ApiClients;
import com.welriren.d2h.dish_installation.network.ApiInterface;
import com.welriren.d2h.dish_installation.network.Configuration;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.dish_installation.network.SubscriberDetailService;
import com.welriren.d2h.dish_installation.network.ValidateBspListener;
import com.welriren.d2h.dish_installation.network.ValidateBspService;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.dish_installation.utility.ListUtility;
import com.welriren.d2h.model.PackageItem;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Can only be hosted by NewAdsOnsScreenActivity, because onAttach casts the activity to that type.
 * It takes the activity's recharge callback through onEPRSRecharge, and takes the voucher
 * validation result from ValidateBspService through ValidateBspListener.
 */
public class SelectedAlacartePackListData_NEW extends Fragment implements NewAdsOnsScreenActivity.onEPRSRecharge, ValidateBspListener {

    /**
     * Receives the result of a kitty recharge started from the insufficient-kitty prompt in
     * submitFinalRequest. A null response, null data or any response code other than 200 only
     * shows a retry alert. A successful recharge starts a fifteen-second countdown and then
     * reloads the kitty balance through VoucherORVCValidateDataTask.
     */
    @Override
    public void eprsrechargeresponse(ResponseInstRecharge responseviewdata) {

        if (responseviewdata == null || responseviewdata.getData() == null || !responseviewdata.getResponseCode().equals(200)) {

            mBaseActivity.showAlert("Please try after some time.");
        } else {


            try {

                // Ticks once a second for fifteen seconds. On the first run counter is 0, so the
                // first tick labels the button "wait for 15 Sec", then 14, and so on. During the
                // wait the label is not "Save", so a tap on Continue only shows a Please wait
                // toast.
                CountDownTimer mCountDownTimer = new CountDownTimer(15000, 1000) {

                    public void onTick(long millisUntilFinished) {

                        int rem = 15 - counter;

                        btnContiue.setText("wait for " + rem + " Sec");
                        counter++;


                    }

                    public void onFinish() {


                        // VoucherORVCValidateDataTask sets the label back to "Save" in
                        // onPostExecute whether or not it succeeds, as long as the host activity
                        // is still attached. This is what re-enables submission after a recharge.
                        if (NetworkUtils.isConnected(mBaseActivity)) {

                            new VoucherORVCValidateDataTask().execute();

                        } else {

                            if (mBaseActivity != null) {

                                mBaseActivity.showAlert(mBaseActivity.getResources().getString(R.string.no_internet));
                            }
                        }


                    }

                }.start();





            } catch (Exception e) {


                mBaseActivity.showAlert("Voucher or VC Validate problem:" + e.getMessage());
            }


        }

    }

    /**
     * Returns a new fragment on every call, so no instance is shared. All input comes from
     * getArguments(). Without arguments mGdInstallation stays null, and setData's try block stops
     * inside getdataFromIntent before any listener is set.
     */
    public static synchronized SelectedAlacartePackListData_NEW getInstance() {

        return new SelectedAlacartePackListData_NEW();
    }

    private View mView;

    private Bundle mBundle;
    /**
     * Built in onAttach. It supplies the progress and error dialogs that the background tasks and
     * voucher callbacks show and dismiss.
     */
    private DialogHelper2 mUtilities;

    private LinearLayout ll_copy_parent;
    private CheckBox checkbox_migrade;

    private NewAdsOnsScreenActivity mBaseActivity;
    private LinearLayout llt_Ncf, llt_add_on, llt_total;
    private TextView txt_Ncf, txt_addon, txt_total;
    private int langZoneID;
    private String sdregionalstr, hdregionalstr_compulsory, hdregionalstr_optional, excludeListhdregionalstr;
    private TextView txtPackage, txtOffer, txtHDAddOns;
    private Button btnContiue = null;
    private int schemeID, selectedschemeId;

    private ArrayList<AddOnOffer> popularHdAddOnOffer;
    private String taxMessage, offerName;
    private int isTAXDisplayFlag;
    AlertDialog bspDialog;

    private ListView gridviewPayterm;
    private LinearLayout paytermDiscountLayout;
    /**
     * Number of seconds already counted by the recharge countdown; the button label shows 15 minus
     * this value.
     */
    public int counter;


    /**
     * Scheme codes searched by checkNonStopScheme.
     */
    int[] NonStopSchemes = {670, 715, 716, 721, 964, 1016, 1021, 1032, 1033, 1034, 1035, 1031, 1040, 1041, 1042, 1047, 1048, 1049};

    int connectionType = 0;
    NTOPacksRequest mGetBroadcasterOptimizedPackRequest;

    ArrayList<GetNTOUpdateResult> results;

    private TextView txtPickBoucher, txtVoucherno, txtVouchercode;
    private LinearLayout llVoucher;

    private ListView listFreeMeraApnaPacks, listPopularHdPacks;
    private LinearLayout layoutFreeMeraApnaPacks;
    private TextView txtBoxService, txtAvilableKitty;
    private LinearLayout llBoxService, lrAvilableKitty;

    private LinearLayout layoutHdSampler;
    private TextView lable_hdSamplerPriceText, txt_hdSamplerPriceText;

    private TextView txtRequiredKitty;

    private CircularTimerView mProgressbar;
    ArrayList<OfferPackageDetail> selectedPackList = null;
    /**
     * Scheme codes that hide the payterm discount list, together with the offer and state row
     * checks in GetBareBoxOfferKittyDiscountDataTask.
     */
    int[] jumboonwardschemes = {382, 384, 385, 386, 387, 405, 407, 408, 409, 410, 427, 429, 430, 431, 432, 438, 439, 441};
    /**
     * Rounded NCF taken from the pricing response, already multiplied by the payterm when the
     * payterm name is set. It stays 0 when no pricing call is made, and setDataOnUI sets it back
     * to 0 for offers that are not bare-box and for booking type 35.
     */
    int nCFAmountForDisplay = 0;
    private TextView lblFreeMeraApnaPacks, lblNewPackInfo, txtinfoLabel;
    private LinearLayout layoutpopularHdInfo;

    String packageID = "";

    private LinearLayout mLinearLayoutMain;

    /**
     * Pricing results whose copyToAll is 0. getOptmizePackWithEncy fills this list and isPackExist
     * searches it.
     */
    List<GetNTOUpdateResult> finalNcfUpdatedlist = new ArrayList<>();

    GetNTOUpdate mGetBroadcasterOptimizedPack = null;

    private LinearLayout mLinearLayout;
    private int areaCode = -1;
    private double NCFAmount = 0.0;
    /**
     * Sum of every selected pack price, built in getdataFromIntent. setDataOnUI then lowers or
     * zeroes it for the add-on discount, the HD sampler or the own-pack discount, and adds what is
     * left to requiredKitty.
     */
    private double Subtotal = 0;
    /**
     * Copy of the raw Subtotal. Only the own-pack discount steps in setDataOnUI change it. Its
     * integer part is the amount sent with the request when the scheme has no add-on discount.
     */
    private double AddonPrice = 0.0;
    private double Total = 0.0;

    ValidateBspResModel validateBspResModel;

    private Float bouquetPrice = 0.0f;

    /**
     * Pack cost and offer allowance, each multiplied by the payterm. They are compared only when
     * the scheme has an add-on discount. discountedAmountwithPayterm holds the amount by which the
     * cost exceeds the allowance, or 0 when it does not.
     */
    private double totalAmountOfPackDiscount = 0.0;
    private double totalAmountOfCompanyDiscount = 0.0;
    private double discountedAmountwithPayterm = 0.0;
    ProgressDialog mProgressDialog;

    private float getKittyAmount = 0;

    private FrameLayout advance_request_header;
    private LinearLayoutCompat loadProgressBarBox;
    private TextView btnKittyRefresh;
    /**
     * Set once a voucher is applied; submitFinalRequest then sends SVC:0 instead of the box
     * service price.
     */
    private boolean optedSVCVoucher = false;


    ApiInterface apiInterface;

    private TextView advance_request;
    private AY desHelper;
    private SessionManager sessionManager;

    MDUCategoryList mduCategoryListItem =null;
    private MduNameListModel mduNameListItem=null;
    private Button btnCancel;

    private String addOnHdSampler = "";
    private PackageItem hdSampleResponse = null;
    double tempSubTotal = 0.0;
    /**
     * HD sampler amount for the whole payterm. It is added to the displayed total, and to
     * requiredKitty at the end of setDataOnUI.
     */
    double hdSamplerPayterm = 0.0;


    /**
     * Keeps both the untyped activity and a typed reference to it. The cast throws for any other
     * host activity. DialogHelper2 is created here, so attach must come before any task that shows
     * a progress dialog.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {

        super.onAttach(activity);

        this.activity = activity;
        if (this.mBaseActivity == null) {


            this.mBaseActivity = (NewAdsOnsScreenActivity) activity;
        }
        mUtilities = new DialogHelper2(mBaseActivity);
    }

    Activity activity;

    /**
     * Clearing mBaseActivity lets late callbacks see that the host is gone.
     * VoucherORVCValidateDataTask and the pricing failure handlers check it before touching the
     * UI.
     */
    @Override
    public void onDetach() {

        super.onDetach();

        this.mBaseActivity = null;
    }


    /**
     * Confirmation shown before submitting. Proceed runs submitFinalRequest and Cancel only closes
     * the dialog. A null or empty message shows nothing, so nothing is submitted.
     */
    public void alertKitty(String strMsg) {

        if (strMsg != null && !strMsg.equalsIgnoreCase("")) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
            builder.setMessage(strMsg)
                    .setCancelable(true)
                    .setPositiveButton("Proceed",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();

                                    submitFinalRequest();
                                }
                            })
                    .setNegativeButton("Cancel",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });


            // The dialog is shown only while the activity field is set; any exception from show is
            // printed and ignored.
            android.app.AlertDialog alert11 = builder.create();

            try {
                if (activity != null && alert11 != null)
                    alert11.show();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same dialog as alertKitty but without Proceed. setDataOnUI uses it to warn about the amount
     * over the offer allowance without submitting anything.
     */
    public void alertKittyNew(String strMsg) {

        if (strMsg != null && !strMsg.equalsIgnoreCase("")) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
            builder.setMessage(strMsg)
                    .setCancelable(true)
                    .setNegativeButton("Cancel",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });


            android.app.AlertDialog alert11 = builder.create();

            try {
                if (activity != null && alert11 != null)
                    alert11.show();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Linear search of NonStopSchemes. It returns true at the first match and false for any code
     * that is not listed.
     */
    private boolean checkNonStopScheme(int schemeCode) {

        boolean existFlag = false;
        for (int schemeId : NonStopSchemes) {
            if (schemeId == schemeCode) {
                existFlag = true;
                break;
            }
        }

        return existFlag;
    }

    private String selectedEntAlacartePackList = "";
    private String selectedPaidAlacartePackList = "";
    private String selectedRgnAddOnPackList = "";
    private GeoLocation geoLocation = null;
    private GDInstallation mGdInstallation = null;
    private InstPackageDetails customer_scheme = null;
    private String selectedRgnAddOnWithEntPackList = "";
    private int countEntPack = 0;
    private int countPaidAlacartePack = 0;
    private String selectedAllalacarteAddons = "";
    private int swapFlag = 0;
    private ArrayList<OfferPackageDetail> selectedRgnlPack = null;
    private ArrayList<AdvReqAddOnResult> MapAdvancePackDetails = null;
    private ArrayList<AdvReqAddOnResult> selectedAdvanceBbroadcasterPack = null;
    private ArrayList<AdvReqAddOnResult> AdvanceAlacartePackDetails = null;
    private float schemePrice = 0.0f;
    private ArrayList<OfferPackageDetail> selectedAddOnChannelList = null;
    private ArrayList<OfferPackageDetail> selecetdBroadcasterPack = null;
    private int VASONLY = 0;
    private boolean isadvancechangereqflag = false;
    private ArrayList<InstSelectedAlacartePackDetails> InstSelectedAlacartePackDetails = null;
    private String ticketNoResult = "";
    private int pbcSeletedAmount = 0;

    /**
     * Running amount the retailer must pay from the kitty. setDataOnUI builds it, a voucher lowers
     * it, submitFinalRequest compares it with the kitty balance, and it is sent with the
     * installation request.
     */
    private float requiredKitty = 0.0f;

    /**
     * Mirrors checkbox_migrade; for connection type 29 it adds MG:1 to the submitted codes.
     */
    private boolean isCopyParent = false;
    private IsBindFreeMAP mIsBindFreeMAP = null;
    private ArrayList<OfferPackageDetail> selectedFreeMeraApnaObjectList = null;

    private FreeMapOptInAdapter mFreeMapOptInAdapter = null;

    private PopularHdOptInAdapter mPopularHdOptInAdapter = null;

    private int popularHDPostActivationFlag = 0;
    private ArrayList<InstSelectedAlacartePackDetails> InstSelectedAlacartePackDetailsTemp = null;
    private ArrayList<InstSelectedAlacartePackDetails> instSelectedAlacartePackDetailsMAP;
    private ArrayList<OfferPackageDetail> SelectedPopularHDPack;

    private ArrayList<InstSelectedAlacartePackDetails> InstSelectedAlacartePackDetailsList = null;
    private boolean iscomesForAdvanceRequest = false;
    /**
     * Comma-separated package IDs from the three advance-request lists. It is passed to the submit
     * task as its third parameter.
     */
    private String selecetedAdvanceAddonStr = "";
    private AdvPackageInfo mAdvPackageInfo = null;

    /**
     * Reads every argument, builds the package list for the pricing request and adds the pack
     * prices into Subtotal. It ends by drawing the summary: for bare-box offers through the
     * pricing response, and for all other offers by calling setDataOnUI at once.
     */
    private void getdataFromIntent() {
        mBundle = getArguments();


        if (mBundle != null) {
            selectedAllalacarteAddons = mBundle.getString("alacarteAddons", "");
            VASONLY = mBundle.getInt("vasonly");
            packageID = mBundle.getString("packageid");
            mduCategoryListItem = (MDUCategoryList) mBundle.getSerializable("mduCategoryListItem");
            mduNameListItem =(MduNameListModel) mBundle.getSerializable("mduNameListItem");
            addOnHdSampler = mBundle.getString("addOnHdSampler");
            hdSampleResponse = (PackageItem) mBundle.getSerializable("hdSampleResponse");
            AdvanceAlacartePackDetails = (ArrayList<AdvReqAddOnResult>) mBundle.getSerializable("AdvanceAlacartePackDetails");
            selectedAdvanceBbroadcasterPack = (ArrayList<AdvReqAddOnResult>) mBundle.getSerializable("selectedAdvanceBbroadcasterPack");
            MapAdvancePackDetails = (ArrayList<AdvReqAddOnResult>) mBundle.getSerializable("MapAdvancePackDetails");
            // Joins IDs from AdvanceAlacartePackDetails, then the broadcaster list, then the map
            // list into one comma list. For example, IDs 11 and 12 followed by 30 give "11,12,30".
            // The trimmed-length check decides whether a comma goes first.
            if (AdvanceAlacartePackDetails != null && AdvanceAlacartePackDetails.size() > 0) {
                for (AdvReqAddOnResult object : AdvanceAlacartePackDetails) {
                    if (selecetedAdvanceAddonStr.trim().length() == 0) {
                        selecetedAdvanceAddonStr = "" + object.getPackageID();
                    } else {
                        selecetedAdvanceAddonStr = selecetedAdvanceAddonStr + "," + object.getPackageID();
                    }
                }
            }
            if (selectedAdvanceBbroadcasterPack != null && selectedAdvanceBbroadcasterPack.size() > 0) {
                for (AdvReqAddOnResult object : selectedAdvanceBbroadcasterPack) {
                    if (selecetedAdvanceAddonStr.trim().length() == 0) {
                        selecetedAdvanceAddonStr = "" + object.getPackageID();
                    } else {
                        selecetedAdvanceAddonStr = selecetedAdvanceAddonStr + "," + object.getPackageID();
                    }
                }
            }

            if (MapAdvancePackDetails != null && MapAdvancePackDetails.size() > 0) {
                for (AdvReqAddOnResult object : MapAdvancePackDetails) {
                    if (selecetedAdvanceAddonStr.trim().length() == 0) {
                        selecetedAdvanceAddonStr = "" + object.getPackageID();
                    } else {
                        selecetedAdvanceAddonStr = selecetedAdvanceAddonStr + "," + object.getPackageID();
                    }
                }
            }

            // Location, installation and scheme objects are read here and used by every later
            // step. The list arguments may be null, and each later loop checks for that.
            geoLocation = (GeoLocation) mBundle.getSerializable("GEOLOCATION");
            mGdInstallation = (GDInstallation) mBundle.getSerializable("CUSTOMER_INFO");

            selectedRgnlPack = (ArrayList<OfferPackageDetail>) mBundle.getSerializable("SelectedPack");

            customer_scheme = (InstPackageDetails) mBundle.getSerializable("CUSTOMER_SCHEME");

            SelectedSdPack = (ArrayList<OfferPackageDetail>) mBundle.getSerializable("selectedSDRegionalPack");
            selectedAddOnChannelList = (ArrayList<OfferPackageDetail>) mBundle.getSerializable("selectedRgnlPackChannelList_Optional");
            selecetdBroadcasterPack = (ArrayList<OfferPackageDetail>) mBundle.getSerializable("selectedBbroadcasterPack");
            schemeID = mBundle.getInt("subscriberSchemeID", 0);
            langZoneID = mBundle.getInt("langZoneID", 0);


            selectedRgnAddOnWithEntPackList = mBundle.getString("RgnAddOnWithEntPackList", "");
            excludeListhdregionalstr = mBundle.getString("excludeListhdregionalstr", "");
            countEntPack = mBundle.getInt("countEntPack", 0);
            swapFlag = mBundle.getInt("Flag", 0);
            taxMessage = mBundle.getString("taxMessage", "");
            offerName = mBundle.getString("offerName", "");

            isTAXDisplayFlag = mBundle.getInt("isTAXDisplayFlag", 0);
            mIsBindFreeMAP = (IsBindFreeMAP) mBundle.getSerializable("IsBindFreeMAP");

            // advance_request_header must already be bound; initControl does this before it calls
            // setData.
            iscomesForAdvanceRequest = mBundle.getBoolean("IscomesForAdvanceRequest");
            if (iscomesForAdvanceRequest) {
                advance_request_header.setVisibility(View.VISIBLE);
            } else {
                advance_request_header.setVisibility(View.GONE);
            }
            selectedschemeId = mBundle.getInt("selectedAdvanceschemeId", 0);
            mAdvPackageInfo = (AdvPackageInfo) mBundle.getSerializable("AdvPackageInfo");

            InstSelectedAlacartePackDetailsList = (ArrayList<InstSelectedAlacartePackDetails>) mBundle.getSerializable("InstSelectedAlacartePackDetails");

        }

        // This runs outside the mBundle null check. A null mGdInstallation or a non-numeric
        // connection type throws here, and setData's try block then skips all of its listeners.
        connectionType = Integer.parseInt(mGdInstallation.getConnectionType());
        List<Package> mainPackageList = new ArrayList<>();
        // The scheme's base pack goes first in the request, with an empty package type.
        if (customer_scheme != null) {
            Package mainPkg = new Package();
            mainPkg.setPackageId(String.valueOf(customer_scheme.getBasePackID()));
            mainPkg.setPackageType("");
            mainPackageList.add(mainPkg);
        }

        // An HD sampler is added to selectedRgnlPack unless a pack with the same ID is already
        // there. Its price then enters Subtotal and its ID enters the pricing request. setDataOnUI
        // later takes its price back out of Subtotal when a payterm is set and there is no add-on
        // discount.
        if (hdSampleResponse != null && !duplicateDataFound()) {
            OfferPackageDetail offerPackageDetail = new OfferPackageDetail();
            offerPackageDetail.setOfferPackageDetailId(hdSampleResponse.getPackageId());
            offerPackageDetail.setOfferPackageName(hdSampleResponse.getHghdDisplayText());
            offerPackageDetail.setPackageType(hdSampleResponse.getPackageType());
            offerPackageDetail.setPrice(hdSampleResponse.getDisplayPrice());
            selectedRgnlPack.add(offerPackageDetail);
        }


        // Packs of type AS and packs of every other type are added the same way, by offer package
        // detail ID.
        if (selectedRgnlPack != null && selectedRgnlPack.size() > 0) {
            for (int i = 0; i < selectedRgnlPack.size(); i++) {
                Package mainPackage = new Package();
                OfferPackageDetail offerPackageDetail = selectedRgnlPack.get(i);
                Subtotal = Subtotal + (offerPackageDetail.getPrice());

                if (!offerPackageDetail.getPackageType().equalsIgnoreCase("AS")) {
                    mainPackage.setPackageId(String.valueOf(offerPackageDetail.getOfferPackageDetailId()));
                    mainPackage.setPackageType(offerPackageDetail.getPackageType());
                    mainPackageList.add(mainPackage);
                } else {
                    mainPackage.setPackageId(String.valueOf(offerPackageDetail.getOfferPackageDetailId()));
                    mainPackage.setPackageType(offerPackageDetail.getPackageType());
                    mainPackageList.add(mainPackage);
                }
            }
        }
        // Every SD pack adds its price to Subtotal, but only packs of a la carte type RP go into
        // the request.
        if (SelectedSdPack != null && SelectedSdPack.size() > 0) {
            for (int i = 0; i < SelectedSdPack.size(); i++) {
                Package mainPackage = new Package();
                OfferPackageDetail offerPackageDetail = SelectedSdPack.get(i);
                Subtotal = Subtotal + (offerPackageDetail.getPrice());
                if (offerPackageDetail.getAlaCarteType().trim().equalsIgnoreCase("RP")) {
                    mainPackage.setPackageId(String.valueOf(offerPackageDetail.getOfferPackageDetailId()));
                    mainPackage.setPackageType(offerPackageDetail.getPackageType());
                    mainPackageList.add(mainPackage);

                }


            }
        }
        // Add-on channels are identified by SwPackageCodeZT rather than by detail ID.
        if (selectedAddOnChannelList != null && selectedAddOnChannelList.size() > 0) {

            for (int i = 0; i < selectedAddOnChannelList.size(); i++) {
                Package mainPackage = new Package();
                OfferPackageDetail offerPackageDetail = selectedAddOnChannelList.get(i);

                Subtotal = Subtotal + (offerPackageDetail.getPrice());
                mainPackage.setPackageId(String.valueOf(offerPackageDetail.getSwPackageCodeZT()));
                mainPackage.setPackageType(offerPackageDetail.getPackageType());
                mainPackageList.add(mainPackage);

            }

        }
        if (selecetdBroadcasterPack != null && selecetdBroadcasterPack.size() > 0) {

            for (int i = 0; i < selecetdBroadcasterPack.size(); i++) {
                Package mainPackage = new Package();
                OfferPackageDetail offerPackageDetail = selecetdBroadcasterPack.get(i);

                Subtotal = Subtotal + (offerPackageDetail.getPrice());
                // Broadcaster packs use SwPackageCodeZT when it is positive, and fall back to the
                // detail ID when it is 0 or negative.
                if (offerPackageDetail.getSwPackageCodeZT() > 0) {
                    mainPackage.setPackageId(String.valueOf(offerPackageDetail.getSwPackageCodeZT()));
                } else {
                    mainPackage.setPackageId(String.valueOf(offerPackageDetail.getOfferPackageDetailId()));
                }

                mainPackage.setPackageType(offerPackageDetail.getPackageType());
                mainPackageList.add(mainPackage);


            }


        }

        // AddonPrice keeps the undiscounted sum, because setDataOnUI later changes Subtotal.
        AddonPrice = Subtotal;
        areaCode = 1; //by default
        // Area, SMS ID and organization are sent as fixed values. The scheme code is read from
        // customer_scheme, so customer_scheme must not be null at this point.
        mGetBroadcasterOptimizedPackRequest = new NTOPacksRequest();
        mGetBroadcasterOptimizedPackRequest.setPackages(mainPackageList);
        mGetBroadcasterOptimizedPackRequest.setZoneId("" + langZoneID);
        mGetBroadcasterOptimizedPackRequest.setAreaID("" + areaCode);
        mGetBroadcasterOptimizedPackRequest.setSmsID("0");
        mGetBroadcasterOptimizedPackRequest.setSchemeId("" + customer_scheme.getSchemeCode());
        mGetBroadcasterOptimizedPackRequest.setOgranization("2");

        // The progress dialog is created before the pricing call because getOptmizePackWithEncy
        // shows it at once.
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        // Only bare-box offers ask the pricing service for the NCF; every other offer is drawn at
        // once with an NCF of 0.
        if (mGdInstallation.getIsBareBoxOffer() > 0) {
            getOptmizePackWithEncy(mGetBroadcasterOptimizedPackRequest);
        } else {
            setDataOnUI();
        }
    }

    /**
     * Adds a heading and one row per advance-request item to mLinearLayout. It does nothing unless
     * the screen came from an advance request and AdvPackageInfo was passed. Rows follow the order
     * of the getters below, and each list is skipped when it is null or empty.
     */
    private void advanceRequestSelectedPackDisplay() {
        if (iscomesForAdvanceRequest) {
            if (mAdvPackageInfo != null) {
                TextView tv = new TextView(mBaseActivity);
                tv.setPadding(25, 25, 25, 25);
                tv.setTextSize(16);
                tv.setText("" + mBaseActivity.getResources().getString(R.string.advance_request_heading));
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setBackgroundColor(Color.parseColor("#360558"));
                mLinearLayout.addView(tv);
                if (mAdvPackageInfo.getSelectedSchemeName() != null) {
                    TextView tvinfo = new TextView(mBaseActivity);
                    tvinfo.setText(mAdvPackageInfo.getSelectedSchemeName());
                    tvinfo.setTextSize(14);
                    tvinfo.setPadding(25, 3, 3, 3);
                    tvinfo.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(tvinfo);
                }
                if (mAdvPackageInfo.getmHDAddonDetail() != null) {
                    TextView tvinfo = new TextView(mBaseActivity);
                    tvinfo.setText(mAdvPackageInfo.getmHDAddonDetail().getOfferPackageName());
                    tvinfo.setTextSize(14);
                    tvinfo.setPadding(25, 3, 3, 3);
                    tvinfo.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(tvinfo);
                }

                if (mAdvPackageInfo.getEntertainmenAddOntList() != null && mAdvPackageInfo.getEntertainmenAddOntList().size() > 0) {
                    for (int j = 0; j < mAdvPackageInfo.getEntertainmenAddOntList().size(); j++) {
                        TextView tvinfo = new TextView(mBaseActivity);
                        tvinfo.setText(mAdvPackageInfo.getEntertainmenAddOntList().get(j).getOfferPackageName());
                        tvinfo.setTextSize(14);
                        tvinfo.setPadding(25, 3, 3, 3);
                        tvinfo.setTextColor(Color.parseColor("#000000"));
                        mLinearLayout.addView(tvinfo);
                    }
                }

                if (mAdvPackageInfo.getRegionalAddOnList() != null && mAdvPackageInfo.getRegionalAddOnList().size() > 0) {
                    for (int j = 0; j < mAdvPackageInfo.getRegionalAddOnList().size(); j++) {
                        TextView tvinfo = new TextView(mBaseActivity);
                        tvinfo.setText(mAdvPackageInfo.getRegionalAddOnList().get(j).getOfferPackageName());
                        tvinfo.setTextSize(14);
                        tvinfo.setPadding(25, 3, 3, 3);
                        tvinfo.setTextColor(Color.parseColor("#000000"));
                        mLinearLayout.addView(tvinfo);
                    }
                }
                if (mAdvPackageInfo.getPaidAdddOnList() != null && mAdvPackageInfo.getPaidAdddOnList().size() > 0) {
                    for (int j = 0; j < mAdvPackageInfo.getPaidAdddOnList().size(); j++) {
                        TextView tvinfo = new TextView(mBaseActivity);
                        tvinfo.setText(mAdvPackageInfo.getPaidAdddOnList().get(j).getOfferPackageName());
                        tvinfo.setTextSize(14);
                        tvinfo.setPadding(25, 3, 3, 3);
                        tvinfo.setTextColor(Color.parseColor("#000000"));
                        mLinearLayout.addView(tvinfo);
                    }
                }
                if (mAdvPackageInfo.getHdRegionalAdddOnList() != null && mAdvPackageInfo.getHdRegionalAdddOnList().size() > 0) {
                    for (int j = 0; j < mAdvPackageInfo.getHdRegionalAdddOnList().size(); j++) {
                        TextView tvinfo = new TextView(mBaseActivity);
                        tvinfo.setText(mAdvPackageInfo.getHdRegionalAdddOnList().get(j).getOfferPackageName());
                        tvinfo.setTextSize(14);
                        tvinfo.setPadding(25, 3, 3, 3);
                        tvinfo.setTextColor(Color.parseColor("#000000"));
                        mLinearLayout.addView(tvinfo);
                    }
                }
                if (mAdvPackageInfo.getFreeHDRegionalAdddOnList() != null && mAdvPackageInfo.getFreeHDRegionalAdddOnList().size() > 0) {
                    for (int j = 0; j < mAdvPackageInfo.getFreeHDRegionalAdddOnList().size(); j++) {
                        TextView tvinfo = new TextView(mBaseActivity);
                        tvinfo.setText(mAdvPackageInfo.getFreeHDRegionalAdddOnList().get(j).getOfferPackageName());
                        tvinfo.setTextSize(14);
                        tvinfo.setPadding(25, 3, 3, 3);
                        tvinfo.setTextColor(Color.parseColor("#000000"));
                        mLinearLayout.addView(tvinfo);
                    }
                }
                if (mAdvPackageInfo.getRelatedAdddOnList() != null && mAdvPackageInfo.getRelatedAdddOnList().size() > 0) {
                    for (int j = 0; j < mAdvPackageInfo.getRelatedAdddOnList().size(); j++) {
                        TextView tvinfo = new TextView(mBaseActivity);
                        tvinfo.setText(mAdvPackageInfo.getRelatedAdddOnList().get(j).getOfferPackageName());
                        tvinfo.setTextSize(14);
                        tvinfo.setPadding(25, 3, 3, 3);
                        tvinfo.setTextColor(Color.parseColor("#000000"));
                        mLinearLayout.addView(tvinfo);
                    }
                }
            }
        }
    }

    /**
     * Binds every view, creates the API client and desHelper, and only then calls setData. The
     * order matters because getdataFromIntent and setDataOnUI write to these views and use
     * desHelper.
     */
    private void initControl(View v) {
        mProgressbar = (CircularTimerView) v.findViewById(R.id.progress_circular);
        mLinearLayout = (LinearLayout) v.findViewById(R.id.mLinearLayout);
        advance_request_header = (FrameLayout) v.findViewById(R.id.advance_request_header);

        btnContiue = (Button) v.findViewById(R.id.btnContinue);
        txtOffer = (TextView) v.findViewById(R.id.txtOffer);
        txtPackage = (TextView) v.findViewById(R.id.txtPackage);
        advance_request = (TextView) v.findViewById(R.id.advance_request);
        txtRequiredKitty = (TextView) v.findViewById(R.id.txtRequiredKitty);

        checkbox_migrade = (CheckBox) v.findViewById(R.id.checkbox_migrade);
        ll_copy_parent = (LinearLayout) v.findViewById(R.id.ll_copy_parent);
        txt_Ncf = (TextView) v.findViewById(R.id.txt_Ncf);


        txt_addon = (TextView) v.findViewById(R.id.txt_addon);
        txt_total = (TextView) v.findViewById(R.id.txt_total);
        llt_Ncf = (LinearLayout) v.findViewById(R.id.llt_Ncf);
        llt_add_on = (LinearLayout) v.findViewById(R.id.llt_add_on);
        llt_total = (LinearLayout) v.findViewById(R.id.llt_total);


        txtHDAddOns = (TextView) v.findViewById(R.id.txtHDAddOns);

        btnCancel=(Button)v.findViewById(R.id.btnCancel);

        loadProgressBarBox=(LinearLayoutCompat)v.findViewById(R.id.loadProgressBarBox);
        gridviewPayterm = (ListView) v.findViewById(R.id.listview);
        paytermDiscountLayout = (LinearLayout) v.findViewById(R.id.paytermDiscountLayout);

        listFreeMeraApnaPacks = (ListView) v.findViewById(R.id.listFreeMeraApnaPacks);
        layoutFreeMeraApnaPacks = (LinearLayout) v.findViewById(R.id.layoutFreeMeraApnaPacks);
        txtinfoLabel = (TextView) v.findViewById(R.id.txtinfoLabel);
        lblFreeMeraApnaPacks = (TextView) v.findViewById(R.id.lblFreeMeraApnaPacks);
        listPopularHdPacks = v.findViewById(R.id.listPopularHdAddons);
        layoutpopularHdInfo = (LinearLayout) v.findViewById(R.id.layoutpopularHdInfo);

        // The Retrofit interface created here serves both pricing calls.
        apiInterface = ApiClients.getApiCallNew(getContext()).create(ApiInterface.class);

        btnKittyRefresh = (TextView) v.findViewById(R.id.btnKittyRefresh);
        txtAvilableKitty = (TextView) v.findViewById(R.id.txtAvilableKitty);
        lrAvilableKitty = (LinearLayout) v.findViewById(R.id.lrAvilableKitty);
        txtBoxService = (TextView) v.findViewById(R.id.txtBoxService);
        llBoxService = (LinearLayout) v.findViewById(R.id.llBoxService);

        txtPickBoucher = (TextView) v.findViewById(R.id.txtPickBoucher);
        llVoucher = (LinearLayout) v.findViewById(R.id.llVoucher);
        txtVoucherno = (TextView) v.findViewById(R.id.txtVoucherno);
        txtVouchercode = (TextView) v.findViewById(R.id.txtVouchercode);

        layoutHdSampler = (LinearLayout) v.findViewById(R.id.ll_HDSamplerLayout);
        lable_hdSamplerPriceText = (TextView) v.findViewById(R.id.lable_hdSamplerPriceText);
        txt_hdSamplerPriceText = (TextView) v.findViewById(R.id.txt_hdSamplerPriceText);

        desHelper=new AY();

        setData();

    }

    /**
     * Loads the arguments first, then wires the listeners. getdataFromIntent runs inside the same
     * try, so any exception there skips every listener below and only prints the stack trace.
     */
    private void setData() {

        try {

            getdataFromIntent();

            // VASONLY 1 hides the NCF row. For bare-box offers setDataOnUI runs later, on the
            // pricing response, and shows the row again when the NCF is above 0.
            if (VASONLY == 1) {
                llt_Ncf.setVisibility(View.GONE);
            }

            // The listener re-applies the checked state and copies it into isCopyParent, which
            // submitFinalRequest reads.
            checkbox_migrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (((CheckBox) v).isChecked()) {
                        checkbox_migrade.setChecked(true);
                        isCopyParent = true;

                    } else {
                        checkbox_migrade.setChecked(false);
                        isCopyParent = false;
                    }

                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mBaseActivity.finish();
                }
            });

            // Opens the advance request detail only after the advance pricing response has filled
            // results; a tap before then does nothing.
            advance_request_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (results != null) {
                        AdvanceRequestDetailFragment newFragment = AdvanceRequestDetailFragment.newInstance(mBundle);
                        newFragment.show(Objects.requireNonNull(getFragmentManager()), "dialog");
                    }
                }
            });

            // Manual kitty refresh. It runs the same task as the post-recharge countdown, which
            // also sets the Continue label to "Save".
            btnKittyRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        if (NetworkUtils.isConnected(mBaseActivity)) {

                            new VoucherORVCValidateDataTask().execute();

                        } else {

                            mBaseActivity.showAlert(getString(R.string.no_internet));
                        }
                    } catch (Exception e) {

                        mBaseActivity.showAlert("Voucher or VC Validate problem:" + e.getMessage());
                    }
                }
            });
            // Continue only acts while its label is exactly "Save", which only
            // VoucherORVCValidateDataTask sets. Any other label, such as the countdown text, gives
            // a Please wait toast.
            btnContiue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(btnContiue.getText().equals("Save")) {



                        if (customer_scheme.getaddonDiscount() > 0) {

                            // When the pack cost is above the offer allowance, the user must
                            // confirm through alertKitty before the request is submitted.
                            if (totalAmountOfPackDiscount > totalAmountOfCompanyDiscount) {
                                // Per-month figure rounded to two decimals through a factor of
                                // 100. For example, a pack cost of 1000 over payterm 3 gives
                                // 333.333, then 33333 after rounding, shown as 333.33.
                                int paytermValue = Integer.parseInt(mGdInstallation.getPayTermName());

                                double totalAmountToDisplay = totalAmountOfPackDiscount / paytermValue;
                                long factor = (long) Math.pow(10, 2);
                                totalAmountToDisplay = totalAmountToDisplay * factor;
                                long tmp1 = Math.round(totalAmountToDisplay);


                                String strMsg = "The total cost (Content Cost+NCF+Tax) Rs."
                                        + String.format("%.2f",
                                        (double) tmp1 / factor) + " of selected content is  more than Rs." + customer_scheme.getaddonDiscount() + " (as per offer), hence the extra value will be added in kitty amount.";
                                alertKitty(strMsg);


                            } else {
                                submitFinalRequest();
                            }
                        } else {
                            submitFinalRequest();
                        }

                    }else{

                        Toast.makeText(getContext(), "Please wait", Toast.LENGTH_SHORT).show();
                    }


                }
            });


            // Opens the voucher dialog for the box service charge.
            txtPickBoucher.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    showCustomDialog();

                }
            });


        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Voucher number and PIN from manual entry or from the automatic pick. Both are sent with the
     * installation request and stay empty when no voucher is used.
     */
    String mVoucherCode = "";
    String mVoucherPin = "";

    /**
     * Lists the selected packs and builds requiredKitty in this order: required amount and HDMI,
     * SVC, installation and IDU adjustments, NCF, then add-on discount or HD sampler, then the
     * remaining add-on subtotal. It runs once per load, from getdataFromIntent or from the pricing
     * response, and starts the advance pricing call for advance requests.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void setDataOnUI() {

        // A positive virtual pack ID is added as VP:id, with a leading bar only when other codes
        // already exist. submitFinalRequest later rebuilds selectedAllalacarteAddons from the pack
        // lists and overwrites this string.
        int voicechannelId = mGdInstallation.getVirtualPackId();
        if (voicechannelId > 0) {
            if (selectedAllalacarteAddons.length() > 0) {
                selectedAllalacarteAddons = selectedAllalacarteAddons + "|VP:" + voicechannelId;
            } else {
                selectedAllalacarteAddons = selectedAllalacarteAddons + "VP:" + voicechannelId;
            }
        }

        txtOffer.setText(offerName);


        // Falls back to a static package name from Constant when no scheme was passed.
        if (customer_scheme != null)
            txtPackage.setText(customer_scheme.getSchemeName());
        else
            txtPackage.setText(Constant.selectedPkgName);

        // The free MAP list and its labels show only when the installation's visibility flag is 1.
        if (mGdInstallation.getFreeMapVisibiityFlag() == 1) {
            listFreeMeraApnaPacks.setVisibility(View.VISIBLE);
            layoutFreeMeraApnaPacks.setVisibility(View.VISIBLE);
            txtinfoLabel.setVisibility(View.VISIBLE);
        } else {
            listFreeMeraApnaPacks.setVisibility(View.GONE);
            layoutFreeMeraApnaPacks.setVisibility(View.GONE);
            txtinfoLabel.setVisibility(View.GONE);
        }

        if (!mGdInstallation.getHdAddOnName().trim().equalsIgnoreCase("")) {
            txtHDAddOns.setText(mGdInstallation.getHdAddOnName());
        }

        // Only packs whose add-on type does not contain AO get a row; the heading appears whenever
        // the list is not empty.
        if (selectedRgnlPack != null) {
            int total = selectedRgnlPack.size();
            if (selectedRgnlPack.size() > 0) {

                TextView tv = new TextView(mBaseActivity);
                tv.setPadding(25, 25, 25, 25);
                tv.setTextSize(16);
                tv.setText("Selected Add-On List:");
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setBackgroundColor(Color.parseColor("#360558"));
                mLinearLayout.addView(tv);

                final TextView[] myTextViews = new TextView[total]; // create an empty array;

                for (int i = 0; i < total; i++) {

                    if (!selectedRgnlPack.get(i).getAddOnType().contains("AO")) {
                        String text = selectedRgnlPack.get(i).getOfferPackageName();
                        TextView tvinfo = new TextView(mBaseActivity);
                        tvinfo.setText(text);
                        tvinfo.setTextSize(14);
                        tvinfo.setPadding(25, 3, 3, 3);
                        tvinfo.setTextColor(Color.parseColor("#000000"));
                        mLinearLayout.addView(tvinfo);
                    }
                }
            }
        }

        // Only RP-type SD packs are listed, which are the same packs put into the pricing request.
        if (SelectedSdPack != null) {
            int total = SelectedSdPack.size();
            if (SelectedSdPack.size() > 0) {

                TextView tv = new TextView(mBaseActivity);
                tv.setPadding(25, 25, 25, 25);
                tv.setTextSize(16);
                tv.setText("Selected SD Regional Pack List:");
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setBackgroundColor(Color.parseColor("#360558"));
                mLinearLayout.addView(tv);

                final TextView[] myTextViews = new TextView[total]; // create an empty array;

                for (int i = 0; i < total; i++) {

                    if (SelectedSdPack.get(i).getAlaCarteType().trim().equalsIgnoreCase("RP")) {
                        String text = SelectedSdPack.get(i).getOfferPackageName();
                        TextView tvinfo = new TextView(mBaseActivity);
                        tvinfo.setText(text);
                        tvinfo.setTextSize(14);
                        tvinfo.setPadding(25, 3, 3, 3);
                        tvinfo.setTextColor(Color.parseColor("#000000"));
                        mLinearLayout.addView(tvinfo);
                    }
                }
            }

        }


        if (selectedAddOnChannelList != null) {
            int total = selectedAddOnChannelList.size();
            if (selectedAddOnChannelList.size() > 0) {


                TextView tv = new TextView(mBaseActivity);
                tv.setPadding(25, 25, 25, 25);
                tv.setTextSize(16);
                tv.setText("" + mBaseActivity.getResources().getString(R.string.add_on_channel_heading));
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setBackgroundColor(Color.parseColor("#360558"));
                mLinearLayout.addView(tv);

                // pbcSeletedAmount adds up prices truncated to int, so a price of 49.9 adds 49.
                // Each row shows the price without tax to two decimals.
                for (int i = 0; i < total; i++) {
                    pbcSeletedAmount += (int) selectedAddOnChannelList.get(i).getPrice();
                    TextView tvinfo = new TextView(mBaseActivity);
                    DecimalFormat value = new DecimalFormat("#.##");


                    tvinfo.setText(selectedAddOnChannelList.get(i).getOfferPackageName() + "-" + "(Rs." + String.format("%.2f", selectedAddOnChannelList.get(i).getAlacartePriceWithoutTax()) + "*)");
                    tvinfo.setTextSize(14);
                    tvinfo.setPadding(25, 3, 3, 3);
                    tvinfo.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(tvinfo);
                }

            }

        }
        if (selecetdBroadcasterPack != null) {
            int total = selecetdBroadcasterPack.size();
            if (selecetdBroadcasterPack.size() > 0) {

                TextView tv = new TextView(mBaseActivity);
                tv.setPadding(25, 25, 25, 25);
                tv.setTextSize(16);
                tv.setText("" + mBaseActivity.getResources().getString(R.string.broadcaster_packs));
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setBackgroundColor(Color.parseColor("#360558"));
                mLinearLayout.addView(tv);

                for (int i = 0; i < total; i++) {
                    pbcSeletedAmount += (int) selecetdBroadcasterPack.get(i).getPrice();
                    TextView tvinfo = new TextView(mBaseActivity);
                    tvinfo.setText(selecetdBroadcasterPack.get(i).getOfferPackageName());
                    tvinfo.setTextSize(14);
                    tvinfo.setPadding(25, 3, 3, 3);
                    tvinfo.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(tvinfo);
                }

            }
        }
        // Advance-request rows are added after the regular pack rows.
        advanceRequestSelectedPackDisplay();

        // Required kitty starts from the installation's required amount, plus the HDMI price when
        // a cable is chosen and not skipped, plus any SVC price.
        if (!mGdInstallation.getHdMICable().equalsIgnoreCase("") && mGdInstallation.getHdMISkipFlag() == 0) {
            requiredKitty = mGdInstallation.getReqAmount() + (float) mGdInstallation.getHdMIPrice();
        } else {
            requiredKitty = mGdInstallation.getReqAmount();
        }

        if (mGdInstallation.getSVCPrice() > 0) {
            requiredKitty = requiredKitty + mGdInstallation.getSVCPrice();
        }
        // IDU offer 0: when installation by customer is available, its amount is added in every
        // case except IDU status 2 with auto-activation 0; when it is not available nothing is
        // added. Offer 1 subtracts the IDU discount and adds the installation amount when
        // available. Offer 2 adds the IDU discount, plus the installation amount when available.
        if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("0")) {

            if (mGdInstallation.getselectedOfferIduStatus().equalsIgnoreCase("2") && mGdInstallation.isISInstlByCustAvlbl() && customer_scheme.getIsAutoActivation() == 1) {

                requiredKitty += mGdInstallation.getISInstlByCustAmount();

            } else if ((!mGdInstallation.getselectedOfferIduStatus().equalsIgnoreCase("2") || !mGdInstallation.isISInstlByCustAvlbl() || customer_scheme.getIsAutoActivation() != 0) && mGdInstallation.isISInstlByCustAvlbl()) {

                requiredKitty += mGdInstallation.getISInstlByCustAmount();
            }
        } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("1")) {

            requiredKitty -= mGdInstallation.getIDUOfferDiscount();
            if (mGdInstallation.isISInstlByCustAvlbl()) {
                requiredKitty += mGdInstallation.getISInstlByCustAmount();
            }
        } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2")) {
            if (mGdInstallation.isISInstlByCustAvlbl()) {
                requiredKitty = requiredKitty + mGdInstallation.getIDUOfferDiscount() + mGdInstallation.getISInstlByCustAmount();
            } else {
                requiredKitty = requiredKitty + (float) mGdInstallation.getIDUOfferDiscount();
            }
        }

        // Shown as the required kitty: taken before NCF and add-on amounts are added
        float displayedRequiredKitty = requiredKitty;

        // A payterm name that is not a number leaves paytermValue at 0, which selects the branches
        // without a payterm below.
        float paytermValue = 0;
        float ncfAmount = 0;
        try {
            paytermValue = Float.parseFloat(mGdInstallation.getPayTermName());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Connection type 29 takes its NCF from the installation's child-connection getter,
        // multiplied by the payterm. Other types multiply nCFAmountForDisplay, so 100 with payterm
        // 3 gives 300, and booking type 35 forces 0. Offers that are not bare-box always have an
        // NCF of 0.
        if (connectionType == 29) {
            if (mGdInstallation.getIsBareBoxOffer() > 0) {
                if (paytermValue > 0)
                    ncfAmount = paytermValue * mGdInstallation.getNcfAmmountForChildConnectionWithTax();
                else
                    ncfAmount = mGdInstallation.getNcfAmmountForChildConnectionWithTax();

            } else {
                ncfAmount = nCFAmountForDisplay = 0;
            }
        } else {
            if (mGdInstallation.getIsBareBoxOffer() > 0) {

                if (paytermValue > 0) {
                    if (mGdInstallation.getBookingType().equalsIgnoreCase("35")) {
                        ncfAmount = 0;
                        nCFAmountForDisplay = 0;

                    } else
                        ncfAmount = paytermValue * nCFAmountForDisplay;
                } else {
                    ncfAmount = nCFAmountForDisplay;
                }
            } else {
                ncfAmount = nCFAmountForDisplay = 0;
            }
        }
        // The NCF is added here and removed again in the add-on discount branch, where the NCF is
        // counted inside the pack cost.
        requiredKitty = requiredKitty + ncfAmount;
        if (ncfAmount > 0) {

            llt_Ncf.setVisibility(View.VISIBLE);
            txt_Ncf.setVisibility(View.VISIBLE);
            txt_Ncf.setText("" + Math.round(ncfAmount));


        } else {
            llt_Ncf.setVisibility(View.GONE);
            txt_Ncf.setVisibility(View.GONE);
        }


        // Example: NCF 0, Subtotal 200, subscription 100 and payterm 3 give a pack cost of 900. An
        // allowance of 250 gives 750, so 150 goes into discountedAmountwithPayterm and into
        // requiredKitty in place of the NCF. Subtotal is zeroed in both cases, so the add-on row
        // stays hidden.
        if (customer_scheme.getaddonDiscount() > 0) {
            totalAmountOfPackDiscount = (nCFAmountForDisplay + Subtotal + mGdInstallation.getSubscriptionCharge()) * paytermValue;

            totalAmountOfCompanyDiscount = customer_scheme.getaddonDiscount() * paytermValue;
            if (totalAmountOfPackDiscount > totalAmountOfCompanyDiscount) {
                Subtotal = 0;
                llt_Ncf.setVisibility(View.GONE);
                txt_Ncf.setVisibility(View.GONE);
                discountedAmountwithPayterm = totalAmountOfPackDiscount - totalAmountOfCompanyDiscount;
                requiredKitty = requiredKitty - ncfAmount + (float) discountedAmountwithPayterm;
            } else {
                discountedAmountwithPayterm = 0;
                requiredKitty = requiredKitty - ncfAmount;
                Subtotal = 0;
                llt_Ncf.setVisibility(View.GONE);
                txt_Ncf.setVisibility(View.GONE);
            }

            // The warning shows the per-month cost, 900 / 3 = 300.00 in the example, and offers
            // only Cancel.
            if (totalAmountOfPackDiscount > totalAmountOfCompanyDiscount) {

                double totalAmountToDisplay = totalAmountOfPackDiscount / paytermValue;

                try {
                    alertKittyNew("The total cost (Content Cost+NCF+Tax) Rs."
                            + String.format("%.2f",  totalAmountToDisplay) +  " of selected content is  more than Rs." + customer_scheme.getaddonDiscount() + " (as per offer), hence the extra value will be added in kitty amount.");
                } catch (Exception e) {

                }
            }
        } else if (paytermValue > 0) {
            // With no add-on discount, the HD sampler's price is taken out of Subtotal and shown
            // on its own row. Type HS uses price times payterm minus the HGHD discount, rounded:
            // price 50, payterm 6 and discount 60 give 240. Any other type shows the plain price.
            if (hdSampleResponse!=null) {
                tempSubTotal = Subtotal - hdSampleResponse.getDisplayPrice();
                if(hdSampleResponse.getType().equalsIgnoreCase("HS"))
                    hdSamplerPayterm = Math.round((hdSampleResponse.getDisplayPrice()*paytermValue)-hdSampleResponse.getHghdDiscount());
                else
                    hdSamplerPayterm = hdSampleResponse.getDisplayPrice();
                layoutHdSampler.setVisibility(View.VISIBLE);
                lable_hdSamplerPriceText.setText(hdSampleResponse.getDisplayName());
                txt_hdSamplerPriceText.setText("" + hdSamplerPayterm);
                Subtotal = tempSubTotal;
            } else {
                layoutHdSampler.setVisibility(View.GONE);
            }
        }


        // A Subtotal of 0, such as after the add-on discount branch, leaves the add-on row hidden
        // and adds nothing.
        if (Subtotal > 0) {
            if (connectionType == 29) {

                // Own-pack connections of type 29 offset the add-on cost against the location's
                // discounted amount. isParent is false only when the parent VC token is an empty
                // string; null or any other text keeps it true.
                if (mGdInstallation.isOwnPack()) {

                    boolean isParent = true;

                    if (mGdInstallation.getParentVCTokenNo() != null) {
                        if (!mGdInstallation.getParentVCTokenNo().isEmpty()) {
                            isParent = true;
                        } else {
                            isParent = false;
                        }
                    } else {
                        isParent = true;
                    }

                    // If content, NCF and net subscription together fit within the discounted
                    // amount, Subtotal and AddonPrice become 0. The comparisons below then use the
                    // NCF and subscription alone.
                    if (isParent && (Subtotal + nCFAmountForDisplay + mGdInstallation.getSubscriptionChargeNet() <= geoLocation.getDiscountedAmount())) {
                        Subtotal = 0;
                        AddonPrice = 0;
                    }
                    // Otherwise the excess is charged. For example, Subtotal 300, NCF 100, net
                    // subscription 50, payterm 3 and a discounted amount of 400 give 1350 minus
                    // 400, so Subtotal and AddonPrice become 950.
                    if (paytermValue > 0) {
                        if (isParent && ((Subtotal + nCFAmountForDisplay + mGdInstallation.getSubscriptionChargeNet()) * paytermValue > geoLocation.getDiscountedAmount())) {
                            Subtotal = (Subtotal + nCFAmountForDisplay + mGdInstallation.getSubscriptionChargeNet()) * paytermValue - geoLocation.getDiscountedAmount();
                            AddonPrice = Subtotal;
                        } else {
                            if (isParent && ((Subtotal + nCFAmountForDisplay + mGdInstallation.getSubscriptionChargeNet()) > geoLocation.getDiscountedAmount())) {

                                Subtotal = (Subtotal + nCFAmountForDisplay + mGdInstallation.getSubscriptionChargeNet()) - geoLocation.getDiscountedAmount();
                                AddonPrice = Subtotal;
                            }
                        }
                    } else {

                        if (isParent && ((Subtotal + nCFAmountForDisplay + mGdInstallation.getSubscriptionChargeNet()) > geoLocation.getDiscountedAmount())) {

                            Subtotal = (Subtotal + nCFAmountForDisplay + mGdInstallation.getSubscriptionChargeNet()) - geoLocation.getDiscountedAmount();
                            AddonPrice = Subtotal;
                        }
                    }

                    llt_add_on.setVisibility(View.VISIBLE);
                    // If String.format throws, the add-on row falls back to the raw double.
                    try {
                        txt_addon.setText("" + String.format("%.2f", Subtotal));
                    } catch (Exception e) {

                        txt_addon.setText("" + Subtotal);
                    }
                    // What is left of Subtotal after the discounts is what the retailer pays for
                    // add-ons from the kitty.
                    requiredKitty = requiredKitty + (float) Subtotal;

                } else {

                    llt_add_on.setVisibility(View.VISIBLE);
                    try {
                        txt_addon.setText("" + String.format("%.2f", Subtotal));
                    } catch (Exception e) {

                        txt_addon.setText("" + Subtotal);
                    }
                    requiredKitty = requiredKitty + (float) Subtotal;
                }

            } else {

                llt_add_on.setVisibility(View.VISIBLE);
                try {
                    txt_addon.setText("" + String.format("%.2f", Subtotal));
                } catch (Exception e) {

                    txt_addon.setText("" + Subtotal);
                }
                requiredKitty = requiredKitty + (float) Subtotal;
            }
        }

        llt_total.setVisibility(View.VISIBLE);
        txt_total.setVisibility(View.VISIBLE);

        // The SVC row shows the box service price. It is taken out of the displayed required
        // kitty, while requiredKitty itself keeps it.
        if (mGdInstallation.getSVCPrice() > 0) {
            llBoxService.setVisibility(View.VISIBLE);
            txtBoxService.setText("" + mGdInstallation.getSVCPrice());

            displayedRequiredKitty = displayedRequiredKitty - mGdInstallation.getSVCPrice();
        } else {
            llBoxService.setVisibility(View.GONE);
        }


        txtRequiredKitty.setText("" + displayedRequiredKitty);


        // With an add-on discount, the total carries a Discount Amt. label. The HD sampler amount
        // is added here for display, and to requiredKitty at the end of this method.
        if (customer_scheme.getaddonDiscount() > 0) {
            if(hdSampleResponse!=null)
                txt_total.setText(Math.round(requiredKitty + hdSamplerPayterm) + " Discount Amt.");
            else
                txt_total.setText(Math.round(requiredKitty) + " Discount Amt.");
        } else{
            if(hdSampleResponse!=null)
                txt_total.setText("" + Math.round(requiredKitty + hdSamplerPayterm));
            else
                txt_total.setText("" + Math.round(requiredKitty));
        }
        // The free MAP adapter is created only when that list is set; freeMapDataBinding depends
        // on it existing.
        if (selectedFreeMeraApnaObjectList != null) {
            mFreeMapOptInAdapter = new FreeMapOptInAdapter(mBaseActivity, selectedFreeMeraApnaObjectList, mIsBindFreeMAP);
            listFreeMeraApnaPacks.setAdapter(mFreeMapOptInAdapter);
            ListUtility.setListViewHeightBasedOnChildren(listFreeMeraApnaPacks);
        }
        // The popular HD opt-in list shows only when the first offer has showOptIn 1, so that list
        // must not be empty when it is not null.
        if (popularHdAddOnOffer != null && popularHdAddOnOffer.get(0).getShowOptIn() == 1) {
            if (SelectedPopularHDPack != null) {
                mPopularHdOptInAdapter = new PopularHdOptInAdapter(mBaseActivity, SelectedPopularHDPack);
                listPopularHdPacks.setAdapter(mPopularHdOptInAdapter);
            }
            listPopularHdPacks.setVisibility(View.VISIBLE);
            layoutpopularHdInfo.setVisibility(View.VISIBLE);
        } else {
            layoutpopularHdInfo.setVisibility(View.GONE);
            listPopularHdPacks.setVisibility(View.GONE);
        }

        // Bare-box offer 1 on connection type 6 hides the payterm discount list.
        if(mGdInstallation.getIsBareBoxOffer()==1){
            if(mGdInstallation.getConnectionType().equalsIgnoreCase("6"))
                paytermDiscountLayout.setVisibility(View.GONE);
        }
        // Advance requests are priced with a second package list built from the advance lists and
        // the installation's advance scheme ID. The response opens the advance detail dialog.
        if (iscomesForAdvanceRequest) {
            List<Package> mainPackageList = new ArrayList<>();

            if (AdvanceAlacartePackDetails != null && AdvanceAlacartePackDetails.size() > 0) {
                for (int i = 0; i < AdvanceAlacartePackDetails.size(); i++) {
                    Package mainPackage = new Package();
                    AdvReqAddOnResult offerPackageDetail = AdvanceAlacartePackDetails.get(i);

                    if (!offerPackageDetail.getPackageType().equalsIgnoreCase("AS")) {
                        mainPackage.setPackageId(String.valueOf(offerPackageDetail.getPackageID()));
                        mainPackage.setPackageType(offerPackageDetail.getPackageType());
                        mainPackageList.add(mainPackage);
                    } else {
                        mainPackage.setPackageId(String.valueOf(offerPackageDetail.getPackageID()));
                        mainPackage.setPackageType(offerPackageDetail.getPackageType());
                        mainPackageList.add(mainPackage);
                    }
                }
            }

            if (selectedAdvanceBbroadcasterPack != null && selectedAdvanceBbroadcasterPack.size() > 0) {

                for (int i = 0; i < selectedAdvanceBbroadcasterPack.size(); i++) {
                    Package mainPackage = new Package();
                    AdvReqAddOnResult offerPackageDetail = selectedAdvanceBbroadcasterPack.get(i);

                    mainPackage.setPackageId(String.valueOf(offerPackageDetail.getPackageID()));
                    mainPackage.setPackageType(offerPackageDetail.getPackageType());
                    mainPackageList.add(mainPackage);


                }

            }

            if (MapAdvancePackDetails != null && MapAdvancePackDetails.size() > 0) {
                for (int i = 0; i < MapAdvancePackDetails.size(); i++) {
                    Package mainPackage = new Package();
                    AdvReqAddOnResult offerPackageDetail = MapAdvancePackDetails.get(i);

                    mainPackage.setPackageId(String.valueOf(offerPackageDetail.getPackageID()));
                    mainPackage.setPackageType(offerPackageDetail.getPackageType());
                    mainPackageList.add(mainPackage);
                }
            }


            areaCode = 1; //by default
            mGetBroadcasterOptimizedPackRequest = new NTOPacksRequest();
            mGetBroadcasterOptimizedPackRequest.setPackages(mainPackageList);
            mGetBroadcasterOptimizedPackRequest.setZoneId("" + langZoneID);
            mGetBroadcasterOptimizedPackRequest.setAreaID("" + areaCode);
            mGetBroadcasterOptimizedPackRequest.setSmsID("0");
            mGetBroadcasterOptimizedPackRequest.setSchemeId("" + mGdInstallation.getAdvanceSchemeId());
             // A new progress dialog replaces the one from getdataFromIntent before the advance
             // call shows it.
             mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            getOptmizePackPriceForAdvanceNew(mGetBroadcasterOptimizedPackRequest);
        }

        // This runs after the total text is set. The submitted and compared requiredKitty
        // therefore includes the sampler, and the shown total already added it separately.
        if(hdSampleResponse!=null) {
            requiredKitty += hdSamplerPayterm;
        }
    }

    /**
     * True when selectedRgnlPack already holds a pack with the HD sampler's package ID. False for
     * a null or empty list or when there is no sampler.
     */
    private boolean duplicateDataFound(){

        if(selectedRgnlPack != null && selectedRgnlPack.size()>0 && hdSampleResponse!=null) {
            for (OfferPackageDetail offerPackageDetail : selectedRgnlPack) {
                if (offerPackageDetail.getOfferPackageDetailId() == hdSampleResponse.getPackageId())

                    return true;
            }
        }
        return false;
    }

    EditText editTextVoucherNumber, editTextVoucherPin;

    private ArrayList<OfferPackageDetail> SelectedSdPack = null;

    /**
     * Voucher dialog with manual and automatic modes. Manual shows the number and PIN fields and a
     * Submit button. Auto hides them and requests a voucher through PickVoutureDataTask. The
     * dialog is kept in bspDialog so the callbacks below can close it.
     */
    private void showCustomDialog() {
        View alertDialogView = LayoutInflater.from(mBaseActivity).inflate(R.layout.voucher_bsp_layout_, null, false);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mBaseActivity);
        Button mButton = alertDialogView.findViewById(R.id.btn_submit);
        editTextVoucherNumber = alertDialogView.findViewById(R.id.txt_voucher);
        editTextVoucherPin = alertDialogView.findViewById(R.id.txt_voucher_code);
        final RelativeLayout rlVoucherNumber = alertDialogView.findViewById(R.id.rlvouchernumber);
        final RelativeLayout rlVoucherPin = alertDialogView.findViewById(R.id.rlvoucherpin);
        RadioGroup radioGroup = alertDialogView.findViewById(R.id.radiogroup);
        ImageView imageView_close = alertDialogView.findViewById(R.id.imageView_close);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.radio_btn_manual:
                        rlVoucherNumber.setVisibility(View.VISIBLE);
                        rlVoucherPin.setVisibility(View.VISIBLE);
                        mButton.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radio_btn_auto:
                        rlVoucherNumber.setVisibility(View.GONE);
                        rlVoucherPin.setVisibility(View.GONE);
                        mButton.setVisibility(View.GONE);
                        if (mBaseActivity.checkInternet())
                            new PickVoutureDataTask().execute();
                        else
                            mBaseActivity.showAlert(getString(R.string.no_internet));
                        break;

                }
            }
        });
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each empty field gets its own error. Validation starts only when both fields are
                // filled, with this fragment as the listener, and the entered values are stored
                // for display and for the request.
                if (radioGroup.getCheckedRadioButtonId() == R.id.radio_btn_manual) {
                    if (editTextVoucherNumber.getText().toString().isEmpty()) {
                        editTextVoucherNumber.setError("Please enter voucher number");
                        editTextVoucherNumber.requestFocus();
                    }
                    if (editTextVoucherPin.getText().toString().isEmpty()) {
                        editTextVoucherPin.setError("Please enter voucher Pin");
                        editTextVoucherPin.requestFocus();
                    }
                    if (!editTextVoucherNumber.getText().toString().isEmpty() && !editTextVoucherPin.getText().toString().isEmpty()) {
                        mUtilities.showProgressDialog();
                        ValidateBspService validateBspService = new ValidateBspService(mBaseActivity,
                                editTextVoucherNumber.getText().toString(),
                                editTextVoucherPin.getText().toString(), SelectedAlacartePackListData_NEW.this);
                        validateBspService.validateBspVoucher();
                        mVoucherCode = editTextVoucherNumber.getText().toString();
                        mVoucherPin = editTextVoucherPin.getText().toString();
                    }
                }
            }
        });
        imageView_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bspDialog.dismiss();
            }
        });
        AppCompatCheckBox checkBox = alertDialogView.findViewById(R.id.checkBox);
        dialogBuilder.setView(alertDialogView);

        bspDialog = dialogBuilder.create();
        bspDialog.setCancelable(true);
        bspDialog.setCanceledOnTouchOutside(true);
        // The dialog is not shown when the activity is finishing, but bspDialog is still assigned.
        if (!mBaseActivity.isFinishing())
            bspDialog.show();
    }

    /**
     * Only a valid voucher changes state. The box service row becomes 0.0, the voucher price is
     * taken off requiredKitty, and optedSVCVoucher makes submitFinalRequest send SVC:0. The pick
     * link is then disabled, so no second voucher can be applied from it.
     */
    @Override
    public void onSuccess(ValidateBspResModel validateBspResModel) {
        if (validateBspResModel.getData().isValid()) {
            mUtilities.dismissProgressDialog();
            bspDialog.dismiss();
            llVoucher.setVisibility(View.VISIBLE);
            txtVoucherno.setText(mVoucherCode);
            txtVouchercode.setText(mVoucherPin);
            txtBoxService.setText("0.0");
            requiredKitty = requiredKitty - (float) validateBspResModel.getData().getVoucherPrice();

            txt_total.setText("" + Math.round(requiredKitty));
            optedSVCVoucher = true;

            txtPickBoucher.setAlpha(0.5f);
            txtPickBoucher.setEnabled(false);
        }
    }

    /**
     * Shows the error and, while the dialog is still open, clears the entered number and PIN and
     * the stored voucher values.
     */
    @Override
    public void onFailure(String fail) {
        mUtilities.dismissProgressDialog();
        mUtilities.showCustomErrorDialog(fail);

        try {

            if (bspDialog != null && bspDialog.isShowing()) {

                editTextVoucherNumber.setText("");
                editTextVoucherPin.setText("");
                mVoucherPin = "";
                mVoucherCode = "";
            }
        } catch (Exception e) {


        }


    }


    /**
     * Asks the subscriber service for a voucher for the box service charge. On success it applies
     * the voucher like a validated manual one, but subtracts the SVC price instead of a voucher
     * price.
     */
    @SuppressLint("StaticFieldLeak")
    class PickVoutureDataTask extends AsyncTask<Void, Void, ResponseGetVoucherForSVC> {
        private String errorStr;
        private boolean isError;

        public PickVoutureDataTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mUtilities.showProgressDialog();
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        protected ResponseGetVoucherForSVC doInBackground(Void... voids) {

            try {

                // Overwrites selectedschemeId with the installation's advance scheme ID.
                selectedschemeId = mGdInstallation.getAdvanceSchemeId();

                int EntityId = 0;
                int entityType = 0;

                if (sessionManager.getSValue(KCons.getENTITY_ID()) != null) {

                    EntityId = Integer.parseInt(Objects.requireNonNull(sessionManager.getSValue(KCons.getENTITY_ID())));
                }
                if (sessionManager.getSValue(KCons.getENTITY_TYPE()) != null) {
                    entityType = Integer.parseInt(Objects.requireNonNull(sessionManager.getSValue(KCons.getENTITY_ID())));
                }
                // The entity ID is the outlet ID for ADL users, otherwise the session entity ID,
                // or 0 when neither is set.
                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {

                    EntityId = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
                } else if (sessionManager.getSValue(KCons.getENTITY_ID()) != null) {

                    EntityId = Integer.parseInt(Objects.requireNonNull(sessionManager.getSValue(KCons.getENTITY_ID())));
                } else {

                    EntityId = 0;
                }

                String boxSrNO = "";
                String VcNo = "";

                if (customer_scheme != null && customer_scheme.getIsAutoActivation() == 1
                        && (mGdInstallation.getHardwareSchemeId() == 1294 || mGdInstallation.getHardwareSchemeId() == 717) && !mGdInstallation.isISInstlByCustAvlbl()) {
                    VcNo = mGdInstallation.getVcNoByInstallationByDealer();
                    boxSrNO = mGdInstallation.getStbNoByInstallationByDealer();
                }

                // For connection type 29 with any parent type other than T, the box type on the
                // shared installation object becomes AN.
                if (connectionType == 29 && !mGdInstallation.getParentType().equalsIgnoreCase("T")) {
                    mGdInstallation.setBoxType("AN");
                }
                String accessToken = sessionManager.getSValue(KCons.getACCESSTOKEN() != null ? KCons.getACCESSTOKEN() : "");
                SubscriberDetailService service = new SubscriberDetailService(activity, accessToken);
                // The service call runs on the background thread. CustomException and every other
                // exception are turned into errorStr for onPostExecute.
                ResponseGetVoucherForSVC responseVoucherSVC = service.insertVoutureRequest(mBaseActivity,EntityId,"2");
                return responseVoucherSVC;

            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(ResponseGetVoucherForSVC responseGetVoucherForSVC) {
            super.onPostExecute(responseGetVoucherForSVC);
            mUtilities.dismissProgressDialog();
            try {
                if (isError) {
                    mBaseActivity.showAlert(errorStr);
                } else {
                    // A result code of 0 counts as success. Any other code shows the service's
                    // description, and an exception while handling the response shows Voucher not
                    // available.
                    if (responseGetVoucherForSVC != null && responseGetVoucherForSVC.getResult() != null && responseGetVoucherForSVC.getResult().getResultCode() != null && responseGetVoucherForSVC.getResult().getResultCode() == 0) {

                        bspDialog.dismiss();
                        llVoucher.setVisibility(View.VISIBLE);
                        mVoucherCode = responseGetVoucherForSVC.getResult().getVoucherResult().getBSPVoucherNo();
                        mVoucherPin = responseGetVoucherForSVC.getResult().getVoucherResult().getBSPVoucherCode();
                        txtVoucherno.setText(mVoucherCode);
                        txtVouchercode.setText(mVoucherPin);
                        txtBoxService.setText("0.0");
                        // The SVC price, not a voucher price, is subtracted, which cancels the
                        // amount setDataOnUI added for it.
                        requiredKitty = requiredKitty - mGdInstallation.getSVCPrice();
                        txt_total.setText("" + Math.round(requiredKitty));
                        optedSVCVoucher = true;
                        txtPickBoucher.setAlpha(0.5f);
                        txtPickBoucher.setEnabled(false);
                    } else {

                            mBaseActivity.showAlert(responseGetVoucherForSVC.getResult().getResultDesc());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mBaseActivity.showAlert("Voucher not available.");
            }

        }
    }

    /**
     * Searches the pricing results kept by getOptmizePackWithEncy, skipping ZONAL entries. Returns
     * false when no results are kept.
     */
    public boolean isPackExist(int offerId) {
        if (finalNcfUpdatedlist != null && finalNcfUpdatedlist.size() > 0) {
            for (GetNTOUpdateResult obj : finalNcfUpdatedlist) {
                if (obj.getPackageType().equalsIgnoreCase("ZONAL"))
                    continue;
                if (obj.getPackageID() == offerId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets the activity toolbar title each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        DashboardHelper.setupAccountToolbar(mBaseActivity, "Installation Confirmation");
    }

    /**
     * Clears mBaseActivity again; the pricing callbacks and the refresh task check it before using
     * the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        mBaseActivity = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated once and reused. initControl still runs on every call, so setData
        // and any pricing request repeat when the view is created again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_selected_alacarte_pack_list_data, container, false);
        }

        initControl(mView);

        // sessionManager is set after initControl; only the background tasks read it, and they
        // start on later user actions.
        sessionManager = SessionManager.getInstance(activity);
        return this.mView;
    }


    /**
     * Builds the free MAP code segment. Control condition 1 gives PF with every free pack ID, plus
     * PA with the picked IDs when some are picked in the opt-in adapter. Condition 2 gives PF only
     * when some are picked. Any other condition, or a null mIsBindFreeMAP, gives an empty string.
     */
    private String freeMapDataBinding() {
        String freeMapIDS = "";
        String packageDetailsId = "";
        ArrayList<String> freeMapPackList = new ArrayList<>();
        ArrayList<String> popularPackList = new ArrayList<>();
        List<OfferPackageDetail> selectPackList = null;

        // Relies on mFreeMapOptInAdapter, which setDataOnUI creates whenever this list is not
        // null.
        if (selectedFreeMeraApnaObjectList != null && selectedFreeMeraApnaObjectList.size() > 0) {
            mFreeMapOptInAdapter.getSelectedChannelList();
            selectPackList = mFreeMapOptInAdapter.getSelectPackList();
            for (int i = 0; i < selectedFreeMeraApnaObjectList.size(); i++) {
                freeMapPackList.add("" + selectedFreeMeraApnaObjectList.get(i).getOfferPackageDetailId());
            }
            packageDetailsId = TextUtils.join(",", freeMapPackList);


        }
        String packageDetailsId_Opt = "";
        if (selectPackList != null && selectPackList.size() > 0) {

            for (int i = 0; i < selectPackList.size(); i++) {
                popularPackList.add("" + selectPackList.get(i).getOfferPackageDetailId());
            }

            packageDetailsId_Opt = TextUtils.join(",", popularPackList);
        }

        if (mIsBindFreeMAP != null) {
            if (mIsBindFreeMAP.getControlCondition() == 1) {
                if (packageDetailsId_Opt.length() > 0) {
                    if (packageDetailsId_Opt.endsWith(",")) {
                        packageDetailsId_Opt = packageDetailsId_Opt.substring(0, packageDetailsId_Opt.length() - 1);
                    }
                    // A leading bar is added when selectedAllalacarteAddons is not empty.
                    // submitFinalRequest adds its own bar too and then collapses the doubled bar.
                    if (selectedAllalacarteAddons.length() > 0) {
                        freeMapIDS = "|PF:" + packageDetailsId + "|PA:" + packageDetailsId_Opt;
                    } else {
                        freeMapIDS = "PF:" + packageDetailsId + "|PA:" + packageDetailsId_Opt;
                    }
                } else {
                    if (selectedAllalacarteAddons.length() > 0) {
                        freeMapIDS = "|PF:" + packageDetailsId;
                    } else {
                        freeMapIDS = "PF:" + packageDetailsId;
                    }
                }

            } else if (mIsBindFreeMAP.getControlCondition() == 2) {
                if (packageDetailsId_Opt.length() > 0) {
                    if (packageDetailsId_Opt.endsWith(",")) {
                        packageDetailsId_Opt.substring(0, packageDetailsId_Opt.length() - 1);
                    }
                    if (selectedAllalacarteAddons.length() > 0) {
                        freeMapIDS = "|PF:" + packageDetailsId;
                    } else {
                        freeMapIDS = "PF:" + packageDetailsId;
                    }

                }
            }
        }
        return freeMapIDS;
    }

    /**
     * Rebuilds selectedAllalacarteAddons as pipe-separated segments in a fixed order: AP, SD, BQ,
     * PB, free MAP, HM, IU and IN, the connection type 29 flags, SVC, then LANG. It then submits,
     * runs the Simulcrypt check first, or stops with an insufficient-kitty prompt.
     */
    public void submitFinalRequest() {


        // Each prefix also marks an empty segment: "AP:" has length 3 and the others have length
        // 4. A length equal to the prefix means no ID has been added yet, so the first ID goes in
        // without a comma.
        String ap = "AP:";
        String sd = "|SD:";
        String pb = "|PB:";
        String bq = "|BQ:";


        // Non-zonal regional packs whose type contains ap add their detail ID to AP; all others
        // add their associated package ID to PB. The type is compared in lower case.
        if (selectedRgnlPack != null && selectedRgnlPack.size() > 0) {
            for (int i = 0; i < selectedRgnlPack.size(); i++) {

                OfferPackageDetail object = selectedRgnlPack.get(i);
                String aCarteType = object.getAlaCarteType().toLowerCase();
                if (!aCarteType.equalsIgnoreCase("zonal") ) {
                    if (aCarteType.contains("ap")) {
                        if (ap.length() == 3) {
                            ap = ap + object.getOfferPackageDetailId();
                        } else {
                            ap = ap + "," + object.getOfferPackageDetailId();
                        }
                    } else {

                        if (pb.length() == 4) {
                            pb = pb + object.getAssociatedPkgID();
                        } else {
                            pb = pb + "," + object.getAssociatedPkgID();
                        }
                    }
                }
            }
        }

        // Only RP-type SD packs add their detail ID to SD.
        if (SelectedSdPack != null && SelectedSdPack.size() > 0) {
            for (int i = 0; i < SelectedSdPack.size(); i++) {

                OfferPackageDetail object = SelectedSdPack.get(i);
                String aCarteType = object.getAlaCarteType().toLowerCase();
                if (aCarteType.trim().equalsIgnoreCase("rp")) {

                    if (sd.length() == 4) {
                        sd = sd + object.getOfferPackageDetailId();
                    } else {
                        sd = sd + "," + object.getOfferPackageDetailId();
                    }
                }
            }
        }
        // Add-on channels in the bouquet HD or SD categories are skipped here. The rest add their
        // associated package ID to AP or PB.
        if (selectedAddOnChannelList != null && selectedAddOnChannelList.size() > 0) {
            for (int i = 0; i < selectedAddOnChannelList.size(); i++) {

                OfferPackageDetail object = selectedAddOnChannelList.get(i);
                String aCarteType = object.getAlaCarteType().toLowerCase();
                String packageCategory = object.getPackageCategory().toLowerCase();
                if (!aCarteType.equalsIgnoreCase("zonal")) {
                    if (packageCategory != null) {

                        if (packageCategory.equalsIgnoreCase("bouqet hd"))
                            continue;
                        else if (packageCategory.equalsIgnoreCase("bouqet sd"))
                            continue;

                    }

                    if (aCarteType.contains("ap")) {
                        if (ap.length() == 3) {
                            ap = ap + object.getAssociatedPkgID();
                        } else {
                            ap = ap + "," + object.getAssociatedPkgID();
                        }
                    } else {

                        if (pb.length() == 4) {
                            pb = pb + object.getAssociatedPkgID();
                        } else {
                            pb = pb + "," + object.getAssociatedPkgID();
                        }
                    }
                }
            }
        }

        // Only broadcaster packs in the bouquet HD or SD categories are sent, as BQ with their
        // detail ID; other categories add nothing.
        if (selecetdBroadcasterPack != null && selecetdBroadcasterPack.size() > 0) {

            for (int i = 0; i < selecetdBroadcasterPack.size(); i++) {

                OfferPackageDetail object = selecetdBroadcasterPack.get(i);
                String aCarteType = object.getAlaCarteType().toLowerCase();
                String packageCategory = object.getPackageCategory().toLowerCase();
                if (!aCarteType.equalsIgnoreCase("zonal")) {
                    if (packageCategory != null) {

                        if (packageCategory.equalsIgnoreCase("bouqet hd")) {
                            if (bq.length() == 4) {
                                bq = bq + object.getOfferPackageDetailId();
                            } else {
                                bq = bq + "," + object.getOfferPackageDetailId();
                            }
                        } else if (packageCategory.equalsIgnoreCase("bouqet sd")) {
                            if (bq.length() == 4) {
                                bq = bq + object.getOfferPackageDetailId();
                            } else {
                                bq = bq + "," + object.getOfferPackageDetailId();
                            }
                        }

                    }
                }
            }
        }

        // Example: AP IDs 101 and 102 with PB ID 55 give "AP:101,102|PB:55". Without an AP segment
        // the string starts with a bar, such as "|SD:7".
        String madeStringForselectedAddons = "";
        if (ap.length() > 3) {
            madeStringForselectedAddons = ap;
        }
        if (sd.length() > 4) {
            madeStringForselectedAddons = madeStringForselectedAddons + sd;
        }
        if (bq.length() > 4) {
            madeStringForselectedAddons = madeStringForselectedAddons + bq;
        }
        if (pb.length() > 4) {
            madeStringForselectedAddons = madeStringForselectedAddons + pb;
        }

        selectedAllalacarteAddons = madeStringForselectedAddons;


        String addOnIds = "";
        // Free MAP codes are added only when the free MAP section is visible.
        if (mGdInstallation.getFreeMapVisibiityFlag() == 1) {
            addOnIds = freeMapDataBinding();
        }

        // When both parts exist, the free MAP part already starts with a bar. Joining them with
        // another bar makes "||", which is collapsed below.
        if (selectedAllalacarteAddons.length() > 0) {

            if (addOnIds.length() > 0) {
                selectedAllalacarteAddons = selectedAllalacarteAddons + "|" + addOnIds;
            }
        } else {

            selectedAllalacarteAddons = selectedAllalacarteAddons + addOnIds;
        }


        if (selecetedAdvanceAddonStr == null || selecetedAdvanceAddonStr.length() <= 0)
            selecetedAdvanceAddonStr = "";

        selectedAllalacarteAddons = selectedAllalacarteAddons.replace("||", "|");
        // HM carries the HDMI price as an int when a cable is chosen and not skipped, and 0 when
        // it is skipped. Nothing is added when no cable is chosen.
        if (!mGdInstallation.getHdMICable().equalsIgnoreCase("") && mGdInstallation.getHdMISkipFlag() == 0) {
            if (selectedAllalacarteAddons.length() > 0)
                selectedAllalacarteAddons = selectedAllalacarteAddons + "|HM:" + ((int) mGdInstallation.getHdMIPrice());
            else
                selectedAllalacarteAddons = selectedAllalacarteAddons + "HM:" + ((int) mGdInstallation.getHdMIPrice());
        } else if (!mGdInstallation.getHdMICable().equalsIgnoreCase("") && mGdInstallation.getHdMISkipFlag() > 0) {

            if (selectedAllalacarteAddons.length() > 0)
                selectedAllalacarteAddons = selectedAllalacarteAddons + "|HM:0";
            else
                selectedAllalacarteAddons = selectedAllalacarteAddons + "HM:0";
        }

        // The IU and IN codes follow the IDU offer and ODU values, and IN is 1 when installation
        // by customer is available. Most branches for an empty string still start with a bar.
        if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("1") && !selectedAllalacarteAddons.equalsIgnoreCase("") && selectedAllalacarteAddons.length() > 0) {

            if (mGdInstallation.isISInstlByCustAvlbl()) {

                selectedAllalacarteAddons = selectedAllalacarteAddons + "|IU:1" + "|IN:1";
            } else {
                selectedAllalacarteAddons = selectedAllalacarteAddons + "|IU:1" + "|IN:0";
            }
        } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("1") && selectedAllalacarteAddons.equalsIgnoreCase("")) {


            if (mGdInstallation.isISInstlByCustAvlbl()) {

                selectedAllalacarteAddons = selectedAllalacarteAddons + "|IU:1" + "|IN:1";
            } else {
                selectedAllalacarteAddons = selectedAllalacarteAddons + "|IU:1" + "|IN:0";
            }

        } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2") && mGdInstallation.isISInstlByCustAvlbl() && selectedAllalacarteAddons.equalsIgnoreCase("")) {

            selectedAllalacarteAddons = selectedAllalacarteAddons + "|IU:2" + "|IN:1";
        } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2") && !mGdInstallation.isISInstlByCustAvlbl() && selectedAllalacarteAddons.equalsIgnoreCase("")) {

            selectedAllalacarteAddons = selectedAllalacarteAddons + "|IU:2" + "|IN:0";
        } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2") && !selectedAllalacarteAddons.equalsIgnoreCase("") && selectedAllalacarteAddons.length() > 0) {

            selectedAllalacarteAddons = selectedAllalacarteAddons + "|IU:2";
        } else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2") && selectedAllalacarteAddons.equalsIgnoreCase("")) {

            selectedAllalacarteAddons = selectedAllalacarteAddons + "IU:2";
        } else if (mGdInstallation.getIsODU().equalsIgnoreCase("2") && mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("0") && !selectedAllalacarteAddons.equalsIgnoreCase("") && selectedAllalacarteAddons.length() > 0) {

            if (mGdInstallation.isISInstlByCustAvlbl()) {

                selectedAllalacarteAddons = selectedAllalacarteAddons + "|IU:3" + "|IN:1";
            } else {

                selectedAllalacarteAddons = selectedAllalacarteAddons + "|IU:3" + "|IN:0";
            }
        } else if (mGdInstallation.getIsODU().equalsIgnoreCase("2") && mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("0") && selectedAllalacarteAddons.equalsIgnoreCase("")) {


            if (mGdInstallation.isISInstlByCustAvlbl()) {

                selectedAllalacarteAddons = selectedAllalacarteAddons + "|IU:3" + "|IN:1";
            } else {

                selectedAllalacarteAddons = selectedAllalacarteAddons + "|IU:3" + "|IN:0";
            }


        }
        // Connection type 29 adds CP:1 when the parent is on the old regime and copy to parent is
        // set. It adds HD:2, HD:1 and HD:3 for mirror HD, mirror SD and own pack, and MG:1 when
        // the checkbox is ticked.
        if (connectionType == 29) {
            if (mGdInstallation.getIsParentOldReguime() == 1) {
                if (mGdInstallation.isCopyToParent()) {
                    selectedAllalacarteAddons = selectedAllalacarteAddons + "|CP:1";
                }
            }


            if (mGdInstallation.isMirrorHD()) {
                selectedAllalacarteAddons = selectedAllalacarteAddons + "|HD:2";
            }
            if (mGdInstallation.isMirrorSD()) {

                selectedAllalacarteAddons = selectedAllalacarteAddons + "|HD:1";
            }
            if (mGdInstallation.isOwnPack()) {
                selectedAllalacarteAddons = selectedAllalacarteAddons + "|HD:3";
            }
            if (isCopyParent) {

                selectedAllalacarteAddons = selectedAllalacarteAddons + "|MG:1";
            }
        }
        // SVC is 0 once a voucher has been applied; otherwise it carries the box service price.
        if (mGdInstallation.getSVCPrice() > 0) {
            if (optedSVCVoucher)
                selectedAllalacarteAddons = selectedAllalacarteAddons + "|SVC:0";
            else
                selectedAllalacarteAddons = selectedAllalacarteAddons + "|SVC:" + mGdInstallation.getSVCPrice();

        }

        selectedAllalacarteAddons = selectedAllalacarteAddons + "|LANG:" + mGdInstallation.getLanguageName();
        // Scheme flag 1 skips the kitty balance check; every other flag compares requiredKitty
        // with the stored kitty.
        if (customer_scheme.getFlag() == 1) {
            // Connection type 29 with parent type V outside language zone 11 goes through the
            // Simulcrypt check, which submits after its own checks.
            if (mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.getParentType().equalsIgnoreCase("V") && mGdInstallation.getSelectedLangZoneId() != 11) {
                new GetSimulcryptMsgInfoDataTask().execute(selectedAllalacarteAddons, selecetedAdvanceAddonStr);
            } else {

                if (mBaseActivity.checkInternet()) {

                    // The amount sent is the discounted excess when an add-on discount applies,
                    // and AddonPrice otherwise, truncated to int, so 349.9 becomes 349.
                    int mAmountWithtax = 0;
                    if (customer_scheme.getaddonDiscount() > 0) {
                        if (discountedAmountwithPayterm > 0) {
                            mAmountWithtax = (int) discountedAmountwithPayterm;
                        } else
                            mAmountWithtax = 0;


                    } else {

                        mAmountWithtax = (int) AddonPrice;
                    }
                    new InsertInstallationRequestDataTask().execute(selectedAllalacarteAddons, mAmountWithtax + "", selecetedAdvanceAddonStr, "0");
                } else {

                    mBaseActivity.showAlert(getString(R.string.no_internet));
                }
            }

        } else {

            // Shortfall example: a requirement of 2500 against a kitty of 2000 asks for Rs.500.0
            // more. ADL users only get an insufficient-kitty alert. Other users get a recharge
            // prompt, which is passed this fragment as the recharge callback.
            if (requiredKitty > mGdInstallation.getKittyAmount()) {
                float amount = requiredKitty - mGdInstallation.getKittyAmount();
                lrAvilableKitty.setVisibility(View.VISIBLE);
                txtAvilableKitty.setText("" + mGdInstallation.getKittyAmount());

                String optimizationMsg = "Insufficient Kitty/FRC amount, required Rs." + amount + " more. Do you want to recharge?";

                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {

                    mBaseActivity.showAlert(getString(R.string.kitty_insufficient));
                } else {

                    mBaseActivity.showAlertforKittyTransfer(optimizationMsg, this, mGdInstallation.getVoucherNo(), amount);
                }


            } else
            {

                if (mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.getParentType().equalsIgnoreCase("V") && mGdInstallation.getSelectedLangZoneId() != 11) {

                    new GetSimulcryptMsgInfoDataTask().execute(selectedAllalacarteAddons, selecetedAdvanceAddonStr);
                } else {

                    if (mBaseActivity.checkInternet()) {
                        int mAmountWithtax = 0;
                        if (customer_scheme.getaddonDiscount() > 0) {
                            if (discountedAmountwithPayterm > 0) {
                                mAmountWithtax = (int) discountedAmountwithPayterm;
                            } else
                                mAmountWithtax = 0;


                        } else {

                            mAmountWithtax = (int) AddonPrice;
                        }
                        new InsertInstallationRequestDataTask().execute(selectedAllalacarteAddons, mAmountWithtax + "", selecetedAdvanceAddonStr, "0");
                    } else {

                        mBaseActivity.showAlert(getString(R.string.no_internet));
                    }
                }


            }
        }
    }

    /**
     * Sends the installation request. The parameters are, in order, the code string, the amount as
     * text, the advance add-on IDs and the alignment flag. The returned text is treated as the
     * ticket number.
     */
    class InsertInstallationRequestDataTask extends AsyncTask<String, Void, String> {

        private String errorStr;
        private boolean isError;
        private LinearLayout layoutPaymentBox;

        public InsertInstallationRequestDataTask() {

        }

        @Override
        protected void onPreExecute() {

            mUtilities.showProgressDialog();
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        protected String doInBackground(String... jsonArray) {
            try {
                InstallationRequest installationreq = new InstallationRequest();

                // selectedschemeId is overwritten with the installation's advance scheme ID before
                // it is sent.
                selectedschemeId = mGdInstallation.getAdvanceSchemeId();
                int mAmountWithtax = 0;
                try {

                    // A non-numeric amount falls back to the integer part of AddonPrice.
                    mAmountWithtax = Integer.parseInt(jsonArray[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                    mAmountWithtax = (int) AddonPrice;
                }

                int EntityId = 0;
                int entityType = 0;

                if (sessionManager.getSValue(KCons.getENTITY_ID()) != null) {

                    EntityId = Integer.parseInt(Objects.requireNonNull(sessionManager.getSValue(KCons.getENTITY_ID())));
                }
                if (sessionManager.getSValue(KCons.getENTITY_TYPE()) != null) {
                    entityType = Integer.parseInt(Objects.requireNonNull(sessionManager.getSValue(KCons.getENTITY_ID())));
                }
                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {

                    EntityId = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
                } else if (sessionManager.getSValue(KCons.getENTITY_ID()) != null) {

                    EntityId = Integer.parseInt(Objects.requireNonNull(sessionManager.getSValue(KCons.getENTITY_ID())));
                } else {

                    EntityId = 0;
                }

                String boxSrNO = "";
                String VcNo = "";

                // Dealer VC and STB numbers are filled in only for auto-activation with hardware
                // scheme 1294 or 717 when installation by customer is not available; otherwise
                // they are sent empty.
                if (customer_scheme != null && customer_scheme.getIsAutoActivation() == 1
                        && (mGdInstallation.getHardwareSchemeId() == 1294 || mGdInstallation.getHardwareSchemeId() == 717) && !mGdInstallation.isISInstlByCustAvlbl()) {
                    VcNo = mGdInstallation.getVcNoByInstallationByDealer();
                    boxSrNO = mGdInstallation.getStbNoByInstallationByDealer();
                }

                // For connection type 29 with any parent type other than T, the box type on the
                // shared installation object becomes AN before sending.
                if (connectionType == 29 && !mGdInstallation.getParentType().equalsIgnoreCase("T")) {
                    mGdInstallation.setBoxType("AN");
                }
                String accessToken = sessionManager.getSValue(KCons.getACCESSTOKEN() != null ? KCons.getACCESSTOKEN() : "");
                SubscriberDetailService service = new SubscriberDetailService(activity, accessToken);
                // Sends requiredKitty as computed on screen, including voucher deductions,
                // together with the stored kitty amount and the voucher values.
                String returnObject = service.insertInstallationRequest(mBaseActivity,mGdInstallation.getConnectionType(),
                        mGdInstallation.getVoucherFlag(),
                        mGdInstallation.getVoucherNo(),
                        mGdInstallation.getVoucherPin(),
                        mGdInstallation.getVcNo(),
                        mGdInstallation.getStbNo(),
                        mGdInstallation.getBoxType(),
                        mGdInstallation.getParentType(),
                        mGdInstallation.getParentVCTokenNo(),
                        mGdInstallation.getSpokenWith(),
                        mGdInstallation.getCustomerName(),
                        mGdInstallation.getMobileNo(),
                        mGdInstallation.getAltMNo(),
                        mGdInstallation.getTelOff(),
                        geoLocation.getCityNameRowId() + "",
                        mGdInstallation.getPinCode(),
                        mGdInstallation.getAddress1(),
                        mGdInstallation.getAddress2(),
                        mGdInstallation.getOfferPackageID(),
                        mGdInstallation.getParentOfferPackageID(),
                        mGdInstallation.getAddMore() + "",
                        mGdInstallation.getIsODU(),
                        mGdInstallation.getRemarks(),
                        mGdInstallation.getPromoterID(),
                        mGdInstallation.getEwcAmount(),
                        requiredKitty,
                        mGdInstallation.getKittyAmount(), jsonArray[0],
                        mGdInstallation.getIsEMIChecked(),
                        mAmountWithtax,
                        mGdInstallation.getLocalityRowId(),
                        mGdInstallation.getSelectedNonStopPkgSchemaId(),
                        mGdInstallation.getNonStopOfferPrice(),
                        mGdInstallation.getSelectedLangZoneId(),
                        selectedschemeId,
                        mGdInstallation.getSelectedAdvAddOnPackId(),
                        mGdInstallation.getOfferCategory(),
                        jsonArray[2],
                        mGdInstallation.getNonStopKittyPrice(),
                        mGdInstallation.getPayTermId(),
                        mGdInstallation.getPayTermName(),
                        jsonArray[3],
                        mGdInstallation.getLandmark(), EntityId, boxSrNO, VcNo, mGdInstallation.getSelectedOfferID(),
                        mGdInstallation.getSchemeCode(), mGdInstallation.getSchemeDesc(), customer_scheme.getIsAutoActivation(),
                        mGdInstallation.getOnBehalfType(), mGdInstallation.getOnBehalfId(), mVoucherCode, mVoucherPin,mduCategoryListItem,mduNameListItem,addOnHdSampler,hdSampleResponse);

                return returnObject;

            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            // Returns at once when the host is detached or finishing.
            if (mBaseActivity == null || mBaseActivity.isFinishing()) return;
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (result != null) {
                // The result is kept in ticketNoResult and passed to showAlertFragmentFinish.
                ticketNoResult = result;
                mBaseActivity.showAlertFragmentFinish(result);
            } else {
                mBaseActivity.showAlert("Installation request has not saved.Please try again.");
            }
            mUtilities.dismissProgressDialog();
        }
    }


    /**
     * Fetches Simulcrypt status for the subscriber. It keeps the code string and the advance IDs
     * so simulCryptMsgDialog can submit them afterwards.
     */
    class GetSimulcryptMsgInfoDataTask extends AsyncTask<String, Void, Simulcrypt> {

        private String errorStr;
        private boolean isError;
        private String selecetedAdvanceAddon = "";
        private String madeStringForselectedAddons = "";

        public GetSimulcryptMsgInfoDataTask() {

        }

        @Override
        protected void onPreExecute() {

            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        protected Simulcrypt doInBackground(String... jsonArray) {
            InstallationRequest installreq = new InstallationRequest();


            // Box type text maps to numbers: SD 1, SD+ 2, HD 3, the configured Android type 4, the
            // configured HD zapper type 5, and anything else 0.
            int boxType = 0;
            if (mGdInstallation.getBoxType().equalsIgnoreCase("SD"))
                boxType = 1;
            else if (mGdInstallation.getBoxType().equalsIgnoreCase("SD+"))
                boxType = 2;
            else if (mGdInstallation.getBoxType().equalsIgnoreCase("HD"))
                boxType = 3;
            else if (mGdInstallation.getBoxType().equalsIgnoreCase(Configuration.AndroidBoxType))
                boxType = 4;
            else if (mGdInstallation.getBoxType().equalsIgnoreCase(Configuration.HDZapperBoxType))
                boxType = 5;

            // Here the ID is the outlet ID for ADL users and the account ID for everyone else, not
            // the session entity ID used by the submit task.
            int EntityId = 0;
            if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {

                EntityId = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
            } else {

                EntityId = Integer.parseInt(SecurePreferences.getInstance().getAccountId());
            }
            try {
                madeStringForselectedAddons = jsonArray[0];
                selecetedAdvanceAddon = jsonArray[1];

                return installreq.getSimulcryptInofMsg(EntityId, mGdInstallation.getSchemeCode(), mGdInstallation.getSelectedLangZoneId(), geoLocation.getStateNameRowId() , mGdInstallation.getOfferPackageID(), mGdInstallation.getParentOfferPackageID(), mGdInstallation.getSelectedOfferID(), boxType,mGdInstallation.getPinCode(), mGdInstallation.getParentVCTokenNo(),mGdInstallation.getVcNo());

            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Simulcrypt simulcrypt) {



            // The inline progress box is hidden before any outcome is handled.
            loadProgressBarBox.setVisibility(View.GONE);
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (simulcrypt != null) {

                simulCryptMsgDialog(simulcrypt, madeStringForselectedAddons, selecetedAdvanceAddon);
            } else {
                mBaseActivity.showAlert("Please try again.");
            }


        }
    }

    /**
     * Decides whether to submit. When getSubsIsOnST2 is 0: an STB replacement flag of 1 only shows
     * its message and stops, an alignment flag of 1 asks for OK first, and otherwise the request
     * goes out. When it is not 0, the request goes out at once. The alignment flag is passed as
     * the fourth task parameter.
     */
    private void simulCryptMsgDialog(Simulcrypt simulcrypt, String madeStringForselectedAddons, String selecetedAdvanceAddon) {

        int mAmountWithtax = 0;

        if (simulcrypt.getSubsIsOnST2() == 0) {

            if (simulcrypt.getStbReplacementRequired().equalsIgnoreCase("1")) {

                mBaseActivity.showAlert(simulcrypt.getStbReplacementReqMessage());
            } else if (simulcrypt.getAllignmentRequired().equalsIgnoreCase("1")) {


                String optimizationMsg = simulcrypt.getAllignmentRequiredMessage() + "";

                dialogAlert(optimizationMsg, madeStringForselectedAddons, selecetedAdvanceAddon, simulcrypt.getAllignmentRequired());
            } else {
                if (mBaseActivity.checkInternet()) {

                    if (customer_scheme.getaddonDiscount() > 0) {
                        if (discountedAmountwithPayterm > 0) {
                            mAmountWithtax = (int) discountedAmountwithPayterm;
                        } else
                            mAmountWithtax = 0;


                    } else {

                        mAmountWithtax = (int) AddonPrice;
                    }
                    new InsertInstallationRequestDataTask().execute(madeStringForselectedAddons, mAmountWithtax + "", selecetedAdvanceAddon, simulcrypt.getAllignmentRequired());
                } else {

                    mBaseActivity.showAlert(getString(R.string.no_internet));
                }

            }
        } else {

            if (mBaseActivity.checkInternet()) {

                if (customer_scheme.getaddonDiscount() > 0) {
                    if (discountedAmountwithPayterm > 0) {
                        mAmountWithtax = (int) discountedAmountwithPayterm;
                    } else
                        mAmountWithtax = 0;


                } else {

                    mAmountWithtax = (int) AddonPrice;
                }
                new InsertInstallationRequestDataTask().execute(madeStringForselectedAddons, mAmountWithtax + "", selecetedAdvanceAddon, simulcrypt.getAllignmentRequired());
            } else {

                mBaseActivity.showAlert(getString(R.string.no_internet));
            }
        }

    }

    /**
     * Message that cannot be cancelled, with a single OK. OK computes the amount the same way as
     * submitFinalRequest and submits.
     */
    private void dialogAlert(String optimizationMsg, String madeStringForselectedAddons, String selecetedAdvanceAddon, String allignmentRequired) {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mBaseActivity);
        // Set the Alert Dialog Message
        builder.setMessage("" + optimizationMsg)
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.cancel();

                                int mAmountWithtax = 0;
                                if (mBaseActivity.checkInternet()) {


                                    if (customer_scheme.getaddonDiscount() > 0) {
                                        if (discountedAmountwithPayterm > 0) {
                                            mAmountWithtax = (int) discountedAmountwithPayterm;
                                        } else
                                            mAmountWithtax = 0;


                                    } else {

                                        mAmountWithtax = (int) AddonPrice;
                                    }
                                    new InsertInstallationRequestDataTask().execute(madeStringForselectedAddons, mAmountWithtax + "", selecetedAdvanceAddon, allignmentRequired);
                                } else {

                                    mBaseActivity.showAlert(getString(R.string.no_internet));
                                }
                            }
                        });
        android.app.AlertDialog alert = builder.create();

        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the payterm discount options and shows them in gridviewPayterm. The list is hidden
     * when it comes back empty or when the jumbo check matches.
     */
    class GetBareBoxOfferKittyDiscountDataTask extends AsyncTask<String, Void, ArrayList<CommonItem>> {

        private String errorStr;
        private boolean isError;

        public GetBareBoxOfferKittyDiscountDataTask() {

        }

        @Override
        protected void onPreExecute() {

            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<CommonItem> doInBackground(String... jsonArray) {
            InstallationRequest installreq = new InstallationRequest();

            int boxType = 0;


            if (mGdInstallation.getBoxType().equalsIgnoreCase("SD"))
                boxType = 1;

            else if (mGdInstallation.getBoxType().equalsIgnoreCase("SD+"))
                boxType = 2;

            else if (mGdInstallation.getBoxType().equalsIgnoreCase("HD"))
                boxType = 3;

            else if (mGdInstallation.getBoxType().equalsIgnoreCase(Configuration.AndroidBoxType))
                boxType = 4;

            else if (mGdInstallation.getBoxType().equalsIgnoreCase(Configuration.HDZapperBoxType))
                boxType = 5;

            int EntityId = 0;
            if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {

                EntityId = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
            } else {

                EntityId = Integer.parseInt(SecurePreferences.getInstance().getAccountId());
            }
            try {
                return installreq.getBareBoxOfferKittyDiscountList(EntityId, mGdInstallation.getSchemeCode(), mGdInstallation.getSelectedLangZoneId(), geoLocation.getStateNameRowId(),
                        mGdInstallation.getOfferPackageID(),
                        mGdInstallation.getParentOfferPackageID(),
                        mGdInstallation.getSelectedOfferID(),
                        mGdInstallation.getPinCode(),
                        mGdInstallation.getIsEMIChecked(),
                        boxType, mGdInstallation.getConnectionType());

            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<CommonItem> listData) {
            loadProgressBarBox.setVisibility(View.GONE);
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else if (listData != null && listData.size() > 0) {

                // cityId holds the state row ID. Offer 3460 in state rows 52, 13 or 95, combined
                // with a scheme code in jumboonwardschemes, hides the list.
                int cityId = geoLocation.getStateNameRowId();
                boolean jumboFlag = false;

                if (mGdInstallation.getSelectedOfferID() == 3460 && (cityId == 52 || cityId == 13 || cityId == 95)) {

                    for (int jumboScheme : jumboonwardschemes) {
                        if (jumboScheme == mGdInstallation.getSchemeCode()) {
                            jumboFlag = true;
                            break;
                        }
                    }
                }
                if (jumboFlag) {

                    paytermDiscountLayout.setVisibility(View.GONE);
                } else {

                    paytermDiscountLayout.setVisibility(View.VISIBLE);
                    // The adapter receives the integer part of AddonPrice together with the
                    // popular HD data.
                    int mAmountWithtax = (int) AddonPrice;
                    gridviewPayterm.setAdapter(new ListViewAdapter(mBaseActivity, listData, mAmountWithtax, mGdInstallation, popularHdAddOnOffer, SelectedPopularHDPack, popularHDPostActivationFlag, geoLocation));
                }


            } else {

                paytermDiscountLayout.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Reloads the kitty balance for the installation's voucher number. onPostExecute sets Continue
     * to "Save" on success and on failure, which is what enables submission.
     */
    class VoucherORVCValidateDataTask extends AsyncTask<Void, Void, ArrayList<CommonItem>> {
        private String errorStr;
        private boolean isError;

        @Override
        protected void onPreExecute() {

            mUtilities.showProgressDialog();

        }

        @Override
        protected ArrayList<CommonItem> doInBackground(Void... voids) {
            InstallationRequest installreq = new InstallationRequest();
            try {

                int EntityId = 0;
                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {

                    EntityId = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
                } else {

                    EntityId = Integer.parseInt(SecurePreferences.getInstance().getAccountId());
                }
                // Sends an empty first argument, the voucher number, the entity ID as text and the
                // user type.
                return installreq.getHwTypeWithCommonList("", mGdInstallation.getVoucherNo() + "", String.valueOf(EntityId), SecurePreferences.getInstance().getUserType());

            } catch (CustomException e) {
                isError = true;
                errorStr = e.getMessage();
            } catch (Exception e) {
                isError = true;
                errorStr = e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<CommonItem> listData) {

            if (mBaseActivity != null) {

                btnContiue.setText("Save");
                if (isError) {
                    mBaseActivity.showAlert(errorStr);
                } else if (listData != null && listData.size() > 0) {
                    // The first item's kitty balance replaces the stored amount. Both sides are
                    // truncated before comparing: a balance of 1999.75 against a requirement of
                    // 1999.9 gives 1999 against 1999, so the updated toast shows.
                    mGdInstallation.setKittyAmount(Float.parseFloat(listData.get(0).getKittyBal()));

                    if ((int) Float.parseFloat(listData.get(0).getKittyBal()) >= (int) requiredKitty) {

                        Toast.makeText(mBaseActivity, "Kitty Amount Updated", Toast.LENGTH_LONG).show();
                        txtAvilableKitty.setText("" + mGdInstallation.getKittyAmount());
                    } else {
                        Toast.makeText(mBaseActivity, "Kitty Amount not Updated please click on refresh button after 10 sec.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    mBaseActivity.showAlert("Please try again.");
                }
                mUtilities.dismissProgressDialog();


            }
        }
    }


    /**
     * Get Broadcaster Optimized Pack Data
     */
    void getOptmizePackPriceForAdvanceNew(final NTOPacksRequest packsRequest) {

        // Sends copyToAll 0. Own pack is HD:3 only for own-pack connection type 29, and HD:0
        // otherwise.
        packsRequest.setCopyToAll(0);
        if (mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.isOwnPack())
            packsRequest.setOwnPack("HD:3");
        else
            packsRequest.setOwnPack("HD:0");

        mProgressDialog.show();

        Call<GetNTOUpdate> call = apiInterface.getNTOPrice(packsRequest);
        call.enqueue(new Callback<GetNTOUpdate>() {
            @Override
            public void onResponse(@NonNull Call<GetNTOUpdate> call, @NonNull Response<GetNTOUpdate> response) {

                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();


                // A null body only dismisses the progress dialog. Otherwise results is filled,
                // which makes the header tap work, and the detail dialog opens.
                mGetBroadcasterOptimizedPack = response.body();
                if (mGetBroadcasterOptimizedPack == null)
                    return;

                results = (ArrayList<GetNTOUpdateResult>) mGetBroadcasterOptimizedPack.getResult();
                AdvanceRequestDetailFragment newFragment = AdvanceRequestDetailFragment.newInstance(mBundle);
                newFragment.show(Objects.requireNonNull(getFragmentManager()), "dialog");
            }

            @Override
            public void onFailure(Call<GetNTOUpdate> call, Throwable t) {

                // On failure the activity is finished, but only while it is still running and this
                // fragment is added.
                if (mBaseActivity != null && !mBaseActivity.isFinishing() && isAdded()) {

                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    if (t.getLocalizedMessage() != null) {
                        System.err.println("" + t.getLocalizedMessage());
                        Toast.makeText(mBaseActivity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                    mBaseActivity.finish();

                }

            }
        });

    }

    /**
     * Pricing call for bare-box offers. The request is serialized with Gson, passed through
     * desHelper.desENC and sent as input data; the reply is passed through desDC and parsed as
     * GetNTOUpdate. Success and every error reply end in setDataOnUI, while a network failure
     * finishes the activity instead.
     */
    public void getOptmizePackWithEncy(final NTOPacksRequest packsRequest){

        packsRequest.setCopyToAll(0);
        if (mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.isOwnPack()) {
            packsRequest.setOwnPack("HD:3");

        } else {
            packsRequest.setOwnPack("HD:0");
        }

        mProgressDialog.show();
        try {
            final Gson gson = new Gson();
            String requestString = gson.toJson(packsRequest);
            EncodedRequestt mEncodedRequest = new EncodedRequestt();
            mEncodedRequest.setInputData(desHelper.desENC(requestString));
            Call<String> call = apiInterface.getNTOPriceNew(mEncodedRequest);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The reply is ignored once the activity is gone or the fragment is detached.
                    if (activity == null || activity.isFinishing() || !isAdded()) return;
                    if (response.isSuccessful()) {
                        String responseEncrypt = response.body();
                        String responseStringDecry = new String(desHelper.desDC(Objects.requireNonNull(responseEncrypt)));
                        mGetBroadcasterOptimizedPack = gson.fromJson(responseStringDecry, GetNTOUpdate.class);
                        // A null parse or a negative result code shows the server error and hides
                        // Continue so nothing can be submitted, but still draws the summary.
                        if (mGetBroadcasterOptimizedPack == null || mGetBroadcasterOptimizedPack.getResultCode() < 0) {
                            if (mProgressDialog != null && mProgressDialog.isShowing())
                                mProgressDialog.dismiss();

                            mBaseActivity.showAlertAndBack(getString(R.string.server_communication));
                            btnContiue.setVisibility(View.GONE);
                            setDataOnUI();
                            return;
                        } else {

                            if (mGetBroadcasterOptimizedPack.getResult() != null && mGetBroadcasterOptimizedPack.getResult().size() > 0) {

                                int jaggedPrice = 0;
                                // Every result with copyToAll 0 is kept, but the NCF comes only
                                // from the first such result, multiplied by the payterm when a
                                // payterm name exists. For example, NCF with tax 51.2 and payterm
                                // 3 give 153.6, shown as 154.
                                for (int i = 0; i < mGetBroadcasterOptimizedPack.getResult().size(); i++) {

                                    if (mGetBroadcasterOptimizedPack.getResult().get(i).getCopyToAll() == 0) {

                                        finalNcfUpdatedlist.add(mGetBroadcasterOptimizedPack.getResult().get(i));

                                        if (jaggedPrice == 0) {
                                            if (mGdInstallation.getPayTermName() != null)
                                                NCFAmount = mGetBroadcasterOptimizedPack.getResult().get(i).getNCFWithTax() * Float.parseFloat(mGdInstallation.getPayTermName());
                                            else
                                                NCFAmount =  mGetBroadcasterOptimizedPack.getResult().get(i).getNCFWithTax();

                                            jaggedPrice = 1;
                                        }

                                    }


                                }
                                nCFAmountForDisplay = (int) Math.round(NCFAmount);
                                txt_Ncf.setVisibility(View.GONE);
                                txt_Ncf.setText("" + nCFAmountForDisplay);
                                requiredKitty = (float) mGdInstallation.getActivationChargeNet();

                                if (mProgressDialog != null && mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();

                                setDataOnUI();
                            } else {
                                // An empty result list is handled like an error reply.
                                mBaseActivity.showAlertAndBack(getString(R.string.server_communication));
                                btnContiue.setVisibility(View.GONE);
                                if (mProgressDialog != null && mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();

                                setDataOnUI();
                            }


                        }


                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();

                        mBaseActivity.showAlertAndBack(getString(R.string.server_communication));
                        btnContiue.setVisibility(View.GONE);
                        setDataOnUI();
                        return;
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    if (mBaseActivity != null && !mBaseActivity.isFinishing() && isAdded()) {

                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        if (t.getLocalizedMessage() != null) {
                            System.err.println("" + t.getLocalizedMessage());
                            Toast.makeText(mBaseActivity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                        mBaseActivity.finish();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
