/*
 * Shows the confirmation screen for an installation request: it prices the selections passed in
 * its argument bundle, lists them with the kitty amount needed, and on Continue sends the request.
 * onCreateView leads through initControl and setData to getdataFromIntent, which sums pack prices
 * into Subtotal and AddonPrice and posts an NTO pricing request. The reply stores the NCF figure
 * and calls setDataOnUI, which computes requiredKitty and the discount totals and, for advance
 * requests, posts a second pricing call. Continue runs submitFinalRequest, which encodes all
 * selections into one pipe-separated string and sends it through the AsyncTasks below, sometimes
 * after a simulcrypt check.
 */
package com.welriren.d2h.dish_installation.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.adapter.FreeMapOptInAdapter;
import com.welriren.d2h.dish_installation.adapter.ListViewAdapter;
import com.welriren.d2h.dish_installation.adapter.PopularHdOptInAdapter;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.inst_model.AddOnOffer;
import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.AdvReqAddOnResult;
import com.welriren.d2h.dish_installation.inst_model.CommonItem;
import com.welriren.d2h.dish_installation.inst_model.Constant;
import com.welriren.d2h.dish_installation.inst_model.GDInstallation;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.InstSelectedAlacartePackDetails;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.NTOPacksRequest;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.inst_model.Simulcrypt;
import com.welriren.d2h.dish_installation.inst_model.advance_request.AdvPackageInfo;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdate;
import com.welriren.d2h.dish_installation.inst_model.nto_update.GetNTOUpdateResult;
import com.welriren.d2h.dish_installation.network.ApiClients;
import com.welriren.d2h.dish_installation.network.ApiInterface;
import com.welriren.d2h.dish_installation.network.Configuration;
import com.welriren.d2h.dish_installation.network.InstallationRequest;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.dish_installation.network.SubscriberDetailService;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.dish_installation.utility.ListUtility;
import com.welriren.d2h.util.SecurePreferences;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectedAlacartePackListData extends Fragment {

    /**
     * Built in getdataFromIntent for the first pricing call and rebuilt in setDataOnUI for the
     * advance pricing call; each pricing method sets its copy-to-all and own-pack values before
     * sending it.
     */
    NTOPacksRequest mGetBroadcasterOptimizedPackRequest;
    /**
     * Created anew right before each pricing call, because both pricing methods call show on it at
     * once; their callbacks dismiss it when a reply arrives.
     */
    ProgressDialog mProgressDialog;
    private SessionManager sessionManager;
    private NewAdsOnsScreenActivity mBaseActivity = null;
    private Bundle mBundle = null;
    private View mView = null;
    private TextView txtOffer, txtPackage, advance_request, txtRequiredKitty,txt_Ncf,txt_addon,txt_total;
    private LinearLayout mLinearLayout, ll_copy_parent,llt_Ncf,llt_add_on,llt_total;
    private Button btnContiue = null;
    private String selectedEntAlacartePackList = "", selectedPaidAlacartePackList = "", selectedRgnAddOnPackList = "";
    private GeoLocation geoLocation = null;
    private GDInstallation mGdInstallation = null;
    private String sdregionalstr, hdregionalstr_compulsory, hdregionalstr_optional, excludeListhdregionalstr, selectedRgnAddOnWithEntPackList = "";
    private String offerName, taxMessage;
    private Button btnCancel;
    private int countEntPack = 0, countPaidAlacartePack = 0, schemeID, selectedschemeId, swapFlag = 0, isTAXDisplayFlag = 0, langZoneID;
    private ArrayList<OfferPackageDetail> selectedRgnlPack = null;
    private ArrayList<OfferPackageDetail> SelectedSdPack = null;

    /**
     * The three advance-request lists come from the bundle; their package IDs are joined into
     * selecetedAdvanceAddonStr and, in setDataOnUI, turned into the package list of the advance
     * pricing request.
     */
    private ArrayList<AdvReqAddOnResult>  MapAdvancePackDetails=null;
    private ArrayList<AdvReqAddOnResult> selectedAdvanceBbroadcasterPack=null;
    private ArrayList<AdvReqAddOnResult> AdvanceAlacartePackDetails=null;
    /**
     * Starts as the bundle's alacarteAddons value, gains a VP segment in setDataOnUI, and is
     * replaced in submitFinalRequest by the freshly built pack segments; freeMapDataBinding reads
     * its length to decide whether its own segment needs a leading bar.
     */
    private String selectedAllalacarteAddons = "";

    private float schemePrice = 0;
    ArrayList<OfferPackageDetail> selectedPackList = null;
    private ArrayList<OfferPackageDetail> selectedAddOnChannelList = null;
    private ArrayList<OfferPackageDetail> selecetdBroadcasterPack = null;
    /**
     * Scheme codes matched by isJumboOnwardScheme; the kitty discount task hides the pay-term
     * layout when the scheme is in this list together with one specific offer ID and one of three
     * state row IDs.
     */
    int[] jumboonwardschemes = {382, 384, 385, 386, 387, 405, 407, 408, 409, 410, 427, 429, 430, 431, 432, 438, 439, 441};
    String alacarteList = "";
    String packageID = "";
    int connectionType = 0;
    /**
     * Read from the bundle key vasonly; a value of 1 hides the NCF row in setData, though
     * setDataOnUI later sets that row's visibility again from the NCF total.
     */
    private int VASONLY = 0;
    int parentChannalCountForToken = 0;
    private androidx.appcompat.widget.LinearLayoutCompat loadProgressBarBox;
    private boolean isadvancechangereqflag = false;
    private ArrayList<InstSelectedAlacartePackDetails> InstSelectedAlacartePackDetails=null;
    private ArrayList<InstSelectedAlacartePackDetails> instSelectedAlacartePackDetailsMAP;
    /**
     * Set to the string returned by a successful insert, in
     * InsertInstallationRequestDataTask.onPostExecute.
     */
    private String ticketNoResult = "";
    /**
     * Running sum of the add-on channel and broadcaster pack prices listed by setDataOnUI, each
     * with its fraction dropped; for example prices 49.99 and 20.5 add 49 and 20, giving 69.
     */
    private int pbcSeletedAmount = 0;
    /**
     * Set in setDataOnUI from the installation's required amount and then raised or lowered by
     * HDMI, IDU, NCF, discount and add-on amounts; submitFinalRequest compares it with the kitty
     * balance and the insert task sends it.
     */
    private float requiredKitty = 0;
    private TextView txtinfoLabel;

    /**
     * Mirrors the migrate checkbox; when true and the connection type is 29, submitFinalRequest
     * appends |MG:1.
     */
    private boolean isCopyParent = false;
    private CheckBox checkbox_migrade;
    /**
     * From the bundle; its control condition chooses which free-pack segments freeMapDataBinding
     * emits, and it is handed to FreeMapOptInAdapter.
     */
    private IsBindFreeMAP mIsBindFreeMAP=null;
    private ArrayList<OfferPackageDetail> selectedFreeMeraApnaObjectList = null;
    private ListView listFreeMeraApnaPacks, listPopularHdPacks;
    private LinearLayout layoutFreeMeraApnaPacks, layoutpopularHdInfo;
    private FreeMapOptInAdapter mFreeMapOptInAdapter = null;
    private ArrayList<AddOnOffer> popularHdAddOnOffer;
    private ArrayList<OfferPackageDetail>  SelectedPopularHDPack;
    private TextView lblFreeMeraApnaPacks, lblNewPackInfo;
    private FrameLayout advance_request_header;
    /**
     * Set from the bundle key IscomesForAdvanceRequest; it shows the advance header, adds the
     * advance section to the list and triggers the second pricing call in setDataOnUI.
     */
    private boolean iscomesForAdvanceRequest=false;
    /**
     * Comma-separated package IDs of the advance alacarte, broadcaster and MAP lists, in that
     * order; built in getdataFromIntent and sent as the advance add-on parameter of the insert
     * request.
     */
    private String selecetedAdvanceAddonStr="";
    private AdvPackageInfo mAdvPackageInfo=null;
    private PopularHdOptInAdapter mPopularHdOptInAdapter = null;
    private int popularHDPostActivationFlag = 0;
    private ArrayList<InstSelectedAlacartePackDetails> InstSelectedAlacartePackDetailsTemp = null;
    private ArrayList<InstSelectedAlacartePackDetails> InstSelectedAlacartePackDetailsList = null;
    private InstPackageDetails customer_scheme=null;
    /**
     * 2 for the six zone IDs listed in getdataFromIntent and setDataOnUI, 0 for any other zone;
     * sent as the area ID of each pricing request.
     */
    private int areaCode=-1;

    ApiInterface apiInterface;
    /**
     * Filled only by the advance pricing reply; while it is null the advance header's click does
     * nothing.
     */
    ArrayList<GetNTOUpdateResult> results;

    /**
     * The NCF with tax of the first pricing row whose copy-to-all value is 0, rounded to int;
     * setDataOnUI multiplies it by the pay-term months or zeroes it depending on the offer.
     */
    int nCFAmountForDisplay = 0;
    /**
     * Scheme codes matched by checkNonStopScheme.
     */
    int[] NonStopSchemes = {670, 715, 716, 721, 964, 1016, 1021, 1032, 1033, 1034, 1035,1031, 1040, 1041, 1042, 1047, 1048, 1049};
    GetNTOUpdate mGetBroadcasterOptimizedPack = null;

    /**
     * Collects every copy-to-all 0 row from successful first pricing replies; isPackExist searches
     * it.
     */
    List<GetNTOUpdateResult> finalNcfUpdatedlist= new ArrayList<>() ;
    /**
     * Shared money figures: Subtotal and AddonPrice start as the summed pack prices, NCFAmount
     * holds the raw NCF from the pricing reply, and discountedAmountwithPayterm holds the cost
     * above the offer's add-on discount, which becomes the insert amount when that discount
     * applies.
     */
    private double discountedAmountwithPayterm=0,NCFAmount = 0,Subtotal = 0, AddonPrice = 0,Total = 0;
    private Float bouquetPrice= 0.0f;
    /**
     * Pay-term totals compared when the scheme has an add-on discount: the content cost for all
     * months against the discount allowed for all months.
     */
    private double totalAmountOfPackDiscount = 0, totalAmountOfCompanyDiscount = 0;
    private ListView gridviewPayterm;
    private TextView txtHDAddOns;
    private LinearLayout paytermDiscountLayout;

    /**
     * Each call returns a new fragment with no arguments; arguments must be set before its view is
     * created, since getdataFromIntent parses the connection type from the CUSTOMER_INFO argument
     * without a null check.
     */
    public static synchronized SelectedAlacartePackListData getInstance() {
        return new SelectedAlacartePackListData();
    }

    /**
     * Appends a white-on-colored heading and then one row per name from mAdvPackageInfo, in this
     * order: scheme name, HD add-on, then the entertainment, regional, paid, HD regional, free HD
     * regional and related add-on lists. Nothing is added unless the screen came for an advance
     * request and the info object was passed; null or empty lists are skipped. setDataOnUI calls
     * it after the regular pack sections, so these rows appear below them.
     */
    private void advanceRequestSelectedPackDisplay() {
        if(iscomesForAdvanceRequest && mAdvPackageInfo!=null){
            TextView txtViewExist = new TextView(mBaseActivity);
            txtViewExist.setPadding(25, 25, 25, 25);
            txtViewExist.setTextSize(16);
            txtViewExist.setText(""+mBaseActivity.getResources().getString(R.string.advance_request_heading));
            txtViewExist.setTextColor(Color.parseColor("#ffffff"));
            txtViewExist.setBackgroundColor(Color.parseColor("#EF4623"));
            mLinearLayout.addView(txtViewExist);

            if(mAdvPackageInfo.getSelectedSchemeName()!=null) {
                TextView txtViewExist1 = new TextView(mBaseActivity);
                txtViewExist1.setText(mAdvPackageInfo.getSelectedSchemeName());
                txtViewExist1.setTextSize(14);
                txtViewExist1.setPadding(25, 3, 3, 3);
                txtViewExist1.setTextColor(Color.parseColor("#000000"));
                mLinearLayout.addView(txtViewExist1);
            }

            if(mAdvPackageInfo.getmHDAddonDetail()!=null){
                TextView txtViewExist1 = new TextView(mBaseActivity);
                txtViewExist1.setText(mAdvPackageInfo.getmHDAddonDetail().getOfferPackageName());
                txtViewExist1.setTextSize(14);
                txtViewExist1.setPadding(25, 3, 3, 3);
                txtViewExist1.setTextColor(Color.parseColor("#000000"));
                mLinearLayout.addView(txtViewExist1);
            }

            if(mAdvPackageInfo.getEntertainmenAddOntList()!=null && mAdvPackageInfo.getEntertainmenAddOntList().size()>0) {
                for (int t = 0; t < mAdvPackageInfo.getEntertainmenAddOntList().size(); t++) {
                    TextView txtViewExist1 = new TextView(mBaseActivity);
                    txtViewExist1.setText(mAdvPackageInfo.getEntertainmenAddOntList().get(t).getOfferPackageName());
                    txtViewExist1.setTextSize(14);
                    txtViewExist1.setPadding(25, 3, 3, 3);
                    txtViewExist1.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(txtViewExist1);
                }
            }

            if(mAdvPackageInfo.getRegionalAddOnList()!=null && mAdvPackageInfo.getRegionalAddOnList().size()>0) {
                for (int t = 0; t < mAdvPackageInfo.getRegionalAddOnList().size(); t++) {
                    TextView txtViewExist1 = new TextView(mBaseActivity);
                    txtViewExist1.setText(mAdvPackageInfo.getRegionalAddOnList().get(t).getOfferPackageName());
                    txtViewExist1.setTextSize(14);
                    txtViewExist1.setPadding(25, 3, 3, 3);
                    txtViewExist1.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(txtViewExist1);
                }
            }

            if(mAdvPackageInfo.getPaidAdddOnList()!=null && mAdvPackageInfo.getPaidAdddOnList().size()>0) {
                for (int t = 0; t < mAdvPackageInfo.getPaidAdddOnList().size(); t++) {
                    TextView txtViewExist1 = new TextView(mBaseActivity);
                    txtViewExist1.setText(mAdvPackageInfo.getPaidAdddOnList().get(t).getOfferPackageName());
                    txtViewExist1.setTextSize(14);
                    txtViewExist1.setPadding(25, 3, 3, 3);
                    txtViewExist1.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(txtViewExist1);
                }
            }
            if(mAdvPackageInfo.getHdRegionalAdddOnList()!=null && mAdvPackageInfo.getHdRegionalAdddOnList().size()>0) {
                for (int t = 0; t < mAdvPackageInfo.getHdRegionalAdddOnList().size(); t++) {
                    TextView txtViewExist1 = new TextView(mBaseActivity);
                    txtViewExist1.setText(mAdvPackageInfo.getHdRegionalAdddOnList().get(t).getOfferPackageName());
                    txtViewExist1.setTextSize(14);
                    txtViewExist1.setPadding(25, 3, 3, 3);
                    txtViewExist1.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(txtViewExist1);
                }
            }

            if(mAdvPackageInfo.getFreeHDRegionalAdddOnList()!=null && mAdvPackageInfo.getFreeHDRegionalAdddOnList().size()>0) {
                for (int t = 0; t < mAdvPackageInfo.getFreeHDRegionalAdddOnList().size(); t++) {
                    TextView txtViewExist1 = new TextView(mBaseActivity);
                    txtViewExist1.setText(mAdvPackageInfo.getFreeHDRegionalAdddOnList().get(t).getOfferPackageName());
                    txtViewExist1.setTextSize(14);
                    txtViewExist1.setPadding(25, 3, 3, 3);
                    txtViewExist1.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(txtViewExist1);
                }
            }

            if(mAdvPackageInfo.getRelatedAdddOnList()!=null && mAdvPackageInfo.getRelatedAdddOnList().size()>0) {
                for (int t = 0; t < mAdvPackageInfo.getRelatedAdddOnList().size(); t++) {
                    TextView txtViewExist1 = new TextView(mBaseActivity);
                    txtViewExist1.setText(mAdvPackageInfo.getRelatedAdddOnList().get(t).getOfferPackageName());
                    txtViewExist1.setTextSize(14);
                    txtViewExist1.setPadding(25, 3, 3, 3);
                    txtViewExist1.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(txtViewExist1);
                }
            }
        }
    }

    /**
     * Non-cancellable confirmation used when the simulcrypt reply asks for alignment; OK submits
     * through InsertInstallationRequestDataTask with the alignment flag passed in, or shows the
     * no-internet alert. The amount matches submitFinalRequest: with an add-on discount, the
     * positive discounted excess truncated to int, else 0; without one, AddonPrice truncated, so
     * 199.9 becomes 199.
     */
    private void dialogAlert(String message, String madeStringForselectedAddons, String selecetedAdvanceAddon, String allignmentRequired){
        AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
        builder.setMessage("" + message).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
                if (mBaseActivity.checkInternet()) {
                    int amount=(customer_scheme.getaddonDiscount()>0)?((discountedAmountwithPayterm>0)?(int) discountedAmountwithPayterm:0):(int)AddonPrice;
                    new InsertInstallationRequestDataTask().execute(madeStringForselectedAddons, ""+amount,selecetedAdvanceAddon,allignmentRequired);
                } else {
                    mBaseActivity.showAlert(getString(R.string.no_internet));
                }
            }
        });
        AlertDialog alert = builder.create();
        // An exception from show is printed and swallowed, so no dialog appears and nothing is
        // submitted.
        try {
            alert.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the free-pack segment appended by submitFinalRequest. PF lists the IDs of every free
     * pack and PA the packs chosen in the adapter. With control condition 1 both are emitted, or
     * PF alone when nothing is chosen; with condition 2 only PF, and only when something is
     * chosen; any other condition, or no IsBindFreeMAP, gives an empty string. Example: free IDs
     * 11 and 12, chosen 21, condition 1, non-empty add-on string gives "|PF:11,12|PA:21".
     */
    private String freeMapDataBinding() {
        ArrayList<String> selectedPackIds = new ArrayList<String>();
        ArrayList<String> selectedFreeIds = new ArrayList<String>();
        String  generatedString ="" ;
        ArrayList<OfferPackageDetail> selectPackList = null;
        String selectedFreeMeraStr = "";
        String selectedPackStr = "";
        if (selectedFreeMeraApnaObjectList!=null && selectedFreeMeraApnaObjectList.size() > 0){
            // The adapter exists only after setDataOnUI has bound it, which happens when the
            // free-pack list is non-null; the chosen packs are read from it here.
            mFreeMapOptInAdapter.getSelectedChannelList();
            selectPackList = mFreeMapOptInAdapter.getSelectPackList();
            for (int k = 0; k < selectedFreeMeraApnaObjectList.size(); k++) {
                selectedFreeIds.add("" + selectedFreeMeraApnaObjectList.get(k).getOfferPackageDetailId());
            }
            selectedFreeMeraStr = TextUtils.join(",", selectedFreeIds);
        }

        if (selectPackList!=null&& selectPackList.size() > 0){
            for (int l = 0; l <selectPackList.size() ; l++) {
                selectedPackIds.add(""+ selectPackList.get(l).getOfferPackageDetailId());
            }
            selectedPackStr = TextUtils.join(",", selectedPackIds);
        }
        if(mIsBindFreeMAP!=null) {
            if (mIsBindFreeMAP.getControlCondition() == 1) {
                if(selectedPackStr.length()>0){

                    if (selectedPackStr.endsWith(",")) {
                        selectedPackStr = selectedPackStr.substring(0, selectedPackStr.length() - 1);
                    }
                    // The leading bar is added when pack segments precede this one;
                    // submitFinalRequest still inserts its own bar and then collapses the
                    // resulting "||", so "AP:5" and "|PF:11" end up as "AP:5|PF:11".
                    if(selectedAllalacarteAddons.length()>0) {
                        generatedString = "|PF:" + selectedFreeMeraStr + "|PA:" + selectedPackStr;
                    }else {
                        generatedString =  "PF:" + selectedFreeMeraStr + "|PA:" + selectedPackStr;
                    }

                }else {
                    // With condition 1 and nothing chosen only the free IDs are sent, e.g.
                    // "PF:11,12" when there are no other add-ons.
                    if(selectedAllalacarteAddons.length()>0) {
                        generatedString +=  "|PF:" + selectedFreeMeraStr ;
                    }else {
                        generatedString +=  "PF:" + selectedFreeMeraStr ;
                    }
                }

            }else if (mIsBindFreeMAP.getControlCondition() == 2 && selectedPackStr.length()>0) {
                if (selectedPackStr.endsWith(",")) {
                    selectedPackStr = selectedPackStr.substring(0, selectedPackStr.length() - 1);
                }
                // Under condition 2 the chosen pack IDs only decide whether the segment is sent;
                // they are not written into it.
                if(selectedAllalacarteAddons.length()>0) {
                    generatedString = "|PF:" + selectedFreeMeraStr;
                }else {
                    generatedString = "PF:" + selectedFreeMeraStr;
                }
            }
        }
        return generatedString;
    }

    /**
     * Reads the bundle, which also starts the first pricing call, and then wires the checkbox,
     * Cancel, advance header and Continue listeners. An exception thrown while reading the bundle
     * or wiring a listener is printed, and the listeners after that point are not attached.
     */
    private void setData() {
        try {

            getdataFromIntent();
            if (VASONLY == 1) {
                llt_Ncf.setVisibility(View.GONE);
            }
            // Copies the checked state into isCopyParent; the setChecked calls set the state the
            // box already has.
            checkbox_migrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox checkbox_migrade = (CheckBox) v;
                    if (checkbox_migrade.isChecked()) {
                        checkbox_migrade.setChecked(true);
                        isCopyParent = true;
                    } else {
                        checkbox_migrade.setChecked(false);
                        isCopyParent = false;
                    }
                }
            });

            // Cancel closes the host activity without sending anything.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBaseActivity.finish();
                }
            });

            // Opens the advance detail dialog only after the advance pricing reply has filled
            // results.
            advance_request_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(results!=null) {
                        AdvanceRequestDetailFragment.newInstance (mBundle).show(Objects.requireNonNull(getFragmentManager()), "dialog");
                    }
                }
            });

            // When the scheme has an add-on discount and the content cost for the pay term exceeds
            // that discount, the user first sees the per-month cost and must press Proceed;
            // otherwise the request is built and sent at once.
            btnContiue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customer_scheme.getaddonDiscount() > 0) {
                        if (totalAmountOfPackDiscount > totalAmountOfCompanyDiscount) {
                            // The pay-term name must parse as an integer month count; the term
                            // total is divided by it, e.g. 900 over 3 months gives 300.00 per
                            // month.
                            int month = Integer.parseInt(mGdInstallation.getPayTermName());
                            double payMonthAmount = totalAmountOfPackDiscount / month;
                            // A rounding factor of 100, so round-then-divide keeps two decimals:
                            // 333.3333 becomes 33333 and then 333.33.
                            double roundFactor = (long) Math.pow(10, 2);
                            String message = "The total cost (Content Cost+NCF+Tax) Rs."
                                    + String.format("%.2f", Math.round(payMonthAmount * roundFactor) / roundFactor)
                                    + " of selected content is  more than Rs." + customer_scheme.getaddonDiscount()
                                    + " (as per offer), hence the extra value will be added in kitty amount.";
                            alertKitty(message);
                        } else {
                            submitFinalRequest();
                        }
                    } else {
                        submitFinalRequest();
                    }
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Shows a cancellable dialog whose Proceed button sends the request through submitFinalRequest
     * and whose Cancel only closes it. A null or empty message shows nothing, and the dialog is
     * shown only while the fragment has an activity.
     */
    public void alertKitty(String message) {

        if (message != null && !message.equalsIgnoreCase("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(message)
                    .setCancelable(true).setPositiveButton("Proceed", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.cancel();
                            submitFinalRequest();
                        }
                    })

                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.cancel();
                        }
                    });

            final AlertDialog alert = builder.create();
            try {
                if (getActivity() != null && alert != null)
                    alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Information-only variant shown from setDataOnUI when content cost exceeds the offer's add-on
     * discount; its single Cancel button only closes it and nothing is submitted.
     */
    public void alertKittyNew(String message) {

        if (message != null && !message.equalsIgnoreCase("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(message)
                    .setCancelable(true)
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.cancel();
                        }
                    });

            final AlertDialog alert = builder.create();
            try {
                if (getActivity() != null && alert != null)
                    alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Copies the argument bundle into fields, sums the selected pack prices and starts the first
     * pricing call. Every field set here is read later by setDataOnUI and submitFinalRequest;
     * CUSTOMER_INFO and CUSTOMER_SCHEME must be present, because their getters are called without
     * a null check.
     */
    private void getdataFromIntent() {
        mBundle = getArguments();
        if (mBundle != null) {
            selectedAllalacarteAddons = mBundle.getString("alacarteAddons", "");
            VASONLY = mBundle.getInt("vasonly");
            packageID = mBundle.getString("packageid");
            AdvanceAlacartePackDetails = ((ArrayList<AdvReqAddOnResult>)mBundle.getSerializable("AdvanceAlacartePackDetails"));
            selectedAdvanceBbroadcasterPack = ((ArrayList<AdvReqAddOnResult>) mBundle.getSerializable("selectedAdvanceBbroadcasterPack"));
            MapAdvancePackDetails = ((ArrayList<AdvReqAddOnResult>) mBundle.getSerializable("MapAdvancePackDetails"));

            // Joins advance package IDs with commas across three lists in a fixed order; e.g.
            // alacarte IDs 7 and 9 and then MAP ID 12 give "7,9,12". The first ID is detected by
            // the string still being blank.
            if(AdvanceAlacartePackDetails!=null && AdvanceAlacartePackDetails.size()>0){
                for (AdvReqAddOnResult mOfferPackageDetail : AdvanceAlacartePackDetails) {
                    if(selecetedAdvanceAddonStr.trim().length()==0){
                        selecetedAdvanceAddonStr=""+mOfferPackageDetail.getPackageID();
                    }else {
                        selecetedAdvanceAddonStr=selecetedAdvanceAddonStr+","+mOfferPackageDetail.getPackageID();
                    }
                }
            }

            if(selectedAdvanceBbroadcasterPack!=null && selectedAdvanceBbroadcasterPack.size()>0){
                for (AdvReqAddOnResult selectedPackObj : selectedAdvanceBbroadcasterPack) {
                    if(selecetedAdvanceAddonStr.trim().length()==0){
                        selecetedAdvanceAddonStr=""+selectedPackObj.getPackageID();
                    }else {
                        selecetedAdvanceAddonStr=selecetedAdvanceAddonStr+","+selectedPackObj.getPackageID();
                    }
                }
            }
            if(MapAdvancePackDetails!=null && MapAdvancePackDetails.size()>0){
                for (AdvReqAddOnResult mMapOfferPackageDetailObj : MapAdvancePackDetails) {
                    if(selecetedAdvanceAddonStr.trim().length()==0){
                        selecetedAdvanceAddonStr=""+mMapOfferPackageDetailObj.getPackageID();
                    }else {
                        selecetedAdvanceAddonStr=selecetedAdvanceAddonStr+","+mMapOfferPackageDetailObj.getPackageID();
                    }
                }
            }

            geoLocation = (GeoLocation) mBundle.getSerializable("GEOLOCATION");
            mGdInstallation = (GDInstallation) mBundle.getSerializable("CUSTOMER_INFO");
            selectedRgnlPack = ((ArrayList<OfferPackageDetail>) mBundle.getSerializable("SelectedPack"));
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
            mIsBindFreeMAP= (IsBindFreeMAP)mBundle.getSerializable("IsBindFreeMAP");

            // The assignment inside the condition both stores the flag and chooses whether the
            // advance header is shown.
            if( iscomesForAdvanceRequest = mBundle.getBoolean("IscomesForAdvanceRequest")){
               advance_request_header.setVisibility(View.VISIBLE);
            }else{
                advance_request_header.setVisibility(View.GONE);
            }
            selectedschemeId=mBundle.getInt("selectedAdvanceschemeId",0);
            mAdvPackageInfo=(AdvPackageInfo) mBundle.getSerializable("AdvPackageInfo");
            InstSelectedAlacartePackDetailsList=(ArrayList<InstSelectedAlacartePackDetails>) mBundle.getSerializable("InstSelectedAlacartePackDetails");
        }
        // The connection type string from CUSTOMER_INFO must be numeric; later branches compare
        // the parsed value with 29.
        connectionType=Integer.parseInt(mGdInstallation.getConnectionType());

        ArrayList<com.welriren.d2h.dish_installation.inst_model.Package> packages = new ArrayList<>();

        // Subtotal sums getPrice over the regional, SD regional, add-on channel and broadcaster
        // lists; e.g. prices 50, 25.5 and 10 give 85.5. AddonPrice copies that sum before
        // setDataOnUI multiplies or discounts Subtotal.
        if(selectedRgnlPack!=null && selectedRgnlPack.size()>0) {
            for (int i = 0; i < selectedRgnlPack.size(); i++) {
                com.welriren.d2h.dish_installation.inst_model.Package mPackage= new com.welriren.d2h.dish_installation.inst_model.Package();
                OfferPackageDetail mOfferPackageDetail = selectedRgnlPack.get(i);

                Subtotal = Subtotal + mOfferPackageDetail.getPrice();
            }
        }

        if(SelectedSdPack!=null && SelectedSdPack.size()>0) {
            for (int i = 0; i < SelectedSdPack.size(); i++) {
                com.welriren.d2h.dish_installation.inst_model.Package mPackage= new com.welriren.d2h.dish_installation.inst_model.Package();
                OfferPackageDetail mOfferPackageDetail = SelectedSdPack.get(i);
                Subtotal = Subtotal + mOfferPackageDetail.getPrice();
            }
        }

        if(selectedAddOnChannelList!=null && selectedAddOnChannelList.size()>0) {
            for (int i = 0; i < selectedAddOnChannelList.size(); i++) {
                com.welriren.d2h.dish_installation.inst_model.Package mPackage= new com.welriren.d2h.dish_installation.inst_model.Package();
                OfferPackageDetail mOfferPackageDetail = selectedAddOnChannelList.get(i);

                Subtotal = Subtotal + mOfferPackageDetail.getPrice();
            }
        }

        if(selecetdBroadcasterPack!=null && selecetdBroadcasterPack.size()>0) {
            for (int i = 0; i < selecetdBroadcasterPack.size(); i++) {
                com.welriren.d2h.dish_installation.inst_model.Package mPackage= new com.welriren.d2h.dish_installation.inst_model.Package();
                OfferPackageDetail mOfferPackageDetail = selecetdBroadcasterPack.get(i);
                Subtotal = Subtotal + mOfferPackageDetail.getPrice();
            }
        }
        AddonPrice = Subtotal;

        // Area ID 2 is sent for the six listed language zones, 0 for every other zone.
        if(langZoneID == 16 || langZoneID == 17 || langZoneID == 18 || langZoneID == 19 || langZoneID == 24 || langZoneID == 25){
            areaCode=2;
        }else {
            areaCode=0;
        }
        mGetBroadcasterOptimizedPackRequest = new NTOPacksRequest();
        mGetBroadcasterOptimizedPackRequest.setPackages(packages);
        mGetBroadcasterOptimizedPackRequest.setZoneId("" + langZoneID);
        mGetBroadcasterOptimizedPackRequest.setAreaID("" + areaCode);
        mGetBroadcasterOptimizedPackRequest.setSmsID("0");
        // The first pricing call uses the customer scheme's code; the advance call in setDataOnUI
        // uses the installation's advance scheme ID instead.
        mGetBroadcasterOptimizedPackRequest.setSchemeId("" + customer_scheme.getSchemeCode());
        // The dialog is created before the call because getOptmizePackPriceNew shows it
        // immediately.
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        getOptmizePackPriceNew(mGetBroadcasterOptimizedPackRequest);
    }

    /**
     * Binds views and then calls setData. The API client is created before setData because setData
     * reaches getOptmizePackPriceNew, which uses it, and the views touched by getdataFromIntent
     * must already be bound.
     */
    private void initControl(View view) {
        mLinearLayout = view.findViewById(R.id.mLinearLayout);
        advance_request_header =   view.findViewById(R.id.advance_request_header);
        btnContiue = view.findViewById(R.id.btnContinue);
        txtOffer = view.findViewById(R.id.txtOffer);
        txtPackage = view.findViewById(R.id.txtPackage);
        advance_request = view.findViewById(R.id.advance_request);
        txtRequiredKitty = view.findViewById(R.id.txtRequiredKitty);
        checkbox_migrade = view.findViewById(R.id.checkbox_migrade);
        ll_copy_parent = view.findViewById(R.id.ll_copy_parent);
        txt_Ncf = view.findViewById(R.id.txt_Ncf);
        txt_addon = view.findViewById(R.id.txt_addon);
        txt_total = view.findViewById(R.id.txt_total);
        llt_Ncf = view.findViewById(R.id.llt_Ncf);
        llt_add_on = view.findViewById(R.id.llt_add_on);
        llt_total = view.findViewById(R.id.llt_total);
        txtHDAddOns = view.findViewById(R.id.txtHDAddOns);
        btnCancel = (Button) view.findViewById(R.id.btnCancel);
        loadProgressBarBox = view.findViewById(R.id.loadProgressBarBox);
        gridviewPayterm=view.findViewById(R.id.listview);
        paytermDiscountLayout=view.findViewById(R.id.paytermDiscountLayout);

        listFreeMeraApnaPacks = (ListView) view.findViewById(R.id.listFreeMeraApnaPacks);
        layoutFreeMeraApnaPacks = (LinearLayout) view.findViewById(R.id.layoutFreeMeraApnaPacks);
        txtinfoLabel=(TextView) view.findViewById(R.id.txtinfoLabel);
        lblFreeMeraApnaPacks = (TextView) view.findViewById(R.id.lblFreeMeraApnaPacks);
        listPopularHdPacks = (ListView) view.findViewById(R.id.listPopularHdAddons);
        layoutpopularHdInfo = (LinearLayout) view.findViewById(R.id.layoutpopularHdInfo);
        apiInterface = ApiClients.getClientAnother().create(ApiInterface.class);
        setData();
    }

    /**
     * Linear scan of jumboonwardschemes; the long argument is compared with each int code,
     * returning at the first match.
     */
    private boolean isJumboOnwardScheme(long schemeNo){
        for(int k:jumboonwardschemes)
        {
            if(k==schemeNo)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The same linear scan over NonStopSchemes, stopping at the first match; false for any code
     * not in the list.
     */
    private boolean checkNonStopScheme(int schemeNo){
        boolean check=false;
        for(int k:NonStopSchemes)
        {
            if(k==schemeNo)
            {
                check= true;
                break;
            }
        }
        return check;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a NewAdsOnsScreenActivity, or this cast throws.
        mBaseActivity = (NewAdsOnsScreenActivity) context;
    }

    /**
     * The layout is inflated once and kept in mView, but initControl runs on every call, so
     * listeners are attached again and a fresh pricing request is sent each time the view is
     * created. The session manager is used only by the insert task, which runs after a button
     * press, so assigning it after initControl is early enough.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_selected_alacarte_pack_list_data, container, false);
        }
        initControl(mView);
        sessionManager = SessionManager.getInstance(getActivity());
        return mView;
    }

    /**
     * Encodes every selection into the add-on string sent with the request. Pack segments come
     * first in the order AP, SD, BQ, PB, each added only when it holds at least one ID; then free
     * packs, HDMI, IDU or ODU, connection-29 flags and WhatsApp consent. A scheme flag of 1 skips
     * the kitty balance check; otherwise requiredKitty must not exceed the kitty amount. Some
     * connections pass through the simulcrypt check first, the rest go straight to the insert
     * task.
     */
    public void submitFinalRequest()
    {
        // Each prefix's bare length marks it empty: 3 for "AP:", 4 for the others. Example:
        // regional types "ap" with ID 101 and "pb" with associated ID 55, plus SD "rp" ID 7, give
        // "AP:101|SD:7|PB:55"; with no AP entries the result starts with a bar, e.g. "|PB:55".
        String apPacks = "AP:";
        String pbPacks = "|PB:";
        String bqPacks = "|BQ:";
        String sdPacks = "|SD:";
        if(selectedRgnlPack!=null ) {
            if (selectedRgnlPack.size() > 0) {
                for (int i=0;i<selectedRgnlPack.size();i++)   {
                    OfferPackageDetail mOfferPackageDetail = selectedRgnlPack.get(i);
                    // The type is lowercased and matched as a substring, so any non-zonal type
                    // containing "ap" goes to AP with its detail ID and all others to PB with
                    // their associated package ID.
                    String alaCarteType = mOfferPackageDetail.getAlaCarteType().toLowerCase();
                    if(!alaCarteType.equalsIgnoreCase("zonal"))	{
                        if(alaCarteType.contains("ap")) {
                            if (apPacks.length() == 3) {
                                apPacks = apPacks + mOfferPackageDetail.getOfferPackageDetailId();
                            } else {
                                apPacks = apPacks + "," + mOfferPackageDetail.getOfferPackageDetailId();
                            }
                        } else {
                            if(pbPacks.length()==4) {
                                pbPacks = pbPacks + mOfferPackageDetail.getAssociatedPkgID();
                            } else {
                                pbPacks = pbPacks + "," + mOfferPackageDetail.getAssociatedPkgID();
                            }
                        }
                    }
                }
            }
        }

        if(SelectedSdPack!=null ) {
            if (SelectedSdPack.size() > 0) {
                for (int i=0;i<SelectedSdPack.size();i++)   {
                    OfferPackageDetail tempSdSelectedPackDetailObj = SelectedSdPack.get(i);
                    // Only SD regional packs of type "rp" are sent, by detail ID.
                    if (tempSdSelectedPackDetailObj.getAlaCarteType().toLowerCase().trim().equalsIgnoreCase("rp"))	{

                        if(sdPacks.length ()==4) {
                            sdPacks = sdPacks + tempSdSelectedPackDetailObj.getOfferPackageDetailId();
                        }else{
                            sdPacks = sdPacks + "," + tempSdSelectedPackDetailObj.getOfferPackageDetailId();
                        }
                    }
                }
            }
        }

        if(selectedAddOnChannelList!=null ) {
            if (selectedAddOnChannelList.size() > 0) {
                for (int i=0;i<selectedAddOnChannelList.size();i++)   {
                    OfferPackageDetail mOfferPackageDetail = selectedAddOnChannelList.get(i);
                    String alaCarteType = mOfferPackageDetail.getAlaCarteType().toLowerCase();
                    String packageCatry = mOfferPackageDetail.getPackageCategory().toLowerCase();
                    if(!alaCarteType.equalsIgnoreCase("zonal"))	{
                        // Add-on channels whose category is one of the two bouquet spellings are
                        // skipped; the rest go to AP or PB by associated package ID, using the
                        // same type test as the regional list.
                        if( packageCatry != null && !packageCatry.equalsIgnoreCase("bouqet hd") && !packageCatry.equalsIgnoreCase("bouqet sd")){
                            if(alaCarteType.contains("ap")) {
                                if (apPacks.length() == 3) {
                                    apPacks = apPacks + mOfferPackageDetail.getAssociatedPkgID();
                                } else {
                                    apPacks = apPacks + "," + mOfferPackageDetail.getAssociatedPkgID();
                                }
                            } else {
                                if(pbPacks.length()==4) {
                                    pbPacks = pbPacks + mOfferPackageDetail.getAssociatedPkgID();
                                } else {
                                    pbPacks = pbPacks + "," + mOfferPackageDetail.getAssociatedPkgID();
                                }
                            }
                        }
                    }
                }
            }
        }
        if(selecetdBroadcasterPack!=null ) {
            if (selecetdBroadcasterPack.size() > 0) {
                for (int i=0;i<selecetdBroadcasterPack.size();i++)   {
                    OfferPackageDetail mOfferPackageDetail = selecetdBroadcasterPack.get(i);
                    String alaCarteType = mOfferPackageDetail.getAlaCarteType().toLowerCase();
                    String packageCatry = mOfferPackageDetail.getPackageCategory().toLowerCase();
                    if(!alaCarteType.equalsIgnoreCase("zonal"))	{
                        // From the broadcaster list only the two bouquet categories are sent, as
                        // BQ by detail ID; other broadcaster packs add nothing here.
                        if( packageCatry != null && (packageCatry.equalsIgnoreCase("bouqet hd") || packageCatry.equalsIgnoreCase("bouqet sd"))){
                            if(bqPacks.length()==4) {
                                bqPacks = bqPacks + mOfferPackageDetail.getOfferPackageDetailId();
                            } else {
                                bqPacks = bqPacks + "," + mOfferPackageDetail.getOfferPackageDetailId();
                            }
                        }
                    }
                }
            }
        }

        String addOnPacks = "";
        if(apPacks.length()>3) {
            addOnPacks+=apPacks;
        }
        if(sdPacks.length()>4) {
            addOnPacks+=sdPacks;
        }
        if(bqPacks.length()>4) {
            addOnPacks+=bqPacks;
        }
        if(pbPacks.length()>4 ) {
            addOnPacks+=pbPacks;
        }
        // The field now holds only the pack segments, which freeMapDataBinding checks to choose
        // its leading bar.
        selectedAllalacarteAddons = addOnPacks;

        /***************************** Start FreeMAP ****************************************/
        String freeMapStr = "";
        // Free packs are sent only when the installation's free-MAP visibility flag is 1, the same
        // flag that shows the free-pack list in setDataOnUI.
        if(mGdInstallation.getFreeMapVisibiityFlag() ==1) {
            freeMapStr =  freeMapDataBinding();
        }
        /***************************** End FreeMAP ****************************************/

        String alacarteAddons;
        if(selectedAllalacarteAddons.length()>0 && freeMapStr.length()>0){
            alacarteAddons = selectedAllalacarteAddons + "|" + freeMapStr;
        }else {
            alacarteAddons = selectedAllalacarteAddons + freeMapStr;
        }

        String selecetedAdvanceAddon = "";
        if(selecetedAdvanceAddonStr!=null && selecetedAdvanceAddonStr.length()>0){
            selecetedAdvanceAddon = selecetedAdvanceAddonStr;

        }
        // Joining two segments that both carry a bar yields "||", collapsed here to one.
        alacarteAddons = alacarteAddons.replace("||", "|");
        // HM carries the HDMI price truncated to int when a cable is set and not skipped, and HM:0
        // when it is skipped; no HM segment is added when the cable name is empty. Example: price
        // 349.0 after other segments gives "|HM:349".
        if (!mGdInstallation.getHdMICable().equalsIgnoreCase("") && mGdInstallation.getHdMISkipFlag() == 0) {
            if(alacarteAddons.length()>0){
                alacarteAddons += "|HM:" + (int) mGdInstallation.getHdMIPrice();
            }else {
                alacarteAddons += "HM:" + (int) mGdInstallation.getHdMIPrice();
            }
        }else if (!mGdInstallation.getHdMICable().equalsIgnoreCase("") && mGdInstallation.getHdMISkipFlag() > 0) {
            if(alacarteAddons.length()>0){
                alacarteAddons += "|HM:" + "0";
            }else {
                alacarteAddons += "HM:" + "0";
            }
        }

        /********************************Start ODU Offer Code*****************************/
        if(mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("1") && !alacarteAddons.equalsIgnoreCase("") && alacarteAddons.length()>0){
            if(mGdInstallation.isISInstlByCustAvlbl()){
                alacarteAddons += "|IU:1|IN:1";
            }else{
                alacarteAddons += "|IU:1|IN:0";
            }

        }else if(mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("1") && alacarteAddons.equalsIgnoreCase("")){
            if(mGdInstallation.isISInstlByCustAvlbl()){
                alacarteAddons += "|IU:1|IN:1";
            }else{
                alacarteAddons += "|IU:1|IN:0";
            }

        }else if(mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2") && mGdInstallation.isISInstlByCustAvlbl() && alacarteAddons.equalsIgnoreCase("")){

            alacarteAddons += "|IU:2|IN:1";

        }else if(mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2") && !mGdInstallation.isISInstlByCustAvlbl() && alacarteAddons.equalsIgnoreCase("")){

            alacarteAddons += "|IU:2|IN:0";

        }else if(mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2") && !alacarteAddons.equalsIgnoreCase("") && alacarteAddons.length()>0){
            alacarteAddons += "|IU:2";

        }else if(mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2") && alacarteAddons.equalsIgnoreCase("")){
            alacarteAddons += "IU:2";

        }else if(mGdInstallation.getIsODU().equalsIgnoreCase("2") && mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("0") && !alacarteAddons.equalsIgnoreCase("") && alacarteAddons.length()>0){
            if(mGdInstallation.isISInstlByCustAvlbl()) {
                alacarteAddons += "|IU:3|IN:1";
            }else {
                alacarteAddons += "|IU:3|IN:0";
            }
        }else if(mGdInstallation.getIsODU().equalsIgnoreCase("2") && mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("0") && alacarteAddons.equalsIgnoreCase("")){
            if(mGdInstallation.isISInstlByCustAvlbl()) {
                alacarteAddons += "|IU:3|IN:1";
            }else {
                alacarteAddons += "|IU:3|IN:0";
            }
        }

        /*********************************END ODU Offer Code******************************/
        if(connectionType==29){
            if(mGdInstallation.getIsParentOldReguime()==1 && mGdInstallation.isCopyToParent()){
                alacarteAddons += "|CP:1";
            }
            if (mGdInstallation.isMirrorHD()) {
                alacarteAddons += "|HD:2";
            }
            if (mGdInstallation.isMirrorSD()) {
                alacarteAddons += "|HD:1";
            }
            if (mGdInstallation.isOwnPack()){
                alacarteAddons +=  "|HD:3";
            }
            if(isCopyParent){
                alacarteAddons +=  "|MG:1";
            }
        }
        // WP carries the chosen language name when WhatsApp consent was given.
        if(mGdInstallation.isWhatsAppConsent()){
            alacarteAddons += "|WP:"+mGdInstallation.getLanguageName();
        }

        // Connection "29" with parent type "V" outside language zone 11 needs the simulcrypt
        // check, whose reply decides whether the insert runs and with which alignment flag; all
        // other cases insert directly with alignment "0" when online.
        if (customer_scheme.getFlag()==1){
            if(mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.getParentType().equalsIgnoreCase("V") && mGdInstallation.getSelectedLangZoneId()!=11 ){
                new GetSimulcryptMsgInfoDataTask().execute(alacarteAddons, selecetedAdvanceAddon);
            }else if (mBaseActivity.checkInternet()) {
                // Same amount rule as dialogAlert: with an add-on discount only the positive
                // excess over it is charged.
                int amount=(customer_scheme.getaddonDiscount()>0)?((discountedAmountwithPayterm>0)?(int) discountedAmountwithPayterm:0):(int)AddonPrice;
                new InsertInstallationRequestDataTask().execute(alacarteAddons, ""+amount,selecetedAdvanceAddon,"0");
            } else {
                mBaseActivity.showAlert(getString(R.string.no_internet));
            }
        }else {
            // The kitty balance check applies only to schemes whose flag is not 1.
            if (requiredKitty > mGdInstallation.getKittyAmount()) {
                mBaseActivity.showAlert(getString(R.string.kitty_insufficient));
            } else {
                if(mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.getParentType().equalsIgnoreCase("V") && mGdInstallation.getSelectedLangZoneId()!=11 ){
                    new GetSimulcryptMsgInfoDataTask().execute(alacarteAddons, selecetedAdvanceAddon);
                }else if (mBaseActivity.checkInternet()) {
                    int amount=(customer_scheme.getaddonDiscount()>0)?((discountedAmountwithPayterm>0)?(int) discountedAmountwithPayterm:0):(int)AddonPrice;
                    new InsertInstallationRequestDataTask().execute(alacarteAddons, ""+amount,selecetedAdvanceAddon,"0");
                } else {
                    mBaseActivity.showAlert(getString(R.string.no_internet));
                }
            }
        }

    }

    /**
     * Runs once per first pricing reply, on success and on the error branches. It lists the chosen
     * packs, derives requiredKitty and the NCF, add-on and total rows, binds the free-pack and
     * popular-HD adapters and, for an advance request, starts the advance pricing call. It must
     * follow that reply because nCFAmountForDisplay is set there.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void setDataOnUI(){

        // A positive virtual pack ID is appended as a VP segment, with a bar only if the string
        // already has content.
        int virtualPackId=mGdInstallation.getVirtualPackId();
        if(virtualPackId>0)
        {
            if(selectedAllalacarteAddons.length()>0){
                selectedAllalacarteAddons += "|VP:" + virtualPackId;
            }else {
                selectedAllalacarteAddons += "VP:" +  virtualPackId;
            }
        }
        txtOffer.setText(offerName);
        if(customer_scheme!=null) {
            txtPackage.setText(customer_scheme.getSchemeName());
        }else {
            txtPackage.setText(Constant.selectedPkgName);
        }
        if(mGdInstallation.getFreeMapVisibiityFlag() ==1) {
            listFreeMeraApnaPacks.setVisibility(View.VISIBLE);
            layoutFreeMeraApnaPacks.setVisibility(View.VISIBLE);
            txtinfoLabel.setVisibility(View.VISIBLE);
        }else {
            listFreeMeraApnaPacks.setVisibility(View.GONE);
            layoutFreeMeraApnaPacks.setVisibility(View.GONE);
            txtinfoLabel.setVisibility(View.GONE);
        }
        // The HD add-on label keeps its layout text unless the installation has a non-blank name.
        if(!mGdInstallation.getHdAddOnName().trim().equalsIgnoreCase("")){
            txtHDAddOns.setText(mGdInstallation.getHdAddOnName());
        }
        // The "Selected Add-On List:" heading is added whenever the regional list is non-empty,
        // but rows whose add-on type contains "AO" are not listed under it.
        if(selectedRgnlPack!=null && selectedRgnlPack.size()>0) {
            TextView txtViewExist = new TextView(mBaseActivity);
            txtViewExist.setPadding(25, 25, 25, 25);
            txtViewExist.setTextSize(16);
            txtViewExist.setText("Selected Add-On List:");
            txtViewExist.setTextColor(Color.parseColor("#ffffff"));
            txtViewExist.setBackgroundColor(Color.parseColor("#EF4623"));
            mLinearLayout.addView(txtViewExist);
            TextView[] textViews = new TextView[selectedRgnlPack.size()];
            for (int i = 0; i < selectedRgnlPack.size(); i++) {
                if (!selectedRgnlPack.get(i).getAddOnType().contains("AO")) {
                    String lbl = selectedRgnlPack.get(i).getOfferPackageName();

                    TextView txtViewExist1 = new TextView(mBaseActivity);
                    txtViewExist1.setText(lbl);
                    txtViewExist1.setTextSize(14);
                    txtViewExist1.setPadding(25, 3, 3, 3);
                    txtViewExist1.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(txtViewExist1);
                }
            }
        }
        if(SelectedSdPack!=null && SelectedSdPack.size()>0) {
            TextView txtViewExist = new TextView(mBaseActivity);
            txtViewExist.setPadding(25, 25, 25, 25);
            txtViewExist.setTextSize(16);
            txtViewExist.setText("Selected SD Regional Pack List:");
            txtViewExist.setTextColor(Color.parseColor("#ffffff"));
            txtViewExist.setBackgroundColor(Color.parseColor("#EF4623"));
            mLinearLayout.addView(txtViewExist);
            TextView[] textViews = new TextView[SelectedSdPack.size()];
            for (int i = 0; i < SelectedSdPack.size(); i++) {
                // Only RP-type SD packs get a row; the heading appears whenever the list is
                // non-empty.
                if (SelectedSdPack.get(i).getAlaCarteType().trim().equalsIgnoreCase("RP")) {
                    String lbl = SelectedSdPack.get(i).getOfferPackageName();

                    TextView txtViewExist1 = new TextView(mBaseActivity);
                    txtViewExist1.setText(lbl);
                    txtViewExist1.setTextSize(14);
                    txtViewExist1.setPadding(25, 3, 3, 3);
                    txtViewExist1.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(txtViewExist1);
                }
            }
        }

        if(selectedAddOnChannelList!=null) {
            int addOnChannelCount = selectedAddOnChannelList.size();
            if(selectedAddOnChannelList.size()>0) {

                TextView txtViewExist = new TextView(mBaseActivity);
                txtViewExist.setPadding(25, 25, 25, 25);
                txtViewExist.setTextSize(16);
                txtViewExist.setText(""+mBaseActivity.getResources().getString(R.string.add_on_channel_heading));
                txtViewExist.setTextColor(Color.parseColor("#ffffff"));
                txtViewExist.setBackgroundColor(Color.parseColor("#EF4623"));
                mLinearLayout.addView(txtViewExist);

                // Each row shows the price without tax to two decimals followed by "*", while
                // pbcSeletedAmount adds the price with its fraction dropped.
                for (int chk = 0; chk < addOnChannelCount; chk++) {
                    pbcSeletedAmount += (int) selectedAddOnChannelList.get(chk).getPrice();

                    TextView txtViewExist1 = new TextView(mBaseActivity);
                    DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
                    txtViewExist1.setText(selectedAddOnChannelList.get(chk).getOfferPackageName()+"-(Rs." + String.format("%.2f", selectedAddOnChannelList.get(chk).getAlacartePriceWithoutTax()) + "*)");
                    txtViewExist1.setTextSize(14);
                    txtViewExist1.setPadding(25, 3, 3, 3);
                    txtViewExist1.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(txtViewExist1);
                }
            }
        }

        if(selecetdBroadcasterPack!=null) {
            int broadcasterPackCount = selecetdBroadcasterPack.size();
            if(selecetdBroadcasterPack.size()>0) {

                TextView txtViewExist = new TextView(mBaseActivity);
                txtViewExist.setPadding(25, 25, 25, 25);
                txtViewExist.setTextSize(16);
                txtViewExist.setText(""+mBaseActivity.getResources().getString(R.string.broadcaster_packs));
                txtViewExist.setTextColor(Color.parseColor("#ffffff"));
                txtViewExist.setBackgroundColor(Color.parseColor("#EF4623"));
                mLinearLayout.addView(txtViewExist);

                for (int chk = 0; chk < broadcasterPackCount; chk++) {
                    pbcSeletedAmount += (int) selecetdBroadcasterPack.get(chk).getPrice();

                    TextView txtViewExist1 = new TextView(mBaseActivity);

                    txtViewExist1.setText(selecetdBroadcasterPack.get(chk).getOfferPackageName());
                    txtViewExist1.setTextSize(14);
                    txtViewExist1.setPadding(25, 3, 3, 3);
                    txtViewExist1.setTextColor(Color.parseColor("#000000"));
                    mLinearLayout.addView(txtViewExist1);
                }
            }
        }

        // Placed after the regular sections so advance-request rows appear at the bottom of the
        // list.
        advanceRequestSelectedPackDisplay();

        // The base kitty is the required amount plus the HDMI price when a cable is set and not
        // skipped, e.g. 1500 + 200 = 1700.
        if (!mGdInstallation.getHdMICable().equalsIgnoreCase("") && mGdInstallation.getHdMISkipFlag() == 0) {
            requiredKitty = mGdInstallation.getReqAmount() + (float) mGdInstallation.getHdMIPrice();
        } else {
            requiredKitty = mGdInstallation.getReqAmount();
        }

        // With IDU offer "0", the customer-installation amount is added whenever it is available,
        // except when the offer IDU status is "2" and auto activation is 0. Offer "1" subtracts
        // the IDU discount and adds that amount if available; offer "2" adds both. Example: 1700,
        // offer "1", discount 300, installation 100 gives 1700 - 300 + 100 = 1500.
        if(mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("0")){
            if(mGdInstallation.getselectedOfferIduStatus().equalsIgnoreCase("2") && mGdInstallation.isISInstlByCustAvlbl() && customer_scheme.getIsAutoActivation()==1) {
                requiredKitty+= (float)mGdInstallation.getISInstlByCustAmount();
            }else if((!mGdInstallation.getselectedOfferIduStatus().equalsIgnoreCase("2") || !mGdInstallation.isISInstlByCustAvlbl() || customer_scheme.getIsAutoActivation()!=0) && mGdInstallation.isISInstlByCustAvlbl()){
                requiredKitty+= (float)mGdInstallation.getISInstlByCustAmount();
            }
        }else if (mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("1")) {
            requiredKitty-=(float)mGdInstallation.getIDUOfferDiscount();
            if (mGdInstallation.isISInstlByCustAvlbl()) {
                requiredKitty+= (float)mGdInstallation.getISInstlByCustAmount();
            }
        }else if(mGdInstallation.isIDUOfferSelected().equalsIgnoreCase("2")) {

            if (mGdInstallation.isISInstlByCustAvlbl()) {
                requiredKitty = requiredKitty + mGdInstallation.getIDUOfferDiscount() + mGdInstallation.getISInstlByCustAmount();
            } else {
                requiredKitty+= (float)mGdInstallation.getIDUOfferDiscount();
            }
        }

        // Kitty amount before NCF and add-on charges, shown in txtRequiredKitty
        float ncfNewAmount = requiredKitty;
        int totalNCFAmount = 0;
        // Pay-term months; 0 is treated below as a single period.
        int month=Integer.parseInt(mGdInstallation.getPayTermName());
        // For connection 29 the NCF is the child-connection NCF with tax times the months;
        // elsewhere it is nCFAmountForDisplay times the months, or 0 for booking type "35". Both
        // need a bare-box offer and a scheme TOC of 6 or 10023, else the NCF is 0. Example: 153
        // over 3 months adds 459 to requiredKitty.
        if(connectionType==29){
            if(mGdInstallation.getIsBareBoxOffer()>0 && (customer_scheme.getTOC()==6  || customer_scheme.getTOC()==10023)){
                if(month>0) {
                    totalNCFAmount = mGdInstallation.getNcfAmmountForChildConnectionWithTax()*month;
                }else {
                    totalNCFAmount = mGdInstallation.getNcfAmmountForChildConnectionWithTax();
                }

            }else {         totalNCFAmount = 0;
                nCFAmountForDisplay = 0;
            }
            requiredKitty = requiredKitty + totalNCFAmount;
        }else {
            if(mGdInstallation.getIsBareBoxOffer()>0 && (customer_scheme.getTOC()==6 || customer_scheme.getTOC()==10023) ){
                if(month>0) {
                        if(!mGdInstallation.getBookingType().equalsIgnoreCase("35")) {
                            totalNCFAmount = nCFAmountForDisplay * month;
                        }else {
                            nCFAmountForDisplay = 0;
                            totalNCFAmount = 0;
                        }
                }else {
                    totalNCFAmount = nCFAmountForDisplay;
                }
            }else {           totalNCFAmount = 0;
                nCFAmountForDisplay = 0;
            }
             requiredKitty = requiredKitty + totalNCFAmount;
        }

        // The NCF row is shown only for a positive total, which overrides the VASONLY setting made
        // in setData.
        if (totalNCFAmount > 0) {
            llt_Ncf.setVisibility(View.VISIBLE);
            txt_Ncf.setVisibility(View.VISIBLE);
            txt_Ncf.setText("" + Math.round(totalNCFAmount));
        }else{
            llt_Ncf.setVisibility(View.GONE);
            txt_Ncf.setVisibility(View.GONE);
        }

        // With an add-on discount the content cost for the whole term is (NCF + Subtotal +
        // subscription) × months, compared with discount × months. The NCF added above is taken
        // back out and only the excess is added; Subtotal is zeroed so no separate add-on row
        // appears. Example: (150 + 100 + 250) × 3 = 1500 against 400 × 3 = 1200 adds 300.
        if(customer_scheme.getaddonDiscount()>0) {
            totalAmountOfPackDiscount = (nCFAmountForDisplay + Subtotal + mGdInstallation.getSubscriptionCharge())*month;
            totalAmountOfCompanyDiscount = customer_scheme.getaddonDiscount() * month;
            if(totalAmountOfPackDiscount>totalAmountOfCompanyDiscount) {
                Subtotal=0;
                llt_Ncf.setVisibility(View.GONE);
                txt_Ncf.setVisibility(View.GONE);
                discountedAmountwithPayterm =totalAmountOfPackDiscount-totalAmountOfCompanyDiscount;
                requiredKitty = requiredKitty - totalNCFAmount +(float) discountedAmountwithPayterm ;
            }else {
                requiredKitty = requiredKitty - totalNCFAmount ;
                Subtotal=0;
                llt_Ncf.setVisibility(View.GONE);
                txt_Ncf.setVisibility(View.GONE);
                discountedAmountwithPayterm=0;
            }

            // The information dialog shows the monthly cost, 1500 / 3 = 500.00 in the example
            // above; any exception from it is ignored.
            if(totalAmountOfPackDiscount>totalAmountOfCompanyDiscount) {
                double payYearAmount = (totalAmountOfPackDiscount / month);
                try {
                    alertKittyNew("The total cost (Content Cost+NCF+Tax) Rs."+ String.format("%.2f",payYearAmount) +" of selected content is  more than Rs."+customer_scheme.getaddonDiscount()+" (as per offer), hence the extra value will be added in kitty amount.");
                } catch (Exception e) {}
            }
        }else if(month>0) {
            // Without an add-on discount Subtotal becomes the cost for all months, except for
            // booking type "35", where it stays the single-period sum.
            if ((mGdInstallation.getBookingType().equalsIgnoreCase("35"))) {
                Subtotal=Subtotal;
            }else {
                Subtotal=Subtotal * (double)month;
            }
        }

        // Only a positive Subtotal shows the add-on row and raises requiredKitty.
        if(Subtotal>0) {
            // For an own-pack connection 29 with a parent token, the geo discounted amount is
            // offset first: a one-period cost within it zeroes Subtotal and AddonPrice; if the
            // term cost (AddonPrice + NCF + net subscription) × months exceeds it, only the excess
            // remains. Example: (100 + 150 + 50) × 2 = 600 against 400 leaves 200, which is also
            // copied to AddonPrice for the insert amount.
            if(connectionType == 29 && mGdInstallation.isOwnPack()) {
                boolean parentTokenFlag;
                if(mGdInstallation.getParentVCTokenNo()==null || mGdInstallation.getParentVCTokenNo().isEmpty()) {
                    parentTokenFlag = false;
                }else{
                    parentTokenFlag = true;
                }
                if (parentTokenFlag && (Subtotal + nCFAmountForDisplay + mGdInstallation.getSubscriptionChargeNet()) <= geoLocation.getDiscountedAmount()) {
                    Subtotal = 0;
                    AddonPrice=0;
                }
                if (month>0 && parentTokenFlag && ((AddonPrice + nCFAmountForDisplay + mGdInstallation.getSubscriptionChargeNet()) * (double)month) > geoLocation.getDiscountedAmount()) {
                    Subtotal = (((AddonPrice + nCFAmountForDisplay + mGdInstallation.getSubscriptionChargeNet()) * (double)month) - geoLocation.getDiscountedAmount());
                    AddonPrice=Subtotal ;
                } else if (parentTokenFlag && (Subtotal + nCFAmountForDisplay + mGdInstallation.getSubscriptionChargeNet()) > geoLocation.getDiscountedAmount()) {
                    Subtotal = (Subtotal + nCFAmountForDisplay + mGdInstallation.getSubscriptionChargeNet()) - geoLocation.getDiscountedAmount();
                    AddonPrice=Subtotal ;
                }
                llt_add_on.setVisibility(View.VISIBLE);
                try {
                    txt_addon.setText("" + String.format("%.2f", Subtotal));
                } catch (Exception e) {
                    txt_addon.setText("" + Subtotal);
                }

                requiredKitty = requiredKitty + (float)Subtotal;
            }else {

                llt_add_on.setVisibility(View.VISIBLE);
                try {
                    txt_addon.setText("" + String.format("%.2f", Subtotal));
                } catch (Exception e) {
                    txt_addon.setText("" + Subtotal);
                }

                requiredKitty = requiredKitty + (float)Subtotal;
            }
        }

        llt_total.setVisibility(View.VISIBLE);
        txt_total.setVisibility(View.VISIBLE);
        // txtRequiredKitty shows the kitty before NCF, discount and add-on amounts, while the
        // total shows the final figure rounded, marked as a discount amount when the scheme has an
        // add-on discount.
        txtRequiredKitty.setText("" + ncfNewAmount);
        if(customer_scheme.getaddonDiscount()>0) {
            txt_total.setText(Math.round(requiredKitty)+" Discount Amt.");
        }else {
            txt_total.setText(""+Math.round(requiredKitty));
        }

        // The free-pack adapter is created here, so freeMapDataBinding can read chosen packs only
        // after this point; the list height is then set from its rows.
        if(selectedFreeMeraApnaObjectList!=null) {
            mFreeMapOptInAdapter = new FreeMapOptInAdapter(mBaseActivity, selectedFreeMeraApnaObjectList,mIsBindFreeMAP);
            listFreeMeraApnaPacks.setAdapter(mFreeMapOptInAdapter);
            ListUtility.setListViewHeightBasedOnChildren(listFreeMeraApnaPacks);
        }

        // The popular-HD opt-in section is shown only when the first offer asks for opt-in; the
        // offer list must hold at least one element for that check.
        if(popularHdAddOnOffer!=null  && popularHdAddOnOffer.get(0).getShowOptIn()==1 ) {

            if(SelectedPopularHDPack!=null) {
                mPopularHdOptInAdapter = new PopularHdOptInAdapter(mBaseActivity,SelectedPopularHDPack);
                listPopularHdPacks.setAdapter(mPopularHdOptInAdapter);
            }

            listPopularHdPacks.setVisibility(View.VISIBLE);
            layoutpopularHdInfo .setVisibility(View.VISIBLE);
        }else{
            layoutpopularHdInfo .setVisibility(View.GONE);
            listPopularHdPacks.setVisibility(View.GONE);
        }
        // Bare-box offer 1 on connection type "6" hides the pay-term discount layout.
        if(mGdInstallation.getIsBareBoxOffer()==1 && mGdInstallation.getConnectionType().equalsIgnoreCase("6")){
            paytermDiscountLayout.setVisibility(View.GONE);
        }

        // For an advance request every pack from the three advance lists goes into the request
        // with its ID and type, and the request carries the advance scheme ID; the reply opens the
        // detail dialog.
        if (iscomesForAdvanceRequest) {
            List<com.welriren.d2h.dish_installation.inst_model.Package> packages = new ArrayList<>();
            if (AdvanceAlacartePackDetails != null && AdvanceAlacartePackDetails.size() > 0) {
                for (int k = 0; k < AdvanceAlacartePackDetails.size(); k++) {
                    com.welriren.d2h.dish_installation.inst_model.Package mSelectedAdvPkg = new com.welriren.d2h.dish_installation.inst_model.Package();
                    AdvReqAddOnResult selectedPackObj = AdvanceAlacartePackDetails.get(k);
                    if (!selectedPackObj.getPackageType().equalsIgnoreCase("AS")) {
                        mSelectedAdvPkg.setPackageId(String.valueOf(selectedPackObj.getPackageID()));
                        mSelectedAdvPkg.setPackageType(selectedPackObj.getPackageType());
                        packages.add(mSelectedAdvPkg);
                    } else {
                        mSelectedAdvPkg.setPackageId(String.valueOf(selectedPackObj.getPackageID()));
                        mSelectedAdvPkg.setPackageType(selectedPackObj.getPackageType());
                        packages.add(mSelectedAdvPkg);
                    }
                }
            }

            if (selectedAdvanceBbroadcasterPack != null && selectedAdvanceBbroadcasterPack.size() > 0) {

                for (int k = 0; k < selectedAdvanceBbroadcasterPack.size(); k++) {
                    com.welriren.d2h.dish_installation.inst_model.Package mSelectedAdvPkg = new com.welriren.d2h.dish_installation.inst_model.Package();
                    AdvReqAddOnResult selectedPackObj = selectedAdvanceBbroadcasterPack.get(k);
                    mSelectedAdvPkg.setPackageId(String.valueOf(selectedPackObj.getPackageID()));
                    mSelectedAdvPkg.setPackageType(selectedPackObj.getPackageType());
                    packages.add(mSelectedAdvPkg);
                }
            }

            if (MapAdvancePackDetails != null && MapAdvancePackDetails.size() > 0) {

                for (int k = 0; k < MapAdvancePackDetails.size(); k++) {
                    com.welriren.d2h.dish_installation.inst_model.Package mSelectedAdvPkg = new com.welriren.d2h.dish_installation.inst_model.Package();
                    AdvReqAddOnResult selectedPackObj = MapAdvancePackDetails.get(k);
                    mSelectedAdvPkg.setPackageId(String.valueOf(selectedPackObj.getPackageID()));
                    mSelectedAdvPkg.setPackageType(selectedPackObj.getPackageType());
                    packages.add(mSelectedAdvPkg);
                }
            }

            if (langZoneID == 16 || langZoneID == 17 || langZoneID == 18 || langZoneID == 19 || langZoneID == 24 || langZoneID == 25) {
                areaCode = 2;
            } else {
                areaCode = 0;
            }

            mGetBroadcasterOptimizedPackRequest = new NTOPacksRequest();
            mGetBroadcasterOptimizedPackRequest.setPackages(packages);
            mGetBroadcasterOptimizedPackRequest.setZoneId("" + langZoneID);
            mGetBroadcasterOptimizedPackRequest.setAreaID("" + areaCode);
            mGetBroadcasterOptimizedPackRequest.setSmsID("0");
            mGetBroadcasterOptimizedPackRequest.setSchemeId("" + mGdInstallation.getAdvanceSchemeId());
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            getOptmizePackPriceForAdvanceNew(mGetBroadcasterOptimizedPackRequest);
        }
    }

    /**
     * Sends the advance pricing request with copy-to-all 0 and own-pack HD:3 for an own-pack
     * connection 29, else HD:0. A failure shows the error and closes the activity; a successful
     * reply fills results and opens AdvanceRequestDetailFragment.
     */
    void getOptmizePackPriceForAdvanceNew(NTOPacksRequest mNTOPacksRequest) {
        mNTOPacksRequest.setCopyToAll(0);
        if(mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.isOwnPack()){
            mNTOPacksRequest.setOwnPack("HD:3");
        }else {
            mNTOPacksRequest.setOwnPack("HD:0");
        }
        mProgressDialog.show();
        apiInterface.getNTOPrice(mNTOPacksRequest).enqueue(new Callback<GetNTOUpdate>() {
            @Override
            public void onFailure(Call<GetNTOUpdate> call, Throwable e) {
                // Late callbacks after the activity finishes or the fragment detaches are dropped
                // before any view or dialog is touched.
                if (mBaseActivity == null || mBaseActivity.isFinishing() || !isAdded()) {
                    return;
                }
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (e.getLocalizedMessage() != null) {
                    System.err.println("" + e.getLocalizedMessage());
                    Toast.makeText(mBaseActivity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
                // A failed call shows its message, when there is one, and closes the activity.
                mBaseActivity.finish();
            }

            @Override
            public void onResponse(@NonNull Call<GetNTOUpdate> call, @NonNull Response<GetNTOUpdate> response) {

                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // An unsuccessful or empty response, or one arriving after the fragment has
                // detached, is ignored. A successful body stores results, which enables the
                // header's click handler, and opens the detail dialog straight away.
                if (mBaseActivity == null || mBaseActivity.isFinishing() || !isAdded() || !response.isSuccessful() || response.body() == null) {
                    return;
                }
                mGetBroadcasterOptimizedPack = response.body();
                results = (ArrayList<GetNTOUpdateResult>) Objects.requireNonNull(mGetBroadcasterOptimizedPack).getResult();

                AdvanceRequestDetailFragment.newInstance(mBundle).show(Objects.requireNonNull(getFragmentManager()), "dialog");

            }

        });

    }

    /**
     * Sends the first pricing request with the same copy-to-all and own-pack settings. A failure
     * closes the activity; every other reply ends in setDataOnUI, but only a successful one with a
     * non-negative result code and rows sets the NCF, while the error replies also hide Continue.
     */
    void getOptmizePackPriceNew(NTOPacksRequest mNTOPacksRequest) {
        mNTOPacksRequest.setCopyToAll(0);
        if(mGdInstallation.getConnectionType().equalsIgnoreCase("29") && mGdInstallation.isOwnPack()){
            mNTOPacksRequest.setOwnPack("HD:3");
        }else {
            mNTOPacksRequest.setOwnPack("HD:0");
        }
        mProgressDialog.show();
        System.out.println("BroadcasterOptimizedPackRequest Request : " + mNTOPacksRequest.toString());
        apiInterface.getNTOPrice(mNTOPacksRequest).enqueue(new Callback<GetNTOUpdate>() {
            @Override
            public void onFailure(Call<GetNTOUpdate> call, Throwable e) {
                if (mBaseActivity == null || mBaseActivity.isFinishing() || !isAdded()) {
                    return;
                }
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (e.getLocalizedMessage() != null) {
                    System.err.println("" + e.getLocalizedMessage());
                    Toast.makeText(mBaseActivity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
                mBaseActivity.finish();
            }

            @Override
            public void onResponse(@NonNull Call<GetNTOUpdate> call, @NonNull Response<GetNTOUpdate> response) {
                // Replies arriving after the activity finishes or the fragment detaches are
                // dropped without touching the progress dialog.
                if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    GetNTOUpdate results = response.body();
                    // Only rows with copy-to-all 0 are kept, and the first of them gives the NCF;
                    // if no row qualifies, NCFAmount keeps its previous value.
                    if (results != null && results.getResultCode()>=0) {
                        if (results.getResult()!=null && results.getResult().size() > 0) {
                            int isFirstRow=0;
                            for (int i = 0; i < results.getResult().size(); i++) {
                                if (results.getResult().get(i).getCopyToAll() == 0) {
                                    finalNcfUpdatedlist.add(results.getResult().get(i));
                                    if(isFirstRow==0) {
                                        NCFAmount = results.getResult().get(i).getNCFWithTax();
                                        isFirstRow=1;
                                    }
                                }

                            }
                            // Rounded to int, e.g. 152.6 becomes 153; the row stays hidden here
                            // and setDataOnUI decides whether to show it.
                            nCFAmountForDisplay = (int) Math.round(NCFAmount);
                            txt_Ncf.setVisibility(View.GONE);
                            txt_Ncf.setText("" + nCFAmountForDisplay);
                            requiredKitty = (float) mGdInstallation.getActivationChargeNet();
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            setDataOnUI();
                        } else {
                            // On an empty or failed reply the user is sent back, Continue is
                            // hidden so nothing can be submitted, and the screen is still drawn.
                            mBaseActivity.showAlertAndBack(getString(R.string.server_communication));
                            btnContiue.setVisibility(View.GONE);
                            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            setDataOnUI();
                        }
                    } else {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        mBaseActivity.showAlertAndBack(getString(R.string.server_communication));
                        btnContiue.setVisibility(View.GONE);
                        setDataOnUI();
                    }

                } else {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    mBaseActivity.showAlertAndBack(getString(R.string.server_communication));
                    btnContiue.setVisibility(View.GONE);
                    setDataOnUI();
                }

            }

        });

    }

    /**
     * True when a non-zonal row of finalNcfUpdatedlist has the given package ID; false for an
     * empty list or no match.
     */
    public boolean isPackExist(int advAddOnPackId) {
        boolean isExist = false;
        if (finalNcfUpdatedlist != null && finalNcfUpdatedlist.size() > 0) {
            for (GetNTOUpdateResult mPackageObj : finalNcfUpdatedlist) {
                if (!mPackageObj.getPackageType().equalsIgnoreCase("ZONAL")) {
                    if (mPackageObj.getPackageID() == advAddOnPackId) {
                        isExist = true;
                        break;
                    }
                }
            }
        }
        return isExist;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The host's toolbar title is set on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        mBaseActivity.setToolbarContent("Installation Confirmation");
    }

    // params: add-on string, add-on amount, advance add-on ids, alignment flag
    class InsertInstallationRequestDataTask extends AsyncTask<String, Void, String> {
        /**
         * Set on the background thread and read in onPostExecute; AsyncTask makes these writes
         * visible to the UI thread.
         */
        private boolean isError;
        private String errorStr;
        private LinearLayout layoutPaymentBox;

        @Override
        protected void onPreExecute() {
            if (loadProgressBarBox != null) {
                loadProgressBarBox.setVisibility(View.VISIBLE);
            }

        }

        @Override
        protected String doInBackground(String... params) {
            String result = null;
            InstallationRequest mInstallationRequest = new InstallationRequest();
            try {

                // The scheme ID read from the bundle is replaced with the installation's advance
                // scheme ID before sending.
                selectedschemeId=mGdInstallation.getAdvanceSchemeId();
                int day = 0;
                // params[1] is the amount chosen by the caller; if it does not parse, the
                // truncated AddonPrice is used instead.
                try{
                    day = Integer.parseInt(params[1]);
                }catch(Exception ex){
                    ex.printStackTrace();
                    day = (int)AddonPrice;
                }
                // Entity IDs from the session default to 0 when absent; a non-numeric value throws
                // and is reported through the catch below.
                int countryId=0;
                if(sessionManager.getSValue(KCons.getENTITY_ID())!=null) {
                    countryId = Integer.parseInt(Objects.requireNonNull(sessionManager.getSValue(KCons.getENTITY_ID())));
                }
                int entitytypeid=0;
                if(sessionManager.getSValue(KCons.getENTITY_TYPE())!=null) {
                    entitytypeid = Integer.parseInt(Objects.requireNonNull(sessionManager.getSValue(KCons.getENTITY_ID())));
                }
                String vcNoByDealer="", stbNoByDealer = "";
                // Dealer VC and STB numbers are sent only for auto-activated schemes on the two
                // listed hardware schemes when customer installation is not available.
                if(customer_scheme!=null &&  customer_scheme.getIsAutoActivation()==1 && (mGdInstallation.getHardwareSchemeId()==1294 || mGdInstallation.getHardwareSchemeId()==717)) {
                    if(!mGdInstallation.isISInstlByCustAvlbl()){
                        vcNoByDealer = mGdInstallation.getVcNoByInstallationByDealer();
                        stbNoByDealer = mGdInstallation.getStbNoByInstallationByDealer();
                    }

                }

                // Connection 29 sets box type "AN" on the shared installation object, so later
                // reads of it see that value.
                if(connectionType==29){
                    mGdInstallation.setBoxType("AN");
                }
                String token = sessionManager.getSValue(KCons.getACCESSTOKEN() != null ? KCons.getACCESSTOKEN() : "");
                 SubscriberDetailService subscriberDetailService = new SubscriberDetailService(getActivity(),token);

                 // Sends the full request with requiredKitty, the add-on string in params[0], the
                 // amount, the advance add-on IDs in params[2] and the alignment flag in
                 // params[3]; the returned string is treated as the ticket.
                 result = subscriberDetailService.insertInstallationRequest(mBaseActivity, mGdInstallation.getConnectionType(), mGdInstallation.getVoucherFlag(), mGdInstallation.getVoucherNo(), mGdInstallation.getVoucherPin()
                        , mGdInstallation.getVcNo(), mGdInstallation.getStbNo(), mGdInstallation.getBoxType(), mGdInstallation.getParentType(), mGdInstallation.getParentVCTokenNo(), mGdInstallation.getSpokenWith(), mGdInstallation.getCustomerName(), mGdInstallation.getMobileNo()
                        , mGdInstallation.getAltMNo(), mGdInstallation.getTelOff(), "" + geoLocation.getCityNameRowId(), mGdInstallation.getPinCode(), mGdInstallation.getAddress1(), mGdInstallation.getAddress2(), mGdInstallation.getOfferPackageID(), mGdInstallation.getParentOfferPackageID(), "" + mGdInstallation.getAddMore()
                        , mGdInstallation.getIsODU(), mGdInstallation.getRemarks(), mGdInstallation.getPromoterID(), mGdInstallation.getEwcAmount(), requiredKitty
                        , mGdInstallation.getKittyAmount(), params[0], mGdInstallation.getIsEMIChecked(), day, mGdInstallation.getLocalityRowId(), mGdInstallation.getSelectedNonStopPkgSchemaId(), mGdInstallation.getNonStopOfferPrice()
                        , mGdInstallation.getSelectedLangZoneId(), selectedschemeId, mGdInstallation.getSelectedAdvAddOnPackId(), mGdInstallation.getOfferCategory(), params[2], mGdInstallation.getNonStopKittyPrice(), mGdInstallation.getPayTermId()
                        , mGdInstallation.getPayTermName(), params[3], mGdInstallation.getLandmark(), countryId,stbNoByDealer,vcNoByDealer,mGdInstallation.getSelectedOfferID(),mGdInstallation.getSchemeCode(),mGdInstallation.getSchemeDesc(),customer_scheme.getIsAutoActivation(),mGdInstallation.getOnBehalfType(),mGdInstallation.getOnBehalfId(),"","",null,null,null,null);

            } catch (CustomException ce) {
                // Either failure records its message and returns null; onPostExecute checks
                // isError before looking at the result.
                errorStr = ce.getMessage();
                isError = true;
                return null;
            } catch (Exception ex) {
                errorStr = ex.getMessage();
                isError = true;
                return null;
            }
            return result;
        }

        /**
         * A non-null result is kept as the ticket and passed to showAlertFragmentFinish; null
         * without an error asks the user to retry; the progress box is hidden in every case.
         */
        @Override
        protected void onPostExecute(final String success) {
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else {
                if (success != null) {
                    ticketNoResult = success;
                    mBaseActivity.showAlertFragmentFinish(success);
                } else {
                    mBaseActivity.showAlert("Installation request has not saved." + "Please try again.");
                }
            }
            if (loadProgressBarBox != null) {
                loadProgressBarBox.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Asks the server for simulcrypt details for the connection-29 requests routed here by
     * submitFinalRequest. The add-on string and advance IDs arrive as params[0] and params[1] and
     * are kept in fields so onPostExecute can pass them to simulCryptMsgDialog.
     */
    class GetSimulcryptMsgInfoDataTask extends AsyncTask<String, Void, Simulcrypt> {
        private boolean isError;
        private String errorStr;
        private String selecetedAdvanceAddon="";
        private String madeStringForselectedAddons="";

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected Simulcrypt doInBackground(String... params) {
            InstallationRequest installationRequest = new InstallationRequest();
            Simulcrypt simulcrypt = null;
            // Box type code: SD 1, SD+ 2, HD 3, the configured Android type 4, the configured HD
            // zapper type 5, anything else 0.
            int boxType=0;
            if(mGdInstallation.getBoxType().equalsIgnoreCase("SD")){
                boxType=1;
            }else if(mGdInstallation.getBoxType().equalsIgnoreCase("SD+")){
                boxType=2;
            }else if(mGdInstallation.getBoxType().equalsIgnoreCase("HD")){
                boxType=3;
            }else if(mGdInstallation.getBoxType().equalsIgnoreCase(Configuration.AndroidBoxType)){
                boxType=4;
            }else if(mGdInstallation.getBoxType().equalsIgnoreCase(Configuration.HDZapperBoxType)){
                boxType=5;
            }

            try {
                madeStringForselectedAddons=params[0];
                selecetedAdvanceAddon=params[1];
                // The account ID from secure preferences must be numeric; a parse error is caught
                // like a service error.
                simulcrypt = installationRequest.getSimulcryptInofMsg(Integer.parseInt(SecurePreferences.getInstance().getAccountId()), mGdInstallation.getSchemeCode(), mGdInstallation.getSelectedLangZoneId(), geoLocation.getStateNameRowId(), mGdInstallation.getOfferPackageID(),
                        mGdInstallation.getParentOfferPackageID(), mGdInstallation.getSelectedOfferID(), boxType, mGdInstallation.getPinCode(), mGdInstallation.getParentVCTokenNo(),mGdInstallation.getVcNo());
            } catch (CustomException ce) {
                errorStr = ce.getMessage();
                isError = true;
            } catch (Exception e) {
                errorStr = e.getMessage();
                isError = true;
            }

            return simulcrypt;
        }

        /**
         * An error shows its message and a null result without error asks to try again; nothing is
         * sent in either case.
         */
        @Override
        protected void onPostExecute(final Simulcrypt result) {
            loadProgressBarBox.setVisibility(View.GONE);
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else {
                if (result != null) {
                    simulCryptMsgDialog(result,madeStringForselectedAddons,selecetedAdvanceAddon);
                } else {
                    mBaseActivity.showAlert("Please try again.");
                }
            }
        }

    }

    /**
     * Decides whether to insert after the simulcrypt reply. When getSubsIsOnST2 is 0, a required
     * STB replacement only shows its message and stops, a required alignment asks for confirmation
     * in dialogAlert first, and otherwise the insert runs at once. For any other value the insert
     * runs at once. Every insert path forwards the reply's alignment flag.
     */
    private void simulCryptMsgDialog(Simulcrypt simulcrypt, String madeStringForselectedAddons, String selecetedAdvanceAddon){
        if(simulcrypt.getSubsIsOnST2()==0){
            if(simulcrypt.getStbReplacementRequired().equalsIgnoreCase("1")){
                mBaseActivity.showAlert(simulcrypt.getStbReplacementReqMessage());
            }else {
                if (simulcrypt.getAllignmentRequired().equalsIgnoreCase("1")) {
                    dialogAlert(""+simulcrypt.getAllignmentRequiredMessage(),madeStringForselectedAddons,selecetedAdvanceAddon,simulcrypt.getAllignmentRequired());

                } else {

                    if (mBaseActivity.checkInternet()) {
                        int amount=(customer_scheme.getaddonDiscount()>0)?((discountedAmountwithPayterm>0)?(int) discountedAmountwithPayterm:0):(int)AddonPrice;
                        new InsertInstallationRequestDataTask().execute(madeStringForselectedAddons, ""+amount,selecetedAdvanceAddon,simulcrypt.getAllignmentRequired());
                    } else {
                        mBaseActivity.showAlert(getString(R.string.no_internet));
                    }
                }
            }
        }else {
            if (mBaseActivity.checkInternet()) {
                int amount=(customer_scheme.getaddonDiscount()>0)?((discountedAmountwithPayterm>0)?(int) discountedAmountwithPayterm:0):(int)AddonPrice;
                new InsertInstallationRequestDataTask().execute(madeStringForselectedAddons, ""+amount,selecetedAdvanceAddon,simulcrypt.getAllignmentRequired());
            } else {
                mBaseActivity.showAlert(getString(R.string.no_internet));
            }
        }
    }

    /**
     * Fetches a list of pay-term kitty discount items and binds it to the pay-term list with
     * AddonPrice truncated to int. An empty or failed result hides the layout, as does offer 3460
     * in three listed state row IDs when the scheme is in jumboonwardschemes.
     */
    class GetBareBoxOfferKittyDiscountDataTask extends AsyncTask<String, Void, ArrayList<CommonItem>> {
        private boolean isError;
        private String errorStr;

        @Override
        protected void onPreExecute() {
            loadProgressBarBox.setVisibility(View.VISIBLE);
        }

        @Override
        protected  ArrayList<CommonItem> doInBackground(String... params) {
            InstallationRequest installationRequest = new InstallationRequest();
            int boxType=0;
            if(mGdInstallation.getBoxType().equalsIgnoreCase("SD")){
                boxType=1;
            }else if(mGdInstallation.getBoxType().equalsIgnoreCase("SD+")){
                boxType=2;
            }else if(mGdInstallation.getBoxType().equalsIgnoreCase("HD")){
                boxType=3;
            }else if(mGdInstallation.getBoxType().equalsIgnoreCase(Configuration.AndroidBoxType)){
                boxType=4;
            }else if(mGdInstallation.getBoxType().equalsIgnoreCase(Configuration.HDZapperBoxType)){
                boxType=5;
            }

            try {
                return installationRequest.getBareBoxOfferKittyDiscountList(Integer.parseInt(SecurePreferences.getInstance().getAccountId()), mGdInstallation.getSchemeCode(), mGdInstallation.getSelectedLangZoneId(), geoLocation.getStateNameRowId(), mGdInstallation.getOfferPackageID(),
                        mGdInstallation.getParentOfferPackageID(), mGdInstallation.getSelectedOfferID(),  mGdInstallation.getPinCode(), mGdInstallation.getIsEMIChecked(),boxType,mGdInstallation.getConnectionType());
            } catch (Exception e) {
                // Any exception, including a non-numeric account ID, is recorded and the result is
                // null.
                errorStr = e.getMessage();
                isError = true;
                return null;
            }
        }

        @Override
        protected void onPostExecute(final ArrayList<CommonItem> result) {
            loadProgressBarBox.setVisibility(View.GONE);
            if (isError) {
                mBaseActivity.showAlert(errorStr);
            } else {
                if (result != null && result.size()>0) {
                    int lang_zone_id = geoLocation.getStateNameRowId();
                    if(mGdInstallation.getSelectedOfferID() == 3460 && (lang_zone_id == 52 || lang_zone_id == 13 || lang_zone_id == 95) && isJumboOnwardScheme(mGdInstallation.getSchemeCode())){
                        paytermDiscountLayout.setVisibility(View.GONE);
                    } else {

                        paytermDiscountLayout.setVisibility(View.VISIBLE);
                        int price= (int) AddonPrice;
                        gridviewPayterm.setAdapter(new ListViewAdapter(mBaseActivity, result,price,mGdInstallation,popularHdAddOnOffer,SelectedPopularHDPack,popularHDPostActivationFlag,geoLocation));

                    }


                } else {
                    paytermDiscountLayout.setVisibility(View.GONE);
                }
            }
        }

    }

}
