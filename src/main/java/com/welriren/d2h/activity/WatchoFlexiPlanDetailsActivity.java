/*
 * Shows one subscription plan passed in the intent and buys it by deduction from the stored EPRS
 * wallet balance. onCreate reads the plan, the subscriber account and a mobile number from the
 * intent extras and closes at once if any is missing; bindPlan then fills the layout and wires the
 * activate button. A tap must pass a two-second debounce, a network check and a stored-PIN check
 * before validatePinAndSubscribe compares the typed PIN and asks for confirmation.
 * submitSubscription builds the request, serialises it with Gson, encodes it through AY, posts it
 * on an I/O thread and decodes the reply on the main thread. A success dialog ends the screen with
 * RESULT_OK.
 */
package com.welriren.d2h.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.binding.FlexiPlanDetailsBinding;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.network.ApiInterface;
import com.welriren.d2h.model.ominiwatcho.OTTSubscriberResult;
import com.welriren.d2h.model.ominiwatcho.PaymentResponse;
import com.welriren.d2h.model.ominiwatcho.Result;
import com.welriren.d2h.model.ominiwatcho.SubscriptionRequestWithPrepaidBalance;
import com.welriren.d2h.util.CustomDialog;
import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.SecurePreferences;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;

public final class WatchoFlexiPlanDetailsActivity extends AppCompatActivity {


    private FlexiPlanDetailsBinding binding;
    private Activity context;
    /**
     * Zero means no click has been accepted yet, so the first tap always passes isClickAllowed.
     */
    private long lastClickTime = 0;


    private Result item;//This is purchase subscription part of plan.

    private OTTSubscriberResult subscriberResult;//This is details of account Info.
    private String mobileNumber;
    /**
     * Sent as the organization field of every subscription request.
     */
    private final String organization = "D2H";
    /**
     * Intent extra key under which the caller passes the subscriber account details.
     */
    private final String subscriberKey = "subscriber";


    /**
     * A null or empty stored PIN counts as unset. validatePinAndSubscribe also treats a stored
     * value of "0" as unset.
     */
    private boolean isPinSet() {
        String pin = SecurePreferences.getInstance().getEprsPin();
        return pin != null && !pin.isEmpty();
    }

