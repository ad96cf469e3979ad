/*
 * Serves as the main screen. It sends users without a stored login back to the login screen,
 * builds a custom action bar and places the home or notification fragment named by the "Wallet"
 * extra. It also copies DES settings saved in the session into DashboardHelper, and runs the Play
 * in-app update logic. That update logic registers an install-state listener, checks whether an
 * update is available, and on success fetches the update type from Firebase Remote Config and
 * stores it. A stored "1" starts an immediate update, while "0" marks a flexible update for
 * HomeFragment to prompt. The listener is added again in onResume and removed in onStop, and
 * onResume also resumes an interrupted immediate update or finishes a downloaded flexible one.
 * Results of the update flows come back through onActivityResult under two request codes.
 */
package com.welriren.d2h.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Activity.LoginNewActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.MenuActivity;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.fragment.HomeFragment;
import com.welriren.d2h.fragment.NotificationFragment;
import com.welriren.d2h.util.AppUpdateHelper;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.SecurePreferences;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    private static final int UPDATE_REQUEST_CODE = 100;
    private static final int UPDATE_REQUEST_CODE_IMMEDIATE = 124;
    public ImageView homeIcon;
    /**
     * Set to this activity at the start of onCreate, before the login check, so it is assigned
     * even when the activity then sends the user to login.
     */
    public static MainActivity currentInstance;
    private TextView titleText;
    Fragment currentFragment;
    private TextView typeText;
    /**
     * Set to this activity later in onCreate, after the login redirect checks.
     */
    public static MainActivity activeInstance;
    public AppUpdateManager appUpdateManager;
    /**
     * Built in initAppUpdateManager and shared by the register call there, the one in onResume and
     * the unregister calls.
     */
    private InstallStateUpdatedListener updateStateListener;


    private void applyUpdateFlow(AppUpdateInfo info) {
        // The stored type comes from checkRemoteConfigThenUpdate, which saves it just before
        // calling this method; a null value or any value other than "1" or "0" leaves the update
        // untouched.
        String updateType =  SecurePreferences.getInstance().getUpdateType();

        if(updateType != null)
        {
            if(updateType.equals("1"))
            {
                // ===== IMMEDIATE UPDATE =====
                resetUpdatePrefs();
                // The flags are cleared before the home fragment is refreshed, so the home screen
                // reads the cleared flags when the immediate flow starts.
                refreshHomeFragment();

                // Start immediate update
                startImmediateUpdate(info);
            }
            else if(updateType.equals("0"))
            {
                // ===== FLEXIBLE UPDATE =====

                SecurePreferences.getInstance().saveUpdateAvailable(
                        "1"
                );

                // Load flexible update message
                refreshHomeFragment();
            }

        }
    }

    private void loadEncryptionConfig() {
        try {

            // The session holds the settings as a JSON string with "key", "factory" and "padding"
            // entries.
            String encData = SessionManager.getInstance(this).getSValue("DESEncryptionDetails");
            if (encData != null) {
                JSONObject encInfo = new JSONObject(encData);
                // The fields are assigned one by one, so if "padding" is missing, key and factory
                // are already updated while the transformation keeps its old value and the
                // JSONException is only printed.
                DashboardHelper.desKey = encInfo.getString("key");
                DashboardHelper.desKeyFactory = encInfo.getString("factory");
                DashboardHelper.desTransformation = encInfo.getString("padding");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAppUpdateManager() {
        new AppUpdateHelper(this);
        // The manager is read from AppUpdateHelper's static getter after a helper has been
        // constructed for this activity.
        appUpdateManager = AppUpdateHelper.getAppUpdateManager();
        updateStateListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // A finished flexible download is installed at once through completeUpdate instead
                // of waiting for the user.
                completeFlexibleUpdate();
            }

            else if (state.installStatus() == InstallStatus.INSTALLED) {
                resetUpdatePrefs();
                // Once the install is done the flags are cleared and this listener no longer
                // receives install states.
                unregisterUpdateListener();
            }

        };

        appUpdateManager.registerListener(updateStateListener);

        // Passing false routes an available update through Remote Config first to pick between
        // immediate and flexible.
        checkForAppUpdate(false);

    }

    private void unregisterUpdateListener() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(updateStateListener);
        }
    }

    /**
     * Both flags go back to "0", which is how the rest of this class records that no update is
     * pending.
     */
    private void resetUpdatePrefs() {

        SecurePreferences.getInstance().saveUpdateAvailable(
                "0"
        );

        SecurePreferences.getInstance().saveLastKnown(
                "0"
        );
    }

    /**
     * Used on resume for the flexible type, so a download that finished while the app was in the
     * background is installed when the user returns.
     */
    private void checkDownloadedUpdate() {

        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(info -> {

                    if (info.installStatus() == InstallStatus.DOWNLOADED) {
                        completeFlexibleUpdate();
                    }

                    // Update finished successfully
                    else if (info.installStatus() == InstallStatus.INSTALLED) {
                        resetUpdatePrefs();
                        unregisterUpdateListener();
                    }

                });
    }

    private void checkUpdateOnResumeImmediate() {

        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(info -> {

                    // This status means an immediate update was started and left unfinished, for
                    // example by leaving the app, so the flow is restarted to resume it.
                    if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        startImmediateUpdate(info);
                    }
                });
    }

    private void completeFlexibleUpdate() {

        if (appUpdateManager != null) {
            appUpdateManager.completeUpdate();
        }
    }

    private void startFlexibleUpdate(AppUpdateInfo info) {

        try {

            // The outcome returns to onActivityResult under UPDATE_REQUEST_CODE; if the flow
            // cannot be launched, the exception is only printed.
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, this, UPDATE_REQUEST_CODE);

        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }


    private void startImmediateUpdate(AppUpdateInfo info) {

        try {
            // The outcome returns to onActivityResult under UPDATE_REQUEST_CODE_IMMEDIATE, where a
            // cancel closes the app task.
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, UPDATE_REQUEST_CODE_IMMEDIATE);

        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }

    }


    private void refreshHomeFragment() {

        Fragment fragment =
                getSupportFragmentManager()
                        .findFragmentById(R.id.placeHolder);

        // Only a HomeFragment currently in the placeholder is told to re-check its prompt; any
        // other fragment is left alone.
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).showUpdatePromptIfNeeded();

        }
    }

    public void checkRemoteConfigThenUpdate(AppUpdateInfo info) {

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings config =
                new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(0L)
                        .build();

        remoteConfig.setConfigSettingsAsync(config);

        remoteConfig.fetchAndActivate()
                .addOnSuccessListener(activeFetch -> {

                    try {

                        String type =
                                "value: "
                                        + remoteConfig
                                        .getString(DashboardHelper.appUpdateTypeKey);

                        // The raw Remote Config string is stored as the update type; Remote Config
                        // gives an empty string for a missing key, and that matches neither branch
                        // in applyUpdateFlow.
                        SecurePreferences.getInstance().saveUpdateType(
                                remoteConfig
                                        .getString(DashboardHelper.appUpdateTypeKey)
                        );

                        // Any exception in saving the type or starting the flow is swallowed, so
                        // the update is then skipped without notice.
                        applyUpdateFlow(info);

                    } catch (Exception ignored) {

                    }

                })
                .addOnFailureListener(e -> {

                    // When the fetch fails the error is only printed and no update flow starts.
                    e.printStackTrace();

                    String type = "type: " + e.getMessage();

                });

    }


    public void checkForAppUpdate(boolean updateTypeRecheck) {

        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(info -> {
                    // Availability is tested before install status, so an available update is
                    // handled even if a past download state is also reported.
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                        if (updateTypeRecheck) {
                            // With true, Remote Config is skipped and the flexible flow starts
                            // directly.
                            startFlexibleUpdate(info);
                        } else {
                            // Fetch Firebase update type
                            checkRemoteConfigThenUpdate(info);
                        }

                    }
                    else if (info.installStatus() == InstallStatus.DOWNLOADED) {
                        completeFlexibleUpdate();
                    }
                    else if (info.installStatus() == InstallStatus.INSTALLED) {
                        // Update success
                        resetUpdatePrefs();
                        unregisterUpdateListener();
                    }
                });
    }


    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped so that layout inflation in this activity passes through
        // ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == UPDATE_REQUEST_CODE_IMMEDIATE) {
                // Cancelling an immediate update closes the whole task; the toast uses the
                // application context, so it still shows after the activity is gone.
                finishAndRemoveTask();
                Toast.makeText(getApplicationContext(), "Update cancelled!", Toast.LENGTH_LONG).show();
            }else if (requestCode == UPDATE_REQUEST_CODE) {
                Toast.makeText(getApplicationContext(), "Update cancelled!", Toast.LENGTH_LONG).show();
            }
        }else if (resultCode == Activity.RESULT_OK) {

            if(requestCode == UPDATE_REQUEST_CODE) {
                // After either flow succeeds, the result is logged to analytics under its own
                // event name and both update flags are cleared.
                MyApplication.getInstance().logAnalyticsEvent("","In App Update Success Flexible","d2h_fort_inappupdate_success_flexible");
                resetUpdatePrefs();
                Toast.makeText(getApplicationContext(), "Update in progress!", Toast.LENGTH_LONG).show();
            }else if(requestCode == UPDATE_REQUEST_CODE_IMMEDIATE) {
                MyApplication.getInstance().logAnalyticsEvent("","In App Update Success Immediate","d2h_fort_inappupdate_success_immediate");
                resetUpdatePrefs();
                Toast.makeText(getApplicationContext(), "Update in progress!", Toast.LENGTH_LONG).show();
            }
        }else{
            // Any other result code for either update flow counts as a failure, and the check
            // starts over with a new Remote Config lookup.
            if (requestCode == UPDATE_REQUEST_CODE_IMMEDIATE  || requestCode == UPDATE_REQUEST_CODE) {
                // Update failed
                Toast.makeText(getApplicationContext(), "Update Failed!", Toast.LENGTH_LONG).show();
                checkForAppUpdate(false);
            }
        }
    }




    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        currentInstance = this;

        // The update check is set up before the login checks, so it runs even when this screen
        // redirects to login.
        initAppUpdateManager();


        if(SecurePreferences.getInstance().getLoginResponse() == null){

            startActivity(new Intent(this, LoginNewActivity.class));
            finish();
            return;
        }else if(SecurePreferences.getInstance().getLoginResponse() != null){

            // A login response whose data list is empty also counts as logged out.
            if(SecurePreferences.getInstance().getLoginResponse().data.isEmpty())
            {
                startActivity(new Intent(this, LoginNewActivity.class));
                finish();
            }

        }
        // The soft keyboard stays hidden when this window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        activeInstance = MainActivity.this;

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater inflator = LayoutInflater.from(this);
            int addingViews = ActionBar.DISPLAY_HOME_AS_UP |
                    ActionBar.DISPLAY_SHOW_HOME |
                    ActionBar.DISPLAY_SHOW_CUSTOM;
            actionBar.setDisplayOptions(addingViews);

            // The toolbar view is inflated with no parent and becomes the action bar's custom
            // view; homeIcon, titleText and typeText all come from it.
            View toolBarView = inflator.inflate(R.layout.main_actionbar, null);

            homeIcon = toolBarView.findViewById(R.id.homeIcon);

            ImageView notificationImage = toolBarView.findViewById(R.id.notification);
            notificationImage.setVisibility(View.VISIBLE);

            titleText = toolBarView.findViewById(R.id.titleText);
            typeText = toolBarView.findViewById(R.id.typeText);

            final ImageView home = toolBarView.findViewById(R.id.home);
            // INVISIBLE rather than GONE, so the hidden view keeps its space in the custom
            // toolbar.
            home.setVisibility(View.INVISIBLE);

            actionBar.setCustomView(toolBarView);

            // The Up indicator is swapped for a menu icon, and onOptionsItemSelected opens the
            // menu screen instead of going back.
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_menu));
            actionBar.setDisplayShowCustomEnabled(true);

            notificationImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getApplicationContext(), NotificationActivity.class));
                }
            });
        }

        loadEncryptionConfig();
        typeText.setVisibility(View.VISIBLE);

        titleText.setOnClickListener(view -> {

            startActivity(new Intent(this, MenuActivity.class));
            overridePendingTransition(android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right);

        });

        if(SecurePreferences.getInstance()!=null && SecurePreferences.getInstance().getLoginResponse()!=null ){

            if(SecurePreferences.getInstance().getLoginResponse().TerminalType!=null){
                // The terminal type is inserted into the user_type string resource as a format
                // argument.
                typeText.setText(getString(R.string.user_type,  SecurePreferences.getInstance().getLoginResponse().TerminalType));
            }
        } else{

            if(SecurePreferences.getInstance()!=null){
                // Without a login response, all stored preferences are wiped and login starts as a
                // new task, which clears the back stack so back cannot return here.
                SecurePreferences.getInstance().clearAll();
                Intent intent = new Intent(this, LoginNewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();

            }

        }

        homeIcon.setImageResource(R.drawable.videocon_icon);


        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment is chosen from the "Wallet" extra without regard to case; with any other
        // value, or no extra, this method places no fragment.
        if(getIntent()!=null && getIntent().getStringExtra("Wallet")!=null &&
                getIntent().getStringExtra("Wallet").equalsIgnoreCase("Home")){
            currentFragment = new HomeFragment();
            // The tag given to replace matches the extra's value, so the fragment can later be
            // found by "Home" or "Notification".
            fragmentManager.beginTransaction().replace(R.id.placeHolder,currentFragment,"Home").commit();
        } else if(getIntent()!=null && getIntent().getStringExtra("Wallet")!=null &&
                getIntent().getStringExtra("Wallet").equalsIgnoreCase("Notification")){
            currentFragment = new NotificationFragment();
            fragmentManager.beginTransaction().replace(R.id.placeHolder,currentFragment,"Notification").commit();
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            // The Up button, which shows the menu icon, opens MenuActivity and keeps this activity
            // open.
            startActivity(new Intent(this, MenuActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {

        super.onResume();

        // The install listener removed in onStop is registered again here.
        if (appUpdateManager != null) {
            // Registering here pairs with the unregister in onStop, so install states only reach
            // the listener while the screen is visible.
            appUpdateManager.registerListener(updateStateListener);
        }

        String updateType =
                SecurePreferences.getInstance().getUpdateType();

        // Nothing to do
        if (updateType == null || TextUtils.isEmpty(updateType)) {
            // TextUtils.isEmpty already covers null, so an empty or missing stored type skips both
            // resume checks.
            return; }

        // ==========================
        // IMMEDIATE UPDATE
        // ==========================
        if (updateType.equals("1")) { checkUpdateOnResumeImmediate(); }

        // ==========================
        // FLEXIBLE UPDATE
        // ==========================

        else if (updateType.equals("0")) { checkDownloadedUpdate(); }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering here stops the listener from receiving install states while the activity
        // is stopped.
        unregisterUpdateListener();
    }

}
