/*
 * Runs the checkout step of a pack change. It sends the packages the subscriber has selected, read
 * from SubscriberDetailsHolder, to an optimizer service. It then shows the returned packages
 * grouped into add-on, free add-on, a-la-carte and VAS spinners with their totals, and submits the
 * final change. onCreate starts runOptimizer, whose reply fills optimizedResults, packageList,
 * schemeId and wishToPayAmount; buildSubmitRequest later reads those fields, so a submit carries
 * what the last successful optimizer reply produced. Submitting goes through submitCheckout, which
 * may show a server message and then reach submitPackChange2 either directly or after an OTP or TV
 * happy-code step. Removing an item in onRemove relabels the button "Optimizer", so the next press
 * reruns the optimizer instead of submitting.
 */
package com.welriren.d2h.pack_change.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.PackageAddOnModule.model.ModelIdValue;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.NewDesignModule.Adapters.AddOnAdapter;
import com.welriren.d2h.adapter2.ChannelNameAdapter;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.dish_installation.inst_model.Constant;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.model.ResponseLockInPolicyPackChange;
import com.welriren.d2h.model.ResultLockinPolicy;
import com.welriren.d2h.pack_change.model.RequestTV_OTP;
import com.welriren.d2h.pack_change.model.Response_TV_OTP;
import com.welriren.d2h.pack_change.model.SelectedModelValue;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteInfoRequest;
import com.welriren.d2h.pack_change.model.SubsInfo.Package;
import com.welriren.d2h.pack_change.model.SubsInfo.RenewalProcessInfo;
import com.welriren.d2h.pack_change.model.VASOTPEligebilityResponse;
import com.welriren.d2h.pack_change.model.generateOTPResponse.GenerateOTPResponse;
import com.welriren.d2h.pack_change.model.optimizer.RequestPackage;
import com.welriren.d2h.pack_change.model.optimizer.Result;
import com.welriren.d2h.pack_change.model.optimizer.RunOptimizerNewRequest_N;
import com.welriren.d2h.pack_change.model.optimizer.RunOptimizerNewResponse_N;
import com.welriren.d2h.pack_change.model.packagewisechanel.Channel;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanel;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelRequest;
import com.welriren.d2h.pack_change.model.packagewisechanel.PackageWiseChanelResponse;
import com.welriren.d2h.pack_change.model.submitRequest.PackageList;
import com.welriren.d2h.pack_change.model.submitRequest.PackageSubmitPackChange;
import com.welriren.d2h.pack_change.model.submitRequest.RequestSubmitPackChange;
import com.welriren.d2h.pack_change.model.submitRequest.ResultSubmitPackChange;
import com.welriren.d2h.pack_change.model.validateVASOTP.ValidateVASOTPResponse;
import com.welriren.d2h.pack_change.model.vasOTP.GenerateVASOTP;
import com.welriren.d2h.pack_change.model.vasOTP.ValidateVASOTPRequest;
import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.DialogHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.HomeNavigator;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so the submit and back buttons share onClick. It also implements
 * AddOnAdapter.AddOnRemoveListener, so each category's AddOnAdapter, built with this activity as
 * listener and a tag string, reports a removed item back through onRemove together with that tag.
 */
public class NewCheckoutActivity extends AppCompatActivity implements View.OnClickListener, AddOnAdapter.AddOnRemoveListener {
    private TextView totalPriceText, nfcPriceText, addOnPriceText, alacartePriceText, vasPriceText, freePriceText, userNameText, mobileText, callButton, custIdText;
    private LinearLayout ncfPriceLayout, addOnLayout, vasLayout, alacarteLayout, freeAddOnLayout;
    private Spinner addOnSpinner, alacarteSpinner, vasSpinner, freeAddOnSpinner;
    private ImageView channelListIcon;
    private Button submitButton;
    private TextView basePackNameText, basePackPriceText, primaryPack1Text, primaryPackText, vcNumberText,
            addOnLabel, alacarteLabel, addOnTitleText, alacarteTitleText, packPriceText, nfcDiscountText, warningText;
    private TextView vasTitleText, vasLabelText, viewDetailText, totalChannelsText, noAddOnText, allSmartcardText, selectedHeaderText,
            noAlacarteText, noFreeAddOnText, actionBarTitleText, noVasText;
    /**
     * Per-category price sums are built while runOptimizer walks the results and are recomputed
     * from the remaining items in onRemove. wishToPayAmount is the first optimized result's total
     * with tax, and request builders send it rounded to a whole number.
     */
    double addOnTotal = 0, alacarteTotal = 0, vasTotal = 0, wishToPayAmount = 0;
    /**
     * Scheme id sent in submit and eligibility requests. It starts as "0" and is replaced by the
     * scheme id of the result whose package type is ZONAL each time the optimizer replies; the
     * builders also fall back to "0" when it is null or empty.
     */
    String schemeId = "0";
    /**
     * Package id and type pairs from the last optimizer reply, without repeats. buildSubmitRequest
     * and checkVasEligibility turn each pair into a submitted package, so this list decides what a
     * submit actually sends.
     */
    List<PackageList> packageList;
    private Context context;
    private List<ModelIdValue> recommendedAddonList, addonListA, addonListB, addonListC;
    AddOnAdapter alacarteAdapter, vasAdapter, addOnAdapter;
    private AddOnAdapter freeAddonAdapter;
    private DialogHelper2 errorHelper;
    /**
     * Lists backing the category spinners. After an optimizer reply, each non-empty list gets a
     * header entry with id "-1" at index 0 whose name shows the item count. recommendedVasList
     * instead holds the VAS-category entries of the holder's SelRecommendedAddon, rebuilt in
     * runOptimizer and compared against the subscriber's current VAS in onSubmitClicked.
     */
    private List<SelectedModelValue> addOnList, freeAddOnList, alacarteList, vasList, recommendedVasList;
    private double basePackPrice;
    /**
     * Optimizer results kept in a TreeSet, so they are ordered by Result's own comparison and
     * entries that compare equal collapse into one. first() is the entry whose total price with
     * tax and NCF with tax drive the amounts shown and sent.
     */
    private TreeSet<Result> optimizedResults;
    private View ncfDiscountView;
    private LinearLayout ncfDiscountLayout, warningLayout;
    private String title;
    private ProgressDialog progressDialog;
    private RetrofitFactory apiClient;
    /**
     * True while a submit flow is running, so the submit branch of onSubmitClicked refuses a
     * second press with "Command Already Executed". Callbacks and dialog cancel listeners set it
     * back to false when a flow fails, finishes or is abandoned.
     */
    boolean submitting;
    private double totalAmount = 0;
    /**
     * Outcome of comparing the subscriber's current VAS package ids with the recommended VAS ids
     * pairwise after both lists are sorted. It stays false after the first mismatch.
     */
    private boolean optimizerMatched = false;
    private Dialog noInternetDialog;
    /**
     * The subscriber's current packages whose category is VAS, taken from the complete-info lookup
     * in onSubmitClicked and compared there with recommendedVasList.
     */
    private List<Package> vasPackages;
    /**
     * Sum of the prices with tax of "Add-On BST" results. It is not reset between optimizer runs;
     * onRemove rebuilds it from freeAddOnList.
     */
    private double addOnBstTotal = 0;
    /**
     * Account total recharge amount with the processing and pay-later fees subtracted, compared in
     * onSubmitClicked against the optimized total.
     */
    private double totalRechargeAmount = 0;
    /**
     * Processing fee with tax plus pay-later amount with tax, each added only when the account
     * reports it.
     */
    private double processingFeeAmount = 0;
    /**
     * Process id sent with both OTP generation and OTP validation. showPackChangeConfirmation sets
     * it to 5 or 2 before generating the OTP. Any other path into generateVasOtp sends whatever
     * value was last set, starting from 2.
     */
    private int processId = 2;

