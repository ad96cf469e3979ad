/*
 * Runs OTP login: it reads the OTP from the user or from an SMS, verifies it, stores the session,
 * and routes the user onward. onCreate reads the mobileNo and entityId extras, binds an OtpModel,
 * starts the SMS retriever and requests SMS user consent for each known sender. Submit calls
 * verifyOtp, which serializes the request to JSON, passes it through AY().desENC and posts it. On
 * errorCode 0 it saves account data, registers the Firebase token through registerDevice, and
 * starts observeOtpState. That Success path runs validateMobileDevice, which shows an update
 * dialog or calls checkEntityStatus before dialogHelper.routeByHeader. The SMS receiver lives
 * between onStart and onStop, and compositeDisposable is cleared in onDestroy.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.model.entity_status_by_entityid.GetEntityStatusByEntityIDRequest;
import com.welriren.d2h.activity.NewDesignModule.model.entity_status_by_entityid.GetEntityStatusByEntityIDResponse;
import com.welriren.d2h.activity.NewDesignModule.Viewmodels.ConfigsViewModel;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.ResponseZTRow;
import com.welriren.d2h.apichange.apichnagemodel.ValidateMobileDeviceRequest;
import com.welriren.d2h.apichange.apichnagemodel.login.OTPReadResponse.RequestOtpRead;
import com.welriren.d2h.apichange.apichnagemodel.login.validateOtp.OTPGetResponse;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.ResponseHeader;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.ValidateMobileFeatures;
import com.welriren.d2h.binding.OtpBinding;
import com.welriren.d2h.resource.Resource;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.model.DeviceRegistrationRequest;
import com.welriren.d2h.model.SmsProviderRepository;
import com.welriren.d2h.receiver.OtpAutoSmsReadReceiver;
import com.welriren.d2h.receiver.IntentCallback;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.SmsReceiver;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.welriren.d2h.viewmodel.LoginValidate;
import com.welriren.d2h.viewmodel.OtpModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.Observer;
import io.reactivex.Single;

import in.aabhasjindal.otptextview.OTPListener;
import in.aabhasjindal.otptextview.OtpTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpReadActivity extends AppCompatActivity implements IntentCallback {
    /**
     * Set in onCreate. fillOtpFromSms still checks it for null because SMS callbacks can arrive
     * independently of the view setup.
     */
    private OtpTextView otpView;
    private String mobileNo;
    private String entityId;
    /**
     * Each successful verification inserts at index 0 without clearing. A second success in the
     * same activity therefore puts two entries in the saved list.
     */
    private List<LoginValidate> loginValidateList;
    private RetrofitFactory apiClientFactory;
    private DialogHelper2 dialogHelper;
    /**
     * Set in onCreate and nulled in onDestroy. Later callbacks check it to tell whether the
     * activity is gone.
     */
    private Context mContext;
    /**
     * Stays "" until the OTP view reports a complete code. Pressing submit earlier sends the empty
     * string.
     */
    private String otpText = "";
    /**
     * Holds only the SMS-provider subscription added in requestSmsConsent. The Retrofit observers
     * below are not added to it.
     */
    io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    private OtpBinding binding;

    /**
     * Gets the activity-scoped ConfigsViewModel, observes its result, then triggers
     * fetchAppDetails. Loading states are ignored. Error shows a snackbar whose Retry calls this
     * method again. Success moves on to validateMobileDevice.
     */
    private void observeOtpState() {
        ConfigsViewModel configsViewModel = ViewModelProviders.of(this).get(ConfigsViewModel.class);
        configsViewModel.getResultLiveData().observe(this, resultLiveData -> {
            // nothing to do while still loading
            if (!(resultLiveData instanceof Resource.Loading)) {
                if (resultLiveData instanceof Resource.Error) {
                    showSnackbar("Something went wrong !");
                } else if (resultLiveData instanceof Resource.Success) {
                    validateMobileDevice();
                }
            }

        });
        configsViewModel.fetchAppDetails();
    }

    /**
     * Recreated and registered in each onStart, and unregistered in onStop.
     */
    OtpAutoSmsReadReceiver smsReceiver;

    /**
     * Takes the first run of six digits anywhere in the text, because the group's empty
     * alternative matches at any position. For example, "Code 482913 valid" gives "482913", and
     * "1234567" gives "123456". Text with no six-digit run leaves the view unchanged.
     */
    private void fillOtpFromSms(String sms) {
        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(sms);
        if (matcher.find()) {
            if (otpView != null) {
                otpView.setOTP(matcher.group(0));
            }
        }
    }


    /**
     * Loads the SMS sender list on the io scheduler and delivers it on the main thread. Consent is
     * then requested once per sender, so an empty list requests nothing.
     */
    private void requestSmsConsent() {
        Single<ArrayList<String>> singleNoticias = SmsProviderRepository.getInstance()
                .getSmsProviders(mContext)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());

        DisposableSingleObserver<ArrayList<String>> disposableSingleObserver =
                new DisposableSingleObserver<ArrayList<String>>() {
                    @Override
                    public void onSuccess(ArrayList<String> providers) {
                        if (providers.size() > 0) {
                            for (int i = 0; i < providers.size(); i++) {
                                SmsRetriever.getClient(mContext)
                                        .startSmsUserConsent(providers.get(i).toString());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String msg =
                                "onError: "+ e.getMessage();
                    }
                };

        singleNoticias.subscribe(disposableSingleObserver);
        // Added so that compositeDisposable.clear() in onDestroy disposes a subscription that is
        // still pending.
        compositeDisposable.add(disposableSingleObserver);

    }

    /**
     * This activity is the callback, so broadcasts for SMS_RETRIEVED_ACTION reach handleIntent.
     * Each registration is undone in onStop.
     */
    private void registerSmsReceiver() {
        smsReceiver = new OtpAutoSmsReadReceiver();
        smsReceiver.setCallback(this);
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        registerReceiver(smsReceiver, intentFilter);

    }

    private void unregisterSmsReceiver() {
        // The guard skips unregistering when no receiver was ever created.
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        try {
            ComponentName componentName = intent.resolveActivity(getPackageManager());
            if (componentName.getPackageName().equalsIgnoreCase("com.google.android.gms") && componentName.getClassName().equalsIgnoreCase("com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity")) {
                startActivityForResult(intent, 231);
            }
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout. binding.getRoot() is later the snackbar anchor, and
        // binding.submitButton gets the click listener.
        binding = DataBindingUtil.setContentView(this, R.layout.otp_screen);
        apiClientFactory = new RetrofitFactory(this);
        dialogHelper = new DialogHelper2(this);
        mContext = this;
        Intent i = getIntent();
        // Both extras go straight into the OTP request built in verifyOtp.
        mobileNo = i.getStringExtra("mobileNo");
        entityId = i.getStringExtra("entityId");

        final OtpModel reg = new OtpModel(this);
        reg.setText(Html.fromHtml(getResendText()));
        reg.setPleaseTypeVerification(getString(R.string.please_type_the_verification_code_sent_to_n_9xxxxxxx19));

        // The success and failure listeners do nothing, so a failed start is silent. Manual entry
        // and the consent flow still work.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(aVoid -> {
            // Successfully started retriever, expect broadcast intent

        });

        task.addOnFailureListener(e -> {
            // Failed to start retriever

        });

        // A static callback on SmsReceiver routes any received SMS text into fillOtpFromSms.
        SmsReceiver.setCallback(this::fillOtpFromSms);

        reg.setRegisteredMobileNumber(mobileNo);
        reg.setEntityID(entityId);

        binding.setOtpModel(reg);
        otpView = findViewById(R.id.otp_view);
        otpView.requestFocusOTP();
        requestSmsConsent();
        loginValidateList = new ArrayList<>();
        // Reads otpText at click time, not when the listener is set.
        binding.submitButton.setOnClickListener(view -> verifyOtp(otpText));

        otpView.setOtpListener(new OTPListener() {

            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String value) {
                // Keeps the completed code for submit and hides the keyboard. Verification waits
                // for the button.
                otpText = value;

                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(otpView.getWindowToken(), 0);
                }
            }
        });
    }


    /**
     * Stores the token in SessionManager before the call, so it is kept even if registration
     * fails. The request is sent to JSON, passed through AY().desENC, and posted.
     */
    public void registerDevice(String registeredAuthId) {
        SessionManager.getInstance(mContext).setSValue(KCons.getDeviceToken(), registeredAuthId);
        RetrofitFactory clientFactory = new RetrofitFactory(mContext);
        Gson deviceRegistrationJsonObject = new Gson();
        DeviceRegistrationRequest deviceRegistrationRequest = new DeviceRegistrationRequest();
        deviceRegistrationRequest.setAppTypeId("3");
        String deviceID = DeviceInfo.getDeviceId(this);
        deviceRegistrationRequest.setCellImeiNo(deviceID);
        deviceRegistrationRequest.setCellMfrName(DeviceInfo.getManufacturer());
        deviceRegistrationRequest.setCellModelNo(DeviceInfo.getDeviceName());
        deviceRegistrationRequest.setDeviceRegistrationId(registeredAuthId);
        deviceRegistrationRequest.setUserId(SecurePreferences.getInstance().getAccountId());
        deviceRegistrationRequest.setBrandName("D2H");
        deviceRegistrationRequest.setUserType(SecurePreferences.getInstance().getUserType());

        String requestJson = deviceRegistrationJsonObject.toJson(deviceRegistrationRequest);
        EncodedRequestt encryptedRequest= new EncodedRequestt();
        encryptedRequest.setInputData(new AY().desENC(requestJson));
        Call<String> call = clientFactory.deviceRegistrationRetrofit().create(ApiInterface.class).DeviceRegistration(encryptedRequest);
        call.enqueue(new Callback<String>() {
                         @Override
                         public void onResponse(Call<String> call, Response<String> response) {
                             // A failed call or an empty body leaves the registered flag
                             // untouched, and onFailure does nothing.
                             if (response != null && response.isSuccessful()) {
                                 String encryptedString = response.body();
                                 if (encryptedString != null && !encryptedString.isEmpty()) {
                                     // The body is passed through AY().desDC and parsed. The
                                     // parsed row is not read further; only reaching this point
                                     // sets the flag.
                                     String decryptedString = new String(new AY().desDC(encryptedString));
                                     Gson gson = new Gson();
                                     ResponseZTRow mobileValidationResponse = gson.fromJson(decryptedString, ResponseZTRow.class);
                                     // Set only after the decoded body parses without an
                                     // exception.
                                     SessionManager.getInstance(mContext).setBValue(KCons.isDeviceTokenRegistered(), true);

                                 }
                             }

                         }

                         @Override
                         public void onFailure(Call<String> call, Throwable t) {

                         }
                     }
        );


    }

    /**
     * Reports the app version and device id, saves the returned app features, then branches on the
     * update flag. When offline it shows only a toast.
     */
    public void validateMobileDevice() {
        if (NetworkUtils.isConnected(this)) {

            PackageInfo packageinfo = null;
            try {
                packageinfo = getPackageManager().getPackageInfo(
                        getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Falls back to an empty version string when the package lookup fails.
            String version = packageinfo != null ? packageinfo.versionName : "";

            // The initial value stays if the settings lookup throws.
            String android_id = "123456";
            try {
                android_id = Settings.System.getString(
                        getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } catch (Exception ignored) {
            }

            ValidateMobileDeviceRequest validateMobileDeviceRequest = new ValidateMobileDeviceRequest();
            validateMobileDeviceRequest.setAppType(Integer.parseInt("3"));
            validateMobileDeviceRequest.setAppVersionNo(version);
            validateMobileDeviceRequest.setCellImeiNo(android_id);

            // An account id that is null, empty or "1" skips the network call. The user goes
            // straight to MainActivity with Wallet=Home, and this screen closes.
            if (SecurePreferences.getInstance().getAccountId() == null || SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("1") || SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("")) {
                if (mContext != null) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("Wallet", "Home");
                    startActivity(intent);
                    finish();
                }
                return;

            }

            validateMobileDeviceRequest.setEntityId(SecurePreferences.getInstance().getAccountId());
            validateMobileDeviceRequest.setEntityType(SecurePreferences.getInstance().getUserType());

            RetrofitFactory clientFactory = new RetrofitFactory(this);
            clientFactory.devNewSwRetrofit().create(ApiInterface.class).ValidateMobileDeviceAppFeatures(validateMobileDeviceRequest)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ValidateMobileFeatures>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ValidateMobileFeatures validateMobileDeviceResponse) {
                            // Continues only when the header and data are present and the response
                            // code is 200. Anything else shows a dialog and finishes the activity.
                            if (validateMobileDeviceResponse != null && validateMobileDeviceResponse.getResponseHeader() != null && validateMobileDeviceResponse.getData() != null && validateMobileDeviceResponse.getResponseCode() == 200) {
                                //set up app data
                                SecurePreferences.getInstance().saveAppFeatures(validateMobileDeviceResponse);
                                if (validateMobileDeviceResponse.getResponseHeader() != null) {
                                    // The offer status is stored through emptyToZero under the
                                    // "180DaStatus" key.
                                    SecurePreferences.getInstance().saveEncrypted("180DaStatus", MiscUtils.emptyToZero(String.valueOf(validateMobileDeviceResponse.getResponseHeader().getOfferStatus())));
                                    // Flag 0 continues to the entity status check. Flags 1 and 2
                                    // show the update dialog with false or true. Any other value
                                    // stops here with no routing.
                                    if (validateMobileDeviceResponse.getResponseHeader().getUpdateTypeFlag() == 0) {
                                        checkEntityStatus(validateMobileDeviceResponse.getResponseHeader());
                                        Gson gson = new Gson();
                                        String check = gson.toJson(validateMobileDeviceResponse.getResponseHeader());
                                    } else if (validateMobileDeviceResponse.getResponseHeader().getUpdateTypeFlag() == 1) {
                                        dialogHelper.showUpdateDialog(false, validateMobileDeviceResponse.getResponseHeader());
                                    } else if (validateMobileDeviceResponse.getResponseHeader().getUpdateTypeFlag() == 2) {
                                        dialogHelper.showUpdateDialog(true, validateMobileDeviceResponse.getResponseHeader());
                                    }
                                }

                            } else {
                                dialogHelper.showDialogAndFinish(getString(R.string.please_try_again));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // After onDestroy mContext is null, so no dialog is raised for a
                            // destroyed activity.
                            if (mContext != null) {
                                dialogHelper.showDialogAndFinish(getString(R.string.please_try_again));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Toast mToast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        }
    }

    /**
     * The snackbar stays until acted on. Retry reruns observeOtpState, which fetches the app
     * details again.
     */
    public void showSnackbar(final String msg) {
        Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_INDEFINITE)
                .setAction("Retry", view -> observeOtpState())
                .show();
    }

    @Override
    protected void onDestroy() {
        // Pending subscriptions are disposed before teardown. mContext is nulled last so the
        // checks in later callbacks see the activity as gone.
        compositeDisposable.clear();
        super.onDestroy();
        mContext = null;
    }


    /**
     * Uses the same account-id rule as validateMobileDevice. When offline or with an id of null,
     * "" or "1", it returns without routing.
     */
    private void checkEntityStatus(ResponseHeader feature) {
        if (NetworkUtils.isConnected(OtpReadActivity.this)) {
            GetEntityStatusByEntityIDRequest entityStatusByEntityIDRequest = new GetEntityStatusByEntityIDRequest();
            if (SecurePreferences.getInstance().getAccountId() != null && !SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("1") && !SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("")) {
                entityStatusByEntityIDRequest.setEntityType(SecurePreferences.getInstance().getUserType());
                entityStatusByEntityIDRequest.setEntityID(SecurePreferences.getInstance().getAccountId());
                RetrofitFactory retrofitFactory = new RetrofitFactory(OtpReadActivity.this);
                retrofitFactory.instRechargeNoLogRetrofit().create(ApiInterface.class).entityStatusByEntityID(entityStatusByEntityIDRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Observer<GetEntityStatusByEntityIDResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(GetEntityStatusByEntityIDResponse entityStatusByEntityIDResponse) {
                                // A response that is not 200 still routes, just without updating
                                // the transacting-dealer values.
                                if (entityStatusByEntityIDResponse != null && entityStatusByEntityIDResponse.getResponseCode() != null
                                        && entityStatusByEntityIDResponse.getResponseCode().equals(200)) {
                                    try {
                                        SecurePreferences.getInstance().saveTransactingDealer(entityStatusByEntityIDResponse.getResponseHeader().getIsTransactingDealer());
                                        SecurePreferences.getInstance().saveTransactingDealerMessage(entityStatusByEntityIDResponse.getResponseHeader().getTransactingDealerMessage());
                                        dialogHelper.routeByHeader(feature);
                                    } catch (NumberFormatException ex) {
                                        ex.printStackTrace();
                                    }
                                } else {
                                    dialogHelper.routeByHeader(feature);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }

    @Override
    public void onDone() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        registerSmsReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterSmsReceiver();
    }


    /**
     * The HTML string is rendered with Html.fromHtml in onCreate and shown through the OtpModel
     * binding.
     */
    private String getResendText() {
        return "<font color='#505050'>Don't Received?</font> <font color='#662990'>Resend</font>.";
    }

    /**
     * Builds the request from the extras, the OTP and the device identifiers, then serializes it
     * and passes it through AY().desENC. Offline, nothing is sent and no message is shown.
     */
    private void verifyOtp(String otp) {
        Gson gson = new Gson();
        RequestOtpRead otpRequest = new RequestOtpRead();

        otpRequest.setRmn(mobileNo);
        otpRequest.setOtp(otp);
        otpRequest.setEntityId(entityId);
        String sim = DeviceInfo.getSubscriberId(this);
        String deviceId = DeviceInfo.getDeviceId(this);
        String deviceModel = Build.MODEL;
        String deviceManufacturer = Build.MANUFACTURER;
        otpRequest.setCellImsiNo(sim);
        otpRequest.setCellImeiNo(deviceId);
        otpRequest.setCellModelNo(deviceModel);
        otpRequest.setCellMfrName(deviceManufacturer);

        String requestJson = gson.toJson(otpRequest);
        EncodedRequestt encryptedRequest= new EncodedRequestt();
        encryptedRequest.setInputData(new AY().desENC(requestJson));

        if (NetworkUtils.isConnected(this)) {
            apiClientFactory.loginAltRetrofit().
                    create(ApiInterface.class).verifyOTPLogin(encryptedRequest)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(String encryptedString) {
                            // An empty response body is reported with the internet error toast.
                            if (!encryptedString.isEmpty()) {
                                String decryptedString = new String(new AY().desDC(encryptedString));
                                Gson gson = new Gson();
                                OTPGetResponse otpGetResponse = gson.fromJson(decryptedString, OTPGetResponse.class);
                                if (otpGetResponse != null) {
                                    // Error code 0 means success. Any other code shows the
                                    // server's errorMsg and stores nothing.
                                    if (otpGetResponse.getErrorCode() == 0) {
                                        // The access token, OTP, account id, user type and outlet
                                        // id are saved here. validateMobileDevice and
                                        // checkEntityStatus later read the account id and user
                                        // type.
                                        SecurePreferences.getInstance().saveAccessToken(otpGetResponse.getAccessToken());
                                        SecurePreferences.getInstance().saveOtp(otp);
                                        LoginResponseVM loginResponseVM = new LoginResponseVM();

                                        loginResponseVM.setAccountID("" + otpGetResponse.getResult().getData().getEntityID());
                                        loginResponseVM.setUserName(otpGetResponse.getResult().getData().getEntityName());
                                        loginResponseVM.setMobileNo(mobileNo);
                                        loginResponseVM.setUserType(otpGetResponse.getResult().getData().getEntityType());
                                        loginResponseVM.setUserRole("");
                                        loginResponseVM.setTerminalBalance("");

                                        LoginValidate loginValidateResponse = new LoginValidate();
                                        loginValidateResponse.setEntityName(otpGetResponse.getResult().getData().getEntityName());
                                        loginValidateResponse.setEntityMobileNo(mobileNo);
                                        loginValidateResponse.setEntityID("" + otpGetResponse.getResult().getData().getEntityID());
                                        loginValidateResponse.setEntityType(otpGetResponse.getResult().getData().getEntityType());
                                        loginValidateResponse.setEntityStatus("");
                                        loginValidateResponse.setEntityBalance("");
                                        loginValidateResponse.setEntityLoginID("" + otpGetResponse.getResult().getData().getEntityLoginID());

                                        // Inserting at index 0 puts the latest login first in the
                                        // list saved under "LoginResponseVM".
                                        loginValidateList.add(0, loginValidateResponse);
                                        loginResponseVM.setData(loginValidateList);

                                        SecurePreferences.getInstance().saveObjectForKey("LoginResponseVM", loginResponseVM);
                                        SecurePreferences.getInstance().saveTerminalNumber(mobileNo);
                                        SecurePreferences.getInstance().saveUserName(otpGetResponse.getResult().getData().getEntityName());
                                        SecurePreferences.getInstance().saveAccountId("" + otpGetResponse.getResult().getData().getEntityID());
                                        SecurePreferences.getInstance().saveEncryptedEntry("UserType", otpGetResponse.getResult().getData().getEntityType());
                                        SecurePreferences.getInstance().saveOutletId("" + otpGetResponse.getResult().getData().getOutletId());
                                        // The token arrives asynchronously, so registerDevice may
                                        // run after observeOtpState has started. If the activity
                                        // was destroyed meanwhile, the application context stands
                                        // in for mContext.
                                        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
                                            @Override
                                            public void onSuccess(String instanceIdResult) {
                                                String deviceToken = instanceIdResult;
                                                if (mContext == null) {
                                                    mContext = getApplicationContext();
                                                }
                                                registerDevice(deviceToken);
                                            }
                                        });
                                        // Starts the config, validation and routing chain, which
                                        // ends in dialogHelper.routeByHeader or an update dialog.
                                        observeOtpState();
                                    } else {
                                        Toast mToast = Toast.makeText(OtpReadActivity.this, otpGetResponse.getErrorMsg(), Toast.LENGTH_SHORT);
                                        mToast.setGravity(Gravity.CENTER, 0, 0);
                                        mToast.show();
                                    }
                                }

                            } else {
                                Toast mToast = Toast.makeText(OtpReadActivity.this, R.string.internet_error, Toast.LENGTH_SHORT);
                                mToast.setGravity(Gravity.CENTER, 0, 0);
                                mToast.show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Matches the request code used in handleIntent. On RESULT_OK, the consented SMS text
            // from the result extras fills the OTP view.
            case 231:
                if (resultCode == RESULT_OK) {
                    String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                    fillOtpFromSms(message);
                }

        }
    }
}
