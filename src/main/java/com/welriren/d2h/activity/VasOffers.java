/*
 * Shows value-added offers passed in as JSON through the launching intent, fills a header from the
 * subscriber held in SubscriberDetailsHolder, and submits the offers' packages as an à la carte
 * pack-change request. When the intent's "headerName" is "VAS Offer", accepting first goes through
 * a confirmation dialog, an OTP generation call and an OTP validation call, with each RxJava
 * result delivered on the main thread before the next step starts. Any other header submits
 * straight away. One ProgressDialog created in onCreate is shared by all three network steps, and
 * the result popup leaves for CustomerDetailActivity with CLEAR_TOP.
 */
package com.welriren.d2h.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.VasIncentiveAdapter;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.dish_installation.inst_model.Constant;
import com.welriren.d2h.model.vasDealerInce.VasDealerApiResponse;
import com.welriren.d2h.model.vasDealerInce.VasPackageInfo;
import com.welriren.d2h.pack_change.activity.CustomerDetailActivity;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.generateOTPResponse.GenerateOTPResponse;
import com.welriren.d2h.pack_change.model.submitRequest.PackageSubmitPackChange;
import com.welriren.d2h.pack_change.model.submitRequest.RequestSubmitPackChange;
import com.welriren.d2h.pack_change.model.submitRequest.ResultSubmitPackChange;
import com.welriren.d2h.pack_change.model.validateVASOTP.ValidateVASOTPResponse;
import com.welriren.d2h.pack_change.model.vasOTP.GenerateVASOTP;
import com.welriren.d2h.pack_change.model.vasOTP.ValidateVASOTPRequest;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.DialogHelper2;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * VAS offer screen that displays the offered packages and handles
 * offer acceptance with OTP validation flow.
 * Responsibilities:
 * - Bind offer list
 * - Request OTP generation and validate OTP
 * - Submit package/offer change request on acceptance
 * - Render subscriber details in the header
 * Dependencies:
 * - Retrofit services via {@link RetrofitFactory}
 */
public class VasOffers extends AppCompatActivity {

    /**
     * Read from the "scrypted" intent extra and only handed to VasIncentiveAdapter, so its effect
     * lies in the adapter.
     */
    private boolean isScrypted = false;
    /**
     * Snapshot taken in onCreate from SubscriberDetailsHolder. It stays null when the holder has
     * no details or no result, and then the accept button does nothing.
     */
    private GetSubscriberCompleteDetails subscriberDetails;
    private TextView captionText;
    private Button acceptButton, cancelButton;
    /**
     * Supplies the Retrofit instances: otpVasRetrofit for both OTP calls and packChangeRetrofit
     * for the final submission.
     */
    private RetrofitFactory apiClient;
    private TextView nameText, fmrText, balanceText, custIdText, callButton, mobileText, vcNumberText;
    /**
     * Non-cancelable indicator shared by the OTP generation, OTP validation and submission steps.
     * Every show is guarded by isShowing, so the hand-off from validateOtp to submitPackChange
     * does not show it twice.
     */
    private ProgressDialog progressDialog;
    /**
     * Parsed from the "venName" extra. Its result list feeds both the RecyclerView and the
     * packages and amounts of the submission.
     */
    private VasDealerApiResponse dealerIncentives;
    RecyclerView offersList;
    private Context context;
    private boolean otpPending;
    /**
     * The empty default is overwritten in onCreate by the "OfferDescription" extra, so this
     * becomes null when that extra is absent. It is sent unchanged with the submission.
     */
    private String offerDescription = "";
    /**
     * Used only for the error dialog shown when OTP generation fails with an exception.
     */
    private DialogHelper2 alertUtil;

    /**
     * Shows confirmation popup before OTP generation for the VAS offer flow.
     */
    private void showConfirmDialog() {
        // Built on the activity context. OK starts generateOtp, while NO, or backing out of the
        // cancelable dialog, leaves without any network call.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(getString(R.string.modify_vas));
        builder.setPositiveButton("OK", (dialog, which) -> generateOtp());

        builder.setNegativeButton("NO", (dialog, which) -> dialog.dismiss());

        builder.show();
    }

