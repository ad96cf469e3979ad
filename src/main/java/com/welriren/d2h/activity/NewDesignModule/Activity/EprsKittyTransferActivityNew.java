/*
 * Runs a form where the user picks an item type, enters a voucher or VC number, a transfer amount
 * and an EPRS PIN, and then submits an installation recharge. A click on submit checks the fields,
 * asks for confirmation, compares the PIN with the one stored in SecurePreferences and sends the
 * recharge request through an RxJava observable. A response code of 200 stores the response and
 * starts a balance lookup, whose result fills a success dialog; pressing OK there ends the
 * activity with the recharge response as its result. The response field and activityContext are
 * shared across these callbacks, and onDestroy nulls activityContext so late callbacks skip their
 * UI work.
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
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.viewmodel.BalanceResponseVM;
import com.welriren.d2h.viewmodel.LoginArgVM;
import com.welriren.d2h.viewmodel.LoginResponseVM;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that drives the recharge flow from validation through confirmation, request and balance
 * lookup to a success dialog that returns the response to the caller.
 */
public class EprsKittyTransferActivityNew extends AppCompatActivity {

    private View rootView;
    private Spinner paymentTypeSpinner;
    private EditText voucherNoInput;
    private EditText transferAmountInput;
    private Button submitButton;
    private Button cancelButton;
    private Context activityContext;
    private DialogHelper2 messageHelper;
    /**
     * Set from the spinner position when the user confirms; positions other than 1 and 2 leave the
     * earlier values in place.
     */
    private int paymentCode;
    private int paymentSubCode;
    private EditText pinInput;
    /**
     * Holds the last response whose code was 200; the success dialog and the result intent read it
     * later.
     */
    public ResponseInstRecharge rechargeResponse;
    /**
     * Refilled from SecurePreferences on each confirmation, just before the PIN comparison.
     */
    String savedPin = "";
    /**
     * Kept from onSubscribe so that onDestroy can cancel a request that is still running.
     */
    private Disposable rechargeDisposable;

    /**
     * Looks up the widgets by id on the activity's content view, which setContentView has already
     * loaded. The view parameter plays no part in the lookups.
     */
    private void bindViews(View view) {
        paymentTypeSpinner = findViewById(R.id.spnVCVoucherNo);
        voucherNoInput = findViewById(R.id.txtVCVoucherNo);
        transferAmountInput = findViewById(R.id.txtTransferAmt);
        submitButton = findViewById(R.id.btnSubmit);
        cancelButton = findViewById(R.id.btnCancel);
        pinInput = findViewById(R.id.pINText);

        cancelButton.setVisibility(View.GONE);

        setupPaymentTypeSpinner();
        // Checks run in the order below, and only the first failing check raises an alert. For
        // example, an empty voucher field with an empty amount reports only the voucher message.
        submitButton.setOnClickListener(v -> {
            // Position 0 is treated as the unselected prompt entry, so the user must choose a real
            // item type first.
            if (paymentTypeSpinner.getSelectedItemPosition() == 0) {
                showAlert("Please select item type.");
            } else if (voucherNoInput.getText().toString().trim().equalsIgnoreCase("")) {
                showAlert("Please enter voucher/vc no.");
            } else if (transferAmountInput.getText().toString().trim().equalsIgnoreCase("")) {
                showAlert("Please enter transfer amount.");
            } else if (pinInput.getText().toString().trim().equalsIgnoreCase("")) {
                showAlert("Please enter EPRS PIN.");
            } else {
                confirmSubmit();
            }
        });
    }