    public NewCheckoutActivity() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Binds the views. Then, only when the holder has subscriber details, it fills the header,
     * aligns the holder's selection for a "Remove Channels" entry and runs the optimizer if
     * online. Without details it shows an error and finishes. In both cases it sets the click
     * listeners and the action bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.checkout_main_layout_new);
        this.submitting = false;
        this.apiClient = new RetrofitFactory(this);
        this.context = this;
        this.errorHelper = new DialogHelper2(this.context);
        // One progress dialog is shared by every network call in this class. Each call shows it
        // only when it is not already showing, and each callback dismisses it. It cannot be
        // cancelled by back or an outside touch, so the user waits for the reply.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Please wait...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.totalPriceText = this.findViewById(R.id.total_price);
        this.selectedHeaderText = this.findViewById(R.id.txt_selected_header);
        this.alacartePriceText = this.findViewById(R.id.txt_price_alacarte);
        this.vasPriceText = this.findViewById(R.id.txt_price_vas);
        this.freePriceText = this.findViewById(R.id.txt_price_free);
        this.addOnPriceText = this.findViewById(R.id.txt_price);
        this.ncfPriceLayout = this.findViewById(R.id.ncf_and_price_ll);
        this.addOnLayout = this.findViewById(R.id.ln_addOn);
        this.alacarteLayout = this.findViewById(R.id.ln_AlacarteddOn);
        this.freeAddOnLayout = this.findViewById(R.id.ln_freeaddOn);
        this.vasLayout = this.findViewById(R.id.ln_vas);
        this.basePackPriceText = this.findViewById(R.id.txt_price_base_pack);
        this.nfcPriceText = this.findViewById(R.id.nfc_price);
        this.packPriceText = this.findViewById(R.id.pack_price);
        this.primaryPackText = this.findViewById(R.id.textPrimaryPack);
        this.vcNumberText = this.findViewById(R.id.TextView_VCNumber);
        this.primaryPack1Text = this.findViewById(R.id.textPrimaryPack1);
        this.addOnTitleText = this.findViewById(R.id.addonText);
        this.alacarteTitleText = this.findViewById(R.id.alacarteText);
        this.submitButton = this.findViewById(R.id.btn_submit_new);
        Button backButton = this.findViewById(R.id.btn_back);
        this.viewDetailText = this.findViewById(R.id.tv_checkout_viewdetail);
        this.totalChannelsText = this.findViewById(R.id.txt_total_channels);
        this.noAddOnText = this.findViewById(R.id.txt_no_add_on);
        this.basePackNameText = this.findViewById(R.id.txt_base_pack);
        this.allSmartcardText = this.findViewById(R.id.txv_all_smartcard);
        this.addOnSpinner = this.findViewById(R.id.recy_add_on);
        this.freeAddOnSpinner = this.findViewById(R.id.recy_free_add_on);
        this.alacarteSpinner = this.findViewById(R.id.sp_ala_carte);
        this.channelListIcon = this.findViewById(R.id.channelListInfo);
        this.vasSpinner = this.findViewById(R.id.sp_vas);
        this.noAlacarteText = this.findViewById(R.id.txt_no_ala_acarte);
        this.noVasText = this.findViewById(R.id.txt_no_vas);
        this.noFreeAddOnText = this.findViewById(R.id.txt_no_free_add_on);
        this.vasTitleText = this.findViewById(R.id.txt_vas);
        this.alacarteLabel = this.findViewById(R.id.txtAla);
        this.addOnLabel = this.findViewById(R.id.txtAddOn);
        this.vasLabelText = this.findViewById(R.id.vas_Text);
        this.userNameText = this.findViewById(R.id.txt_user_name);
        this.mobileText = this.findViewById(R.id.txt_mobile_number);
        this.callButton = this.findViewById(R.id.call);
        this.custIdText = this.findViewById(R.id.txt_cust_id);
        this.nfcDiscountText = this.findViewById(R.id.nfc_discount);
        this.ncfDiscountLayout = this.findViewById(R.id.Linear_layout_NCFDiscount);
        this.warningLayout = this.findViewById(R.id.LinearLayout_Warning);
        this.warningText = this.findViewById(R.id.TextView_Warning);
        this.ncfDiscountView = this.findViewById(R.id.View_NcfDiscount);
        this.packageList = new ArrayList<>();
        Intent intent = this.getIntent();
        if (this.context != null) {
            this.apiClient = new RetrofitFactory(this.context);

        }
        // Every later step reads the holder's details and result without further null checks, so
        // the screen is only filled when the holder, its details and their result all exist.
        if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            // The VC line appears only when the IDU and a non-empty VC number exist. It reads "VC
            // No.: <vc> (<quality>)", with the quality text from MiscUtils.getVideoQuality applied
            // to the HD flag; otherwise the line is hidden.
            if (SubscriberDetailsHolder.getInstance().getDetails().getResult().getIDU() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult().getIDU().getVCNo() != null && !SubscriberDetailsHolder.getInstance().getDetails().getResult().getIDU().getVCNo().isEmpty()) {
                String quality = MiscUtils.getVideoQuality(SubscriberDetailsHolder.getInstance().getDetails().getResult().getIsHDSub());
                this.vcNumberText.setText(String.format("VC No.: %s", SubscriberDetailsHolder.getInstance().getDetails().getResult().getIDU().getVCNo() + " (" + quality + ")"));
            } else {
                this.vcNumberText.setVisibility(View.GONE);
            }

            // The title extra is kept in a field because setupActionBar, called at the end of
            // onCreate, shows it. It is null when the extra is absent.
            this.title = intent.getStringExtra("title");
            // For a "Remove Channels" entry, compared ignoring case, the holder's selected package
            // id, package type and zone are set to the subscriber's current scheme and zone.
            // runOptimizer and showChannelList read those selected values, so they then send the
            // current scheme and zone.
            if (this.title != null && this.title.equalsIgnoreCase("Remove Channels")) {
                SubscriberDetailsHolder.getInstance().getDetails().setSelectedPackageID(SubscriberDetailsHolder.getInstance().getDetails().getResult().getScheme().getSchemeID().toString());
                SubscriberDetailsHolder.getInstance().getDetails().setSelectedPackageType(SubscriberDetailsHolder.getInstance().getDetails().getResult().getScheme().getSchemeType());
                SubscriberDetailsHolder.getInstance().getDetails().setSelectedZone(SubscriberDetailsHolder.getInstance().getDetails().getResult().getZone().getZoneID().toString());
                // For a "Remove Channels" entry the header text switches to the updated-pack
                // wording.
                this.selectedHeaderText.setText(this.getResources().getString(R.string.updated_pack_detail));
            }

            this.userNameText.setText(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSubscriberName());
            // The mobile line and the call button are hidden together when the RMN is null or
            // empty, because the call button dials that same number.
            if (SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication().getRMNMobilNo() != null && !SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
                this.mobileText.setText(String.format("Mob: %s", SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication().getRMNMobilNo()));
            } else {
                this.mobileText.setVisibility(View.GONE);
                this.callButton.setVisibility(View.GONE);
            }
            // The optimizer only runs with a connection. Otherwise a dialog offering only OK is
            // shown, and OK dismisses it and finishes the activity, since nothing on this screen
            // works without the optimizer reply.
            if (MiscUtils.isNetworkConnected(this)) {
                this.runOptimizer();
            } else {
                noInternetDialog = MiscUtils.showDialog(this, R.layout.no_internet_connection_layout);
                Button btnOk = noInternetDialog.findViewById(R.id.btn_yes);
                Button btnCancel = noInternetDialog.findViewById(R.id.btn_close);
                btnCancel.setVisibility(View.GONE);
                btnOk.setOnClickListener(v -> {
                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                        noInternetDialog.dismiss();
                        NewCheckoutActivity.this.finish();
                    }
                });
            }
            // The customer id is shown with the prefix "Cust ID.". A tap copies it with that
            // prefix stripped, so "Cust ID.1234" puts "1234" on the clipboard.
            this.custIdText.setText("Cust ID." + SubscriberDetailsHolder.getInstance().getDetails().getResult().getD2HCustomerID());
            this.custIdText.setOnClickListener(view -> {
                ClipboardManager clipboard = (ClipboardManager) NewCheckoutActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setText(NewCheckoutActivity.this.custIdText.getText().toString().replace("Cust ID.", ""));
                }
                Toast.makeText(NewCheckoutActivity.this.getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            });
            this.setupCallButton();
        } else {
            // Missing subscriber details end the screen through an error dialog that also finishes
            // the activity.
            this.errorHelper.showDialogAndFinish("Error code NCA Data 100 " + getString(R.string.unable_to_process_req_try_again));
        }

        new ArrayList<>();
        new ArrayList<>();
        // These lists start empty so onRemove and the "Optimizer" branch of onSubmitClicked, which
        // clear or search them, work before the first optimizer reply. runOptimizer replaces them
        // with new lists on each reply.
        this.addOnList = new ArrayList<>();
        new ArrayList<>();
        this.freeAddOnList = new ArrayList<>();
        this.alacarteList = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        // Keeps the soft keyboard hidden when the screen opens, since nothing on it needs typing.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Submit and back both go through onClick, which tells them apart by view id.
        this.submitButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        this.setupActionBar();
    }

    /**
     * Shows the final submit outcome text in a dialog that cannot be cancelled. Its OK button is
     * the only way out, and it dismisses the dialog and returns to the home screen through
     * HomeNavigator.returnToHome.
     */
    private void showCheckoutMessage(String message) {
        Dialog dialog = new Dialog(this);
        dialog.setTitle("Checkout Dialog");
        dialog.setCancelable(false);
        // Window features must be requested before setContentView adds content, so the title bar
        // is removed here ahead of the layout.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_popup_dialog);
        // The dialog is shown even for an empty message, so its OK button can always return home.
        if (context != null && !dialog.isShowing()) {
            dialog.show();
        }
        // Views are looked up after show. The operator spinner in this shared popup layout is
        // hidden because this dialog only shows a message.
        TextView tv_message = dialog.findViewById(R.id.question_text);
        tv_message.setText(message);
        com.rey.material.widget.Button yesbtn = dialog.findViewById(R.id.okButton);
        Spinner spinner = dialog.findViewById(R.id.spinner_operator);
        spinner.setVisibility(View.GONE);

        yesbtn.setOnClickListener(v -> {
            if (context != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            HomeNavigator.returnToHome(NewCheckoutActivity.this);
        });
    }

    /**
     * Validates the entered OTP with the OTP service, sending the mobile number that came back
     * when the OTP was generated. The reply arrives as a JSON string and is parsed here with Gson.
     * Error code 0 closes the OTP dialog and hands over to submitPackChange2; any other code
     * leaves the dialog open for another try.
     */
    private void validateVasOtp(String otp, Dialog dialog, GenerateOTPResponse generateOTPResponse) {

        if (context != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        ValidateVASOTPRequest request = new ValidateVASOTPRequest();
        request.setsMSId(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID());
        // Source is set twice; the later call wins, so "Dealerapp" is the value sent.
        request.setIsd2h(2);
        request.setoTP(otp);
        request.setSmsAutoRead(1);
        request.setProcessID(processId);
        request.setSource("m");
        request.setMobileNo(generateOTPResponse.getResult().getRMN());
        request.setUserId(SecurePreferences.getInstance().getAccountId());
        request.setSubUserType(SecurePreferences.getInstance().getUserType());
        request.setSource("Dealerapp");
        request.setAppTypeId(Constant.APP_TYPE);
        apiClient.otpVasRetrofit().create(ApiInterface.class).validateUserOTP(request).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String validateVASOTPResponse) {
                        // An empty reply is ignored here; onComplete still dismisses the progress
                        // dialog and clears submitting.
                        if (context != null && !validateVASOTPResponse.isEmpty()) {
                            ValidateVASOTPResponse tvOtpResponse = new Gson().fromJson(validateVASOTPResponse, ValidateVASOTPResponse.class);
                            // Error code 0 means the OTP was accepted. Any other code clears
                            // submitting and keeps the dialog open so the user can re-enter the
                            // code or resend.
                            if (tvOtpResponse.getErrorCode() == 0) {
                                if (context != null && dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                // Connectivity is checked again before submitting. Without it the
                                // OTP dialog is already gone, so the user must start the submit
                                // again.
                                if (NetworkUtils.isConnected(NewCheckoutActivity.this)) {
                                    submitPackChange2();
                                } else {
                                    submitting = false;
                                    Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            } else {
                                submitting = false;
                                Toast.makeText(context, "Please enter valid OTP", Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed call the progress dialog goes, submitting is cleared and the
                        // throwable's message is shown in a centred toast.
                        if (context != null) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            submitting = false;
                            Toast toast = Toast.makeText(context, " " + e.getMessage(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (context != null) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                        submitting = false;
                    }
                });
    }

    /**
     * Validates a happy code entered from the TV. The request JSON goes through desENC into the
     * input data field, and the reply goes through desDC before Gson parses it as Response_TV_OTP.
     * ResultCode 0 closes the dialog and submits.
     */
    private void validateTvHappyCode(final String code, final Dialog dialog) {

        if (context != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        RequestTV_OTP request = new RequestTV_OTP();
        request.setSmsId(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID());
        request.setSource("MA");
        request.setOrganization("D2H");
        request.setHappyCode(code);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        AY desNative = new AY();
        // The same AY instance is kept so onNext can run desDC on the reply.
        encodedRequest.setInputData(desNative.desENC(new Gson().toJson(request)));
        apiClient.ltrDetailRetrofit(context).create(ApiInterface.class).validateUserOTPTV(encodedRequest).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String tv_otp) {
                        if (context != null && !tv_otp.isEmpty()) {
                            if (!tv_otp.isEmpty()) {
                                String otpResponse = new String(desNative.desDC(tv_otp));
                                Response_TV_OTP tvOtpResponse = new Gson().fromJson(otpResponse, Response_TV_OTP.class);
                                if (tvOtpResponse != null) {
                                    if (tvOtpResponse.getResultCode() == 0) {
                                        if (context != null && dialog != null && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                        if (NetworkUtils.isConnected(NewCheckoutActivity.this)) {
                                            submitPackChange2();
                                        } else {
                                            Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                        }
                                    } else {
                                        String errorRemarks = tvOtpResponse.getResultDesc();
                                        if (errorRemarks != null && !errorRemarks.isEmpty()) {
                                            Toast.makeText(context, errorRemarks, Toast.LENGTH_LONG).show();
                                        } else
                                            Toast.makeText(context, "Please enter valid OTP", Toast.LENGTH_LONG).show();
                                    }

                                } else
                                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (context != null) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            submitting = false;
                            Toast toast = Toast.makeText(context, " " + e.getMessage(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (context != null) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                        submitting = false;
                    }
                });
    }

    /**
     * Chooses the confirmation text and the processId before the OTP step. true gives processId 5
     * with the pack-change confirmation, and false gives 2 with the modify-VAS message. processId
     * must be set before OK runs generateVasOtp, which reads it.
     */
    private void showPackChangeConfirmation(boolean value) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        if (value) {
            processId = 5;
            alertDialog.setMessage(getString(R.string.packchange_confirmation));
        } else {
            processId = 2;
            alertDialog.setMessage(getString(R.string.modify_vas));
        }
        alertDialog.setPositiveButton("OK", (dialog, which) -> {
            generateVasOtp();
        });
        // Declining ends the flow, so submitting is cleared and a later submit press is accepted
        // again.
        alertDialog.setNegativeButton("NO", (dialog, which) -> {
            submitting = false;
            dialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * First stage of a submit. It sends the full submit request, marked with message type category
     * "C", to showMessageForRequestApi so the server can ask for a message to be shown first. The
     * reply then decides whether to submit at once, confirm first, or require an OTP or happy
     * code.
     */
    private void submitCheckout() {
        if (context != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        EncodedRequestt encodedRequest = new EncodedRequestt();
        AY desNative = new AY();
        Gson gson = new Gson();
        // buildSubmitRequest reads packageList, schemeId and wishToPayAmount, so this relies on a
        // completed optimizer reply.
        RequestSubmitPackChange request = buildSubmitRequest();
        request.setMsgTypeCategory("C");
        String str_response = gson.toJson(request);
        encodedRequest.setInputData(desNative.desENC(str_response));
        RetrofitFactory factory = new RetrofitFactory(context);
        // clone gives a fresh Call, and enqueue runs it asynchronously with callbacks delivered on
        // the main thread by Retrofit on Android.
        factory.ltrDetailRetrofit(this).create(ApiInterface.class).showMessageForRequestApi(encodedRequest).clone().enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // No dialog is shown once the activity is finishing, since a dialog needs a live
                // window.
                if (NewCheckoutActivity.this != null && !NewCheckoutActivity.this.isFinishing()) {
                    if (context != null && progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    DialogHelper2.showErrorDialog(MiscUtils.orServerError(t.getLocalizedMessage()),
                            NewCheckoutActivity.this.context);
                }
            }

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (context != null && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (NewCheckoutActivity.this.context != null && !NewCheckoutActivity.this.isFinishing()) {
                    if (response.isSuccessful()) {
                        String encResponse = response.body();
                        if (encResponse != null) {
                            String response_new = new String(desNative.desDC(encResponse));
                            // The reply body goes through desDC and is parsed as
                            // ResponseLockInPolicyPackChange; only its result part is used.
                            ResultLockinPolicy result = new Gson().fromJson(response_new, ResponseLockInPolicyPackChange.class).getResult();
                            if (result != null) {
                                // A MsgToBeDisplayed value of 1 means the server text is shown
                                // before submitting. Any other value submits straight away.
                                if (result.getMsgToBeDisplayed() == 1) {
                                    String msg = result.getMsgText();
                                    String ppvChannelFound = result.getProcessFlag();
                                    // A ProcessFlag of "FP" (case ignored) starts a chain of
                                    // dialogs. If the message dialog reports 1, the RMN question
                                    // follows; 1 there starts generateVasOtp, and any other answer
                                    // opens the options dialog offering the VAS OTP or a TV happy
                                    // code. Any other answer to the first dialog ends the chain
                                    // with nothing sent.
                                    if (ppvChannelFound != null && ppvChannelFound.equalsIgnoreCase("FP")) {
                                        DialogHelper.showYesNoDialog(NewCheckoutActivity.this.context, msg, choice -> {
                                            if (choice == 1) {
                                                DialogHelper.showYesNoDialog(NewCheckoutActivity.this.context, "Do you have the RMN?", rmnChoice -> {
                                                    if (rmnChoice == 1) {
                                                        NewCheckoutActivity.this.generateVasOtp();
                                                    } else {
                                                        DialogHelper.showOptionsDialog(NewCheckoutActivity.this.context, new DialogHelper.OptionsCallback2() {
                                                            @Override
                                                            public void onCancel() {
                                                            }

                                                            @Override
                                                            public void onGenerateVas() {
                                                                NewCheckoutActivity.this.generateVasOtp();
                                                            }

                                                            @Override
                                                            public void onActivateTv() {
                                                                NewCheckoutActivity.this.generateTvOtp();
                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        // For any other flag the message goes into a choice dialog
                                        // whose callback submits with submitPackChange2 whatever
                                        // integer it is given.
                                        DialogHelper2 dialogHelper = new DialogHelper2(NewCheckoutActivity.this);
                                        dialogHelper.showChoiceDialog(false, "", msg, integer -> NewCheckoutActivity.this.submitPackChange2());
                                    }
                                } else {
                                    submitPackChange2();
                                }
                            } else {
                                // A successful reply without a result part cannot be acted on, so
                                // only an error is shown.
                                DialogHelper2.showErrorDialog("Couldn't process the request!",
                                        NewCheckoutActivity.this.context);
                            }
                        } else
                            DialogHelper2.showErrorDialog(response.message(),
                                    NewCheckoutActivity.this.context);
                    } else {
                        if (context != null && progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        DialogHelper2.showErrorDialog(response.message(),
                                NewCheckoutActivity.this.context);

                    }
                }
            }
        });
    }

    /**
     * Asks the eligibility endpoint whether this change needs a VAS OTP. It sends the same fields
     * that buildSubmitRequest fills, run through desENC. A reply whose mResult is "1" leads to the
     * pack-change confirmation and OTP; anything else submits directly when online.
     */
    private void checkVasEligibility() {
        try {
            if (context != null && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            List<PackageSubmitPackChange> packageSubmitRequestApis = new ArrayList<>();
            // Field values match buildSubmitRequest one for one, so a change to one builder has to
            // be repeated here.
            RequestSubmitPackChange request = new RequestSubmitPackChange();
            request.setSMSID(String.valueOf(MiscUtils.nonNullOrZero(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID())));
            request.setVCNo(MiscUtils.nullToZero(SubscriberDetailsHolder.getInstance().getDetails().getResult().getIDU().getVCNo()));
            request.setMobileNo(SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication().getRMNMobilNo());
            request.setZoneID(String.valueOf(MiscUtils.nonNullOrZero(SubscriberDetailsHolder.getInstance().getDetails().getSelectedZone())));
            request.setApplicableOfferID(String.valueOf(MiscUtils.nonNullOrZero("" + SecurePreferences.getInstance().getOfferId())));
            if (schemeId != null && !schemeId.equals("")) {
                request.setSchemeID(schemeId);
            } else {
                request.setSchemeID("0");
            }
            request.setTotalAmount(MiscUtils.orEmpty(String.valueOf(totalAmount)));
            // Math.round gives a long that is narrowed to int, so 353.82 becomes 354 and is sent
            // as "354".
            request.setWishToPayAmount(MiscUtils.orEmpty((String.valueOf((int) (Math.round(wishToPayAmount))))));
            // The form number is "UA-", today's date in yyyy-MM-dd form and a trailing dash.
            // Locale.ENGLISH keeps the digits Western whatever the device locale.
            request.setFormNo("UA-" + new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime()) + "-");
            request.setPaymentModeID("18");
            request.setPaymentType("R");
            request.setRenewalProcessType("1");
            request.setProcessID("1");
            request.setProcessFlag("R");
            request.setUserID(String.valueOf(MiscUtils.nonNullOrZero(SecurePreferences.getInstance().getAccountId())));
            request.setInternalUserID(String.valueOf(MiscUtils.nonNullOrZero(SecurePreferences.getInstance().getAccountId())));
            request.setEntitySubType("DL");
            request.setSource("MT");
            request.setIPAddress("0.0.0.0");
            request.setBrowserDetail("APP 399");
            request.setOrganization("D2H");
            request.setCopyToAll(0);
            request.setD2HCustomerID(String.valueOf(MiscUtils.nonNullOrZero(SubscriberDetailsHolder.getInstance().getDetails().getResult().getD2HCustomerID())));
            request.setIsRequestForChild(0);

            if (packageList != null && !packageList.isEmpty()) {

                for (int i = 0; i < packageList.size(); i++) {
                    PackageSubmitPackChange packageSubmitRequestApi = new PackageSubmitPackChange();
                    packageSubmitRequestApi.setPackageType(MiscUtils.orEmpty(packageList.get(i).getPackageType()));
                    packageSubmitRequestApi.setPackageID(MiscUtils.nullToZero(packageList.get(i).getPackageId()));
                    // The ZONAL entry also becomes the offer package id; with several ZONAL
                    // entries the last one wins.
                    if (packageList.get(i).getPackageType().equalsIgnoreCase("ZONAL") || packageList.get(i).getPackageType().equalsIgnoreCase("ZONAL")) {
                        request.setOfferPackageID(packageList.get(i).getPackageId());
                    }
                    // Repeats are skipped as judged by PackageSubmitPackChange's equals.
                    if (!packageSubmitRequestApis.contains(packageSubmitRequestApi)) {
                        packageSubmitRequestApis.add(packageSubmitRequestApi);
                    }
                }
                PackageSubmitPackChange packageSubmitRequestApi1 = new PackageSubmitPackChange();
                // Stored free add-on ids are a comma-separated string in SecurePreferences, and
                // each non-empty id is added with type "FA". For example "12,,15" adds FA 12 and
                // FA 15. This only happens when packageList has entries, because the loop sits
                // inside that check.
                String prevPack = SecurePreferences.getInstance().getFrAddon();
                if (prevPack != null && !prevPack.equalsIgnoreCase("")) {
                    List<String> prevIds = new ArrayList<>();
                    prevIds = Arrays.asList(prevPack.split(","));
                    for (String previousId : prevIds) {
                        packageSubmitRequestApi1 = new PackageSubmitPackChange();
                        packageSubmitRequestApi1.setPackageType("FA");
                        packageSubmitRequestApi1.setPackageID(previousId);
                        if (!previousId.isEmpty() && !packageSubmitRequestApis.contains(packageSubmitRequestApi1)) {
                            packageSubmitRequestApis.add(packageSubmitRequestApi1);
                        }
                    }
                }
            }
            request.setPackages(packageSubmitRequestApis);
            String str_response = new Gson().toJson(request);
            EncodedRequestt encodedRequest = new EncodedRequestt();
            AY desNative = new AY();
            encodedRequest.setInputData(desNative.desENC(str_response));
            // subscribeOn affects the source wherever it appears in the chain, so the call still
            // runs on the io scheduler while observeOn delivers results on the main thread.
            apiClient.zeeplxLocalRetrofit().create(ApiInterface.class).getEligibleForVASOTP(encodedRequest)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String vasEligibility) {
                            if (context != null && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            if (context != null && !vasEligibility.isEmpty()) {
                                String response_new = new String(new AY().desDC(vasEligibility));
                                VASOTPEligebilityResponse result = new Gson().fromJson(response_new, VASOTPEligebilityResponse.class);
                                if (vasEligibility != null) {
                                    // An mResult of "1", compared ignoring case, means an OTP is
                                    // needed, so the confirmation with processId 5 follows. A
                                    // missing result or any other value submits directly.
                                    if (result != null && result.getmResult() != null && result.getmResult().equalsIgnoreCase("1")) {
                                        //otp required
                                        showPackChangeConfirmation(true);
                                    } else {
                                        if (NetworkUtils.isConnected(NewCheckoutActivity.this)) {
                                            submitPackChange2();
                                        } else {
                                            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                        }
                                    }
                                } else {
                                    submitting = false;
                                    errorHelper.showCustomErrorDialog(getString(R.string.unable_to_process_req_try_again));

                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            if (context != null) {
                                errorHelper.showCustomErrorDialog(e.getLocalizedMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        } catch (Exception ex) {
            if (context != null && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            errorHelper.showCustomErrorDialog(ex.getLocalizedMessage());
        }
    }

    /**
     * Requests an OTP from the OTP service for the subscriber's SMS id, user and processId. On
     * ResultCode 0 it opens the OTP dialog: Submit validates through validateVasOtp, and the
     * resend link dismisses this dialog and calls this method again, which opens a new dialog.
     */
    private void generateVasOtp() {
        if (NetworkUtils.isConnected(this)) {
            if (context != null && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }

            GenerateVASOTP vasotpRequest = new GenerateVASOTP();
            vasotpRequest.setSMSId(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID());
            vasotpRequest.setIsd2h("2");
            vasotpRequest.setSource("m");
            vasotpRequest.setUserId(SecurePreferences.getInstance().getAccountId());
            vasotpRequest.setSubUserType(SecurePreferences.getInstance().getUserType());
            vasotpRequest.setUserType(SecurePreferences.getInstance().getUserType());
            vasotpRequest.setAppTypeId(Constant.APP_TYPE);
            // The numeric flags here are sent exactly as the OTP service expects them.
            vasotpRequest.setDishd2hFlag(3);
            vasotpRequest.setDeviceID(DeviceInfo.getDeviceId(context));
            vasotpRequest.setProcessID(processId);
            apiClient.otpVasRetrofit().create(ApiInterface.class).generateUserOTP(vasotpRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GenerateOTPResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(GenerateOTPResponse generateOTPResponse) {
                            if (context != null && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // A null response or a non-zero ResultCode ends the flow. submitting
                            // is cleared and the server's ResultDesc, or a generic retry text, is
                            // shown.
                            if (generateOTPResponse != null && generateOTPResponse.getResultCode() == 0) {
                                Dialog dialog = new Dialog(NewCheckoutActivity.this);
                                dialog.setContentView(R.layout.otp_pack_change);
                                EditText edt_otp = dialog.findViewById(R.id.edt_otp);
                                TextView txt_notify = dialog.findViewById(R.id.textView11);
                                Button btn_submit = dialog.findViewById(R.id.otpSubmitButton_new);
                                TextView txt_resend = dialog.findViewById(R.id.btn_resend);
                                dialog.show();
                                // Cancelling the OTP dialog clears submitting so the user can
                                // press submit again later.
                                dialog.setOnCancelListener(dialogInterface -> submitting = false);
                                if (generateOTPResponse.getResult().getOTPSuccessMessage() != null && !generateOTPResponse.getResult().getOTPSuccessMessage().isEmpty()) {
                                    txt_notify.setText(generateOTPResponse.getResult().getOTPSuccessMessage());
                                }
                                txt_resend.setOnClickListener(v -> {
                                    dialog.dismiss();
                                    generateVasOtp();
                                });
                                btn_submit.setOnClickListener(v -> {
                                    // The trimmed OTP only has to be non-empty here, unlike the TV
                                    // happy code, which needs at least four characters. An empty
                                    // entry clears submitting but keeps the dialog open.
                                    if (!edt_otp.getText().toString().trim().equalsIgnoreCase("")) {
                                        if (NetworkUtils.isConnected(NewCheckoutActivity.this)) {
                                            validateVasOtp(edt_otp.getText().toString().trim(), dialog, generateOTPResponse);
                                        } else {
                                            submitting = false;
                                            Toast OTPToast = Toast.makeText(getApplicationContext(), getString(R.string.internet_error), Toast.LENGTH_SHORT);
                                            OTPToast.setGravity(Gravity.CENTER, 0, 0);
                                            OTPToast.show();
                                        }
                                    } else {
                                        submitting = false;
                                        Toast.makeText(getApplicationContext(), "Please enter valid OTP", Toast.LENGTH_LONG).show();
                                    }
                                });
                            } else {
                                submitting = false;
                                if (generateOTPResponse != null && generateOTPResponse.getResultDesc() != null) {
                                    DialogHelper2.showErrorDialog("" + generateOTPResponse.getResultDesc(), NewCheckoutActivity.this);
                                } else {
                                    DialogHelper2.showErrorDialog(getString(R.string.please_try_again), NewCheckoutActivity.this);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            submitting = false;
                            errorHelper.showCustomErrorDialog(e.getLocalizedMessage());
                        }

                        @Override
                        public void onComplete() {
                            if (context != null && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    });
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.internet_error), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Asks for a happy code to be shown on the subscriber's TV, sending the SMS id and VC number
     * through desENC. ResultCode 0 opens a code dialog that an outside touch cannot close; its
     * Submit calls validateTvHappyCode, and resend is throttled to once every two minutes.
     */
    final void generateTvOtp() {
        if (NetworkUtils.isConnected(this)) {
            if (context != null && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            RequestTV_OTP request = new RequestTV_OTP();
            request.setSmsId(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID());
            request.setVcNo(SubscriberDetailsHolder.getInstance().getDetails().getResult().getIDU().getVCNo());
            request.setSource("MA");
            request.setOrganization("D2H");

            EncodedRequestt encodedRequest = new EncodedRequestt();
            AY desNative = new AY();
            encodedRequest.setInputData(desNative.desENC(new Gson().toJson(request)));

            apiClient.ltrDetailRetrofit(context).create(ApiInterface.class).generateUserOTPTV(encodedRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(String string) {
                            if (context != null && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // The reply is decoded with the same AY instance that encoded
                            // the request, before Gson parses it.
                            String tv_otp = new String(desNative.desDC(string));
                            Response_TV_OTP otpResponse = new Gson().fromJson(tv_otp, Response_TV_OTP.class);
                            if (otpResponse != null) {

                                if (otpResponse.getResultCode() == 0) {

                                    // The moment the dialog opens is kept so the resend link can
                                    // enforce its wait.
                                    long currentTime = System.currentTimeMillis();
                                    Dialog dialog = new Dialog(NewCheckoutActivity.this);
                                    dialog.setContentView(R.layout.otp_pack_change);
                                    EditText edt_otp = dialog.findViewById(R.id.edt_otp);
                                    TextView txt_notify = dialog.findViewById(R.id.textView11);
                                    Button btn_submit = dialog.findViewById(R.id.otpSubmitButton_new);
                                    TextView txt_resend = dialog.findViewById(R.id.btn_resend);
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.show();
                                    dialog.setOnCancelListener(dialogInterface -> submitting = false);
                                    if (otpResponse.getResultDesc() != null && !otpResponse.getResultDesc().isEmpty()) {
                                        txt_notify.setText(otpResponse.getResultDesc());
                                    } else {
                                        txt_notify.setText("Happy code sent on TV.");
                                    }
                                    txt_resend.setOnClickListener(v -> {
                                        long timeDiff = System.currentTimeMillis() - currentTime;
                                        // Resend waits 2 * 60 * 1000 = 120000 ms. A tap after 90 s
                                        // gives 90000 < 120000, so a toast is shown and the dialog
                                        // stays; a tap after 121 s dismisses it and requests a new
                                        // code, which opens a new dialog with a fresh start time.
                                        if (timeDiff < 2 * 60 * 1000) {
                                            Toast.makeText(context, "Please wait for 2 min before resend!", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        dialog.dismiss();
                                        generateTvOtp();
                                    });

                                    btn_submit.setOnClickListener(v -> {

                                        // The trimmed code needs at least four characters, so "123
                                        // " becomes "123" and is rejected with a toast without
                                        // calling the server.
                                        if (edt_otp.getText().toString().trim().length() >= 4) {
                                            if (NetworkUtils.isConnected(NewCheckoutActivity.this)) {
                                                validateTvHappyCode(edt_otp.getText().toString().trim(), dialog);
                                            } else {
                                                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.internet_error), Toast.LENGTH_SHORT);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();
                                            }
                                        } else {
                                            Toast.makeText(getApplicationContext(), "Please enter valid Happy Code", Toast.LENGTH_LONG).show();
                                        }
                                    });
                                } else {
                                    // A non-zero ResultCode shows the server's ResultDesc and
                                    // opens no dialog.
                                    DialogHelper2.showErrorDialog("" + otpResponse.getResultDesc(),
                                            NewCheckoutActivity.this);
                                }
                            } else {
                                DialogHelper2.showErrorDialog(getString(R.string.please_try_again),
                                        NewCheckoutActivity.this);

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            errorHelper.showCustomErrorDialog(e.getLocalizedMessage());
                        }

                        @Override
                        public void onComplete() {
                            if (context != null && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    });


        } else {
            Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.internet_error), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Builds the submit request from the holder's subscriber and selection data, the account
     * values in SecurePreferences and the fields set by the last optimizer reply. submitCheckout
     * adds a message type category on top, and submitPackChange2 sends the request as built.
     */
    private RequestSubmitPackChange buildSubmitRequest() {
        List<PackageSubmitPackChange> packageSubmitRequestApis = new ArrayList<>();
        RequestSubmitPackChange request = new RequestSubmitPackChange();
        // nonNullOrZero and nullToZero keep missing ids from being sent as null; the SMS id, zone,
        // offer and user ids are converted to strings after that check.
        request.setSMSID(String.valueOf(MiscUtils.nonNullOrZero(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID())));
        request.setVCNo(MiscUtils.nullToZero(SubscriberDetailsHolder.getInstance().getDetails().getResult().getIDU().getVCNo()));
        request.setMobileNo(SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication().getRMNMobilNo());
        request.setZoneID(String.valueOf(MiscUtils.nonNullOrZero(SubscriberDetailsHolder.getInstance().getDetails().getSelectedZone())));
        // The offer id is concatenated to "" first, so a numeric or null preference value becomes
        // a string before the check.
        request.setApplicableOfferID(String.valueOf(MiscUtils.nonNullOrZero("" + SecurePreferences.getInstance().getOfferId())));
        // A null or empty schemeId is sent as "0", the same value it starts with before any
        // optimizer reply.
        if (schemeId != null && !schemeId.equals("")) {
            request.setSchemeID(schemeId);
        } else {
            request.setSchemeID("0");
        }
        // totalAmount is written with String.valueOf on a double, so it always carries a decimal
        // part, for example "0.0".
        request.setTotalAmount(MiscUtils.orEmpty(String.valueOf(totalAmount)));
        // Rounding happens here rather than when wishToPayAmount is stored, so the screen keeps
        // two decimals while the request gets a whole number.
        request.setWishToPayAmount(MiscUtils.orEmpty((String.valueOf((int) (Math.round(wishToPayAmount))))));
        request.setFormNo("UA-" + new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime()) + "-");
        // The payment, renewal and process values are fixed codes for this flow and are the same
        // on every submit.
        request.setPaymentModeID("18");
        request.setPaymentType("R");
        request.setRenewalProcessType("1");
        request.setProcessID("1");
        request.setProcessFlag("R");
        request.setUserID(String.valueOf(MiscUtils.nonNullOrZero(SecurePreferences.getInstance().getAccountId())));
        request.setInternalUserID(String.valueOf(MiscUtils.nonNullOrZero(SecurePreferences.getInstance().getAccountId())));
        request.setEntitySubType("DL");
        request.setSource("MT");
        request.setIPAddress("0.0.0.0");
        request.setBrowserDetail("APP 399");
        request.setOrganization("D2H");
        request.setCopyToAll(0);
        request.setD2HCustomerID(String.valueOf(MiscUtils.nonNullOrZero(SubscriberDetailsHolder.getInstance().getDetails().getResult().getD2HCustomerID())));
        request.setIsRequestForChild(0);

        if (packageList != null && !packageList.isEmpty()) {

            // Each optimizer package becomes a submitted package. A missing type becomes "" and a
            // missing id becomes zero. Duplicates, as judged by equals, are dropped, and a ZONAL
            // package also sets OfferPackageID.
            for (int i = 0; i < packageList.size(); i++) {
                PackageSubmitPackChange packageSubmitRequestApi = new PackageSubmitPackChange();
                packageSubmitRequestApi.setPackageType(MiscUtils.orEmpty(packageList.get(i).getPackageType()));
                packageSubmitRequestApi.setPackageID(MiscUtils.nullToZero(packageList.get(i).getPackageId()));
                if (packageList.get(i).getPackageType().equalsIgnoreCase("ZONAL") || packageList.get(i).getPackageType().equalsIgnoreCase("ZONAL")) {
                    request.setOfferPackageID(packageList.get(i).getPackageId());
                }
                if (!packageSubmitRequestApis.contains(packageSubmitRequestApi)) {
                    packageSubmitRequestApis.add(packageSubmitRequestApi);
                }
            }
            PackageSubmitPackChange packageSubmitRequestApi1 = new PackageSubmitPackChange();
            // Stored "FA" ids are appended after the optimizer packages. Empty entries from stray
            // commas and ids already present are skipped.
            String prevPack = SecurePreferences.getInstance().getFrAddon();
            if (prevPack != null && !prevPack.equalsIgnoreCase("")) {
                List<String> prevIds = new ArrayList<>();
                prevIds = Arrays.asList(prevPack.split(","));
                for (String previousId : prevIds) {
                    packageSubmitRequestApi1 = new PackageSubmitPackChange();
                    packageSubmitRequestApi1.setPackageType("FA");
                    packageSubmitRequestApi1.setPackageID(previousId);
                    if (!previousId.isEmpty() && !packageSubmitRequestApis.contains(packageSubmitRequestApi1)) {
                        packageSubmitRequestApis.add(packageSubmitRequestApi1);
                    }
                }
            }
        }
        request.setPackages(packageSubmitRequestApis);
        return request;
    }


    /**
     * Handles a submit press in one of two modes chosen by the button text. "Optimizer" clears the
     * totals and the free add-on list, reruns the optimizer and relabels the button. Otherwise it
     * fetches the subscriber's complete info and, from current versus optimized amounts and VAS,
     * picks a confirmation or the VAS eligibility check.
     */
    private void onSubmitClicked() {
        if (submitButton.getText().toString().equalsIgnoreCase("Optimizer")) {
            // runOptimizer resets vasTotal and addOnTotal itself but not alacarteTotal, so
            // clearing all three here keeps a rerun from adding onto old sums.
            this.addOnTotal = 0;
            this.alacarteTotal = 0;
            this.vasTotal = 0;
            this.freeAddOnList.clear();
            if (NetworkUtils.isConnected(this)) {
                this.runOptimizer();
                // The label changes as soon as the call starts, not when the reply arrives, so a
                // failed rerun still shows the submit label.
                this.submitButton.setText(R.string.submit);
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } else {
            // A second press while a flow is still running only shows "Command Already Executed".
            if (!this.submitting) {

                if (NetworkUtils.isConnected(this)) {
                    this.submitting = true;
                    try {
                        GetSubscriberCompleteInfoRequest request = new GetSubscriberCompleteInfoRequest();
                        RenewalProcessInfo rp = new RenewalProcessInfo();
                        // The searched VC number field is filled with the value of
                        // getD2HCustomerID, alongside the SMS id and RMN.
                        request.setSearchedVCNo(SubscriberDetailsHolder.getInstance().getDetails().getResult().getD2HCustomerID());
                        request.setSearchedSMSID(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID());
                        request.setSearchedRMNNo(SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication().getRMNMobilNo());
                        rp.setRenewalProcessType("0");
                        rp.setProcessID("0");
                        rp.setMiscFlag("");
                        rp.setProcessFlag("");
                        rp.setOrganization("D2H");
                        rp.setSource("mobile");
                        rp.setRechargeFor("3");
                        request.setRenewalProcessInfo(rp);
                        String str_response = new Gson().toJson(request);
                        EncodedRequestt encodedRequest = new EncodedRequestt();
                        AY desNative = new AY();
                        encodedRequest.setInputData(desNative.desENC(str_response));
                        apiClient.customerSearchRetrofit().create(ApiInterface.class).CallgetSubsCompInfoNew(encodedRequest).observeOn(AndroidSchedulers.mainThread()).
                                subscribeOn(Schedulers.io())
                                .subscribe(new Observer<String>() {

                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(String string) {
                                        if (context != null && !string.isEmpty()) {
                                            String response_new = new String(new AY().desDC(string));
                                            GetSubscriberCompleteDetails details = new Gson().fromJson(response_new, GetSubscriberCompleteDetails.class);
                                            try {
                                                if (details != null && details.getResult() != null && details.getResult().getSubscriberPackages() != null && details.getResult().getSubscriberPackages().getPackages() != null && !details.getResult().getSubscriberPackages().getPackages().isEmpty()) {
                                                    // Sorts the subscriber's current packages: those in
                                                    // category "VAS" go into vasPackages, and any with
                                                    // type "Base Pack" sets basePackPrice without tax,
                                                    // the last one winning.
                                                    vasPackages = new ArrayList<>();
                                                    for (int i = 0; i < details.getResult().getSubscriberPackages().getPackages().size(); i++) {
                                                        if (details.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("VAS")) {
                                                            vasPackages.add(details.getResult().getSubscriberPackages().getPackages().get(i));
                                                        }
                                                        if (details.getResult().getSubscriberPackages().getPackages().get(i).getPackageType().equalsIgnoreCase("Base Pack")) {
                                                            basePackPrice = details.getResult().getSubscriberPackages().getPackages().get(i).getPriceWithoutTax();
                                                        }
                                                    }

                                                    // The fees are removed from the recharge amount
                                                    // before comparing. For example, total 500 with
                                                    // processing fee 20 and pay-later 30 gives 500 - 50
                                                    // = 450. A non-numeric amount throws and is caught
                                                    // below.
                                                    if (details.getResult() != null && details.getResult().getAccount() != null && details.getResult().getAccount().getProcessingFeeAmountWithTax() != null) {
                                                        processingFeeAmount = Double.parseDouble(details.getResult().getAccount().getProcessingFeeAmountWithTax());
                                                    }
                                                    if (details.getResult() != null && details.getResult().getAccount() != null && details.getResult().getAccount().getPayLaterAmountWithTax() != null) {
                                                        processingFeeAmount = processingFeeAmount + Double.parseDouble(details.getResult().getAccount().getPayLaterAmountWithTax());
                                                    }
                                                    if (details.getResult() != null && details.getResult().getAccount() != null) {
                                                        totalRechargeAmount = Double.parseDouble(details.getResult().getAccount().getTotalRechargeAmount());
                                                    }
                                                    totalRechargeAmount = totalRechargeAmount - processingFeeAmount;
                                                    // Confirmation with processId 5 is needed when the
                                                    // optimized total is at least 1.3 times the adjusted
                                                    // recharge or exceeds it by 100 or more. Recharge
                                                    // 300 needs 390; an optimized 380 passes neither
                                                    // test (380 - 300 = 80), but 400 passes the first.
                                                    // Recharge 500 with an optimized 600 passes the
                                                    // second.
                                                    if ((totalRechargeAmount * 1.3 <= optimizedResults.first().getTotalOptimizedPackgesPriceWithTax()) || (optimizedResults.first().getTotalOptimizedPackgesPriceWithTax() - totalRechargeAmount >= 100)) {
                                                        showPackChangeConfirmation(true);
                                                        return;
                                                    }
                                                    // With no current VAS and none recommended, the VAS
                                                    // question is skipped and eligibility decides.
                                                    if (vasPackages.isEmpty() && recommendedVasList.isEmpty()) {
                                                        if (NetworkUtils.isConnected(NewCheckoutActivity.this)) {
                                                            checkVasEligibility();
                                                        } else {
                                                            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                                            toast.show();
                                                        }
                                                    } else {
                                                        // Both bounds together mean the two lists have the
                                                        // same size. Both are then sorted by numeric id and
                                                        // compared position by position, so current [7, 3]
                                                        // against recommended ["3", "7"] becomes [3, 7]
                                                        // against ["3", "7"] and matches.
                                                        if (vasPackages.size() >= recommendedVasList.size() && vasPackages.size() <= recommendedVasList.size()) {

                                                            Collections.sort(vasPackages, (o1, o2) -> o1.getPackageID() - (o2.getPackageID()));
                                                            Collections.sort(recommendedVasList, (o1, o2) -> Integer.parseInt(o1.getId()) - (Integer.parseInt(o2.getId())));

                                                            for (int i = 0; i < vasPackages.size(); i++) {
                                                                optimizerMatched = vasPackages.get(i).getPackageID().toString().equals(recommendedVasList.get(i).getId());
                                                                if (!optimizerMatched) {
                                                                    break;
                                                                }
                                                            }
                                                            // Matching VAS goes to the eligibility check. A
                                                            // mismatch, or lists of different sizes just below,
                                                            // shows the modify-VAS confirmation with processId
                                                            // 2.
                                                            if (optimizerMatched) {
                                                                if (NetworkUtils.isConnected(NewCheckoutActivity.this)) {
                                                                    checkVasEligibility();
                                                                } else {
                                                                    errorHelper.showCustomErrorDialog(getString(R.string.internet_error));
                                                                }
                                                                submitting = true;
                                                                return;
                                                            } else {
                                                                showPackChangeConfirmation(false);
                                                                return;
                                                            }
                                                        }
                                                        showPackChangeConfirmation(false);
                                                        return;
                                                    }
                                                } else {
                                                    submitting = false;
                                                    errorHelper.showCustomErrorDialog(getString(R.string.unable_to_process_req_try_again));
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                DialogHelper2.showErrorDialog("Something went wrong", context);

                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (context != null) {
                                            errorHelper.showCustomErrorDialog(e.getLocalizedMessage());
                                        }
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    } catch (Exception ex) {
                        errorHelper.showCustomErrorDialog(ex.getLocalizedMessage());
                    }

                } else {
                    if (context != null) {
                        errorHelper.showCustomErrorDialog(getString(R.string.internet_error));
                    }
                }
            } else {
                if (context != null) {
                    errorHelper.showCustomErrorDialog("Command Already Executed");
                }
            }
        }

    }

    /**
     * Final submit. The request from buildSubmitRequest goes to submitPackChange, and Retrofit's
     * converter parses the reply into ResultSubmitPackChange. ResultCode 0 shows the result's
     * remarks and any other code shows ResultDesc, both through showCheckoutMessage, whose OK
     * returns to the home screen.
     */
    private void submitPackChange2() {
        if (context != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        RequestSubmitPackChange submitRequestApi = buildSubmitRequest();
        apiClient.packChangeRetrofit().create(ApiInterface.class)
                .submitPackChange(submitRequestApi).clone().enqueue(new retrofit2.Callback<ResultSubmitPackChange>() {
            @Override
            public void onResponse(Call<ResultSubmitPackChange> call, Response<ResultSubmitPackChange> response) {
                if (response.isSuccessful()) {
                    submitting = false;
                    ResultSubmitPackChange submitResponseApi = response.body();
                    if (submitResponseApi != null && submitResponseApi.getResultCode() == 0) {
                        if (context != null && progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        showCheckoutMessage(submitResponseApi.getResult().getRemarks());
                    } else if (submitResponseApi != null) {
                        if (context != null && progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        showCheckoutMessage(submitResponseApi.getResultDesc());
                    }
                } else {
                    // An unsuccessful HTTP reply clears submitting and shows either the body's
                    // ResultDesc or, through orServerError, the response message.
                    submitting = false;
                    if (context != null && progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response.body() != null) {
                        showCheckoutMessage(response.body().getResultDesc());
                    } else {
                        showCheckoutMessage(MiscUtils.orServerError(response.message()));
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultSubmitPackChange> call, Throwable t) {
                if (context != null && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Transport failures show the throwable's message through orServerError, again in
                // the dialog that returns home.
                String errrMsg = MiscUtils.orServerError(t.getLocalizedMessage());
                showCheckoutMessage(errrMsg);
            }
        });

    }

    /**
     * Collects every package the holder has selected from SelRecommendedAddon, SelAddon,
     * SelFreeAddon, SelAlacarte, SelVAS and SelAlacarteZing, noting those flagged as locked in,
     * and sends them with the area, scheme, SMS id and zone to the optimizer. The reply rebuilds
     * the category lists, their totals, packageList, schemeId and wishToPayAmount, and fills the
     * spinners.
     */
    private void runOptimizer() {
        if (context != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        RunOptimizerNewRequest_N ro = new RunOptimizerNewRequest_N();
        ro.setCopyToAll(0);
        ro.setAreaID(MiscUtils.nullToZero("" + SubscriberDetailsHolder.getInstance().getDetails().getResult().getAreaID()));
        ro.setSchemeID(MiscUtils.nullToZero(SubscriberDetailsHolder.getInstance().getDetails().getSelectedPackageID()));
        ro.setSMSID(MiscUtils.nullToZero("" + SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID()));
        ro.setZoneId(MiscUtils.nullToZero("" + SubscriberDetailsHolder.getInstance().getDetails().getSelectedZone()));

        ro.setOrganization("D2H");
        // Rebuilt on every run from the VAS-category entries of SelRecommendedAddon, the category
        // being compared ignoring case and a null treated as "".
        this.recommendedVasList = new ArrayList<>();
        List<RequestPackage> packages = new ArrayList<>();
        RequestPackage requestPackage = new RequestPackage();
        // Packages whose IsInLockIn is 1. After the reply, results whose id matches one of these
        // are shown with the lock-in flag forced to 1.
        List<RequestPackage> lockInPack = new ArrayList<>();

        for (int i = 0; i < SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.size(); i++) {
            RequestPackage rp = new RequestPackage();
            rp.setPackageType(SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.get(i).getPackageType());
            rp.setPackageId(SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.get(i).getId());
            packages.add(rp);
            if (SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.get(i).getIsInLockIn() == 1) {
                lockInPack.add(rp);
            }
            String value = MiscUtils.orEmpty(SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.get(i).getPackageCategory());
            if (value.equalsIgnoreCase("VAS")) this.recommendedVasList.add(SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.get(i));

        }

        for (int i = 0; i < SubscriberDetailsHolder.getInstance().getDetails().SelAddon.size(); i++) {
            RequestPackage rp = new RequestPackage();
            rp.setPackageType(SubscriberDetailsHolder.getInstance().getDetails().SelAddon.get(i).getPackageType());
            rp.setPackageId(SubscriberDetailsHolder.getInstance().getDetails().SelAddon.get(i).getId());
            packages.add(rp);
            if (SubscriberDetailsHolder.getInstance().getDetails().SelAddon.get(i).getIsInLockIn() == 1) {
                lockInPack.add(rp);
            }


        }
        for (int i = 0; i < SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.size(); i++) {
            RequestPackage rp = new RequestPackage();
            rp.setPackageType(SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.get(i).getPackageType());
            rp.setPackageId(SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.get(i).getId());
            packages.add(rp);
            if (SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.get(i).getIsInLockIn() == 1) {
                lockInPack.add(rp);
            }
        }
        for (int i = 0; i < SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.size(); i++) {
            RequestPackage rp = new RequestPackage();
            rp.setPackageType(SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.get(i).getPackageType());
            rp.setPackageId(SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.get(i).getId());
            packages.add(rp);
            if (SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.get(i).getIsInLockIn() == 1) {
                lockInPack.add(rp);
            }
        }

        for (int i = 0; i < SubscriberDetailsHolder.getInstance().getDetails().SelVAS.size(); i++) {
            RequestPackage rp = new RequestPackage();
            rp.setPackageType(SubscriberDetailsHolder.getInstance().getDetails().SelVAS.get(i).getPackageType());
            rp.setPackageId(SubscriberDetailsHolder.getInstance().getDetails().SelVAS.get(i).getId());
            packages.add(rp);
            if (SubscriberDetailsHolder.getInstance().getDetails().SelVAS.get(i).getIsInLockIn() == 1) {
                lockInPack.add(rp);
            }
        }

        for (int i = 0; i < SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.size(); i++) {
            RequestPackage rp = new RequestPackage();
            rp.setPackageType(SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.get(i).getPackageType());
            rp.setPackageId(SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.get(i).getId());
            packages.add(rp);
            if (SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing.get(i).getIsInLockIn() == 1) {
                lockInPack.add(rp);
            }
        }

        // With nothing selected, a single placeholder package with id "0" and an empty type is
        // sent, so the package list is never empty.
        if (packages.isEmpty()) {

            requestPackage.setPackageId("0");
            requestPackage.setPackageType("");
            packages.add(requestPackage);
        }
        ro.setPackages(packages);
        apiClient.packChangeRetrofit().create(ApiInterface.class).runOptimizer_N(ro)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RunOptimizerNewResponse_N>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RunOptimizerNewResponse_N optimizerResponse) {
                        if (NewCheckoutActivity.this.context != null) {
                            if (optimizerResponse != null && optimizerResponse.getResult() != null) {
                                // New lists replace the old ones, so entries from an earlier run
                                // never carry over. The TreeSet orders results so first() is well
                                // defined.
                                optimizedResults = new TreeSet<>();
                                optimizedResults.addAll(optimizerResponse.getResult());
                                addonListA = new ArrayList<>();
                                addonListB = new ArrayList<>();
                                freeAddOnList = new ArrayList<>();
                                addonListC = new ArrayList<>();
                                vasList = new ArrayList<>();
                                recommendedAddonList = new ArrayList<>();
                                alacarteList = new ArrayList<>();
                                addOnList = new ArrayList<>();
                                packageList = new ArrayList<>();
                                lockInPack.size();

                                if (context != null && progressDialog != null) {
                                    progressDialog.dismiss();

                                }
                                // Only a non-empty result with ResultCode 0 fills the screen.
                                // Anything else shows the server's ResultDesc in a dialog that
                                // also finishes the activity.
                                if (optimizerResponse.getResult() != null && !optimizerResponse.getResult().isEmpty() && optimizerResponse.getResultCode() == 0 && optimizedResults != null && !optimizedResults.isEmpty()) {
                                    ncfPriceLayout.setVisibility(View.VISIBLE);
                                    // The channel icon fetches the channel list for the packages
                                    // in this particular reply.
                                    channelListIcon.setOnClickListener(v -> showChannelList(optimizerResponse.getResult()));
                                    vasTotal = 0;
                                    addOnTotal = 0;
                                    try {
                                        // Both branches store the first result's total with tax.
                                        // When its printed form has no dot, ".00" is appended
                                        // before parsing, so 350 becomes "350.00" and then 350.0.
                                        String priceWithTax = String.valueOf(optimizedResults.first().getTotalOptimizedPackgesPriceWithTax());
                                        if (priceWithTax.contains(".")) {
                                            wishToPayAmount = optimizedResults.first().getTotalOptimizedPackgesPriceWithTax();
                                        } else {
                                            String amt = optimizedResults.first().getTotalOptimizedPackgesPriceWithTax() + ".00";
                                            wishToPayAmount = Double.parseDouble(amt);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The total is shown with two decimals, so 353.8 appears as
                                    // "₹353.80".
                                    totalPriceText.setText(String.format("₹%s", String.format("%.2f", optimizedResults.first().getTotalOptimizedPackgesPriceWithTax())));
                                    double ncfWithTax = 0;
                                    try {
                                        // The NCF value follows the same dot check as the total
                                        // and stays 0 if reading it throws.
                                        String ncfPriceWithTax = String.valueOf(optimizedResults.first().getNCFWithTax());
                                        if (ncfPriceWithTax.contains(".")) {
                                            ncfWithTax = optimizedResults.first().getNCFWithTax();
                                        } else {
                                            ncfWithTax = Double.parseDouble(optimizedResults.first().getNCFWithTax() + ".00");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    nfcPriceText.setText("₹" + String.format("%.2f", ncfWithTax));
                                    // Each result is added to packageList, and a ZONAL result also
                                    // sets schemeId and the base pack name and price. The category
                                    // then picks a list: "Alacarte" or "ZING" go to a-la-carte,
                                    // "Add-on" or a name starting with "Bouqet" to add-ons,
                                    // "Add-On BST" to the free add-ons, and "VAS" to VAS. A result
                                    // matching none of these is only in packageList.
                                    for (Result result : optimizedResults) {
                                        PackageList packageList1 = new PackageList();
                                        packageList1.setPackageId(String.valueOf(result.getPackageID()));
                                        packageList1.setPackageType(result.getPackageType());
                                        if (result.getPackageType().equalsIgnoreCase("ZONAL") || result.getPackageType().equalsIgnoreCase("ZONAL")) {
                                            schemeId = result.getSchemeID() + "";
                                            basePackNameText.setText(result.getPackageName());
                                            basePackPriceText.setText("₹ " + result.getPriceWithTax());
                                        }
                                        if (!packageList.contains(packageList1)) {
                                            packageList.add(packageList1);
                                        }
                                        if (result.getPackageCategory().equalsIgnoreCase("Alacarte") || result.getPackageCategory().equalsIgnoreCase("ZING")) {
                                            String lockedInId = "";
                                            // Lock-in ids are parsed as integers to compare with
                                            // the result id, so they must be numeric strings. A
                                            // lock-in id "105" marks result 105 with flag 1 even
                                            // when the result's own flag is 0.
                                            for (int j = 0; j < lockInPack.size(); j++) {
                                                if (result.getPackageID().equals(Integer.parseInt(lockInPack.get(j).getPackageId()))) {
                                                    lockedInId = lockInPack.get(j).getPackageId();
                                                    break;
                                                }
                                            }
                                            SelectedModelValue selectedModelValue;
                                            if (lockedInId.equalsIgnoreCase("")) {
                                                selectedModelValue = new SelectedModelValue(result.getPackageID().toString(), result.getPackageName(), result.getPriceWithTax(), result.getIsInLockIn(), result.getPackageType());
                                            } else {
                                                selectedModelValue = new SelectedModelValue(result.getPackageID().toString(), result.getPackageName(), result.getPriceWithTax(), 1, result.getPackageType());
                                            }
                                            // Repeats are judged by SelectedModelValue's equals. A
                                            // repeat is neither listed nor added to the total.
                                            if (!alacarteList.contains(selectedModelValue)) {
                                                alacarteTotal = alacarteTotal + result.getPriceWithTax();
                                                alacarteList.add(selectedModelValue);
                                            }
                                        }

                                        if (result.getPackageCategory().equalsIgnoreCase("Add-on") || result.getPackageCategory().startsWith("Bouqet")) {

                                            String lockedInId = "";
                                            for (int j = 0; j < lockInPack.size(); j++) {
                                                if (result.getPackageID().equals(Integer.parseInt(lockInPack.get(j).getPackageId()))) {
                                                    lockedInId = lockInPack.get(j).getPackageId();
                                                    break;
                                                }
                                            }
                                            SelectedModelValue selectedModelValue;
                                            if (lockedInId.equalsIgnoreCase("")) {
                                                selectedModelValue = new SelectedModelValue(result.getPackageID().toString(), result.getPackageName(), result.getPriceWithTax(), result.getIsInLockIn(), result.getPackageType());
                                            } else {
                                                selectedModelValue = new SelectedModelValue(result.getPackageID().toString(), result.getPackageName(), result.getPriceWithTax(), 1, result.getPackageType());
                                            }
                                            if (!addOnList.contains(selectedModelValue)) {
                                                addOnList.add(selectedModelValue);
                                                addOnTotal = addOnTotal + result.getPriceWithTax();
                                            }
                                        }

                                        if (result.getPackageCategory().equalsIgnoreCase("Add-On BST")) {
                                            String lockedInId = "";
                                            for (int j = 0; j < lockInPack.size(); j++) {
                                                if (result.getPackageID().equals(Integer.parseInt(lockInPack.get(j).getPackageId()))) {
                                                    lockedInId = lockInPack.get(j).getPackageId();
                                                    break;
                                                }
                                            }
                                            SelectedModelValue selectedModelValue;
                                            if (lockedInId.equalsIgnoreCase("")) {
                                                selectedModelValue = new SelectedModelValue(result.getPackageID().toString(), result.getPackageName(), result.getPriceWithTax(), result.getIsInLockIn(), result.getPackageType());
                                            } else {
                                                selectedModelValue = new SelectedModelValue(result.getPackageID().toString(), result.getPackageName(), result.getPriceWithTax(), 1, result.getPackageType());
                                            }
                                            if (!freeAddOnList.contains(selectedModelValue)) {
                                                freeAddOnList.add(selectedModelValue);
                                                addOnBstTotal = addOnBstTotal + result.getPriceWithTax();
                                            }
                                        }
                                        if (result.getPackageCategory().equalsIgnoreCase("VAS")) {
                                            String lockedInId = "";
                                            for (int j = 0; j < lockInPack.size(); j++) {
                                                if (result.getPackageID().equals(Integer.parseInt(lockInPack.get(j).getPackageId()))) {
                                                    lockedInId = lockInPack.get(j).getPackageId();
                                                    break;
                                                }
                                            }
                                            SelectedModelValue selectedModelValue;
                                            if (lockedInId.equalsIgnoreCase("")) {
                                                selectedModelValue = new SelectedModelValue(result.getPackageID().toString(), result.getPackageName(), result.getPriceWithTax(), result.getIsInLockIn(), result.getPackageType());
                                            } else {
                                                selectedModelValue = new SelectedModelValue(result.getPackageID().toString(), result.getPackageName(), result.getPriceWithTax(), 1, result.getPackageType());
                                            }
                                            if (!vasList.contains(selectedModelValue)) {
                                                vasList.add(selectedModelValue);
                                                vasTotal = vasTotal + result.getPriceWithTax();
                                            }

                                        }
                                    }

                                    if (!freeAddOnList.isEmpty()) {
                                        // The header entry has id "-1", price 0 and the count
                                        // taken before it is inserted, so three free add-ons give
                                        // "( 3 )" at index 0.
                                        SelectedModelValue selectedModelValueAddOn = new SelectedModelValue("-1", "( " + freeAddOnList.size() + " )", 0, 0, "");
                                        freePriceText.setText("₹" + String.format("%.2f", addOnBstTotal));
                                        freeAddOnList.add(0, selectedModelValueAddOn);
                                        freeAddonAdapter = new AddOnAdapter(NewCheckoutActivity.this, freeAddOnList, NewCheckoutActivity.this, "FreeAddon");
                                        freeAddOnSpinner.setAdapter(freeAddonAdapter);
                                        freeAddOnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                // Any pick resets the selection to 0, so the closed
                                                // spinner always shows the count header while the
                                                // dropdown lists the items.
                                                freeAddOnSpinner.setSelection(0);
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {

                                            }
                                        });
                                        noFreeAddOnText.setVisibility(View.GONE);
                                        freeAddOnSpinner.setVisibility(View.VISIBLE);
                                        freeAddOnLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        noFreeAddOnText.setVisibility(View.VISIBLE);
                                        freeAddOnSpinner.setVisibility(View.GONE);
                                        freeAddOnLayout.setVisibility(View.GONE);
                                    }

                                    if (!vasList.isEmpty()) {
                                        // The VAS header follows the same scheme, with the total
                                        // shown in two decimals using English digits.
                                        SelectedModelValue selectedModelValueVas = new SelectedModelValue("-1", "( " + vasList.size() + " )", 0, 0, "");
                                        vasPriceText.setText("₹" + String.format("%.2f", vasTotal));
                                        vasList.add(0, selectedModelValueVas);
                                        vasAdapter = new AddOnAdapter(NewCheckoutActivity.this, vasList, NewCheckoutActivity.this, "Vas");
                                        vasSpinner.setAdapter(vasAdapter);
                                        vasSpinner.setSelection(0);
                                        vasSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                                vasSpinner.setSelection(0);
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {

                                            }
                                        });
                                        noVasText.setVisibility(View.GONE);
                                        vasSpinner.setVisibility(View.VISIBLE);
                                        vasLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        noVasText.setVisibility(View.VISIBLE);
                                        vasSpinner.setVisibility(View.GONE);
                                        vasLayout.setVisibility(View.GONE);
                                    }

                                    if (!alacarteList.isEmpty()) {

                                        noAlacarteText.setVisibility(View.GONE);
                                        alacarteSpinner.setVisibility(View.VISIBLE);
                                        alacarteLayout.setVisibility(View.VISIBLE);
                                        // The a-la-carte header shows the count before insertion,
                                        // with the total prefixed by "₹ ".
                                        SelectedModelValue selectedModelValue = new SelectedModelValue("-1", "( " + alacarteList.size() + " )", 0, 0, "");
                                        alacartePriceText.setText("₹ " + String.format("%.2f", alacarteTotal));
                                        alacarteList.add(0, selectedModelValue);
                                        alacarteAdapter = new AddOnAdapter(NewCheckoutActivity.this, alacarteList, NewCheckoutActivity.this, "Alacarte");
                                        alacarteSpinner.setAdapter(alacarteAdapter);
                                        alacarteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                                alacarteSpinner.setSelection(0);
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {

                                            }
                                        });
                                        noAlacarteText.setVisibility(View.GONE);
                                        alacarteSpinner.setVisibility(View.VISIBLE);
                                        alacarteLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        noAlacarteText.setVisibility(View.VISIBLE);
                                        alacarteSpinner.setVisibility(View.GONE);
                                        alacarteLayout.setVisibility(View.GONE);
                                    }


                                    if (!addOnList.isEmpty()) {
                                        // The add-on header is built the same way, and onRemove
                                        // later rewrites its name as items are removed.
                                        SelectedModelValue selectedModelValueAddOn = new SelectedModelValue("-1", "( " + addOnList.size() + " )", 0, 0, "");
                                        addOnPriceText.setText("₹ " + String.format("%.2f", addOnTotal));
                                        addOnList.add(0, selectedModelValueAddOn);
                                        addOnAdapter = new AddOnAdapter(NewCheckoutActivity.this, addOnList, NewCheckoutActivity.this, "Add-on");
                                        addOnSpinner.setAdapter(addOnAdapter);
                                        noAddOnText.setVisibility(View.GONE);
                                        addOnSpinner.setVisibility(View.VISIBLE);
                                        addOnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                                addOnSpinner.setSelection(0);
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {

                                            }
                                        });
                                        addOnLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        noAddOnText.setVisibility(View.VISIBLE);
                                        addOnSpinner.setVisibility(View.GONE);
                                        addOnLayout.setVisibility(View.GONE);
                                    }


                                } else {
                                    // A reply that has a result but fails the checks above ends
                                    // the screen with its ResultDesc.
                                    errorHelper.showDialogAndFinish(optimizerResponse.getResultDesc());
                                }
                            } else {
                                // With no result at all, the ResultDesc is shown when present;
                                // otherwise a coded generic error is shown. Both cases finish the
                                // activity.
                                if (optimizerResponse != null && optimizerResponse.getResultDesc() != null && !optimizerResponse.getResultDesc().isEmpty()) {
                                    errorHelper.showDialogAndFinish(optimizerResponse.getResultDesc());
                                } else {
                                    errorHelper.showDialogAndFinish("Error code NCA 100 " + getString(R.string.unable_to_process_req_try_again));
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Optimizer failures end the screen, since nothing can be shown or
                        // submitted without a reply.
                        if (NewCheckoutActivity.this.context != null) {
                            progressDialog.dismiss();
                            errorHelper.showDialogAndFinish(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Requests the channels of the given packages for the subscriber's area, scheme and SMS id. It
     * shows their count, then lists them without repeats and sorted by name in a full-screen
     * dialog that only its close button dismisses.
     */
    public void showChannelList(List<Result> result) {
        PackageWiseChanelRequest packageWiseChanelRequest = new PackageWiseChanelRequest();
        packageWiseChanelRequest.setAreaID(MiscUtils.nullToZero(String.valueOf(SubscriberDetailsHolder.getInstance().getDetails().getResult().getAreaID())));
        packageWiseChanelRequest.setOrganization("D2H");
        packageWiseChanelRequest.setSchemeID(MiscUtils.nullToZero(SubscriberDetailsHolder.getInstance().getDetails().getSelectedPackageID()));
        packageWiseChanelRequest.setSMSID(MiscUtils.nullToZero(String.valueOf(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID())));
        ArrayList<PackageWiseChanel> list = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            PackageWiseChanel c = new PackageWiseChanel();
            c.setPackageType(result.get(i).getPackageType());
            c.setPackageId(result.get(i).getPackageID() + "");
            list.add(c);
        }
        packageWiseChanelRequest.setPackages(list);
        // doOnError runs before the observer's onError, so a failure also dismisses the progress
        // dialog here.
        apiClient.packChangeRetrofit().create(ApiInterface.class).getAllPackagewiseChannels(packageWiseChanelRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(throwable -> {
            if (context != null) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            if (errorHelper != null) {
                errorHelper.showDialogAndFinish(throwable.getMessage());
            }
        }).subscribe(new Observer<PackageWiseChanelResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PackageWiseChanelResponse packageWiseChanelResponse) {
                if (context != null && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (packageWiseChanelResponse != null && packageWiseChanelResponse.getResult() != null) {
                    if (packageWiseChanelResponse.getResult().size() > 0) {
                        // The count is taken from every entry in the reply, before repeated
                        // channels are dropped below.
                        totalChannelsText.setText(String.format(Locale.ENGLISH, "%d", packageWiseChanelResponse.getResult().size()));
                        channelListIcon.setVisibility(View.VISIBLE);
                    }
                }

                List<Channel> Master_channelList = new ArrayList<>();
                if (context != null && packageWiseChanelResponse != null && packageWiseChanelResponse.getResult() != null) {
                    if (packageWiseChanelResponse.getResult().size() > 0) {
                        List<com.welriren.d2h.pack_change.model.packagewisechanel.Result> finResult = new ArrayList<>(packageWiseChanelResponse.getResult());
                        for (int i = 0; i < finResult.size(); i++) {
                            Channel channel = new Channel();
                            channel.setChannelName((finResult.get(i)).getChannel().getChannelName());
                            channel.setChannelType((finResult.get(i)).getChannel().getChannelType());
                            channel.setChannelID((finResult.get(i)).getChannel().getChannelID());
                            channel.setChannelType((finResult.get(i)).getChannel().getChannelType());
                            channel.setChannelCategory((finResult.get(i)).getChannel().getGenre().getGenreName());
                            // Repeats are judged by Channel's equals.
                            if (!Master_channelList.contains(channel)) {
                                Master_channelList.add(channel);
                            }
                        }

                        // One column, with orientation value 1, which is RecyclerView's vertical
                        // orientation.
                        GridLayoutManager layoutManager = new GridLayoutManager(NewCheckoutActivity.this.context, 1, 1, false);
                        Dialog channelDialog = new Dialog(NewCheckoutActivity.this.context);
                        channelDialog.setContentView(R.layout.custom_pop_up_dialog);
                        channelDialog.setCancelable(false);
                        channelDialog.setCanceledOnTouchOutside(false);
                        Window window = channelDialog.getWindow();
                        if (window != null) {
                            // A value of -1 is MATCH_PARENT, so the dialog fills the screen in
                            // both directions.
                            window.setLayout(-1, -1);
                        }
                        RecyclerView RecyclerView_Channel = channelDialog.findViewById(R.id.RecyclerView_Channel);
                        Button btnOk = channelDialog.findViewById(R.id.button_close);
                        TextView popup_header_title = channelDialog.findViewById(R.id.textview_PackName);
                        popup_header_title.setVisibility(View.GONE);
                        RecyclerView_Channel.setLayoutManager(layoutManager);
                        // Names are compared in upper case, so "abc" sorts before "Bcd" regardless
                        // of letter case.
                        Collections.sort(Master_channelList, (channel1, t1) -> channel1.getChannelName().toUpperCase().compareTo(t1.getChannelName().toUpperCase()));
                        RecyclerView_Channel.setAdapter(new ChannelNameAdapter(NewCheckoutActivity.this.context, Master_channelList));
                        btnOk.setOnClickListener(v -> {
                            if (NewCheckoutActivity.this.context != null && channelDialog.isShowing()) {
                                channelDialog.dismiss();
                            }
                        });
                        channelDialog.show();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (NewCheckoutActivity.this.context != null) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                if (errorHelper != null) {
                    errorHelper.showDialogAndFinish(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if (context != null && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }


    /**
     * ACTION_DIAL opens the dialer with the RMN filled in without placing the call, so no call
     * permission is needed. onCreate hides this button when there is no RMN.
     */
    public void setupCallButton() {
        callButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication().getRMNMobilNo(), null));
            startActivity(intent);
        });
    }

    /**
     * System back reports RESULT_OK with an empty Intent to the starting activity before
     * finishing. The on-screen back button calls super.onBackPressed instead, so it finishes
     * without setting this result.
     */
    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * The submit button reruns the optimizer through onSubmitClicked while it reads "Optimizer".
     * Otherwise it starts submitCheckout when a network is available, or shows a connection error.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit_new) {

            if (submitButton.getText().toString().equalsIgnoreCase("Optimizer")) {
                onSubmitClicked();
            } else if (DialogHelper2.isNetworkAvailable(context)) {
                submitCheckout();
            } else {
                DialogHelper2.showErrorDialog("Please check your internet connection.", context);
            }
        } else if (view.getId() == R.id.btn_back) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The progress dialog is dismissed so its window is not left attached to a destroyed
        // activity.
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // Clearing context is what the context != null checks in the callbacks test, so replies
        // arriving after destruction skip most UI work.
        context = null;
    }

    /**
     * The action bar home item behaves like system back, returning RESULT_OK with an empty Intent.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent data = new Intent();
            setResult(Activity.RESULT_OK, data);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by an AddOnAdapter with the removed item and the adapter's tag. For a matching tag it
     * removes the item from the holder's selection and from the local list, recomputes that
     * category's total, hides the NCF price and relabels submit "Optimizer" so the next press
     * reruns the optimizer. The four dirty flags are set for any tag.
     */
    @Override
    public void onRemove(SelectedModelValue value, String tag) {
        if (tag.equalsIgnoreCase("Add-on")) {
            if (SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.contains(value) || SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.contains(value) || SubscriberDetailsHolder.getInstance().getDetails().SelAddon.contains(value)) {
                submitButton.setText("Optimizer");
                SubscriberDetailsHolder.getInstance().getDetails().SelAddon.remove(value);
                SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.remove(value);
                SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.remove(value);
                addOnList.remove(value);
                addOnTotal = 0;
                // The header is renamed and every other entry is summed. For example, header "( 3
                // )" with A 50, B 30 and C 20, after removing B, gives header "( 2 )" and a total
                // of 70.
                for (int i = 0; i < addOnList.size(); i++) {
                    if (addOnList.get(i).getId().equalsIgnoreCase("-1")) {
                        addOnList.get(i).setPackageName("( " + (addOnList.size() - 1) + " )");
                    } else {
                        addOnTotal = addOnTotal + addOnList.get(i).getPriceWithTax();
                    }
                }
                // The NCF and total section is hidden because the shown total no longer matches
                // the selection until the optimizer runs again.
                ncfPriceLayout.setVisibility(View.GONE);
                addOnPriceText.setText("₹ " + String.format("%.2f", addOnTotal));
                addOnAdapter.notifyDataSetChanged();
                if (SubscriberDetailsHolder.getInstance().getDetails().SelAddon.size() <= 0 && SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.size() <= 0) {
                    addOnLabel.setVisibility(View.GONE);
                }
            }

        }
        // Free add-ons can arrive under either tag, and only items in the holder's SelFreeAddon
        // are removed.
        if (tag.equalsIgnoreCase("FreeAddon") || tag.equalsIgnoreCase("Add-On BST")) {
            if (SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.contains(value)) {
                submitButton.setText("Optimizer");
                if (SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.contains(value)) {
                    SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.remove(value);
                    freeAddOnList.remove(value);
                    addOnBstTotal = 0;
                    // As for add-ons, the header count is rewritten and addOnBstTotal is rebuilt
                    // from the remaining entries.
                    for (int i = 0; i < freeAddOnList.size(); i++) {
                        if (freeAddOnList.get(i).getId().equalsIgnoreCase("-1")) {
                            freeAddOnList.get(i).setPackageName("( " + (freeAddOnList.size() - 1) + " )");
                        } else {
                            addOnBstTotal = addOnBstTotal + freeAddOnList.get(i).getPriceWithTax();
                        }
                    }
                    ncfPriceLayout.setVisibility(View.GONE);
                    freePriceText.setText("₹ " + String.format("%.2f", addOnBstTotal));
                    freeAddonAdapter.notifyDataSetChanged();
                    if (SubscriberDetailsHolder.getInstance().getDetails().SelFreeAddon.size() <= 0) {
                        noFreeAddOnText.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
        // An a-la-carte item is removed only if it is in the holder's SelAlacarte, and the label
        // is hidden once none remain.
        if (tag.equalsIgnoreCase("Alacarte")) {
            if (SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.contains(value)) {
                submitButton.setText("Optimizer");
                if (SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.contains(value)) {
                    SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.remove(value);
                    alacarteList.remove(value);
                    alacarteTotal = 0;
                    for (int i = 0; i < alacarteList.size(); i++) {
                        if (alacarteList.get(i).getId().equalsIgnoreCase("-1")) {
                            alacarteList.get(i).setPackageName("( " + (alacarteList.size() - 1) + " )");
                        } else {
                            alacarteTotal = alacarteTotal + alacarteList.get(i).getPriceWithTax();
                        }
                    }
                    ncfPriceLayout.setVisibility(View.GONE);
                    alacartePriceText.setText("₹ " + String.format("%.2f", alacarteTotal));
                    alacarteAdapter.notifyDataSetChanged();
                    if (SubscriberDetailsHolder.getInstance().getDetails().SelAlacarte.size() <= 0) {
                        alacarteLabel.setVisibility(View.GONE);
                    }
                }
            }

        }
        if (tag.equalsIgnoreCase("Vas")) {
            // A VAS item is removed when it is in SelVAS or SelRecommendedAddon, or when its id
            // appears in the stored free add-on string.
            if (SubscriberDetailsHolder.getInstance().getDetails().SelVAS.contains(value) || SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.contains(value) || SecurePreferences.getInstance().getFrAddon().contains(value.getId())) {
                submitButton.setText("Optimizer");
                // Every entry equal to the id, and any empty entry, is removed from the stored
                // list.
                SecurePreferences.getInstance().saveFrAddon(removeStoredId(SecurePreferences.getInstance().getFrAddon(), value.getId()));
                SubscriberDetailsHolder.getInstance().getDetails().SelVAS.remove(value);
                SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.remove(value);
                vasList.remove(value);
                vasTotal = 0;
                // VAS totals are rebuilt the same way, skipping the "-1" header.
                for (int i = 0; i < vasList.size(); i++) {
                    if (vasList.get(i).getId().equalsIgnoreCase("-1")) {
                        vasList.get(i).setPackageName("( " + (vasList.size() - 1) + " )");
                    } else {
                        vasTotal = vasTotal + vasList.get(i).getPriceWithTax();
                    }
                }
                ncfPriceLayout.setVisibility(View.GONE);
                vasPriceText.setText(String.format("₹ %s", String.format(Locale.ENGLISH, "%.2f", vasTotal)));
                vasAdapter.notifyDataSetChanged();
                if (SubscriberDetailsHolder.getInstance().getDetails().SelAddon.size() <= 0 && SubscriberDetailsHolder.getInstance().getDetails().SelRecommendedAddon.size() <= 0) {
                    addOnLabel.setVisibility(View.GONE);
                }
            }
        }
        // An "FA" tag only removes the stored id and relabels the button; no list on screen
        // changes.
        if (tag.equalsIgnoreCase("FA")) {
            submitButton.setText("Optimizer");
            SecurePreferences.getInstance().saveFrAddon(removeStoredId(SecurePreferences.getInstance().getFrAddon(), value.getId()));
        }
        // All four dirty flags are raised for every tag, including tags that removed nothing.
        SubscriberDetailsHolder.getInstance().getDetails().setVASDirtyFlag(1);
        SubscriberDetailsHolder.getInstance().getDetails().setAlacarteDirtyFlag(1);
        SubscriberDetailsHolder.getInstance().getDetails().setAddonDirtyFlag(1);
        SubscriberDetailsHolder.getInstance().getDetails().setRecommendeDirtyFlag(1);
    }

    /**
     * Splits the stored comma-separated ids, removes the given id and empty entries, and joins the
     * rest with commas. For example, "12,,15,12" with id "12" gives "15". The list from
     * Arrays.asList is fixed-size, so it is copied into an ArrayList before removeAll, which would
     * otherwise throw UnsupportedOperationException.
     */
    private static String removeStoredId(String stored, String id) {
        List<String> ids = new ArrayList<>(Arrays.asList(stored.split(",")));
        ids.removeAll(Arrays.asList(id, ""));
        return TextUtils.join(",", ids);
    }

    /**
     * Replaces the action bar content with the main_actionbar custom view, showing only the title
     * text and hiding the home, back-home and notification icons. The custom view is part of the
     * activity's window, so findViewById on the activity finds its views.
     */
    public void setupActionBar() {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater inflater = LayoutInflater.from(this);
            actionBar.setDisplayOptions(22);
            View v = inflater.inflate(R.layout.main_actionbar, null);
            actionBar.setCustomView(v);
            actionBar.setDisplayShowCustomEnabled(true);
            this.actionBarTitleText = this.findViewById(R.id.TxtTitle);
            ImageView homeIcon = this.findViewById(R.id.homeIcon);
            ImageView imageView_Home = this.findViewById(R.id.home);
            ImageView notification = this.findViewById(R.id.notification);
            this.actionBarTitleText.setVisibility(View.VISIBLE);
            // title comes from the intent extra and may be null, in which case the TextView shows
            // no text.
            this.actionBarTitleText.setText(this.title);
            homeIcon.setVisibility(View.GONE);
            imageView_Home.setVisibility(View.GONE);
            notification.setVisibility(View.GONE);
        }
    }
}