    private void bindPlan(@NonNull Result pack) {
        binding.setResult(pack);
        // Plans of twelve months or more also show a monthly figure. For example, a price of 1199
        // gives ceil(1199 / 12) = ceil(99.92) = 100, shown as "(₹100 /Month)". intValue() first
        // drops any fraction of the price.
        if (pack.subscriptionPlanDuration.intValue() >= 12) {
            double actualPrice = pack.subscriptionActualPrice.intValue();
            double actualMonthlyPrice = Math.ceil(actualPrice / 12);
            binding.actualPriceText.setText("(₹" + (int) actualMonthlyPrice + " /Month)");
        } else {
            binding.actualPriceText.setVisibility(View.GONE);
        }
        // Only subscribers with a positive hybrid flag swap the upgrade card for the discount card
        // carrying the server's message. A null flag leaves the layout as it is.
        if (subscriberResult != null
                && subscriberResult.isHybrid != null
                && subscriberResult.isHybrid > 0) {
            binding.upgradeCard.setVisibility(View.GONE);
            binding.cardContainer.setVisibility(View.VISIBLE);
            binding.discountText.setText(subscriberResult.hybridMsgText);
        }
        // The checks run in order: debounce, network, then stored PIN. Each one returns early and
        // leaves the button enabled.
        binding.activateButton.setOnClickListener(v -> {
            if (!isClickAllowed()) {
                return;
            }
            if (!DialogHelper2.isNetworkAvailable(context)) {
                Toast.makeText(context, "No Internet connection!", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!isPinSet()) {
                new DialogHelper2(context).showDialogAndOpenEprsSettings("Please login into EPRS wallet and set PIN !");
                return;
            }
            // Disabled before validation so a second tap cannot start a parallel check. Every path
            // in validatePinAndSubscribe enables it again.
            binding.activateButton.setEnabled(false);
            validatePinAndSubscribe(pack);
        });
        if (pack.isSubscribed.intValue() > 0) {
            binding.subscriptionPriceText.setVisibility(View.VISIBLE);
        }
    }

    private void validatePinAndSubscribe(@NonNull Result pack) {
        // The length test uses the trimmed text, but the comparison below uses the untrimmed text.
        // So " 1234" passes this check and then fails the match.
        if (binding.voucherInput.getText() != null && binding.voucherInput.getText().toString().trim().length() >= 4) {
            String enteredPin = binding.voucherInput.getText().toString();
            String pin = SecurePreferences.getInstance().getEprsPin();
            // Prefixing "" turns a null PIN into the text "null", so only a stored "0" triggers
            // this prompt.
            if (("" + pin).equals("0")) {
                showConfirmDialog("Please set EPRS Pin!", (dialog, which) -> dialog.dismiss());
                enableSubmitButton();
                return;
            }
            if (enteredPin.equals("" + pin)) {
                // The dialog is only shown here. The request is sent from its OK handler, which
                // disables the button again because enableSubmitButton below has already
                // re-enabled it.
                showConfirmDialog(
                        "Rs. " + pack.subscriptionActualPrice
                                + "/- will be deducted from your EPRS balance and coupon for '"
                                + pack.subscriptionPlanName + "' will be sent on customer's mobile number. Do you want to proceed?",
                        (dialog, which) -> {
                            dialog.dismiss();
                            binding.activateButton.setEnabled(false);
                            submitSubscription(pack);
                        }
                );

            } else {
                binding.voucherInput.setError("Incorrect Pin !");
                binding.voucherInput.requestFocus();
            }
            // Runs right after the dialog or error is shown, so the button is usable again while
            // the confirmation is open.
            enableSubmitButton();
        } else {
            binding.voucherInput.setError("Invalid Pin !");
            binding.voucherInput.requestFocus();
            enableSubmitButton();

        }
    }

    private void submitSubscription(@NonNull Result pack) {
        // Hidden again only in onNext, onError or onComplete, and only while the activity is
        // alive.
        binding.progressValidateVoucher.setVisibility(View.VISIBLE);

        SubscriptionRequestWithPrepaidBalance objSubscriptionRequestWithPrepaidBalance = new SubscriptionRequestWithPrepaidBalance();
        objSubscriptionRequestWithPrepaidBalance.setCoupenCode("");
        objSubscriptionRequestWithPrepaidBalance.setDiscount(0);
        objSubscriptionRequestWithPrepaidBalance.setIsAutoRenewal(1);
        objSubscriptionRequestWithPrepaidBalance.setOTTSubscriberID(subscriberResult != null ? subscriberResult.ottSmsId : null);
        objSubscriptionRequestWithPrepaidBalance.setPaymentGatewayDetails("");
        objSubscriptionRequestWithPrepaidBalance.setPaymentGatewayID("");
        objSubscriptionRequestWithPrepaidBalance.setPaymentMode("9");
        objSubscriptionRequestWithPrepaidBalance.setSource("MT");
        objSubscriptionRequestWithPrepaidBalance.setSubscriptionPlanID(pack.subscriptionPlanID);
        objSubscriptionRequestWithPrepaidBalance.setTotalPayableAmount(pack.subscriptionActualPrice);
        objSubscriptionRequestWithPrepaidBalance.setOrganization(organization);
        objSubscriptionRequestWithPrepaidBalance.setVoucherNo("");
        objSubscriptionRequestWithPrepaidBalance.userId = SecurePreferences.getInstance().getAccountId();
        objSubscriptionRequestWithPrepaidBalance.userType = SecurePreferences.getInstance().getUserType();
        objSubscriptionRequestWithPrepaidBalance.setDeviceID(DeviceInfo.getDeviceId(context));
        // The process type is "R" when the subscriber already has a positive plan id, otherwise
        // "A". The acquisition check below runs afterwards, so a positive acquisition flag forces
        // "A" even when a plan id exists.
        if (subscriberResult != null && subscriberResult.subscriptionPlanId != null && subscriberResult.subscriptionPlanId > 0) {
            objSubscriptionRequestWithPrepaidBalance.setProcessType("R");
        } else {
            objSubscriptionRequestWithPrepaidBalance.setProcessType("A");
        }
        if (subscriberResult != null && subscriberResult.isAcquisition != null && subscriberResult.isAcquisition > 0) {
            objSubscriptionRequestWithPrepaidBalance.setProcessType("A");
        }
        objSubscriptionRequestWithPrepaidBalance.setRequestType("");
        // The payment gateway credentials join the literal prefix "005" to the stored account id
        // and add the stored EPRS password.
        String userId = "005" + SecurePreferences.getInstance().getAccountId();
        String pd = SecurePreferences.getInstance().getEprsPassword();
        objSubscriptionRequestWithPrepaidBalance.paymentGateway = new SubscriptionRequestWithPrepaidBalance.PaymentGateway(userId, pd);

        // converting payment request class to json string and encrypting it
        String requestParameters = new Gson().toJson(objSubscriptionRequestWithPrepaidBalance);
        EncodedRequestt objEncodedRequest = new EncodedRequestt();
        // The whole JSON request goes to the server only in AY's encoded form. The reply is
        // decoded with the same class in onNext.
        AY desNative = new AY();
        objEncodedRequest.setInputData(desNative.desENC(requestParameters));

        ApiInterface mAPICLient = new RetrofitFactory(context).ominiWatchoRetrofit(context)
                .create(ApiInterface.class);

        Observable<String> objObservable = mAPICLient.SubmitFlexiPackPaymentRequest(objEncodedRequest);

        objObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull String strValidatePaymentRespon) {
                        // If the screen closed while the request was in flight, only a toast on
                        // the application context is shown, because the activity context and
                        // binding may no longer be usable.
                        if (!isActivityAlive()) {
                            Toast.makeText(getApplicationContext(), "Request sent for watcho one !", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String jsonString = new String(new AY().desDC(strValidatePaymentRespon), StandardCharsets.UTF_8);
                        RetrofitFactory.doNothing("jsonString", jsonString);

                        PaymentResponse objValidatePaymentResponse = new Gson().fromJson(jsonString, PaymentResponse.class);
                        // Result codes 0 and 1004 count as accepted. Even so, a null result object
                        // falls through to the error dialog with the server's description.
                        if (objValidatePaymentResponse.getResultCode() != null && (objValidatePaymentResponse.getResultCode() == 0 || objValidatePaymentResponse.getResultCode() == 1004)) {
                            if (objValidatePaymentResponse.getResult() != null) {
                                String orderId = objValidatePaymentResponse.getResult().getOrderId();
                                String message = "Order ID: " + orderId + " \n\nA coupon for '"
                                        + (pack != null ? pack.subscriptionPlanName : null) + "' has been sent on customer's mobile number.";
                                // Confirming this dialog runs SuccessDialogCallback, which returns
                                // RESULT_OK to the caller and closes the screen.
                                CustomDialog.helper.showCustomDialog(
                                        context,
                                        1,
                                        "Success",
                                        message,
                                        "Done",
                                        null,
                                        new SuccessDialogCallback(WatchoFlexiPlanDetailsActivity.this));
                            } else {
                                String shortErrorMesage = objValidatePaymentResponse.getResultDesc();
                                DialogHelper2.showErrorDialog(shortErrorMesage, context);
                                enableSubmitButton();
                            }
                        } else {
                            enableSubmitButton();
                            String shortErrorMesage = objValidatePaymentResponse.getResultDesc();
                            DialogHelper2.showErrorDialog(shortErrorMesage, context);
                        }
                        binding.progressValidateVoucher.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (!isActivityAlive()) {
                            return;
                        }
                        e.printStackTrace();
                        enableSubmitButton();
                        binding.progressValidateVoucher.setVisibility(View.GONE);
                        DialogHelper2.showErrorDialog(e.getMessage(), context);
                    }

                    @Override
                    public void onComplete() {
                        if (!isActivityAlive()) {
                            return;
                        }
                        enableSubmitButton();
                        binding.progressValidateVoucher.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Static nested class holding an explicit activity reference, so the dialog's confirm action
     * can finish this specific screen.
     */
    private static final class SuccessDialogCallback implements CustomDialog.DialogActionListener {
        final WatchoFlexiPlanDetailsActivity activity;

        SuccessDialogCallback(WatchoFlexiPlanDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onConfirm() {
            activity.setResult(RESULT_OK);
            activity.finish();
        }

        @Override
        public void onCancel() {
            //Not used in this Success dialog!!
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().isScreenshotEnabled();
        binding = FlexiPlanDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = WatchoFlexiPlanDetailsActivity.this;
        // All three extras are required. The check below finishes the screen before any binding if
        // any one is absent.
        subscriberResult = getIntent().getParcelableExtra(subscriberKey);
        mobileNumber = getIntent().getStringExtra("RMN");
        item = getIntent().getParcelableExtra("item");
        if (item == null || subscriberResult == null || mobileNumber == null) {
            //Safe-guard will be closed if the objects are null.
            finish();
            return;
        }
        setupActionBar();
        binding.setResult(item);
        bindPlan(item);
        initViews();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Returns super's result even after handling the up arrow, so the home item is also
            // passed to the default handling.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupActionBar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        }
    }

    private void initViews() {

    }

    private void enableSubmitButton() {
        binding.activateButton.setEnabled(true);
    }

    /**
     * The caller's listener is attached only to "Ok". "Cancel" and tapping outside just dismiss
     * the dialog, so nothing is submitted.
     */
    public void showConfirmDialog(@NonNull String message, @NonNull DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton("Ok", listener);
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
    }

    private boolean isClickAllowed() {
        // Taps less than 2000 ms after the last accepted one are ignored. For example, with a tap
        // accepted at t, a tap at t+1500 is dropped and one at t+2500 is accepted and becomes the
        // new reference time.
        if (lastClickTime > 0 && System.currentTimeMillis() - lastClickTime < 2000) {
            return false;
        }
        lastClickTime = System.currentTimeMillis();
        return true;
    }

    /**
     * Async callbacks check this before touching views, since the reply can arrive after finish()
     * or destruction.
     */
    private boolean isActivityAlive() {
        return !context.isFinishing() && !context.isDestroyed();
    }
}