    /**
     * The PIN and network checks run only after the user taps Yes. No closes the dialog and leaves
     * the form as it is.
     */
    private void confirmSubmit() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(EprsKittyTransferActivityNew.this);
        builder.setMessage("Are you sure vc/voucher no is correct.")
                .setCancelable(true)
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                            }
                        })
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int id) {

                                // Map the selected item type to its payment codes
                                if (paymentTypeSpinner.getSelectedItemPosition() == 1){
                                    paymentCode = 3;
                                    paymentSubCode = 2;
                                } else if (paymentTypeSpinner.getSelectedItemPosition() == 2){
                                    paymentCode = 2;
                                    paymentSubCode = 1;
                                }

                                // Connectivity is checked here and again inside performRecharge,
                                // so losing the network between these checks still ends in a
                                // message rather than a request.
                                if (NetworkUtils.isConnected(EprsKittyTransferActivityNew.this)) {

                                    savedPin = SecurePreferences.getInstance().getEprsPin();

                                    // The raw PIN text is compared with the stored PIN without
                                    // trimming and ignoring case. Only a match sends the request.
                                    if (savedPin.equalsIgnoreCase(pinInput.getText().toString())) performRecharge();
                                    else {
                                        Toast toast = Toast.makeText(activityContext, "Please Enter Valid PIN", Toast.LENGTH_LONG);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }
                                } else {
                                    showAlert(getResources().getString(R.string.net_prob_msg));
                                }
                            }
                        });
        final Dialog alert = builder.create();
        // An exception from show() is printed and the confirmation dialog simply does not appear.
        try {
            alert.show();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    private void setupPaymentTypeSpinner() {

        // The item types come from a string array resource. Its first entry fills position 0,
        // which submit treats as no choice.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                this, R.layout.simple_spinner_item_bold_dealer,
                getResources().getStringArray(R.array.eprs_customer_payment_type));

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        paymentTypeSpinner.setAdapter(dataAdapter);

        paymentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds the recharge request from the form and stored credentials, then sends it only when a
     * usable account id is stored. Without one the user is sent to MainActivity instead.
     */
    public void performRecharge() {

        if (NetworkUtils.isConnected(this)) {


            PackageInfo packageInfo = null;
            // Failures in these lookups are printed or ignored and do not stop the request from
            // being built.
            try {
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (packageInfo != null) {
                String versionName = packageInfo.versionName;
            }

            try {
                Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            } catch (Exception e) {
            }


            RequestInstRecharge requestInstRecharge = new RequestInstRecharge();
            // The customer id and amount are sent as trimmed text, with no numeric parsing here.
            requestInstRecharge.setCustomerID(voucherNoInput.getText().toString().trim());
            requestInstRecharge.setEntityPassword(SecurePreferences.getInstance().getEprsPassword());
            requestInstRecharge.setRechargeAmount(transferAmountInput.getText().toString().trim());
            requestInstRecharge.setRechargeType("INSTALLATIONRECHARGE");

            // An account id that is null, empty or equal to "1" fails this test. For example, "1"
            // leads to the MainActivity branch and the activity finishes without sending anything.
            if (SecurePreferences.getInstance().getAccountId() != null && !SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("1") && !SecurePreferences.getInstance().getAccountId().equalsIgnoreCase("")){

                requestInstRecharge.setEntityID(SecurePreferences.getInstance().getAccountId());
                requestInstRecharge.setEntityType(SecurePreferences.getInstance().getUserType());

                // A new Retrofit factory and ApiInterface are built on each call.
                RetrofitFactory retroinstaRecharge = new RetrofitFactory(this);

                ApiInterface apiInterachange = retroinstaRecharge.instRechargeNoLogRetrofit().create(ApiInterface.class);

                // Runs the request on the io.reactivex.schedulers.Schedulers.io() scheduler and delivers the result on the
                // main thread so the callbacks can touch views.
                apiInterachange.installationRechargeWithWO(requestInstRecharge).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseInstRecharge>() {
                    @Override
                    public void onSubscribe(final Disposable d) {
                        rechargeDisposable = d;
                    }

                    @Override
                    public void onNext(final ResponseInstRecharge value) {
                        // Success needs a non-null response whose code equals the Integer 200.
                        // Only then is the response stored and the balance fetched before any
                        // dialog appears.
                        if (value != null && value.getResponseCode() != null && value.getResponseCode().equals(200)) {

                            rechargeResponse = value;
                            fetchBalance();

                        } else {
                            // On any other outcome the result intent carries whatever the field
                            // holds, which this branch does not change, and the activity stays
                            // open.
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("data", rechargeResponse);
                            setResult(Activity.RESULT_OK, returnIntent);

                            // A null context means onDestroy has already run, so no toast is
                            // shown.
                            if (activityContext == null) {
                                return;
                            } else if (value != null) {
                                // A response that arrived with a code other than 200 shows the
                                // server's message. A null response shows a fixed text instead.
                                Toast toast = Toast.makeText(activityContext, value.getResponseMessage(), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            } else {
                                Toast toast = Toast.makeText(activityContext, "Unable to process Request", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // Transport or parsing errors show a retry dialog through DialogHelper2,
                        // but only while the activity is still alive.
                        if (activityContext != null) {
                            messageHelper.showDialogAndFinish(getString(R.string.please_try_again));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }else{
                // Opens MainActivity with the extra Wallet=Home and closes this screen, skipped if
                // the activity is already destroyed.
                if(activityContext!=null) {
                    Intent intent = new Intent(activityContext, MainActivity.class);
                    intent.putExtra("Wallet","Home");
                    startActivity(intent);
                    finish();
                }
            }
        } else {
            // The application context is used here, so this toast does not depend on the
            // activity's state.
            Toast toast = Toast.makeText(
                    getApplicationContext(),
                    R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

    }

    /**
     * Runs only after a successful recharge. It reads the entity id and type from the first
     * element of the stored login response and asks for the current balance.
     */
    public void fetchBalance() {
        final LoginArgVM loginArg = new LoginArgVM();
        LoginResponseVM loginResponse = SecurePreferences.getInstance().getLoginResponse();
        loginArg.EntityID = loginResponse.data.get(0).entityID;
        loginArg.EntityType = loginResponse.data.get(0).entityType;
        if (NetworkUtils.isConnected(this)) {
            // The balance request uses a Retrofit Callback rather than RxJava, so it is not tied
            // to rechargeDisposable and onDestroy does not cancel it.
            MyApplication.getSwApiSecure().checkBalanceSw(loginArg, new Callback<BalanceResponseVM>() {
                @Override
                public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                    t.printStackTrace();
                    Toast toast = Toast.makeText(activityContext, R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                @Override
                public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                    BalanceResponseVM balanceResponse = response.body();
                    String string = "";
                    // The check passes only for a non-null body whose code equals the string
                    // "200". A null body compares 0 against "200", which fails and falls through
                    // to the message toast.
                    if ("200".equals(balanceResponse != null ? balanceResponse.responseCode : 0)) {

                        // The first data element's entity balance becomes the text shown in the
                        // dialog's balance row.
                        showRechargeSuccessDialog(rechargeResponse, balanceResponse != null ? balanceResponse.data.get(0).entityBalance : string);
                    } else
                        Toast.makeText(activityContext, string + (balanceResponse != null ? balanceResponse.responseMessage : "Unable to Process Request"), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast toast = Toast.makeText(activityContext, R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
    /**
     * Fills and shows a non-cancelable summary dialog: the transaction id and the new balance come
     * from the recharge response, and valueOf comes from the balance lookup.
     */
    public void showRechargeSuccessDialog(ResponseInstRecharge rechargeResponse, String valueOf ) {

        final Dialog dialog = new Dialog(this);
        dialog.setTitle("Recharge Successful");
        // The dialog cannot be dismissed by touching outside it, so the OK button is the only way
        // to close it and finish the activity.
        dialog.setCancelable(false);// to disable touch outside
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.recharge_success_dialog_new);
        // The dialog is shown only while the activity is alive. Widgets are looked up after show,
        // in the content view set just above.
        if (activityContext != null && !dialog.isShowing()) {
            dialog.show();
        }


        // widgets
        TextView labelText = dialog.findViewById(R.id.recharge_label);
        com.rey.material.widget.Button okButton = (com.rey.material.widget.Button) dialog.findViewById(R.id.okButton);
        TextView newText = dialog.findViewById(R.id.newText);
        TextView oldText = dialog.findViewById(R.id.oldText);
        TextView pcsBalanceText = dialog.findViewById(R.id.pcsbalanceText);
        TextView customerIdText = dialog.findViewById(R.id.customerIdText);
        TextView rechargeAmountText = dialog.findViewById(R.id.rechargeAmountText);

        LinearLayout rechargeAmountLl = dialog.findViewById(R.id.rechargeAmountLl);
        LinearLayout customerIdLl = dialog.findViewById(R.id.customerIdLl);
        LinearLayout pcsBalance = dialog.findViewById(R.id.pcsbalanceLl);
        LinearLayout transactionLl = dialog.findViewById(R.id.transactionLl);

        // The amount and customer rows are hidden, and only the balance and transaction rows stay
        // visible for this flow.
        rechargeAmountLl.setVisibility(View.GONE);
        customerIdLl.setVisibility(View.GONE);
        pcsBalance.setVisibility(View.VISIBLE);
        transactionLl.setVisibility(View.VISIBLE);
        TextView transactionText = (TextView)dialog.findViewById(R.id.transactionText);

        labelText.setText("Recharge has been Succesfully done \nBelow are the details");

        if(rechargeResponse != null){
            try{
                // A missing transaction id shows "N.A.". Exceptions thrown while reading it are
                // printed, and the text view keeps its layout value.
                if(rechargeResponse.getData().getTransactionID()!= null) {
                    transactionText.setText(rechargeResponse.getData().getTransactionID());
                }else{
                    transactionText.setText("N.A.");
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            // The current balance is concatenated onto an empty string, so a number or a null is
            // shown as text.
            newText.setText(""+rechargeResponse.getData().getCurrentBalance());

        }

        pcsBalanceText.setText(valueOf);


        // handle button activities
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activityContext != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The second setResult below replaces this one, so the caller receives the intent
                // that carries the recharge response under "data".
                setResult(RESULT_OK, new Intent());

                Intent returnIntent = new Intent();
                returnIntent.putExtra("data", EprsKittyTransferActivityNew.this.rechargeResponse);
                setResult(Activity.RESULT_OK, returnIntent);

                finish();
            }
        });
    }

    /**
     * Loads the layout before bindViews so that the findViewById calls can resolve. The helper and
     * the context are also set here, before any network callback can read them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_eprs_customer_payment);

        RetrofitFactory retroInstaRecharge = new RetrofitFactory(this);

        messageHelper = new DialogHelper2(this);

        activityContext = this;

        bindViews(rootView);

    }

    /**
     * Clearing activityContext makes every callback that checks it skip its UI work. Disposing the
     * subscription stops delivery of a recharge response that is still pending.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityContext = null;
        if (rechargeDisposable != null) {
            rechargeDisposable.dispose();
        }
    }

    /**
     * Shows a cancelable alert with an OK button. Nothing is shown for null or empty messages or
     * while the activity is finishing.
     */
    public void showAlert(String errMsg) {

        if (!isFinishing() && errMsg != null && !errMsg.equalsIgnoreCase("")) {
            // Messages tagged with one of the three markers are split on "|", and the second part
            // is shown. For example, "CustomErrMsg|Card blocked" is displayed as "Card blocked".
            if (errMsg.contains("CustomErrMsg")) {
                String[] errArray = errMsg.split("\\|");
                errMsg = errArray[1];
            } else if (errMsg.contains("CustomErrCode")) {
                String[] errArray = errMsg.split("\\|");
                errMsg = errArray[1];
            } else if (errMsg.contains("CustomErrorCode")) {
                String[] errArray = errMsg.split("\\|");
                errMsg = errArray[1];
            }
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            // The later setCancelable(true) call on this builder replaces this value, so
            // back-press can dismiss the alert.
            builder.setCancelable(false);
            builder.setMessage(errMsg).setCancelable(true).setPositiveButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.cancel();
                        }
                    });
            android.app.AlertDialog alert = null;
            alert = builder.create();
            if (alert != null) {
                // An exception from show() is printed and no alert appears.
                try {
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
