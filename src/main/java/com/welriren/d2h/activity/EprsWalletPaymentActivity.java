package com.welriren.d2h.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.binding.PaymentsBinding;
import com.welriren.d2h.dish_installation.inst_model.Constant;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.model.HdfcMerchantInfo;
import com.welriren.d2h.model.upi_payments.UpiPaymentRequest;
import com.welriren.d2h.model.upi_payments.UpiTransactionStatusResponse;
import com.welriren.d2h.model.upi_payments.WalletInstantRechargeApiResponse;
import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import pay.checkout.util.SdkHolder;

@SuppressLint("SetTextI18n")
public class EprsWalletPaymentActivity extends AppCompatActivity implements PaymentResultWithDataListener {

    /**
     * Same object as this, kept so lambdas and callbacks can pass the activity wherever a Context
     * or Activity is needed.
     */
    private Activity activity;
    private ProgressDialog progressDialog;
    private PaymentsBinding binding;
    /**
     * Gateway answer from the transactionObject extra. Its result supplies the vendor name, keys,
     * pgToken and the recharge form number used as order id. It is never null once onCreate gets
     * past its checks.
     */
    private WalletInstantRechargeApiResponse walletResponse;
    /**
     * Whole-number amount from the amount extra. onCreate rejects zero, negative and missing
     * values (a missing extra reads as 0), so later code can assume it is positive.
     */
    private int amount;
    /**
     * Login data from SecurePreferences. setupViews and the request builders read its fields
     * without null checks, so it must be present when this screen opens.
     */
    private LoginResponseVM loginResponse;
    /**
     * Filled from UserName in setupViews and sent as customerName in the checkout-SDK params, so
     * setupViews must run before launchPayment.
     */
    private String customerName = "";
    private String orderId = "";

