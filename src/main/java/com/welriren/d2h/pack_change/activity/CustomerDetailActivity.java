/*
 * Lets the user look up a subscriber by customer id, registered mobile number or smart card
 * number, then opens the screen that fits the caller's "FromValue" extra. A search starts from the
 * keyboard action or the button and goes to searchSubscribers, which fetches the associated
 * subscribers. requestSubscriberForAssociate then picks the argument slot, and
 * requestSubscriberDetails fetches the complete details, stores them in SecurePreferences and
 * SubscriberDetailsHolder, and starts AccountDetailsActivity, PackChangeActivity or
 * CustomerDashboardActivity, in one path after openVasOffers. onTouch narrows the form to one
 * field, and onResume and onBackPressed show all of them again. onDestroy clears activeContext,
 * and the network callbacks check it before they touch views.
 */
package com.welriren.d2h.pack_change.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.NewDesignModule.Activity.AccountDetailsActivity;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.model.vasDealerInce.RequestVasDealerInce;
import com.welriren.d2h.model.vasDealerInce.VasDealerApiResponse;
import com.welriren.d2h.pack_change.model.GetAssociatedSubscribersResponse;
import com.welriren.d2h.pack_change.model.GetAssociatedSubscribersResult;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteInfoRequest;
import com.welriren.d2h.pack_change.model.SubsInfo.RenewalProcessInfo;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.rey.material.widget.Button;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnTouchListener so that onTouch, registered on all three input fields in onCreate,
 * can hide the fields the user did not touch.
 */
