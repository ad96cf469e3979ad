/*
 * Runs the customer recharge screen: it loads the subscriber kept in SubscriberDetailsHolder,
 * offers Normal, Service and Installation recharge modes, and lets the dealer pick an offer or
 * type an amount, with an optional BSP discount paid from EPRS or by voucher. onCreate binds the
 * views, reads the intent extras, installs the listeners and starts the service plan, best offer
 * and banner requests. The Next button and the keyboard action validate the input and open a
 * confirmation dialog whose Yes button calls submitRecharge. A successful recharge may chain into
 * submitRegionalPackChange, then fetchBalance, which opens the success dialog. Shared fields such
 * as offerAmount, bspEprsApplied, bspVoucherApplied, voucherMode, voucherNumber and offerSelected
 * carry the offer and voucher choice from the listeners to submitRecharge, and context acts as an
 * alive flag that onDestroy clears so late callbacks skip UI work.
 */
package com.welriren.d2h.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Activity.ktfiles.DelaerBenifitsTermsAndCondition;
import com.welriren.d2h.activity.NewDesignModule.Adapters.LtrAdapter;
import com.welriren.d2h.activity.NewDesignModule.model.SubmitNewCustomerRequest;
import com.welriren.d2h.activity.NewDesignModule.model.svceligibilityresponse.SVCEligibilityResponse;
import com.welriren.d2h.activity.NewDesignModule.rechargeNew.model.LTRList;
import com.welriren.d2h.adapter.BestOfferAdapter;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.BestOffers.BestOfferResponse;
import com.welriren.d2h.apichange.apichnagemodel.BestOffers.BestOfferResult;
import com.welriren.d2h.apichange.apichnagemodel.OnlyOfferForYouRequest;
import com.welriren.d2h.apichange.apichnagemodel.RegionalPackRequest;
import com.welriren.d2h.apichange.apichnagemodel.regionalpackresponse.RegionalPackResponse;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.Datum;
import com.welriren.d2h.dish_installation.NetworkCheck;
import com.welriren.d2h.dish_installation.activity.NewAdsOnsScreenActivity;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.inst_model.InstallationSubmit.ResponseGetVoucherForSVC;
import com.welriren.d2h.dish_installation.inst_model.ValidateBspResModel;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.dish_installation.network.SubscriberDetailService;
import com.welriren.d2h.dish_installation.network.ValidateBspListener;
import com.welriren.d2h.dish_installation.network.ValidateBspService;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.model.banner.BannerDetailResponse;
import com.welriren.d2h.model.banner.EntityRequest;
import com.welriren.d2h.pack_change.model.SVCPlanRequest;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.HomeNavigator;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.viewmodel.BalanceResponseVM;
import com.welriren.d2h.viewmodel.LoginArgVM;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.welriren.d2h.viewmodel.RechargeRequestVM;
import com.welriren.d2h.viewmodel.RechargeResponceVM;
import com.welriren.d2h.viewmodel.ServiceRechargeRequest;
import com.welriren.d2h.viewmodel.SmartCardWithPackage;
import com.welriren.d2h.viewmodel.UpgradePackAddOnRepsonse;
import com.welriren.d2h.viewpagerr.BannerPagerAdapter;
import com.welriren.d2h.viewpagerr.CirclePageIndicator;
import com.rey.material.widget.Button;
import com.rey.material.widget.CheckBox;
import com.rey.material.widget.LinearLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements four callback interfaces so the banner pager, the LTR and best offer adapters and the
 * BSP voucher validator can report back here, through onBannerClick, onItemSelected,
 * onOfferSelected, onSuccess and onFailure.
 */
public class RechargeTypeActivity extends AppCompatActivity implements BannerPagerAdapter.BannerPageListener, LtrAdapter.LtrSelectionListener, BestOfferAdapter.BestOfferSelectListener, ValidateBspListener {
    private MaterialSpinner typeSpinner;
    private MaterialSpinner subTypeSpinner;
    private EditText amountText;
    private EditText workOrderText;
    private Button nextButton;
    private EditText etPin;
    private EditText etLtrName;
    private Button btnNormal, btnService, btnInstallation, btnLtr, btnBestOffer;
    private ImageView placeImage;
    private SubmitNewCustomerRequest newCustomerRequest;
    private DialogHelper2 dialogHelper;
    private NewAdsOnsScreenActivity adsActivity;
    /**
     * Set to this in onCreate and cleared in onDestroy; most asynchronous callbacks below test it
     * for null so that replies arriving after the activity is destroyed do not touch views or
     * dialogs.
     */
    private Context context;
    private SessionManager sessionManager;
    /**
     * Built in onCreate; the automatic voucher option in showVoucherDialog checks it before
     * starting VoucherFetchTask.
     */
    NetworkCheck networkCheck;
    /**
     * Guard against a double submission: the confirm dialog's Yes handler calls submitRecharge
     * only while this is true and sets it false first, and submitRecharge's callbacks, its offline
     * or zero amount branch and the handler's catch set it back to true.
     */
    private boolean rechargeEnabled = true;
    /**
     * Copied from the fromwhere extra and possibly null; the value DealerBenifitCustomerInfo
     * switches the screen to the dealer-benefit flow, where a valid amount opens
     * DelaerBenifitsTermsAndCondition instead of calling the recharge API.
     */
    private String source = "";
    /**
     * True when the Upgrade extra is set; showRechargeConfirmDialog then uses the upgrade layout,
     * which also lists the package and add-ons from smartCardWithPackage.
     */
    private boolean upgradeMode = false;
    /**
     * Stored on a recharge reply with code 200 and shown later by showRechargeSuccessDialog, once
     * fetchBalance has returned the entity balance.
     */
    private RechargeResponceVM rechargeResponse;
    private SmartCardWithPackage smartCardWithPackage;
    /**
     * Created lazily on the first confirmation and reused afterwards, so its content is whichever
     * layout upgradeMode chose on that first call.
     */
    private Dialog rechargeDialog;
    private GetSubscriberCompleteDetails subscriberDetails;
    private TextView custIdText, custNameText, rechargeTypeText, userNameText, custIdLabel, callButton, mobileText, offerText, offerCountText, vcNumberText;
    private LinearLayout rechargeTypeLayout;
    private TextInputLayout amountLayout;
    private android.widget.LinearLayout amountLayout1, subTypeLayout;
    private ProgressBar progressBar;
    private ViewPager offerPager;
    private CirclePageIndicator pageIndicator;
    /**
     * Filled by loadPromoBanners and handed to BannerPagerAdapter; entries are appended and this
     * code has no call that clears them.
     */
    private ArrayList<ImageBindingHelper> offerBanners = new ArrayList<>();
    private RecyclerView recyOfferView;
    private RelativeLayout offerPagerContainer;
    private Dialog errorDialog;
    /**
     * Set by the Normal, Service and Installation buttons and by onCreate; submitRecharge maps it
     * to a recharge mode with contains checks, and the amount watcher uses it to choose the label
     * written back into the name field.
     */
    private String rechargeType = "Normal";
    private ProgressDialog progressDialog;
    private RetrofitFactory retrofitFactory;
    private RadioGroup serviceGroup, paymentGroup, bspVoucherGroup;
    private RadioButton normalPayRadio, voucherPayRadio, bspEprsRadio, bspVoucherRadio;
    private RadioButton normalRadio, alexaRadio;
    /**
     * Phone number from the RTN extra; when non-empty, populateCustomerInfo shows and dials it in
     * preference to the subscriber's registered mobile number.
     */
    private String rtn = "";
    /**
     * Starts empty in init and is only placed in the list when setOfferAdapter finds no best
     * offers.
     */
    private List<LTRList> ltrList;
    private LtrAdapter ltrAdapter;
    private TextView txtRechargeOffers, noteText, noteMsg11Text;
    private RelativeLayout rlOfferContainer;
    /**
     * From the minimumRechargeAmount extra; when set it wins over the amount extra as the
     * prefilled value, and the dealer-benefit checks parse it with Integer.parseInt as the lowest
     * accepted amount.
     */
    private String minimumAmount;
    /**
     * Customer id sent by the non-upgrade confirmation when there is no amount extra; the Normal
     * button and the confirm dialog copy customerId into it before it is used.
     */
    private String subscriberId;
    /**
     * Resolved in onCreate from the subscriber details, falling back from the customer id to the
     * VC number, the registered mobile and the stored serial number; the id extra replaces it when
     * an amount extra is present, and submitRecharge's service branch may overwrite it.
     */
    private String customerId;
    EditText etVoucherNumber;
    /**
     * Voucher entry dialog built by showVoucherDialog; onSuccess, VoucherFetchTask and the close
     * icon dismiss it, while onFailure only clears its fields while it is showing.
     */
    AlertDialog voucherDialog;
    /**
     * List behind BestOfferAdapter; loadBestOffers puts a synthetic Custom entry at index 0 each
     * time it builds the list, followed by any offers the server returned.
     */
    private ArrayList<BestOfferResult> bestOffers;
    private BestOfferAdapter offerAdapter;
    /**
     * Last offer picked from BestOfferAdapter; after a successful recharge its pack change flag
     * decides whether submitRegionalPackChange runs, what the transaction text says and how the
     * success dialog leaves the screen.
     */
    private BestOfferResult selectedOffer;
    /**
     * True while the amount field holds a value written by an offer or LTR selection. The amount's
     * touch listener sets it false, so later typing clears the adapter selection in the text
     * watcher, while selections set it true so their own setText calls keep the selection.
     */
    private boolean offerSelected;
    LinearLayout bspLayout, amountAddLayout;
    CheckBox addBspCheck;
    TextView rechargeAmountText, bspAmountText, voucherNoText;
    EditText etVoucherPin;
    /**
     * Voucher number from manual entry or from VoucherFetchTask; submitRecharge sends it whenever
     * a voucher is applied, and unchecking the BSP box empties it.
     */
    String voucherNumber = "";
    /**
     * Voucher code from the manual PIN field or from VoucherFetchTask; submitRecharge sends it as
     * VoucherPin only in voucher mode M.
     */
    String voucherCode = "";
    /**
     * BSP offer amount from the eligibility reply; submitRecharge sends it truncated to an int as
     * VoucherMRP when either BSP option is applied, and unchecking the BSP box resets it to 0.
     */
    double offerAmount = 0;
    /**
     * Scratch copy of the amount text, taken while the EPRS discount is applied or reapplied and
     * written into the recharge part of the split.
     */
    String amountString = "";
    /**
     * Which BSP payment is active. The EPRS radio sets bspEprsApplied and clears
     * bspVoucherApplied; a validated manual voucher or a fetched one sets bspVoucherApplied;
     * choosing an offer or unchecking the BSP box clears both. submitRecharge reads the pair to
     * fill the voucher fields of the request.
     */
    boolean bspVoucherApplied = false, bspEprsApplied = false;
    private LinearLayout voucherLayout;
    /**
     * Total written back to the amount field when the EPRS option adds the offer, for example a
     * 500 recharge with a 100 offer gives 600.0.
     */
    double finalAmount = 0;
    /**
     * M after a manual voucher passes validation in onSuccess, P after VoucherFetchTask obtains
     * one, empty before either; sent as VoucherMode and decides whether the voucher PIN is
     * included.
     */
    String voucherMode = "";
    /**
     * Last service plan reply; VoucherFetchTask reads its offer amount as the EPRS discount, so
     * loadServicePlan must have stored it before a voucher is fetched.
     */
    SVCEligibilityResponse eligibilityResponse;
    /**
     * Amount of the latest offer or LTR selection; restored into the amount field when the BSP box
     * is unchecked, and compared in afterTextChanged to tell the dealer's edits from that value.
     */
    private String lastOfferAmount = "";
    /**
     * Set when the regional pack change reply has result code 0; chooses between the two pack
     * messages in the success dialog.
     */
    private boolean upgradeSuccess = false;
    /**
     * Last LTR picked; while it has a non-zero minimum recharge amount the text watcher keeps the
     * LTR selection even as the amount changes.
     */
    private LTRList selectedLtr;
    /**
     * offerAmount truncated toward zero, for example 149.9 becomes 149, and written into
     * VoucherMRP.
     */
    int offerAmountInt;
    /**
     * Stops the voucher radio from reopening showVoucherDialog after the dialog was closed or a
     * fetch failed; the EPRS radio, a fresh check of the BSP box, onFailure, onSuccess and each
     * completed fetch attempt that does not fail reset it.
     */
    boolean voucherFailed = false;

