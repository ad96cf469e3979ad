/*
 * Runs the box upgrade flow for the VC entries passed as JSON in the intent extra dataa. One VC
 * gets its OTP sent at once; several fill a spinner behind a placeholder, and the chosen one gets
 * the OTP. A successful send opens the OTP dialog, a valid OTP shows that VC's offers, and a
 * tapped offer reveals the buttons that post the payment request. Each call passes its JSON
 * through AY's desENC, runs on the io scheduler and answers on the main thread. vcNumber,
 * mobileNo, offers, offerName and offerPrice carry state between steps.
 */
package com.welriren.d2h.box_upgrade;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.box_upgrade.adapter.OfferAdapter;
import com.welriren.d2h.box_upgrade.box_model.sendotp_model.RequestBoxUpgradeOtp;
import com.welriren.d2h.box_upgrade.box_model.sendotp_model.ResponseBoxUpgradeOtp;
import com.welriren.d2h.box_upgrade.box_model.validate_payment.ValidatePaymentRequest;
import com.welriren.d2h.box_upgrade.box_model.validate_payment.ValidatePaymentResponse;
import com.welriren.d2h.box_upgrade.box_model.validateotp.BoxOtpValidateResponse;
import com.welriren.d2h.box_upgrade.box_model.validateotp.ValidateOtpRequest;
import com.welriren.d2h.box_upgrade.box_model.vcvalidate.OfferResult;
import com.welriren.d2h.box_upgrade.box_model.vcvalidate.VcValidationResult;
import com.welriren.d2h.box_upgrade.listener.OfferSelectListener;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BoxUpgradeActivity extends AppCompatActivity implements View.OnClickListener {

    TextInputEditText pinEditText, numberEditText;
    LinearLayout pinLayout, alternateNumberLayout, offerLayout;
    Spinner vcSpinner;
    /**
     * VC number the OTP was last sent for, with square brackets stripped by sendOtp;
     * validatePayment sends it as the VC number.
     */
    String vcNumber;
    /**
     * Name of the tapped offer; validatePayment sends it as the upgrade type.
     */
    public String offerName;
    /**
     * Set by onClick to CallBack, PayNow or AndroidFOC, and passed on as the payment type.
     */
    String requestType = "";
    private Context context;
    public Button payNowButton, serviceRequestButton, backButton;
    /**
     * Parsed from the intent extra; when the spinner has its placeholder, spinner position p maps
     * to index p - 1 here.
     */
    ArrayList<VcValidationResult> vcValidationResults;
    /**
     * VC numbers in intent order; holds the placeholder at index 0 when there is more than one.
     */
    ArrayList<String> vcNumbers;
    /**
     * Offers of the current VC; onCreate leaves the last entry's list here, and a spinner pick
     * replaces it.
     */
    ArrayList<OfferResult> offers;
    DialogHelper2 alertHelper;
    /**
     * Price of the tapped offer; zero shows Service Request instead of Pay Now.
     */
    public double offerPrice = 0d;
    RecyclerView offerRecyclerView;
    private GetSubscriberCompleteDetails subscriberDetails;
    /**
     * Parsed from getRegId in onCreate, and 0 when that fails. A value of 0 turns off the PIN
     * checks and leaves the login id and password out of the payment request; any other value is
     * the number the typed PIN must equal.
     */
    int pinLength = 0;
    public LinearLayout submitLayout;
    /**
     * Mobile number of the current VC; it is the OTP target in sendOtp's success path, in resend
     * and in validateOtp.
     */
    String mobileNo;
    /**
     * Collects every request subscription so onDestroy can dispose of them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Opens a non-cancelable OTP dialog showing the masked number; the list argument only decides
     * what the close icon does.
     */
    private void showOtpDialog(List<String> vcNumber, String mobileNo) {

        Dialog otpdialog;

        otpdialog = new Dialog(this);
        otpdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpdialog.setCancelable(false);
        otpdialog.setContentView(R.layout.otp_box_upgrade);
        String maskedNumber;
        try {
            // If masking throws, maskedNumber is empty and the label reads just "SMS sent on ".
            maskedNumber = DialogHelper2.maskString(mobileNo, 2, 7, '*');
        } catch (Exception exp) {
            exp.printStackTrace();
            maskedNumber = "";
        }

        EditText otpEdtTxt = (EditText) otpdialog.findViewById(R.id.edt_otp);
        TextView otpsmsidtxt = (TextView) otpdialog.findViewById(R.id.textView11);
        Button otpsubmitbtn = (Button) otpdialog.findViewById(R.id.otpSubmitButton_new);
        TextView reSentOtp = (TextView) otpdialog.findViewById(R.id.btn_resend);
        ImageView otpclose = (ImageView) otpdialog.findViewById(R.id.imageView_close);

        otpclose.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        otpdialog.show();
        otpsmsidtxt.setText("SMS sent on " + maskedNumber);
        reSentOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (NetworkUtils.isConnected(context)) {
                    // The dialog is dismissed before sendOtp so the new dialog opened by a
                    // successful send does not stack over this one; this.vcNumber already has its
                    // brackets stripped.
                    otpdialog.dismiss();
                    sendOtp(BoxUpgradeActivity.this.vcNumber, mobileNo);
                } else {
                    alertHelper.showCustomErrorDialog(getString(R.string.internet_error));
                }
            }

        });
        otpsubmitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input is rejected. Otherwise the trimmed text goes to validateOtp, which
                // closes this dialog once offers are shown or the call fails, but leaves it open
                // after a rejected OTP so the user can retry.
                if (otpEdtTxt.getText().toString().equalsIgnoreCase("")) {
                    alertHelper.showCustomErrorDialog(getResources().getString(R.string.otpval));
                } else {
                    if (NetworkUtils.isConnected(context)) {
                        validateOtp(otpEdtTxt.getText().toString().trim(), otpdialog);
                    } else {
                        alertHelper.showCustomErrorDialog(getString(R.string.internet_error));
                    }
                }
            }
        });
        otpclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With more than one entry (the spinner case, placeholder included), close only
                // dismisses the dialog so another VC can be picked. With a single VC it also
                // finishes the activity. A null list leaves the dialog open.
                if (vcNumber != null) {
                    if (vcNumber.size() > 1) {
                        otpdialog.dismiss();
                    } else {
                        otpdialog.dismiss();
                        finish();
                    }
                }
            }
        });

    }

    /**
     * Requests an OTP to the mobile number for the given VC and opens the OTP dialog on error code
     * 0; the progress dialog shown first is dismissed in onNext or onError.
     */
    private void sendOtp(String vcNumber, String mobileNumber) {
        alertHelper.showProgressDialog();
        // Strips brackets because onCreate passes vcNumbers.toString(): a one-item list gives
        // [12345], which becomes 12345. A spinner item has no brackets and is unchanged.
        this.vcNumber = vcNumber.replaceAll("\\[", "").replaceAll("\\]", "");
        RetrofitFactory retrofitFactory;
        int userid = 0;
        // ADL users are identified by outlet id and all others by account id; either id must be a
        // numeric string for parseInt.
        if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {
            userid = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
        } else {
            userid = Integer.parseInt(SecurePreferences.getInstance().getAccountId());
        }
        RequestBoxUpgradeOtp requestBoxUpgradeOtp = new RequestBoxUpgradeOtp();
        requestBoxUpgradeOtp.setUserId(userid + "");
        requestBoxUpgradeOtp.setIpAddress("");
        requestBoxUpgradeOtp.setSource("MA");
        requestBoxUpgradeOtp.setIsd2h(2);
        requestBoxUpgradeOtp.setProcessId(13);
        requestBoxUpgradeOtp.setDishd2hFlag(1);
        requestBoxUpgradeOtp.setDeviceId(SecurePreferences.getInstance().getDeviceId());
        requestBoxUpgradeOtp.setSubUserType(SecurePreferences.getInstance().getUserType());
        requestBoxUpgradeOtp.setMobileNo(mobileNumber);

        Gson gson = new Gson();
        String gsonString = gson.toJson(requestBoxUpgradeOtp);

        EncodedRequestt enc = new EncodedRequestt();
        // The JSON goes through AY's desENC and the result is sent as the EncodedRequestt input
        // data; the reply comes back through desDC in onNext.
        enc.setInputData(new AY().desENC(gsonString));

        retrofitFactory = new RetrofitFactory(context);
        ApiInterface apiInterface;
        apiInterface = retrofitFactory.loginSecondaryRetrofit().create(ApiInterface.class);


        // Network work runs on the io scheduler and callbacks on the main thread, so the dialog
        // and view calls in onNext and onError run on the UI thread.
        Observable<String> mObservable = apiInterface.InsertBoxOtpReqSend(enc)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        mObservable.subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Registered so onDestroy can dispose of the call if the screen goes away first.
                disposables.add(d);
            }

            @Override
            public void onNext(String data) {
                try {
                    if (context != null) {
                        String response = new String(new AY().desDC(data));
                        alertHelper.dismissProgressDialog();
                        ResponseBoxUpgradeOtp responseBoxUpgradeOtp = gson.fromJson(response, ResponseBoxUpgradeOtp.class);
                        // Success needs a parsed response with a non-null result type and error
                        // code, and error code 0; anything else shows the server's error message.
                        if (responseBoxUpgradeOtp != null && responseBoxUpgradeOtp.getResultType() != null && responseBoxUpgradeOtp.getErrorCode() != null) {
                            if (responseBoxUpgradeOtp.getErrorCode() == 0) {
                                // Passes the whole vcNumbers list and the mobileNo field rather
                                // than the arguments; every caller passes the number held in
                                // mobileNo.
                                showOtpDialog(vcNumbers, mobileNo);
                            } else {
                                alertHelper.showCustomErrorDialog(responseBoxUpgradeOtp.getErrorMsg());
                            }
                        } else {
                            // If the response parsed to null, this call throws, and the catch
                            // below shows the generic error instead.
                            alertHelper.showCustomErrorDialog(responseBoxUpgradeOtp.getErrorMsg());
                        }
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();
                    // Dismissed again here because the exception can come before the dismissal
                    // above, for example from desDC.
                    alertHelper.dismissProgressDialog();
                    alertHelper.showCustomErrorDialog(getResources().getString(R.string.errorhandler));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (context != null) {
                    alertHelper.dismissProgressDialog();
                    alertHelper.showCustomErrorDialog(e.getLocalizedMessage());
                }


            }

            @Override
            public void onComplete() {

            }


        });

    }

    /**
     * Fills the spinner with the VC list, placeholder first, and sends an OTP whenever a real VC
     * is selected.
     */
    private void setupVcSpinner(List<String> vcNumber) {
        ArrayAdapter<String> aa = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, vcNumber);

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vcSpinner.setAdapter(aa);

        vcSpinner.post(new Runnable() {
            @Override
            public void run() {
                vcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, android.view.View v, int position, long id) {
                        String item = (String) parent.getSelectedItem();

                        // position 0 is the "Select VC number>>" placeholder
                        if (position == 0) {
                            return;
                        }

                        // Subtracts one because the placeholder sits only in vcNumbers, not in
                        // vcValidationResults: spinner position 2 reads vcValidationResults[1].
                        offers = vcValidationResults.get(position - 1).getOffers();

                        // mobileNo must be set before sendOtp, because its success path and
                        // validateOtp read the field.
                        mobileNo = vcValidationResults.get(position - 1).getMobileNo();

                        if (NetworkUtils.isConnected(context)) {
                            // Each new selection sends a fresh OTP for that VC.
                            sendOtp(item, mobileNo);
                        } else {
                            alertHelper.showCustomErrorDialog(getString(R.string.internet_error));
                        }


                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }

                });
            }
        });
    }

    /**
     * Shows the offer list for the current VC after a valid OTP and closes the OTP dialog; with no
     * offers it shows a no-data error instead.
     */
    private void showOffers(Dialog otpdialog) {
        offerLayout.setVisibility(View.VISIBLE);
        offerRecyclerView.setVisibility(View.VISIBLE);
        offerRecyclerView.setHasFixedSize(true);
        offerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (offers != null && offers.size() > 0) {
            OfferAdapter offerSchemaAdapter = new OfferAdapter(this, offers, new OfferSelectListener() {
                @Override
                public void onOfferSelected(int pos) {
                    // Stores the tapped offer for onClick, then reveals the submit area and the
                    // PIN and alternate number fields.
                    OfferResult offersBoxUpg = offers.get(pos);
                    offerName = offersBoxUpg.getOfferName();
                    offerPrice = offersBoxUpg.getPrice();
                    submitLayout.setVisibility(View.VISIBLE);

                    pinLayout.setVisibility(View.VISIBLE);
                    alternateNumberLayout.setVisibility(View.VISIBLE);

                    // Only an exact zero price selects Service Request (sent as AndroidFOC); any
                    // other price shows Pay Now. For example, 0.0 shows Service Request and 499.0
                    // shows Pay Now.
                    if (offerPrice == 0 || offerPrice == 0d) {
                        payNowButton.setVisibility(View.GONE);
                        serviceRequestButton.setVisibility(View.VISIBLE);
                    } else {
                        payNowButton.setVisibility(View.VISIBLE);
                        serviceRequestButton.setVisibility(View.GONE);
                    }
                }
            });
            offerRecyclerView.setAdapter(offerSchemaAdapter);
            otpdialog.dismiss();
        } else {
            otpdialog.dismiss();
            alertHelper.showCustomErrorDialog(getResources().getString(R.string.no_data_found));
        }
    }

    /**
     * Checks the OTP for the mobileNo field. Error code 0 moves on to showOffers, while a
     * rejection hides the offer area and keeps the dialog open for another try.
     */
    private void validateOtp(String otp, Dialog otpdialog) {
        alertHelper.showProgressDialog();
        RetrofitFactory retrofitFactory;
        int userid = 0;
        // Same user id choice as sendOtp, but sent as an int here.
        if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {
            userid = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
        } else {
            userid = Integer.parseInt(SecurePreferences.getInstance().getAccountId());
        }

        ValidateOtpRequest validateOtpRequest = new ValidateOtpRequest();
        validateOtpRequest.setUserId(userid);
        validateOtpRequest.setOtp(otp);
        validateOtpRequest.setIsd2h(2);
        validateOtpRequest.setSource("MA");
        validateOtpRequest.setSmsAutoRead(0);
        validateOtpRequest.setMobileNo(mobileNo);

        Gson gson = new Gson();
        String gsonString = gson.toJson(validateOtpRequest);

        EncodedRequestt enc = new EncodedRequestt();
        enc.setInputData(new AY().desENC(gsonString));

        retrofitFactory = new RetrofitFactory(context);
        ApiInterface apiInterface;
        apiInterface = retrofitFactory.loginSecondaryRetrofit().create(ApiInterface.class);


        Observable<String> mObservable = apiInterface.ValidateBoxOtpReq(enc)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        mObservable.subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(String data) {
                try {
                    if (context != null) {
                        String response = new String(new AY().desDC(data));
                        alertHelper.dismissProgressDialog();
                        BoxOtpValidateResponse otpValidateResponse = gson.fromJson(response, BoxOtpValidateResponse.class);
                        if (otpValidateResponse != null && otpValidateResponse.getErrorCode() != null) {
                            if (otpValidateResponse.getErrorCode() == 0) {
                                showOffers(otpdialog);
                            } else {
                                // The offer, submit and PIN areas are hidden so that nothing from
                                // an earlier success stays actionable after a rejected OTP.
                                alertHelper.showCustomErrorDialog(otpValidateResponse.getErrorMsg() + "");
                                offerLayout.setVisibility(View.GONE);
                                offerRecyclerView.setVisibility(View.GONE);
                                submitLayout.setVisibility(View.GONE);
                                pinLayout.setVisibility(View.GONE);
                            }
                        } else {
                            // Reached when errorCode or the response is null; a null response
                            // throws here and lands in the catch.
                            alertHelper.showCustomErrorDialog(otpValidateResponse.getErrorMsg() + "");
                        }
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();
                    // A decoding or parsing failure shows a no-data error and closes the OTP
                    // dialog.
                    alertHelper.showCustomErrorDialog(getResources().getString(R.string.no_data_found));
                    otpdialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (context != null) {
                    alertHelper.dismissProgressDialog();
                    alertHelper.showCustomErrorDialog(e.getLocalizedMessage());
                    // A network failure closes the OTP dialog, so the user must request a new OTP.
                    otpdialog.dismiss();
                }


            }

            @Override
            public void onComplete() {

            }


        });

    }


    /**
     * Posts the upgrade request for the chosen offer and shows every outcome, success or not,
     * through showDialogAndFinish.
     */
    private void validatePayment(String payMode, String productName, double amount, String Date, String alternate_num) {
        // Without subscriber details there is no SMS id to send, so no request is made.
        if (subscriberDetails == null) {
            alertHelper.showCustomErrorDialog(getResources().getString(R.string.errorhandler));
            return;
        }
        alertHelper.showProgressDialog();
        RetrofitFactory retrofitFactory;
        ValidatePaymentRequest validatePaymentRequest = new ValidatePaymentRequest();
        validatePaymentRequest.setSmsId(subscriberDetails.getResult().getSMSID());
        validatePaymentRequest.setVcNo(vcNumber);
        // The login id and password are added only when a PIN is configured. Each falls back to an
        // empty string when null, and the password also does so on any exception. The login id
        // comes from the first entry of the stored login data.
        if (pinLength != 0) {
            String loginId;
            String password;
            try {
                password = SecurePreferences.getInstance().getEprsPassword();
            } catch (Exception exp) {
                exp.printStackTrace();
                password = "";
            }
            if (SecurePreferences.getInstance().getLoginResponse().data.get(0).entityID != null) {
                loginId = SecurePreferences.getInstance().getLoginResponse().data.get(0).entityID;
            } else {
                loginId = "";
            }
            if (password == null) {
                password = "";
            }

            validatePaymentRequest.setEprsId(loginId);
            validatePaymentRequest.setEprsPassword(password);
        }
        validatePaymentRequest.setPaymentType(payMode);
        validatePaymentRequest.setSource("MA");
        validatePaymentRequest.setAmount(amount);
        validatePaymentRequest.setDeviceId(SecurePreferences.getInstance().getDeviceId());
        validatePaymentRequest.setUpgradeType(productName);
        validatePaymentRequest.setEntityType(SecurePreferences.getInstance().getUserType());

        validatePaymentRequest.setOrganization("D2H");
        validatePaymentRequest.setAltMobileNo(alternate_num);

        Gson gson = new Gson();
        String gsonString = gson.toJson(validatePaymentRequest);

        EncodedRequestt enc = new EncodedRequestt();
        enc.setInputData(new AY().desENC(gsonString));

        retrofitFactory = new RetrofitFactory(context);
        ApiInterface apiInterface;
        apiInterface = retrofitFactory.loginSecondaryRetrofit().create(ApiInterface.class);


        Observable<String> mObservable = apiInterface.ValidateBoxUpgradePayment(enc)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        mObservable.subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(String data) {
                try {
                    if (context != null) {
                        String response = new String(new AY().desDC(data));
                        alertHelper.dismissProgressDialog();
                        ValidatePaymentResponse validatePaymentResponse = gson.fromJson(response, ValidatePaymentResponse.class);
                        // Success needs a non-null complaint id and error code, with error code 0,
                        // and then shows the complaint id; otherwise the result description is
                        // shown.
                        if (validatePaymentResponse != null && validatePaymentResponse.getComplaintId() != null && validatePaymentResponse.getErrorCode() != null) {
                            if (validatePaymentResponse.getErrorCode() == 0) {
                                alertHelper.showDialogAndFinish(validatePaymentResponse.getComplaintId());
                            } else {
                                alertHelper.showDialogAndFinish(validatePaymentResponse.getResultDesc());
                            }
                        } else {
                            // A null response throws here, and the catch shows the no-data message
                            // instead.
                            alertHelper.showDialogAndFinish(validatePaymentResponse.getResultDesc());
                        }
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();
                    alertHelper.showDialogAndFinish(getResources().getString(R.string.no_data_found));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (context != null) {
                    alertHelper.dismissProgressDialog();
                    alertHelper.showDialogAndFinish(e.getLocalizedMessage());
                }


            }

            @Override
            public void onComplete() {

            }


        });

    }

    /**
     * Binds the views and makes this activity the click handler for the back, Pay Now and Service
     * Request buttons; onCreate runs it before any OTP is sent, because later callbacks use these
     * views.
     */
    private void init() {
        pinLayout = findViewById(R.id.ll_pin);
        alternateNumberLayout = findViewById(R.id.ll_alternetnumber);
        pinEditText = findViewById(R.id.edittxt_pin);
        numberEditText = findViewById(R.id.edittxt_number);
        vcSpinner = findViewById(R.id.spinnerVc);
        offerLayout = findViewById(R.id.offer_layout);
        offerRecyclerView = findViewById(R.id.offer_rv);
        submitLayout = findViewById(R.id.submitLayout);
        payNowButton = findViewById(R.id.paynow);
        serviceRequestButton = findViewById(R.id.servicereq);
        backButton = findViewById(R.id.back);

        payNowButton.setOnClickListener(this);
        serviceRequestButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

    }

    /**
     * Runs the checks in order (alternate number present, valid mobile, PIN present, PIN matching)
     * and shows the first failure; if all pass and the device is online, it calls validatePayment.
     */
    public void validateAndPay(String payMode, String productName, double amount, String Date) {
        if (TextUtils.isEmpty(numberEditText.getText().toString())) {
            DialogHelper2.showErrorDialog(getResources().getString(R.string.alternermoberr), BoxUpgradeActivity.this);
        } else if (!DialogHelper2.isValidMobile(numberEditText.getText().toString())) {
            DialogHelper2.showErrorDialog(getResources().getString(R.string.alternermobval), BoxUpgradeActivity.this);
        } else if (pinLength != 0 && TextUtils.isEmpty(pinEditText.getText().toString())) {
            DialogHelper2.showErrorDialog("Please enter PIN", BoxUpgradeActivity.this);
        } else if (!(pinLength == 0) && pinLength != Integer.parseInt(pinEditText.getText().toString().trim())) {
            DialogHelper2.showErrorDialog("Please enter valid PIN", BoxUpgradeActivity.this);
        } else {
            if (NetworkUtils.isConnected(context)) {
                validatePayment(payMode, productName, amount, Date, numberEditText.getText().toString());
            } else {
                alertHelper.showCustomErrorDialog(getString(R.string.internet_error));
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // The back button sends a CallBack request for the selected offer without checking
                // the alternate number or the PIN.
                requestType = "CallBack";
                // OfferAdapter.selected must be true, so that offerName and offerPrice hold a
                // tapped offer.
                if (OfferAdapter.selected) {
                    if (NetworkUtils.isConnected(context)) {
                        validatePayment(requestType, offerName, offerPrice, "", numberEditText.getText().toString());
                    } else {
                        alertHelper.showCustomErrorDialog(getString(R.string.internet_error));
                    }
                } else {
                    alertHelper.showCustomErrorDialog(getResources().getString(R.string.offerselval));
                }
                break;

            case R.id.paynow:
                if (OfferAdapter.selected) {
                    // Pay Now goes through validateAndPay, which adds the alternate number and PIN
                    // checks.
                    requestType = "PayNow";
                    validateAndPay("PayNow", offerName, offerPrice, "Your Recharge has been done Successfully with OrderId: ");
                } else {
                    alertHelper.showCustomErrorDialog(getResources().getString(R.string.offerselval));
                }
                break;
            case R.id.servicereq:
                if (OfferAdapter.selected) {
                    // Service Request checks only the alternate number, not the PIN, before
                    // sending AndroidFOC.
                    requestType = "AndroidFOC";
                    if (TextUtils.isEmpty(numberEditText.getText().toString())) {
                        DialogHelper2.showErrorDialog(getResources().getString(R.string.alternermoberr), BoxUpgradeActivity.this);
                    } else if (!DialogHelper2.isValidMobile(numberEditText.getText().toString())) {
                        DialogHelper2.showErrorDialog(getResources().getString(R.string.alternermobval), BoxUpgradeActivity.this);
                    } else {
                        if (NetworkUtils.isConnected(context)) {
                            validatePayment(requestType, offerName, offerPrice, "", numberEditText.getText().toString());
                        } else {
                            alertHelper.showCustomErrorDialog(getString(R.string.internet_error));
                        }
                    }
                } else {
                    alertHelper.showCustomErrorDialog(getResources().getString(R.string.offerselval));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box_upgrade);
        context = this;
        // alertHelper is built from context, so both are set before anything can show a dialog.
        alertHelper = new DialogHelper2(context);

        DashboardHelper.setupAccountToolbar(BoxUpgradeActivity.this, getResources().getString(R.string.boxupgrade));
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        vcNumbers = new ArrayList<>();
        offers = new ArrayList<>();
        List<String> myList = new ArrayList<>();

        SessionManager.getInstance(BoxUpgradeActivity.this);
        try {
            // An absent or non-numeric reg id leaves pinLength at 0, which turns PIN handling off.
            pinLength = Integer.parseInt(SecurePreferences.getInstance().getRegId());
        } catch (Exception exp) {
            pinLength = 0;
        }
        // Stored only when the holder has a result; otherwise validatePayment refuses to send.
        if (SubscriberDetailsHolder.getInstance() != null &&
                SubscriberDetailsHolder.getInstance().getDetails() != null &&
                SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
        }
        // Expects a JSON array of VcValidationResult in the extra dataa.
        vcValidationResults = new Gson().fromJson(getIntent().getStringExtra("dataa"), new TypeToken<ArrayList<VcValidationResult>>() {
        }.getType());

        int i = 0;
        // After the loop, mobileNo and offers hold the last entry's values. With one VC these are
        // its own data; with several, a spinner pick replaces them.
        for (i = 0; i < vcValidationResults.size(); i++) {
            mobileNo = vcValidationResults.get(i).getMobileNo();
            vcNumbers.add(vcValidationResults.get(i).getVcNumber());
            offers = vcValidationResults.get(i).getOffers();
        }

        init();
        // A single VC skips the spinner choice and sends its OTP at once; toString gives, for
        // example, [12345], which sendOtp strips to 12345.
        if (vcNumbers != null && vcNumbers.size() == 1) {
            ArrayAdapter<String> aa = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, vcNumbers);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            vcSpinner.setAdapter(aa);
            if (NetworkUtils.isConnected(context)) {
                sendOtp(vcNumbers.toString(), mobileNo);
            } else {
                alertHelper.showCustomErrorDialog(getString(R.string.internet_error));
            }
        } else if (vcNumbers != null && vcNumbers.size() > 1) {
            // The placeholder shifts every real VC down one position, matching the position - 1
            // lookup in setupVcSpinner. An empty list reaches neither branch, and no OTP is sent.
            vcNumbers.add(0, "Select VC number>>");
            setupVcSpinner(vcNumbers);
        }

    }

    @Override
    protected void onDestroy() {
        // Disposes of every pending request so none delivers a callback to this activity after
        // destroy.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the screen.
        if (item.getItemId() == android.R.id.home && context != null) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

}