public class CustomerDetailActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * The three search inputs; onTouch empties and hides the two that were not touched, so
     * normally only one holds text when a search starts.
     */
    private EditText customerIdEdit;
    private EditText registrationMobileEdit;
    private EditText smartCardEdit;
    /**
     * Its background is set back to a drawable in several failure callbacks, with my_button in
     * searchSubscribers and item_unselected in requestSubscriberDetails.
     */
    private Button requestButton;
    /**
     * Labels shown between the fields; they are hidden and shown together with the fields in
     * onTouch, onBackPressed and onResume.
     */
    private TextView primaryTextView, secondaryTextView;
    private ProgressBar progressBar;
    /**
     * Built in onCreate and used only by requestSubscriberDetails; searchSubscribers and
     * openVasOffers each create their own RetrofitFactory.
     */
    private RetrofitFactory apiClient;
    /**
     * Set to this in onCreate and nulled in onDestroy; every asynchronous callback that checks it
     * treats null as "activity gone" and skips its UI work.
     */
    private Context activeContext;
    private DialogHelper2 alertHelper;
    /**
     * Chooses the toolbar title and, after the details call, which screen opens next.
     */
    private String fromValue = "";
    /**
     * One listener instance shared by all three fields, so the same validation order applies
     * whichever field fires the action.
     */
    public TextView.OnEditorActionListener editorActionListener;
    /**
     * Display names of the subscriber's packages whose category is VAS, refilled by
     * collectVasPackages; its size decides between the dashboard and openVasOffers.
     */
    private List<String> vasPackageNames = new ArrayList<>();
    /**
     * Id of the Base Pack found by collectVasPackages, sent as the package id in openVasOffers.
     */
    private String basePackageId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing.
        setContentView(R.layout.activity_customer_info);
        requestButton = (Button) findViewById(R.id.btn_request);
        customerIdEdit = (EditText) findViewById(R.id.custIdText);
        activeContext = this;
        registrationMobileEdit = (EditText) findViewById(R.id.rtnText);
        primaryTextView = (TextView) findViewById(R.id.textor1);
        secondaryTextView = (TextView) findViewById(R.id.textor2);
        smartCardEdit = (EditText) findViewById(R.id.serialNoText);
        progressBar = (ProgressBar) findViewById(R.id.spinner);

        alertHelper = new DialogHelper2(this);

        // getStringExtra returns null when the extra is absent, which replaces the empty default
        // of fromValue.
        if (getIntent() != null) {
            fromValue=getIntent().getStringExtra("FromValue");
        }

        if (activeContext != null)
            apiClient = new RetrofitFactory(activeContext);


        customerIdEdit.setSelected(false);
        registrationMobileEdit.setSelected(false);
        smartCardEdit.setSelected(false);


        // Matches "Heavy Refresh" ignoring case; any other value, including null, gets the
        // "Customer Information" title.
        if (fromValue != null && fromValue.equalsIgnoreCase("Heavy Refresh")) {
            DashboardHelper.setupAccountToolbar(CustomerDetailActivity.this, "Heavy Refresh");
        } else {
            DashboardHelper.setupAccountToolbar(CustomerDetailActivity.this, "Customer Information");
        }


        // All three fields report touches to this activity's onTouch.
        customerIdEdit.setOnTouchListener(this);
        registrationMobileEdit.setOnTouchListener(this);
        smartCardEdit.setOnTouchListener(this);

        // Handles the hardware Enter key or the IME Done action; any other action falls through to
        // return false.
        editorActionListener = (v, actionId, event) -> {

            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE) {

                // With all three fields empty, a toast is shown and no request is made.
                if (registrationMobileEdit.getText().length() == 0
                        && smartCardEdit.getText().length() == 0
                        && customerIdEdit.getText().length() == 0) {
                    Toast toast = Toast.makeText(CustomerDetailActivity.this, "Please fill the information !!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {

                    // Fields are tried in a fixed order (customer id, then mobile, then smart
                    // card), and only the first non-empty one is searched; for example a customer
                    // id of "123" leads to searchSubscribers("123", 3).
                    if (!customerIdEdit.getText().toString().trim().equals("")) {

                        if (customerIdEdit.getText().length() < 1) {
                            customerIdEdit.setError("Enter Valid Customer ID");
                        } else {
                            try {
                                if (NetworkUtils.isConnected(CustomerDetailActivity.this)) {
                                    try {
                                        // parseInt is used only as a check: text that is not a
                                        // number, or that exceeds the int range (for example
                                        // "12345678901" is above 2147483647), throws and shows
                                        // "Invalid Customer Id"; the parsed value is discarded and
                                        // the original text is sent.
                                        Integer.parseInt(customerIdEdit.getText().toString());
                                        searchSubscribers(customerIdEdit.getText().toString(), 3);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        customerIdEdit.setError("Invalid Customer Id");
                                        customerIdEdit.setEnabled(true);
                                        customerIdEdit.requestFocus();
                                    }
                                } else {
                                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.internet_error), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            } catch (Exception e) {

                            }
                        }
                    } else if (registrationMobileEdit.getText() != null && !registrationMobileEdit.getText().toString().trim().equals("")) {

                        // Only the length is checked, so "98765" (5 characters) is rejected while
                        // any 10 or more characters pass.
                        if (registrationMobileEdit.getText().length() < 10) {
                            registrationMobileEdit.setError("Please Enter Valid Number");
                        } else {
                            try {

                                if (NetworkUtils.isConnected(CustomerDetailActivity.this))
                                    searchSubscribers(registrationMobileEdit.getText().toString(), 2);
                                else {
                                    Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            } catch (Exception e) {

                            }
                        }
                    } else if (!smartCardEdit.getText().toString().trim().equals("")) {

                        // Smart card numbers also need at least 10 characters before a search
                        // starts.
                        if (smartCardEdit.getText().length() < 10) {
                            smartCardEdit.setError("Enter Valid SmartCard Number.");
                        } else {
                            if (NetworkUtils.isConnected(CustomerDetailActivity.this))
                                searchSubscribers(smartCardEdit.getText().toString(), 1);
                            else {
                                Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                    }
                }
            }

            // Returning false leaves the editor action unconsumed, so the default handling for the
            // action still runs.
            return false;
        };
        customerIdEdit.setOnEditorActionListener(editorActionListener);
        registrationMobileEdit.setOnEditorActionListener(editorActionListener);
        smartCardEdit.setOnEditorActionListener(editorActionListener);


        // Unlike the editor listener, the button runs the three field checks one after another,
        // each with its own error message when its field is empty.
        requestButton.setOnClickListener(v -> {
            if (!customerIdEdit.getText().toString().equals("")) {
                // The customer id field is disabled while the lookup runs; the failure paths below
                // and onResume turn it back on.
                customerIdEdit.setClickable(false);
                customerIdEdit.setEnabled(false);
                try {
                    if (NetworkUtils.isConnected(CustomerDetailActivity.this)) {
                        try {
                            Integer.parseInt(customerIdEdit.getText().toString());
                            searchSubscribers(customerIdEdit.getText().toString(), 3);
                        } catch (Exception e) {
                            e.printStackTrace();
                            customerIdEdit.setError("Invalid Customer Id");
                            customerIdEdit.setEnabled(true);
                            customerIdEdit.requestFocus();
                        }
                    } else {
                        Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } catch (Exception e) {

                }
            } else {
                customerIdEdit.setError("Enter Customer ID");
            }

            // The mobile number needs at least 10 characters here as well; an empty field gets the
            // "Enter Registration Mobile No." error.
            if (!registrationMobileEdit.getText().toString().equals("")) {
                if (registrationMobileEdit.getText().length() < 10) {
                    registrationMobileEdit.setError("Please Enter Valid Number");
                } else {
                    try {
                        if (NetworkUtils.isConnected(CustomerDetailActivity.this))
                            searchSubscribers(registrationMobileEdit.getText().toString(), 2);
                        else {
                            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } catch (Exception e) {

                    }
                }
            } else {
                registrationMobileEdit.setError("Enter Registration  Mobile No.");
            }

            // A smart card number shorter than 10 characters and an empty field both get the same
            // "Enter Valid SmartCard Number." error.
            if (!smartCardEdit.getText().toString().equals(""))
                if (smartCardEdit.getText().length() >= 10) {
                    try {
                        if (NetworkUtils.isConnected(CustomerDetailActivity.this))
                            searchSubscribers(smartCardEdit.getText().toString(), 1);
                        else {
                            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } catch (Exception e) {

                    }
                } else {
                    smartCardEdit.setError("Enter Valid SmartCard Number.");
                }
            else {
                smartCardEdit.setError("Enter Valid SmartCard Number.");
            }
        });


    }

    /**
     * Sends one lookup whose CustType tells the server which kind of value was typed: 3 for
     * customer id, 2 for mobile number and 1 for smart card, as chosen by the callers in onCreate.
     */
    public void searchSubscribers(final String smartCardNo, int CustType) {
        try {
            // The progress bar shown here is hidden in onNext or onError.
            progressBar.setVisibility(View.VISIBLE);
            JSONObject object = new JSONObject();
            try {
                // The key VCNO carries the search value for every CustType, not only for smart
                // card numbers.
                object.put("VCNO", smartCardNo);
                object.put("Organization", 2);
                object.put("CustType", CustType);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The JSON text is passed through AY().desENC and sent as the input data of an
            // EncodedRequestt.
            EncodedRequestt encodedRequest = new EncodedRequestt();
            encodedRequest.setInputData(new AY().desENC(object.toString()));
            // The request runs on the io scheduler and results come back on the main thread, which
            // lets onNext and onError change views directly.
            new RetrofitFactory(CustomerDetailActivity.this).mduNewRetrofit().create(ApiInterface.class)
                    .getAssociatedSubscribersNew(encodedRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull String responseString) {
                            if (activeContext != null) {
                                progressBar.setVisibility(View.GONE);
                                // The response string is passed through AY().desDC before Gson
                                // parses it into GetAssociatedSubscribersResponse.
                                String normalResponseString = new String(new AY().desDC(responseString));
                                GetAssociatedSubscribersResponse getAssociatedSubscribersResponse = new Gson().fromJson(normalResponseString, GetAssociatedSubscribersResponse.class);
                                // Success needs result code 0 and a non-null result list; anything
                                // else resets the form and shows the server's ResultDesc.
                                if (getAssociatedSubscribersResponse.getResultCode() == 0 && getAssociatedSubscribersResponse.getResult() != null) {
                                    List<GetAssociatedSubscribersResult> getAssociatedSubscriberResultList = getAssociatedSubscribersResponse.getResult();
                                    // Only the first entry's Toc is checked: a value from 52 to 57
                                    // inclusive (for example 54) stops the flow with an error
                                    // dialog, while 51 or 58 continues.
                                    if ((getAssociatedSubscriberResultList.size() > 0) && (getAssociatedSubscriberResultList.get(0).getToc() >= 52L && getAssociatedSubscriberResultList.get(0).getToc() <= 57L)) {
                                        DialogHelper2.showErrorDialog(getResources().getString(R.string.sorryUnableToProcessRequest), CustomerDetailActivity.this);
                                        customerIdEdit.setClickable(true);
                                        customerIdEdit.setEnabled(true);
                                    } else {
                                        // Both the whole response and the entry count, as a
                                        // string, are stored before any follow-up call.
                                        SecurePreferences.getInstance().saveAssociatedSubscribersDetails(getAssociatedSubscribersResponse);
                                        SecurePreferences.getInstance().saveAssociatedSubscribersResult(String.valueOf(getAssociatedSubscriberResultList.size()));
                                        // With exactly one entry, that entry is used. Its details
                                        // call is delivered on the main thread after this callback
                                        // returns, so the offer id and serial number saved just
                                        // below are stored before that response is handled.
                                        if (getAssociatedSubscriberResultList.size() == 1) {
                                            if (NetworkUtils.isConnected(CustomerDetailActivity.this))
                                                requestSubscriberForAssociate(smartCardNo, CustType, getAssociatedSubscriberResultList.get(0));
                                            else {
                                                Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();
                                            }
                                            SecurePreferences.getInstance().saveOfferId("7");
                                            SecurePreferences.getInstance().saveSerialNo(getAssociatedSubscriberResultList.get(0).getIDU().getVCNo());

                                        } else if (getAssociatedSubscriberResultList.size() >= 2) {
                                            SecurePreferences.getInstance().saveOfferId("31");
                                            boolean parentFound = false;
                                            for (int i = 0; i < getAssociatedSubscriberResultList.size(); i++) {
                                                if (MiscUtils.orEmpty(getAssociatedSubscriberResultList.get(i).getAssociatedType()).equalsIgnoreCase("Parent")) {
                                                    parentFound = true;
                                                    if (NetworkUtils.isConnected(CustomerDetailActivity.this))
                                                        requestSubscriberForAssociate(smartCardNo, CustType, getAssociatedSubscriberResultList.get(i));
                                                    else {
                                                        alertHelper.showCustomErrorDialog(getString(R.string.internet_error));
                                                    }
                                                    break;
                                                }

                                            }
                                            // If no entry is marked Parent, no details request is
                                            // made and a retry message is shown.
                                            if (!parentFound) {
                                                alertHelper.showCustomErrorDialog(getString(R.string.unable_to_process_req_try_again));
                                            }
                                        } else {
                                            alertHelper.showCustomErrorDialog(getAssociatedSubscribersResponse.getResultDesc());
                                        }
                                    }
                                } else {
                                    progressBar.setVisibility(View.GONE);
                                    requestButton.setBackground(getResources().getDrawable(R.drawable.my_button));
                                    customerIdEdit.setClickable(true);
                                    customerIdEdit.setEnabled(true);
                                    alertHelper.showCustomErrorDialog(getAssociatedSubscribersResponse.getResultDesc());
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (activeContext != null) {
                                progressBar.setVisibility(View.GONE);
                                requestButton.setBackground(getResources().getDrawable(R.drawable.my_button));
                                customerIdEdit.setClickable(true);
                                customerIdEdit.setEnabled(true);
                                Toast toast = Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Puts the search value in the argument slot that matches its kind. CustType 1 and 3 send it
     * as vcNo, and 2 sends it as rmnMobileNo; any other value makes no request. For example,
     * ("9876543210", 2, entry) leads to requestSubscriberDetails(entry SMSID, "", "9876543210",
     * "", ...).
     */
    private void requestSubscriberForAssociate(String smartCardNo, int CustType, GetAssociatedSubscribersResult associatedSubscriberResultList) {
        switch (CustType) {
            case 1:
            case 3:
                if (NetworkUtils.isConnected(this)) {
                    requestSubscriberDetails("" + associatedSubscriberResultList.getSMSID(), "" + smartCardNo, "", "", "D2H", "" + CustType);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            case 2:
                if (NetworkUtils.isConnected(this)) {
                    requestSubscriberDetails("" + associatedSubscriberResultList.getSMSID(), "", "" + smartCardNo, "", "D2H", "" + CustType);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;


        }

    }

    /**
     * Requests the subscriber's complete details and opens the screen that matches fromValue
     */
    private void requestSubscriberDetails(String smsID, String vcNo, String rmnMobileNo, String email, String organzation, String custType) {
        // Connectivity is checked again here because the method is reached from asynchronous
        // callbacks, some time after the caller's own check.
        if (NetworkUtils.isConnected(activeContext)) {
            GetSubscriberCompleteInfoRequest subscriberCompleteInfoRequest = new GetSubscriberCompleteInfoRequest();
            RenewalProcessInfo renewalProcessInfo = new RenewalProcessInfo();

            // The request carries the subscriber's SMSID from the lookup and the typed value in
            // the vcNo or RMN slot chosen by requestSubscriberForAssociate.
            subscriberCompleteInfoRequest.setSearchedVCNo(vcNo);
            subscriberCompleteInfoRequest.setSearchedSMSID(smsID);
            subscriberCompleteInfoRequest.setSearchedRMNNo(rmnMobileNo);
            // The renewal block holds fixed values ("0" for the type and process id, empty flags,
            // source "MT") plus the organization and the CustType as text in RechargeFor.
            renewalProcessInfo.setRenewalProcessType("0");
            renewalProcessInfo.setProcessID("0");
            renewalProcessInfo.setMiscFlag("");
            renewalProcessInfo.setProcessFlag("");
            renewalProcessInfo.setOrganization(organzation);
            renewalProcessInfo.setSource("MT");
            renewalProcessInfo.setRechargeFor(custType);
            subscriberCompleteInfoRequest.setRenewalProcessInfo(renewalProcessInfo);
            Gson gson = new Gson();
            String dataString = gson.toJson(subscriberCompleteInfoRequest);
            String jsonString = gson.toJson(subscriberCompleteInfoRequest);
            EncodedRequestt encodedRequest = new EncodedRequestt();
            // The Gson JSON of the request is passed through AY().desENC to form the body that is
            // sent.
            encodedRequest.setInputData(new AY().desENC(dataString));

            String gson1 = new AY().desENC(dataString);
            try {
                // subscribeOn applies to the source wherever it sits in the chain, so the call
                // still runs on io and results arrive on the main thread.
                apiClient.customerSearchRetrofit().create(ApiInterface.class)
                        .CallgetSubsCompInfoNew(encodedRequest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull String encrptedResponse) {
                                if (activeContext != null) {
                                    // An empty response string skips parsing and goes to the retry
                                    // dialog in the else branch.
                                    if (!encrptedResponse.isEmpty()) {
                                        String response = new String(new AY().desDC(encrptedResponse));
                                        Gson gson = new Gson();
                                        GetSubscriberCompleteDetails getSubscriberCompleteDetails
                                                = gson.fromJson(response, GetSubscriberCompleteDetails.class);
                                        new Gson().toJson(getSubscriberCompleteDetails);
                                        if (activeContext != null) {
                                            if (getSubscriberCompleteDetails.getResultCode() == 0 && getSubscriberCompleteDetails.getResult() != null) {
                                                if (getSubscriberCompleteDetails.getResult() != null) {//to save in storage area
                                                    // Mobile number and email are saved, FrAddon is
                                                    // reset to empty, and the whole details object is
                                                    // kept in SubscriberDetailsHolder for the screens
                                                    // opened below.
                                                    SecurePreferences.getInstance().saveMobileNumber(getSubscriberCompleteDetails.getResult().getCommunication().getRMNMobilNo());
                                                    SecurePreferences.getInstance().saveCustomerEmail(getSubscriberCompleteDetails.getResult().getCommunication().getEmail());
                                                    SecurePreferences.getInstance().saveFrAddon("");
                                                    SubscriberDetailsHolder.getInstance().setDetails(getSubscriberCompleteDetails);
                                                    // Routing by fromValue, ignoring case: "exiting"
                                                    // goes through the VAS checks, "custInfo" opens
                                                    // AccountDetailsActivity, and "Heavy Refresh", "Pay
                                                    // Later" and any other value open
                                                    // PackChangeActivity.
                                                    if (fromValue.equalsIgnoreCase("exiting")) {
                                                        // collectVasPackages must run first because both
                                                        // vasPackageNames and basePackageId are used below.
                                                        // With more than one VAS package the dashboard opens
                                                        // with data "no"; for example two VAS packs skip the
                                                        // offers call, while one pack and status "Active" go
                                                        // to openVasOffers.
                                                        collectVasPackages(getSubscriberCompleteDetails);
                                                        if (vasPackageNames.size() > 1) {
                                                            Intent intent = new Intent(new Intent(CustomerDetailActivity.this, CustomerDashboardActivity.class));
                                                            Bundle bundle = new Bundle();
                                                            bundle.putBoolean("getSubscriberCompleteDetails", true);
                                                            bundle.putString("data", "no");
                                                            intent.putExtras(bundle);
                                                            startActivity(intent);
                                                            progressBar.setVisibility(View.GONE);
                                                        } else if (NetworkUtils.isConnected(CustomerDetailActivity.this)) {
                                                            // Subscribers whose status name is not "Active", or
                                                            // is missing, go straight to the dashboard with data
                                                            // "no", without fetching offers.
                                                            if (getSubscriberCompleteDetails.getResult() != null && getSubscriberCompleteDetails.getResult().getStatusName() != null) {
                                                                if (getSubscriberCompleteDetails.getResult().getStatusName().equalsIgnoreCase("Active")) {
                                                                    openVasOffers(getSubscriberCompleteDetails);
                                                                } else {
                                                                    Intent intent = new Intent(new Intent(CustomerDetailActivity.this, CustomerDashboardActivity.class));
                                                                    Bundle bundle = new Bundle();
                                                                    bundle.putBoolean("getSubscriberCompleteDetails", true);
                                                                    bundle.putString("data", "no");
                                                                    intent.putExtras(bundle);
                                                                    startActivity(intent);
                                                                }

                                                            } else {
                                                                Intent intent = new Intent(new Intent(CustomerDetailActivity.this, CustomerDashboardActivity.class));
                                                                Bundle bundle = new Bundle();
                                                                bundle.putBoolean("getSubscriberCompleteDetails", true);
                                                                bundle.putString("data", "no");
                                                                intent.putExtras(bundle);
                                                                startActivity(intent);
                                                            }
                                                        } else {
                                                            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                                            toast.show();
                                                        }
                                                    } else if (fromValue.equalsIgnoreCase("custInfo")) {
                                                        Intent intent = new Intent(new Intent(CustomerDetailActivity.this, AccountDetailsActivity.class));
                                                        startActivity(intent);
                                                    } else if (fromValue.equalsIgnoreCase("Heavy Refresh")) {

                                                        // A status id of 2 blocks the pack change and shows
                                                        // the customer_disconnected message instead.
                                                        if (getSubscriberCompleteDetails.getResult().getStatusID() != 2) {
                                                            Intent intent = new Intent(new Intent(CustomerDetailActivity.this, PackChangeActivity.class));
                                                            intent.putExtra("fromValue", "Heavy Refresh");
                                                            startActivity(intent);
                                                        } else {
                                                            alertHelper.showCustomErrorDialog(getString(R.string.customer_disconnected));
                                                        }

                                                    } else if (fromValue.equalsIgnoreCase("Pay Later")) {
                                                        if (getSubscriberCompleteDetails.getResult() != null) {
                                                            Intent intent = new Intent(new Intent(CustomerDetailActivity.this, PackChangeActivity.class));
                                                            intent.putExtra("fromValue", "Pay Later");
                                                            startActivity(intent);
                                                        }
                                                    } else {
                                                        // The incoming value is passed on under the key
                                                        // "fromValue"; note that the key read in onCreate is
                                                        // "FromValue".
                                                        Intent intent = new Intent(CustomerDetailActivity.this, PackChangeActivity.class);
                                                        intent.putExtra("fromValue", fromValue);
                                                        startActivity(intent);
                                                    }
                                                }
                                            } else {
                                                // A non-zero result code or a null result re-enables
                                                // the customer id field and shows a retry dialog.
                                                customerIdEdit.setClickable(true);
                                                customerIdEdit.setEnabled(true);
                                                alertHelper.showCustomErrorDialog(getString(R.string.unable_to_process_req_try_again));
                                            }
                                        }

                                    } else {
                                        if (activeContext != null) {
                                            requestButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                            customerIdEdit.setClickable(true);
                                            customerIdEdit.setEnabled(true);
                                            alertHelper.showCustomErrorDialog(getString(R.string.unable_to_process_req_try_again));
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                if (activeContext != null) {
                                    progressBar.setVisibility(View.GONE);
                                    requestButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                    customerIdEdit.setClickable(true);
                                    customerIdEdit.setEnabled(true);
                                    Toast toast = Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (Exception e) {
                // Catches exceptions thrown while building or subscribing the call on this thread;
                // failures after that arrive in onError.
                Toast toast = Toast.makeText(activeContext, e.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }


        } else {
            Toast toast = Toast.makeText(activeContext, getString(R.string.internet_error), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Collects the VAS package names and the base package id from the getSubscriberCompleteDetails response
     */
    public void collectVasPackages(GetSubscriberCompleteDetails getSubscriberCompleteDetails) {
        if (getSubscriberCompleteDetails != null && getSubscriberCompleteDetails.getResult() != null) {
            if (getSubscriberCompleteDetails.getResult().getSubscriberPackages() != null && getSubscriberCompleteDetails.getResult().getSubscriberPackages().getPackages() != null) {
                vasPackageNames.clear();
                for (int index = 0; index < getSubscriberCompleteDetails.getResult().getSubscriberPackages().getPackages().size(); index++) {
                    if (getSubscriberCompleteDetails.getResult().getSubscriberPackages().getPackages().get(index).getPackageType().equalsIgnoreCase("Base Pack")) {
                        String basePackName = getSubscriberCompleteDetails.getResult().getSubscriberPackages().getPackages().get(index).getDisplayName();
                        basePackageId = getSubscriberCompleteDetails.getResult().getSubscriberPackages().getPackages().get(index).getPackageID().toString();
                    }
                    if (getSubscriberCompleteDetails.getResult().getSubscriberPackages().getPackages().get(index).getPackageCategory().equalsIgnoreCase("VAS")) {
                        vasPackageNames.add(getSubscriberCompleteDetails.getResult().getSubscriberPackages().getPackages().get(index).getDisplayName());
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With all three fields visible, back leaves the screen; otherwise it only leaves the
        // single-field mode set by onTouch and shows every field and label again.
        if (customerIdEdit.getVisibility() == View.VISIBLE && registrationMobileEdit.getVisibility() == View.VISIBLE && smartCardEdit.getVisibility() == View.VISIBLE)
            super.onBackPressed();
        else {
            customerIdEdit.setVisibility(View.VISIBLE);
            registrationMobileEdit.setVisibility(View.VISIBLE);
            smartCardEdit.setVisibility(View.VISIBLE);
            primaryTextView.setVisibility(View.VISIBLE);
            secondaryTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clearing the activity context on activity destroy
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending network callbacks see the null and skip their view updates.
        activeContext = null;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With all fields showing, back goes straight to the default back handling. On releases
        // before Jelly Bean, the first back press (repeat count 0) calls onBackPressed. The key is
        // then passed on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && customerIdEdit.getVisibility() == View.VISIBLE && registrationMobileEdit.getVisibility() == View.VISIBLE && smartCardEdit.getVisibility() == View.VISIBLE)
            super.onBackPressed();
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN))
            onBackPressed();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up button closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Fetches the VAS add-on promotion offers and opens the customer dashboard with them
     */

    private void openVasOffers(GetSubscriberCompleteDetails getSubscriberCompleteDetails) {
        RetrofitFactory client = new RetrofitFactory(activeContext);
        if (NetworkUtils.isConnected(activeContext)) {

            RequestVasDealerInce requestVasDealerInceObject = new RequestVasDealerInce();
            // The request combines the details response (SMSID, VC number, HD flag, scheme, area
            // and zone) with the stored account id and user type.
            requestVasDealerInceObject.setOrganization("D2H");
            requestVasDealerInceObject.setSmsId(getSubscriberCompleteDetails.getResult().getSMSID());
            requestVasDealerInceObject.setVcNo(getSubscriberCompleteDetails.getResult().getIDU().getVCNo());
            requestVasDealerInceObject.setSource("MT");
            requestVasDealerInceObject.setUserId(SecurePreferences.getInstance().getAccountId());
            requestVasDealerInceObject.setUserType(SecurePreferences.getInstance().getUserType());
            requestVasDealerInceObject.setIpAddress("0.0.0.0");
            requestVasDealerInceObject.setPackageId(basePackageId);
            requestVasDealerInceObject.setIsHdSubs(getSubscriberCompleteDetails.getResult().getIsHDSub() + "");
            requestVasDealerInceObject.setSchemeCode(getSubscriberCompleteDetails.getResult().getScheme().getSchemeID() + "");
            requestVasDealerInceObject.setSt2Flag(String.valueOf(getSubscriberCompleteDetails.getResult().getAreaID()));
            requestVasDealerInceObject.setZoneId(getSubscriberCompleteDetails.getResult().getZone().getZoneID() + "");

            Call<VasDealerApiResponse> call = client.packChangeRetrofit().create(ApiInterface.class).GetVasAddOnPromotionOffers(requestVasDealerInceObject);
            // enqueue runs the call asynchronously, and Retrofit on Android delivers onResponse
            // and onFailure on the main thread.
            call.enqueue(new Callback<VasDealerApiResponse>() {
                @Override
                public void onResponse(Call<VasDealerApiResponse> call, Response<VasDealerApiResponse> response) {
                    // body() is null for a non-successful HTTP response, which falls through to
                    // the retry dialog.
                    VasDealerApiResponse getVasAddonPromotionPackages = response.body();
                    progressBar.setVisibility(View.GONE);
                    if (getVasAddonPromotionPackages != null && getVasAddonPromotionPackages.getResultCode() == 0) {
                        Bundle bundle;
                        // A non-empty offer list is serialized whole to JSON under "data"; an
                        // empty or null list sends "no", the same marker the dashboard gets from
                        // the other paths.
                        if (getVasAddonPromotionPackages.getResult() != null && getVasAddonPromotionPackages.getResult().size() > 0) {
                            Gson gson = new Gson();
                            String jsonString = gson.toJson(getVasAddonPromotionPackages);
                            bundle = new Bundle();
                            bundle.putBoolean("getSubscriberCompleteDetails", true);
                            bundle.putString("data", jsonString);
                        } else {
                            bundle = new Bundle();
                            bundle.putBoolean("getSubscriberCompleteDetails", true);
                            bundle.putString("data", "no");
                        }
                        Intent intent = new Intent(new Intent(CustomerDetailActivity.this, CustomerDashboardActivity.class));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (activeContext != null) {
                        customerIdEdit.setClickable(true);
                        customerIdEdit.setEnabled(true);
                        alertHelper.showCustomErrorDialog(getString(R.string.unable_to_process_req_try_again));
                    }
                }

                @Override
                public void onFailure(Call<VasDealerApiResponse> call, Throwable t) {
                    // The progress bar is hidden on failure before the activity check, then the
                    // form is re-enabled and a retry dialog shown.
                    progressBar.setVisibility(View.GONE);
                    if (activeContext != null) {
                        customerIdEdit.setClickable(true);
                        customerIdEdit.setEnabled(true);
                        alertHelper.showCustomErrorDialog(getString(R.string.unable_to_process_req_try_again));
                    }
                }
            });

        }
    }

    /**
     * Shows and re-enables all search fields and clears their errors on resume
     */
    @Override
    protected void onResume() {
        // This also runs when the user comes back from the dashboard, account or pack change
        // screens, undoing both the single-field mode of onTouch and the disabling done before a
        // search.
        super.onResume();
        customerIdEdit.setVisibility(View.VISIBLE);
        registrationMobileEdit.setVisibility(View.VISIBLE);
        smartCardEdit.setVisibility(View.VISIBLE);
        primaryTextView.setVisibility(View.VISIBLE);
        secondaryTextView.setVisibility(View.VISIBLE);
        customerIdEdit.setEnabled(true);
        registrationMobileEdit.setEnabled(true);
        smartCardEdit.setEnabled(true);
        customerIdEdit.setClickable(true);
        registrationMobileEdit.setClickable(true);
        smartCardEdit.setClickable(true);
        customerIdEdit.setError(null);
        registrationMobileEdit.setError(null);
        smartCardEdit.setError(null);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!isFinishing()) {
            switch (v.getId()) {
                case R.id.custIdText:
                    customerIdEdit.setFocusable(true);
                    customerIdEdit.setFocusableInTouchMode(true);
                    registrationMobileEdit.setText("");
                    smartCardEdit.setText("");
                    registrationMobileEdit.setVisibility(View.GONE);
                    smartCardEdit.setVisibility(View.GONE);
                    primaryTextView.setVisibility(View.GONE);
                    secondaryTextView.setVisibility(View.GONE);
                    break;
                case R.id.rtnText:
                    registrationMobileEdit.setFocusable(true);
                    registrationMobileEdit.setFocusableInTouchMode(true);
                    customerIdEdit.setText("");
                    smartCardEdit.setText("");
                    customerIdEdit.setVisibility(View.GONE);
                    smartCardEdit.setVisibility(View.GONE);
                    primaryTextView.setVisibility(View.GONE);
                    secondaryTextView.setVisibility(View.GONE);
                    break;
                case R.id.serialNoText:
                    smartCardEdit.setFocusable(true);
                    smartCardEdit.setFocusableInTouchMode(true);
                    customerIdEdit.setText("");
                    registrationMobileEdit.setText("");
                    customerIdEdit.setVisibility(View.GONE);
                    registrationMobileEdit.setVisibility(View.GONE);
                    primaryTextView.setVisibility(View.GONE);
                    secondaryTextView.setVisibility(View.GONE);
                    break;
            }

        }
        return false;
    }
}
