/*
 * Shows the dashboard for one existing subscriber, whose details onCreate takes from
 * SubscriberDetailsHolder; when none are held, it shows a dialog and finishes. onCreate binds the
 * header (name, customer id, masked registered mobile number, VC number) and builds the feature
 * grid. When online, it also starts the banner, renewal-info and WhatsApp-consent requests. Grid
 * taps reach onDashboardClicked, which checks the stored app-feature list and opens the matching
 * screen, mostly PackChangeActivity with a "fromValue" extra. Changing the registered number
 * chains validateNewRmn, showChangeRmnOptions, updateMobileNumber without OTPs, showOtpDialog,
 * then updateMobileNumber with both OTPs.
 */
package com.welriren.d2h.pack_change.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.ImageBindingHelper;
import com.welriren.d2h.activity.NewDesignModule.Activity.AccountDetailsActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.MultiOrderDashboard;
import com.welriren.d2h.activity.NewDesignModule.recharge.BaseSearchActivity;
import com.welriren.d2h.activity.RechargeTypeActivity;
import com.welriren.d2h.activity.VasOffers;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.ResponseZTRow;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.Datum;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.ValidateMobileFeatures;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.network.ApiClients;
import com.welriren.d2h.model.banner.BannerDetailResponse;
import com.welriren.d2h.model.banner.EntityRequest;
import com.welriren.d2h.model.sms.SmsBalance;
import com.welriren.d2h.model.sms.SmsResponse;
import com.welriren.d2h.model.updateSubscriber.UpdateRmnRequest;
import com.welriren.d2h.model.updateSubscriber.UpdateSubscriberRequest;
import com.welriren.d2h.model.updateSubscriber.UpdateSubscriberResponse;
import com.welriren.d2h.model.vasDealerInce.VasDealerApiResponse;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.WhatAppConsultRequest;
import com.welriren.d2h.adapter2.DashboardAdapter;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.util.ViewAllSrActivity;
import com.welriren.d2h.viewmodel.CustomerDashboard;
import com.welriren.d2h.viewpagerr.BannerPagerAdapter;
import com.welriren.d2h.viewpagerr.CirclePageIndicator;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerDashboardActivity extends BaseSearchActivity implements DashboardAdapter.DashboardClickListener, BannerPagerAdapter.BannerPageListener {
    /**
     * Static handle to the live activity. It is set in onCreate and cleared in onDestroy only when
     * it still points to the same object, so a newer instance created before an older one is
     * destroyed keeps its reference.
     */
    public static CustomerDashboardActivity instance;
    private ImageView placeholderImage;
    private LinearLayoutCompat loadProgressBox;
    private EditText mobileInput;
    private ImageView correctIcon;
    private ImageView editIcon;
    private ArrayList<CustomerDashboard> dashboards;
    private DashboardAdapter dashboardAdapter;
    protected GridLayoutManager gridLayoutManager;
    private TextView userNameText,custIdText,countText,mobileNumberText,callText,renewalInfoText;
    private Context activityContext;
    private RetrofitFactory apiClient;
    private DialogHelper2 commonUtils;
    /**
     * Stays empty unless the held subscriber result has a non-null package list, in which case
     * onCreate sets it to "dataget". The value is then handed to DashboardAdapter together with
     * the feature list.
     */
    private String dataSource = "";
    private GetSubscriberCompleteDetails subscriberDetails;
    private RelativeLayout viewPagerLayout;
    private ViewPager viewPager;
    /**
     * Banner models built by loadCustomerBanners, one per item in the banner reply. The same list
     * is given to BannerPagerAdapter, which reports taps back through onBannerClick.
     */
    private ArrayList<ImageBindingHelper> dealerItems= new ArrayList<ImageBindingHelper>();
    private CirclePageIndicator pageIndicator;

    /**
     * Feature switches read from SecurePreferences in onCreate. onDashboardClicked requires a
     * matching entry whose show flag is 1 before it opens the gated screens, and the same object
     * is passed to DashboardAdapter.
     */
    private ValidateMobileFeatures mobileFeatures;

    /**
     * Raw JSON passed in the "data" intent extra, or "no" when the extra or key is absent. It
     * drives the marquee offer text and is forwarded unchanged to VasOffers when the marquee is
     * tapped.
     */
    private String vasData="no";




    // Replaces the characters between start and end with maskChar.
    static String maskString(String strText, int start, int end, char maskChar)
            throws Exception {

        // A null or empty input returns an empty string before any index work. A negative start is
        // pulled up to 0 and an end past the length is cut down to the length.
        if (strText == null || strText.equals(""))
            return "";

        if (start < 0)
            start = 0;

        if( end > strText.length() )
            end = strText.length();

        // Callers here pass start 2 and end length-2, so a text shorter than 4 characters, such as
        // "987", gives start 2 against end 1 and throws. Each call site in this class sits inside
        // a try block that catches it.
        if (start > end)
            throw new Exception("End index cannot be greater than start index");

        // Worked example: "9876543210" with (2, 8, '*') gives maskLength 6, so the result is "98"
        // plus six stars plus "10", that is "98******10". A 4-character text gives maskLength 0
        // and comes back unchanged.
        int maskLength = end - start;

        if (maskLength == 0)
            return strText;

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for (int i = 0; i < maskLength; i++) {
            sbMaskString.append(maskChar);
        }

        return strText.substring(0, start)
                + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }

    /**
     * Static so it can be called with any context. A null or empty message shows nothing. The Ok
     * button only dismisses, and a failure in show() is printed rather than thrown; onCreate uses
     * this for the transacting-dealer notice.
     */
    public static void showAlert(String strMessage, Context context) {

        if (strMessage == null || strMessage.equalsIgnoreCase(""))
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);

        builder.setMessage(strMessage).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.dismiss();
            }
        });

        Dialog dialog = builder.create();

        if (context != null && dialog != null)
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Accepts a blank or whitespace-only number as valid, so callers must check for emptiness
     * first, as showChangeRmnOptions does. Otherwise the number must begin with 6, 7, 8 or 9 and
     * be exactly 10 characters long. For example, "9876543210" passes, while "5876543210" and
     * "98765" each show the same error dialog and return false.
     */
    private Boolean validateMobileNumber(String number) {

        if(!number.trim().equals(""))
        {
            if(!number.startsWith("9") && !number.startsWith("8") && !number.startsWith("7") && !number.startsWith("6")){
                DialogHelper2.showErrorDialog("Please enter valid mobile number", this);
                return false;
            }
            else
            {
                if (number.length() == 10) {
                    return true;
                }
                else{
                    DialogHelper2.showErrorDialog("Please enter valid mobile number", this);
                    return false;
                }
            }
        }
        else
        {
            return true;
        }



    }

    /**
     * Second step of the number change, opened after the OTP-less request succeeds. It collects
     * the old-side OTP and the new-number OTP and submits both through updateMobileNumber. Any
     * exception while building the dialog, including a maskString throw on a short number, is
     * caught and shown as the generic unable-to-proceed message.
     */
    private void showOtpDialog(final String new_mobile_no, boolean skip_otp, final boolean secondary_mobile, final boolean update_for_both) {

        try{
            final android.app.AlertDialog mDialog;

            final android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(CustomerDashboardActivity.this);
            LayoutInflater inflater = LayoutInflater.from(CustomerDashboardActivity.this);
            View v = inflater.inflate(R.layout.rmn_change_otp_validate_layout, null);
            dialog.setView(v);

            mDialog = dialog.create();
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(true);
            mDialog.show();

            Button otpSubmitButton = (Button) v.findViewById(R.id.otpSubmitButton_new);
            TextView btnResend = (TextView) v.findViewById(R.id.btn_resend);
            TextView message_tv = (TextView) v.findViewById(R.id.message_tv);
            final EditText edt_old_otp = (EditText) v.findViewById(R.id.edt_old_otp);
            final EditText edt_new_otp = (EditText) v.findViewById(R.id.edt_new_otp);
            TextView headerTv = (TextView) v.findViewById(R.id.header_tv);

            // The first label depends on where the old OTP was sent. With secondary_mobile it
            // names the masked old number: the second mobile number when update_for_both is set,
            // otherwise the current RMN. Without it, the label says the OTP arrived on the TV.
            String oldStrLabel = "";
            if(secondary_mobile){
                String oldMobNumber = "";
                if (update_for_both) {
                    oldMobNumber = subscriberDetails.getResult().getCommunication().getMobileNo2();
                } else {
                    oldMobNumber = subscriberDetails.getResult().getCommunication().getRMNMobilNo();
                }
                oldStrLabel = "OTP received on "+maskString(oldMobNumber, 2, (oldMobNumber.length()-2), '*');
                edt_old_otp.setHint("Enter Old RMN OTP");
            }
            else{
                oldStrLabel = "OTP received on your TV";
                edt_old_otp.setHint("Enter TV OTP");
            }
            edt_new_otp.setHint("Enter New RMN OTP");

            String strLabel = "";
            strLabel = "OTP received on "+maskString(new_mobile_no, 2, (new_mobile_no.length()-2), '*');
            headerTv.setText(oldStrLabel + " \nand\n " + strLabel);


            otpSubmitButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View v) {

                    String old_otp = edt_old_otp.getText().toString().trim();
                    String new_otp = edt_new_otp.getText().toString().trim();

                    // Both fields must be non-blank, at least 4 characters and not "0000". The
                    // checks run in order, so only the first failing rule is shown. "0000" is
                    // rejected here because the OTP-less request in updateMobileNumber sends "0"
                    // as its OTP values.
                    if (old_otp.isEmpty()) {
                        showMessage("OTP cannot be blank", false);
                    } else if (old_otp.length() < 4) {
                        showMessage("Invalid OTP", false);
                    } else if (new_otp.isEmpty()) {
                        showMessage("OTP cannot be blank", false);
                    } else if (new_otp.length() < 4) {
                        showMessage("Invalid OTP", false);
                    } else if (old_otp.equalsIgnoreCase("0000")) {
                        showMessage("Invalid OTP", false);
                    } else if (new_otp.equalsIgnoreCase("0000")) {
                        showMessage("Invalid OTP", false);
                    } else {
                        // Passes this dialog along so updateMobileNumber can dismiss it once the
                        // change succeeds. On an error reply the dialog stays open for another
                        // try.
                        updateMobileNumber(new_mobile_no, false, old_otp, new_otp, secondary_mobile, update_for_both, mDialog);
                    }
                }
            });

            // Resend closes this dialog and repeats the request with the skip_otp this dialog was
            // opened with. When that is true, a successful reply opens a fresh OTP dialog with a
            // new countdown.
            btnResend.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View v) {
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    updateMobileNumber(new_mobile_no, skip_otp, "", "", secondary_mobile, update_for_both, null);
                }
            });

            // Resend starts disabled and the timer re-enables it after 120000 ms. With 1000 ms
            // ticks, the message counts down in whole seconds, for example "Resend OTP in 119
            // seconds", and is cleared when the timer finishes.
            btnResend.setBackgroundResource(R.drawable.button_bg1_disable);
            btnResend.setEnabled(false);

            final CountDownTimer counter = new CountDownTimer(120000, 1000) {
                public void onTick(long millisUntilFinished) {
                    message_tv.setText("Resend OTP in " + millisUntilFinished / 1000 + " seconds");
                }

                public void onFinish() {
                    btnResend.setBackgroundResource(R.color.welcome_light_purple_color);
                    btnResend.setEnabled(true);
                    message_tv.setText("");
                }
            };
            counter.start();


            // Both dismiss and cancel stop the countdown, so onTick and onFinish stop writing to
            // the views of a closed dialog. Cancelling the timer is wrapped in a try block and any
            // failure is only printed.
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    try {
                        counter.cancel();
                    }catch (Exception e){e.printStackTrace();}


                }
            });

            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface arg0) {
                    try {
                        counter.cancel();
                    }
                    catch (Exception e){e.printStackTrace();}

                }
            });


        }catch (Exception e){
            e.printStackTrace();
            showMessage(getString(R.string.unable_to_proceed), false);
        }


    }


    /**
     * Requests renewal text for the subscriber and shows it in renewalInfoText. It returns at once
     * without an SMS id. The request carries the SMS id, the fixed organization literal and, only
     * when the balance is negative, its absolute value. The network call runs on the io scheduler
     * and the results arrive on the main thread.
     */
    private void loadBspAutoRenewal() {


        if (subscriberDetails == null || subscriberDetails.getResult() == null
                || subscriberDetails.getResult().getSMSID() == null || subscriberDetails.getResult().getSMSID().isEmpty())
            return;

        SmsBalance smsBalance = new SmsBalance();

        smsBalance.setSmsId(subscriberDetails.getResult().getSMSID());
        smsBalance.setOrganization("D2H");
        try{
            // Example: a balance of "-150.5" sets a current balance of 150.5, while "200" leaves
            // it unset. A balance that cannot be parsed is caught and printed, and the request is
            // still sent.
            if(Double.parseDouble(subscriberDetails.getResult().getBalance()) < 0){
                smsBalance.setCurrentBalance((Double.parseDouble(subscriberDetails.getResult().getBalance()))* -1);
            }
        }catch (Exception e){
            e.printStackTrace();

        }
        String strAPIRequest = new Gson().toJson(smsBalance);

        EncodedRequestt request = new EncodedRequestt();
        AY desNative = new AY();

        // The JSON text is passed through desENC and the result becomes the request's input data.
        // The reply is passed through desDC before it is parsed, matching the other requests in
        // this class.
        request.setInputData(desNative.desENC(strAPIRequest));


        try {
            apiClient.bspRetrofit()
                    .create(ApiInterface.class)
                    .bspAutoRenewal(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String encryptedResponse) {

                            if (!encryptedResponse.isEmpty()) {
                                String decryptedResponse = new String(desNative.desDC(encryptedResponse));

                                SmsResponse response = new Gson().fromJson(decryptedResponse, SmsResponse.class);

                                // The renewal text is hidden unless the error code is 0 and a
                                // non-empty message is present. Only that success path and onError
                                // dismiss the progress dialog; an empty reply string shows a
                                // centred toast instead.
                                if (response.getErrorCode() != 0 || response.getData() == null || response.getData().getMsg() == null || response.getData().getMsg().isEmpty()) {
                                    renewalInfoText.setVisibility(View.GONE);
                                } else {
                                    commonUtils.dismissProgressDialog();

                                    renewalInfoText.setText(response.getData().getMsg());
                                    renewalInfoText.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Toast toast = Toast.makeText(CustomerDashboardActivity.this,
                                        getString(R.string.unable_to_process_req_try_again),
                                        Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            commonUtils.dismissProgressDialog();
                            renewalInfoText.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * First step of changing the registered number, triggered by the tick icon with "1". It builds
     * a validate request (action "U", mobile type "P", SMS id from SubscriberDetailsHolder) and
     * shows the progress box while the call runs.
     */
    private void validateNewRmn(final String mode_selected) {

        UpdateSubscriberRequest validateRmnRequest = new UpdateSubscriberRequest();
        validateRmnRequest.setBrand("D2H");
        validateRmnRequest.setActionType("U");
        validateRmnRequest.setMobileType("P");
        // The SMS id comes from the shared holder rather than the subscriberDetails field.
        // onCreate reads the field from the same holder, and updateMobileNumber writes it back to
        // the holder after a successful change.
        validateRmnRequest.setSmsId("" + SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID());

        Gson gson = new Gson();
        final String json = gson.toJson(validateRmnRequest);

        AY desNative = new AY();

        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(desNative.desENC(json));
        com.welriren.d2h.dish_installation.network.ApiInterface retrofit = ApiClients.getMobileApiCall(this, "").create(com.welriren.d2h.dish_installation.network.ApiInterface.class);
        loadProgressBox.setVisibility(View.VISIBLE);

        retrofit.getValidateRMNDetailsApi(encodedRequest).enqueue(new Callback<String>() {
                                                                      @Override
                                                                      public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                                                                          loadProgressBox.setVisibility(View.GONE);

                                                                          final String failureMsg = t.getMessage();
                                                                          showMessage(failureMsg != null ? failureMsg : getString(R.string.unable_to_proceed), false);


                                                                      }

                                                                      @Override
                                                                      public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                                                                          loadProgressBox.setVisibility(View.GONE);
                                                                          String responseText = "response " + response.toString();

                                                                          final String getBase64String = response.body();
                                                                          // A null body stops with the generic message.
                                                                          // Otherwise the body is passed through desDC and
                                                                          // parsed as UpdateSubscriberResponse. Only error
                                                                          // code "0" continues, and only for mode "1", to the
                                                                          // option dialog; any other code shows the server's
                                                                          // error message.
                                                                          if (getBase64String == null) {
                                                                              showMessage(getString(R.string.unable_to_proceed), false);
                                                                              return;
                                                                          }
                                                                          String decryptedFromBase64String = new String(desNative.desDC(getBase64String));

                                                                          final UpdateSubscriberResponse getUpdateResponse = new Gson().fromJson(decryptedFromBase64String, UpdateSubscriberResponse.class);

                                                                          if (getUpdateResponse == null || !getUpdateResponse.getErrorCode().equals("0")) {
                                                                              showMessage(getUpdateResponse != null ? getUpdateResponse.getErrorMsg() : getString(R.string.unable_to_proceed), false);
                                                                          } else {
                                                                              if (mode_selected.equals("1")) {
                                                                                  showChangeRmnOptions();
                                                                              }
                                                                          }
                                                                      }
                                                                  }

        );
    }


    /**
     * Runs on the UI thread and does nothing unless the subscriber has IDU data. It then checks,
     * in order, a non-empty input, a valid number, a number different from the current RMN, a
     * network connection and a stored account id other than "0". Each failure before the
     * account-id check shows its own error dialog.
     */
    private void showChangeRmnOptions() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (subscriberDetails != null &&
                        subscriberDetails.getResult() != null
                        && subscriberDetails.getResult().getIDU() != null) {
                    if (!mobileInput.getText().toString().equalsIgnoreCase("")) {
                        if (validateMobileNumber(mobileInput.getText().toString())) {
                            final String new_mobile_no = mobileInput.getText().toString();
                            boolean not_same = true;
                            // The comparison ignores case and is skipped when no current RMN is
                            // stored. For example, entering the number already registered shows
                            // "Please enter your new RMN" instead of opening the dialog.
                            if (subscriberDetails.getResult().getCommunication().getRMNMobilNo() != null && !subscriberDetails.getResult().getCommunication().getRMNMobilNo().isEmpty()) {
                                if (subscriberDetails.getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase(new_mobile_no)) {
                                    not_same = false;
                                }
                            }
                            if (not_same) {
                                if (DialogHelper2.isNetworkAvailable(CustomerDashboardActivity.this)) {
                                    if (SecurePreferences.getInstance().getAccountId() != null && !SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("0")) {
                                        final android.app.AlertDialog mDialog;

                                        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(CustomerDashboardActivity.this);
                                        LayoutInflater inflater = LayoutInflater.from(CustomerDashboardActivity.this);
                                        View v = inflater.inflate(R.layout.rmn_change_option_layout, null);
                                        dialog.setView(v);

                                        mDialog = dialog.create();
                                        mDialog.setCanceledOnTouchOutside(false);
                                        mDialog.setCancelable(false);
                                        mDialog.show();

                                        TextView title_tv = (TextView) v.findViewById(R.id.title_tv);
                                        TextView message_tv = (TextView) v.findViewById(R.id.message_tv);
                                        LinearLayout selector_rg = (LinearLayout) v.findViewById(R.id.selector_rg);
                                        ImageView cross_iv = (ImageView) v.findViewById(R.id.cross_iv);
                                        ImageView tv_rbt = (ImageView) v.findViewById(R.id.tv_rbt);
                                        ImageView mobile_rbt = (ImageView) v.findViewById(R.id.mobile_rbt);
                                        LinearLayout button_container_ll = (LinearLayout) v.findViewById(R.id.button_container_ll);
                                        Button ok_btn = (Button) v.findViewById(R.id.ok_btn);
                                        Button cancel_btn = (Button) v.findViewById(R.id.cancel_btn);

                                        // With a stored mobile number, the dialog shows the
                                        // OTP-mode selector (mobile or TV) and a close icon.
                                        // Without one, it shows OK and Cancel buttons instead, and
                                        // OK proceeds as the TV mode.
                                        if (SecurePreferences.getInstance().getMobileNumber() != null && !SecurePreferences.getInstance().getMobileNumber().isEmpty()) {
                                            button_container_ll.setVisibility(View.GONE);
                                            selector_rg.setVisibility(View.VISIBLE);
                                            cross_iv.setVisibility(View.VISIBLE);
                                            message_tv.setText("Are your sure, you want to change your mobile number. Please select otp received mode.");
                                        } else {
                                            button_container_ll.setVisibility(View.VISIBLE);
                                            selector_rg.setVisibility(View.GONE);
                                            cross_iv.setVisibility(View.GONE);
                                        }

                                        // Mobile mode passes secondary_mobile true, which
                                        // updateMobileNumber sends as OTP mode "0". It also makes
                                        // the OTP dialog label the old number instead of the TV.
                                        // All three proceed buttons use skip_otp true, so the
                                        // first request carries no OTPs.
                                        mobile_rbt.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {
                                                if (mDialog != null && mDialog.isShowing()) {
                                                    mDialog.dismiss();
                                                }
                                                updateMobileNumber(new_mobile_no, true, "", "", true, false, null);
                                            }
                                        });

                                        // TV mode and the OK button both send secondary_mobile
                                        // false, which becomes OTP mode "1", and update_for_both
                                        // false, which becomes mobile type "P".
                                        tv_rbt.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {
                                                if (mDialog != null && mDialog.isShowing()) {
                                                    mDialog.dismiss();
                                                }
                                                updateMobileNumber(new_mobile_no, true, "", "", false, false, null);
                                            }
                                        });

                                        ok_btn.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {
                                                if (mDialog != null && mDialog.isShowing()) {
                                                    mDialog.dismiss();
                                                }
                                                updateMobileNumber(new_mobile_no, true, "", "", false, false, null);
                                            }
                                        });

                                        // Cancel and the close icon both leave the number
                                        // unchanged. They re-show the masked current RMN and swap
                                        // the input back to the read-only view with the edit icon;
                                        // a masking failure is only printed.
                                        cancel_btn.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {
                                                if (mDialog != null && mDialog.isShowing()) {
                                                    mDialog.dismiss();
                                                }
                                                String mobNumber = subscriberDetails.getResult().getCommunication().getRMNMobilNo();
                                                try {
                                                    mobNumber = maskString(mobNumber, 2, (mobNumber.length() - 2), '*');
                                                    mobileNumberText.setText(mobNumber);
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                                mobileInput.setVisibility(View.GONE);
                                                correctIcon.setVisibility(View.GONE);
                                                editIcon.setVisibility(View.VISIBLE);
                                                mobileNumberText.setVisibility(View.VISIBLE);
                                            }
                                        });

                                        cross_iv.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {
                                                if (mDialog != null && mDialog.isShowing()) {
                                                    mDialog.dismiss();
                                                }
                                                String mobNumber = subscriberDetails.getResult().getCommunication().getRMNMobilNo();
                                                try {
                                                    mobNumber = maskString(mobNumber, 2, (mobNumber.length() - 2), '*');
                                                    mobileNumberText.setText(mobNumber);
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                                mobileInput.setVisibility(View.GONE);
                                                correctIcon.setVisibility(View.GONE);
                                                editIcon.setVisibility(View.VISIBLE);
                                                mobileNumberText.setVisibility(View.VISIBLE);
                                            }
                                        });

                                    }
                                }
                                //For Connectivity Error
                                else{
                                    DialogHelper2.showErrorDialog("Please check your internet connection",CustomerDashboardActivity.this);
                                }

                            } else {
                                DialogHelper2.showErrorDialog("Please enter your new RMN", CustomerDashboardActivity.this);
                            }
                        }
                    }
                    else{
                        DialogHelper2.showErrorDialog("Please enter mobile number",CustomerDashboardActivity.this);
                    }

                }

            }
        });

    }



    /**
     * Loads dashboard banners into the pager. It returns early when there is no customer id. The
     * request takes the entity id from the stored login response, the entity type from the stored
     * user type and the customer id from the subscriber result.
     */
    private void loadCustomerBanners() {
        if (subscriberDetails == null || subscriberDetails.getResult() == null
                || subscriberDetails.getResult().getD2HCustomerID() == null || subscriberDetails.getResult().getD2HCustomerID().isEmpty()) {
            return;
        }
        EntityRequest entityRequest = new EntityRequest();
        entityRequest.setEntityId(SecurePreferences.getInstance().getLoginResponse().AccountID);
        entityRequest.setEntityType(SecurePreferences.getInstance().getUserType());
        entityRequest.setCustomerId(String.valueOf(subscriberDetails.getResult().getD2HCustomerID()));
        MyApplication.getSwApi().getBannerDashboard(entityRequest, new Callback<BannerDetailResponse>() {
            @Override
            public void onResponse(@NonNull Call<BannerDetailResponse> call, @NonNull Response<BannerDetailResponse> response) {
                BannerDetailResponse bannerDetailResponse = response.body();
                // A null body, missing data or zero items shows the placeholder image over a
                // divider-coloured background. The pager is then left without an adapter.
                if (bannerDetailResponse == null || bannerDetailResponse.getData() == null || bannerDetailResponse.getData().size() <= 0) {
                    viewPagerLayout.setBackgroundColor(getResources().getColor(R.color.divider));
                    placeholderImage.setVisibility(View.VISIBLE);
                    return;
                }
                // Each banner item maps its image URL to title, its link type to description and
                // its link detail to subtitle. DashboardHelper.navigateToLink later receives that
                // model from onBannerClick.
                for (int i = 0; i < bannerDetailResponse.getData().size(); ++i) {
                    ImageBindingHelper dealerItemModel = new ImageBindingHelper(CustomerDashboardActivity.this);
                    dealerItemModel.setTitle(bannerDetailResponse.getData().get(i).getImageUrl());
                    dealerItemModel.setDescription(bannerDetailResponse.getData().get(i).getImageLinkType());
                    dealerItemModel.setSubtitle(bannerDetailResponse.getData().get(i).getImageLinkDetail());
                    dealerItems.add(dealerItemModel);
                }
                BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(CustomerDashboardActivity.this, dealerItems, CustomerDashboardActivity.this);
                viewPager.setAdapter(bannerPagerAdapter);
                pageIndicator.setViewPager(viewPager);
                // The indicator radius is 5 density-independent pixels converted to pixels. For
                // example, a density of 2.0 gives a radius of 10 px.
                final float density = getResources().getDisplayMetrics().density;
                pageIndicator.setRadius(density * 5);
            }

            @Override
            public void onFailure(@NonNull Call<BannerDetailResponse> call, @NonNull Throwable t) {
                // A failed banner call shows the default image as the pager background and leaves
                // the placeholder hidden.
                viewPagerLayout.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.ic_default_image));
            }
        });
    }


    /**
     * Sends a WhatsApp consent request carrying the flag, RMN, VC number, SMS id, source "MT" and
     * stored account id. onCreate calls it with 3 and the opt-in button calls it with 1. A reply
     * of code "0" with "Not Registered" opens the opt-in dialog, "Registered" shows nothing, and
     * any other message is shown as an error.
     */
    private void updateWhatsAppConsent(int requestType) {
        commonUtils.showProgressDialog();
        WhatAppConsultRequest request = new WhatAppConsultRequest();
        request.setBrand("D2H");
        request.setFlag(String.valueOf(requestType));
        request.setRMNNo(subscriberDetails.getResult().getCommunication().getRMNMobilNo());
        request.setVCNo(subscriberDetails.getResult().getIDU().getVCNo());
        request.setSMSID(subscriberDetails.getResult().getSMSID());
        request.setSource("MT");
        request.setUserID(SecurePreferences.getInstance().getAccountId());
        final Gson gson = new Gson();
        String strAPIRequest = gson.toJson(request);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        AY desNative = new AY();
        encodedRequest.setInputData(desNative.desENC(strAPIRequest));
        apiClient
                .rechargeOfferAltRetrofit()
                .create(ApiInterface.class)
                .UpdateWhatsAppConsent(encodedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String encryptedResponse) {
                        // activityContext is nulled in onDestroy, so a reply that arrives after
                        // the activity is gone skips all dialog work. An empty reply string only
                        // dismisses the progress dialog.
                        if (activityContext != null) {
                            commonUtils.dismissProgressDialog();
                            if (!encryptedResponse.isEmpty()) {
                                String decryptedResponse = new String(desNative.desDC(encryptedResponse));

                                final ResponseZTRow response = gson.fromJson(decryptedResponse, ResponseZTRow.class);
                                if (response != null) {
                                    if (response.getErrorCode().equalsIgnoreCase("0")) {
                                        if (response.getErrorMsg().equalsIgnoreCase("Not Registered")) {
                                            showWhatsAppConsultDialog();
                                        } else if (!response.getErrorMsg().equalsIgnoreCase("Registered")) {
                                            commonUtils.showCustomErrorDialog(response.getErrorMsg());
                                        }
                                    } else {
                                        commonUtils.showCustomErrorDialog(response.getErrorMsg());
                                    }
                                } else {
                                    commonUtils.showCustomErrorDialog(getString(R.string.unable_to_process_req_try_again));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (activityContext != null) {
                            commonUtils.dismissProgressDialog();
                            commonUtils.showCustomErrorDialog(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Shows msg in an alert; a null or empty msg shows nothing. When action is true, pressing Ok
     * also finishes the activity, which updateMobileNumber uses after a completed number change.
     */
    public void showMessage(final String msg, final boolean action) {

        if (msg == null || msg.equalsIgnoreCase(""))
            return;

        String strMessage = msg;

        // Messages tagged with one of the three custom error markers keep only the part after the
        // first "|". For example, "CustomErrMsg|Invalid OTP" is shown as "Invalid OTP". A tagged
        // message with no "|" would leave index 1 out of range.
        if (strMessage.contains("CustomErrMsg")) {
            String mes[] = strMessage.split("\\|");
            strMessage = mes[1];
        }
        else if (strMessage.contains("CustomErrCode")) {
            String mes[] = strMessage.split("\\|");
            strMessage = mes[1];
        }
        else if(strMessage.contains("CustomErrorCode"))
        {
            String mes[] = strMessage.split("\\|");
            strMessage = mes[1];
        }

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setCancelable(false);

        builder.setMessage(strMessage).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.dismiss();
                if (action) {
                    finish();
                }
            }
        });

        Dialog dialog = builder.create();

        if (dialog != null)
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }


    /**
     * Offers WhatsApp opt-in with a transparent window background and no outside-touch or back
     * dismissal. "Later" only closes it, while the opt-in button closes it and sends consent flag
     * 1.
     */
    void showWhatsAppConsultDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.whatsapp_consult, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button later = view.findViewById(R.id.Button_Later);
        Button opt = view.findViewById(R.id.Button_Opt);

        later.setOnClickListener(v -> {
            dialog.dismiss();
        });
        opt.setOnClickListener(v -> {
            dialog.dismiss();
            updateWhatsAppConsent(1);
        });

        // Showing is skipped once the activity is finishing, because this dialog can be opened
        // from an asynchronous reply.
        if (!isFinishing() && dialog != null)
            dialog.show();

    }


    /**
     * Tells the user the connection limit is reached. The text fields are looked up after show(),
     * which works because setContentView has already set the layout. Only the limit message and
     * active count are filled in, and OK closes the dialog.
     */
    public void showConnectionLimitDialog(int active, int limit) {

        final Dialog dialog1 = new Dialog(CustomerDashboardActivity.this);
        dialog1.setTitle("FOS Status");
        dialog1.setCancelable(false);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.restrict_add_connection_layout);
        if (!dialog1.isShowing()) {
            dialog1.show();
        }

        TextView limitMessageTv = (TextView) dialog1.findViewById(R.id.messageText);
        TextView active_connection_tv = (TextView) dialog1.findViewById(R.id.activeConnectionText);
        TextView pending_connection_tv = (TextView) dialog1.findViewById(R.id.pendingConnectionText);

        limitMessageTv.setText("You cannot add more than " + limit + " connections.");
        active_connection_tv.setText(" " + active);



        com.rey.material.widget.Button okBtnMessage = (com.rey.material.widget.Button) dialog1.findViewById(R.id.okButton);
        okBtnMessage.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                if (dialog1.isShowing()) {
                    dialog1.dismiss();
                }
            }
        });


    }


    /**
     * Sends the number-change request and shows the progress box until it replies. With skip_otp,
     * both OTPs are sent as "0" and success opens showOtpDialog. Without it, the typed OTPs are
     * sent and success records the change and shows the server result, finishing the activity on
     * Ok.
     */
    public void updateMobileNumber(String new_mobile_no, boolean skip_otp, String old_otp, String new_otp, boolean secondary_mobile, boolean update_for_both, final android.app.AlertDialog mDialog) {
        loadProgressBox.setVisibility(View.VISIBLE);
        com.welriren.d2h.dish_installation.network.ApiInterface retrofit = ApiClients.getMobileApiCall(this, "").create(com.welriren.d2h.dish_installation.network.ApiInterface.class);

        final AY desNative = new AY();
        final Gson gson = new Gson();

        UpdateRmnRequest update = new UpdateRmnRequest();
        update.setAltMobileNo(new_mobile_no);
        update.setVcNo(subscriberDetails.getResult().getIDU().getVCNo());
        update.setSource("MT");
        // Integer.parseInt is applied to the stored account id and the held SMS id. A non-numeric
        // value throws NumberFormatException here, before the request is sent and while the
        // progress box is still visible.
        update.setUserId(Integer.parseInt(SecurePreferences.getInstance().getAccountId()));
        update.setSmsId(Integer.parseInt(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID()));
        update.setBrand("D2H");
        if (skip_otp) {
            update.setOtp("0");
            update.setOtpNew("0");
        } else {
            update.setOtp(old_otp);
            update.setOtpNew(new_otp);
        }
        // Example: mobile mode (secondary_mobile true) with update_for_both false sends OTP mode
        // "0" and mobile type "P". TV mode sends OTP mode "1" and mobile type "P", and
        // update_for_both switches the type to "A".
        update.setOtpMode(!secondary_mobile ? "1" : "0");
        update.setMobileType(update_for_both ? "A" : "P");
        update.setFlag(0);

        String strAPIRequest = gson.toJson(update);

        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(desNative.desENC(strAPIRequest));


        // The call is cloned before it is enqueued, so the callback is attached to a new request
        // with the same input.
        retrofit
                .updateMobileNoWithOtp(encodedRequest)
                .clone()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                        loadProgressBox.setVisibility(View.GONE);

                        showMessage(t.getLocalizedMessage(), false);
                    }

                    @Override
                    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                        String encryptedResponse = response.body();
                        loadProgressBox.setVisibility(View.GONE);

                        if (encryptedResponse != null) {
                            String decryptedResponse = new String(desNative.desDC(encryptedResponse));

                            ResponseZTRow updateSubscriberMobileApiResponse = gson.fromJson(decryptedResponse, ResponseZTRow.class);

                            if (updateSubscriberMobileApiResponse != null) {
                                if (updateSubscriberMobileApiResponse.getErrorCode().equalsIgnoreCase("0")) {
                                    // The first-stage success hands over to the OTP dialog with
                                    // the same flags. The second stage needs the typed OTPs and
                                    // the dialog reference to close.
                                    if (skip_otp) {
                                        showOtpDialog(new_mobile_no, skip_otp, secondary_mobile, update_for_both);
                                    } else {
                                        try {
                                            if (mDialog != null && mDialog.isShowing()) {
                                                mDialog.dismiss();
                                            }
                                            // The local subscriber copy is updated and the header
                                            // re-masked only when update_for_both is set. In both
                                            // cases the copy is stored back in
                                            // SubscriberDetailsHolder before the success message
                                            // appears.
                                            if (update_for_both) {
                                                subscriberDetails.getResult().getCommunication().setMobileNo(new_mobile_no);
                                                String mobNumber = maskString(new_mobile_no, 2, (new_mobile_no.length() - 2), '*');
                                                mobileNumberText.setText(mobNumber);
                                                mobileInput.setVisibility(View.GONE);
                                                correctIcon.setVisibility(View.GONE);
                                                editIcon.setVisibility(View.VISIBLE);
                                                mobileNumberText.setVisibility(View.VISIBLE);
                                            }

                                            SubscriberDetailsHolder.getInstance().setDetails(subscriberDetails);

                                            showMessage("" + updateSubscriberMobileApiResponse.getResult(), true);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    showMessage(updateSubscriberMobileApiResponse.getErrorMsg(), false);
                                }
                            } else {
                                showMessage("" + getString(R.string.unable_to_proceed), false);
                            }
                        } else {
                            showMessage("" + getString(R.string.unable_to_proceed), false);
                        }
                    }
                });
    }


    /**
     * INVISIBLE rather than GONE keeps the count view's space in the layout. onCreate calls this
     * once after the header is bound.
     */
    public void hideCountText() {
        countText.setVisibility(View.INVISIBLE);
    }
    /**
     * Shows messages from the shared search base activity as long toasts.
     */
    @Override
    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }


    /**
     * Wraps the base context so ViewPump can intercept view inflation for this activity.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }



    /**
     * Gated screens open only when a Datum whose app feature equals the tile name with all
     * whitespace removed is in the stored list with show flag 1. For example, "Account Details" is
     * looked up as "AccountDetails" and "Pay Later" as "YPWR". Tiles such as BSP, Mega Matrix, Add
     * Channel and box upgrade are handled after the gated block, whatever the list says.
     */
    @Override
    public void onDashboardClicked(CustomerDashboard dashboard) {

        Datum fea= new Datum();
        String featureName = dashboard.getName();
        if("Pay Later".equals(featureName)) {
            featureName = "YPWR";
        }

        fea.setAppFeature(featureName.replaceAll("\\s",""));
        // List.contains and indexOf rely on Datum's equals to match the one field set here. A null
        // feature list from SecurePreferences would throw at this point.
        if(mobileFeatures.getData().contains(fea) && (mobileFeatures.getData().get(mobileFeatures.getData().indexOf(fea)).getShowAppFeature()==1)){


            if (dashboard.getName().equalsIgnoreCase("Account Details")) {
                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Account Details",
                        "d2h_fort_ecustomer_home_Account_data");
                startActivity(new Intent(new Intent(this, AccountDetailsActivity.class)));
            }
            if (dashboard.getName().equalsIgnoreCase("Multi Order")) {


                // The stored associated-subscriber count is parsed as an int. At 4 or more, for
                // example "4", the limit dialog shows 4 active out of 4; otherwise Multi Order
                // opens.
                if(SecurePreferences.getInstance().getAssociatedSubscribersResult() != null && Integer.parseInt(SecurePreferences.getInstance().getAssociatedSubscribersResult()) >= 4){
                    showConnectionLimitDialog(Integer.parseInt(SecurePreferences.getInstance().getAssociatedSubscribersResult()), 4);
                }else {
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Multi Order",
                            "d2h_fort_ecustomer_home_Multi_Order");
                    startActivity(new Intent(new Intent(this, MultiOrderDashboard.class)));
                }
            }
            if (dashboard.getName().equalsIgnoreCase("Recharge")) {

                String strEPRSPin = SecurePreferences.getInstance().getEprsPin();

                // Recharge and the box-upgrade tile both need a stored EPRS pin. Without one, a
                // dialog offers to open the EPRS settings instead of starting the flow.
                if (strEPRSPin == null || strEPRSPin.isEmpty()) {
                    commonUtils.showDialogAndOpenEprsSettings(getString(R.string.recharge_dialog_message));
                } else {
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Recharge",
                            "d2h_fort_ecustomer_home_Recharge");
                    startActivity(new Intent(this, RechargeTypeActivity.class));
                }

            }
            if (dashboard.getName().equalsIgnoreCase("Device Command")) {

                // Missing details or status id 2 shows the disconnected-customer message.
                // Otherwise PackChangeActivity opens with "Heavy Refresh".
                if (subscriberDetails == null || subscriberDetails.getResult() == null
                        || subscriberDetails.getResult().getStatusID() == 2) {
                    commonUtils.showCustomErrorDialog(getString(R.string.customer_disconnected));
                } else {
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Heavy Refresh",
                            "d2h_fort_ecustomer_home_Heavy_Refresh");
                    Intent channelIntent = new Intent(new Intent(this, PackChangeActivity.class));
                    channelIntent.putExtra("fromValue", "Heavy Refresh");
                    startActivity(channelIntent);
                }


            }
            if (dashboard.getName().equalsIgnoreCase("Modify Pack")) {

                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Modify Pack",
                        "d2h_fort_ecustomer_home_Modify_Pack");
                Intent channelIntent = new Intent(new Intent(this, PackChangeActivity.class));
                channelIntent.putExtra("fromValue", "packChange");
                startActivity(channelIntent);
            }
            if (dashboard.getName().equalsIgnoreCase("Remove Channel")) {

                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Remove Channel",
                        "d2h_fort_ecustomer_home_Modify_Pack");
                Intent channelIntent = new Intent(new Intent(this, PackChangeActivity.class));
                channelIntent.putExtra("fromValue", "RemoveChannel");
                startActivity(channelIntent);
            }

            if (dashboard.getName().equalsIgnoreCase("Service Request")) {


                // Without a package list, a customer id that is present and not "0" opens
                // ViewAllSrActivity with it as the "cust" extra. A missing or "0" id shows a
                // blocking error instead. With packages present, the service-request flow of
                // PackChangeActivity opens.
                if (subscriberDetails == null || subscriberDetails.getResult() == null
                        || subscriberDetails.getResult().getSubscriberPackages() == null) {

                    if (subscriberDetails != null && subscriberDetails.getResult() != null
                            && subscriberDetails.getResult().getD2HCustomerID() != null
                            && !subscriberDetails.getResult().getD2HCustomerID().isEmpty()
                            && !subscriberDetails.getResult().getD2HCustomerID().equalsIgnoreCase("0")) {
                        Intent intent = new Intent(getApplicationContext(), ViewAllSrActivity.class);
                        intent.putExtra("cust", subscriberDetails.getResult().getD2HCustomerID());
                        startActivity(intent);
                    } else if (commonUtils != null) {
                        commonUtils.showBlockingDialog("Error code CDA_301 " + getString(R.string.unable_to_process));
                    }

                } else {
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Service Request",
                            "d2h_fort_ecustomer_home_Service_Requests");

                    Intent channelIntent = new Intent(new Intent(this, PackChangeActivity.class));
                    channelIntent.putExtra("fromValue", "serviceRequest");
                    startActivity(channelIntent);
                }
            }
            if("YPWR".equalsIgnoreCase(featureName)){

                Intent intent = new Intent(new Intent(this, PackChangeActivity.class));
                intent.putExtra("fromValue","Pay Later");
                startActivity(intent);
            }
        }
        if ("BSP".equalsIgnoreCase(dashboard.getName())) {

            Intent intent = new Intent(new Intent(this, PackChangeActivity.class));
            intent.putExtra("fromValue", "Box Service Plan");
            startActivity(intent);
        }
        if("Mega Matrix".equalsIgnoreCase(dashboard.getName())){

            Intent intent = new Intent(new Intent(this, PackChangeActivity.class));
            intent.putExtra("fromValue", "MegaMatrix");
            startActivity(intent);


        }
        if ("Add Channel".equalsIgnoreCase(dashboard.getName())) {

            Intent intent = new Intent(new Intent(this, PackChangeActivity.class));
            intent.putExtra("fromValue", "AddChannel");
            startActivity(intent);
        }


        "Zeeplex".equalsIgnoreCase(dashboard.getName());

        if("Loyalty Club Membership".equalsIgnoreCase(dashboard.getName())) {

            Intent intent = new Intent(new Intent(this, PackChangeActivity.class));
            intent.putExtra("fromValue", "LoyaltyClubMembership");
            startActivity(intent);

        }
        // The tile name is compared with the same string resource used in buildDashboardItems, so
        // both follow the current locale.
        if (getResources().getString(R.string.boxupgrade).equalsIgnoreCase(dashboard.getName())) {
            String strEPRSPin = SecurePreferences.getInstance().getEprsPin();
            if (strEPRSPin == null || strEPRSPin.isEmpty()) {
                commonUtils.showDialogAndOpenEprsSettings(getString(R.string.recharge_dialog_message));
            } else {
                Intent intent = new Intent(new Intent(this, PackChangeActivity.class));
                intent.putExtra("fromValue", "boxUpgrade");
                startActivity(intent);
            }
        }



    }

    /**
     * Offer text that scrolls in marquee style. Selecting it in onCreate is what starts a
     * single-line TextView's marquee animation.
     */
    TextView marqueeText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout, instance, feature list and DialogHelper2 are set up before the details
        // check. The else branch relies on commonUtils to show its dialog.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exiting_customer_dashboard);
        instance = this;
        marqueeText = (TextView) findViewById(R.id.text_mar);
        marqueeText.setSelected(true);
        activityContext = this;
        mobileFeatures = SecurePreferences.getInstance().getAppFeatures();
        commonUtils = new DialogHelper2(this);
        // Dealer users whose transacting-dealer value is 0 see the stored dealer message first. An
        // empty message shows nothing because showAlert returns early.
        if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("DL") && SecurePreferences.getInstance().getTransactingDealer() == 0) {
            showAlert(SecurePreferences.getInstance().getTransactingDealerMessage(), this);
        }

        if (SubscriberDetailsHolder.getInstance() != null
                && SubscriberDetailsHolder.getInstance().getDetails() != null
                && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
            if (subscriberDetails != null && subscriberDetails.getResult() != null
                    && subscriberDetails.getResult().getSubscriberPackages() != null) {
                dataSource = "dataget";
            }
            dashboards = new ArrayList<>();

            // setup VAS MARQUEE DATA...
            final Bundle extras = getIntent().getExtras();
            // The marquee starts hidden. It appears only when the "data" extra parses to a VAS
            // response with at least one result, and its text uses the display name of the first
            // result.
            if (extras != null) {
                this.vasData = extras.getString("data", "no");
            }

            marqueeText.setVisibility(View.GONE);
            if (this.vasData != null && !this.vasData.equalsIgnoreCase("no")) {
                VasDealerApiResponse vasDealerApiResponse = new Gson().fromJson(this.vasData, VasDealerApiResponse.class);
                if (vasDealerApiResponse != null
                        && vasDealerApiResponse.getResult() != null
                        && vasDealerApiResponse.getResult().size() > 0) {
                    marqueeText.setVisibility(View.VISIBLE);
                    marqueeText.setText("Activate " + vasDealerApiResponse.getResult().get(0).getDisplayName() + "/month, if customer is interested. T&C apply. Click here to activate.");
                    marqueeText.setOnClickListener(v -> {
                        MyApplication.getInstance().logAnalyticsEvent("Vas Offers", "VAS OFFERS Details",
                                "d2h_fort_ecustomer_home_vas_offers_data");
                        Intent intent = new Intent(new Intent(this, VasOffers.class));
                        intent.putExtra("venName", this.vasData);
                        intent.putExtra("headerName", "VAS Offer");
                        intent.putExtra("OfferDescription", "MCM");
                        startActivity(intent);
                    });
                }
            }


            userNameText = (TextView) findViewById(R.id.txt_user_name);
            custIdText = (TextView) findViewById(R.id.txt_cust_id);
            countText = (TextView) findViewById(R.id.txt_count);
            mobileNumberText = (TextView) findViewById(R.id.txt_mobile_number);
            callText = (TextView) findViewById(R.id.call);
            viewPagerLayout = (RelativeLayout) findViewById(R.id.rl_view_pager1);
            placeholderImage = (ImageView) findViewById(R.id.img_place);
            TextView textView = (TextView) findViewById(R.id.TextView_VCNumber);
            renewalInfoText = (TextView) findViewById(R.id.tvRenewalInfo);
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            viewPager = (ViewPager) findViewById(R.id.pager);
            pageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
            editIcon = (ImageView) findViewById(R.id.ivEditRTN);
            correctIcon = (ImageView) findViewById(R.id.ivCorrectRTN);
            mobileInput = (EditText) findViewById(R.id.etMobileNumber);
            loadProgressBox = (LinearLayoutCompat) findViewById(R.id.loadProgressBarBox);

            // apiClient must exist before loadBspAutoRenewal and updateWhatsAppConsent run further
            // down. buildDashboardItems needs the dashboards list created above.
            apiClient = new RetrofitFactory(this);
            buildDashboardItems();

            recyclerView.setAdapter(dashboardAdapter = new DashboardAdapter(this, dashboards, this, dataSource,mobileFeatures));
            gridLayoutManager = new GridLayoutManager(CustomerDashboardActivity.this, 3);
            // When the adapter is in selection mode, each cell spans all 3 columns, giving a
            // single-column list; otherwise each tile takes one of 3 columns.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return dashboardAdapter.isSelectionEnabled() ? gridLayoutManager.getSpanCount() : 1;
                }
            });
            recyclerView.setLayoutManager(gridLayoutManager);

            DashboardHelper.setupAccountToolbar(this, "Existing Customer");


            // The VC line shows only when IDU data and a non-empty VC number exist. The
            // video-quality label from MiscUtils is appended in brackets, giving "VC No.: <number>
            // (<quality>)".
            if (subscriberDetails.getResult().getIDU() != null) {
                if (subscriberDetails.getResult().getIDU().getVCNo() != null && !subscriberDetails.getResult().getIDU().getVCNo().isEmpty()) {
                    String isHDTV = MiscUtils.getVideoQuality(subscriberDetails.getResult().getIsHDSub());
                    String mobile =String.format("VC No.: %s", subscriberDetails.getResult().getIDU().getVCNo() + " ("+isHDTV+")");
                    textView.setText(mobile);
                } else {
                    textView.setVisibility(View.GONE);
                }
            } else {
                textView.setVisibility(View.GONE);
            }

            bindSubscriberInfo();
            // The tick icon starts the number-change flow with mode "1". The edit icon only swaps
            // the masked number and edit icon for the input field and tick icon.
            correctIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    validateNewRmn("1");
                }
            });
            editIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mobileNumberText.setVisibility(View.GONE);
                    editIcon.setVisibility(View.GONE);

                    mobileInput.setVisibility(View.VISIBLE);
                    correctIcon.setVisibility(View.VISIBLE);
                }
            });

            hideCountText();

            // Connectivity is checked once. Offline, each of the two blocks shows its own
            // no-internet dialog whose only button closes it and finishes the activity.
            boolean isConnectedToInternet = MiscUtils.isNetworkConnected(this);
            if (isConnectedToInternet) {
                loadCustomerBanners();
                loadBspAutoRenewal();
            } else {
                Dialog dialog = MiscUtils.showDialog(CustomerDashboardActivity.this, R.layout.no_internet_connection_layout);
                Button yes_btn = (Button) dialog.findViewById(R.id.btn_yes);
                Button close_btn = (Button) dialog.findViewById(R.id.btn_close);
                close_btn.setVisibility(View.GONE);
                yes_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                            finish();
                        }
                    }
                });
            }

            if (isConnectedToInternet) {
                updateWhatsAppConsent(3);
            } else {
                Dialog dialog = MiscUtils.showDialog(CustomerDashboardActivity.this, R.layout.no_internet_connection_layout);
                Button yes_btn = (Button) dialog.findViewById(R.id.btn_yes);
                Button close_btn = (Button) dialog.findViewById(R.id.btn_close);
                close_btn.setVisibility(View.GONE);
                yes_btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(final View v) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                            finish();
                        }
                    }
                });
            }

        } else {
            // No held subscriber details: a dialog is shown and the activity is finished, and none
            // of the views or requests above are set up.
            commonUtils.showDialogAndFinish(getString(R.string.details_not_found));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar home button finishes the activity instead of navigating up.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // DialogHelper2.exitRequested is a static flag read on every resume; while it is set, the
        // renewal text stays hidden.
        if (DialogHelper2.exitRequested) {
            renewalInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the static handle only if it still refers to this object. Nulling activityContext
     * lets the consent callbacks skip dialogs once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        activityContext = null;
        super.onDestroy();
    }

    @Override
    public void onBannerClick(ImageBindingHelper imagebinghelper) {
        // Passes the tapped banner and the customer id, with MiscUtils.emptyToZero applied to it,
        // to DashboardHelper for navigation.
        DashboardHelper.navigateToLink(imagebinghelper, MiscUtils.emptyToZero(subscriberDetails.getResult().getD2HCustomerID().toString()), this);
    }

    /**
     * Fills the header from subscriberDetails, skipping fields that are null. Tapping the customer
     * id copies it to the clipboard and shows a toast.
     */
    public void bindSubscriberInfo() {
        if (subscriberDetails != null && subscriberDetails.getResult() != null) {

            if (subscriberDetails.getResult().getD2HCustomerID() != null)
                custIdText.setText("Cust ID." + MiscUtils.emptyToZero(subscriberDetails.getResult().getD2HCustomerID()));


            if (subscriberDetails.getResult().getSubscriberName() != null) {
                userNameText.setText(MiscUtils.emptyToZero(subscriberDetails.getResult().getSubscriberName()));
            }
        }
        custIdText.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager)
                    getSystemService(CLIPBOARD_SERVICE);

            if (clipboard != null) {
                // The "Cust ID." prefix is stripped before copying, so "Cust ID.12345" is copied
                // as "12345".
                clipboard.setText(custIdText.getText().toString().replace("Cust ID.", ""));
            }
            Toast toast = Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT);
            toast.show();
        });
        // With a non-empty RMN, the header shows it masked, for example "98******10", while the
        // call link dials the unmasked number. ACTION_DIAL only opens the dialer with the number
        // filled in. Without an RMN, the call link is hidden.
        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getCommunication() != null
                && subscriberDetails.getResult().getCommunication().getRMNMobilNo() != null
                && !subscriberDetails.getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
            try {
                String rmnNumber = subscriberDetails.getResult().getCommunication().getRMNMobilNo();
                mobileNumberText.setText(maskString(rmnNumber, 2, (rmnNumber.length() - 2), '*'));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            callText.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel",
                                subscriberDetails.getResult().getCommunication().getRMNMobilNo(), null));
                startActivity(intent);
            });
        } else {
            callText.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the 11 tiles in grid order. Each name must match a string tested in onDashboardClicked,
     * and after whitespace removal the feature-list key, or the tile does nothing.
     */
    public void buildDashboardItems() {

        CustomerDashboard customerDashboard = new CustomerDashboard(this);
        customerDashboard.setName("Account Details");
        customerDashboard.setImages(R.drawable.ic_account_detail);
        dashboards.add(customerDashboard);

        CustomerDashboard customerDashboard5 = new CustomerDashboard(this);
        customerDashboard5.setName("Add Channel");
        customerDashboard5.setImages(R.drawable.ic_add_channels);
        dashboards.add(customerDashboard5);

        CustomerDashboard customerDashboard1 = new CustomerDashboard(this);
        customerDashboard1.setName("Recharge");
        customerDashboard1.setImages(R.drawable.ic_recharge);
        dashboards.add(customerDashboard1);

        CustomerDashboard customerDashboard6 = new CustomerDashboard(this);
        customerDashboard6.setName(getResources().getString(R.string.boxupgrade));
        customerDashboard6.setImages(R.drawable.boxupgrade);
        dashboards.add(customerDashboard6);

        CustomerDashboard customerDashboard2 = new CustomerDashboard(this);
        customerDashboard2.setName("Modify Pack");
        customerDashboard2.setImages(R.drawable.ic_pack_change);
        dashboards.add(customerDashboard2);

        CustomerDashboard customerDashboard3 = new CustomerDashboard(this);
        customerDashboard3.setName("Device Command");
        customerDashboard3.setImages(R.drawable.ic_heavy_refresh);
        dashboards.add(customerDashboard3);

        CustomerDashboard customerDashboard4 = new CustomerDashboard(this);
        customerDashboard4.setName("Service Request");
        customerDashboard4.setImages(R.drawable.ic_service_request);
        dashboards.add(customerDashboard4);


        CustomerDashboard customerDashboard8 = new CustomerDashboard(this);
        customerDashboard8.setName("Pay Later");
        customerDashboard8.setImages(R.drawable.pinclipart);
        dashboards.add(customerDashboard8);

        CustomerDashboard customerDashboardBsp = new CustomerDashboard(this);
        customerDashboardBsp.setName("BSP");
        customerDashboardBsp.setImages(R.drawable.ic_baseline_all_inbox);
        dashboards.add(customerDashboardBsp);

        CustomerDashboard customerDashboard9 = new CustomerDashboard(this);
        customerDashboard9.setName("Mega Matrix");
        customerDashboard9.setImages(R.drawable.ic_sharp_domain);
        dashboards.add(customerDashboard9);
        CustomerDashboard customerDashboard10 = new CustomerDashboard(this);
        customerDashboard10.setName("Remove Channel");
        customerDashboard10.setImages(R.drawable.ic_remove_channel);
        dashboards.add(customerDashboard10);


    }

    /**
     * Supplies the search-hint string resource to BaseSearchActivity.
     */
    @Override
    protected int getSearchHintResId() {
        return R.string.search_vc_rtn;
    }

}
