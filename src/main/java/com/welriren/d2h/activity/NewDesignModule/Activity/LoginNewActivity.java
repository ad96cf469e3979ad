/*
 * Collects a mobile number, checks it, requests an OTP for it, and on a usable reply opens
 * OtpReadActivity with the number and the returned entity id. onCreate sets context and apiClient,
 * then bindViews applies two Remote Config flags and attaches the click handlers. Those flags show
 * the register link and the IPL quick-link panel. requestOtp makes sure a device id is stored,
 * sends a GenerateOTPRequest through AY().desENC on an RxJava io thread, and handles the reply on
 * the main thread. LCO entities get an error dialog, replies with entity data move on, and every
 * other outcome shows a toast.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.GenerateOTPRequest;
import com.welriren.d2h.apichange.apichnagemodel.login.OTPReadResponse.otp.OtpResponse;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.gsb_signup.ui.view.GsbSignupActivity;
import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.OTPArgVMNew;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginNewActivity extends AppCompatActivity {
    private AppCompatTextView registerText;
    private TextView quickLinkButton;
    /**
     * Set in onCreate; onError shows its toast and hides the progress bar only while this is
     * non-null.
     */
    private Context context;
    private ProgressBar progressBar;
    private EditText mobileNoEdit;
    /**
     * Holds the text read from the input each time submit is tapped.
     */
    private String mobileNo;
    private LinearLayout iplLayout;
    private RetrofitFactory apiClient;

    /**
     * The device id is resolved even when offline, so the first call always leaves one saved. Only
     * a connected device sends the request; the reply is read in onNext and any transport error
     * reaches onError.
     */
    private void requestOtp(final String mobileNo) {

        OTPArgVMNew otpArgVMNew = new OTPArgVMNew();

        // A stored device id is reused; otherwise it is read from DeviceInfo and saved, so later
        // calls skip the lookup.
        if (SecurePreferences.getInstance().getDeviceId() != null)
            otpArgVMNew.DeviceId = SecurePreferences.getInstance().getDeviceId();
        else {
            otpArgVMNew.DeviceId = DeviceInfo.getDeviceId(this);
            SecurePreferences.getInstance().saveDeviceId(DeviceInfo.getDeviceId(this));
        }

        // When offline, only a centred toast is shown and the progress bar is not touched.
        if (NetworkUtils.isConnected(this)) {

            // Made visible here and hidden again in each onNext path and in onError.
            progressBar.setVisibility(View.VISIBLE);

            GenerateOTPRequest otpRequest = new GenerateOTPRequest();

            Gson gson = new Gson();

            otpRequest.setRmn(mobileNo);
            // The device id is read back from SecurePreferences, which the block above filled when
            // it was missing.
            otpRequest.setDeviceId(SecurePreferences.getInstance().getDeviceId());

            String strReq = gson.toJson(otpRequest);
            EncodedRequestt encodedRequestt = new EncodedRequestt();
            String strEncrReq = new AY().desENC(strReq);
            encodedRequestt.setInputData(strEncrReq);
            //new async call
            try {
                // subscribeOn(io) runs the call off the main thread, and observeOn(mainThread)
                // lets onNext and onError update views and show toasts.
                apiClient.lockInRetrofit().create(ApiInterface.class)
                        .getEntityOTPbyRMN(encodedRequestt)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(String response) {
                                try {
                                    // A null response throws on isEmpty and lands in the outer
                                    // catch, which shows the same generic toast as an empty one.
                                    if (!response.isEmpty()) {

                                        String decryptedResp = new String(new AY().desDC(response));
                                        Gson gson = new Gson();
                                        OtpResponse optResp = gson.fromJson(decryptedResp, OtpResponse.class);

                                        try {

                                            progressBar.setVisibility(View.GONE);
                                            // An entity type equal to "LCO", ignoring case, gets
                                            // an error dialog and the user stays on this screen.
                                            if (optResp != null && optResp.getResult() != null && optResp.getResult().getData() != null
                                                    && optResp.getResult().getData().getEntityType().equalsIgnoreCase("LCO")) {
                                                DialogHelper2.showErrorDialog(getResources().getString(R.string.sorryUnableToProcessRequest),
                                                        LoginNewActivity.this);

                                            } else if (optResp != null && optResp.getResult() != null && optResp.getResult() != null && optResp.getResult().getData() != null) {

                                                // Gson turns the entity id into its JSON text before
                                                // it is passed on as the entityId extra.
                                                String reqData = gson.toJson(optResp.getResult().getData().getEntityId());

                                                // The entity type is kept under the key
                                                // "subEntityType" for later screens to read.
                                                SecurePreferences.getInstance().saveEncryptedField("subEntityType", optResp.getResult().getData().getEntityType());
                                                Intent mIntent = new Intent(LoginNewActivity.this, OtpReadActivity.class);
                                                mIntent.putExtra("mobileNo", mobileNo);
                                                mIntent.putExtra("entityId", reqData);
                                                LoginNewActivity.this.startActivity(mIntent);
                                                // Finishing here removes the login screen from the
                                                // back stack once OtpReadActivity starts.
                                                LoginNewActivity.this.finish();

                                            } else if (optResp != null && optResp.getResult() != null && optResp.getResult().getResponseCode() != 0) {
                                                SecurePreferences.getInstance().saveOtp(null);
                                                Toast toast1 = Toast.makeText(LoginNewActivity.this.getApplicationContext(), optResp.getResult().getResponseMessage(), Toast.LENGTH_SHORT);
                                                toast1.setGravity(Gravity.CENTER, 0, 0);
                                                toast1.show();
                                            } else {
                                                SecurePreferences.getInstance().saveOtp(null);
                                                // The fallback toast appends the desDC output after
                                                // "-->".
                                                Toast toast1 = Toast.makeText(LoginNewActivity.this.getApplicationContext(), getString(R.string.unable_to_process) + "-->" + decryptedResp, Toast.LENGTH_SHORT);
                                                toast1.setGravity(Gravity.CENTER, 0, 0);
                                                toast1.show();
                                            }

                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }

                                    } else {
                                        progressBar.setVisibility(View.GONE);
                                        Toast.makeText(LoginNewActivity.this, R.string.unable_to_process, Toast.LENGTH_SHORT).show();
                                    }

                                } catch (Exception ex) {
                                    // Reached when desDC, Gson or isEmpty throws; the progress bar
                                    // is hidden so the screen does not stay busy.
                                    progressBar.setVisibility(View.GONE);
                                    Toast.makeText(LoginNewActivity.this, R.string.unable_to_process, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (LoginNewActivity.this.context != null) {
                                    progressBar.setVisibility(View.GONE);
                                    Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (Exception ex) {
            }
        } else {
            Toast toast1 = Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT);
            toast1.setGravity(Gravity.CENTER, 0, 0);
            toast1.show();
        }


    }

    /**
     * Reads gsb_visibility before the fetch below, so it uses the values already activated; any
     * exception there leaves the register link's layout visibility as it was.
     */
    private void bindViews() {

        mobileNoEdit = (EditText) findViewById(R.id.edit_mobile_no);

        iplLayout = findViewById(R.id.ipl_linear);
        quickLinkButton = findViewById(R.id.btn_quick);
        Button submitButton = findViewById(R.id.submitButton_new);

        progressBar = findViewById(R.id.loadProgressBar);
        registerText = findViewById(R.id.lbltxtNewRegister);
        try {
            if (FirebaseRemoteConfig.getInstance().getBoolean(getResources().getString(R.string.gsb_visibility))) {
                registerText.setVisibility(View.VISIBLE);
            } else {
                registerText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }


        FirebaseRemoteConfig mRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder remoteConfigSettingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // A minimum fetch interval of 0 lets every fetchAndActivate go to the server rather than
        // reuse a cached result.
        remoteConfigSettingsBuilder.setMinimumFetchIntervalInSeconds(0L);

        mRemoteConfig.setConfigSettingsAsync(remoteConfigSettingsBuilder.build());
        // Only the string "true", in any case, shows the IPL panel; the quick-link listener is
        // attached only then, and opening QuickLinkActivity also finishes this screen.
        mRemoteConfig.fetchAndActivate().addOnSuccessListener(new OnSuccessListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (FirebaseRemoteConfig.getInstance().getString("IPL_Visibility").equalsIgnoreCase("true")) {
                    iplLayout.setVisibility(View.VISIBLE);
                    quickLinkButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(LoginNewActivity.this, QuickLinkActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                } else {
                    iplLayout.setVisibility(View.GONE);
                }

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failed fetch hides the IPL panel, so it appears only after a successful fetch.
                iplLayout.setVisibility(View.GONE);

            }
        });

        // Opens signup without finishing, so back returns to login.
        registerText.setOnClickListener(view -> {

            Intent intent = new Intent(this, GsbSignupActivity.class);
            startActivity(intent);

        });

        // The text is not trimmed, so input that is only spaces passes the empty check and goes to
        // DialogHelper2.isValidMobile; only a valid number reaches requestOtp.
        submitButton.setOnClickListener(view -> {

            mobileNo = mobileNoEdit.getText().toString();

            if (!mobileNo.equals("")) {

                if (DialogHelper2.isValidMobile(mobileNo)) {

                    requestOtp(mobileNo);
                } else {
                    Toast.makeText(this, "Please Enter Valid Mobile No", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(this, "Please Enter Mobile No", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * context and apiClient are set before bindViews because its handlers and requestOtp use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);
        context = this;
        apiClient = new RetrofitFactory(this);
        this.bindViews();
    }


}