    /**
     * Names are compared case-insensitively with status strings, so an SDK txStatus of success,
     * FAILED or Cancelled matches its constant.
     */
    private enum PaymentStatus {
        SUCCESS, FAILED, CANCELLED, UNDEFINED
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PaymentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loginResponse = SecurePreferences.getInstance().getLoginResponse();
        // Without extras nothing can be paid, and the else branch toasts and finishes. Example: an
        // intent with amount 0, or with no amount at all, reads 0 and ends the activity right
        // after the binding is inflated.
        if (getIntent().getExtras() != null) {
            amount = getIntent().getIntExtra("amount", 0);
            if (amount <= 0) {
                Toast.makeText(activity, "Invalid amount!", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // The extra must be a parcelable WalletInstantRechargeApiResponse. Without it there is
            // no vendor to route to.
            walletResponse = getIntent().getParcelableExtra("transactionObject");
            if (walletResponse == null) {
                Toast.makeText(activity, "Invalid Payment request!", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // The progress dialog must exist before launchPayment, which shows it at once.
            // setupViews runs first so the summary rows are filled before the gateway takes over
            // the screen.
            setupToolbar();
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("please wait ...");
            setupViews();
            launchPayment();

        } else {
            Toast.makeText(activity, "Invalid Payment request!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

    }

    private void setupViews() {
        // The header is shown only by showErrorMessage. Its close button is the way out from the
        // error state.
        binding.headerBinding.closeButton.setOnClickListener(view -> finish());
        // Only the option card starts visible. The result methods reveal the payment card later.
        binding.paymentCard.setVisibility(View.GONE);
        binding.headerBinding.getRoot().setVisibility(View.GONE);
        binding.optionCard.setVisibility(View.VISIBLE);
        TextView mobileNoTxt = findViewById(R.id.tvMobile);
        TextView tvCustomerId = findViewById(R.id.tvCustomerId);
        // A tap copies whatever textSeven holds at that moment, which is the order id a result
        // method wrote there.
        binding.textSeven.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("ACMEOrderId", binding.textSeven.getText() + "");
            clipboard.setPrimaryClip(clip);
            Snackbar snack = Snackbar.make(binding.getRoot(), "Order Id copied to clipboard", Snackbar.LENGTH_SHORT);
            snack.show();
        });
        // Example: amount 500 shows as "500". Locale.US keeps the digits ASCII on any device
        // locale.
        binding.textOne.setText(String.format(Locale.US, "%d", amount));
        mobileNoTxt.setText(loginResponse.MobileNo);
        tvCustomerId.setText(loginResponse.AccountID);
        customerName = loginResponse.UserName;
        // The pay button only closes the screen. The result methods relabel it DONE but keep this
        // listener.
        binding.payButton.setOnClickListener(view -> finish());
        // Shows the current time as the initial date. The result methods later overwrite textThree
        // with the transaction time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
        Date date = new Date();
        String txnDate = dateFormat.format(date);
        binding.textThree.setText(txnDate);

    }

    private void setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setupToolbar closes the activity, just like the header close
        // button.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void launchPayment() {
        // The dialog is dismissed by the backend callbacks in reportPaymentStatus, by the
        // request-1234 result, or by the catch in startHdfcUpi.
        progressDialog.show();
        binding.optionCard.setVisibility(View.VISIBLE);

        // Vendor names compare case-insensitively. "cashfree", "r" or "hdfc" each pick a route,
        // and any other value shows the error header instead.
        String vendorName = walletResponse.getResult().getPaymentVendorName();
        if (vendorName.equalsIgnoreCase("CASHFREE")) {
            startCashfree(walletResponse);

        } else if (vendorName.equalsIgnoreCase("R")) {
            startRazorpay(walletResponse);
        } else if (vendorName.equalsIgnoreCase("HDFC")) {
            startHdfcUpi(walletResponse);
        } else
            showErrorMessage("Invalid payment gateway request!");
    }

    private Map<String, String> buildCashfreeParams(WalletInstantRechargeApiResponse response) {
        // Builds the string map for the checkout SDK. Every value is a string, so the int amount
        // becomes, for example, "500". The recharge form number is sent as orderId, and
        // onActivityResult later reads an orderId extra from the SDK result.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("appId", response.getResult().getMerchantId());
        dataMap.put("orderId", response.getResult().getRechargeFormNo());
        dataMap.put("orderAmount", amount + "");
        dataMap.put("orderNote", loginResponse.getAccountID() + " - Secondary Payment through UPI/Mobile app.");
        dataMap.put("customerName", customerName);
        dataMap.put("customerPhone", loginResponse.getMobileNo());
        dataMap.put("customerEmail", "cashfree@mail.example");
        dataMap.put("orderCurrency", "INR");
        // Only the upi payment mode is requested.
        dataMap.put("paymentModes", "upi");
        return dataMap;
    }

    private void resetPaymentViews() {
        // Switches the layout to the failure look: logo and heading on; icon, option card,
        // subheading, order id row and reference row off. Callers set titleText after calling
        // this.
        binding.logoImage.setVisibility(View.VISIBLE);
        binding.headingText.setVisibility(View.VISIBLE);
        binding.iconImage.setVisibility(View.GONE);
        binding.optionCard.setVisibility(View.GONE);
        binding.subHeadingText.setVisibility(View.GONE);
        binding.optionFiveLayout.setVisibility(View.GONE);
        binding.optionThreeLayout.setVisibility(View.GONE);
    }

    private void startCashfree(WalletInstantRechargeApiResponse response) {
        // Hands the params and the pgToken to the checkout SDK. The TEST_PAYMENT_MODE boolean
        // resource chooses between the TEST and PROD environments. The result comes back through
        // onActivityResult under SdkHolder.REQUEST_CODE.
        pay.checkout.PaymentLauncher.getInstance().startPayment(this, buildCashfreeParams(response), response.getResult().getPgToken(),
                getResources().getBoolean(R.bool.TEST_PAYMENT_MODE) ? "TEST" : "PROD");
    }

    private void startHdfcUpi(WalletInstantRechargeApiResponse response) {
        try {
            // Merchant VPA, name, terminal id and mode come from a JSON config stored in
            // SessionManager. Gson returns null for a null string, so a missing config fails on
            // the first field read below and lands in the catch, like any other exception here.
            String configStr = SessionManager.getInstance(this).getSValue(getString(R.string.HDFC_UPI_CONFIG));
            HdfcMerchantInfo info = new Gson().fromJson(configStr, HdfcMerchantInfo.class);
            // If the response has no recharge form number, the field keeps its previous value,
            // which starts empty. onActivityResult reads this field for request 1234.
            if (response != null && response.getResult() != null && response.getResult().getRechargeFormNo() != null) {
                orderId = response.getResult().getRechargeFormNo();
            }
            // Example: amount 500 ends the URI with &am=500&cu=INR&tn= followed by the stored
            // account id. The tr parameter carries the order id.
            String apiUrl = "upi://pay?pa=" + info.merchantVpa +
                    "&pn=" + info.merchantName +
                    "&mc=" + info.terminalId +
                    "&tr=" + orderId +
                    "&mode=" + info.paymentMode +
                    "&am=" + this.amount + "&cu=INR&tn=" + SecurePreferences.getInstance().getAccountId();
            response.getResult().getPaymentVendorName();

            Intent paymentIntent = new Intent();
            paymentIntent.setAction(Intent.ACTION_VIEW);
            paymentIntent.setData(Uri.parse(apiUrl));
            // The chooser lets the user pick a UPI app. Request code 1234 is the value
            // onActivityResult matches for this route.
            startActivityForResult(Intent.createChooser(paymentIntent, "Pay with..."), 1234, null);
        } catch (Exception e) {
            // No result will arrive after this failure, so the dialog shown in launchPayment is
            // dismissed here.
            progressDialog.dismiss();
            Toast.makeText(getApplicationContext(), "Invalid UPI configuration.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the outcome to the backend and then draws the result view. paymentStatus is a short
     * code: S, F, E, C and FL map to Committed, Failed, Error, Cancelled and Flagged, and anything
     * else, such as UD, maps to Undefined. The raw code goes into the request; the mapped word
     * only chooses the view once the call returns.
     */
    private void reportPaymentStatus(Bundle data, String paymentStatus) {

        // This local shadows the field orderId. It comes from the bundle key orderId and is the id
        // the success view shows.
        String orderId = data.getString("orderId");
        progressDialog.show();
        String status = "Committed";
        if ("S".equalsIgnoreCase(paymentStatus)) {
            status = "Committed";
        } else if ("F".equalsIgnoreCase(paymentStatus)) {
            status = "Failed";
        } else if ("E".equalsIgnoreCase(paymentStatus)) {
            status = "Error";
        } else if ("C".equalsIgnoreCase(paymentStatus)) {
            status = "Cancelled";
        } else if ("FL".equalsIgnoreCase(paymentStatus)) {
            status = "Flagged";
        } else
            status = "Undefined";
        // For Razorpay results this is the payment id stored by buildResultBundle. For the
        // checkout SDK it is whatever that result bundle carries under referenceId.
        String cfTXNId = data.getString("referenceId");
        PackageInfo pInfo = null;
        // If the package lookup fails, pInfo stays null and the app version is sent as an empty
        // string.
        try {
            pInfo = this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }

        UpiPaymentRequest payment = new UpiPaymentRequest();
        payment.setAmount(this.amount);
        payment.setEntityType(loginResponse.getUserType());
        payment.setProcess("PRI");
        // The same device id fills both the IMEI field and the device id field.
        payment.setCellImeiNo(DeviceInfo.getDeviceId(this.activity));
        payment.setEntityId(loginResponse.getAccountID() + "");
        payment.setDeviceId(DeviceInfo.getDeviceId(this.activity));
        payment.setOrganization("ACME");
        payment.setAppVersionNo(pInfo == null ? "" : pInfo.versionName);
        payment.setSource("MT");
        payment.setAppType(Constant.APP_TYPE + "");
        payment.setTranStatus(paymentStatus);
        // String concatenation turns a null id into the text null instead of throwing.
        payment.setTranRefNo(orderId + "");
        payment.setVendorTranRefNo(cfTXNId + "");

        Gson gson = new Gson();
        // The request JSON is passed through desENC, and the returned string is wrapped in
        // EncodedRequestt as inputData. The reply is passed back through desDC before it is
        // parsed.
        String jsonString = gson.toJson(payment);
        AY desNative = new AY();
        String requestString = desNative.desENC(jsonString);

        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(requestString);
        // Copied into a final local so the anonymous observer can read it.
        final String finalStatus = status;
        RetrofitFactory retrofitFactory = new RetrofitFactory(this.activity);
        ApiInterface retrofitInterface = retrofitFactory.installationRetrofitBuilder().create(ApiInterface.class);
        // The call runs on the io scheduler and its callbacks run on the main thread, so the
        // callbacks can touch views directly.
        retrofitInterface.DistributorInstantPrimaryStatus(encodedRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<String>() {

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(String finalServerResponse) {
                        progressDialog.dismiss();
                        if (finalServerResponse != null) {
                            // The reply's result is read as the transaction time. It replaces the
                            // bundle's txTime only if it parses with the yyyy-MM-dd HH:mm pattern;
                            // any JSON or parse failure keeps the locally recorded time.
                            String response = new String(desNative.desDC(finalServerResponse));
                            try {
                                UpiTransactionStatusResponse statusResponse = new Gson().fromJson(response, UpiTransactionStatusResponse.class);
                                String txTime = statusResponse.getResult();
                                if (txTime != null && txTime.length() > 0) {
                                    SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                                    Date date = format1.parse(txTime);
                                    if (date != null) {
                                        data.putString("txTime", txTime);
                                    }
                                }
                            } catch (Exception e) {
                                // do nothing
                            }
                        }

                        binding.optionCard.setVisibility(View.GONE);
                        // Example: a SUCCESS result arrives as S, so finalStatus is Committed.
                        // showPaymentResult fills the summary rows first, then
                        // showTransactionDetails writes the bundle's order id into textSeven,
                        // overwriting the field value that showPaymentResult put there.
                        if (finalStatus.equals("Committed")) {
                            showPaymentResult(data, false);
                            showTransactionDetails(data, true, orderId);
                        } else
                            showTransactionDetails(data, false, "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed backend call still shows what the gateway reported, chosen the
                        // same way as in onNext but without a server time.
                        progressDialog.dismiss();
                        if (finalStatus.equals("Committed")) {
                            showPaymentResult(data, false);
                            showTransactionDetails(data, true, orderId);
                        } else
                            showTransactionDetails(data, false, "");
                    }

                    @Override
                    public void onComplete() {
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Shows the payment card with the mode and time from the bundle. On success the pay button
     * reads DONE, and the order id row shows cfTXNId when it is non-empty; on failure textFour is
     * shown. The time is reformatted from yyyy-MM-dd HH:mm:ss to dd MMM yyyy hh:mm a, or the
     * current time is used when the bundle has none.
     */
    private void showTransactionDetails(Bundle data, boolean isSuccess, String cfTXNId) {
        binding.paymentCard.setVisibility(View.VISIBLE);
        binding.optionThreeLayout.setVisibility(View.GONE);
        if (isSuccess) {
            binding.payButton.setText("DONE");
            if (cfTXNId != null && !cfTXNId.isEmpty()) {
                binding.textSeven.setText(cfTXNId);
                binding.optionFiveLayout.setVisibility(View.VISIBLE);
            } else {
                binding.optionFiveLayout.setVisibility(View.GONE);
            }
        } else {
            binding.textFour.setVisibility(View.VISIBLE);
        }
        try {
            String paymentMode = data.getString("paymentMode");
            binding.textEight.setText(paymentMode);
            String txnDate = data.getString("txTime");
            // If parsing throws, the catch leaves textThree as it was. textEight has already been
            // set by then.
            if (txnDate != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                Date parsed = dateFormat.parse(txnDate);
                if (parsed != null) {
                    dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
                    txnDate = dateFormat.format(parsed);
                }
            } else {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
                txnDate = dateFormat.format(calendar.getTime());
            }
            binding.textThree.setText(txnDate);
        } catch (Exception ignored) {
        }

    }

    /**
     * Configures Razorpay Checkout with the key id, and with pgToken as the order id, then opens
     * it over this activity. Because this class is the PaymentResultWithDataListener, the outcome
     * returns through onPaymentSuccess or onPaymentError.
     */
    public void startRazorpay(WalletInstantRechargeApiResponse response) {
        WalletInstantRechargeApiResponse.Result result = response.getResult();
        final Checkout co = new Checkout();
        co.setKeyID(result.getKeyId());
        co.setImage(R.drawable.videocon_icon);
        try {
            JSONObject options = new JSONObject();
            options.put("name", "ACME Dealer");
            options.put("description", loginResponse.getAccountID() + " - Secondary Payment through UPI/Mobile Trade app.");
            options.put("order_id", result.getPgToken());
            options.put("currency", "INR");
            options.put("amount", amount);
            options.put("prefill.email", "razorpay@mail.example");
            options.put("prefill.contact", loginResponse.getMobileNo());
            // Among payment methods only upi is enabled. The readonly object is set for the
            // prefilled contact and email.
            JSONObject payMode = new JSONObject();
            payMode.put("netbanking", false);
            payMode.put("card", false);
            payMode.put("upi", true);
            payMode.put("wallet", false);
            payMode.put("emi", false);
            payMode.put("paylater", false);
            options.put("method", payMode);
            JSONObject prefill = new JSONObject();
            prefill.put("contact", "true");
            prefill.put("email", "true");
            options.put("readonly", prefill);
            // The display config hides the paylater method and keeps the default blocks shown.
            JSONObject config = new JSONObject();
            JSONObject display = new JSONObject();
            JSONArray array = new JSONArray();
            JSONObject hide = new JSONObject();
            JSONObject preferences = new JSONObject();
            preferences.put("show_default_blocks", "true");
            hide.put("method", "paylater");
            array.put(hide);
            display.put("hide", array);
            display.put("preferences", preferences);
            config.put("display", display);
            options.put("config", config);
            co.open(activity, options);
        } catch (Exception e) {
        }
    }


    /*
     * The name of the function has to be
     * onPaymentSuccess
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        try {
            // The recharge form number is the order id shown on success. Any exception, for
            // instance from a null result, shows the error header instead.
            String orderId = walletResponse.getResult().getRechargeFormNo();
            Bundle data = buildResultBundle(true, paymentData);
            handlePaymentStatus(data, PaymentStatus.SUCCESS.name(), orderId);

        } catch (Exception e) {
            showErrorMessage("Error! Something went wrong.");
        }
    }

    /*
     * The name of the function has to be
     * onPaymentError
     */
    @Override
    public void onPaymentError(int code, String response, PaymentData data) {
        try {
            String orderId = walletResponse.getResult().getRechargeFormNo();
            Bundle mData = buildResultBundle(false, data);
            // The response is read as JSON with an error object holding description and reason. If
            // it is not in that form, the catch shows the raw response as a red title.
            JSONObject object = new JSONObject(response);
            JSONObject error = object.getJSONObject("error");
            mData.putString("error_description", error.getString("description"));
            mData.putString("error_reason", error.getString("reason"));
            // Codes 2, 3 and 6 are handled as failure and code 0 as cancellation. For any other
            // code nothing is reported and the views stay as they are.
            if (code == 6 || code == 2 || code == 3) {
                mData.putString("txStatus", PaymentStatus.FAILED.name());
                handlePaymentStatus(mData, PaymentStatus.FAILED.name(), orderId);

            } else if (code == 0) {
                mData.putString("txStatus", PaymentStatus.CANCELLED.name());
                handlePaymentStatus(mData, PaymentStatus.CANCELLED.name(), orderId);
            }
        } catch (Exception exception) {
            resetPaymentViews();
            binding.titleText.setText(response + "");
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_msg_red));
        }

    }

    /**
     * Collects the keys that reportPaymentStatus reads (orderId, referenceId) and that the result
     * views read (paymentMode, txTime, orderAmount). txTime uses yyyy-MM-dd HH:mm:ss, the pattern
     * showTransactionDetails parses. txStatus is set here only for success; onPaymentError adds
     * its own.
     */
    private Bundle buildResultBundle(boolean isSuccess, PaymentData data) {
        Bundle result = new Bundle();
        String orderId = walletResponse.getResult().getRechargeFormNo();
        result.putString("paymentMode", "UPI-Razorpay");
        result.putString("orderId", orderId);
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        result.putString("txTime", dateFormat.format(date));
        result.putString("referenceId", data.getPaymentId());
        result.putString("type", "R");
        result.putString("signature", data.getSignature());
        result.putString("orderAmount", amount + "");
        if (isSuccess)
            result.putString("txStatus", "SUCCESS");
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from the checkout SDK started in startCashfree. A result without extras is
        // ignored.
        if (requestCode == SdkHolder.REQUEST_CODE) {
            if (data != null && data.getExtras() != null) {
                Bundle result = data.getExtras();
                // Tags the bundle so the result views show the mode. The same bundle is later
                // reported and displayed.
                result.putString("paymentMode", "UPI-Cashfree");
                String oId = result.getString("orderId");
                String status = result.getString("txStatus");
                // Without a txStatus the outcome is reported as UD, which maps to Undefined, and a
                // failure title is shown.
                if (data == null || status == null) {
                    resetPaymentViews();
                    reportPaymentStatus(result, "UD");
                    binding.titleText.setText("Payment failed !");
                    binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_msg_red));
                } else {
                    // SDK status strings go through handlePaymentStatus; for example, SUCCESS is
                    // reported as S.
                    handlePaymentStatus(result, status, oId);
                }
            }

        } else if (requestCode == 1234) {
            progressDialog.dismiss();
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // Null data or a missing Status extra throws inside this block, and the catch
                    // turns that into the failure view.
                    String stags = data.getStringExtra("Status");
                    String newStrf = data.getStringExtra("txnId");
                    binding.optionCard.setVisibility(View.GONE);
                    progressDialog.dismiss();
                    showHdfcResult(stags, orderId, newStrf);
                } catch (Exception e) {
                    resetPaymentViews();
                    binding.textEight.setText("UPI-Hdfc");
                    binding.titleText.setText("Payment failed.");
                    binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_msg_red));
                }

            } else {
                // Any result other than RESULT_OK shows the failure card, with the current time
                // and the failure title.
                Bundle bundle = new Bundle();
                bundle.putString("paymentMode", "UPI-Hdfc");
                showPaymentDetails(bundle, false, walletResponse.getResult().getRechargeFormNo());
                resetPaymentViews();
                binding.titleText.setText("Payment failed !");
                binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_msg_red));
            }
        }
    }