    /**
     * Requests OTP for VAS acceptance and opens OTP input dialog.
     */
    private void generateOtp() {
        // Offline, no request is made and only a centered toast appears. The progress dialog is
        // shown only if not already visible, because resend calls this again from inside the OTP
        // dialog.
        if (NetworkUtils.isConnected(this)) {
            if (context != null && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            GenerateVASOTP vas = new GenerateVASOTP();
            // Reads the holder directly rather than the subscriberDetails field. The accept
            // handler has already required that snapshot, taken from the same holder, to be
            // non-null.
            vas.setSMSId(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID());
            vas.setIsd2h("2");
            vas.setSource("m");
            vas.setUserId(SecurePreferences.getInstance().getAccountId());
            vas.setSubUserType(SecurePreferences.getInstance().getUserType());
            vas.setUserType(SecurePreferences.getInstance().getUserType());
            vas.setAppTypeId(Constant.APP_TYPE);


            vas.setDishd2hFlag(3);
            vas.setDeviceID(DeviceInfo.getDeviceId(this.context));
            // The request uses fixed literal codes; process ID 2 is repeated in the validation
            // request built by validateOtp.
            vas.setProcessID(2);

            // The call runs on the IO scheduler and its results are observed on the main thread,
            // so the callbacks below can build dialogs and toasts directly.
            apiClient.otpVasRetrofit().create(ApiInterface.class).generateUserOTP(vas)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GenerateOTPResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(GenerateOTPResponse response) {
                            // Dismissed before anything else so the OTP dialog or error dialog is
                            // not covered by the spinner.
                            if (context != null && progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            // Result code 0 is the only success case. A null response or any other
                            // code goes to the error dialog branch.
                            if (response != null && response.getResultCode() == 0) {


                                // A new OTP dialog is built for each successful generation, tied
                                // to this response. The validate handler later reads the RMN from
                                // this response.
                                Dialog vasOtpDialog = new Dialog(VasOffers.this);
                                vasOtpDialog.setContentView(R.layout.otp_pack_change);
                                final EditText otp = vasOtpDialog.findViewById(R.id.edt_otp);
                                TextView text_otp_message = vasOtpDialog.findViewById(R.id.textView11);
                                Button validateOtp = vasOtpDialog.findViewById(R.id.otpSubmitButton_new);
                                TextView otpResendBtn = vasOtpDialog.findViewById(R.id.btn_resend);
                                vasOtpDialog.show();
                                // Cancelling the dialog with back ends the OTP attempt without any
                                // call.
                                vasOtpDialog.setOnCancelListener(dialog -> otpPending = false);
                                // The layout's default message stays unless the server sends a
                                // non-empty success message.
                                if (response.getResult().getOTPSuccessMessage() != null && !response.getResult().getOTPSuccessMessage().isEmpty())
                                    text_otp_message.setText(response.getResult().getOTPSuccessMessage());

                                // Resend closes this dialog and calls generateOtp again. The new
                                // response then gets its own dialog, so at most one OTP dialog is
                                // meant to be open.
                                otpResendBtn.setOnClickListener(v -> {
                                    vasOtpDialog.dismiss();
                                    generateOtp();
                                });


                                validateOtp.setOnClickListener(v -> {
                                    // Blank or whitespace-only input is rejected locally without a
                                    // request. The trimmed text is what validateOtp receives, so "
                                    // 1234 " is sent as "1234".
                                    if (!otp.getText().toString().trim().equalsIgnoreCase("")) {
                                        // Connectivity is checked again because the user may have
                                        // spent time in the dialog since generation.
                                        if (NetworkUtils.isConnected(VasOffers.this))
                                            validateOtp(otp.getText().toString().trim(), vasOtpDialog, response);
                                        else {
                                            otpPending = false;
                                            Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.internet_error), Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                        }

                                    } else {
                                        otpPending = false;
                                        Toast.makeText(getApplicationContext(), "Please enter valid OTP", Toast.LENGTH_LONG).show();
                                    }
                                });

                            } else {
                                otpPending = false;
                                // The "" prefix turns the server description into a String for the
                                // dialog. With no response or no description, a generic retry
                                // message is shown instead.
                                if (response != null && response.getResultDesc() != null)
                                    DialogHelper2.showErrorDialog("" + response.getResultDesc(), VasOffers.this);
                                else
                                    DialogHelper2.showErrorDialog(getString(R.string.please_try_again), VasOffers.this);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport or parse failures land here. The spinner is cleared first,
                            // then the exception's localized message goes to the custom error
                            // dialog.
                            if (context != null && progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            otpPending = false;
                            alertUtil.showCustomErrorDialog(e.getLocalizedMessage());
                        }

                        @Override
                        public void onComplete() {
                            if (context != null && progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                        }
                    });
        } else {
            // Same centered internet-error toast as the other offline branches, with no spinner
            // shown.
            Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.internet_error), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }


    /**
     * Submits approved VAS package request to backend.
     */
    private void submitPackChange() {
        // Shown here as well because the direct accept path reaches this method without passing
        // through the OTP steps.
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();

        // Filled from every offer below. It stays empty when the offer list is null or empty.
        List<PackageSubmitPackChange> packages = new ArrayList<>();


        RequestSubmitPackChange request = new RequestSubmitPackChange();
        // Subscriber, card and customer identifiers come from the holder, while zone and scheme
        // are read through the subscriberDetails snapshot.
        request.setSMSID(String.valueOf(MiscUtils.nonNullOrZero(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID())));
        request.setVCNo(MiscUtils.nullToZero(SubscriberDetailsHolder.getInstance().getDetails().getResult().getIDU().getVCNo()));
        request.setMobileNo(SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication().getRMNMobilNo());
        request.setZoneID("" + subscriberDetails.getResult().getZone().getZoneID());
        request.setApplicableOfferID(String.valueOf(MiscUtils.nonNullOrZero("" + SecurePreferences.getInstance().getOfferId())));
        // A null or empty scheme ID is sent as "0"; any other value is sent as its string form.
        if (subscriberDetails.getResult().getScheme().getSchemeID() != null && !subscriberDetails.getResult().getScheme().getSchemeID().equals(""))
            request.setSchemeID("" + subscriberDetails.getResult().getScheme().getSchemeID());
        else
            request.setSchemeID("0");
        // Both the total and the amount to pay come only from the first offer's tax-inclusive
        // price, even when several packages are sent.
        request.setTotalAmount("" + dealerIncentives.getResult().get(0).getPriceWithTax());
        request.setWishToPayAmount("" + dealerIncentives.getResult().get(0).getPriceWithTax());
        // The form number is "UA-", then today's device date as yyyy-MM-dd in the English locale,
        // then a trailing dash.
        request.setFormNo("UA-" + new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime()) + "-");
        request.setPaymentModeID("18");
        request.setPaymentType("R");
        request.setRenewalProcessType("1");
        request.setProcessID("4");
        request.setProcessFlag("A");
        // The account ID is sent as both the user ID and the internal user ID. The surrounding
        // fields are fixed literal codes for this request type.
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
        request.setOfferPackageID("0");
        if (dealerIncentives.getResult() != null && !dealerIncentives.getResult().isEmpty()) {
            // The try wraps the whole loop. An exception from a getter or objectToInt is printed,
            // the loop stops there, and packages gathered before it are still sent.
            try {
                for (int i = 0; i < dealerIncentives.getResult().size(); i++) {
                    PackageSubmitPackChange packageSubmitPackChange = new PackageSubmitPackChange();
                    packageSubmitPackChange.setPackageType("DTH_ALACARTE");
                    // The package ID is converted through MiscUtils.objectToInt and then
                    // concatenated into a String.
                    packageSubmitPackChange.setPackageID("" + MiscUtils.objectToInt(dealerIncentives.getResult().get(i).getPackageId()));
                    // Repeats are skipped only as far as PackageSubmitPackChange's equals treats
                    // two entries as equal.
                    if (!packages.contains(packageSubmitPackChange))
                        packages.add(packageSubmitPackChange);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        request.setPackages(packages);
        request.setOfferDescription(offerDescription);
        // clone() yields a fresh Call that is enqueued asynchronously. Retrofit on Android
        // delivers these callbacks on the main thread, so the popup can be shown directly.
        apiClient.packChangeRetrofit().create(ApiInterface.class).
                SubmitAlacarteRequest(request).clone().enqueue(new Callback<ResultSubmitPackChange>() {
            @Override
            public void onResponse(Call<ResultSubmitPackChange> call, retrofit2.Response<ResultSubmitPackChange> response) {
                // Three outcomes follow. An HTTP success with result code 0 shows the success
                // text, an HTTP success with any other code shows the server description, and an
                // HTTP failure shows the body description or a retry message.
                if (response.isSuccessful()) {
                    ResultSubmitPackChange responsePackChange = response.body();
                    if (responsePackChange != null && responsePackChange.getResultCode() == 0) {
                        if (VasOffers.this != null) {
                            if (VasOffers.this.progressDialog != null && VasOffers.this.progressDialog.isShowing())
                                VasOffers.this.progressDialog.dismiss();
                        }
                        // The update form number is appended with no separator, directly after
                        // "SuccessFully Done.".
                        showResultPopup("SuccessFully Done." + responsePackChange.getResult().getUpdateFormNo());
                    } else {
                        if (VasOffers.this != null) {
                            if (VasOffers.this.progressDialog != null && VasOffers.this.progressDialog.isShowing())
                                VasOffers.this.progressDialog.dismiss();
                        }
                        // A null or empty description reaches showResultPopup, which then shows
                        // nothing, and the user stays on this screen.
                        showResultPopup(responsePackChange != null ? responsePackChange.getResultDesc() : getString(R.string.please_try_again));
                    }
                } else {
                    if (VasOffers.this != null) {
                        if (VasOffers.this.progressDialog != null && VasOffers.this.progressDialog.isShowing())
                            VasOffers.this.progressDialog.dismiss();
                    }
                    if (response.body() != null)
                        showResultPopup(response.body().getResultDesc());
                    else
                        showResultPopup(getString(R.string.please_try_again));
                }

            }

            @Override
            public void onFailure(Call<ResultSubmitPackChange> call, Throwable t) {
                if (VasOffers.this != null) {
                    if (VasOffers.this.progressDialog != null && VasOffers.this.progressDialog.isShowing())
                        VasOffers.this.progressDialog.dismiss();
                }
                // The failure's localized message is passed through MiscUtils.orServerError before
                // display.
                String errorMessage = MiscUtils.orServerError(t.getLocalizedMessage());
                showResultPopup(errorMessage);
            }
        });


    }


    /**
     * Shows API result message in a modal dialog with OK action.
     *
     * @param message user-facing response message
     */
    private void showResultPopup(final String message) {
        // Non-cancelable, so the OK button is the only way out, and OK always navigates away from
        // this screen.
        final Dialog d = new Dialog(this);
        d.setTitle("Checkout Dialog");
        d.setCancelable(false);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.custom_popup_dialog);
        // Shown only for a non-null, non-empty message. Otherwise the views are still set up but
        // never appear, and the spinner has already been dismissed by the caller.
        if (getApplicationContext() != null && !d.isShowing() && message != null && !message.isEmpty())
            d.show();

        TextView result = (TextView) d.findViewById(R.id.question_text);
        result.setText(message);
        com.rey.material.widget.Button ok_button = (com.rey.material.widget.Button) d
                .findViewById(R.id.okButton);
        // The shared popup layout carries an operator spinner that this screen hides.
        final Spinner operatorList = (Spinner) d
                .findViewById(R.id.spinner_operator);

        operatorList.setVisibility(View.GONE);
        // OK dismisses the dialog and opens CustomerDetailActivity with FromValue "exiting".
        // CLEAR_TOP finishes the activities above an existing CustomerDetailActivity in the task,
        // including this one.
        ok_button.setOnClickListener(v -> {
            if (getApplicationContext() != null) {
                if (d.isShowing()) {
                    d.dismiss();
                    Intent nextScreen = new Intent(context, CustomerDetailActivity.class);
                    nextScreen.putExtra("FromValue", "exiting");
                    nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(nextScreen);
                }
            }

        });

    }

    /**
     * Verifies OTP and continues VAS submission on success.
     *
     * @param otp otp entered by dealer
     * @param vasOtpDialog active OTP input dialog
     * @param response generated OTP metadata
     */
    private void validateOtp(String otp, Dialog vasOtpDialog, GenerateOTPResponse response) {
        // Normally the spinner is already hidden after generation, so it is shown again here for
        // the validation call.
        if (context != null && progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();

        ValidateVASOTPRequest otpRequest = new ValidateVASOTPRequest();
        otpRequest.setsMSId(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID());
        otpRequest.setIsd2h(2);
        otpRequest.setoTP(otp);
        otpRequest.setSmsAutoRead(1);
        otpRequest.setProcessID(2);
        otpRequest.setSource("m");
        // The mobile number comes from the OTP generation response rather than from the subscriber
        // record.
        otpRequest.setMobileNo(response.getResult().getRMN());
        otpRequest.setUserId(SecurePreferences.getInstance().getAccountId());
        otpRequest.setSubUserType(SecurePreferences.getInstance().getUserType());
        // This second setSource replaces the earlier "m", so "Dealerapp" is the value sent.
        otpRequest.setSource("Dealerapp");
        otpRequest.setAppTypeId(Constant.APP_TYPE);

        // This endpoint returns a raw String, which onNext parses with Gson into
        // ValidateVASOTPResponse.
        apiClient.otpVasRetrofit().create(ApiInterface.class).validateUserOTP(otpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    // Set when handing off to submitPackChange, so that onComplete leaves the
                    // shared spinner up for the submission, whose own callbacks dismiss it.
                    private boolean submitting;

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String requestBody) {
                        // An empty body is ignored. The spinner is then cleared only by
                        // onComplete, and the OTP dialog stays open.
                        if (context != null && !requestBody.isEmpty()) {
                            final ValidateVASOTPResponse responses = new Gson().fromJson(requestBody, ValidateVASOTPResponse.class);

                            // Error code 0 closes the OTP dialog and moves on to submission. Any
                            // other code shows a toast and keeps the dialog open for another
                            // attempt, and onComplete hides the spinner.
                            if (responses.getErrorCode() == 0) {
                                if (context != null && vasOtpDialog != null && vasOtpDialog.isShowing())
                                    vasOtpDialog.dismiss();
                                // Connectivity is rechecked before submitting. When offline, the
                                // OTP dialog is already closed, so the user must accept again.
                                if (NetworkUtils.isConnected(context)) {
                                    submitting = true;
                                    submitPackChange();
                                } else {
                                    otpPending = false;
                                    Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();

                                }
                            } else {
                                otpPending = false;
                                Toast.makeText(context, "Please enter valid OTP", Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The OTP dialog stays open after an error. The toast shows the raw
                        // exception message prefixed with a space.
                        if (context != null) {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            otpPending = false;
                            Toast toast = Toast.makeText(context, " " + e.getMessage(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // When submission has started, the spinner is left showing; in every case
                        // the OTP attempt is marked finished.
                        if (!submitting && context != null && progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        otpPending = false;
                    }
                });
    }

    /**
     * Initializes screen state from intent payload and subscriber holder data.
     *
     * @param savedInstanceState saved activity state
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // context, the progress dialog, alertUtil and apiClient are created before anything else
        // because every later handler and network method reads them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vas_offers);
        context = this;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        alertUtil = new DialogHelper2(context);
        apiClient = new RetrofitFactory(this);
        nameText = (TextView) findViewById(R.id.txt_user_name);
        fmrText = (TextView) findViewById(R.id.txt_FMR);
        balanceText = (TextView) findViewById(R.id.txt_current_balance);
        callButton = findViewById(R.id.call_btn);
        captionText = (TextView) findViewById(R.id.caption);

        custIdText = (TextView) findViewById(R.id.txt_cust_id);
        mobileText = (TextView) findViewById(R.id.txt_mobile_number);
        vcNumberText = (TextView) findViewById(R.id.TextView_VCNumber);
        offersList = findViewById(R.id.textView_offer);
        // "headerName" titles the toolbar and caption, and later decides whether accepting goes
        // through the OTP flow.
        DashboardHelper.setupHomeToolbar(this, getIntent().getStringExtra("headerName"));
        captionText.setText(getIntent().getStringExtra("headerName"));
        isScrypted = getIntent().getBooleanExtra("scrypted", false);

        if (SubscriberDetailsHolder.getInstance().getDetails() != null &&
                SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
            fmrText.setText("FMR value: " + subscriberDetails.getResult().getAccount().getTotalRechargeAmount());
            // A null account balance or customer ID throws inside this try. The exception is
            // printed and the rest of this block is skipped, but the name and customer ID are set
            // again further down.
            try {
                Date c = Calendar.getInstance().getTime();
                SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                String formattedDate = df.format(c);
                // The balance reads like "₹ <balance> as on <dd-MMM-yyyy>", with English month
                // abbreviations.
                String baseBalance = "\u20b9 " + subscriberDetails.getResult().getAccount().getAccountBalance().toString() + " as on " + formattedDate;
                balanceText.setText("Balance: " + baseBalance);
                nameText.setText(subscriberDetails.getResult().getSubscriberName());
                custIdText.setText(String.format("Cust ID.%s", subscriberDetails.getResult().getD2HCustomerID().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String venName = getIntent().getStringExtra("venName");
        offerDescription = getIntent().getStringExtra("OfferDescription");
        // A missing extra or JSON null yields null here, and the list is then left without an
        // adapter.
        dealerIncentives = new Gson().fromJson(venName, VasDealerApiResponse.class);
        if (dealerIncentives != null && dealerIncentives.getResult() != null && dealerIncentives.getResult().size() > 0) {
            VasIncentiveAdapter adapter = new VasIncentiveAdapter(this, dealerIncentives.getResult(), isScrypted);
            offersList.setHasFixedSize(true);
            offersList.setLayoutManager(new LinearLayoutManager(this));
            offersList.setAdapter(adapter);

        }
        // Mobile text and the call button are hidden together when no registered mobile number is
        // present.
        if (subscriberDetails != null && subscriberDetails.getResult() != null &&
                subscriberDetails.getResult().getCommunication() != null &&
                subscriberDetails.getResult().getCommunication().getRMNMobilNo() != null &&
                !subscriberDetails.getResult().getCommunication().getRMNMobilNo().isEmpty()) {
            mobileText.setText(String.format("Mob :%s", subscriberDetails.getResult().getCommunication().getRMNMobilNo()));
        } else {
            mobileText.setVisibility(View.GONE);
            callButton.setVisibility(View.GONE);
        }
        acceptButton = findViewById(R.id.button_accept111);
        cancelButton = findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(v -> finish());
        // Offline shows a toast, and a missing subscriber snapshot does nothing. A header equal to
        // "VAS Offer", ignoring case, opens the confirmation and OTP flow, while any other header
        // submits at once.
        acceptButton.setOnClickListener(v -> {
            if (NetworkUtils.isConnected(this)) {
                if (subscriberDetails != null && subscriberDetails.getResult() != null) {
                    if (getIntent().getStringExtra("headerName") != null && getIntent().getStringExtra("headerName").equalsIgnoreCase("VAS Offer")) {
                        showConfirmDialog();
                    } else
                        submitPackChange();
                }
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        callButton = (TextView) findViewById(R.id.call_btn);
        // The name is set again here, and the customer ID only when non-null, so the header is
        // filled even if the earlier try block stopped early.
        if (subscriberDetails != null && subscriberDetails.getResult() != null) {
            nameText.setText(subscriberDetails.getResult().getSubscriberName());
            if (subscriberDetails.getResult().getD2HCustomerID() != null)
                custIdText.setText(String.format("Cust ID.%s", subscriberDetails.getResult().getD2HCustomerID().toString()));
            // Copies the shown ID without its prefix: "Cust ID.12345" is copied as "12345". The
            // toast appears even when no clipboard service is returned.
            custIdText.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null)
                    clipboard.setText(custIdText.getText().toString().replace("Cust ID.", ""));
                Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            });
        }
        if (subscriberDetails != null && subscriberDetails.getResult() != null
                && subscriberDetails.getResult().getIDU() != null && subscriberDetails.getResult().getIDU().getVCNo() != null
                && !subscriberDetails.getResult().getIDU().getVCNo().isEmpty()) {
            // The VC number is followed by a quality label from MiscUtils.getVideoQuality in
            // parentheses, as "VC No.: <vc> (<label>)".
            String hdStatus = MiscUtils.getVideoQuality(subscriberDetails.getResult().getIsHDSub());
            vcNumberText.setText(String.format("VC No.: %s", subscriberDetails.getResult().getIDU().getVCNo() + " (" + hdStatus + ")"));
        } else {
            vcNumberText.setVisibility(View.GONE);
        }

        // This check uses the same condition as the earlier mobile-number block and sets the same
        // text or visibility.
        if (subscriberDetails != null && subscriberDetails.getResult() != null
                && subscriberDetails.getResult().getCommunication() != null
                && subscriberDetails.getResult().getCommunication().getRMNMobilNo() != null
                && !subscriberDetails.getResult().getCommunication().getRMNMobilNo().isEmpty()) {
            mobileText.setText(String.format("Mob :%s", subscriberDetails.getResult().getCommunication().getRMNMobilNo()));
        } else {
            mobileText.setVisibility(View.GONE);
            callButton.setVisibility(View.GONE);
        }

    }


    /**
     * Handles action-bar Home action for toolbar navigation.
     *
     * @param item selected menu item
     * @return {@code true} when event is consumed
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the screen like the cancel button. Other items fall
        // through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
