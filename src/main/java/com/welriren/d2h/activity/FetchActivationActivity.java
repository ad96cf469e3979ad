/*
 * Looks up a subscriber by one of three identifiers (customer ID, RTN or box/smart card number)
 * and opens either PackChangeActivity or ActivationActivity with the details it finds. Touching
 * one input field clears and hides the other two, and back brings them all back. Both the keyboard
 * Done/Enter action and the request button call searchSubscribers with a type code: 3 for customer
 * ID, 2 for RTN, 1 for box number. That method first queries the associated-subscribers service. A
 * single match, or the "Parent" among several, goes through fetchByAssociatedResult and
 * fetchSubscriberDetails to PackChangeActivity; an empty or unsuccessful answer falls back to
 * fetchCustomerDetails, whose reply is mapped by toSubscriberDetails and shared through
 * SubscriberDetailsHolder before ActivationActivity starts.
 */
package com.welriren.d2h.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.model.GetCustomerDetails;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.pack_change.activity.PackChangeActivity;
import com.welriren.d2h.pack_change.model.GetAssociatedSubscribersResponse;
import com.welriren.d2h.pack_change.model.GetAssociatedSubscribersResult;
import com.welriren.d2h.pack_change.model.SubsInfo.Account;
import com.welriren.d2h.pack_change.model.SubsInfo.Address;
import com.welriren.d2h.pack_change.model.SubsInfo.City;
import com.welriren.d2h.pack_change.model.SubsInfo.Communication;
import com.welriren.d2h.pack_change.model.SubsInfo.CustomerType;
import com.welriren.d2h.pack_change.model.SubsInfo.District;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteInfoRequest;
import com.welriren.d2h.pack_change.model.SubsInfo.IDU;
import com.welriren.d2h.pack_change.model.SubsInfo.Pincode;
import com.welriren.d2h.pack_change.model.SubsInfo.RenewalProcessInfo;
import com.welriren.d2h.pack_change.model.SubsInfo.Result;
import com.welriren.d2h.viewmodel.NTOModels.SubsInfo.State;
import com.welriren.d2h.util.DebugLog;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.viewmodel.customerinfo.CustomerDetailLight;
import com.welriren.d2h.viewmodel.customerinfo.GetCustomerWithRoomCustIDResponse;
import com.welriren.d2h.viewmodel.customerinfo.GetCustomerWithRoomCustIDResult;
import com.welriren.d2h.viewmodel.customerinfo.GetCustomerWithRoomRTNResult;
import com.welriren.d2h.viewmodel.customerinfo.GetCustomerWithRoomSTBResult;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchActivationActivity extends AppCompatActivity {

    /**
     * The three input fields are used one at a time through the touch listeners; the two "or"
     * labels sit between them and are hidden whenever one field is chosen.
     */
    private TextView custIdText, rtnText, boxNoText, orTextOne, orTextTwo;
    private Button requestButton;
    /**
     * Static handle to the most recently created instance, set in onCreate and cleared in
     * onDestroy only while it still points at that same instance.
     */
    public static FetchActivationActivity instance;
    /**
     * Shown when a request starts and hidden by the callbacks and by onResume; onResume also
     * covers the return from PackChangeActivity, because that success path does not hide it.
     */
    public ProgressBar progressBar;
    /**
     * Built once in onCreate and used only by fetchSubscriberDetails; searchSubscribers creates
     * its own RetrofitFactory for each call.
     */
    private RetrofitFactory apiClient;
    /**
     * Set in onCreate and nulled in onDestroy, so every async callback checks it before touching
     * views or resources of a destroyed activity.
     */
    private Context context;
    private DialogHelper2 alertHelper;
    /**
     * One listener instance is shared by all three input fields, so its checks run the same way
     * whichever field fired the action.
     */
    public TextView.OnEditorActionListener editorActionListener;

    @Override
    public void onBackPressed() {
        // Does not call super, so a back press here only restores the hidden fields and labels;
        // leaving the screen is handled in onKeyDown once all three fields are visible.
        custIdText.setVisibility(View.VISIBLE);
        rtnText.setVisibility(View.VISIBLE);
        boxNoText.setVisibility(View.VISIBLE);
        orTextTwo.setVisibility(View.VISIBLE);
        orTextOne.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fetch_activation);
        // Assigned first because alertHelper and apiClient are both built from it on the next
        // lines.
        context = this;
        alertHelper = new DialogHelper2(context);
        requestButton = (Button) findViewById(R.id.btn_request);
        if(context!=null)
            apiClient = new RetrofitFactory(context);

        // Published here so the static handle is available as soon as the activity is created.
        instance = this;
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater mInflater = LayoutInflater.from(this);

        // An int passed to setDisplayOptions replaces the whole flag set at once, so this call
        // decides the final display flags regardless of the two setters above.
        actionBar.setDisplayOptions(22);
        // The custom action bar layout is inflated without a parent and attached through
        // setCustomView, then enabled explicitly on the next lines.
        View customView = mInflater.inflate(R.layout.main_actionbar, null);
        actionBar.setCustomView(customView);
        actionBar.setDisplayShowCustomEnabled(true);

        progressBar = (ProgressBar) findViewById(R.id.spinner);
        custIdText = findViewById(R.id.custIdText);
        rtnText = findViewById(R.id.rtnText);
        boxNoText = findViewById(R.id.boxNoText);
        orTextOne = findViewById(R.id.textor1);
        orTextTwo = findViewById(R.id.textor2);

        // Sets up the account toolbar with the screen title; runs after the views above are bound.
        DashboardHelper.setupAccountToolbar(this, "Activation Status");

        // Fires on a hardware Enter key or the IME Done action. Customer ID is accepted at any
        // non-blank length, while RTN and box number need at least 10 characters; for example, an
        // RTN of "98765" only sets a field error and sends no request.
        editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null for plain IME actions, hence the null check before reading the key
                // code.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    DebugLog.logError("", "Enter pressed");
                    // All three fields empty means nothing was chosen yet, so only a centered
                    // toast is shown.
                    if (rtnText.getText().length() == 0 && boxNoText.getText().length() == 0 && custIdText.getText().length() == 0) {
                        Toast unitErrorMsg = Toast.makeText(getApplicationContext(), "Please fill the information !!", Toast.LENGTH_LONG);
                        unitErrorMsg.setGravity(Gravity.CENTER, 0, 0);
                        unitErrorMsg.show();
                    } else {
                        // Priority is customer ID, then RTN, then box number; the touch listeners
                        // normally leave just one field filled, so the first non-blank one wins.
                        if (custIdText.getText().toString() != null && !custIdText.getText().toString().trim().equals("")) {
                            //make http query
                            if (custIdText.getText().length() < 1) {
                                custIdText.setError("Enter Valid Customer ID");
                            } else {
                                try {
                                    if (NetworkUtils.isConnected(FetchActivationActivity.this)) {
                                        // Type code 3 tells searchSubscribers and its fallbacks
                                        // that the value is a customer ID.
                                        searchSubscribers(custIdText.getText().toString(), 3);
                                    } else {
                                        Toast errorMsg = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                                        errorMsg.setGravity(Gravity.CENTER, 0, 0);
                                        errorMsg.show();
                                    }
                                } catch (Exception e) {

                                }
                            }

                        } else if (rtnText.getText().toString() != null && !rtnText.getText().toString().trim().equals("")) {
                            // Text length is checked on the untrimmed text, so surrounding spaces
                            // count toward the 10-character minimum.
                            if (rtnText.getText().length() < 10) {
                                rtnText.setError("Please Enter Valid Number");
                            } else {
                                if (NetworkUtils.isConnected(FetchActivationActivity.this)) {
                                    // Type code 2 marks an RTN search.
                                    searchSubscribers(rtnText.getText().toString(), 2);
                                } else {
                                    Toast errorMsg = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                                    errorMsg.setGravity(Gravity.CENTER, 0, 0);
                                    errorMsg.show();
                                }
                            }
                        } else if (boxNoText.getText().toString() != null && !boxNoText.getText().toString().trim().equals("")) {
                            if (boxNoText.getText().length() < 10) {
                                boxNoText.setError("Enter Valid SmartCard Number.");
                            } else {
                                if (NetworkUtils.isConnected(FetchActivationActivity.this)) {
                                    // Type code 1 marks a box/smart card number search; the
                                    // fallback maps it to "serialNo".
                                    searchSubscribers(boxNoText.getText().toString(), 1);
                                } else {
                                    Toast errorMsg = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                                    errorMsg.setGravity(Gravity.CENTER, 0, 0);
                                    errorMsg.show();
                                }
                            }
                        }
                    }
                }
                // Returns false so the action is not consumed and the field's default editor
                // handling still runs after this check.
                return false;
            }
        };

        custIdText.setOnEditorActionListener(editorActionListener);
        rtnText.setOnEditorActionListener(editorActionListener);
        boxNoText.setOnEditorActionListener(editorActionListener);
        // Returns false so the touch still reaches the EditText for focus and cursor placement.
        // Clearing the other two fields stops the priority order in the listeners from picking a
        // stale value left in a hidden field.
        custIdText.setOnTouchListener((v, event) -> {
            custIdText.setFocusable(true);
            custIdText.setFocusableInTouchMode(true);
            rtnText.setText("");
            boxNoText.setText("");
            rtnText.setVisibility(View.GONE);
            boxNoText.setVisibility(View.GONE);
            orTextOne.setVisibility(View.GONE);
            orTextTwo.setVisibility(View.GONE);
            return false;
        });

        // Same pattern for RTN: empties and hides customer ID, box number and both "or" labels.
        rtnText.setOnTouchListener((v, event) -> {
            rtnText.setFocusable(true);
            rtnText.setFocusableInTouchMode(true);
            custIdText.setText("");
            boxNoText.setText("");
            custIdText.setVisibility(View.GONE);
            boxNoText.setVisibility(View.GONE);
            orTextOne.setVisibility(View.GONE);
            orTextTwo.setVisibility(View.GONE);
            return false;
        });

        // Same pattern for the box number field, written as an anonymous class rather than a
        // lambda.
        boxNoText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boxNoText.setFocusable(true);
                boxNoText.setFocusableInTouchMode(true);
                custIdText.setText("");
                rtnText.setText("");
                custIdText.setVisibility(View.GONE);
                rtnText.setVisibility(View.GONE);
                orTextOne.setVisibility(View.GONE);
                orTextTwo.setVisibility(View.GONE);
                return false;
            }
        });

        // Unlike the editor listener, the button only checks for non-empty text, without trim or
        // the 10-character minimum, before picking the first filled field in the same priority
        // order.
        requestButton.setOnClickListener(v -> {
            if (rtnText.getText().length() == 0 && custIdText.getText().length() == 0 && boxNoText.getText().length() == 0) {
                Toast unitErrorMsg = Toast.makeText(getApplicationContext(), "Please fill the information !!", Toast.LENGTH_LONG);
                unitErrorMsg.setGravity(Gravity.CENTER, 0, 0);
                unitErrorMsg.show();
            } else {
                if (custIdText.getText().toString() != null && !custIdText.getText().toString().equals("")) {
                    //make http query
                    if (NetworkUtils.isConnected(FetchActivationActivity.this)) {
                        searchSubscribers(custIdText.getText().toString(), 3);
                    } else {
                        Toast errorMsg = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                        errorMsg.setGravity(Gravity.CENTER, 0, 0);
                        errorMsg.show();
                    }
                } else if (rtnText.getText().toString() != null && !rtnText.getText().toString().equals("")) {
                    if (NetworkUtils.isConnected(FetchActivationActivity.this)) {
                        searchSubscribers(rtnText.getText().toString(), 2);
                    } else {
                        Toast errorMsg = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                        errorMsg.setGravity(Gravity.CENTER, 0, 0);
                        errorMsg.show();
                    }
                } else if (boxNoText.getText().toString() != null && !boxNoText.getText().toString().equals("")) {
                    if (NetworkUtils.isConnected(FetchActivationActivity.this)) {
                        searchSubscribers(boxNoText.getText().toString(), 1);
                    } else {
                        Toast errorMsg = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                        errorMsg.setGravity(Gravity.CENTER, 0, 0);
                        errorMsg.show();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Acts as the "destroyed" signal that the pending network callbacks test before updating
        // the UI.
        this.context = null;
        // Guarded so a newer instance that already replaced the handle is not cleared by an older
        // one being destroyed.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only when all three fields are visible does back leave the screen through the
        // framework's default back handling. When a field is hidden, nothing happens here; the
        // framework's key handling then reaches the overridden onBackPressed, which restores the
        // fields.
        if (keyCode == KeyEvent.KEYCODE_BACK && custIdText.getVisibility() == TextView.VISIBLE && rtnText.getVisibility() == TextView.VISIBLE && boxNoText.getVisibility() == TextView.VISIBLE) {
            super.onBackPressed();
        }
        // On platform versions below Jelly Bean the override is called directly on the first,
        // non-repeated back press.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home button closes the screen directly, without the field-restoring step
        // that back uses.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears a spinner left visible by a request whose success path opened another screen.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Sends the identifier and its type code to the associated-subscribers service, then branches
     * on how many associated records come back. Any exception from the JSON build is printed and
     * the request still goes out with whatever was put.
     */
    public void searchSubscribers(String subscriberno, int Cust_Type) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("VCNO", subscriberno);
                // Organization is sent as the fixed value 2 alongside the identifier and its type
                // code.
                jsonObject.put("Organization", 2);
                jsonObject.put("CustType", Cust_Type);
            } catch (JSONException i) {
                i.printStackTrace();
            }

            // The request JSON text goes through AY.desENC, and the result travels as the input
            // data of an EncodedRequestt; the response is passed back through AY.desDC below.
            AY desNative = new AY();
            EncodedRequestt encodedRequest = new EncodedRequestt();
            String encryptedString = jsonObject.toString();
            encodedRequest.setInputData(desNative.desENC(encryptedString));
            // A fresh RetrofitFactory with refreshRetrofit is used here instead of the apiClient
            // field.
            RetrofitFactory retrofit = new RetrofitFactory(this);
            // The call runs on the io scheduler and its callbacks on the main thread, which is
            // required because they change views.
            retrofit.refreshRetrofit().create(ApiInterface.class)
                    .getAssociatedSubscribersNew(encodedRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String response) {
                            if (context != null) {
                                progressBar.setVisibility(View.GONE);
                                AY desNative = new AY();
                                // new String(byte[]) uses the platform default charset to turn the
                                // returned bytes into the JSON text for Gson.
                                byte[] decriptByteAfterbase64 = desNative.desDC(response);
                                String decriptionString = new String(decriptByteAfterbase64);
                                Gson gson = new Gson();
                                GetAssociatedSubscribersResponse resp = gson.fromJson(decriptionString, GetAssociatedSubscribersResponse.class);

                                // A zero result code with a non-null list is success. Any other
                                // answer, including a non-zero code, falls to the identifier-type
                                // fallback at the bottom without saving a count.
                                if (resp.getResultCode() == 0 && resp.getResult() != null) {
                                    List<GetAssociatedSubscribersResult> subResult = resp.getResult();
                                    // Stores the number of associated records as text; for
                                    // example, three records store "3".
                                    SecurePreferences.getInstance().saveAssociatedSubscribersResult(String.valueOf(subResult.size()));
                                    // Exactly one record: its details are fetched directly. The
                                    // offer id and serial number saved right after are in place
                                    // before the async reply, which arrives later on the main
                                    // thread.
                                    if (subResult.size() == 1) {
                                        fetchByAssociatedResult(subscriberno, Cust_Type, subResult.get(0));
                                        SecurePreferences.getInstance().saveOfferId("7");
                                        SecurePreferences.getInstance().saveSerialNo(subResult.get(0).getIDU().getVCNo());
                                    } else if (subResult.size() >= 2) {
                                        SecurePreferences.getInstance().saveOfferId("31");
                                        boolean parentFound = false;
                                        for (int i = 0; i < subResult.size(); i++) {
                                            String subType = MiscUtils.orEmpty(subResult.get(i).getAssociatedType());
                                            if (subType.equalsIgnoreCase("Parent")) {
                                                parentFound = true;
                                                //make http query
                                                if (NetworkUtils.isConnected(FetchActivationActivity.this)) {
                                                    fetchByAssociatedResult(subscriberno, Cust_Type, subResult.get(i));
                                                } else {
                                                    alertHelper.showCustomErrorDialog(getString(R.string.internet_error));
                                                }
                                                break;
                                            }
                                        }
                                        // No parent among several records shows an error dialog
                                        // and does not fall back to fetchCustomerDetails.
                                        if (!parentFound) {
                                            alertHelper.showCustomErrorDialog(getString(R.string.unable_to_process_req_try_again));
                                        }
                                    } else {
                                        // An empty list falls back to the customer-details lookup.
                                        // Type 3 maps to "custId", type 2 to "rtn", and any other
                                        // code, including 1, to "serialNo".
                                        SecurePreferences.getInstance().saveAssociatedSubscribersResult("0");
                                        if (Cust_Type == 3) {
                                            fetchCustomerDetails(String.valueOf(subscriberno), "custId");
                                        } else if (Cust_Type == 2) {
                                            fetchCustomerDetails(String.valueOf(subscriberno), "rtn");
                                        } else {
                                            fetchCustomerDetails(String.valueOf(subscriberno), "serialNo");
                                        }
                                    }
                                } else {
                                    // Same type-code mapping as the empty-list case above.
                                    if (Cust_Type == 3) {
                                        fetchCustomerDetails(String.valueOf(subscriberno), "custId");
                                    } else if (Cust_Type == 2) {
                                        fetchCustomerDetails(String.valueOf(subscriberno), "rtn");
                                    } else {
                                        fetchCustomerDetails(String.valueOf(subscriberno), "serialNo");
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the spinner is hidden, the button background reset, the
                            // customer ID field re-enabled, and the error message shown as a
                            // toast.
                            if (context != null) {
                                progressBar.setVisibility(View.GONE);
                                requestButton.setBackground(getResources().getDrawable(R.drawable.my_button));
                                custIdText.setClickable(true);
                                custIdText.setEnabled(true);
                                String error = e.getMessage();
                                Toast errorMsg = Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT);
                                errorMsg.setGravity(Gravity.CENTER, 0, 0);
                                errorMsg.show();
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
     * Queries customer details by exactly one identifier, with the other two sent as empty
     * strings. An unknown customerType matches no case and leaves all three unset. The reply is
     * mapped to GetSubscriberCompleteDetails so ActivationActivity can read it from
     * SubscriberDetailsHolder.
     */
    public void fetchCustomerDetails(final String subscriberno, final String customerType) {
        progressBar.setVisibility(View.VISIBLE);
        GetCustomerDetails getCustomerDetails = new GetCustomerDetails();
        // Client identity fields are fixed strings; both password fields take their value from
        // SecureConfig.
        getCustomerDetails.setClientHost("ANDROID");
        getCustomerDetails.setClientPassword(SecureConfig.secretValue);
        getCustomerDetails.setClientUserID("Dealerapp");
        getCustomerDetails.setUSSDClientUsername("Dealerapp");
        getCustomerDetails.setUSSDClientPassword(SecureConfig.secretValue);
        switch (customerType) {
            case "custId":
                getCustomerDetails.setCustomerId(subscriberno);
                getCustomerDetails.setRTN("");
                getCustomerDetails.setSCNumber("");
                break;
            case "rtn":
                getCustomerDetails.setCustomerId("");
                getCustomerDetails.setRTN(subscriberno);
                getCustomerDetails.setSCNumber("");
                break;
            case "serialNo":
                getCustomerDetails.setCustomerId("");
                getCustomerDetails.setRTN("");
                getCustomerDetails.setSCNumber(subscriberno);
                break;
        }
        // A plain Retrofit Callback is used here rather than an Rx observer, and the customerType
        // captured above decides which result block of the reply gets mapped.
        Callback<GetCustomerWithRoomCustIDResponse> callback = new Callback<GetCustomerWithRoomCustIDResponse>() {

            @Override
            public void onFailure(Call<GetCustomerWithRoomCustIDResponse> call, Throwable t) {
                // A transport failure hides the spinner, resets the button background and
                // re-enables the customer ID field before showing the message.
                progressBar.setVisibility(View.GONE);
                requestButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                custIdText.setClickable(true);
                custIdText.setEnabled(true);
                Toast errorMsg = Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT);
                errorMsg.setGravity(Gravity.CENTER, 0, 0);
                errorMsg.show();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<GetCustomerWithRoomCustIDResponse> call, Response<GetCustomerWithRoomCustIDResponse> response) {
                progressBar.setVisibility(View.GONE);
                // The body can be null (for example on a non-2xx reply); toSubscriberDetails then
                // returns null and the generic "unable to process" toast is shown.
                GetCustomerWithRoomCustIDResponse customerDetailsResp = response.body();
                GetSubscriberCompleteDetails subscriberCompleteDetails = toSubscriberDetails(customerDetailsResp, customerType);
                // Success requires a mapped object with result code 0 and a non-null result. The
                // holder is filled before startActivity so ActivationActivity can read it; the
                // intent itself carries only an empty bundle.
                if (subscriberCompleteDetails != null && subscriberCompleteDetails.getResultCode() == 0 && subscriberCompleteDetails.getResult() != null) {
                    SubscriberDetailsHolder.getInstance().setDetails(subscriberCompleteDetails);
                    Intent intent = new Intent(new Intent(FetchActivationActivity.this, ActivationActivity.class));
                    intent.putExtras(new Bundle());
                    FetchActivationActivity.this.startActivity(intent);
                } else {
                    custIdText.setClickable(true);
                    custIdText.setEnabled(true);
                    Toast errMsg;
                    // The service's own description is shown when mapping produced an object;
                    // otherwise a generic string is used.
                    if (subscriberCompleteDetails != null) {
                        errMsg = Toast.makeText(getApplicationContext(), subscriberCompleteDetails.getResultDesc(), Toast.LENGTH_SHORT);
                    } else {
                        errMsg = Toast.makeText(getApplicationContext(), getString(R.string.unable_to_process), Toast.LENGTH_SHORT);
                    }
                    errMsg.setGravity(Gravity.CENTER, 0, 0);
                    errMsg.show();
                }
            }
        };

        // The request, callback and identifier type are handed to the application-wide API object
        // that performs the call.
        MyApplication.getGlkApi().fetchCustomerDetails(getCustomerDetails, callback, customerType);
    }

    /**
     * Places the searched value into the request slot its type code calls for. Types 1 and 2 go to
     * the RMN slot, and type 3 goes to the VC slot, always with the record's SMSID. For example,
     * type 2 with "9876543210" calls fetchSubscriberDetails(smsId, "", "9876543210", "", "D2H",
     * "2"). Any other type code does nothing.
     */
    private void fetchByAssociatedResult(String subscriberno, int Cust_Type, GetAssociatedSubscribersResult mGetAssociatedSubscribersResult) {
        if (Cust_Type == 1 || Cust_Type == 2) {
            if (NetworkUtils.isConnected(FetchActivationActivity.this)) {
                // The "" + prefix turns each value into a String; a null SMSID becomes the text
                // "null".
                fetchSubscriberDetails("" + mGetAssociatedSubscribersResult.getSMSID(), "", "" + subscriberno, "", "D2H", Cust_Type + "");
            } else {
                Toast errorMsg = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                errorMsg.setGravity(Gravity.CENTER, 0, 0);
                errorMsg.show();
            }
        } else if (Cust_Type == 3) {
            if (NetworkUtils.isConnected(FetchActivationActivity.this)) {
                fetchSubscriberDetails("" + mGetAssociatedSubscribersResult.getSMSID(), "" + subscriberno, "", "", "D2H", Cust_Type + "");
            } else {
                Toast errorMsg = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                errorMsg.setGravity(Gravity.CENTER, 0, 0);
                errorMsg.show();
            }
        }
    }

    /**
     * Builds a GetSubscriberCompleteInfoRequest with the three searched values and fixed renewal
     * settings, serializes it with Gson, passes it through AY.desENC and sends it through
     * apiClient.customerSearchRetrofit(). On success it stores contact details and opens
     * PackChangeActivity.
     */
    private void fetchSubscriberDetails(String mDesSmsId, String mDesVcNo, String mDesRmnNo, String mDesSystemId, String orgID, String searchFor) {
        // Connectivity is checked again here even though both callers already checked it, so a
        // drop between the two checks still shows the internet error.
        if (NetworkUtils.isConnected(context)) {
            GetSubscriberCompleteInfoRequest getSubscriberCompleteInfoRequest = new GetSubscriberCompleteInfoRequest();
            RenewalProcessInfo renewalProcessInfo = new RenewalProcessInfo();
            getSubscriberCompleteInfoRequest.setSearchedVCNo(mDesVcNo);
            getSubscriberCompleteInfoRequest.setSearchedSMSID(mDesSmsId);
            getSubscriberCompleteInfoRequest.setSearchedRMNNo(mDesRmnNo);
            // Process type and id are fixed at "0" with empty flags. Source comes from
            // mDesSystemId, which both callers pass as empty, and rechargeFor carries the type
            // code as text.
            renewalProcessInfo.setRenewalProcessType("0");
            renewalProcessInfo.setProcessID("0");
            renewalProcessInfo.setMiscFlag("");
            renewalProcessInfo.setProcessFlag("");
            renewalProcessInfo.setOrganization(orgID);
            renewalProcessInfo.setSource(mDesSystemId);
            renewalProcessInfo.setRechargeFor(searchFor);
            getSubscriberCompleteInfoRequest.setRenewalProcessInfo(renewalProcessInfo);
            Gson gSon = new Gson();
            String jsonData = gSon.toJson(getSubscriberCompleteInfoRequest);
            AY desNative = new AY();
            EncodedRequestt encodedRequest = new EncodedRequestt();
            String encryptedString = desNative.desENC(jsonData);
            encodedRequest.setInputData(encryptedString);
            try {
                // subscribeOn affects the upstream wherever it appears in the chain, so this order
                // still does the work on io and delivers callbacks on the main thread.
                apiClient.customerSearchRetrofit().create(ApiInterface.class)
                        .CallgetSubsCompInfoNew(encodedRequest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(String response) {
                                // An empty response string is skipped with no UI change, so the
                                // spinner stays until the next onResume.
                                if (context != null && !response.isEmpty()) {
                                    AY desNative = new AY();
                                    byte[] decriptByteAfterbase64 = desNative.desDC(response);
                                    String decriptionString = new String(decriptByteAfterbase64);
                                    Gson gson = new Gson();
                                    GetSubscriberCompleteDetails resp = gson.fromJson(decriptionString, GetSubscriberCompleteDetails.class);
                                    if (context != null) {
                                        if (resp.getResultCode() == 0 && resp.getResult() != null) {
                                            // Mobile number and email are saved and the add-on
                                            // value reset to "" before PackChangeActivity opens,
                                            // so that screen reads fresh values.
                                            SecurePreferences.getInstance().saveMobileNumber(resp.getResult().getCommunication().getRMNMobilNo());
                                            SecurePreferences.getInstance().saveCustomerEmail(resp.getResult().getCommunication().getEmail());
                                            SecurePreferences.getInstance().saveFrAddon("");
                                            SubscriberDetailsHolder.getInstance().setDetails(resp);
                                            Intent intent = new Intent(context, PackChangeActivity.class);
                                            // The "fromValue" extra tells PackChangeActivity which
                                            // flow it was opened from.
                                            intent.putExtra("fromValue", "Activation Details");
                                            startActivity(intent);
                                        } else {
                                            if (context != null) {
                                                // A non-zero result code or a null result restores
                                                // the button and customer ID field and shows a retry
                                                // dialog.
                                                requestButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                                custIdText.setClickable(true);
                                                custIdText.setEnabled(true);
                                                alertHelper.showCustomErrorDialog(getString(R.string.unable_to_process_req_try_again));
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (context != null) {
                                    progressBar.setVisibility(View.GONE);
                                    requestButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                    custIdText.setClickable(true);
                                    custIdText.setEnabled(true);
                                    String error = e.getMessage();
                                    Toast errorMsg = Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT);
                                    errorMsg.setGravity(Gravity.CENTER, 0, 0);
                                    errorMsg.show();
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (Exception e) {
                Toast errorMsg = Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT);
                errorMsg.setGravity(Gravity.CENTER, 0, 0);
                errorMsg.show();
            }
        } else {
            Toast errorMsg = Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT);
            errorMsg.setGravity(Gravity.CENTER, 0, 0);
            errorMsg.show();
        }
    }

    /**
     * Chooses the mapper by identifier type, ignoring case. A null response or an unrecognised
     * type returns null, which the caller reports with the generic message.
     */
    private GetSubscriberCompleteDetails toSubscriberDetails(GetCustomerWithRoomCustIDResponse response, String customerType) {
        if (response != null) {
            if (customerType.equalsIgnoreCase("custId"))
                return customerIdToDetails(response);
            else if (customerType.equalsIgnoreCase("rtn"))
                return rtnToDetails(response);
            else if (customerType.equalsIgnoreCase("serialNo"))
                return stbToDetails(response);
        }
        return null;
    }

    /**
     * Maps the customer-ID block of the reply into the shape used by the other lookup path. Result
     * code and description are copied even when the detail block is missing, in which case only
     * the customer ID is set on the result.
     */
    private GetSubscriberCompleteDetails customerIdToDetails(GetCustomerWithRoomCustIDResponse response) {
        GetCustomerWithRoomCustIDResult mGetCustomerWithRoomCustIDResult = response.getGetCustomerWithRoomCustIDResult();
        GetSubscriberCompleteDetails getSubscriberCompleteDetails = null;
        if (mGetCustomerWithRoomCustIDResult != null) {
            getSubscriberCompleteDetails = new GetSubscriberCompleteDetails();
            getSubscriberCompleteDetails.setResultCode(mGetCustomerWithRoomCustIDResult.getResponseCode());
            getSubscriberCompleteDetails.setResultDesc(mGetCustomerWithRoomCustIDResult.getMessage());

            Result result = new Result();
            result.setD2HCustomerID(response.getGetCustomerWithRoomCustIDResult().getCustomerID());
            CustomerDetailLight customerDetailLight = mGetCustomerWithRoomCustIDResult.getCustomerDetailLight();
            if (customerDetailLight != null) {
                // The name is joined with single spaces, and a null part becomes the text "null";
                // for example, first "F", middle "" and surname "S" give "F  S".
                result.setSubscriberName(customerDetailLight.getFirstName() + " " + customerDetailLight.getMiddleName() + " " + customerDetailLight.getSurtName());
                result.setSubscriberPackages(null);
                result.setPOSTCODE(customerDetailLight.getPostalCode());
                Communication communication = new Communication();
                // Both phone fields take RTN1, or "NA" when the reply has no RTN record.
                communication.setResidencePhoneNo((mGetCustomerWithRoomCustIDResult.getCustomerRTN() != null) ? mGetCustomerWithRoomCustIDResult.getCustomerRTN().getRTN1() : "NA");
                communication.setRMNMobilNo((mGetCustomerWithRoomCustIDResult.getCustomerRTN() != null) ? mGetCustomerWithRoomCustIDResult.getCustomerRTN().getRTN1() : "NA");
                result.setCommunication(communication);
                // Only a status equal to "Pre-paid Active" ignoring case maps to "Active"; every
                // other status, such as "Pre-paid Suspended", becomes "DeActive". A null status
                // would throw here.
                result.setStatusName(customerDetailLight.getStatus().equalsIgnoreCase("Pre-paid Active") ? "Active" : "DeActive");
                Account account = new Account();
                account.setAccountBalance(customerDetailLight.getBalance());
                account.setAcquisitionExpiryDate("");
                // String.valueOf(0.00) yields "0.0", so the billed amount is always that text.
                account.setBilledAmount(String.valueOf(0.00));
                account.setNextRechargeDate("");
                CustomerType customerType = new CustomerType();
                // The customer type id is fixed at 3; only the type name comes from the reply.
                customerType.setCustomerTypeID(3);
                customerType.setCustomerTypeName(customerDetailLight.getType());
                account.setCustomerType(customerType);
                result.setAccount(account);

                // Address parts come from the light detail block, with address1 left empty and the
                // street stored separately on the result as ADDRESS1.
                Address address = new Address();
                address.setAddress1("");
                State state = new State();
                state.setStateName(customerDetailLight.getState());
                address.setState(state);
                City city = new City();
                city.setCityName(customerDetailLight.getBigCity());
                address.setCity(city);
                District district = new District();
                district.setDistrictName(customerDetailLight.getSmallCity());
                address.setDistrict(district);
                Pincode pincode = new Pincode();
                pincode.setPinCode(customerDetailLight.getPostalCode());
                address.setPincode(pincode);
                communication.setAddress(address);

                result.setADDRESS1(customerDetailLight.getStreet());

                IDU mIDU = new IDU();
                mIDU.setVCNo("");
            }
            // The result is attached even when the detail block was null, so callers still see a
            // non-null result with only the customer ID set.
            getSubscriberCompleteDetails.setResult(result);
        }
        return getSubscriberCompleteDetails;
    }

    /**
     * Same mapping as customerIdToDetails, reading the RTN block of the reply instead.
     */
    private GetSubscriberCompleteDetails rtnToDetails(GetCustomerWithRoomCustIDResponse response) {
        GetCustomerWithRoomRTNResult rtnResult = response.getCustomerWithRoomRTNResult();
        GetSubscriberCompleteDetails getSubscriberCompleteDetails = null;
        if (rtnResult != null) {
            getSubscriberCompleteDetails = new GetSubscriberCompleteDetails();
            getSubscriberCompleteDetails.setResultCode(rtnResult.getResponseCode());
            getSubscriberCompleteDetails.setResultDesc(rtnResult.getMessage());

            Result result = new Result();
            result.setD2HCustomerID(response.getCustomerWithRoomRTNResult().getCustomerID());
            CustomerDetailLight customerDetailLight = rtnResult.getCustomerDetailLight();
            if (customerDetailLight != null) {
                result.setSubscriberName(customerDetailLight.getFirstName() + " " + customerDetailLight.getMiddleName() + " " + customerDetailLight.getSurtName());
                result.setSubscriberPackages(null);
                // Same status rule: only "Pre-paid Active" ignoring case becomes "Active".
                result.setStatusName(customerDetailLight.getStatus().equalsIgnoreCase("Pre-paid Active") ? "Active" : "DeActive");
                result.setPOSTCODE(customerDetailLight.getPostalCode());
                Communication communication = new Communication();
                // Both phone fields take RTN1, or "NA" when there is no RTN record.
                communication.setResidencePhoneNo((rtnResult.getCustomerRTN() != null) ? rtnResult.getCustomerRTN().getRTN1() : "NA");
                communication.setRMNMobilNo((rtnResult.getCustomerRTN() != null) ? rtnResult.getCustomerRTN().getRTN1() : "NA");
                result.setCommunication(communication);
                Account account = new Account();
                account.setAccountBalance(customerDetailLight.getBalance());
                account.setAcquisitionExpiryDate("");
                account.setBilledAmount(String.valueOf(0.00));

                CustomerType customerType = new CustomerType();
                // The customer type id is again fixed at 3.
                customerType.setCustomerTypeID(3);
                customerType.setCustomerTypeName(customerDetailLight.getType());

                account.setCustomerType(customerType);
                account.setNextRechargeDate("");
                result.setAccount(account);

                Address address = new Address();
                address.setAddress1("");
                State state = new State();
                state.setStateName(customerDetailLight.getState());
                address.setState(state);
                City city = new City();
                city.setCityName(customerDetailLight.getBigCity());
                address.setCity(city);
                District district = new District();
                district.setDistrictName(customerDetailLight.getSmallCity());
                address.setDistrict(district);
                Pincode pincode = new Pincode();
                pincode.setPinCode(customerDetailLight.getPostalCode());
                address.setPincode(pincode);
                communication.setAddress(address);

                result.setADDRESS1(customerDetailLight.getStreet());
                communication.setAddress(address);
                result.setADDRESS1(customerDetailLight.getStreet());
            }
            // Attached whether or not the detail block was present.
            getSubscriberCompleteDetails.setResult(result);
        }
        return getSubscriberCompleteDetails;
    }

    /**
     * Same mapping again for the set-top-box block. The customer ID is copied only when present,
     * so a missing ID leaves that field unset rather than set to null.
     */
    private GetSubscriberCompleteDetails stbToDetails(GetCustomerWithRoomCustIDResponse response) {
        GetCustomerWithRoomSTBResult stbResult = response.getmGetCustomerWithRoomSTBResult();
        GetSubscriberCompleteDetails getSubscriberCompleteDetails = null;
        if (stbResult != null) {
            getSubscriberCompleteDetails = new GetSubscriberCompleteDetails();
            getSubscriberCompleteDetails.setResultCode(stbResult.getResponseCode());
            getSubscriberCompleteDetails.setResultDesc(stbResult.getMessage());

            Result result = new Result();
            if (response != null && response.getmGetCustomerWithRoomSTBResult() != null && response.getmGetCustomerWithRoomSTBResult().getCustomerID() != null)
                result.setD2HCustomerID(response.getmGetCustomerWithRoomSTBResult().getCustomerID());
            CustomerDetailLight customerDetailLight = stbResult.getCustomerDetailLight();
            if (customerDetailLight != null) {
                result.setSubscriberName(customerDetailLight.getFirstName() + " " + customerDetailLight.getMiddleName() + " " + customerDetailLight.getSurtName());
                result.setSubscriberPackages(null);
                // Same status rule as the other two mappers.
                result.setStatusName(customerDetailLight.getStatus().equalsIgnoreCase("Pre-paid Active") ? "Active" : "DeActive");
                result.setPOSTCODE(customerDetailLight.getPostalCode());
                Communication communication = new Communication();
                communication.setResidencePhoneNo((stbResult.getCustomerRTN() != null) ? stbResult.getCustomerRTN().getRTN1() : "NA");
                communication.setRMNMobilNo((stbResult.getCustomerRTN() != null) ? stbResult.getCustomerRTN().getRTN1() : "NA");
                result.setCommunication(communication);
                Account account = new Account();
                CustomerType customerType = new CustomerType();
                // The customer type id is fixed at 3 here as well.
                customerType.setCustomerTypeID(3);
                customerType.setCustomerTypeName(customerDetailLight.getType());
                account.setCustomerType(customerType);
                account.setAccountBalance(customerDetailLight.getBalance());
                account.setAcquisitionExpiryDate("");
                account.setBilledAmount(String.valueOf(0.00));
                account.setNextRechargeDate("");
                result.setAccount(account);

                Address address = new Address();
                address.setAddress1("");
                State state = new State();
                state.setStateName(customerDetailLight.getState());
                address.setState(state);
                City city = new City();
                city.setCityName(customerDetailLight.getBigCity());
                address.setCity(city);
                District district = new District();
                district.setDistrictName(customerDetailLight.getSmallCity());
                address.setDistrict(district);
                Pincode pincode = new Pincode();
                pincode.setPinCode(customerDetailLight.getPostalCode());
                address.setPincode(pincode);
                communication.setAddress(address);

                result.setADDRESS1(customerDetailLight.getStreet());
                communication.setAddress(address);
                result.setADDRESS1(customerDetailLight.getStreet());
            }
            // Attached whether or not the detail block was present, as in the other two mappers.
            getSubscriberCompleteDetails.setResult(result);
        }
        return getSubscriberCompleteDetails;
    }
}