    /**
     * Maps a status name, compared case-insensitively, to a report code and a title: SUCCESS gives
     * S, FAILED gives F, CANCELLED gives C, FLAGGED gives FL, and anything else gives UD. Only
     * success keeps the current layout and shows the order id row; the other cases switch to the
     * failure look first. The report is asynchronous, so these title changes appear before
     * reportPaymentStatus redraws the result card.
     */
    private void handlePaymentStatus(Bundle resultData, String status, String orderId) {
        if (status.equalsIgnoreCase(PaymentStatus.SUCCESS.name())) {
            reportPaymentStatus(resultData, "S");
            binding.payButton.setText("DONE");
            if (orderId != null && !orderId.isEmpty()) {
                binding.textSeven.setText(orderId);
                binding.optionFiveLayout.setVisibility(View.VISIBLE);
            } else {
                binding.optionFiveLayout.setVisibility(View.GONE);
            }
            binding.titleText.setText("Your transaction is successful.");
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_msg_green));
        } else if (status.equalsIgnoreCase(PaymentStatus.FAILED.name())) {
            resetPaymentViews();
            reportPaymentStatus(resultData, "F");
            binding.titleText.setText("Payment failed.");
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_msg_red));

        } else if (status.equalsIgnoreCase(PaymentStatus.CANCELLED.name())) {
            resetPaymentViews();
            reportPaymentStatus(resultData, "C");
            binding.titleText.setText("Payment Cancelled !");
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_msg_red));

        } else if (status.equalsIgnoreCase("FLAGGED")) {
            resetPaymentViews();
            reportPaymentStatus(resultData, "FL");
            binding.titleText.setText("Payment unsuccessful! The transaction is flagged.");
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_msg_red));

        } else {
            resetPaymentViews();
            reportPaymentStatus(resultData, "UD");
            binding.titleText.setText("Payment Failed !");
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_msg_red));
        }

    }

    /**
     * Fills the summary rows of the result card. With isSuccess false it takes the mode and amount
     * from the bundle's paymentMode and orderAmount. With isSuccess true it reads the apiResp
     * object from the bundle's response JSON and shows details or failure according to its status
     * field. textSeven gets the field orderId; the local amount string shadows the int field.
     */
    private void showPaymentResult(Bundle data, boolean isSuccess) {
        // Fields left empty when the HDFC response cannot be read
        String status, statusDesc, authDate, refNumber,
                amount = "", upiRefNo = "", paymentMode = "";
        if (isSuccess) {

            try {
                data.putString("paymentMode", "UPI-Hdfc");
                String dataString = data.getString("response");
                JSONObject responseJson = new JSONObject(dataString);
                JSONObject apiResponse = responseJson.getJSONObject("apiResp");
                String custRefNo = apiResponse.getString("custRefNo");
                String npciTransId = apiResponse.getString("npciTransId");
                status = apiResponse.getString("status");
                statusDesc = apiResponse.getString("statusDesc");
                authDate = apiResponse.getString("txnAuthDate");
                refNumber = apiResponse.getString("approvalNumber");
                upiRefNo = "" + apiResponse.optString("upiTransRefNo");
                amount = apiResponse.getString("amount");
                paymentMode = data.getString("paymentMode");
                if (status != null && status.equalsIgnoreCase("S")) {
                    binding.optionCard.setVisibility(View.GONE);
                    showPaymentDetails(data, true, upiRefNo);

                } else {
                    showPaymentDetails(data, false, walletResponse.getResult().getRechargeFormNo());
                    resetPaymentViews();
                    binding.titleText.setText("Payment failed !");
                    binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_msg_red));
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // RESULT_OK tells the launching screen a payment went through. reportPaymentStatus
            // reaches this branch only for Committed.
            setResult(RESULT_OK);
            paymentMode = data.getString("paymentMode");
            data.getString("orderId");
            amount = data.getString("orderAmount");
        }
        binding.optionFiveLayout.setVisibility(View.VISIBLE);
        binding.optionThreeLayout.setVisibility(View.VISIBLE);
        binding.optionTwoLayout.setVisibility(View.VISIBLE);
        binding.iconImage.setVisibility(View.VISIBLE);
        binding.subHeadingText.setVisibility(View.VISIBLE);
        binding.logoImage.setVisibility(View.GONE);
        binding.headingText.setVisibility(View.GONE);
        binding.textSeven.setText(orderId);
        binding.textSix.setText(upiRefNo);
        binding.textEight.setText(paymentMode);
        binding.textOne.setText(amount);
    }

    private void showPaymentDetails(Bundle data, boolean isSuccess, String cfTXNId) {

        binding.paymentCard.setVisibility(View.VISIBLE);
        if (isSuccess) {
            binding.payButton.setText("DONE");
            if (cfTXNId != null && !cfTXNId.isEmpty()) {
                binding.textSeven.setText(orderId);
                binding.textSix.setText(cfTXNId);
                binding.optionFiveLayout.setVisibility(View.VISIBLE);
                binding.optionThreeLayout.setVisibility(View.VISIBLE);
            } else {
                binding.optionFiveLayout.setVisibility(View.GONE);
                binding.optionThreeLayout.setVisibility(View.GONE);
            }
        } else {
            binding.textFour.setVisibility(View.VISIBLE);
        }
        try {
            String paymentMode = data.getString("paymentMode");
            binding.textEight.setText(paymentMode);
            String txnDate = data.getString("txTime");
            if (txnDate != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                Date parsed = dateFormat.parse(txnDate);
                if (parsed != null) {
                    dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
                    txnDate = dateFormat.format(parsed);
                }
            } else {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
                txnDate = dateFormat.format(calendar.getTime());
            }
            binding.textThree.setText(txnDate);
        } catch (Exception ignored) {
        }

    }

    /**
     * Hides both cards and shows the header with the message. The header's close button, wired in
     * setupViews, finishes the activity.
     */
    private void showErrorMessage(String msg) {
        binding.optionCard.setVisibility(View.GONE);
        binding.paymentCard.setVisibility(View.GONE);
        binding.headerBinding.getRoot().setVisibility(View.VISIBLE);
        TextView textView = findViewById(R.id.tvErrorMessage);
        textView.setText(msg);

    }

    /**
     * Status S or Success, in any case, counts as success. The orderId argument is the field set
     * in startHdfcUpi, so it is empty when the response had no recharge form number. On success,
     * txnId and the int amount as text go to showHdfcSuccess.
     */
    private void showHdfcResult(String status, String orderId, String txnId) {

        if (status.equalsIgnoreCase("S") || status.equalsIgnoreCase("Success")) {
            Toast.makeText(getApplicationContext(), "Transaction Status - Success", Toast.LENGTH_SHORT).show();
            binding.paymentCard.setVisibility(View.VISIBLE);
            // orderId must be non-null here. An empty id hides the order id row.
            if (!orderId.isEmpty()) {
                binding.textSeven.setText(orderId);
                binding.optionFiveLayout.setVisibility(View.VISIBLE);
                binding.textEight.setText("HDFC UPI");
                binding.textOne.setVisibility(View.VISIBLE);
                binding.optionFiveLayout.setVisibility(View.VISIBLE);
            } else {
                binding.optionFiveLayout.setVisibility(View.GONE);
            }
            binding.titleText.setText("Your transaction is successful.");
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.green));
            showHdfcSuccess(txnId, amount + "");

        } else {
            resetPaymentViews();
            binding.textEight.setText("HDFC UPI");
            binding.titleText.setText("Payment failed.");
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_msg_red));

        }
    }

    /**
     * Marks the activity result OK for the caller and switches to the success layout, with the UPI
     * app's transaction id in textSix and the amount in textOne.
     */
    private void showHdfcSuccess(String newStrf, String amount) {
        setResult(RESULT_OK);
        binding.optionFiveLayout.setVisibility(View.VISIBLE);
        binding.optionThreeLayout.setVisibility(View.VISIBLE);
        binding.optionTwoLayout.setVisibility(View.VISIBLE);
        binding.iconImage.setVisibility(View.VISIBLE);
        binding.subHeadingText.setVisibility(View.VISIBLE);
        binding.logoImage.setVisibility(View.GONE);
        binding.headingText.setVisibility(View.GONE);
        binding.textSix.setText(newStrf);
        binding.textEight.setText("HDFC UPI");
        binding.textOne.setText(amount);
    }

}
