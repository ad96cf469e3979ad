/*
 * Runs the app's launch gate: from remote config flags, values stored by earlier launches and
 * server replies, it leads to the login screen, an update or error dialog, a security failure
 * report, or routing by the device-validation header. State crosses steps through
 * SecurePreferences (account id, user type, access token, device id, app features) and through
 * SessionManager flags such as isCheckedTrustedDevice and the device-token flag. As a result, what
 * one launch writes decides which checks the next launch runs. Steps hand over through
 * asynchronous callbacks that arrive on the main thread: remote config tasks, the biometric
 * prompt, permission results, settings launchers, and Retrofit or RxJava responses. Retry actions
 * re-enter the chain at fixed points, checkFirebaseIntegrity or fetchRemoteConfig, and then run
 * every later step again.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK;
import static androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.ActivityQuickRechage;
import com.welriren.d2h.activity.NewDesignModule.Viewmodels.ConfigsViewModel;
import com.welriren.d2h.activity.NewDesignModule.model.entity_status_by_entityid.GetEntityStatusByEntityIDRequest;
import com.welriren.d2h.activity.NewDesignModule.model.entity_status_by_entityid.GetEntityStatusByEntityIDResponse;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.ResponseZTRow;
import com.welriren.d2h.apichange.apichnagemodel.ValidateMobileDeviceRequest;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.ResponseHeader;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.ValidateMobileFeatures;
import com.welriren.d2h.db.D2HDatabase;
import com.welriren.d2h.db.NotificationInfo;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.model.DeviceRegistrationRequest;
import com.welriren.d2h.resource.Resource;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.DeviceIntegrityUtils;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.EnvironmentChecks;
import com.welriren.d2h.util.IntegrityVerifier;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SignatureVerifier;
import com.welriren.d2h.viewmodel.LoginArgVM;

import pay.checkout.security.RootDetector;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Entry screen that walks a fixed chain: network check, the screen lock for a logged-in user,
 * integrity flag fetch, optional root and tamper checks, splash config, navigateNext, runtime
 * permissions, old-app check, device id, device validation, entity status, then routing. Each
 * step starts the next from its own callback, so moving a call changes the order for every later
 * step.
 */
public class SplashNewActivity extends AppCompatActivity implements IntegrityVerifier.Listener {

    /**
     * Same instance as this activity, set in onCreate. It is used as the context for Retrofit
     * factories and dialogs, and as the non-null guard several network callbacks check before they
     * show UI or start the login screen.
     */
    public SplashNewActivity splashActivity;
    private RelativeLayout mainView;
    /**
     * Activity-scoped ConfigsViewModel. observeEntityStatus subscribes to its result LiveData and
     * triggers fetchAppDetails; the retry snackbar triggers the same fetch again, so the existing
     * observer receives the new result.
     */
    private ConfigsViewModel entityStatusViewModel;
    /**
     * Six rings pulsed by animationRunnable while the splash waits on the link panels.
     */
    private ImageView animationImage1, animationImage2,
            animationImage3, animationImage4, animationImage5, animationImage6;
    /**
     * Created on the thread that builds the activity, so its posts land on the main looper. It
     * holds the pending repost of animationRunnable, which stopAnimation removes.
     */
    private Handler handler = new Handler();
    /**
     * Parsed splash config JSON, assigned in fetchRemoteConfig's success listener before
     * updateLinkVisibility reads its boolean keys. A missing key throws in that method and is
     * treated as a direct go.
     */
    private JSONObject remoteConfig;
    private ProgressBar loadProgressBar;

    ProgressBar progressSpinner;
    /**
     * Last id chosen by readDeviceId and mirrored into SecurePreferences. validateMobileDevice
     * declares its own local of the same name and does not read this field.
     */
    private String deviceId = "";

    private DialogHelper2 dialogHelper;

    /**
     * Used only for the custom error dialog shown when building the device-validation request
     * throws. Every other dialog goes through dialogHelper.
     */
    private DialogHelper2 secondaryDialogHelper;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    /**
     * Both launchers must be registered in onCreate, before the activity starts, as
     * registerForActivityResult requires. They open the app details settings page after a
     * permanent denial. Their results are ignored because the callbacks recheck the permission
     * itself.
     */
    private ActivityResultLauncher<Intent> phoneStateSettingsLauncher;
    private ActivityResultLauncher<Intent> cameraSettingsLauncher;

