/*
 * An activity screen for EPRS settings where the user checks an EPRS password, shows or hides the
 * text in two pairs of password fields, and sends device details. onCreate binds the layout and
 * creates an EprsPinState, which handles credential entry and calls back into verifyPassword. It
 * also creates the EprsViewModel, kept in a static field, and observes its LiveData. The
 * device-details button fills eprsParams and opens a dialog given that view model. Later, when
 * submitRequested turns true, eprsParams is sent, so the button handler has to run before a
 * submit. verifyPassword posts a LoginRequest and acts on a "Success" reply.
 */
package com.welriren.d2h.eprssetting;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.welriren.d2h.R;
import com.welriren.d2h.binding.SettingBindingBase;
import com.welriren.d2h.eprssetting.model.BaseResponse;
import com.welriren.d2h.eprssetting.model.DeviceDetails2;
import com.welriren.d2h.eprssetting.model.LoginRequest;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.LoginResponseVM;

public class EPRSSettingFragment extends AppCompatActivity implements EprsPinState.PinActionListener {
    /**
     * Static, so every instance and the device dialog share the view model. It is reassigned on
     * each onCreate, and the click handler reads it only at click time, after the assignment has
     * happened.
     */
    public static EprsViewModel viewModel;
    LoginRequest eprsRequest;
    DeviceDetails2 eprsParams;
    LinearLayout headerLayout, infoLayout, statusLayout, contactLayout, credentialsLayout, buttonLayout, footerLayout ;
    TextView titleText;
    EprsPinState alertHelper;
    ProgressDialog progressDialog;
    Context context;
    /**
     * Set to true only when a non-"validate" action succeeds in verifyPassword; nothing in this
     * class sets it back to false.
     */
    public static boolean passwordValidated;
    private EditText eprsPasswordField;
    private EditText confirmEprsPasswordField;
    private EditText userPasswordField;
    private EditText confirmUserPasswordField;
    private CheckBox showUserPasswordCheckBox;
    private CheckBox showEprsPasswordCheckBox;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The login response must hold at least one data entry, because the entity ID of the first
        // entry becomes the entry text of the PIN helper.
        LoginResponseVM loginResponse = SecurePreferences.getInstance().getLoginResponse();
        SettingBindingBase settingBindingBase = DataBindingUtil.setContentView(this, R.layout.eprs_new_fragmet);
        // The activity is passed as the PinActionListener, so password actions in the helper come
        // back to verifyPassword.
        alertHelper = new EprsPinState(this, this);
        alertHelper.setHeaderText(getResources().getString(R.string.eprs_login_credentials));
        alertHelper.setChangePinText("Validate");
        alertHelper.setEntryText(loginResponse.data.get(0).entityID);
        progressDialog = new ProgressDialog(this);
        context = EPRSSettingFragment.this;
        settingBindingBase.deviceDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eprsParams = new DeviceDetails2();
                // ADL users are identified by their ADL ID; every other user type uses the user
                // ID.
                String entityId = SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL") ? SecurePreferences.getInstance().getAdlId() : SecurePreferences.getInstance().getUserId();
                eprsParams.setEntityId(entityId);
                eprsParams.setDeviceId(DeviceInfo.getDeviceId(context));
                eprsParams.setUserType(SecurePreferences.getInstance().getUserType());
                eprsParams.setRequestType("3");
                PackageInfo pInfo = null;
                try {
                    pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // If the package lookup fails, the app version is sent as an empty string instead
                // of causing a null dereference.
                String version =  pInfo !=null?  pInfo.versionName:"";
                eprsParams.setAppVersion(version);
                eprsParams.setToken(SecurePreferences.getInstance().getToken());
                DialogHelper2 dialogHelper2 = new DialogHelper2(context);
                // The dialog gets the same view model instance whose submitRequested is observed
                // below, so it shares state with this activity.
                dialogHelper2.showDeviceDialog(viewModel);
            }
        });

        settingBindingBase.setViewModel(alertHelper);
        showEprsPasswordCheckBox = settingBindingBase.showEprsPasswordCheckBox;
        eprsPasswordField = settingBindingBase.eprsPasswordField;
        confirmEprsPasswordField = settingBindingBase.confirmEprsPasswordField;
        showUserPasswordCheckBox = settingBindingBase.showUserPasswordCheckBox;
        userPasswordField = settingBindingBase.userPasswordField;
        confirmUserPasswordField = settingBindingBase.confirmUserPasswordField;
        headerLayout = settingBindingBase.headerLayout;
        titleText = settingBindingBase.titleText;
        infoLayout = settingBindingBase.infoLayout;
        statusLayout = settingBindingBase.statusLayout;
        contactLayout = settingBindingBase.contactLayout;
        credentialsLayout = settingBindingBase.credentialsLayout;
        buttonLayout = settingBindingBase.buttonLayout;
        footerLayout = settingBindingBase.footerLayout;
        settingBindingBase.getRoot();
        DashboardHelper.setupAccountToolbar(this, "Eprs Settings");
        // The provider scopes the view model to this activity, so it survives configuration
        // changes while the static reference is refreshed.
        viewModel = ViewModelProviders.of(this).get(EprsViewModel.class);
        viewModel.submitRequested.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                // The Boolean is unboxed here; only a true value leads to a submit, and false is
                // ignored.
                if (flag) {
                    if (NetworkUtils.isConnected(context)) {
                        // Sends the eprsParams built by the most recent device-details click;
                        // submitting works only after that click.
                        viewModel.submitDeviceDetails(eprsParams);

                    } else {
                        Toast.makeText(context, " Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // A null message posted to errorMessage is skipped, so no empty dialog appears.
                if (message != null) {
                    DialogHelper2.showMessage(message, context);
                }
            }
        });


        showEprsPasswordCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Show password
                eprsPasswordField.setTransformationMethod(null);
                confirmEprsPasswordField.setTransformationMethod(null);
            } else {
                // Hide password
                eprsPasswordField.setTransformationMethod(new PasswordTransformationMethod());
                confirmEprsPasswordField.setTransformationMethod(new PasswordTransformationMethod());
            }
        });

        showUserPasswordCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // Show password
                    userPasswordField.setTransformationMethod(null);
                    confirmUserPasswordField.setTransformationMethod(null);
                }
                else {
                    // Hide password
                    userPasswordField.setTransformationMethod(new PasswordTransformationMethod());
                    confirmUserPasswordField.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home or up button closes this activity; any other item goes to the
            // superclass.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the helper only if it was lost; the new helper is not bound to the layout
        // again.
        if (alertHelper == null)
            alertHelper = new EprsPinState(this, this);
    }

    @Override
    public void verifyPassword(String uuid, String password, String action) {
        this.eprsRequest = new LoginRequest();

        // The ID is parsed as an int and then turned back into a string, so "007" is sent as "7".
        // An ID that is not numeric throws NumberFormatException before any request is made.
        int entityId = SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL") ? Integer.parseInt(SecurePreferences.getInstance().getAdlId()) : Integer.parseInt(SecurePreferences.getInstance().getUserId());
        eprsRequest.setEntityId(entityId + "");
        eprsRequest.setPassword(password);
        progressDialog.setMessage("Loading..");
        // The progress dialog is dismissed only in the two message branches below.
        progressDialog.show();
        // Each call attaches a new observer, tied to this activity's lifecycle, to the LiveData
        // returned by validatePassword.
        viewModel.validatePassword(eprsRequest).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {

                // Only a non-null response whose code is not -1 is handled; any other response
                // leaves this observer without action.
                if (response != null && response.getCode() != -1) {
                    // The message is trimmed and compared without case, so " SUCCESS " also counts
                    // as success.
                    if (response.getMessage().trim().equalsIgnoreCase("Success")) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // The "validate" action stores the entered password. Any other
                        // action only sets the static passwordValidated flag.
                        if (action.equalsIgnoreCase("validate")){
                            // Stores the confirmed password under the key "EPRSPassword" through
                            // saveEncryptedValue.
                            SecurePreferences.getInstance().saveEncryptedValue("EPRSPassword",password);
                            // The static dialogShowing flag of EprsPinState stops a second message
                            // dialog from opening over one already shown.
                            if(!EprsPinState.dialogShowing)
                                alertHelper.showMessageDialog(getString(R.string.eprs_login));
                        }
                        else {
                            passwordValidated = true;
                            alertHelper.showMessageDialog("your Password is validated");
                        }


                    } else {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // When the message is not "Success", the stored EPRS password is
                        // overwritten with an empty string, so a password that failed the check is
                        // not kept.
                        SecurePreferences.getInstance().saveEncryptedValue("EPRSPassword","");
                        if(!EprsPinState.dialogShowing)
                            alertHelper.showMessageDialog(response.getMessage());
                    }
                }

            }
        });
    }


}
