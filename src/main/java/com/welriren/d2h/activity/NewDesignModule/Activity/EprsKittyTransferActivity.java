/*
 * Lets a user move an amount to a voucher or VC number with an EPRS PIN, sent as an
 * "INSTALLATIONRECHARGE" request, and then shows the resulting balance. A submit click checks that
 * a PIN is stored, and validateAndConfirm checks the fields and asks for confirmation. The typed
 * PIN is then matched against the stored one, and submitTransfer posts the request through RxJava.
 * A 200 response leads to fetchBalance, whose success shows showSuccessDialog, and its OK button
 * returns the recharge response as the screen's result. onDestroy disposes the request and clears
 * context, which several callbacks check before showing messages.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.model.RequestInstRecharge;
import com.welriren.d2h.activity.NewDesignModule.model.ResponseInstRecharge;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.BalanceResponseVM;
import com.welriren.d2h.viewmodel.LoginArgVM;
import com.welriren.d2h.viewmodel.LoginResponseVM;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EprsKittyTransferActivity extends AppCompatActivity {

    /**
     * Holds the recharge response from a successful request, later shown in the success dialog and
     * returned to the caller.
     */
    public ResponseInstRecharge rechargeResponse;
    /**
     * Read from SecurePreferences on submit. A read that throws keeps the previous value, which is
     * "" before the first successful read.
     */
    String pin = "";
    String voucherNo;
    float amount;
    private EditText voucherNoInput;
    private EditText pinInput;
    private EditText amountInput;
    private Button submitButton;
    private Button cancelButton;
    private DialogHelper2 progressDialog;
    private DialogHelper2 errorDialog;
    private View contentView;
    private Spinner itemTypeSpinner;
    /**
     * Set in onCreate and cleared in onDestroy. Callbacks treat null as a sign that the screen is
     * gone.
     */
    private Context context;
    /**
     * Subscription of the recharge request, kept so onDestroy can dispose it.
     */
    private Disposable rechargeDisposable;

    /**
     * Reads the optional voucherNo and amount extras, with amount defaulting to 0, and finds the
     * form views. The cancel button is always hidden.
     */
    private void initViews(View contentView) {
        Intent intent = getIntent();
        voucherNo = intent.getStringExtra("voucherNo");
        amount = intent.getFloatExtra("amount", 0);
        itemTypeSpinner = findViewById(R.id.spnVCVoucherNo);
        voucherNoInput = findViewById(R.id.txtVCVoucherNo);
        amountInput = findViewById(R.id.txtTransferAmt);
        submitButton = findViewById(R.id.btnSubmit);
        cancelButton = findViewById(R.id.btnCancel);
        pinInput = findViewById(R.id.pINText);

        cancelButton.setVisibility(View.GONE);

        setupItemTypeSpinner();
        // When a voucher number is passed, both fields are filled and locked. amount is a float,
        // so an extra of 500 shows as "500.0".
        if (!(voucherNo == null || voucherNo.equalsIgnoreCase(""))) {
            voucherNoInput.setEnabled(false);
            amountInput.setEnabled(false);
            voucherNoInput.setText(voucherNo);
            amountInput.setText(amount + "");
        }
        submitButton.setOnClickListener(view -> {
            // The stored PIN gates the form. With none saved, errorDialog's settings dialog opens
            // instead of validation, and a read that throws is only logged.
            try {
                pin = SecurePreferences.getInstance().getEprsPin();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (pin != null && !pin.isEmpty()) {
                validateAndConfirm();
            } else {
                errorDialog.showDialogAndOpenEprsSettings(getString(R.string.recharge_dialog_message));
            }
        });
    }

    /**
     * Checks the fields in order and shows only the first problem: item type, voucher/VC number,
     * amount, then PIN. Spinner position 0 counts as no selection, and a text field counts as
     * empty when it is blank after trimming. When all checks pass, a confirmation dialog decides
     * whether the transfer is sent.
     */
    private void validateAndConfirm() {
        if (itemTypeSpinner.getSelectedItemPosition() == 0) {
            showAlert("Please select item type.");
        } else if (voucherNoInput.getText().toString().trim().equalsIgnoreCase("")) {
            showAlert("Please enter voucher/vc no.");
        } else if (amountInput.getText().toString().trim().equalsIgnoreCase("")) {
            showAlert("Please enter transfer amount.");
        } else if (pinInput.getText().toString().trim().equalsIgnoreCase("")) {
            showAlert("Please enter EPRS PIN.");
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setMessage("Are you sure vc/voucher no is correct.")
                    .setCancelable(true)
                    .setNegativeButton("No", (dialogInterface, i) -> dialogInterface.cancel())
                    .setPositiveButton("Yes", (dialog, which) -> {
                        if (itemTypeSpinner.getSelectedItemPosition() != 1 && itemTypeSpinner.getSelectedItemPosition() == 2) {

                        }
                        // On "Yes", the connection is checked and the stored PIN is read again. It
                        // is compared, ignoring case, with the PIN as typed without trimming, and
                        // only a match calls submitTransfer.
                        if (NetworkUtils.isConnected(this)) {
                            pin = SecurePreferences.getInstance().getEprsPin();
                            if (pin.equalsIgnoreCase(pinInput.getText().toString())) {
                                submitTransfer();
                            } else {
                                Toast message = Toast.makeText(context, "Please Enter Valid PIN", Toast.LENGTH_LONG);
                                message.setGravity(Gravity.CENTER, 0, 0);
                                message.show();
                            }
                        } else {
                            showAlert(getResources().getString(R.string.net_prob_msg));
                        }
                    });

            AlertDialog confirmDialog = alert.create();
            // A failure to show the dialog is caught and logged.
            try {
                confirmDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills the item types from eprs_customer_payment_type. The listener does nothing, and the
     * choice is read by position in validateAndConfirm.
     */
    private void setupItemTypeSpinner() {
        ArrayAdapter<String> itemTypeAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item_bold_dealer, getResources().getStringArray(R.array.eprs_customer_payment_type));
        itemTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        itemTypeSpinner.setAdapter(itemTypeAdapter);
        itemTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds the transfer request from the form and posts it when online, and otherwise shows only
     * a toast. The progress dialog opened here is closed by the response callbacks.
     */
    public void submitTransfer() {
        if (NetworkUtils.isConnected(this)) {

            progressDialog.showProgressDialog();

            PackageInfo pinfo = null;
            try {
                pinfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String versionName = "";
            if (pinfo != null) {
                versionName = pinfo.versionName;
            }

            String androidId = "";
            try {
                androidId = Settings.System.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
            }
            String userType = SecurePreferences.getInstance().getUserType();
            int entityID;

            // User type "ADL" takes the entity ID from the outlet ID. Any other type takes it from
            // the account ID, with null or empty mapped to 0. Both go through Integer.parseInt,
            // which throws on non-numeric text.
            if (userType.equalsIgnoreCase("ADL")) {
                entityID = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
            } else {
                String accountId = SecurePreferences.getInstance().getAccountId();
                entityID = (accountId == null || accountId.isEmpty()) ? 0 : Integer.parseInt(accountId);
            }

            RequestInstRecharge requestInstRecharge = new RequestInstRecharge();
            requestInstRecharge.setCustomerID(voucherNoInput.getText().toString().trim());
            requestInstRecharge.setEntityPassword(SecurePreferences.getInstance().getEprsPassword());
            requestInstRecharge.setRechargeAmount(amountInput.getText().toString().trim());
            // The customer ID and amount are the trimmed form text, sent as strings.
            requestInstRecharge.setRechargeType("INSTALLATIONRECHARGE");

            // An account ID that is null, "1" or empty sends no request. If context is still set,
            // the user goes to MainActivity with Wallet set to "Home" and this screen finishes.
            if (SecurePreferences.getInstance().getAccountId() == null || SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("1") || SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("")) {
                if (context != null) {
                    Intent i = new Intent(context, MainActivity.class);
                    i.putExtra("Wallet", "Home");
                    startActivity(i);
                    finish();

                }
            } else {
                requestInstRecharge.setEntityID("" + entityID);
                requestInstRecharge.setEntityType(SecurePreferences.getInstance().getUserType());
                RetrofitFactory retrofitFactory = new RetrofitFactory(this);
                ApiInterface auth = retrofitFactory.instRechargeNoLogRetrofit().create(ApiInterface.class);
                // Runs the call on the IO scheduler and delivers results on the main thread, where
                // the views and dialogs are updated.
                auth.installationRechargeWithWO(requestInstRecharge).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseInstRecharge>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        rechargeDisposable = d;
                    }

                    @Override
                    public void onNext(ResponseInstRecharge t) {

                        // Success means a non-null response whose code equals 200. It is stored in
                        // rechargeResponse for the success dialog and the caller, and then the
                        // balance is fetched.
                        if (t != null && (t.getResponseCode() != null && t.getResponseCode().equals(200))) {

                            rechargeResponse = t;
                            fetchBalance();

                        } else {

                            progressDialog.dismissProgressDialog();

                            // Any other outcome still sets RESULT_OK. The result carries
                            // rechargeResponse as it stands, which this path does not assign. The
                            // toast shows the server message, or a fixed text when the response is
                            // null.
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("data", rechargeResponse);
                            setResult(Activity.RESULT_OK, returnIntent);

                            if (t != null) {
                                Toast message = Toast.makeText(EprsKittyTransferActivity.this, t.getResponseMessage(), Toast.LENGTH_SHORT);
                                message.setGravity(Gravity.CENTER, 0, 0);
                                message.show();
                            } else {
                                Toast message = Toast.makeText(EprsKittyTransferActivity.this, "Unable to process Request", Toast.LENGTH_SHORT);
                                message.setGravity(Gravity.CENTER, 0, 0);
                                message.show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors arriving after onDestroy show nothing. Otherwise the message is
                        // shown through showDialogAndFinish.
                        if (context != null) {
                            progressDialog.dismissProgressDialog();
                            progressDialog.showDialogAndFinish(getString(R.string.please_try_again));
                        }
                    }

                    @Override
                    public void onComplete() {

                        progressDialog.dismissProgressDialog();
                    }
                });
            }
        } else {
            Toast message = Toast.makeText(this.getApplicationContext(), R.string.internet_error,
                    Toast.LENGTH_SHORT);
            message.setGravity(Gravity.CENTER, 0, 0);
            message.show();
        }
    }

    /**
     * Asks for the entity's balance after a successful transfer. User type "ADL" uses the outlet
     * ID with entity type "DL", and other types use the account ID and the entity type of the
     * first entry in the stored login response. Retrofit delivers the callback on the main thread.
     */
    public void fetchBalance() {
        LoginArgVM loginArgVM = new LoginArgVM();
        LoginResponseVM loginResponseVM = SecurePreferences.getInstance().getLoginResponse();
        int entityId;
        String entityType;
        if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {
            entityId = Integer.parseInt(SecurePreferences.getInstance().getOutletId());
            entityType = "DL";

        } else {
            entityId = Integer.parseInt(SecurePreferences.getInstance().getAccountId());
            entityType = loginResponseVM.data.get(0).entityType;
        }

        loginArgVM.EntityID = entityId + "";
        loginArgVM.EntityType = entityType;
        if (NetworkUtils.isConnected(this)) {

            MyApplication.getSwApiSecure().checkBalanceSw(loginArgVM, new Callback<BalanceResponseVM>() {
                @Override
                public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {


                    progressDialog.dismissProgressDialog();

                    BalanceResponseVM body = response.body();
                    // A null body maps to "0" and falls into the failure branch. Only a response
                    // code of "200" opens the success dialog, with the first data entry's
                    // entityBalance.
                    if ("200".equals(body != null ? body.responseCode : "0")) {

                        showSuccessDialog(rechargeResponse, body != null ? body.data.get(0).entityBalance : "");


                    } else if (context != null) {
                        // The server message, or a fixed text for a null body, is shown only while
                        // the screen is alive.
                        Toast.makeText(context, "" + (body != null ? body.responseMessage : "Unable to Process Request"), Toast.LENGTH_SHORT).show();
                    }


                }

                @Override
                public void onFailure(Call<BalanceResponseVM> call, Throwable t) {


                    progressDialog.dismissProgressDialog();
                    t.printStackTrace();
                    if (context != null) {

                        Toast message = Toast.makeText(context, R.string.error_conn, Toast.LENGTH_SHORT);
                        message.setGravity(Gravity.CENTER, 0, 0);
                        message.show();

                    }

                }
            });
        } else {

            // Offline, the progress dialog is closed and a toast appears only if the screen is
            // still alive.
            progressDialog.dismissProgressDialog();

            if (context != null) {

                Toast message = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                message.setGravity(Gravity.CENTER, 0, 0);
                message.show();

            }

        }

    }

    /**
     * Builds a custom success dialog that cannot be cancelled, so OK is its only way out. OK
     * dismisses it, returns RESULT_OK with the rechargeResponse field in the "data" extra, and
     * finishes the screen.
     */
    public void showSuccessDialog(ResponseInstRecharge rechargeResponse, String pcsBalance) {

        Dialog dialog = new Dialog(this);// custom dialog

        dialog.setTitle("Recharge Successful");
        dialog.setCancelable(false);
        // requestWindowFeature has to run before setContentView, because Android rejects feature
        // requests once content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.recharge_success_dialog_new);

        // Shown only while the screen is alive, but the views below are filled either way.
        if (context != null && !dialog.isShowing()) {
            dialog.show();
        }

        TextView rechargeText = dialog.findViewById(R.id.recharge_label);
        com.rey.material.widget.Button okButton = dialog.findViewById(R.id.okButton);
        TextView newText = dialog.findViewById(R.id.newText);
        TextView oldText = dialog.findViewById(R.id.oldText);
        TextView pcsBalanceText = dialog.findViewById(R.id.pcsbalanceText);
        TextView customerIdText = dialog.findViewById(R.id.customerIdText);
        TextView rechargeAmountText = dialog.findViewById(R.id.rechargeAmountText);
        LinearLayout rechangeLayout = dialog.findViewById(R.id.rechargeAmountLl);
        LinearLayout customerIdLayout = dialog.findViewById(R.id.customerIdLl);
        LinearLayout pcsBalanceLayout = dialog.findViewById(R.id.pcsbalanceLl);
        LinearLayout transactionLayout = dialog.findViewById(R.id.transactionLl);
        TextView transactionText = dialog.findViewById(R.id.transactionText);

        // Hides the amount and customer ID rows and shows the PCS balance and transaction rows.
        rechangeLayout.setVisibility(View.GONE);
        customerIdLayout.setVisibility(View.GONE);
        pcsBalanceLayout.setVisibility(View.VISIBLE);
        transactionLayout.setVisibility(View.VISIBLE);
        rechargeText.setText("Recharge has been Succesfully done. Below are the details");
        if (rechargeResponse != null) {

            // The transaction ID falls back to "N.A." when null. An exception, such as getData
            // returning null, is caught and logged and leaves the layout's text.
            try {
                if (rechargeResponse.getData().getTransactionID() != null) {
                    transactionText.setText(rechargeResponse.getData().getTransactionID());
                } else transactionText.setText("N.A.");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (rechargeResponse != null && rechargeResponse.getData() != null) {
            // The empty-string prefix turns the recharge response's current balance into text for
            // newText.
            newText.setText("" + rechargeResponse.getData().getCurrentBalance());
        }

        // pcsBalance is the entityBalance passed in from fetchBalance.
        pcsBalanceText.setText(pcsBalance);


        okButton.setOnClickListener(v -> {
            if (context != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            Intent returnIntent = new Intent();
            returnIntent.putExtra("data", this.rechargeResponse);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        });


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // context is set before setupAccountToolbar casts it to AppCompatActivity and before
        // initViews runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eprs_customer_payment);
        RetrofitFactory apiclientNodp = new RetrofitFactory(this);
        progressDialog = new DialogHelper2(this);
        context = this;
        errorDialog = new DialogHelper2(this);

        DashboardHelper.setupAccountToolbar((AppCompatActivity) context, "Kitty Transfer");
        initViews(contentView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the Rx subscription so its callbacks do not run on a destroyed screen.
        // Clearing context makes the context checks in the callbacks skip their messages.
        if (rechargeDisposable != null) {
            rechargeDisposable.dispose();
        }
        context = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows errorMsg in a simple dialog unless the screen is finishing or the message is null or
     * empty. A message containing "CustomErrMsg", "CustomErrCode" or "CustomErrorCode" is cut to
     * its second "|"-separated field, so "CustomErrMsg|Invalid PIN" shows "Invalid PIN".
     */
    public void showAlert(String errorMsg) {
        if (!isFinishing()) {
            if ((errorMsg != null) && !(errorMsg.equalsIgnoreCase(""))) {

                if (errorMsg.contains("CustomErrMsg")) {

                    String[] custom = errorMsg.split("\\|");
                    errorMsg = custom[1];

                } else if (errorMsg.contains("CustomErrCode")) {
                    String[] custom = errorMsg.split("\\|");
                    errorMsg = custom[1];
                } else if (errorMsg.contains("CustomErrorCode")) {
                    String[] custom = errorMsg.split("\\|");
                    errorMsg = custom[1];
                }

                android.app.AlertDialog.Builder alertBuilder;
                alertBuilder = new android.app.AlertDialog.Builder(this);
                alertBuilder.setCancelable(false);
                // The later setCancelable(true) overrides the false set just above, so the back
                // key closes the dialog.
                alertBuilder.setMessage(errorMsg).setCancelable(true)
                        .setPositiveButton("Ok",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {

                                        dialog.cancel();
                                    }

                                });

                android.app.AlertDialog alert = alertBuilder.create();
                if (alert != null) {
                    // A failure to show the dialog is caught and logged.
                    try {
                        alert.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }
}