    /**
     * Each run starts 1000 ms scale-and-fade animations on all six rings and reposts itself 1500
     * ms later, so each cycle ends with a 500 ms pause at full size. Rings 1 to 4 stretch to 1.8
     * wide by 1.5 high; rings 5 and 6 scale evenly to 1.5. The loop goes on until stopAnimation
     * removes the pending post.
     */
    Runnable animationRunnable = new Runnable() {
        @Override
        public void run() {

            animationImage1.animate()
                    .scaleX(1.8f)
                    .scaleY(1.5f)
                    .alpha(0f)
                    .setDuration(1000)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            // Reset scale and alpha after animation completes
                            animationImage1.setScaleX(1f);
                            animationImage1.setScaleY(1f);
                            animationImage1.setAlpha(1f);
                        }
                    })
                    .start();



            animationImage2.animate()
                    .scaleX(1.8f)
                    .scaleY(1.5f)
                    .alpha(0f)
                    .setDuration(1000)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            // Reset scale and alpha after animation completes
                            animationImage2.setScaleX(1f);
                            animationImage2.setScaleY(1f);
                            animationImage2.setAlpha(1f);
                        }
                    })
                    .start();



            animationImage3.animate()
                    .scaleX(1.8f)
                    .scaleY(1.5f)
                    .alpha(0f)
                    .setDuration(1000)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            // Reset scale and alpha after animation completes
                            animationImage3.setScaleX(1f);
                            animationImage3.setScaleY(1f);
                            animationImage3.setAlpha(1f);
                        }
                    })
                    .start();


            animationImage4.animate()
                    .scaleX(1.8f)
                    .scaleY(1.5f)
                    .alpha(0f)
                    .setDuration(1000)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            // Reset scale and alpha after animation completes
                            animationImage4.setScaleX(1f);
                            animationImage4.setScaleY(1f);
                            animationImage4.setAlpha(1f);
                        }
                    })
                    .start();



            animationImage5.animate()
                    .scaleX(1.5f)
                    .scaleY(1.5f)
                    .alpha(0f)
                    .setDuration(1000)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            // Reset scale and alpha after animation completes
                            animationImage5.setScaleX(1f);
                            animationImage5.setScaleY(1f);
                            animationImage5.setAlpha(1f);
                        }
                    })
                    .start();



            animationImage6.animate()
                    .scaleX(1.5f)
                    .scaleY(1.5f)
                    .alpha(0f)
                    .setDuration(1000)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            // Reset scale and alpha after animation completes
                            animationImage6.setScaleX(1f);
                            animationImage6.setScaleY(1f);
                            animationImage6.setAlpha(1f);
                        }
                    })
                    .start();

            // Schedule the animation to repeat every 1.5 seconds
            handler.postDelayed(this, 1500);
        }
    };



    /**
     * Panels for the go-ahead, emergency and quick-recharge links. updateLinkVisibility shows them
     * from config flags, and navigateNext hides all three.
     */
    private ConstraintLayout goAheadLayout, emergencyLayout, quickRechargeLayout;
    private Button emergencyButton, goAheadButton, quickRechargeButton;
    /**
     * Holds the flags that persist across launches: isCheckedTrustedDevice, the saved tamper check
     * status, and the device-token-registered flag read in navigateNext.
     */
    private SessionManager sessionManager;
    /**
     * Same instance as this activity; passed to the security report when the signature check
     * fails.
     */
    Activity hostActivity;

    /**
     * Second remote config read of the chain, after the security checks. A failed fetch, a thrown
     * exception, a missing key or bad JSON all lead straight to navigateNext and skip the link
     * panels. Only DirectGoFlag false sends the flow to updateLinkVisibility.
     */
    private void fetchRemoteConfig() {
        try {
            FirebaseRemoteConfig remoteConfigManager = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
            // An interval of 0 lets each call fetch from the server instead of serving values
            // cached within the default interval.
            builder.setMinimumFetchIntervalInSeconds(0L);
            remoteConfigManager.setConfigSettingsAsync(builder.build());
            // The boolean passed in says whether fetched values were newly activated. It is
            // ignored, so the values already active are read either way.
            remoteConfigManager.fetchAndActivate().addOnSuccessListener(success -> {


                    try {
                        // Stored in the static DashboardHelper field before the splash JSON is
                        // parsed, so it is set even when the parse below throws.
                        DashboardHelper.youTubeDeveloperKey = remoteConfigManager.getString("VideoViewActivityKey");
                            // The config key comes from a string resource. Its value must be a
                            // JSON object holding DirectGoFlag and the three link visibility
                            // booleans; otherwise the catch below sends the user on.
                            remoteConfig = new JSONObject(FirebaseRemoteConfig.getInstance().getString(getResources().getString(R.string.firebase_splash_key)));
                        if(remoteConfig.getBoolean("DirectGoFlag")){
                            navigateNext();
                        }else{
                            updateLinkVisibility();
                        }

                    } catch (Exception e) {
                        navigateNext();
                    }

            }).addOnFailureListener(e -> {
                navigateNext();
            });
        } catch (Exception e) {
            navigateNext();
        }
    }

    /**
     * Offered when launch finds no network and when the integrity flag fetch fails. Retry restarts
     * the chain at checkFirebaseIntegrity.
     */
    private void showServerErrorSnackbar() {
        Snackbar.make(mainView, "We are unable to get response from server.", Snackbar.LENGTH_INDEFINITE)
                .setAction("Retry", view -> {
                    checkFirebaseIntegrity();
                }).show();
    }

    /**
     * Persists a push payload carried in the launch intent. Only NotificationType 2 or 3 is
     * stored; any other type, including an absent one, is ignored. It runs on the main thread:
     * allowMainThreadQueries permits the synchronous insert, and the database is opened and closed
     * on each call.
     */
    private void saveNotification() {
        Bundle extras = getIntent().getExtras();
        String notificationType = extras.getString("NotificationType", "");
        if (!notificationType.equalsIgnoreCase("")) {

            if (notificationType.equals("2") || notificationType.equals("3")) {
                NotificationInfo info = new NotificationInfo();
                info.setButtonTitle(extras.getString("ButtonTitle"));
                info.setClickAction(extras.getString("click_action"));
                info.setCreatedOn(System.currentTimeMillis());
                // Expireunixtime and MessageRowID must parse as numbers. A non-numeric or absent
                // value makes parseLong or parseInt throw NumberFormatException, and the whole
                // notification is dropped. Example: Expireunixtime "abc" returns before any
                // insert.
                try {
                    info.setExpireUnixTime(Long.parseLong(extras.getString("Expireunixtime")));
                    info.setImageUrl(extras.getString("ImageUrl"));
                    info.setMessage(extras.getString("Message"));
                    info.setMessageRowId(Integer.parseInt(extras.getString("MessageRowID")));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }
                info.setNotificationType(extras.getString("NotificationType"));
                info.setRedirectionName(extras.getString("RedirectionName"));
                info.setRedirectionType(extras.getString("RedirectionType"));
                info.setType(extras.getString("Type"));
                info.setTitle(extras.getString("Title"));
                info.setUtmKeyword(extras.getString("UTMKeyword"));
                // New rows start unread.
                info.setIsRead(0);
                // With fallbackToDestructiveMigration, a schema version change without a migration
                // recreates the tables, losing stored notifications, instead of failing to open.
                D2HDatabase dataBase = Room
                        .databaseBuilder(this, D2HDatabase.class, "d2hTradeAppDB")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
                dataBase.notificationDao().insert(info);
                dataBase.close();
            }
        }
    }

    /**
     * The splash flow of a logged-in user starts only when the prompt succeeds. Any error,
     * cancellation included, ends the app; a failed attempt leaves the prompt up.
     */
    private void setupBiometricAuth() {
        // Define PromptInfo
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setAllowedAuthenticators(BIOMETRIC_WEAK | BIOMETRIC_STRONG | DEVICE_CREDENTIAL)
                .setTitle("Kindly enter screen lock credentials").build();

        // Check if biometric authentication is available
        BiometricManager biometricManager = BiometricManager.from(this);
        biometricManager.canAuthenticate(BIOMETRIC_STRONG | BIOMETRIC_WEAK);
        // Callbacks run on the main thread, so the finish and chain calls below may touch the UI
        // directly.
        Executor executor = ContextCompat.getMainExecutor(this);

        // Initialize BiometricPrompt
        biometricPrompt = new BiometricPrompt(
                this,
                executor, // will run callbacks on the main thread
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        String result = errorCode + " Authentication error: " + errString;
                        // Dismissing the lock-screen prompt, or any other error of it, closes
                        // every activity in this task.
                        try {
                            // The isFinishing guard skips a second finishAffinity when the
                            // activity is already closing.
                            if (!isFinishing()) {

                                finishAffinity();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        // Starts the chain for a logged-in user; while online, onCreate does not
                        // call checkFirebaseIntegrity for them.
                        checkFirebaseIntegrity();
                    }
                });

        // This second builder replaces the one above and is the PromptInfo actually shown. No
        // negative button text is set, as the builder requires whenever DEVICE_CREDENTIAL is
        // allowed; adding one would make build() throw.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Kindly enter screen lock credentials")
                .setAllowedAuthenticators(BIOMETRIC_WEAK  | BIOMETRIC_STRONG | DEVICE_CREDENTIAL)
                .build();

        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Reached from registerDevice failures. Retry reruns fetchRemoteConfig, so the chain restarts
     * at the splash config step and runs navigateNext, the permission checks and device validation
     * again.
     */
    private void showConnectionError(String errorMsg) {

        // Default message if no server message is received
        if (errorMsg == null || errorMsg.equalsIgnoreCase("")) {
            errorMsg = "Slow or no internet connection. We are unable to connect to our servers. Please check your internet settings and try again.";
        }
        Snackbar.make(mainView, errorMsg, Snackbar.LENGTH_INDEFINITE)
                .setAction("Retry", view -> {
                    fetchRemoteConfig();
                }).show();
    }

    /**
     * Shows the link panels named by the config flags, then decides whether to wait on the user or
     * go on. Emergency needs both its flag and a logged-in user. If emergency is not shown and
     * QuickRechangeLinkVisibility is false, navigateNext runs at once with no animation, even when
     * the go-ahead panel was made visible. Example: GoAhead true, QuickRecharge false, Emergency
     * true with no login runs navigateNext immediately, which hides the go-ahead panel again.
     */
    private void updateLinkVisibility() {
        try {
            if (remoteConfig.getBoolean("GoAheadLinkVisibility")) {
                goAheadLayout.setVisibility(View.VISIBLE);
                // The go-ahead button resumes the chain through navigateNext, which stops the
                // animation and hides these panels.
                goAheadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigateNext();
                    }
                });
            } else {
                goAheadLayout.setVisibility(View.GONE);
            }

            if (remoteConfig.getBoolean("QuickRechangeLinkVisibility")) {
                quickRechargeLayout.setVisibility(View.VISIBLE);
                quickRechargeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the quick recharge screen on top. This activity is not finished,
                        // so returning lands back on the splash with the panels still shown.
                        Intent myintent = new Intent(SplashNewActivity.this, ActivityQuickRechage.class);
                        startActivity(myintent);
                    }
                });

            } else {
                quickRechargeLayout.setVisibility(View.GONE);
            }

            // Logged-in means an account id that is neither null, empty nor "1", plus a non-empty
            // user type and access token. onCreate and validateMobileDevice repeat the same test,
            // and all copies must agree.
            boolean isLogin = false;
            if (SecurePreferences.getInstance().getAccountId() != null && SecurePreferences.getInstance().getAccountId() != null && !SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("1") && !SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("")) {
                if (SecurePreferences.getInstance().getUserType() != null && !SecurePreferences.getInstance().getUserType().equalsIgnoreCase("")) {
                    if (SecurePreferences.getInstance().getAccessToken() != null && !SecurePreferences.getInstance().getAccessToken().isEmpty()) {
                        isLogin = true;
                    }
                }
            }

            if (isLogin && remoteConfig.getBoolean("EmergencyLinkVisibility")) {
                emergencyLayout.setVisibility(View.VISIBLE);
                emergencyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myintent = new Intent(SplashNewActivity.this, QuickLinkActivity.class);
                        startActivity(myintent);
                    }
                });
            } else if (!remoteConfig.getBoolean("QuickRechangeLinkVisibility")) {
                navigateNext();
                return;
            } else {
                // Quick recharge is shown, so the splash waits with the animation running until a
                // button is tapped.
                emergencyLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A missing or non-boolean key in remoteConfig lands here and continues the chain
            // without animation.
            navigateNext();
            return;
        }
        startAnimation(); // Start animation after visibility setup
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize UI components
        setContentView(R.layout.activity_splash);

        // Must be set before the chain starts, since checkFirebaseIntegrity and the root checks
        // read and write it.
        sessionManager = SessionManager.getInstance(this);
        hostActivity = SplashNewActivity.this;
        // ViewModelProviders.of scopes the view model to this activity, so it outlives
        // configuration changes.
        entityStatusViewModel = ViewModelProviders.of(this).get(ConfigsViewModel.class);


        emergencyButton = findViewById(R.id.b_emergencylink);

        goAheadButton = findViewById(R.id.b_goahead);
        quickRechargeButton = findViewById(R.id.b_quickrecharge);
        loadProgressBar = findViewById(R.id.loadProgressBar);
        emergencyLayout = findViewById(R.id.lay_emergencylink);
        goAheadLayout = findViewById(R.id.lay_goahead);
        quickRechargeLayout = findViewById(R.id.lay_quickRecharge);
        progressSpinner = findViewById(R.id.spinner);
        mainView = findViewById(R.id.mainView);
        animationImage1 = findViewById(R.id.imgAnimation1);
        animationImage2 = findViewById(R.id.imgAnimation2);
        animationImage3 = findViewById(R.id.imgAnimation3);
        animationImage4 = findViewById(R.id.imgAnimation4);
        animationImage5 = findViewById(R.id.imgAnimation5);
        animationImage6 = findViewById(R.id.imgAnimation6);
        splashActivity = this;
        dialogHelper = new DialogHelper2(SplashNewActivity.this);

        secondaryDialogHelper = new DialogHelper2(splashActivity);

        // Decides whether the chain starts from the lock screen prompt or directly from the
        // network check below.
        boolean isLogin = false;
        if (SecurePreferences.getInstance().getAccountId() != null && !SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("1") && !SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("")) {
            if (SecurePreferences.getInstance().getUserType() != null && !SecurePreferences.getInstance().getUserType().equalsIgnoreCase("")) {
                if (SecurePreferences.getInstance().getAccessToken() != null && !SecurePreferences.getInstance().getAccessToken().isEmpty()) {
                    isLogin = true;
                }
            }
        }

        // The prompt is shown before the network check, so an offline logged-in user sees both the
        // prompt and the server error snackbar.
        if (isLogin) setupBiometricAuth();

         // When the user returns from settings, phone state is checked again. If granted, the flow
         // moves to the camera request; if still denied, the screen closes.
         phoneStateSettingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (hasPhoneStatePermission()) {
                        requestCameraPermission();
                    } else {
                        finish();
                    }
                }
        );

         // Same for camera: a grant moves to the notification request, and a continued denial
         // closes the screen.
         cameraSettingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (hasCameraPermission()) {
                        requestNotificationPermission();
                    } else {
                        finish();
                    }
                }
        );

        // The network is checked only here, at launch. A logged-in user's chain starts in
        // onAuthenticationSucceeded.
        if (!DialogHelper2.isNetworkAvailable(splashActivity)) {
            showServerErrorSnackbar();
        } else if (!isLogin) {
            checkFirebaseIntegrity();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending repost so the loop no longer schedules itself after destroy.
        stopAnimation();
    }

    /**
     * A first result of GRANTED also shows an error dialog when offline, before the per-request
     * handling below.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            if (!DialogHelper2.isNetworkAvailable(splashActivity)) {
                DialogHelper2.showErrorDialog("Please check your internet connection", SplashNewActivity.this);
            }
        }
        // Request codes: 100 is camera, 101 is phone state, and 105 is notifications. The chain
        // asks 101, then 100, then 105 on Android 13 and later, each from the previous grant.
        switch (requestCode) {


            // An empty result counts as a denial here. When the rationale check returns false
            // after a denial, the user chose not to be asked again, so only the settings page can
            // grant it. In that dialog, result 0 opens the page and 1 closes the screen. When a
            // rationale would still be shown, the warning dialog offers to ask again.
            case 100: {


                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestNotificationPermission();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    String message = getString(R.string.camera_settings_permission_msg);
                    dialogHelper.showChoiceDialog(true,
                            "Permission Needed.",
                            message,
                            new DialogHelper2.DialogResultListener() {
                                @Override
                                public void onResult(int result) {
                                    if (result == 0) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        cameraSettingsLauncher.launch(intent);
                                    } else if (result == 1) {
                                        finish();
                                    }
                                }
                            });


                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    showPermissionWarning();
                }
                return;
            }

            // Mirror of case 100 for phone state: a grant moves on to the camera request, and the
            // settings page is opened through phoneStateSettingsLauncher.
            case 101: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestCameraPermission();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
                    String message = getString(R.string.settings_permission_msg);
                    dialogHelper.showChoiceDialog(true,
                            "Permission Needed.",
                            message,
                            new DialogHelper2.DialogResultListener() {
                                @Override
                                public void onResult(int result) {
                                    if (result == 0) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        phoneStateSettingsLauncher.launch(intent);
                                    } else if (result == 1) {
                                        finish();
                                    }
                                }
                            }
                    );

                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {
                    showPermissionWarning();
                }
                return;
            }

            // The notification result itself is not read; only phone state and camera decide, so
            // refusing notifications still proceeds to the old-app check.
            case 105: {
                if (hasPhoneStatePermission() && hasCameraPermission()) {
                    checkOldAppInstalled();
                } else {
                    showPermissionWarning();
                }
                break;
            }
        }
    }

    private boolean hasPhoneStatePermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Below Android 13 notifications need no runtime permission, so this reports true.
     */
    private boolean hasNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    private void requestPhoneStatePermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_PHONE_STATE},
                101);
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA},
                100);
    }

    /**
     * On Android 13 and later this asks with code 105. Earlier versions have no notification
     * permission to ask, so checkPermissions runs instead and, with phone state and camera held,
     * reaches checkOldAppInstalled.
     */
    private void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    105);
        } else {
            checkPermissions();
        }
    }

    /**
     * Asks for the first missing permission, phone state before camera. When both are already held
     * it goes straight to checkOldAppInstalled, so on that path no notification request is made.
     */
    private void checkPermissions() {
        if (hasPhoneStatePermission() && hasCameraPermission()) {
            checkOldAppInstalled();
        } else if (!hasPhoneStatePermission()) {
            requestPhoneStatePermission();
        } else if (!hasCameraPermission()) {
            requestCameraPermission();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasNotificationPermission()) {
            requestNotificationPermission();
        } else {
            checkPermissions();
        }
    }

    /**
     * isOk is the remote integrity flag. The checks run only when the flag is on and the device
     * has not been marked trusted; otherwise the flow goes straight to fetchRemoteConfig.
     * Examples: flag true and untrusted runs the checks; flag true and trusted skips them; flag
     * false skips them whatever is stored. Each failed check reports a security failure with its
     * code and returns, so the chain goes no further from here.
     */
    private void checkRootAndTamper(boolean isOk) {
        boolean isTemperrCheck = false;
        if (isOk) {
            if (sessionManager == null || !sessionManager.getBValue("isCheckedTrustedDevice"))
                isTemperrCheck = true;
        }

        if (isTemperrCheck) {
            if (RootDetector.isDeviceRooted()) {
                DeviceIntegrityUtils.Companion.reportSecurityFailure(this, "304", "Due to security reason, Application is not supported in rooted devices/emulators.", "Root Detection failed");
                return;
            }

            if (RootDetector.isDeviceRooted()) {
                DeviceIntegrityUtils.Companion.reportSecurityFailure(this, "304", "Due to security reason, Application is not supported in rooted devices/emulators.", "Root Detection failed");
                return;
            }

            // Reports code 304 if any package from this fixed list is installed or the device
            // looks like an emulator. The lookup goes through EnvironmentChecks, not this class's
            // isPackageInstalled.
            if (EnvironmentChecks.isPackageInstalled("com.thirdparty.superuser", this) ||
                    EnvironmentChecks.isPackageInstalled("eu.chainfire.supersu", this) ||
                    EnvironmentChecks.isPackageInstalled("com.noshufou.android.su", this) ||
                    EnvironmentChecks.isPackageInstalled("com.koushikdutta.superuser", this) ||
                    EnvironmentChecks.isPackageInstalled("com.zachspong.temprootremovejb", this) ||
                    EnvironmentChecks.isPackageInstalled("com.ramdroid.appquarantine", this) ||
                    EnvironmentChecks.isPackageInstalled("com.topjohnwu.magisk", this) ||
                    EnvironmentChecks.isRunningOnEmulator(this)) {

                DeviceIntegrityUtils.Companion.reportSecurityFailure(this, "304",
                        "Due to security reason, Application is not supported in rooted devices/emulators.", "Super app/Emulator Detected");
                return;
            }


            // A signature mismatch reports code 305 and stops. A NameNotFoundException from the
            // lookup is only logged, and the chain carries on as if the signature were verified.
            SignatureVerifier signatureVerifier = new SignatureVerifier();
            try {
                boolean isVerified = signatureVerifier.verifySignature(this);
                if (!isVerified) {
                    DeviceIntegrityUtils.Companion.reportSecurityFailure(hostActivity, "305", "Due to security reason,You are not allow to use this application in this device.", "Temper Check failed : ");
                    return;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            if (sessionManager != null && sessionManager.getBValue("isCheckedTrustedDevice")) {
                fetchRemoteConfig();
            } else {
                progressSpinner.setVisibility(View.VISIBLE);
                // The spinner stays up for 2000 ms before verification starts. This activity
                // implements IntegrityVerifier.Listener and is passed in, so the flow resumes in
                // onMessage, onVerified or onError.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    IntegrityVerifier verifier = new IntegrityVerifier();
                    verifier.verify(SplashNewActivity.this, SplashNewActivity.this);
                }, 2000);
            }
        } else {
            fetchRemoteConfig();
        }
    }

    @Override
    public void onMessage(@NonNull String message, boolean isSuccess) {
        // On failure it reports code 301 and leaves the spinner visible, stopping the chain. On
        // success it marks the device trusted so later launches skip the checks, then continues to
        // the splash config.
        if (!isSuccess) {
            DeviceIntegrityUtils.Companion.reportSecurityFailure(this, "301", "Due to security reason, Application is not supported in rooted devices.", message);
        } else {
            sessionManager.setBValue("isCheckedTrustedDevice", true);
            progressSpinner.setVisibility(View.GONE);
            fetchRemoteConfig();
        }
    }

    // Interface methods
    @Override
    public void onVerified(boolean isIntegrityOK) {
        // When the verdict is OK, marks the device trusted the same way as a successful
        // onMessage, so the next launch skips the checks.
        if (isIntegrityOK) {
            sessionManager.setBValue("isCheckedTrustedDevice", true);
        }
        // The chain continues whatever the verdict. A false verdict only leaves the trusted flag
        // unset, so the checks run again on the next launch.
        progressSpinner.setVisibility(View.GONE);
        fetchRemoteConfig();
    }

    @Override
    public void onError(@NonNull String error) {
        // Both branches show a dialog whose Ok finishes the activity and then report a failure;
        // the chain does not continue. PLAY_UNRECOGNIZED reports 302, and any other error string
        // reports 303.
        progressSpinner.setVisibility(View.GONE);
        if ("PLAY_UNRECOGNIZED".equals(error)) {
            String errorMsg = "Due to security reason, you can't use the application from unknown source. Please install the application from Google play store.";
            showErrorDialog(errorMsg);
            DeviceIntegrityUtils.Companion.reportSecurityFailure(this, "302", errorMsg, error);
        } else {
            String errorMsg = "Due to security reason, Application is not supported in rooted devices.";
            showErrorDialog(errorMsg);
            DeviceIntegrityUtils.Companion.reportSecurityFailure(this, "303", errorMsg, error);
        }
    }

    /**
     * Non-cancelable, so back cannot dismiss it. Either button finishes this activity and the
     * chain does not reach readDeviceId; OK also opens the system uninstall screen for the other
     * package. A failure to show the dialog is only logged, leaving the splash open.
     */
    private void showUninstallDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.device_uninstall))
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        Intent intent = new Intent(Intent.ACTION_DELETE);
                        intent.setData(Uri.parse("package:" + "com.welriren.videocond2h"));
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        finish();
                    }
                });
        final AlertDialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which becomes false. On
     * Android 11 and later the lookup only sees packages visible to this app, so an invisible
     * package also reads as not installed.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * With the other package present, the uninstall dialog ends this screen; otherwise
     * readDeviceId starts device validation.
     */
    public void checkOldAppInstalled() {
        if (isPackageInstalled("com.welriren.videocond2h")) {
            showUninstallDialog();
        } else {
            readDeviceId();
        }
    }

    /**
     * Result 0 re-enters checkPermissions, which asks again for the first missing permission; 1
     * closes the screen. Any other result leaves the splash waiting.
     */
    private void showPermissionWarning() {
        dialogHelper.showChoiceDialog(true, "Warning!",
                "All permission required for further app uses. Do you wanna giving permission again!!",
                new DialogHelper2.DialogResultListener() {
                    @Override
                    public void onResult(int result) {
                        if (result == 0) {
                            checkPermissions();
                        } else if (result == 1) {
                            finish();
                        }
                    }
                });
    }

    /**
     * First server call of the chain. On success it loads allowed hosts on the application, reads
     * the integrity flag, saves it and passes it to checkRootAndTamper. A missing flag reads as
     * false, the remote config default for booleans, so the checks are skipped. An exception
     * inside the listener is only logged and the chain stops with no message; a failed fetch shows
     * the server error snackbar.
     */
    private void checkFirebaseIntegrity() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        configSettings.setMinimumFetchIntervalInSeconds(0L);
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings.build());
        mFirebaseRemoteConfig.fetchAndActivate().addOnSuccessListener(s -> {
            try {
                MyApplication.getInstance().loadAllowedHosts();
                boolean tempChk = FirebaseRemoteConfig.getInstance().getBoolean(splashActivity.getString(R.string.FIREBASE_INTEGRITY_CHECK));
                sessionManager.saveTemperCheckStatus(tempChk);
                checkRootAndTamper(tempChk);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).addOnFailureListener(e -> {
            showServerErrorSnackbar();
        });
    }

    /**
     * Leaves the splash waiting state by stopping the pulse and hiding the link panels, then
     * starts three independent steps. The push token request runs in the background and registers
     * the device when its result arrives. A notification payload is stored synchronously. The
     * permission chain starts at once, so it does not wait for registration.
     */
    private void navigateNext() {
        stopAnimation();
        goAheadLayout.setVisibility(View.GONE);
        emergencyLayout.setVisibility(View.GONE);
        quickRechargeLayout.setVisibility(View.GONE);
        // Registers only when the stored device-token flag is present and false. After a
        // successful registration registerDevice sets it to true, so later launches skip this
        // call.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    if (SessionManager.getInstance(SplashNewActivity.this) != null &&
                            SessionManager.getInstance(SplashNewActivity.this).getBValue(KCons.isDeviceTokenRegistered()) != null &&
                            !SessionManager.getInstance(SplashNewActivity.this).getBValue(KCons.isDeviceTokenRegistered()) &&
                            splashActivity != null)
                        registerDevice(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // A launch intent with more than three extras is handled as a push payload. For example, a
        // plain launch with no extras skips saveNotification.
        if (getIntent().getExtras() != null &&
                getIntent().getExtras().keySet() != null &&
                getIntent().getExtras().keySet().size() > 3) {
            saveNotification();
        }

        new LoginArgVM();

        // Below Android 6 permissions are granted at install, so the runtime permission chain is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions();
        } else {
            checkOldAppInstalled();
        }

    }

    /**
     * Runs the first cycle at once; each cycle schedules the next on handler.
     */
    private void startAnimation() {
        animationRunnable.run();
    }

    /**
     * Only removes the pending repost; a cycle already animating plays to its end.
     */
    private void stopAnimation() {
        handler.removeCallbacks(animationRunnable);
    }

    /**
     * Sends the stored user type and account id, and on any server outcome routes by the header
     * from device validation; a 200 reply also saves the transacting-dealer flag and message
     * first. When offline, or when the account id fails the check, no request is made and nothing
     * routes from here.
     */
    private void checkEntityStatus(ResponseHeader reshead3) {


        if (NetworkUtils.isConnected(this)) {
            GetEntityStatusByEntityIDRequest request = new GetEntityStatusByEntityIDRequest();
            if (SecurePreferences.getInstance().getAccountId() != null && !SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("1") && !SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("")) {
                request.setEntityType(SecurePreferences.getInstance().getUserType());
                request.setEntityID(SecurePreferences.getInstance().getAccountId());


                // Runs on the io scheduler and delivers on the main thread, so the dialog helper
                // can show UI in the callbacks.
                new RetrofitFactory(this)
                        .instRechargeNoLogRetrofit()
                        .create(ApiInterface.class)
                        .entityStatusByEntityID(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<GetEntityStatusByEntityIDResponse>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull GetEntityStatusByEntityIDResponse getEntityStatusByEntityIDResponse) {

                                // A 200 response saves the dealer flags, then routes by the validation
                                // header. Any other answer routes at once, as a failed call does.
                                if (getEntityStatusByEntityIDResponse != null && getEntityStatusByEntityIDResponse.getResponseCode() != null && getEntityStatusByEntityIDResponse.getResponseCode().equals(200)) {
                                    try {

                                        getEntityStatusByEntityIDResponse.getResponseHeader().getIsTransactingDealer().toString();
                                        SecurePreferences.getInstance().saveTransactingDealer(getEntityStatusByEntityIDResponse.getResponseHeader().getIsTransactingDealer());
                                        SecurePreferences.getInstance().saveTransactingDealerMessage(getEntityStatusByEntityIDResponse.getResponseHeader().getTransactingDealerMessage());
                                        dialogHelper.routeByHeader(reshead3);


                                    } catch (NumberFormatException e) {


                                        // Only a NumberFormatException is caught; when it is
                                        // thrown, the routing call above is skipped and the splash
                                        // stays.
                                        e.printStackTrace();


                                    }


                                } else {
                                    dialogHelper.routeByHeader(reshead3);
                                }


                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // A failed call still routes by the validation header, so network
                                // errors here do not hold the user on the splash.
                                dialogHelper.routeByHeader(reshead3);
                                e.getLocalizedMessage();

                            }

                            @Override
                            public void onComplete() {


                            }
                        });
            }
        }
    }

    private void observeEntityStatus(ResponseHeader reshead2) {
        // Observes with this activity as lifecycle owner, then triggers the fetch whose result the
        // observer handles. Success moves to checkEntityStatus with the header captured here;
        // loading does nothing.
        entityStatusViewModel.getResultLiveData().observe(this, resource -> {
            if (resource instanceof Resource.Loading) {
                // Nothing to do while loading
            } else if (resource instanceof Resource.Error) {
                // On error, Retry repeats the fetch for this observer.
                showRetrySnackbar("Something went wrong !", reshead2);
            } else if (resource instanceof Resource.Success) {
                checkEntityStatus(reshead2);

            }
        });
        entityStatusViewModel.fetchAppDetails();
    }

    /**
     * Retry only re-triggers the fetch. The observer set in observeEntityStatus handles the new
     * result, so the header passed here is not read.
     */
    public void showRetrySnackbar(String message, ResponseHeader reshead) {
        Snackbar snackbar = Snackbar.make(mainView, message, Snackbar.LENGTH_INDEFINITE);

        // Add a "Retry" action
        snackbar.setAction("Retry", v -> entityStatusViewModel.fetchAppDetails());

        snackbar.show();
    }

    /**
     * Chooses an id and saves it. On Android 9 and earlier with phone state granted, it takes the
     * telephony device id, falling back to ANDROID_ID when that is null or empty. On later
     * versions it takes ANDROID_ID directly. If reading ANDROID_ID throws, a random number is
     * used. Without phone state on Android 9 or earlier nothing is read or saved, and the field
     * keeps its earlier value. Device validation follows in every case.
     */
    public void readDeviceId() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    // Saved at once even when null; the branches below overwrite it when it is
                    // null or empty.
                    deviceId = telephonyManager.getDeviceId();
                    SecurePreferences.getInstance().saveDeviceId(deviceId);
                }
                if (deviceId == null) {
                    try {
                        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                        SecurePreferences.getInstance().saveDeviceId(deviceId);
                    } catch (Exception e) {
                        // SecureRandom.nextInt(10000000) yields 0 to 9999999, so the fallback id
                        // has one to seven digits.
                        SecureRandom secureRandom = new SecureRandom();
                        deviceId = String.valueOf(secureRandom.nextInt(10000000));
                        SecurePreferences.getInstance().saveDeviceId(deviceId);
                    }
                } else if (deviceId.length() == 0) {
                    try {
                        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                        SecurePreferences.getInstance().saveDeviceId(deviceId);
                    } catch (Exception e) {
                        SecureRandom secureRandom = new SecureRandom();
                        deviceId = String.valueOf(secureRandom.nextInt(10000000));
                        SecurePreferences.getInstance().saveDeviceId(deviceId);
                    }
                }
            }
        } else {
            try {
                deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                SecurePreferences.getInstance().saveDeviceId(deviceId);
            } catch (Exception e) {
                SecureRandom secureRandom = new SecureRandom();
                deviceId = String.valueOf(secureRandom.nextInt(10000000));
                SecurePreferences.getInstance().saveDeviceId(deviceId);
            }
        }
        validateMobileDevice();
    }

    public void showErrorDialog(String errorMsg) {
        // Cancelable, so back dismisses it without finishing, while Ok finishes the activity.
        // Nothing is shown once the activity is finishing.
        if (!isFinishing()) {
            try {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                builder.setMessage(errorMsg)
                        .setCancelable(true)
                        .setPositiveButton("Ok", (dialog, id) -> {
                            dialog.cancel();
                            finish();
                        });
                final androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Last step before routing. Offline, it shows a toast and stops with no retry. A user who
     * fails the login test goes to LoginNewActivity with Wallet set to Home, and this screen
     * finishes. Otherwise it posts app type 3, the app version and the device id, and acts on the
     * reply. Any exception while building or sending the request shows the custom error dialog.
     */
    public void validateMobileDevice() {
        if (NetworkUtils.isConnected(this)) {
            PackageInfo pInfo = null;
            try {
                pInfo = getPackageManager().getPackageInfo(splashActivity.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // An empty version is sent when the package lookup failed.
            String AppVersion = pInfo != null ? pInfo.versionName : "";
            // A local id, separate from the field readDeviceId set. It is read from settings again
            // and keeps this literal only when that read throws.
            String deviceId = "123456";
            try {
                deviceId = Settings.System.getString(this.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } catch (Exception ex) {
                // keep the default id
            }
            try {

                ValidateMobileDeviceRequest validateMobileDeviceRequest = new ValidateMobileDeviceRequest();
                validateMobileDeviceRequest.setAppType(Integer.parseInt("3"));
                validateMobileDeviceRequest.setAppVersionNo(AppVersion);
                validateMobileDeviceRequest.setCellImeiNo(deviceId);
                if (SecurePreferences.getInstance().getAccountId() != null && !SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("1") && !SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("")) {
                    if (SecurePreferences.getInstance().getUserType() != null && !SecurePreferences.getInstance().getUserType().equalsIgnoreCase("")) {
                        if (SecurePreferences.getInstance().getAccessToken() != null && !SecurePreferences.getInstance().getAccessToken().isEmpty()) {
                            validateMobileDeviceRequest.setEntityId(SecurePreferences.getInstance().getAccountId());
                            validateMobileDeviceRequest.setEntityType(SecurePreferences.getInstance().getUserType());


                            new RetrofitFactory(splashActivity)
                                    .devNewSwRetrofit()
                                    .create(ApiInterface.class)
                                    .ValidateMobileDeviceAppFeatures(validateMobileDeviceRequest)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<ValidateMobileFeatures>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(ValidateMobileFeatures validateMobileFeatures) {
                                            // Requires both a non-null message and code 200;
                                            // anything else shows the try-again dialog that
                                            // finishes the screen.
                                            if (validateMobileFeatures != null && validateMobileFeatures.getResponseMessage() != null && validateMobileFeatures.getResponseCode() == 200) {
                                                SecurePreferences.getInstance().saveAppFeatures(validateMobileFeatures);
                                                if (validateMobileFeatures.getResponseHeader() != null) {

                                                    // Offer status passes through MiscUtils.emptyToZero
                                                    // before being stored encrypted under 180DaStatus.
                                                    SecurePreferences.getInstance().saveEncrypted("180DaStatus", MiscUtils.emptyToZero(String.valueOf(validateMobileFeatures.getResponseHeader().getOfferStatus())));


                                                    // UpdateTypeFlag picks the route. 0 goes on to the
                                                    // entity status fetch, and 1 and 2 show the update
                                                    // dialog with false and true respectively. Any other
                                                    // value matches no branch and the splash stays as it
                                                    // is.
                                                    if (validateMobileFeatures.getResponseHeader().getUpdateTypeFlag().intValue() == 0) {
                                                        observeEntityStatus(validateMobileFeatures.getResponseHeader());
                                                    } else if (validateMobileFeatures.getResponseHeader().getUpdateTypeFlag().intValue() == 1) {
                                                        dialogHelper.showUpdateDialog(false, validateMobileFeatures.getResponseHeader());
                                                    } else if (validateMobileFeatures.getResponseHeader().getUpdateTypeFlag().intValue() == 2) {
                                                        dialogHelper.showUpdateDialog(true, validateMobileFeatures.getResponseHeader());

                                                    }


                                                } else {
                                                    dialogHelper.showDialogAndFinish(getString(R.string.data_is_not_available));
                                                }

                                            } else {
                                                dialogHelper.showDialogAndFinish(getString(R.string.please_try_again));
                                            }

                                        }

                                        @Override
                                        public void onError(@NonNull Throwable e) {


                                            // Any transport error shows the try-again dialog that
                                            // finishes the screen, as long as splashActivity is
                                            // set.
                                            if (splashActivity != null)

                                                dialogHelper.showDialogAndFinish(getString(R.string.please_try_again));

                                        }

                                        @Override
                                        public void onComplete() {


                                        }
                                    });
                        } else {
                            if (splashActivity != null) {
                                Intent intent = new Intent(this, LoginNewActivity.class);
                                intent.putExtra("Wallet", "Home");
                                startActivity(intent);
                                finish();
                            }
                        }
                    } else {
                        if (splashActivity != null) {
                            Intent intent = new Intent(this, LoginNewActivity.class);
                            intent.putExtra("Wallet", "Home");
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    if (splashActivity != null) {
                        Intent intent2 = new Intent(this, LoginNewActivity.class);
                        intent2.putExtra("Wallet", "Home");
                        startActivity(intent2);
                        finish();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                secondaryDialogHelper.showCustomErrorDialog(getResources().getString(R.string.errorhandler));
            }
        } else {
            if (splashActivity != null) {
                Toast toast = Toast.makeText(splashActivity, getString(R.string.internet_error), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    public void registerDevice(String token) {
        // Called from the push token listener with the new token. It builds the registration body
        // from device details and the stored user id and user type, serializes it with Gson, and
        // sends it through the encoded wrapper. The call is queued and answers on the main thread.
        // The brand name field is filled from the session's USER_TYPE value.
        RetrofitFactory retrofitFactory = new RetrofitFactory(splashActivity);


        DeviceRegistrationRequest requestBody = new DeviceRegistrationRequest();
        requestBody.setAppTypeId("3");
        requestBody.setCellImeiNo(DeviceInfo.getDeviceId(this));
        requestBody.setCellMfrName(DeviceInfo.getManufacturer());
        requestBody.setCellModelNo(DeviceInfo.getDeviceName());
        // The token is trimmed before sending.
        requestBody.setDeviceRegistrationId(token.trim());
        requestBody.setUserId(SessionManager.getInstance(splashActivity).getSValue(KCons.getUSER_ID()));
        requestBody.setBrandName(SessionManager.getInstance(splashActivity).getSValue(KCons.getUSER_TYPE()));
        requestBody.setUserType(SecurePreferences.getInstance().getUserType());
        Gson gson = new Gson();
        String ency = gson.toJson(requestBody);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        // The JSON body is sent only as the output of AY.desENC. The reply is passed
        // through desDC before parsing.
        encodedRequest.setInputData(new AY().desENC(ency));
        Call<String> call = retrofitFactory.deviceRegistrationRetrofit().create(ApiInterface.class).DeviceRegistration(encodedRequest);
        call.enqueue(new Callback<String>() {

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure shows the connection snackbar, whose Retry restarts the
                // chain at fetchRemoteConfig.
                showConnectionError("Slow or no internet connection. We are unable to connect to our servers. Please check your internet settings and try again.");
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null) {
                    if (response.isSuccessful()) {
                        String decResponse = response.body();

                        // Only a non-empty successful body marks the token as registered, and the
                        // flag is set without reading the parsed row's contents. An empty body
                        // leaves the flag false, so navigateNext tries registration again on the
                        // next launch.
                        if (decResponse != null && !decResponse.isEmpty()) {
                            String encode = new String(new AY().desDC(decResponse));
                            ResponseZTRow rzrow = gson.fromJson(encode, ResponseZTRow.class);
                            SessionManager.getInstance(splashActivity).setBValue(KCons.isDeviceTokenRegistered(), true);
                        }

                    } else
                        showConnectionError(response.message());
                } else
                    showConnectionError(response.message());
            }
        });

    }
}
