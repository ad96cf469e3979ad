/*
 * Completes an OTP login. The screen is started with an OTP, a mobile number and an entity id in
 * its intent, and it prefills the OTP field with that OTP. On submit it posts those values, plus
 * the stored device id, to the verify endpoint. A 200 reply is copied into a LoginResponseVM and
 * several SecurePreferences entries, and then either MainActivity opens or, when the password has
 * expired, a dialog collects a new password. The dialog's submit calls changePassword, which reads
 * back the account id and user type saved during verification, so it can only follow a successful
 * verify.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.util.ActivityHelper;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.BaseResponseVM;
import com.welriren.d2h.viewmodel.ChangePasswordArgVMNew;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.welriren.d2h.viewmodel.LoginValidate;
import com.welriren.d2h.viewmodel.VerifyLoginOTPRes;
import com.welriren.d2h.viewmodel.VerifyLoginOtpVm;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityOtp extends AppCompatActivity {
    TextView otpView;
    Button submitButton;
    /**
     * Both values are read from the launching intent in onCreate and sent with each verify
     * request. The mobile number saved on success comes from the server reply, not from mobileNo.
     */
    String mobileNo,entityId;
    /**
     * Created by showPasswordDialog and dismissed by changePassword after a 200 reply. It stays
     * null unless an expired password is reported.
     */
    Dialog passwordDialog;
    /**
     * Kept for the life of the activity. Each successful verify inserts an entry at the front, and
     * the whole list is stored as the LoginResponseVM data.
     */
    List<LoginValidate> validateList = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to every view
        // this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        otpView = findViewById(R.id.otp_view);
        submitButton = findViewById(R.id.button2);
        Intent intent = getIntent();
        // The intent must carry an "otp" extra, because a missing one is null and the replaceAll
        // below would then throw.
        String returnVale = intent.getStringExtra("otp");
        mobileNo = intent.getStringExtra("mobileNo");
        entityId = intent.getStringExtra("entityId");
        // Strips every double quote, so a value that arrives as "482913" with its quotes shows as
        // 482913.
        String otp = returnVale.replaceAll("\"" ,"");
        // The field is only prefilled. Whatever it holds when the button is pressed is what gets
        // verified, so an edited value is sent as edited.
        otpView.setText(otp);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verifyOtp(otpView.getText().toString());
            }
        });


    }

    /**
     * Builds the request from the intent values, the typed OTP and the stored device id. The API
     * is called only when a connection is reported; otherwise a toast is shown and nothing is
     * sent.
     */
    private void verifyOtp(String otp) {
        VerifyLoginOtpVm wrapper = new VerifyLoginOtpVm();
        wrapper.setMobileNumber(mobileNo);
        wrapper.setOTPNumber(otp);
        wrapper.setEntityID(entityId);
        wrapper.setDeviceID(SecurePreferences.getInstance().getDeviceId());
        if (NetworkUtils.isConnected(this)) {
            // The loading animation starts only after the connectivity check passes, so the
            // offline branch never starts it.
            ActivityHelper.enterAnimation(ActivityOtp.this, R.id.mainLayout);
            MyApplication.getSwApiSecure().verifyOtpLogin(wrapper, new Callback<VerifyLoginOTPRes>() {
                @Override
                public void onResponse(Call<VerifyLoginOTPRes> call, Response<VerifyLoginOTPRes> response) {
                    try {
                        VerifyLoginOTPRes resp = response.body();
                        Toast toast = Toast.makeText(getApplicationContext(), resp != null ? resp.getResponseMessage() : "", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        if (resp != null) {
                            // Here the response code is compared as an int. The password-change
                            // response compares its code as the string "200".
                            if (resp.getResponseCode() == 200) {
                                LoginResponseVM loginResponseVM = new LoginResponseVM();
                                // The numeric entity id becomes text by concatenation with an
                                // empty string.
                                loginResponseVM.setAccountID(resp.getData().getEntityID()+"");
                                loginResponseVM.setUserName(resp.getData().getEntityName());
                                loginResponseVM.setMobileNo(resp.getData().getEntityRMN());
                                loginResponseVM.setPincode(resp.getData().getEntityPinCode());
                                loginResponseVM.setUserType(resp.getData().getEntityType());
                                // Role and balance are not part of this reply, so empty strings
                                // are stored for them.
                                loginResponseVM.setUserRole("");
                                loginResponseVM.setTerminalBalance("");

                                LoginValidate loginValidate =new LoginValidate();
                                loginValidate.setEntityName(resp.getData().getEntityName());
                                loginValidate.setEntityMobileNo(resp.getData().getEntityRMN());
                                loginValidate.setEntityID(resp.getData().getEntityID()+"");
                                loginValidate.setPincode(resp.getData().getEntityPinCode());
                                loginValidate.setEntityType(resp.getData().getEntityType());
                                loginValidate.setEntityStatus("");
                                loginValidate.setEntityBalance("");
                                loginValidate.setEntityLoginID(resp.getData().getEntityLoginID());
                                loginValidate.setMenu(resp.getData().getMenu());

                                // Index 0 puts the newest entry first. The list is never cleared,
                                // so a second successful verify on this screen adds another entry
                                // ahead of the first.
                                validateList.add(0,loginValidate);

                                loginResponseVM.setData(validateList);

                                // These entries are stored before the expiry check, so they are
                                // saved even when a password change is still pending. The account
                                // id saved here is parsed back to an int for the password change,
                                // so it has to stay numeric.
                                SecurePreferences.getInstance().saveObjectForKey("LoginResponseVM", loginResponseVM);
                                SecurePreferences.getInstance().saveUserName(resp.getData().getEntityName());
                                SecurePreferences.getInstance().saveAccountId(resp.getData().getEntityID().toString());
                                SecurePreferences.getInstance().saveEncryptedEntry("UserType", resp.getData().getEntityType());
                                SecurePreferences.getInstance().savePincode(resp.getData().getEntityPinCode());
                                String ts = "check value::"+resp.getData().getEntityType();
                                // An expired password has to be changed before entering the app
                                if (resp.getData().getIsPasswordExpired() == 1){
                                    // On an expired password the mobile number is not saved here.
                                    // It is saved only after the change succeeds.
                                    showPasswordDialog(resp.getData().getEntityRMN());
                                }else {
                                    SecurePreferences.getInstance().saveMobileNumber(resp.getData().getEntityRMN());
                                    // MainActivity is opened with Wallet set to Home, and finish()
                                    // then removes this screen from the back stack.
                                    Intent intent = new Intent(ActivityOtp.this, MainActivity.class);
                                    intent.putExtra("Wallet" , "Home");
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                Toast toast1 = Toast.makeText(getApplicationContext(),resp.getResponseMessage(),Toast.LENGTH_SHORT);
                                toast1.setGravity(Gravity.CENTER, 0, 0);
                                toast1.show();
                                // A rejected OTP clears the field for a fresh entry. Nothing is
                                // saved to preferences on this path.
                                otpView.setText("");
                            }
                        } else {
                            // Retrofit leaves body() null for non-2xx HTTP statuses, so those
                            // replies end up here with the generic no-response message.
                            Toast toast1 = Toast.makeText(getApplicationContext(),R.string.response_null,Toast.LENGTH_SHORT);
                            toast1.setGravity(Gravity.CENTER, 0, 0);
                            toast1.show();
                        }
                    } catch (Exception ex) {
                        // Any exception here, e.g. from a null getData() on a 200 response, is
                        // logged and the user is shown the no-response message.
                        ex.printStackTrace();
                        Toast toast1 = Toast.makeText(getApplicationContext(), R.string.response_null, Toast.LENGTH_SHORT);
                        toast1.setGravity(Gravity.CENTER, 0, 0);
                        toast1.show();
                    }
                }

                @Override
                public void onFailure(Call<VerifyLoginOTPRes> call, Throwable t) {
                    // onFailure covers transport problems such as timeouts or an unreachable
                    // server. Server error replies arrive in onResponse instead.
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    t.printStackTrace();

                }
            });
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Builds and shows the new-password dialog. The mobile argument is passed through to
     * changePassword so that the number is saved only after a successful change.
     */
    private void showPasswordDialog(String mobile) {

        passwordDialog = new Dialog(ActivityOtp.this);
        passwordDialog.setTitle("Verifying");
        passwordDialog.setCancelable(true);
        // requestWindowFeature has to run before setContentView, which is why it comes first. With
        // the title feature removed, the Verifying title set above is not displayed.
        passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        passwordDialog.setContentView(R.layout.change_password_layout);

        if (passwordDialog != null && !passwordDialog.isShowing())
            passwordDialog.show();

        TextView bodyText = passwordDialog.findViewById(R.id.messageText);
        LinearLayout verify = passwordDialog.findViewById(R.id.verify);
        TextView newpassagain_editextview =passwordDialog.findViewById(R.id.newpassagain_editextview);
        TextView newpass_editextview =passwordDialog.findViewById(R.id.newpass_editextview);

        passwordDialog.setCancelable(true);

        com.rey.material.widget.Button okButton1 = (com.rey.material.widget.Button) passwordDialog.findViewById(R.id.okButton1);
        // Validate both password fields, then request the password change
        okButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order: empty new password, empty confirmation, then
                // equality. For example, "abc" and "abd" pass the first two checks and get the
                // mismatch toast.
                if (newpass_editextview.getText().toString() != null && !newpass_editextview.getText().toString().equals("")) {
                    if (newpassagain_editextview.getText().toString() != null && !newpassagain_editextview.getText().toString().equals("")) {
                        if (newpassagain_editextview.getText().toString().equals(newpass_editextview.getText().toString()) && !newpassagain_editextview.getText().toString().equals(null) && !newpassagain_editextview.getText().toString().equals("") && !newpass_editextview.getText().toString().equals(null) && !newpass_editextview.getText().toString().equals("")) {
                            ChangePasswordArgVMNew changePasswordArgVM = new ChangePasswordArgVMNew();
                            // Entity id and type come from SecurePreferences rather than from the
                            // reply, so this relies on the saves made in verifyOtp before the
                            // dialog opened.
                            changePasswordArgVM.setEntityID(Integer.parseInt(SecurePreferences.getInstance().getAccountId()));
                            changePasswordArgVM.setNewPassword(newpass_editextview.getText().toString());
                            changePasswordArgVM.setEntityType(SecurePreferences.getInstance().getUserType());
                            changePassword(changePasswordArgVM, mobile);
                        } else {
                            Toast toast1 = Toast.makeText(ActivityOtp.this, "Password Mismatch ", Toast.LENGTH_SHORT);
                            toast1.setGravity(Gravity.CENTER, 0, 0);
                            toast1.show();
                        }
                    } else {
                        Toast toast1 = Toast.makeText(ActivityOtp.this, " Please re-enter new password", Toast.LENGTH_SHORT);
                        toast1.setGravity(Gravity.CENTER, 0, 0);
                        toast1.show();
                    }
                } else {
                    Toast toast1 = Toast.makeText(ActivityOtp.this, "Please enter new password", Toast.LENGTH_SHORT);
                    toast1.setGravity(Gravity.CENTER, 0, 0);
                    toast1.show();
                }

            }
        });

    }

    /**
     * Sends the change request. On a "200" code it finishes the login the same way as the
     * non-expired path in verifyOtp: the mobile number is saved and MainActivity opens.
     */
    private void changePassword(ChangePasswordArgVMNew changePasswordArgVM, String mobile) {

        // The animation starts here before the connectivity check, so it also starts when only the
        // offline toast follows.
        ActivityHelper.enterAnimation(this, R.id.drawer_layout);

        if (NetworkUtils.isConnected(this)) {
            MyApplication.getSwApiSecure().changePassword(changePasswordArgVM, new Callback<BaseResponseVM>() {
                @Override
                public void onResponse(Call<BaseResponseVM> call, Response<BaseResponseVM> response) {

                    try {
                        BaseResponseVM resp = response.body();
                        Toast toast = Toast.makeText(getApplicationContext(), resp != null ? resp.responseMessage : "", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        if (resp != null) {
                            // responseCode is a String here. A null code throws, and the throw is
                            // caught below, logged and reported to the user.
                            if (resp.responseCode.equals("200")) {
                                // The dialog is dismissed before this screen finishes so it is not
                                // left attached to a finishing activity.
                                if (passwordDialog != null && passwordDialog.isShowing())
                                    passwordDialog.dismiss();
                                Toast toast1 = Toast.makeText(getApplicationContext(), resp.responseMessage, Toast.LENGTH_SHORT);
                                toast1.setGravity(Gravity.CENTER, 0, 0);
                                toast1.show();
                                SecurePreferences.getInstance().saveMobileNumber(mobile);
                                Intent intent = new Intent(ActivityOtp.this, MainActivity.class);
                                intent.putExtra("Wallet" , "Home");
                                startActivity(intent);
                                finish();

                            } else {
                                // Any other code leaves the dialog open, so the user can try again
                                // with different passwords.
                                Toast toast1 = Toast.makeText(getApplicationContext(), resp.responseMessage, Toast.LENGTH_SHORT);
                                toast1.setGravity(Gravity.CENTER, 0, 0);
                                toast1.show();
                            }
                        } else {
                            Toast toast1 = Toast.makeText(getApplicationContext(), R.string.response_null, Toast.LENGTH_SHORT);
                            toast1.setGravity(Gravity.CENTER, 0, 0);
                            toast1.show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast toast1 = Toast.makeText(getApplicationContext(), R.string.response_null, Toast.LENGTH_SHORT);
                        toast1.setGravity(Gravity.CENTER, 0, 0);
                        toast1.show();
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseVM> call, Throwable t) {
                    // Transport failures leave the dialog open and nothing saved, so a retry can
                    // follow.
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    t.printStackTrace();
                }
            });
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }


    }


}