    /**
     * Asks whether the subscriber's box qualifies for the BSP offer. The request JSON is passed
     * through AY.desENC, sent with the bspCheck retrofit, and the string reply is passed through
     * AY.desDC before Gson turns it into SVCEligibilityResponse. It runs from onCreate and again
     * on each Normal tap, and its reply decides whether the BSP checkbox is offered at all.
     */
    private void loadServicePlan() {
        dialogHelper.showProgress();
        try {
            SVCPlanRequest request = new SVCPlanRequest();
            // Org type and source are fixed values that the request carries on every call made
            // from this screen.
            request.setOrgType("2");
            request.setSource("Dealerapp");
            // SMSID is added only when the subscriber result has one; the VC number on the next
            // line comes from the IDU part of the same result.
            if (subscriberDetails.getResult() != null && subscriberDetails.getResult().getSMSID() != null)
                request.setSMSID(String.valueOf(subscriberDetails.getResult().getSMSID()));
            request.setVCNO(subscriberDetails.getResult().getIDU().getVCNo());
            Gson gson = new Gson();
            // The Gson instance is reused in onNext to parse the reply, so both directions share
            // the same default settings.
            String json = gson.toJson(request);

            EncodedRequestt encryptedRequest = new EncodedRequestt();
            // The JSON goes out as the input data of an EncodedRequestt after AY.desENC transforms
            // it; the service reply comes back as a plain string.
            encryptedRequest.setInputData(new AY().desENC(json));
            // Network work is subscribed on the io scheduler and observed on the main thread, so
            // onNext and onError can touch views and dialogs directly.
            new RetrofitFactory(context).bspCheckRetrofit().create(ApiInterface.class).getBoxServicePlanDetail(encryptedRequest)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(String encryptedResponse) {
                            // Skips all work when onDestroy has already cleared context, so a
                            // reply that lands after the screen closed changes nothing.
                            if (context != null) {
                                AY desNative = new AY();
                                // The reply string goes through AY.desDC and the returned bytes
                                // become a String before Gson reads it.
                                String decryptedResponse = new String(desNative.desDC(encryptedResponse));

                                dialogHelper.hideProgress();
                                eligibilityResponse = gson.fromJson(decryptedResponse, SVCEligibilityResponse.class);
                                // Both conditions must hold: error code 0 and IsApplicable equal
                                // to true in any letter case. Only then does the BSP checkbox
                                // appear and the offer amount and radio listener get stored; any
                                // other reply hides the checkbox, which keeps the BSP flow out of
                                // reach.
                                if (eligibilityResponse.getErrorCode() == 0 && eligibilityResponse.getResult().getIsApplicable().equalsIgnoreCase("true")) {
                                    addBspCheck.setVisibility(View.VISIBLE);
                                    // Overwrites the shared offerAmount that submitRecharge later
                                    // sends as VoucherMRP and that the checkbox reset puts back to
                                    // 0.
                                    offerAmount = eligibilityResponse.getResult().getOfferAmount();
                                    // The radio listener captures this reply, so a later Normal
                                    // tap that loads a new plan installs a fresh listener working
                                    // with the new offer amount.
                                    setOfferRadioListener(eligibilityResponse);

                                } else {
                                    addBspCheck.setVisibility(View.GONE);
                                }


                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null) {
                                dialogHelper.hideProgress();
                                // Network or parsing failures from the Rx chain close the progress
                                // and show the throwable's localized message.
                                dialogHelper.showError(e.getLocalizedMessage());

                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            // Failures while building the request, such as missing subscriber details, are caught
            // here and shown as the generic error string instead of crashing onCreate.
            e.printStackTrace();
            dialogHelper.hideProgress();
            dialogHelper.showError(getResources().getString(R.string.errorhandler));

        }
    }

    /**
     * Used by VoucherFetchTask when a voucher cannot be fetched while EPRS is the active BSP
     * option, so the screen falls back to the EPRS discount figures.
     */
    private void applyDiscount(double offerAmount) {
        // If the radio was not already checked, checking it fires the group listener
        // synchronously, so the amount read on the next line is the value that listener has just
        // written.
        bspEprsRadio.setChecked(true);
        amountString = amountText.getText().toString();
        double svcAmount = Double.parseDouble(amountString);
        finalAmount = svcAmount + offerAmount;
        svcAmount = svcAmount - offerAmount;
        amountText.setText("" + svcAmount);
        rechargeAmountText.setText("" + (svcAmount - offerAmount));
        bspAmountText.setText("" + offerAmount);
    }

    /**
     * Builds the voucher dialog fresh on each call and stores it in voucherDialog and in the two
     * EditText fields that onFailure and onSuccess use later. Automatic mode hides the inputs and
     * starts VoucherFetchTask; manual mode shows them and the Submit button, which hands the pair
     * to ValidateBspService with this activity as listener.
     */
    private void showVoucherDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.voucher_bsp_layout_, null, false);
        AlertDialog.Builder d = new AlertDialog.Builder(this);
        final android.widget.Button submitVoucher = (android.widget.Button) dialogView.findViewById(R.id.btn_submit);
        etVoucherNumber = (EditText) dialogView.findViewById(R.id.txt_voucher);
        etVoucherPin = (EditText) dialogView.findViewById(R.id.txt_voucher_code);
        RelativeLayout voucherNumberLayout = (RelativeLayout) dialogView.findViewById(R.id.rlvouchernumber);
        RelativeLayout voucherPinLayout = (RelativeLayout) dialogView.findViewById(R.id.rlvoucherpin);
        RadioGroup voucherGroup = (RadioGroup) dialogView.findViewById(R.id.radiogroup);
        ImageView close = (ImageView) dialogView.findViewById(R.id.imageView_close);
        voucherGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Switching to automatic starts a fetch at once, so toggling back to it starts
                // another fetch; no fetch is started when there is no network.
                switch (checkedId) {
                    case R.id.radio_btn_auto:
                        voucherNumberLayout.setVisibility(View.GONE);
                        voucherPinLayout.setVisibility(View.GONE);
                        submitVoucher.setVisibility(View.GONE);
                        if (networkCheck.isNetworkConnected())
                            new VoucherFetchTask().execute();
                        else
                            dialogHelper.showError(getString(R.string.internet_error));
                        break;

                    // Manual mode only reveals the inputs; nothing is sent until Submit is
                    // pressed.
                    case R.id.radio_btn_manual:
                        voucherNumberLayout.setVisibility(View.VISIBLE);
                        voucherPinLayout.setVisibility(View.VISIBLE);
                        submitVoucher.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        submitVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit acts only in manual mode. Both fields are checked on their own, so an
                // empty number and PIN show both errors, with focus ending on the PIN field
                // because it is requested last.
                if (voucherGroup.getCheckedRadioButtonId() == R.id.radio_btn_manual) {
                    if (etVoucherNumber.getText().toString().isEmpty()) {
                        etVoucherNumber.setError("Please enter voucher number");
                        etVoucherNumber.requestFocus();
                    }
                    if (etVoucherPin.getText().toString().isEmpty()) {
                        etVoucherPin.setError("Please enter voucher Pin");
                        etVoucherPin.requestFocus();
                    }
                    // Validation runs only with both fields filled. The outcome arrives through
                    // onSuccess or onFailure on this activity, and the values are copied to
                    // voucherNumber and voucherCode, which onSuccess shows and submitRecharge
                    // sends.
                    if (!etVoucherNumber.getText().toString().isEmpty() && !etVoucherPin.getText().toString().isEmpty()) {
                        dialogHelper.showProgress();
                        ValidateBspService validateBspService = new ValidateBspService(RechargeTypeActivity.this, etVoucherNumber.getText().toString(), etVoucherPin.getText().toString(), RechargeTypeActivity.this);
                        validateBspService.validateBspVoucher();
                        voucherNumber = etVoucherNumber.getText().toString();
                        voucherCode = etVoucherPin.getText().toString();
                    }
                }
            }
        });
        // Closing counts as a failed voucher: voucherFailed stops the voucher radio listener from
        // reopening this dialog, and both BSP radios and the BSP box are cleared and the BSP
        // layout hidden.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voucherDialog.dismiss();
                voucherFailed = true;
                bspEprsRadio.setChecked(false);
                bspVoucherRadio.setChecked(false);
                // Unchecking the BSP box also runs its listener, which resets the BSP flags,
                // voucher number and offer amount and restores the amount field.
                addBspCheck.setChecked(false);
                bspLayout.setVisibility(View.GONE);
            }
        });
        AppCompatCheckBox checkBox = (AppCompatCheckBox) dialogView.findViewById(R.id.checkBox);

        d.setView(dialogView);
        voucherDialog = d.create();
        // Back and outside touches may cancel the dialog too, but only the close icon sets
        // voucherFailed and clears the BSP selections.
        voucherDialog.setCancelable(true);
        voucherDialog.setCanceledOnTouchOutside(true);
        // The dialog is not shown once the activity is finishing, which avoids attaching a window
        // to an activity that is going away.
        if (!isFinishing())
            voucherDialog.show();
    }

    /**
     * Installs the BSP payment radio handler for one eligibility reply. Choosing EPRS adds the
     * offer to the amount and shows the recharge and BSP split; choosing Voucher either reshows an
     * applied voucher or opens showVoucherDialog.
     */
    private void setOfferRadioListener(SVCEligibilityResponse eligibilityResponse) {

        bspVoucherGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The handler can still fire after destruction through clearCheck or setChecked calls,
            // so it does nothing once context is null.
            if (context != null) {
                switch (checkedId) {
                    case R.id.RadioButton_bspeprs:
                        // True only when EPRS was already active, no voucher attempt failed since,
                        // and its split is still on screen; it lets a repeated selection recover
                        // the base amount instead of adding the offer a second time.
                        boolean eprsWasApplied = !voucherFailed && bspEprsApplied && !rechargeAmountText.getText().toString().isEmpty();
                        voucherFailed = false;
                        if (eligibilityResponse != null && eligibilityResponse.getResult() != null) {

                            amountAddLayout.setVisibility(View.VISIBLE);
                            voucherLayout.setVisibility(View.GONE);
                            // Selecting EPRS makes it the only BSP payment, so a voucher applied
                            // earlier is no longer sent by submitRecharge.
                            bspEprsApplied = true;
                            bspVoucherApplied = false;
                            amountString = amountText.getText().toString();
                            // With no amount there is nothing to add the offer to; the flags set
                            // above stay as they are.
                            if (amountString.isEmpty())
                                return;

                            double svcAmount = Double.parseDouble(amountString);
                            double offerAmount = eligibilityResponse.getResult().getOfferAmount();
                            // Worked example: amount 500 and offer 100 first give 600.0 in the
                            // amount field, 500 as the recharge part and 100 as the BSP part.
                            // Selecting EPRS again finds 500 + 100 == 600, takes 500 as the base
                            // and writes 600.0 again, so the total does not grow to 700.
                            if (eprsWasApplied && Double.parseDouble(rechargeAmountText.getText().toString()) + offerAmount == svcAmount) {
                                amountString = rechargeAmountText.getText().toString();
                                svcAmount = svcAmount - offerAmount;
                            }
                            finalAmount = svcAmount + offerAmount;
                            amountText.setText("" + finalAmount);
                            rechargeAmountText.setText(amountString);
                            // The BSP part is shown as an int, so an offer of 99.5 is displayed as
                            // 99.
                            bspAmountText.setText("" + (int) offerAmount);
                            // The amount is locked while the EPRS split is shown so it cannot
                            // drift from the displayed parts; unchecking the BSP box enables it
                            // again.
                            amountText.setEnabled(false);
                        }


                        break;
                    case R.id.RadioButton_bspVoucher:
                        amountAddLayout.setVisibility(View.GONE);
                        // An applied voucher stays shown unless the amount came from a selected offer
                        if (bspVoucherApplied && !offerSelected) {
                            voucherLayout.setVisibility(View.VISIBLE);

                        } else {
                            voucherLayout.setVisibility(View.GONE);
                            // The dialog opens only while the BSP box is checked and the last
                            // voucher attempt did not fail, so closing the dialog or a failed
                            // fetch does not loop straight back into it.
                            if (addBspCheck.isChecked() && !voucherFailed)
                                showVoucherDialog();
                        }

                        break;
                }
            }
        });

    }

    /**
     * Binds views and creates the progress dialog and RetrofitFactory. onCreate calls it before
     * assigning context and dialogHelper, so nothing here may use either. Finally it enables the
     * Installation button only when the stored app features hold an InstallationRecharge entry
     * whose show flag is 1.
     */
    private void init() {

        // Starts with no offer selected, so the first edits to the amount count as the dealer's
        // own.
        offerSelected = false;
        progressDialog = new ProgressDialog(RechargeTypeActivity.this);
        retrofitFactory = new RetrofitFactory(this);
        ltrList = new ArrayList<>();
        // The shared progress dialog cannot be cancelled by back or outside touch; the request
        // callbacks are responsible for hiding or dismissing it.
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        voucherLayout = (LinearLayout) findViewById(R.id.llVoucher);
        addBspCheck = (CheckBox) findViewById(R.id.addbspChk);
        // EPRS PIN
        etPin = findViewById(R.id.pINText);
        vcNumberText = findViewById(R.id.TextView_VCNumber);
        offerText = findViewById(R.id.txt_offer);
        btnNormal = findViewById(R.id.btn_normal);

        btnInstallation = findViewById(R.id.btn_installation);
        txtRechargeOffers = findViewById(R.id.txt_recharge_offers);
        btnService = findViewById(R.id.btn_service);
        etLtrName = findViewById(R.id.et_ltr_name);
        btnLtr = findViewById(R.id.btn_ltr);
        pageIndicator = findViewById(R.id.indicator);
        subTypeSpinner = findViewById(R.id.subTypeSpinner);
        amountLayout = findViewById(R.id.amountLayout);
        amountText = findViewById(R.id.amountText);
        placeImage = findViewById(R.id.img_place);
        offerPagerContainer = findViewById(R.id.rl_view_pager1);
        amountLayout1 = findViewById(R.id.linearLayoutAmount1);
        android.widget.LinearLayout amountLayout2 = findViewById(R.id.linearLayoutAmount2);
        subTypeLayout = findViewById(R.id.linearLayoutSubTypeSpinner);
        progressBar = findViewById(R.id.spinner);
        recyOfferView = findViewById(R.id.recy_offer_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        nextButton = findViewById(R.id.nextButton);
        typeSpinner = findViewById(R.id.typeSpinner);
        noteText = findViewById(R.id.txt_note_msg);
        btnBestOffer = findViewById(R.id.btn_bestOffer);
        offerPager = (ViewPager) findViewById(R.id.pager);
        rlOfferContainer = (RelativeLayout) findViewById(R.id.Rl);
        // Offers and LTRs share this vertical RecyclerView; setOfferAdapter chooses which adapter
        // it holds.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyOfferView.setLayoutManager(mLayoutManager);

        custIdText = findViewById(R.id.custIdText);
        custNameText = findViewById(R.id.custNameText);
        rechargeTypeLayout = findViewById(R.id.txt_recharge_type1);

        rechargeTypeText = findViewById(R.id.txt_recharge_type);
        workOrderText = findViewById(R.id.Edittext_workorderID);
        serviceGroup = findViewById(R.id.RadioGroup_Service);
        paymentGroup = findViewById(R.id.RadioGroup_paymentype);
        normalRadio = findViewById(R.id.RadioButton_Normal);
        alexaRadio = findViewById(R.id.RadioButton_Alexa);

        normalPayRadio = findViewById(R.id.RadioButton_Normal_pay);
        voucherPayRadio = findViewById(R.id.RadioButton_Voucher_pay);
        bspVoucherGroup = findViewById(R.id.RadioGroup_bspvoucher);
        bspEprsRadio = findViewById(R.id.RadioButton_bspeprs);
        bspVoucherRadio = findViewById(R.id.RadioButton_bspVoucher);
        bspLayout = findViewById(R.id.bspLayout);
        amountAddLayout = findViewById(R.id.amountaddLayout);
        rechargeAmountText = findViewById(R.id.rechageAmt);
        bspAmountText = findViewById(R.id.bspAmt);
        voucherNoText = findViewById(R.id.txtVoucherno);
        userNameText = (TextView) findViewById(R.id.txt_user_name);
        custIdLabel = (TextView) findViewById(R.id.txt_cust_id);
        offerCountText = (TextView) findViewById(R.id.txt_count);
        mobileText = (TextView) findViewById(R.id.txt_mobile_number);
        callButton = (TextView) findViewById(R.id.call);
        noteMsg11Text = (TextView) findViewById(R.id.txt_note_msg11);

        // The Installation button is hidden here; the feature check below only changes whether it
        // is enabled and clickable.
        btnInstallation.setVisibility(View.GONE);
        // contains and indexOf compare with Datum.equals, using a probe that has only the feature
        // name set; the stored entry found that way is then read for its show flag, which must
        // equal 1.
        Datum appFeaturesEnabled = new Datum();
        appFeaturesEnabled.setAppFeature("InstallationRecharge");
        if (SecurePreferences.getInstance().getAppFeatures().getData().contains(appFeaturesEnabled)
                && SecurePreferences.getInstance().getAppFeatures().getData().get(SecurePreferences.getInstance().getAppFeatures().getData().indexOf(appFeaturesEnabled)).getShowAppFeature() == 1
        ) {


            btnInstallation.setClickable(true);
            btnInstallation.setEnabled(true);

        } else {
            btnInstallation.setClickable(false);
            btnInstallation.setEnabled(false);

        }
    }

    /**
     * Follows a successful recharge whose offer has pack change 1. It sends the selected offer's
     * row id with the subscriber's SMS id and VC number; the reply only sets upgradeSuccess, and
     * with needToFinish false it continues to fetchBalance, while an error goes through
     * showErrorDialog, whose OK button also calls fetchBalance.
     */
    private void submitRegionalPackChange(boolean needToFinish) {
        if (context != null)
            dialogHelper.showProgress();
        RegionalPackRequest request = new RegionalPackRequest();
        // Needs selectedOffer and subscriberDetails, which is the case when submitRecharge calls
        // it for a pack change offer.
        request.setOfferId(selectedOffer.getRowId());
        request.setOrganization("D2H");
        request.setSmsId(subscriberDetails.getResult().getSMSID());
        request.setSource("MT");
        request.setUserId(SecurePreferences.getInstance().getAccountId());
        request.setUserType(SecurePreferences.getInstance().getUserType());
        request.setVcNo(subscriberDetails.getResult().getIDU().getVCNo());
        request.setIpAddress("0.0.0.0");
        // Uses the pack change retrofit with results observed on the main thread, like
        // loadServicePlan.
        retrofitFactory.packChangeRetrofit().create(ApiInterface.class).submitRegionalPackageChange(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegionalPackResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RegionalPackResponse regionalPackResponse) {
                        if (context != null) {
                            dialogHelper.hideProgress();
                            // upgradeSuccess becomes true only for a non-null result with result
                            // code 0; any other reply still proceeds, and the success dialog then
                            // shows the pending pack message.
                            if (regionalPackResponse != null && regionalPackResponse.getResult() != null) {
                                if (regionalPackResponse.getResultCode() == 0) {
                                    upgradeSuccess = true;
                                }

                            }
                            // submitRecharge calls this with false, so the reply leads to
                            // fetchBalance and the success dialog; true would instead finish the
                            // screen with RESULT_OK.
                            if (needToFinish) {
                                setResult(RESULT_OK, new Intent());
                                finish();

                            } else
                                fetchBalance(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (context != null) {
                            dialogHelper.hideProgress();
                            // The recharge itself has already succeeded at this point, so the
                            // error dialog's OK button still leads on to the balance fetch and
                            // success dialog.
                            showErrorDialog(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Closes the progress again on completion, in case onNext returned early
                        // because context was null.
                        if (context != null) {
                            dialogHelper.hideProgress();
                        }
                    }
                });
    }

    /**
     * Shows the message in a custom dialog with a transparent window background; its OK button
     * dismisses it and calls fetchBalance(false), which is why submitRegionalPackChange uses it
     * for pack change failures.
     */
    public void showErrorDialog(String message) {
        // The cast holds because context is this activity; a finishing activity gets no dialog.
        if (context != null && !((Activity) context).isFinishing()) {
            errorDialog = new Dialog(context);
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(true);
            errorDialog.setContentView(R.layout.custom_dialog_show);
            if (errorDialog.getWindow() != null)
                errorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView headline = (TextView) errorDialog.findViewById(R.id.tv_dialog);
            headline.setText(message);

            android.widget.Button ok = (android.widget.Button) errorDialog.findViewById(R.id.ok);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (errorDialog != null && errorDialog.isShowing()) {
                        errorDialog.dismiss();

                    }
                    fetchBalance(false);
                }
            });
            if (context != null) {
                if (!errorDialog.isShowing())
                    errorDialog.show();

            }

        }
    }

    /**
     * Fills the customer header from values onCreate has already placed in the views and fields,
     * so it must run after onCreate's extras handling. The id label shows the new customer's id or
     * the serial number in the dealer-benefit flow, else the resolved customerId, and the phone
     * row prefers the RTN extra over the registered mobile, hiding the row when neither exists.
     */
    public void populateCustomerInfo() {

        // The name label copies the name view through MiscUtils.emptyToZero.
        userNameText.setText(MiscUtils.emptyToZero(custNameText.getText().toString()));
        if (source != null && source.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
            if (newCustomerRequest != null && newCustomerRequest.getCustomerId() != null
                    && !newCustomerRequest.getCustomerId().equalsIgnoreCase("")
                    && newCustomerRequest.getCustomerId().length() > 0) {
                custIdLabel.setText(String.format("Cust ID.%s", newCustomerRequest.getCustomerId()));
            } else if (SecurePreferences.getInstance().getSerialNo() != null) {
                // Dealer-benefit launches without a new customer id fall back to the stored serial
                // number with a smart card prefix, and nothing is set when that is null.
                custIdLabel.setText(String.format("smart card%s", SecurePreferences.getInstance().getSerialNo()));
            }
        } else {
            custIdLabel.setText(String.format("Cust ID.%s", MiscUtils.emptyToZero(customerId)));
        }
        // Copying strips the Cust ID. prefix, so Cust ID.1234 puts 1234 on the clipboard; the
        // smart card form is copied as shown.
        custIdLabel.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            if (clipboard != null)
                clipboard.setText(custIdLabel.getText().toString().replace("Cust ID.", ""));
            Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
        });
        if (amountText.getText() != null) {

            if (!rtn.equalsIgnoreCase("")) {
                mobileText.setText(String.format("Mob: %s", rtn));
                // ACTION_DIAL opens the dialer with the number filled in; the dealer still has to
                // place the call.
                callButton.setOnClickListener(v -> {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", rtn, null)));
                });
            } else {

                // The registered mobile is used only when every level of the subscriber result
                // down to a non-empty number is present.
                if (subscriberDetails != null && subscriberDetails.getResult() != null
                        && subscriberDetails.getResult().getCommunication() != null
                        && subscriberDetails.getResult().getCommunication().getRMNMobilNo() != null
                        && !subscriberDetails.getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {

                    mobileText.setText("Mob:" + subscriberDetails.getResult().getCommunication().getRMNMobilNo());
                    callButton.setOnClickListener(v -> {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", subscriberDetails.getResult().getCommunication().getRMNMobilNo(), null)));
                    });

                } else {
                    // With no number at all, both the number and the call button are removed from
                    // the layout.
                    mobileText.setVisibility(View.GONE);
                    callButton.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Requests dashboard banners for the logged-in entity and the current customer, turns each
     * entry into an ImageBindingHelper and feeds the list to a BannerPagerAdapter tied to the page
     * indicator. A failed call shows a default image; an empty or null reply shows a divider
     * background and the placeholder image.
     */
    public void loadPromoBanners() {
        EntityRequest entityRequest = new EntityRequest();
        entityRequest.setEntityId(SecurePreferences.getInstance().getLoginResponse().AccountID);
        entityRequest.setEntityType(SecurePreferences.getInstance().getLoginResponse().getUserType());
        entityRequest.setCustomerId(this.customerId);
        // The callback receives the Retrofit Call and Response; the body is null for an
        // unsuccessful status, which falls to the placeholder branch.
        MyApplication.getSwApi().getBannerDashboard(entityRequest, new Callback<BannerDetailResponse>() {
            @Override
            public void onFailure(Call<BannerDetailResponse> call, Throwable t) {
                if (context != null) {
                    offerPagerContainer.setBackground(context.getResources().getDrawable(R.drawable.ic_default_image));
                }
            }

            @Override
            public void onResponse(Call<BannerDetailResponse> call, Response<BannerDetailResponse> response) {
                BannerDetailResponse bannerDetails = response.body();
                if (context != null && (bannerDetails != null && bannerDetails.getData() != null && bannerDetails.getData().size() > 0)) {
                    for (int i = 0; i < bannerDetails.getData().size(); i++) {
                        ImageBindingHelper bindingHelperModel = new ImageBindingHelper(context);
                        // The mapping is fixed: link detail goes into subtitle, link type into
                        // description and the image URL into title.
                        bindingHelperModel.setSubtitle(bannerDetails.getData().get(i).getImageLinkDetail());
                        bindingHelperModel.setDescription(bannerDetails.getData().get(i).getImageLinkType());
                        bindingHelperModel.setTitle(bannerDetails.getData().get(i).getImageUrl());
                        offerBanners.add(bindingHelperModel);
                    }
                    if (context != null) {
                        // The adapter gets this activity as listener, so banner taps arrive in
                        // onBannerClick.
                        offerPager.setAdapter(new BannerPagerAdapter(context, offerBanners, RechargeTypeActivity.this));
                        pageIndicator.setViewPager(offerPager);
                        final float density = context.getResources().getDisplayMetrics().density;
                        // Indicator radius is 5 dp converted to pixels with the screen density,
                        // for example 15 px at density 3.0.
                        pageIndicator.setRadius(5 * density);
                    }
                } else {
                    try {
                        if (context != null) {
                            offerPagerContainer.setBackgroundColor(context.getResources().getColor(R.color.divider));
                            placeImage.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    /**
     * Runs only when the subscriber has a non-empty SMS id. The request JSON goes through
     * AY.desENC, the reply through AY.desDC, and Gson builds BestOfferResponse; whenever a list is
     * shown it starts with a Custom entry priced at the account's total recharge amount, followed
     * by any returned offers. Error codes RT 306, 307 and 308 separate an unreadable body, an
     * empty body and an unsuccessful HTTP status.
     */
    public void loadBestOffers() {
        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getSMSID() != null && !subscriberDetails.getResult().getSMSID().isEmpty()) {
            // Shows the shared progress dialog unless it is already up, for example from a Normal
            // tap made while an earlier request is running.
            if (context != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }

            OnlyOfferForYouRequest onlyOfferForYouRequest = new OnlyOfferForYouRequest();
            onlyOfferForYouRequest.setBrand("D2H");
            onlyOfferForYouRequest.setShowType("3");
            onlyOfferForYouRequest.setSourceType("TradeApp");
            // The SMS id is sent as a string even though the other request fields are fixed
            // values.
            onlyOfferForYouRequest.setSmsId(String.valueOf(subscriberDetails.getResult().getSMSID()));
            Gson gson = new Gson();
            String json = gson.toJson(onlyOfferForYouRequest);

            EncodedRequestt encodedRequestt = new EncodedRequestt();
            encodedRequestt.setInputData(new AY().desENC(json));
            retrofitFactory.rechargeOfferRetrofit().create(ApiInterface.class)
                    .getOnlyForYouOffer(encodedRequestt).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        String encryptedResponse = response.body();
                        if (encryptedResponse != null && !encryptedResponse.isEmpty()) {
                            AY desNative = new AY();
                            String decryptedResponse = new String(desNative.desDC(encryptedResponse));
                            try {
                                BestOfferResponse bestOfferResponse = gson.fromJson(decryptedResponse, BestOfferResponse.class);
                                if (bestOfferResponse != null && bestOfferResponse.getResult() != null && !bestOfferResponse.getResult().isEmpty()) {

                                    txtRechargeOffers.setVisibility(View.VISIBLE);
                                    recyOfferView.setVisibility(View.VISIBLE);
                                    // The first entry lets the dealer enter a custom amount
                                    BestOfferResult bestOffer = new BestOfferResult();
                                    bestOffer.setOfferType("1");
                                    bestOffer.setOfferName("Custom");
                                    // The Custom price comes from the account's total recharge
                                    // amount, parsed as a double for the offer model.
                                    bestOffer.setPrice(Double.parseDouble(subscriberDetails.getResult().getAccount().getTotalRechargeAmount()));
                                    bestOffers = new ArrayList<>();
                                    // Index 0 is the Custom entry; the text watcher only resets a
                                    // best offer selection whose position is not 0.
                                    bestOffers.add(0, bestOffer);
                                    bestOffers.addAll(bestOfferResponse.getResult());
                                    if (context != null && progressDialog.isShowing()) {
                                        progressDialog.hide();
                                    }
                                    // A new BestOfferAdapter replaces whatever the list showed
                                    // before, including an LtrAdapter.
                                    setOfferAdapter();
                                } else {
                                    if (context != null && progressDialog.isShowing()) {
                                        progressDialog.hide();
                                    }

                                    // With no offers returned, only the Custom entry is listed,
                                    // and only when account data exists to price it.
                                    if (context != null && subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getAccount() != null) {
                                        BestOfferResult bestOffer = new BestOfferResult();
                                        bestOffer.setOfferType("1");
                                        bestOffer.setOfferName("Custom");
                                        bestOffer.setPrice(Double.parseDouble(subscriberDetails.getResult().getAccount().getTotalRechargeAmount()));
                                        bestOffers = new ArrayList<>();
                                        bestOffers.add(0, bestOffer);
                                        setOfferAdapter();
                                    }
                                }
                            } catch (JsonSyntaxException e) {
                                if (context != null && progressDialog.isShowing()) {
                                    progressDialog.hide();
                                }
                                dialogHelper.showError("Error Code RT 306: " + getString(R.string.unable_to_process));
                            }
                        } else {
                            if (context != null && progressDialog.isShowing()) {
                                progressDialog.hide();
                            }
                            dialogHelper.showError("Error Code RT 307: " + response.message());
                        }

                    } else {
                        if (context != null && progressDialog.isShowing()) {
                            progressDialog.hide();
                        }
                        dialogHelper.showError("Error Code RT 308: " + response.message());

                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Transport failures are reported with the throwable's message while the
                    // activity is still alive.
                    if (context != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.hide();
                        }
                        dialogHelper.showError(t.getMessage());

                    }
                }
            });

        }


    }

    /**
     * Reads the first entity from the stored login response, asks for its balance and, on response
     * code 200, opens the success dialog with rechargeResponse and that balance. Offline it shows
     * a centred toast and the success dialog does not appear.
     */
    public void fetchBalance(boolean isDirectNavigation) {

        LoginArgVM loginArgVM = new LoginArgVM();


        LoginResponseVM loginResponse = SecurePreferences.getInstance().getLoginResponse();

        // The entity id and type come from the first entry of the stored login data, the same
        // source submitRecharge uses.
        loginArgVM.EntityID = loginResponse.data.get(0).entityID;
        loginArgVM.EntityType = loginResponse.data.get(0).entityType;


        if (NetworkUtils.isConnected(this)) {

            MyApplication.getSwApiSecure().checkBalanceSw(loginArgVM, new Callback<BalanceResponseVM>() {
                @Override
                public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                    if (context != null) {

                        dialogHelper.showError(t.getLocalizedMessage());
                    }

                }

                @Override
                public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                    BalanceResponseVM balanceResponseVM = response.body();

                    // A null body compares the string 200 with Integer 0, which never matches, so
                    // it falls to the error branch with the generic message.
                    if ("200".equals((balanceResponseVM != null ? balanceResponseVM.responseCode : Integer.valueOf(0)))) {
                        showRechargeSuccessDialog(rechargeResponse, balanceResponseVM != null ? balanceResponseVM.data.get(0).entityBalance : "");
                    } else {
                        String message = balanceResponseVM != null ? balanceResponseVM.responseMessage : "Unable to Process Request";
                        dialogHelper.showError(message);
                    }

                }
            });
        } else {
            Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }


    }

    /**
     * Shows BestOfferAdapter when best offers exist, otherwise an LtrAdapter over ltrList; each
     * call creates a new adapter instance and replaces the previous one in the RecyclerView.
     */
    public void setOfferAdapter() {

        if (bestOffers != null && !bestOffers.isEmpty()) {
            offerAdapter = new BestOfferAdapter(this, bestOffers, this);
            recyOfferView.setAdapter(offerAdapter);
        } else {
            // With best offers null or empty the LTR adapter is shown, and the text watcher then
            // works with ltrAdapter.
            ltrAdapter = new LtrAdapter(this, ltrList, this);
            recyOfferView.setAdapter(ltrAdapter);
        }

    }

    /**
     * Final step before the API call: shows the customer name and price and, on Yes, runs
     * submitRecharge or opens the dealer-benefit terms screen. Yes is disabled on its first tap
     * and rechargeEnabled blocks a second submission until submitRecharge's callback resets it. A
     * null or empty price only shows an invalid details toast.
     */
    public void showRechargeConfirmDialog(String num, String price) {
        if (context != null && price != null && !TextUtils.isEmpty(price)) {
            if (upgradeMode) {
                try {

                    // Created once; later calls reuse the same dialog and only refresh its texts
                    // and listeners, re-enabling the Yes button each time.
                    if (rechargeDialog == null) {
                        rechargeDialog = new Dialog(this);
                        rechargeDialog.setTitle("Recharge");
                        rechargeDialog.setCancelable(false);
                        rechargeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        rechargeDialog.setContentView(R.layout.recharge_dialog_upgrade);
                    }
                    if (context != null) {
                        List<Datum> dueBalanceRequestList = new ArrayList<>();
                        if (context != null && !rechargeDialog.isShowing())
                            rechargeDialog.show();


                    }

                    final TextView note = (TextView) rechargeDialog.findViewById(R.id.textNote);
                    final TextView message = (TextView) rechargeDialog.findViewById(R.id.messageText);
                    final Button yesButton = (Button) rechargeDialog.findViewById(R.id.yesButton);
                    final Button noButton = (Button) rechargeDialog.findViewById(R.id.noButton);
                    final TextView name = (TextView) rechargeDialog.findViewById(R.id.nameText);
                    final TextView amount = (TextView) rechargeDialog.findViewById(R.id.amountText);
                    TextView pass = (TextView) rechargeDialog.findViewById(R.id.input_password);
                    TextView packageName = (TextView) rechargeDialog.findViewById(R.id.packagenameText);
                    TextView addOns = (TextView) rechargeDialog.findViewById(R.id.addonnameText);
                    // The note is hidden when the type spinner shows Installation; the rest of the
                    // dialog is the same for every type.
                    if (typeSpinner != null && typeSpinner.getSelectedItem() != null && typeSpinner.getSelectedItem().toString().equals("Installation")) {
                        note.setVisibility(View.GONE);
                    }
                    name.setText(num);
                    amount.setText(price);
                    StringBuffer stringBuffer = new StringBuffer();


                    message.setText("Do you want to proceed with this recharge ?");
                    // Upgrade mode needs smartCardWithPackage from the cardWithPackage extra; its
                    // add-on names are joined with commas, so [A, B, C] becomes A,B,C.
                    packageName.setText(smartCardWithPackage.PackageName);
                    yesButton.setEnabled(true);
                    yesButton.setClickable(true);
                    for (int i = 0; i < smartCardWithPackage.AddOnsName.size(); i++) {
                        stringBuffer.append(smartCardWithPackage.AddOnsName.get(i));
                        if (i != smartCardWithPackage.AddOnsName.size() - 1) {
                            stringBuffer.append(",");
                        }
                    }
                    addOns.setText(stringBuffer);

                    // The listener is reattached on each show, replacing the previous one, and
                    // reads the amount text from the dialog rather than the field it was built
                    // from.
                    yesButton.setOnClickListener(v -> {
                        yesButton.setEnabled(false);
                        yesButton.setClickable(false);
                        if (rechargeEnabled) {
                            rechargeEnabled = false;

                            try {

                                progressBar.setVisibility(View.GONE);
                                // With an amount extra the customer id comes from the id extra,
                                // otherwise from subscriberId; the first argument is the logged-in
                                // account id and the type is rechargeType.
                                if (getIntent().getStringExtra("amount") != null) {
                                    submitRecharge(SecurePreferences.getInstance().getAccountId(), getIntent().getStringExtra("id"), rechargeType, "", amount.getText().toString());
                                    rechargeDialog.cancel();
                                } else {
                                    submitRecharge(SecurePreferences.getInstance().getAccountId(), subscriberId, rechargeType, "", amount.getText().toString());
                                    rechargeDialog.cancel();
                                }
                            } catch (Exception e) {
                                rechargeEnabled = true;
                                rechargeDialog.cancel();
                                e.printStackTrace();
                            }
                        }
                    });

                    // No closes the dialog without touching rechargeEnabled, which is still true
                    // because Yes was not pressed.
                    noButton.setOnClickListener(v -> rechargeDialog.cancel());


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {

                    // The normal layout has no package or add-on rows, so this path does not need
                    // smartCardWithPackage.
                    if (rechargeDialog == null) {
                        rechargeDialog = new Dialog(this);
                        rechargeDialog.setTitle("Recharge");
                        rechargeDialog.setCancelable(false);
                        rechargeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        rechargeDialog.setContentView(R.layout.recharge_dialog);
                    }
                    if (context != null && !rechargeDialog.isShowing())
                        rechargeDialog.show();
                    final TextView note = (TextView) rechargeDialog.findViewById(R.id.textNote);
                    final TextView message = (TextView) rechargeDialog.findViewById(R.id.messageText);
                    final Button yesButton = (Button) rechargeDialog.findViewById(R.id.yesButton);
                    final Button noButton = (Button) rechargeDialog.findViewById(R.id.noButton);
                    final TextView name = (TextView) rechargeDialog.findViewById(R.id.nameText);
                    final TextView amount = (TextView) rechargeDialog.findViewById(R.id.amountText);
                    TextView pass = (TextView) rechargeDialog.findViewById(R.id.input_password);
                    if (typeSpinner != null && typeSpinner.getSelectedItem() != null && typeSpinner.getSelectedItem().toString().equals("Installation")) {
                        note.setVisibility(View.GONE);
                    }
                    name.setText(num);
                    amount.setText(price);
                    message.setText(getString(R.string.do_you_want_to_proceed));
                    yesButton.setEnabled(true);
                    yesButton.setClickable(true);
                    yesButton.setOnClickListener(v -> {
                        yesButton.setEnabled(false);
                        yesButton.setClickable(false);
                        if (rechargeEnabled) {
                            rechargeEnabled = false;

                            try {
                                // In the dealer-benefit flow the amount is handed to
                                // DelaerBenifitsTermsAndCondition with the new customer request
                                // and this activity finishes; otherwise the recharge is submitted.
                                if (getIntent().getStringExtra("amount") != null) {
                                    if (source != null && source.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                        Intent intent = new Intent(this, DelaerBenifitsTermsAndCondition.class);
                                        intent.putExtra("mSubmitNewCustomerRequest", newCustomerRequest);
                                        intent.putExtra("rechargeAmount", amount.getText().toString());
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        submitRecharge(SecurePreferences.getInstance().getAccountId(), getIntent().getStringExtra("id"), rechargeType, "", amount.getText().toString());
                                    }

                                    rechargeDialog.dismiss();
                                } else {
                                    // customerId, when known, is copied into subscriberId before
                                    // submitting, so this path sends the resolved customer id.
                                    if (customerId != null) {
                                        subscriberId = customerId;
                                    }

                                    if (source != null && source.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                        Intent intent = new Intent(this, DelaerBenifitsTermsAndCondition.class);
                                        intent.putExtra("mSubmitNewCustomerRequest", newCustomerRequest);
                                        intent.putExtra("rechargeAmount", amount.getText().toString());
                                        startActivity(intent);
                                        finish();
                                    } else {

                                        submitRecharge(SecurePreferences.getInstance().getAccountId(), subscriberId, rechargeType, "", amount.getText().toString());
                                    }
                                    rechargeDialog.dismiss();
                                }
                            } catch (Exception e) {
                                rechargeEnabled = true;
                                rechargeDialog.dismiss();
                                e.printStackTrace();
                            }
                        }
                    });

                    noButton.setOnClickListener(v -> rechargeDialog.dismiss());


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            // A null or empty price reaches here, for example when the amount field was cleared
            // before confirming.
            Toast.makeText(this, "Invalid Details, Please try again..", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Maps the recharge type to a mode, normalises the amount and sends one of two requests: a
     * work-order request for Service recharges with a service radio chosen, or the general request
     * carrying the BSP voucher fields. A 200 reply stores the response, sets RESULT_OK and
     * continues to submitRegionalPackChange or fetchBalance; other replies set result 400 and show
     * the message. A rounded amount of 0 or no connection skips the call.
     */
    public void submitRecharge(String rechargeTypeString, String customerId, String type, String field, String amount) {
        String rechargeMode = "";
        if (context != null && !progressDialog.isShowing())
            progressDialog.show();
        // The contains checks run in this order and the first match wins: Installation, Service,
        // VPC, Reconnection, Normal; a type matching none leaves the mode empty.
        if (type.contains("Installation")) {
            rechargeMode = "INSTALLATIONRECHARGE";
        } else if (type.contains("Service")) {
            rechargeMode = "SERVICESPARERECHARGE";
        } else if (type.contains("VPC")) {
            rechargeMode = "VPCRECHARGE";
        } else if (type.contains("Reconnection")) {
            rechargeMode = "RECONNECTIONRECHARGE";
        } else if (type.contains("Normal")) {
            rechargeMode = "RECHARGE";
        }

        LoginResponseVM loginResponse = SecurePreferences.getInstance().getLoginResponse();
        // The work-order request is used only for Service with Normal or Alexa checked; any other
        // combination uses the general request below.
        if (type.contains("Service") && (alexaRadio.isChecked() || normalRadio.isChecked())) {
            ServiceRechargeRequest serviceRechargeRequest = new ServiceRechargeRequest();
            serviceRechargeRequest.setEntityID(loginResponse.data.get(0).entityID);
            // Prefers the subscriber's customer id and falls back to the VC number, overwriting
            // the customerId field that the request then sends.
            if (subscriberDetails.getResult().getD2HCustomerID() != null && subscriberDetails.getResult().getD2HCustomerID().length() > 0 && !subscriberDetails.getResult().getD2HCustomerID().equalsIgnoreCase(""))
                this.customerId = subscriberDetails.getResult().getD2HCustomerID();
            else {
                if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null && subscriberDetails.getResult().getIDU().getVCNo() != null)
                    this.customerId = subscriberDetails.getResult().getIDU().getVCNo();
            }
            serviceRechargeRequest.setCustomerID(this.customerId);
            serviceRechargeRequest.setEntityPassword(SecurePreferences.getInstance().getEprsPassword());
            // Amount normalisation: Rs. 499 becomes 499, then 499.00, parsed to 499.0 and rounded
            // to 499, while 499.6 rounds to 500. Text that does not parse leaves 0.0, which the
            // amountInt check below turns into the amount validation error.
            if (amount.contains("Rs. ")) {
                amount = amount.replace("Rs. ", "");
            }
            amount = amount.trim();
            Double amountDouble = 0.00;
            try {
                if (amount.contains("."))
                    amountDouble = Double.parseDouble(amount);
                else if (!amount.contains("."))
                    amountDouble = Double.parseDouble(amount + ".00");
            } catch (Exception e) {


            }
            int amountInt = (int) Math.round(amountDouble);
            // The service API gets the rounded whole amount as a string, so 499.6 is sent as 500.
            serviceRechargeRequest.setRechargeAmount(String.valueOf(amountInt));
            serviceRechargeRequest.setEntityType(loginResponse.data.get(0).entityType);
            // The work order id is sent trimmed; the Next button has already required at least 6
            // characters when the field was visible.
            serviceRechargeRequest.setWorkOrderId(workOrderText.getText().toString().trim());
            serviceRechargeRequest.setRechargeType(rechargeMode);
            // A rounded amount of 0 or less, or no connection, skips the request; the else branch
            // resets rechargeEnabled and shows the internet error only when the amount was
            // positive.
            if (amountInt > 0 && NetworkUtils.isConnected(this)) {
                MyApplication.getRechargeApi().submitRechargeWorkOrder(serviceRechargeRequest, new Callback<RechargeResponceVM>() {
                    @Override
                    public void onFailure(Call<RechargeResponceVM> call, Throwable t) {
                        if (context != null) {
                            rechargeEnabled = true;

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            t.printStackTrace();
                            Toast.makeText(RechargeTypeActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onResponse(Call<RechargeResponceVM> call, Response<RechargeResponceVM> response) {

                        if (context != null) {
                            progressBar.setVisibility(View.GONE);

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }


                            rechargeEnabled = true;
                            RechargeResponceVM responceVM = response.body();
                            // Only responseCode 200 counts as success; the balance fetch that
                            // follows shows the success dialog.
                            if (responceVM != null && responceVM.responseCode != null && responceVM.responseCode.equals("200")) {

                                rechargeResponse = responceVM;
                                setResult(RESULT_OK, new Intent());

                                fetchBalance(false);
                            } else {
                                // A failed recharge reports 400 to the calling activity unless a
                                // later success on this screen replaces it.
                                setResult(400, new Intent());
                                if (responceVM != null) {
                                    Toast toast = Toast.makeText(context, responceVM.responseMessage, Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                } else {

                                    Toast toast = Toast.makeText(context, "Unable to process Request", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();

                                }
                            }

                        } else {
                            // Even after destruction the guard is released, though no view is
                            // touched.
                            rechargeEnabled = true;
                        }


                    }
                });
            } else {

                rechargeEnabled = true;
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                dialogHelper.showError(getString(amountInt > 0 ? R.string.internet_error : R.string.amountvalidation));

            }

        } else {
            // The general request sends the customerId parameter rather than the field, together
            // with the EPRS password and the fixed source MA.
            offerAmountInt = (int) offerAmount;
            String offerAmountString = "" + offerAmountInt;
            RechargeRequestVM rechargeRequestVM = new RechargeRequestVM();
            rechargeRequestVM.EntityID = loginResponse.data.get(0).entityID;
            rechargeRequestVM.EntityPassword = SecurePreferences.getInstance().getEprsPassword();
            rechargeRequestVM.CustomerID = customerId;
            rechargeRequestVM.EntityType = (loginResponse.data.get(0).entityType);
            rechargeRequestVM.RechargeType = rechargeMode;
            rechargeRequestVM.RechargeAmount = (amount);
            rechargeRequestVM.Source = "MA";
            // Voucher fields by BSP state: a voucher, with or without EPRS, sends its number; EPRS
            // alone sends the naa string as number; in these cases VoucherMRP is the truncated
            // offer amount, for example 149.9 gives 149. With neither option, type and number are
            // naa and MRP is 0.
            if (bspVoucherApplied && !bspEprsApplied) {
                rechargeRequestVM.VoucherType = "BSP";
                rechargeRequestVM.VoucherNo = voucherNumber;
                rechargeRequestVM.VoucherMRP = String.valueOf(offerAmountInt);
            } else if (!bspVoucherApplied && bspEprsApplied) {
                rechargeRequestVM.VoucherType = "BSP";
                rechargeRequestVM.VoucherNo = getResources().getString(R.string.naa);
                rechargeRequestVM.VoucherMRP = String.valueOf(offerAmountInt);
            } else if (bspVoucherApplied && bspEprsApplied) {
                rechargeRequestVM.VoucherType = "BSP";
                rechargeRequestVM.VoucherNo = voucherNumber;
                rechargeRequestVM.VoucherMRP = String.valueOf(offerAmountInt);
            } else if (!bspVoucherApplied && !bspEprsApplied) {
                rechargeRequestVM.VoucherType = getResources().getString(R.string.naa);
                rechargeRequestVM.VoucherNo = getResources().getString(R.string.naa);
                rechargeRequestVM.VoucherMRP = "0";
            } else {
                rechargeRequestVM.VoucherType = getResources().getString(R.string.naa);
                rechargeRequestVM.VoucherNo = getResources().getString(R.string.naa);
                rechargeRequestVM.VoucherMRP = "0";
            }

            // Same normalisation as the service branch; the rounded integer then replaces the raw
            // amount set above.
            if (amount.contains("Rs. ")) {
                amount = amount.replace("Rs. ", "");
            }
            amount = amount.trim();
            Double amountDouble = 0.00;
            try {
                if (amount.contains("."))
                    amountDouble = Double.parseDouble(amount);
                else if (!amount.contains("."))
                    amountDouble = Double.parseDouble(amount + ".00");
            } catch (Exception e) {


            }
            int amountInt = (int) Math.round(amountDouble);
            rechargeRequestVM.RechargeAmount = amountInt + "";
            rechargeRequestVM.VoucherMode = (voucherMode);
            // The voucher PIN goes out only for a manually validated voucher in mode M; a fetched
            // voucher is sent with its number and mode P.
            if (voucherMode.equalsIgnoreCase("M")) {
                rechargeRequestVM.VoucherPin = (voucherCode);
            }

            Gson gson = new Gson();
            String jsonRechargeReq = gson.toJson(rechargeRequestVM);
            if (amountInt > 0 && NetworkUtils.isConnected(this)) {
                // This callback hides the progress dialog itself in each branch except the pack
                // change path, where submitRegionalPackChange takes over.
                MyApplication.getRechargeApi().submitRechargeSw(rechargeRequestVM, new Callback<RechargeResponceVM>() {
                    @Override
                    public void onFailure(Call<RechargeResponceVM> call, Throwable t) {
                        if (context != null) {
                            progressBar.setVisibility(View.GONE);
                            rechargeEnabled = true;

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            t.printStackTrace();
                            Toast.makeText(RechargeTypeActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onResponse(Call<RechargeResponceVM> call, Response<RechargeResponceVM> response) {
                        if (context != null) {
                            progressBar.setVisibility(View.GONE);
                            RechargeResponceVM responceVM = response.body();
                            String responseLog = "responseVM: " + responceVM;
                            rechargeEnabled = true;
                            if (responceVM != null && responceVM.responseCode != null && responceVM.responseCode.equals("200")) {

                                rechargeResponse = responceVM;
                                setResult(RESULT_OK, new Intent());
                                // A pack change offer first submits the regional pack change,
                                // whose own reply leads to fetchBalance; without a connection it
                                // stops with an error and the success dialog does not appear.
                                if (selectedOffer != null && MiscUtils.orEmpty(selectedOffer.getPackChange()).equalsIgnoreCase("1")) {
                                    // Offers with a pack change also submit the regional pack change
                                    if (NetworkUtils.isConnected(context))
                                        submitRegionalPackChange(false);
                                    else {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        dialogHelper.showError(getString(R.string.internet_error));
                                    }
                                } else {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // Plain offers go straight to the balance fetch and then the
                                    // success dialog.
                                    fetchBalance(false);
                                }
                            } else {
                                // Failures show the message twice, as a dialog and as a centred
                                // toast, and set result 400.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                setResult(400, new Intent());
                                if (responceVM != null) {
                                    dialogHelper.showError(responceVM.responseMessage);
                                    Toast toast = Toast.makeText(RechargeTypeActivity.this, responceVM.responseMessage, Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                } else {
                                    dialogHelper.showError("Unable to process Request");
                                    Toast toast = Toast.makeText(context, "Unable to process Request", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }
                        }
                    }
                });
            } else {
                // Same guard release as the service branch, but the message is a toast instead of
                // an error dialog.
                rechargeEnabled = true;
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast toast = Toast.makeText(context, amountInt > 0 ? R.string.internet_error : R.string.amountvalidation, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        }

    }

    /**
     * Shows the recharge outcome: transaction id, the new balance from the recharge reply, the
     * entity balance passed in, the customer id and the amount field's text. Done either returns
     * home, for pack change offers, or finishes with RESULT_OK.
     */
    public void showRechargeSuccessDialog(RechargeResponceVM responceVM, String balance) {

        final Dialog successDialog = new Dialog(this);
        successDialog.setTitle("Recharge Successful");
        successDialog.setCancelable(false);
        successDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        successDialog.setContentView(R.layout.recharge_success_dialog_new);


        // The dialog is shown before its views are looked up; setContentView above has already
        // inflated them, so findViewById works.
        if (context != null && !successDialog.isShowing())
            successDialog.show();

        TextView loadRechargeLabel = (TextView) successDialog.findViewById(R.id.recharge_label);
        Button done = (Button) successDialog.findViewById(R.id.okButton);
        TextView newBalance = (TextView) successDialog.findViewById(R.id.newText);
        TextView currentText = (TextView) successDialog.findViewById(R.id.oldText);
        TextView currentphoneText = (TextView) successDialog.findViewById(R.id.pcsbalanceText);
        TextView customerIdText = (TextView) successDialog.findViewById(R.id.customerIdText);
        TextView txtRechargeAmount = (TextView) successDialog.findViewById(R.id.rechargeAmountText);
        android.widget.LinearLayout rechargeAmountLl = (android.widget.LinearLayout) successDialog.findViewById(R.id.rechargeAmountLl);
        android.widget.LinearLayout customerIdLl = (android.widget.LinearLayout) successDialog.findViewById(R.id.customerIdLl);
        android.widget.LinearLayout pcsbalanceLl = (android.widget.LinearLayout) successDialog.findViewById(R.id.pcsbalanceLl);
        android.widget.LinearLayout transactionLl = (android.widget.LinearLayout) successDialog.findViewById(R.id.transactionLl);
        // All four rows are forced visible in case the layout hides some by default.
        rechargeAmountLl.setVisibility(View.VISIBLE);
        customerIdLl.setVisibility(View.VISIBLE);
        pcsbalanceLl.setVisibility(View.VISIBLE);
        transactionLl.setVisibility(View.VISIBLE);
        TextView transactionId = (TextView) successDialog.findViewById(R.id.transactionText);
        try {
            if (responceVM != null) {
                if (responceVM.data.transactionID != null) {
                    // For pack change offers the transaction id gets a second line that depends on
                    // upgradeSuccess from submitRegionalPackChange.
                    if (selectedOffer != null && selectedOffer.getPackChange() != null && selectedOffer.getPackChange().equalsIgnoreCase("1")) {
                        if (upgradeSuccess) {
                            transactionId.setText(responceVM.data.transactionID + "\n Your pack has been upgrade successfully");
                        } else {
                            transactionId.setText(responceVM.data.transactionID + "\n Pack will be effected withing 2 hours");
                        }
                    } else {
                        transactionId.setText(responceVM.data.transactionID);
                    }
                } else {
                    // A reply without a transaction id shows N.A. instead.
                    transactionId.setText("N.A.");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (responceVM != null) {
            newBalance.setText((responceVM.data.currentBalance));

        }
        currentphoneText.setText(balance);
        // The customer id and amount are copied from the screen, so after an EPRS discount the
        // amount shown is the total including the offer.
        customerIdText.setText(custIdText.getText().toString());
        txtRechargeAmount.setText(amountText.getText().toString());

        done.setOnClickListener(v -> {
            if (context != null && successDialog.isShowing())
                successDialog.dismiss();
            // Pack change offers leave through HomeNavigator.returnToHome instead of finishing
            // back to the caller.
            if (selectedOffer != null && MiscUtils.orEmpty(selectedOffer.getPackChange()).equalsIgnoreCase("1"))
                HomeNavigator.returnToHome((AppCompatActivity) context);
            else {
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });


    }

    /**
     * Keeps the offer count badge invisible; INVISIBLE still reserves its layout space.
     */
    public void hideOfferCount() {
        offerCountText.setVisibility(View.INVISIBLE);

    }

    /**
     * Called by BestOfferAdapter. Clears any BSP choice, remembers the offer, fills the amount and
     * name fields and shows the dealer benefit note; the Custom entry instead unlocks the amount
     * and fills in the account's total recharge amount. A null offer clears and locks the amount.
     */
    @Override
    public void onOfferSelected(BestOfferResult bestOfferResult) {
        if (bestOfferResult != null) {
            selectedOffer = bestOfferResult;
            offerSelected = true;
            // clearCheck fires the BSP radio listener with no id, which matches neither case, so
            // only the checked state is dropped; the flags are reset explicitly below.
            int checkedRadio = bspVoucherGroup.getCheckedRadioButtonId();
            switch (checkedRadio) {
                case R.id.RadioButton_bspeprs:
                case R.id.RadioButton_bspVoucher:
                    bspVoucherGroup.clearCheck();
                    break;
            }

            // A new offer drops any applied BSP payment, so submitRecharge sends naa voucher
            // fields unless EPRS or a voucher is chosen again.
            bspEprsApplied = false;
            bspVoucherApplied = false;
            // lastOfferAmount keeps its previous value when this offer has no amount, and the
            // amount field is then refilled with that older value.
            if (bestOfferResult != null && bestOfferResult.getAmount() != null && !bestOfferResult.getAmount().equals("")) {
                lastOfferAmount = bestOfferResult.getAmount().toString();
            }
            etLtrName.getText().clear();

            amountLayout.setVisibility((View.VISIBLE));
            amountLayout1.setVisibility((View.VISIBLE));
            amountText.setVisibility((View.VISIBLE));
            // offerSelected is already true, so this setText keeps the offer highlighted in the
            // text watcher.
            amountText.setText(lastOfferAmount);
            amountAddLayout.setVisibility(View.GONE);
            voucherLayout.setVisibility(View.GONE);
            bspVoucherRadio.setEnabled(true);
            etLtrName.setText(bestOfferResult.getOfferName());
            // The benefit note is shown only for a non-empty benefit other than 0, for example 25
            // fills the you_earn text with 25.
            if (bestOfferResult.getDealerBenefit() != null && !bestOfferResult.getDealerBenefit().isEmpty() && !bestOfferResult.getDealerBenefit().equalsIgnoreCase("0")) {
                noteText.setVisibility(View.VISIBLE);
                offerText.setVisibility(View.VISIBLE);
                noteText.setText(getString(R.string.you_earn, bestOfferResult.getDealerBenefit()));
            } else {
                offerText.setVisibility(View.GONE);
                noteText.setVisibility(View.GONE);
            }
            etLtrName.setTextColor(Color.BLACK);
            amountText.setTextColor(Color.BLACK);

            String offercode = MiscUtils.orEmpty(bestOfferResult.getRowId());
            // The name field shows the offer name and is locked so only the amount can be edited.
            etLtrName.setEnabled(false);
            // Custom is matched by exact name, which is the entry built in loadBestOffers.
            if (bestOfferResult.getOfferName().equals("Custom")) {
                amountText.setEnabled(true);
                amountText.setText(subscriberDetails.getResult().getAccount().getTotalRechargeAmount());
                noteText.setVisibility(View.GONE);
                offerText.setVisibility(View.GONE);
                noteMsg11Text.setVisibility(View.VISIBLE);
            } else
                noteMsg11Text.setVisibility(View.GONE);
        } else {
            amountText.setEnabled(false);
            amountText.getText().clear();
        }

    }

    /**
     * Called by LtrAdapter; mirrors onOfferSelected for LTR entries but leaves the BSP state as it
     * is. The amount becomes the minimum recharge amount when that is non-zero, else the price,
     * and a name containing Custom unlocks the amount for typing.
     */
    @Override
    public void onItemSelected(LTRList ltrList) {
        if (ltrList != null) {
            selectedLtr = ltrList;
            // Set before the amount is written so the text watcher keeps this selection.
            offerSelected = true;
            if (ltrList.getPrice() != null && !ltrList.getPrice().equals("")) {
                lastOfferAmount = ltrList.getPrice();
            }
            etLtrName.getText().clear();
            String offerString = "";
            // Turns the dealer text into a short benefit: the rupee sign ₨ with its space becomes
            // ₹ and the You earn prefix is dropped, so You earn ₨ 50 becomes ₹50.
            if (ltrList.getOfferDealer() != null)
                offerString = ltrList.getOfferDealer().replace("\u20a8 ", "\u20b9").replace("You earn ", "");
            amountLayout.setVisibility((View.VISIBLE));
            amountLayout1.setVisibility((View.VISIBLE));
            amountText.setVisibility((View.VISIBLE));
            amountText.setText(lastOfferAmount);
            etLtrName.setText(ltrList.getOfferType().toString());
            // A non-empty minimum other than 0 wins over the price; it also keeps the text watcher
            // from clearing this selection when the amount is later edited.
            if (ltrList.getMinimumRechargeAmount() != null && !ltrList.getMinimumRechargeAmount().isEmpty() && !ltrList.getMinimumRechargeAmount().equals("0"))
                amountText.setText(ltrList.getMinimumRechargeAmount());
            else
                amountText.setText(ltrList.getPrice());
            etLtrName.setText(ltrList.getOfferDescription());
            noteText.setText(getString(R.string.you_earn, offerString));
            etLtrName.setTextColor(Color.BLACK);
            amountText.setTextColor(Color.BLACK);

            String offercode = MiscUtils.orEmpty(ltrList.getOfferCode());
            // The note is hidden when no benefit text remains or it reads ₹0.
            if (!offerString.isEmpty() && !offerString.equalsIgnoreCase("\u20b90")) {
                noteText.setVisibility(View.VISIBLE);
                offerText.setVisibility(View.VISIBLE);
            } else {
                offerText.setVisibility(View.GONE);
                noteText.setVisibility(View.GONE);
            }
            etLtrName.setEnabled(false);
            // Custom LTR entries are matched by a name containing Custom, not an exact match as
            // for best offers.
            if (ltrList.getName().contains("Custom")) {
                amountText.setEnabled(true);
                amountText.setText(ltrList.getPrice());
                noteText.setVisibility(View.GONE);
                offerText.setVisibility(View.GONE);
                noteMsg11Text.setVisibility(View.VISIBLE);
            } else
                noteMsg11Text.setVisibility(View.GONE);

        } else {
            amountText.setEnabled(false);
            amountText.getText().clear();
        }


    }


    /**
     * Handles request code 2 returning an LTRList in the value extra, filling the amount,
     * description and benefit note as onItemSelected does but without setting selectedLtr or
     * offerSelected. A reply without the value extra clears and locks the amount.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK) {

            if (data != null && data.hasExtra("value")) {
                LTRList ltrList = data.getParcelableExtra("value");

                etLtrName.getText().clear();
                String offerString = "";
                if (ltrList != null && ltrList.getOfferDealer() != null)
                    offerString = ltrList.getOfferDealer().replace("\u20a8 ", "\u20b9").replace("You earn ", "");

                amountLayout.setVisibility((View.VISIBLE));
                amountLayout1.setVisibility((View.VISIBLE));
                amountText.setVisibility((View.VISIBLE));
                if (ltrList != null) {
                    amountText.setText(ltrList.getPrice());

                    etLtrName.setText(ltrList.getOfferDescription());
                    String offercode = MiscUtils.orEmpty(ltrList.getOfferCode());
                }

                // The note text is built directly rather than from the you_earn string used by the
                // selection callbacks.
                noteText.setText("Note: You earn " + offerString);
                etLtrName.setTextColor(Color.BLACK);
                amountText.setTextColor(Color.BLACK);
                if (!offerString.isEmpty() && !offerString.equalsIgnoreCase("\u20b90")) {
                    noteText.setVisibility(View.VISIBLE);
                    offerText.setVisibility(View.VISIBLE);
                } else {
                    offerText.setVisibility(View.GONE);
                    noteText.setVisibility(View.GONE);
                }
                etLtrName.setEnabled(false);
                if (ltrList != null && ltrList.getName().contains("Custom")) {
                    amountText.setEnabled(true);
                    amountText.setText(ltrList.getPrice());
                    noteText.setVisibility(View.GONE);
                    offerText.setVisibility(View.GONE);
                }

            } else {
                amountText.setEnabled(false);
                amountText.getText().clear();
            }
        }
    }

    /**
     * Wires the screen in a fixed order: views via init, intent extras, context and dialogHelper,
     * subscriber details and the extras that preset the amount, the service plan request, every
     * listener, the customer header, then banners and offers. context is assigned only after init,
     * so init cannot rely on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_type);
        adsActivity = (NewAdsOnsScreenActivity) context;
        sessionManager = SessionManager.getInstance(context);
        networkCheck = new NetworkCheck(this);
        // init runs before context and dialogHelper exist, so it only binds views and creates
        // objects that need the activity itself.
        init();
        // getStringExtra and getParcelableExtra return null for missing extras, which is why
        // source and minimumAmount are null-checked wherever they are used.
        source = getIntent().getStringExtra("fromwhere");
        minimumAmount = getIntent().getStringExtra("minimumRechargeAmount");
        newCustomerRequest = getIntent().getParcelableExtra("mSubmitNewCustomerRequest");
        // Assigned here, after init; the null checks in the callbacks rely on onDestroy clearing
        // it again.
        context = this;
        dialogHelper = new DialogHelper2(context);
        DashboardHelper.setupAccountToolbar(this, "Customer Recharge");
        // The keyboard stays hidden when the screen opens, even if the amount field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Everything subscriber-specific needs details already placed in SubscriberDetailsHolder;
        // without them an alert is shown, while the listeners below are still installed.
        if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {

            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();


            if (subscriberDetails != null && subscriberDetails.getResult() != null) {
                // Customer id fallback order: the subscriber's customer id, the VC number, the
                // registered mobile, then the stored serial number turned into text.
                if (subscriberDetails.getResult().getD2HCustomerID() != null && subscriberDetails.getResult().getD2HCustomerID().length() > 0 && !subscriberDetails.getResult().getD2HCustomerID().equalsIgnoreCase("")) {
                    customerId = subscriberDetails.getResult().getD2HCustomerID();
                } else {
                    if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null && subscriberDetails.getResult().getIDU().getVCNo() != null) {
                        customerId = subscriberDetails.getResult().getIDU().getVCNo();
                    } else {
                        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getCommunication() != null && subscriberDetails.getResult().getCommunication().getRMNMobilNo() != null) {
                            customerId = subscriberDetails.getResult().getCommunication().getRMNMobilNo();
                        } else {
                            customerId = SecurePreferences.getInstance().getSerialNo() + "";
                        }
                    }
                }
                custIdText.setText(customerId);
                custNameText.setText(subscriberDetails.getResult().getSubscriberName());
                // The VC line reads VC No.: followed by the number and, in brackets, the quality
                // text from MiscUtils.getVideoQuality; with no VC number it is hidden.
                String isHd = MiscUtils.getVideoQuality(subscriberDetails.getResult().getIsHDSub());
                subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
                if (subscriberDetails.getResult().getIDU() != null && subscriberDetails.getResult().getIDU().getVCNo() != null && (!subscriberDetails.getResult().getIDU().getVCNo().isEmpty())) {
                    vcNumberText.setText(String.format("VC No.: %s", subscriberDetails.getResult().getIDU().getVCNo() + " (" + isHd + ")"));
                } else
                    vcNumberText.setVisibility(View.GONE);
            }

            // The dealer-benefit flow hides the recharge types and offers, leaving the amount
            // entry and the Next button.
            if (source != null && source.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                rechargeTypeLayout.setVisibility(View.GONE);
                rechargeTypeText.setVisibility(View.GONE);
                recyOfferView.setVisibility(View.GONE);
                txtRechargeOffers.setVisibility(View.GONE);
                rlOfferContainer.setVisibility(View.GONE);
            } else {
                rechargeTypeLayout.setVisibility(View.VISIBLE);
                rechargeTypeText.setVisibility(View.VISIBLE);
                recyOfferView.setVisibility(View.VISIBLE);
                txtRechargeOffers.setVisibility(View.VISIBLE);
                rlOfferContainer.setVisibility(View.VISIBLE);
            }


            // RTN is only read here, and populateCustomerInfo later prefers it for the phone row.
            if (getIntent().hasExtra("RTN")) {
                rtn = getIntent().getStringExtra("RTN");
            }

            try {


                // A positive fixed_amount locks the amount: minimumAmount wins if set, else the
                // value is formatted with ##.00, so 250.0 becomes 250.00. The type spinner is set
                // to item 1 and hidden along with the sub-type inputs.
                double fixedAmount = getIntent().getDoubleExtra("fixed_amount", 0.0);
                DecimalFormat amountFormater = new DecimalFormat("##.00");
                if (fixedAmount > 0) {

                    if (minimumAmount != null && !minimumAmount.equalsIgnoreCase("")) {
                        amountText.setText(minimumAmount);
                    } else {
                        amountText.setText(amountFormater.format(fixedAmount));
                    }


                    amountText.setEnabled(false);
                    typeSpinner.setSelection(1);
                    typeSpinner.setVisibility(View.GONE);
                    typeSpinner.setEnabled(false);
                    subTypeSpinner.setVisibility(View.GONE);
                    subTypeLayout.setVisibility(View.GONE);
                    amountLayout.setVisibility((View.VISIBLE));
                    amountLayout1.setVisibility((View.VISIBLE));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (getIntent().getSerializableExtra("upgradePackAddOnRepsonse") != null) {
                UpgradePackAddOnRepsonse packRes = (UpgradePackAddOnRepsonse) getIntent().getSerializableExtra("upgradePackAddOnRepsonse");
            }


            // The package and add-on names for the upgrade confirmation come from this extra.
            if (getIntent().getSerializableExtra("cardWithPackage") != null) {
                smartCardWithPackage = (SmartCardWithPackage) getIntent().getSerializableExtra("cardWithPackage");
            }
            // The id extra replaces the shown customer id; customerId itself is only replaced in
            // the amount extra branch below.
            if (getIntent().getStringExtra("id") != null) {
                custIdText.setText(getIntent().getStringExtra("id"));
            }
            if (getIntent().getBooleanExtra("Upgrade", false)) {
                upgradeMode = true;
            }
            if (getIntent().getStringExtra("CustomerName") != null) {

                custNameText.setText(getIntent().getStringExtra("CustomerName"));
            }


            // An amount extra presets the amount, with minimumAmount first, and takes the id and
            // name from extras. The non-empty amount later makes onCreate hide Normal and Service
            // and use the Installation type.
            if (getIntent().getStringExtra("amount") != null) {
                typeSpinner.setSelection(1);
                typeSpinner.setEnabled(false);
                subTypeSpinner.setVisibility(View.GONE);
                subTypeLayout.setVisibility(View.GONE);
                amountLayout.setVisibility((View.VISIBLE));
                amountLayout1.setVisibility((View.VISIBLE));

                if (minimumAmount != null && !minimumAmount.equalsIgnoreCase("")) {
                    amountText.setText(minimumAmount);
                } else {
                    amountText.setText(getIntent().getStringExtra("amount"));
                }


                if (getIntent().hasExtra("id")) {
                    customerId = getIntent().getStringExtra("id");
                    custIdText.setText(getIntent().getStringExtra("id"));
                }
                if (getIntent().hasExtra("name")) {
                    custNameText.setText(getIntent().getStringExtra("name"));
                }

            }

        } else {
            dialogHelper.showAlert(getString(R.string.details_not_found));
        }
        // Runs even without subscriber details; loadServicePlan's own try then reports the generic
        // error.
        if (NetworkUtils.isConnected(context)) {
            loadServicePlan();
        } else {
            dialogHelper.showError(getString(R.string.internet_error));
        }


        // Checking requires an amount that rounds to more than 0, for example 0.4 rounds to 0 and
        // is refused while 0.5 rounds to 1 and opens the BSP options. Unchecking hides both
        // layouts, clears the radio, restores the amount and resets the BSP flags, voucher number
        // and offer amount, then re-enables the amount field.
        addBspCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (amountText.getText().toString().equalsIgnoreCase("") || amountText.getText().toString().equalsIgnoreCase("0")) {
                        dialogHelper.showError(getResources().getString(R.string.amountvalidation));
                        // setChecked(false) re-enters this listener with isChecked false, so the
                        // reset branch below also runs.
                        addBspCheck.setChecked(false);
                        return;
                    }
                    try {
                        float amt = Math.round(Float.parseFloat(amountText.getText().toString()));
                        if (amt > 0) {
                            bspLayout.setVisibility(View.VISIBLE);
                            // A fresh check allows the voucher dialog to open again even after an
                            // earlier failure or close.
                            voucherFailed = false;
                        } else {
                            dialogHelper.showError(getResources().getString(R.string.amountvalidation));
                            addBspCheck.setChecked(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dialogHelper.showError(getResources().getString(R.string.amountvalidation));
                        addBspCheck.setChecked(false);
                    }

                } else {
                    bspLayout.setVisibility(View.GONE);
                    voucherLayout.setVisibility(View.GONE);
                    int checkedRadio = bspVoucherGroup.getCheckedRadioButtonId();
                    switch (checkedRadio) {
                        case R.id.RadioButton_bspeprs:
                        case R.id.RadioButton_bspVoucher:
                            bspVoucherGroup.clearCheck();
                            // The amount goes back to the last offer amount, or to the account's
                            // total recharge amount when no offer was picked, which drops any EPRS
                            // total; this happens only if a BSP radio was checked.
                            if (lastOfferAmount.equalsIgnoreCase("")) {
                                if (subscriberDetails != null && subscriberDetails.getResult() != null &&
                                        subscriberDetails.getResult().getAccount() != null &&
                                        subscriberDetails.getResult().getAccount().getTotalRechargeAmount() != null) {
                                    amountText.setText(subscriberDetails.getResult().getAccount().getTotalRechargeAmount());
                                }
                            } else {
                                amountText.setText("" + lastOfferAmount);
                            }
                            break;
                    }

                    bspEprsApplied = false;
                    bspVoucherApplied = false;
                    voucherNumber = "";
                    offerAmount = 0;
                    amountText.setEnabled(true);
                }
            }
        });


        // Normal resets to the default flow: customerId becomes subscriberId, the service radio is
        // cleared and both the best offers and the service plan are reloaded, each replaced by an
        // internet error when offline.
        btnNormal.setOnClickListener(v -> {
            if (context != null) {
                subscriberId = customerId;
                rechargeType = "Normal";
                serviceGroup.clearCheck();
                if (NetworkUtils.isConnected(context)) {
                    loadBestOffers();
                } else {
                    dialogHelper.showError(getString(R.string.internet_error));
                }

                if (NetworkUtils.isConnected(context)) {
                    loadServicePlan();
                } else {
                    dialogHelper.showError(getString(R.string.internet_error));
                }
                amountLayout.setVisibility((View.VISIBLE));
                amountLayout1.setVisibility((View.VISIBLE));
                serviceGroup.setVisibility(View.GONE);
                workOrderText.setVisibility(View.GONE);
                amountLayout.setEnabled(false);
                // Clearing the amount fires the text watcher, which may reset the adapter
                // selection and relabel the name field.
                amountText.getText().clear();
                etLtrName.setVisibility((View.VISIBLE));
                etLtrName.getText().clear();
                btnService.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                btnService.setTextColor(Color.BLACK);
                btnNormal.setBackground(getResources().getDrawable(R.drawable.item_selected));
                btnNormal.setTextColor(Color.WHITE);
                btnInstallation.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                btnInstallation.setTextColor(Color.BLACK);

            }
        });

        // Service mode hides the offers and BSP layouts and shows the service radios and work
        // order field; the amount is cleared and left editable.
        btnService.setOnClickListener(v -> {

            if (context != null) {
                amountLayout.setVisibility((View.VISIBLE));
                rechargeType = "Service";
                amountLayout1.setVisibility((View.VISIBLE));
                noteMsg11Text.setVisibility(View.GONE);
                // Logs an analytics event for the Service tap through MyApplication before
                // reconfiguring the screen.
                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "Service Button", "d2h_fort_ecustomer_Recharge_Service_Rech");
                subTypeSpinner.setVisibility(View.GONE);
                subTypeLayout.setVisibility(View.GONE);
                txtRechargeOffers.setVisibility(View.GONE);
                noteText.setVisibility(View.GONE);
                offerText.setVisibility(View.GONE);
                btnLtr.setVisibility(View.GONE);
                btnBestOffer.setVisibility(View.GONE);
                amountText.setEnabled(true);
                amountText.getText().clear();
                etLtrName.setVisibility((View.GONE));
                etLtrName.getText().clear();
                btnService.setBackground(getResources().getDrawable(R.drawable.item_selected));
                btnService.setTextColor(Color.WHITE);
                btnNormal.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                btnNormal.setTextColor(Color.BLACK);
                serviceGroup.setVisibility(View.VISIBLE);
                recyOfferView.setVisibility(View.GONE);
                rlOfferContainer.setVisibility(View.GONE);
                btnInstallation.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                btnInstallation.setTextColor(Color.BLACK);
                workOrderText.setVisibility(View.VISIBLE);
                workOrderText.setText("");
                amountText.setText("");
                voucherLayout.setVisibility(View.GONE);
                bspLayout.setVisibility(View.GONE);
            }
        });

        // Choosing either service type clears the work order and the amount so values typed for
        // one type are not reused for the other.
        serviceGroup.setOnCheckedChangeListener((radioGroup, i) -> {

            if (context != null) {
                switch (i) {
                    case R.id.RadioButton_Normal:
                    case R.id.RadioButton_Alexa:
                        workOrderText.setVisibility(View.VISIBLE);
                        workOrderText.setText("");
                        amountText.setText("");
                        break;
                }
            }
        });

        // Installation keeps the amount from the amount extra, or minimumAmount when set, and
        // otherwise clears it; it also hides the offers, work order and service inputs.
        btnInstallation.setOnClickListener(v -> {

            if (context != null) {
                rechargeType = "Installation";
                serviceGroup.clearCheck();
                etLtrName.setVisibility(View.VISIBLE);
                etLtrName.setText("Installation");
                noteMsg11Text.setVisibility(View.GONE);
                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Recharge Screen", "Installation Button", "d2h_fort_ecustomer_Recharge_Install_Rech");
                txtRechargeOffers.setVisibility(View.GONE);
                btnInstallation.setBackground(getResources().getDrawable(R.drawable.item_selected));
                btnInstallation.setTextColor(Color.WHITE);
                btnService.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                btnService.setTextColor(Color.BLACK);
                btnNormal.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                btnNormal.setTextColor(Color.BLACK);
                subTypeSpinner.setVisibility(View.GONE);
                workOrderText.setVisibility(View.GONE);
                serviceGroup.setVisibility(View.GONE);
                if (getIntent().hasExtra("amount") && getIntent().getStringExtra("amount") != null &&
                        !getIntent().getStringExtra("amount").isEmpty()
                ) {
                    if (minimumAmount != null && !minimumAmount.equalsIgnoreCase("")) {
                        amountText.setText(minimumAmount);
                    } else {
                        amountText.setText(getIntent().getStringExtra("amount"));
                    }

                } else {
                    amountText.getText().clear();
                }
                subTypeLayout.setVisibility(View.GONE);
                recyOfferView.setVisibility(View.GONE);
                rlOfferContainer.setVisibility(View.GONE);

            }
        });
        // Keyboard Enter or Done validates and opens the confirmation directly. With an amount
        // extra it only flags an amount below that extra; in the dealer-benefit flow an amount at
        // or above minimumAmount goes to the terms screen; otherwise a visible work order field
        // must be non-empty before confirming. Returning false lets the default editor handling
        // run as well.
        amountText.setOnEditorActionListener((v, actionId, event) -> {


            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE

            ) {
                try {
                    if (getIntent().getStringExtra("amount") != null) {
                        // With an amount extra, an amount below it gets an inline error, for
                        // example 299 against an extra of 300; an equal or higher amount does
                        // nothing on this path.
                        if (Double.parseDouble(getIntent().getStringExtra("amount")) > Double.parseDouble(amountText.getText().toString())) {
                            amountText.setError("Amount is less. Please enter valid amount");
                        }
                    } else {
                        if (amountText.getText() != null && !amountText.getText().toString().equals("")) {
                            if (source != null && source.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                if (Integer.parseInt(amountText.getText().toString()) >= Integer.parseInt(minimumAmount)) {
                                    Intent intent = new Intent(this, DelaerBenifitsTermsAndCondition.class);
                                    intent.putExtra("mSubmitNewCustomerRequest", newCustomerRequest);
                                    intent.putExtra("rechargeAmount", amountText.getText().toString());
                                    startActivity(intent);
                                    finish();
                                } else {
                                    Toast toast = Toast.makeText(this, "Please enter minimum amount 250 Rs", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }

                            } else {

                                // Spinner items other than Normal confirm without looking at the
                                // work order field.
                                if (typeSpinner != null && typeSpinner.getSelectedItem() != null && !typeSpinner.getSelectedItem().toString().equals("Normal")
                                ) {
                                    showRechargeConfirmDialog(custNameText.getText().toString(), amountText.getText().toString());

                                } else {
                                    if (workOrderText != null && workOrderText.getVisibility() == View.VISIBLE) {
                                        if (workOrderText.getText().toString().trim().length() == 0) {
                                            Toast toast = Toast.makeText(this, "Please enter WorkOrderID", Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                        } else {

                                            showRechargeConfirmDialog(custNameText.getText().toString(), amountText.getText().toString());
                                        }
                                    } else {
                                        showRechargeConfirmDialog(custNameText.getText().toString(), amountText.getText().toString());


                                    }
                                }
                            }


                        } else {
                            Toast toast = Toast.makeText(this, "Enter Recharge amount ..", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;

        });


        // Next validates in order: a service type when the service radios are visible; a work
        // order of at least 6 characters when its field is visible; an amount that is non-empty,
        // above 0 and below 100000, so 100000 is refused and 99999.99 accepted; at least the
        // amount extra when one was given; then a PIN equal, ignoring case, to the stored EPRS
        // PIN. Input that passes goes to the terms screen in the dealer-benefit flow, otherwise to
        // showRechargeConfirmDialog.
        nextButton.setOnClickListener(v -> {


            // -1 is the RadioGroup value for no checked button, so a visible but unanswered
            // service group stops here.
            if (serviceGroup.getVisibility() == View.VISIBLE && serviceGroup.getCheckedRadioButtonId() == -1) {
                Toast toast = Toast.makeText(this, "Please Select Service Type", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                if (workOrderText != null && workOrderText.getVisibility() == View.VISIBLE) {
                    // Fewer than 6 characters after trimming is refused, so a 5 character work
                    // order id shows the invalid WorkOrderID toast.
                    if (workOrderText.getText().toString().trim().length() < 6) {
                        Toast toast = Toast.makeText(this, "Please enter valid WorkOrderID", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        if (amountText != null && amountText.getText() != null && !amountText.getText().toString().equalsIgnoreCase("")) {
                            double aDouble = Double.parseDouble(amountText.getText().toString());
                            if (aDouble > 0) {
                                if (aDouble < 100000) {
                                    // The amount extra is the lower bound here: 299 against an
                                    // extra of 300 is refused.
                                    if (getIntent().getStringExtra("amount") != null) {
                                        if (Double.parseDouble(getIntent().getStringExtra("amount")) > Double.parseDouble(amountText.getText().toString())) {
                                            Toast toast = Toast.makeText(this, "Amount is less. Please enter valid amount..", Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                        } else {
                                            // An empty PIN and a wrong PIN get different toasts.
                                            if (etPin.getText() == null || etPin.getText().toString().equals("")) {
                                                Toast toast = Toast.makeText(context, "Please Enter EPRS PIN !", Toast.LENGTH_LONG);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();
                                            } else if (SecurePreferences.getInstance().getEprsPin().equalsIgnoreCase(etPin.getText().toString())) {
                                                if (source != null && source.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                                    if (Integer.parseInt(amountText.getText().toString()) >= Integer.parseInt(minimumAmount)) {
                                                        Intent intent = new Intent(this, DelaerBenifitsTermsAndCondition.class);
                                                        intent.putExtra("mSubmitNewCustomerRequest", newCustomerRequest);
                                                        intent.putExtra("rechargeAmount", amountText.getText().toString());
                                                        startActivity(intent);
                                                        finish();
                                                    } else {
                                                        Toast toast = Toast.makeText(this, "Please enter minimum amount 250 Rs", Toast.LENGTH_SHORT);
                                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                                        toast.show();
                                                    }

                                                } else {

                                                    showRechargeConfirmDialog(custNameText.getText().toString(), amountText.getText().toString());
                                                }
                                            } else {
                                                Toast toast = Toast.makeText(context, "Please Enter Valid PIN", Toast.LENGTH_LONG);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();
                                            }

                                        }
                                    } else {
                                        if (amountText != null && amountText.getText() != null && !amountText.getText().toString().equals("")) {
                                            // Spinner items other than Normal confirm as soon as
                                            // the PIN matches, since the work order length was
                                            // already checked above.
                                            if (typeSpinner != null && typeSpinner.getSelectedItem() != null && !typeSpinner.getSelectedItem().toString().equals("Normal")) {
                                                if (amountText != null && etPin.getText() != null && !etPin.getText().toString().equals("") && custNameText != null) {
                                                    if (SecurePreferences.getInstance().getEprsPin().equalsIgnoreCase(etPin.getText().toString())) {
                                                        if (source != null && source.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                                            if (Integer.parseInt(amountText.getText().toString()) >= Integer.parseInt(minimumAmount)) {
                                                                Intent intent = new Intent(this, DelaerBenifitsTermsAndCondition.class);
                                                                intent.putExtra("mSubmitNewCustomerRequest", newCustomerRequest);
                                                                intent.putExtra("rechargeAmount", amountText.getText().toString());
                                                                startActivity(intent);
                                                                finish();
                                                            } else {
                                                                Toast toast = Toast.makeText(this, "Please enter minimum amount 250 Rs", Toast.LENGTH_SHORT);
                                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                                toast.show();
                                                            }

                                                        } else {

                                                            showRechargeConfirmDialog(custNameText.getText().toString(), amountText.getText().toString());
                                                        }
                                                    } else {
                                                        Toast toast = Toast.makeText(context, "Please Enter Valid PIN", Toast.LENGTH_LONG);
                                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                                        toast.show();
                                                    }

                                                } else {
                                                    Toast toast = Toast.makeText(context, "Please Enter EPRS PIN !", Toast.LENGTH_LONG);
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                }
                                            } else {
                                                // Spinner items other than Service check the PIN and
                                                // then require a visible work order field to be
                                                // non-empty before confirming.
                                                if (typeSpinner != null && typeSpinner.getSelectedItem() != null && !typeSpinner.getSelectedItem().toString().equalsIgnoreCase("Service")
                                                ) {
                                                    if (amountText != null && etPin.getText() != null && !etPin.getText().toString().equals("") && custNameText != null) {
                                                        if (SecurePreferences.getInstance().getEprsPin().equalsIgnoreCase(etPin.getText().toString())) {
                                                            if (source != null && source.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                                                if (Integer.parseInt(amountText.getText().toString()) >= Integer.parseInt(minimumAmount)) {
                                                                    Intent intent = new Intent(this, DelaerBenifitsTermsAndCondition.class);
                                                                    intent.putExtra("mSubmitNewCustomerRequest", newCustomerRequest);
                                                                    intent.putExtra("rechargeAmount", amountText.getText().toString());
                                                                    startActivity(intent);
                                                                    finish();
                                                                } else {
                                                                    Toast toast = Toast.makeText(this, "Please enter minimum amount 250 Rs", Toast.LENGTH_SHORT);
                                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                                    toast.show();
                                                                }

                                                            } else {

                                                                if (workOrderText != null && workOrderText.getVisibility() == View.VISIBLE) {
                                                                    if (workOrderText.getText().toString().trim().length() == 0) {
                                                                        Toast toast = Toast.makeText(this, "Please enter WorkOrderID", Toast.LENGTH_SHORT);
                                                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                                                        toast.show();
                                                                    } else {

                                                                        showRechargeConfirmDialog(custNameText.getText().toString(), amountText.getText().toString());
                                                                    }
                                                                } else {
                                                                    showRechargeConfirmDialog(custNameText.getText().toString(), amountText.getText().toString());

                                                                }
                                                            }
                                                        } else {
                                                            Toast toast = Toast.makeText(context, "Please Enter Valid PIN", Toast.LENGTH_LONG);
                                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                                            toast.show();
                                                        }

                                                    } else {
                                                        Toast toast = Toast.makeText(context, "Please Enter EPRS PIN !", Toast.LENGTH_LONG);
                                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                                        toast.show();
                                                    }
                                                } else {
                                                    // The remaining case, a Service item, needs only a
                                                    // matching PIN.
                                                    if (etPin.getText() == null || etPin.getText().toString().equals("")) {
                                                        Toast toast = Toast.makeText(context, "Please Enter EPRS PIN !", Toast.LENGTH_LONG);
                                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                                        toast.show();
                                                    } else if (SecurePreferences.getInstance().getEprsPin().equalsIgnoreCase(etPin.getText().toString())) {
                                                        if (source != null && source.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                                            if (Integer.parseInt(amountText.getText().toString()) >= Integer.parseInt(minimumAmount)) {
                                                                Intent intent = new Intent(this, DelaerBenifitsTermsAndCondition.class);
                                                                intent.putExtra("mSubmitNewCustomerRequest", newCustomerRequest);
                                                                intent.putExtra("rechargeAmount", amountText.getText().toString());
                                                                startActivity(intent);
                                                                finish();
                                                            } else {
                                                                Toast toast = Toast.makeText(this, "Please enter minimum amount 250 Rs", Toast.LENGTH_SHORT);
                                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                                toast.show();
                                                            }

                                                        } else {

                                                            showRechargeConfirmDialog(custNameText.getText().toString(), amountText.getText().toString());
                                                        }
                                                    } else {
                                                        Toast toast = Toast.makeText(context, "Please Enter Valid PIN", Toast.LENGTH_LONG);
                                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                                        toast.show();
                                                    }
                                                }
                                            }

                                        } else {
                                            Toast toast = Toast.makeText(this, "Enter Recharge amount ..", Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                        }
                                    }
                                } else {
                                    Toast toast = Toast.makeText(this, "Enter recharge amount less than 1 Lac", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            } else {
                                Toast toast = Toast.makeText(this, "Enter valid recharge amount", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        } else {
                            Toast toast = Toast.makeText(this, "Enter recharge amount", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } else {
                    // With no work order field visible, the same amount, extra and PIN checks
                    // follow.
                    if (amountText != null && amountText.getText() != null && !amountText.getText().toString().equalsIgnoreCase("")) {
                        double aDouble = Double.parseDouble(amountText.getText().toString());
                        if (aDouble > 0) {
                            if (aDouble < 100000) {
                                if (getIntent().getStringExtra("amount") != null) {
                                    // Here the amount must be at least the amount extra, so 300
                                    // passes against an extra of 300.
                                    if (Double.parseDouble(getIntent().getStringExtra("amount")) <=
                                            Double.parseDouble(amountText.getText().toString())
                                    ) {
                                        if (etPin.getText() == null || etPin.getText().toString().equals("")) {
                                            Toast toast = Toast.makeText(context, "Please Enter EPRS PIN !", Toast.LENGTH_LONG);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                        } else if (SecurePreferences.getInstance().getEprsPin().equalsIgnoreCase(etPin.getText().toString())) {
                                            if (source != null && source.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                                if (Integer.parseInt(amountText.getText().toString()) >= Integer.parseInt(minimumAmount)) {
                                                    Intent intent = new Intent(this, DelaerBenifitsTermsAndCondition.class);
                                                    intent.putExtra("mSubmitNewCustomerRequest", newCustomerRequest);
                                                    intent.putExtra("rechargeAmount", amountText.getText().toString());
                                                    startActivity(intent);
                                                    finish();
                                                } else {
                                                    Toast toast = Toast.makeText(this, "Please enter minimum amount 250 Rs", Toast.LENGTH_SHORT);
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                }

                                            } else {

                                                showRechargeConfirmDialog(custNameText.getText().toString(), amountText.getText().toString());
                                            }
                                        } else {
                                            Toast toast = Toast.makeText(context, "Please Enter Valid PIN", Toast.LENGTH_LONG);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                        }

                                    } else {
                                        Toast toast = Toast.makeText(this, "Amount is less. Please enter valid amount..", Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }
                                } else {
                                    if (amountText != null && amountText.getText() != null && !amountText.getText().toString().equals("")) {
                                        // Without an amount extra the branches split by spinner
                                        // item exactly as in the work order path above.
                                        if (typeSpinner != null && typeSpinner.getSelectedItem() != null && !typeSpinner.getSelectedItem().toString().equals("Normal")) {
                                            if (amountText != null && etPin.getText() != null && !etPin.getText().toString().equals("") && custNameText != null) {
                                                if (SecurePreferences.getInstance().getEprsPin().equalsIgnoreCase(etPin.getText().toString())) {
                                                    if (source != null && source.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                                        if (Integer.parseInt(amountText.getText().toString()) >= Integer.parseInt(minimumAmount)) {
                                                            Intent intent = new Intent(this, DelaerBenifitsTermsAndCondition.class);
                                                            intent.putExtra("mSubmitNewCustomerRequest", newCustomerRequest);
                                                            intent.putExtra("rechargeAmount", amountText.getText().toString());
                                                            startActivity(intent);
                                                            finish();
                                                        } else {
                                                            Toast toast = Toast.makeText(this, "Please enter minimum amount 250 Rs", Toast.LENGTH_SHORT);
                                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                                            toast.show();
                                                        }

                                                    } else {

                                                        showRechargeConfirmDialog(custNameText.getText().toString(), amountText.getText().toString());
                                                    }
                                                } else {
                                                    Toast toast = Toast.makeText(context, "Please Enter Valid PIN", Toast.LENGTH_LONG);
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                }

                                            } else {
                                                Toast toast = Toast.makeText(context, "Please Enter EPRS PIN !", Toast.LENGTH_LONG);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();
                                            }
                                        } else {
                                            if (typeSpinner != null && typeSpinner.getSelectedItem() != null && !typeSpinner.getSelectedItem().toString().equalsIgnoreCase("Service")
                                            ) {
                                                if (amountText != null && etPin.getText() != null && !etPin.getText().toString().equals("") && custNameText != null) {
                                                    if (SecurePreferences.getInstance().getEprsPin().equalsIgnoreCase(etPin.getText().toString())) {
                                                        if (source != null && source.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                                            if (Integer.parseInt(amountText.getText().toString()) >= Integer.parseInt(minimumAmount)) {
                                                                Intent intent = new Intent(this, DelaerBenifitsTermsAndCondition.class);
                                                                intent.putExtra("mSubmitNewCustomerRequest", newCustomerRequest);
                                                                intent.putExtra("rechargeAmount", amountText.getText().toString());
                                                                startActivity(intent);
                                                                finish();
                                                            } else {
                                                                Toast toast = Toast.makeText(this, "Please enter minimum amount 250 Rs", Toast.LENGTH_SHORT);
                                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                                toast.show();
                                                            }

                                                        } else {

                                                            showRechargeConfirmDialog(custNameText.getText().toString(), amountText.getText().toString());
                                                        }
                                                    } else {
                                                        Toast toast = Toast.makeText(context, "Please Enter Valid PIN", Toast.LENGTH_LONG);
                                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                                        toast.show();
                                                    }

                                                } else {
                                                    Toast toast = Toast.makeText(context, "Please Enter EPRS PIN !", Toast.LENGTH_LONG);
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                }
                                            } else {
                                                if (etPin.getText() == null || etPin.getText().toString().equals("")) {
                                                    Toast toast = Toast.makeText(context, "Please Enter EPRS PIN !", Toast.LENGTH_LONG);
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                } else if (SecurePreferences.getInstance().getEprsPin().equalsIgnoreCase(etPin.getText().toString())) {
                                                    if (source != null && source.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                                        if (Integer.parseInt(amountText.getText().toString()) >= Integer.parseInt(minimumAmount)) {
                                                            Intent intent = new Intent(this, DelaerBenifitsTermsAndCondition.class);
                                                            intent.putExtra("mSubmitNewCustomerRequest", newCustomerRequest);
                                                            intent.putExtra("rechargeAmount", amountText.getText().toString());
                                                            startActivity(intent);
                                                            finish();
                                                        } else {
                                                            Toast toast = Toast.makeText(this, "Please enter minimum amount 250 Rs", Toast.LENGTH_SHORT);
                                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                                            toast.show();
                                                        }

                                                    } else {

                                                        showRechargeConfirmDialog(custNameText.getText().toString(), amountText.getText().toString());
                                                    }
                                                } else {
                                                    Toast toast = Toast.makeText(context, "Please Enter Valid PIN", Toast.LENGTH_LONG);
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                }
                                            }
                                        }

                                    } else {
                                        Toast toast = Toast.makeText(this, "Enter Recharge amount ..", Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }
                                }
                            } else {
                                Toast toast = Toast.makeText(this, "Enter recharge amount less than 1 Lac", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        } else {
                            Toast toast = Toast.makeText(this, "Enter valid recharge amount", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else {
                        Toast toast = Toast.makeText(this, "Enter recharge amount", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            }
        });

        // Runs after the extras and subscriber details have filled the views it copies from.
        populateCustomerInfo();
        hideOfferCount();

        // A non-empty amount at this point came from fixed_amount or the amount extra; such
        // launches are treated as installation recharges and do not load offers.
        if (MiscUtils.isNetworkConnected(this)) {
            loadPromoBanners();

            if (!amountText.getText().toString().equalsIgnoreCase("")) {
                btnNormal.setVisibility(View.GONE);
                btnService.setVisibility(View.GONE);
                // rechargeType set here makes submitRecharge use the installation mode and the
                // text watcher relabel the name field Installation.
                rechargeType = "Installation";
                etLtrName.setText(getString(R.string.installation_request));
            } else {
                btnNormal.setVisibility(View.VISIBLE);
                btnService.setVisibility(View.VISIBLE);
                if (NetworkUtils.isConnected(context)) {
                    // Best offers load only for launches without a preset amount; the Normal
                    // button reloads them later.
                    loadBestOffers();

                } else {
                    dialogHelper.showError(getString(R.string.internet_error));
                }
            }


        } else {
            // When offline at start, a dialog offers only Yes, which closes this screen.
            Dialog noInternetDialog = MiscUtils.showDialog(this, R.layout.no_internet_connection_layout);
            android.widget.Button btnYes = (android.widget.Button) noInternetDialog.findViewById(R.id.btn_yes);
            android.widget.Button btnClose = (android.widget.Button) noInternetDialog.findViewById(R.id.btn_close);
            btnClose.setVisibility(View.GONE);
            btnYes.setOnClickListener(v -> {
                if (context != null) {
                    if (noInternetDialog.isShowing()) {
                        noInternetDialog.dismiss();
                        finish();
                    }
                }
            });
        }

        // Touching the amount marks the next edits as the dealer's own, so the text watcher may
        // drop the highlighted offer; returning false keeps the normal touch handling, such as
        // moving the cursor.
        amountText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                offerSelected = false;
                return false;
            }
        });
        // Typing a different amount drops the currently selected offer
        amountText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // While offerSelected is false, changing the text clears a non-zero LTR selection,
            // unless that LTR has a non-zero minimum amount, and resets a non-zero best offer
            // selection, relabelling the name field Installation or Custom.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The benefit note belongs to the selected offer, so it is hidden on any change,
                // including the setText calls made by selections.
                noteText.setVisibility(View.GONE);
                offerText.setVisibility(View.GONE);
                if (ltrAdapter != null && !offerSelected) {
                    if (ltrAdapter.getSelectedPosition() != 0 && (selectedLtr == null || selectedLtr.getMinimumRechargeAmount() == null || selectedLtr.getMinimumRechargeAmount().isEmpty() || selectedLtr.getMinimumRechargeAmount().equalsIgnoreCase("0"))) {
                        if (ltrAdapter != null && ltrAdapter.getSelectedPosition() != 0 && !offerSelected) {
                            ltrAdapter.clearSelection();
                            if (rechargeType.equalsIgnoreCase("Installation")) {
                                etLtrName.setText("Installation");
                            } else
                                etLtrName.setText("Custom");
                        } else {

                            if (ltrAdapter == null)
                                setOfferAdapter();

                        }
                    }
                }
                // Best offer resets do not depend on selectedLtr; any non-zero selection is
                // cleared once the dealer edits the amount.
                if (offerAdapter != null && !offerSelected) {
                    if (offerAdapter.getSelectedPosition() != 0 && !offerSelected) {
                        etLtrName.setText("Custom");
                        offerAdapter.resetSelection();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // afterTextChanged repeats the LTR reset without checking offerSelected, but
                    // skips text equal to lastOfferAmount, such as an offer's own amount being
                    // written back.
                    if (!lastOfferAmount.equalsIgnoreCase(s.toString())) {
                        noteText.setVisibility(View.GONE);
                        offerText.setVisibility(View.GONE);
                        if (ltrAdapter != null) {
                            if (ltrAdapter.getSelectedPosition() != 0 && (selectedLtr == null || selectedLtr.getMinimumRechargeAmount() == null || selectedLtr.getMinimumRechargeAmount().isEmpty() || selectedLtr.getMinimumRechargeAmount().equalsIgnoreCase("0"))) {
                                if (ltrAdapter != null && ltrAdapter.getSelectedPosition() != 0) {
                                    ltrAdapter.clearSelection();
                                    if (rechargeType.equalsIgnoreCase("Installation")) {
                                        etLtrName.setText("Installation");
                                    } else
                                        etLtrName.setText("Custom");
                                } else {

                                    if (ltrAdapter == null)
                                        setOfferAdapter();

                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Clearing context is the signal the callbacks test, so replies that land after destruction
     * skip UI work.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        context = null;

    }


    /**
     * ValidateBspListener failure from a manual voucher check: shows the message and, if the
     * voucher dialog is still open, clears its inputs and the stored voucher values so they no
     * longer hold the rejected voucher.
     */
    @Override
    public void onFailure(String message) {
        dialogHelper.hideProgress();
        dialogHelper.showError(message);
        try {
            voucherFailed = false;
            if (voucherDialog != null && voucherDialog.isShowing()) {
                etVoucherNumber.setText("");
                etVoucherPin.setText("");
                voucherCode = "";
                voucherNumber = "";
            }
        } catch (Exception e) {

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && context != null) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * Acts on a valid voucher: sets mode M, shows the voucher number taken from the manual entry,
     * hides the EPRS split and marks the voucher as applied for submitRecharge.
     */
    @Override
    public void onSuccess(ValidateBspResModel response) {

        if (response.getData().isValid()) {
            voucherFailed = false;
            dialogHelper.hideProgress();
            voucherDialog.dismiss();
            voucherMode = "M";
            voucherLayout.setVisibility(View.VISIBLE);
            amountAddLayout.setVisibility(View.GONE);
            bspVoucherApplied = true;
            voucherNoText.setText(voucherNumber);
            amountText.setEnabled(true);
        }
    }

    /**
     * Automatic voucher path started from showVoucherDialog. doInBackground reads the login id and
     * outlet from the session, asks SubscriberDetailService for a voucher and returns null on any
     * exception; onPostExecute applies the voucher, or falls back to the EPRS discount or unchecks
     * the voucher radio.
     */
    class VoucherFetchTask extends AsyncTask<Void, Void, ResponseGetVoucherForSVC> {
        @Override
        protected ResponseGetVoucherForSVC doInBackground(Void... params) {
            try {
                int zLoginId = 0, z_userType = 0, OutLetID = 0;
                if (sessionManager.getSValue(KCons.getENTITY_ID()) != null)
                    zLoginId = Integer.parseInt(Objects.requireNonNull(sessionManager.getSValue(KCons.getENTITY_ID())));
                if (sessionManager.getSValue(KCons.getENTITY_TYPE()) != null)
                    z_userType = Integer.parseInt(Objects.requireNonNull(sessionManager.getSValue(KCons.getENTITY_ID())));
                // ADL user types take the outlet id from SecurePreferences; other types use the
                // session entity id, or 0 when it is missing.
                if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL"))
                    OutLetID = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
                else
                    OutLetID = sessionManager.getSValue(KCons.getENTITY_ID()) != null ? Integer.parseInt(Objects.requireNonNull(sessionManager.getSValue(KCons.getENTITY_ID()))) : 0;
                String z_token = sessionManager.getSValue(KCons.getACCESSTOKEN() != null ? KCons.getACCESSTOKEN() : "");
                SubscriberDetailService SDS = new SubscriberDetailService(RechargeTypeActivity.this, z_token);
                // Called from doInBackground, off the main thread, with the outlet id and a fixed
                // type value.
                ResponseGetVoucherForSVC vcRs = SDS.insertVoutureRequest(RechargeTypeActivity.this.context, OutLetID, "2");
                String vcRsLog = "vcRs: " + vcRs;
                return vcRs;
            } catch (CustomException e) {
                e.getMessage();
                // Any exception, including a session value that is not a number, ends in null,
                // which onPostExecute handles as a failed fetch.
                return null;
            } catch (Exception e) {
                e.getMessage();
                return null;
            }
        }

        @Override
        protected void onPostExecute(ResponseGetVoucherForSVC resultPass) {
            super.onPostExecute(resultPass);
            // Progress opened in onPreExecute is closed first, whatever the outcome.
            dialogHelper.hideProgress();
            // Read before the try, so eligibilityResponse must already have been loaded by
            // loadServicePlan.
            double eprsDiscount = eligibilityResponse.getResult().getOfferAmount();
            try {
                voucherFailed = false;
                // Result code 0 means a voucher was issued; mode P is set and its number and code
                // are stored for submitRecharge.
                if (resultPass != null && resultPass.getResult() != null && resultPass.getResult().getResultCode() != null && resultPass.getResult().getResultCode() == 0) {
                    voucherLayout.setVisibility(View.VISIBLE);
                    amountAddLayout.setVisibility(View.GONE);
                    bspVoucherApplied = true;
                    voucherDialog.dismiss();
                    voucherMode = "P";
                    String vcRsLog = "vcRs: " + resultPass;
                    voucherNumber = resultPass.getResult().getVoucherResult().getBSPVoucherNo();
                    voucherCode = resultPass.getResult().getVoucherResult().getBSPVoucherCode();
                    voucherNoText.setText(voucherNumber);
                    if (eligibilityResponse != null && eligibilityResponse.getResult() != null) {
                        // If EPRS was active, its discount is taken back out of the total, for
                        // example 600.0 minus 100 gives 500.0.
                        if (bspEprsApplied) {
                            String amt = amountText.getText().toString();
                            finalAmount = Double.parseDouble(amt) - eprsDiscount;
                            amountText.setText("" + finalAmount);
                        }
                        amountText.setEnabled(true);
                    }
                } else {
                    // A non-zero result marks the voucher as failed so the voucher radio will not
                    // reopen the dialog; a null result throws on getResult below and is handled by
                    // the catch instead.
                    voucherFailed = true;
                    // With EPRS active the discount is reapplied through applyDiscount; otherwise
                    // the voucher radio is unchecked.
                    if (bspEprsApplied) {

                        if (offerSelected) {
                            DialogHelper2.showErrorDialog(resultPass.getResult().getResultDesc(), RechargeTypeActivity.this);
                            applyDiscount(eprsDiscount);
                        } else {
                            DialogHelper2.showErrorDialog(resultPass.getResult().getResultDesc(), RechargeTypeActivity.this);
                            applyDiscount(eprsDiscount);
                        }
                    } else {
                        DialogHelper2.showErrorDialog(resultPass.getResult().getResultDesc(), RechargeTypeActivity.this);
                        bspVoucherRadio.setChecked(false);
                    }

                }

            } catch (Exception e) {
                voucherFailed = false;
                e.printStackTrace();

                if (bspEprsApplied) {

                    if (offerSelected) {

                        DialogHelper2.showErrorDialog(getResources().getString(R.string.novoucher), RechargeTypeActivity.this);
                        applyDiscount(eprsDiscount);

                    } else {
                        DialogHelper2.showErrorDialog(getResources().getString(R.string.novoucher), RechargeTypeActivity.this);
                        applyDiscount(eprsDiscount);
                    }


                } else {
                    DialogHelper2.showErrorDialog(getResources().getString(R.string.novoucher), RechargeTypeActivity.this);
                    bspVoucherRadio.setChecked(false);
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the progress is visible for the
            // whole fetch.
            dialogHelper.showProgress();
        }
    }

    /**
     * Banner taps open their link through DashboardHelper, only once subscriber details are
     * loaded, passing the customer id after MiscUtils.emptyToZero.
     */
    @Override
    public void onBannerClick(ImageBindingHelper bindingHelper) {
        if (bindingHelper != null) {
            if (subscriberDetails != null && subscriberDetails.getResult() != null)
                DashboardHelper.navigateToLink(bindingHelper, MiscUtils.emptyToZero(subscriberDetails.getResult().getD2HCustomerID()), RechargeTypeActivity.this);
        }
    }
}
