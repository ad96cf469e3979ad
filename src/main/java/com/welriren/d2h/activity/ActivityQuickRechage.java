/*
 * Runs a two-step quick recharge screen. The user enters a customer ID or RMN and taps the fetch
 * icon to look up the subscriber's name and minimum recharge amount, then enters an amount and
 * credentials and submits. A stored value read at creation picks the credential mode: either a PIN
 * checked locally against that value, or an EPRS ID and password typed by the user.
 * fetchCustomerDetails fills customerNameInput and minimumAmount, which the OK handler reads to
 * validate before submitRecharge sends the request. Both network calls run on an IO thread, report
 * back on the main thread, and share one disposable set that is cleared when the activity is
 * destroyed.
 */
package com.welriren.d2h.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.GetCustomerRequest;
import com.welriren.d2h.apichange.apichnagemodel.GetCustomerResponse;
import com.welriren.d2h.apichange.apichnagemodel.QuickRechargeRequest;
import com.welriren.d2h.apichange.apichnagemodel.QuickRechargeResponse;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ActivityQuickRechage extends AppCompatActivity {

    private TextInputEditText customerIdInput, customerNameInput, amountInput, pinInput, eprsIdInput, eprsPasswordInput;
    private LinearLayout pinLayout, eprsIdLayout, eprsPinLayout;
    private Button okButton;
    private TextView closeView;
    private ImageView fetchDetailsImage;
    private DialogHelper2 dialogHelper;
    private RetrofitFactory apiClient;
    /**
     * A value of 0 selects the EPRS ID and password path; any other value is the stored PIN the
     * user must retype, as compared in the OK handler.
     */
    int rechargeMode = 0;
    /**
     * Holds the minimum recharge amount from the last successful lookup, kept as the server's
     * string. It is "0.0" until then, and is reset to it when the lookup returns a fetch-failure
     * code, so the minimum check then lets any positive amount through.
     */
    private String minimumAmount = "0.0";
    /**
     * Collects the subscriptions of both network calls so that onDestroy can dispose of them in
     * one step.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_rechage);
        apiClient = new RetrofitFactory(this);
        customerIdInput = findViewById(R.id.edittxt_rmn_vc);
        customerNameInput = findViewById(R.id.edittxt_cus_name);
        amountInput = findViewById(R.id.edittxt_amt);
        okButton = findViewById(R.id.buttonOk);
        closeView = findViewById(R.id.tv_close);
        fetchDetailsImage = findViewById(R.id.image_getdetails);
        pinInput = findViewById(R.id.edittxt_pin);
        eprsIdInput = findViewById(R.id.edittxt_eprsid);
        eprsPasswordInput = findViewById(R.id.edittxt_eprspws);
        pinLayout = findViewById(R.id.ll_pin);
        eprsIdLayout = findViewById(R.id.ll_eprsid);
        eprsPinLayout = findViewById(R.id.ll_eprspin);
        dialogHelper = new DialogHelper2(this);
        SessionManager.getInstance(this);

        // A stored value that is missing or is not an integer falls back to mode 0, so the screen
        // defaults to asking for an EPRS ID and password.
        try {
            rechargeMode = Integer.parseInt(SecurePreferences.getInstance().getEprsPin());


        } catch (Exception e) {
            rechargeMode = 0;

        }


        // Mode 0 shows the EPRS ID and password rows and hides the PIN row; any other mode does
        // the reverse, matching the fields the OK handler checks for that mode.
        if (rechargeMode == 0) {
            pinLayout.setVisibility(View.GONE);
            eprsIdLayout.setVisibility(View.VISIBLE);
            eprsPinLayout.setVisibility(View.VISIBLE);

        } else {
            pinLayout.setVisibility(View.VISIBLE);
            eprsIdLayout.setVisibility(View.GONE);
            eprsPinLayout.setVisibility(View.GONE);

        }


        // Any edit of the customer ID clears the fetched name and every other input. A name
        // validated for one customer therefore can't be submitted with a different ID, and the
        // user must fetch again before OK passes its first check.
        this.customerIdInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                customerNameInput.setText("");
                amountInput.setText("");
                pinInput.setText("");
                eprsIdInput.setText("");
                eprsPasswordInput.setText("");
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure, each showing one error
                // dialog; submitRecharge is called only when all of them pass. An empty name means
                // there has been no successful lookup for the current ID.
                if (TextUtils.isEmpty(customerIdInput.getText().toString()) || TextUtils.isEmpty(customerNameInput.getText().toString())) {
                    DialogHelper2.showErrorDialog("Please search and validate VC or RMN or VC first!", ActivityQuickRechage.this);
                } else if (TextUtils.isEmpty(amountInput.getText().toString()) || amountInput.getText().toString().equalsIgnoreCase("0")) {
                    DialogHelper2.showErrorDialog("Please enter amount", ActivityQuickRechage.this);
                } else if (minimumAmount != null && minimumAmount.length() > 0 && Double.parseDouble(amountInput.getText().toString()) < (int) Double.parseDouble(minimumAmount)) {
                    // Rebuilds the minimum as a Double for the message, appending ".00" when there
                    // is no decimal point, and keeps 0.00 if parsing fails. For example, "153"
                    // becomes 153.00 and the dialog reads Rs.153.
                    Double minL = 0.00; // setting up default amount
                    try {
                        if (minimumAmount.contains(".")) {
                            minL = Double.valueOf(Double.parseDouble(minimumAmount));
                        } else {
                            minL = Double.valueOf(Double.parseDouble(minimumAmount + ".00"));
                        }
                    } catch (Exception e) {
                        // using already assigned value
                    }
                    // Rounding and then casting to int drops the decimals from the displayed
                    // amount.
                    String minAmount = "" + (int) Math.round(minL);
                    DialogHelper2.showErrorDialog("Minimum Recharge amount is Rs." + minAmount + "", ActivityQuickRechage.this);
                } else if (rechargeMode != 0 && TextUtils.isEmpty(pinInput.getText().toString())) {
                    DialogHelper2.showErrorDialog("Please enter PIN", ActivityQuickRechage.this);
                } else if (rechargeMode != 0 && rechargeMode != Integer.parseInt(pinInput.getText().toString().trim())) {
                    DialogHelper2.showErrorDialog("Please enter valid PIN", ActivityQuickRechage.this);
                } else if (rechargeMode == 0 && TextUtils.isEmpty(eprsIdInput.getText().toString())) {
                    DialogHelper2.showErrorDialog("Please enter EPRS ID", ActivityQuickRechage.this);
                } else if (rechargeMode == 0 && TextUtils.isEmpty(eprsPasswordInput.getText().toString())) {
                    DialogHelper2.showErrorDialog("Please enter EPRS Password", ActivityQuickRechage.this);
                } else {
                    submitRecharge();
                }
            }
        });


        this.closeView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        this.fetchDetailsImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (TextUtils.isEmpty(customerIdInput.getText().toString())) {
                    DialogHelper2.showErrorDialog("Please input CustomerID or RMN first!", ActivityQuickRechage.this);
                } else {
                    fetchCustomerDetails();
                }
            }
        });
    }

    /**
     * Builds a QuickRechargeRequest from the form and sends it. In mode 0 the credentials come
     * from the typed EPRS fields; otherwise they come from the stored password and the entity ID
     * of the first entry in the saved login response. The progress dialog is shown before the call
     * and dismissed in onNext or onError.
     */
    private void submitRecharge() {


        if (NetworkUtils.isConnected(this)) {
            if (dialogHelper != null) {
                dialogHelper.showProgressDialog();
            }
            QuickRechargeRequest quickRechargeRequest = new QuickRechargeRequest();
            quickRechargeRequest.setCustomerId(customerIdInput.getText().toString());
            quickRechargeRequest.setRechargeAmount(amountInput.getText().toString());

            if (rechargeMode == 0) {

                quickRechargeRequest.setEntityId(eprsIdInput.getText().toString());
                quickRechargeRequest.setEntityPassword(eprsPasswordInput.getText().toString());


            } else {
                // A failure while reading the stored password leaves it empty instead of aborting
                // the request.
                String pass = "";
                try {
                    pass = SecurePreferences.getInstance().getEprsPassword();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Uses the entityID of the first data entry in the saved login response, sending
                // an empty string when it is null.
                quickRechargeRequest.setEntityId(SecurePreferences.getInstance().getLoginResponse().data.get(0).entityID != null ? SecurePreferences.getInstance().getLoginResponse().data.get(0).entityID : "");
                quickRechargeRequest.setEntityPassword(pass != null ? pass : "");
            }
            // The entity type, recharge type and source are fixed constants sent with every
            // request from this screen.
            quickRechargeRequest.setEntityType("DL");
            quickRechargeRequest.setRechargeType("NORMALRECHARGE");
            quickRechargeRequest.setSource("MA");

            if (apiClient != null) {
                ApiInterface apiInterface = apiClient.quickRechargeRetrofit().create(ApiInterface.class);
                // The request runs on an IO thread, and the callbacks, which touch views and
                // dialogs, run on the main thread.
                apiInterface.doRecharge(quickRechargeRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuickRechargeResponse>() {
                    public void onComplete() {
                    }

                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    public void onNext(QuickRechargeResponse response) {
                        dialogHelper.dismissProgressDialog();
                        // Success requires a non-null response with code 200 and non-null data.
                        // The alert then shows the transaction ID, and its Ok button clears the
                        // form.
                        if (response != null && response.getResponseCode() == 200) {
                            if (response.getData() != null) {
                                if (response.getResponseCode() == 200) {
                                    showAlert("Your recharge has been done successfully with OrderID : " + response.getData().getTransactionId());
                                }else{
                                    DialogHelper2.showErrorDialog(response.getResponseMessage(), ActivityQuickRechage.this);
                                }

                            }
                        } else {
                            DialogHelper2.showErrorDialog(response.getResponseMessage(), ActivityQuickRechage.this);
                        }
                    }

                    // Network and parsing failures show the throwable's message in an error dialog
                    // after the progress dialog closes.
                    public void onError(Throwable e) {
                        dialogHelper.dismissProgressDialog();
                        DialogHelper2.showErrorDialog(e.getMessage(), ActivityQuickRechage.this);
                    }
                });
            }
        } else if (this.dialogHelper != null) {
            DialogHelper2.showErrorDialog("Please connect to internet.", this);
        } else {
            Toast.makeText(this, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up the subscriber for the entered ID or RMN using the logged-in entity ID. On success
     * it fills customerNameInput and minimumAmount, the two values the OK handler depends on.
     */
    private void fetchCustomerDetails() {


        if (NetworkUtils.isConnected(this)) {
            if (this.dialogHelper != null) {
                this.dialogHelper.showProgressDialog();
            }
            GetCustomerRequest getCustomerRequest = new GetCustomerRequest();
            // Any failure while reading the login response sends an empty entity ID instead of
            // aborting the lookup.
            try {
                getCustomerRequest.setEntityId(SecurePreferences.getInstance().getLoginResponse().data.get(0).entityID);
            } catch (Exception e) {
                getCustomerRequest.setEntityId("");

            }
            getCustomerRequest.setCrmn(this.customerIdInput.getText().toString());
            if (this.apiClient != null) {
                this.apiClient.quickRechargeRetrofit().create(ApiInterface.class).getCustomerDetails(getCustomerRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetCustomerResponse>() {
                    public void onComplete() {
                    }

                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    public void onNext(GetCustomerResponse response) {
                        try {
                            // A non-200 response closes the progress dialog and shows the error
                            // description carried in its data.
                            if (response == null || response.getResponseCode() != 200) {
                                if (response != null) {
                                    dialogHelper.dismissProgressDialog();
                                    DialogHelper2.showErrorDialog(response.getData().getErrorDescription(), ActivityQuickRechage.this);
                                }
                            } else {
                                // A TOC value from 52 to 57 inclusive gets a generic refusal
                                // message; any other value goes on to the error-code check.
                                if (response.getData().getToc() < 52 || response.getData().getToc() > 57) {
                                    if (response.getData() != null) {
                                        // These three codes clear the name and reset the minimum,
                                        // so OK stays blocked until a later lookup succeeds.
                                        if (response.getData().getErrorCode() == -6018
                                                || response.getData().getErrorCode() == -6024
                                                || response.getData().getErrorCode() == -6030) {
                                            // result codes returned when the customer details could not be fetched
                                            dialogHelper.dismissProgressDialog();
                                            customerNameInput.setText("");
                                            minimumAmount = "0.0";

                                            if (response.getData() != null && response.getData().getErrorDescription() != null) {
                                                DialogHelper2.showErrorDialog(response.getData().getErrorDescription(), ActivityQuickRechage.this);
                                            } else {
                                                DialogHelper2.showErrorDialog(getResources().getString(R.string.errorhandler), ActivityQuickRechage.this);
                                            }
                                        } else {

                                            // Otherwise the name is filled in, and the minimum is
                                            // replaced only when the server sends a non-empty
                                            // value; if it sends none, the previous minimum is
                                            // kept.
                                            if (response.getData().getSubscriberName() != null) {
                                                customerNameInput.setText(response.getData().getSubscriberName());
                                            }
                                            if (response != null && response.getData() != null && response.getData().getSubsMinRechargeAmount() != null && response.getData().getSubsMinRechargeAmount().length() > 0) {
                                                minimumAmount = response.getData().getSubsMinRechargeAmount();
                                            }
                                        }
                                    }
                                } else {
                                    DialogHelper2.showErrorDialog(getResources().getString(R.string.sorryUnableToProcessRequest), ActivityQuickRechage.this);
                                }
                                // This dismissal covers the success path and the TOC-refused path,
                                // neither of which closes the progress dialog earlier.
                                dialogHelper.dismissProgressDialog();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dialogHelper.dismissProgressDialog();
                            dialogHelper.showCustomErrorDialog(getResources().getString(R.string.errorhandler));
                        }
                    }

                    public void onError(Throwable e) {
                        dialogHelper.dismissProgressDialog();
                        DialogHelper2.showErrorDialog(e.getMessage(), ActivityQuickRechage.this);
                    }
                });
            }
        } else if (this.dialogHelper != null) {
            DialogHelper2.showErrorDialog("Please Connect to Internet", this);
        } else {
            Toast.makeText(this, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing of pending subscriptions stops their callbacks from updating views or showing
        // dialogs after the activity is gone.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Empties every input. Clearing customerIdInput also fires its watcher, which clears the same
     * fields again; minimumAmount is not reset here.
     */
    public void clearForm() {

        customerIdInput.setText("");
        customerNameInput.setText("");
        amountInput.setText("");
        pinInput.setText("");
        eprsIdInput.setText("");
        eprsPasswordInput.setText("");
    }

    /**
     * Shows a message with an Ok button that clears the form. Nothing is shown when the activity
     * is finishing or the message is null or empty, and any failure while building or showing the
     * dialog is only logged.
     */
    public void showAlert(String errorMsg) {
        try {
            if (!isFinishing() && errorMsg != null && !errorMsg.equalsIgnoreCase("")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The later setCancelable(true) overrides this value, so back can dismiss the
                // dialog without clearing the form.
                builder.setCancelable(false);
                builder.setMessage(errorMsg)
                        .setCancelable(true)
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                clearForm();
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                if (alert != null)
                    alert.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
