/*
 * Collects and files a service request for the subscriber whose details were loaded into
 * SubscriberDetailsHolder before this screen opened. onCreate fills a header from those details,
 * starts a warranty lookup and builds a category list from a fixed JSON string. Tapping a category
 * stores it in selectedCategory, enables the submit button and fetches a visit charge. Submitting
 * then runs a chain where each step starts the next only on success: check for an open call,
 * generate an OTP, validate the typed OTP, then create the complaint and show its ticket number.
 * Every request body is Gson JSON passed through AY's desENC and wrapped in EncodedRequestt, and
 * each reply goes through desDC before Gson parses it.
 */
package com.welriren.d2h.PackageAddOnModule;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.PackageAddOnModule.adapter.CallCategoryAdapter;
import com.welriren.d2h.PackageAddOnModule.decoration.GridSpacingItemDecoration;
import com.welriren.d2h.PackageAddOnModule.model.servicevisit.HardwareDetails;
import com.welriren.d2h.PackageAddOnModule.model.servicevisit.ResponseStatus;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.GenerateComplaintRequest;
import com.welriren.d2h.apichange.apichnagemodel.ResponseZTRow;
import com.welriren.d2h.apichange.apichnagemodel.WarrantyRequest;
import com.welriren.d2h.apichange.apichnagemodel.WarrantyResponse.WarrantyResponse;
import com.welriren.d2h.apichange.apichnagemodel.WarrantyResponse.WarrantyResult;
import com.welriren.d2h.apichange.apichnagemodel.getcallcategory.GetCallCategory;
import com.welriren.d2h.apichange.apichnagemodel.getcallcategory.GetCallCategoryResult;
import com.welriren.d2h.callbacks.IndexCallback;
import com.welriren.d2h.dish_installation.inst_model.Constant;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.model.OtpRequest;
import com.welriren.d2h.model.OtpRequest2;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.generateOTPResponse.GenerateOTPResponse;
import com.welriren.d2h.pack_change.model.validateVASOTP.ValidateVASOTPResponse;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.viewmodel.GetCallDetailsRequest;
import com.welriren.d2h.viewmodel.getCallDetails.GetCallDetails;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener for the submit button and its own IndexCallback. onIndex
 * treats its argument as a position in categories, the list handed to CallCategoryAdapter together
 * with this activity. State shared across the request chain lives in fields: selectedCategory,
 * visitCharges, vcNumber and subscriberDetails. Because the chain reads them later, they must be
 * set before the submit button does anything.
 */
public class SubmitRequestActivity extends AppCompatActivity implements View.OnClickListener, IndexCallback {
    /**
     * Created in onCreate with this activity. Each request builds its API service from one of its
     * builders: srRequestRetrofit for the open-call check, otpVasRetrofit for both OTP steps, and
     * installationRetrofitBuilder for the visit charge, the warranty lookup and the complaint.
     */
    private RetrofitFactory apiClient;
    /**
     * Refreshed just before each network step and read only right after that, so the value left
     * over between calls means nothing.
     */
    private boolean isConnected;
    private LinearLayout warrantyLayout;
    private Context context;
    private TextView warrantyView;
    /**
     * Set to "0" for out of warranty or "1" for within warranty, and only inside the warranty
     * response. It stays null if neither warranty item is found.
     */
    private String warrantyStatus;
    /**
     * Holds the latest no-connection dialog so its Yes button can close it. Each offline branch
     * replaces it with a fresh dialog.
     */
    private Dialog noInternetDialog;
    private DialogHelper2 alertHelper;
    /**
     * One modal spinner shared by every step of the request chain. It is shown before a request
     * and dismissed in that request's callbacks.
     */
    ProgressDialog progressDialog;
    private RecyclerView categoryList;
    /**
     * Only the service-related categories, in the order they appear in the JSON. onIndex indexes
     * straight into it, so it must be the exact list given to the adapter.
     */
    private List<GetCallCategoryResult> categories;
    public Button submitButton;
    /**
     * The last visit-charge response. It is null until a category has been picked and its charge
     * fetched; generateComplaint2 appends its result text to the case history when it is present.
     */
    private ResponseStatus visitCharges = null;
    private EditText descriptionInput, alternateMobileInput;
    private ProgressBar progressBar;
    private LinearLayout smartCardLayout;
    private Spinner cardSpinner;
    private TextView statusValueView, countView, callButton, userNameView, customerIdView, mobileNumberView, serviceVisitChargeView, smartCardNumberView, vcNumberView;
    private LinearLayout multiLayout;
    /**
     * Empty until loadSubscriberDetails copies the VC number from the IDU. It is then sent as the
     * search number, the vcno field and the complaint's vcno.
     */
    private String vcNumber = "";
    /**
     * Filled by fetchWarrantyDetails with today's date in the yyyy/MM/dd pattern, and sent as the
     * warranty request's date.
     */
    private String currentDate;
    /**
     * Null until a category row is tapped. onClick refuses to submit while it is null, and
     * generateComplaint2 reads its ID, default status and name.
     */
    private GetCallCategoryResult selectedCategory;
    private GetSubscriberCompleteDetails subscriberDetails;
    /**
     * Collects the RxJava subscriptions from onClick, fetchServiceVisitCharges and
     * sendServiceRequestOtp. onDestroy clears it, which disposes them so their observers stop
     * receiving results.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The order of calls matters. init must create categoryList before loadCallCategories sets its
     * adapter. loadSubscriberDetails must set vcNumber before any request sends it. If the holder
     * has no details or no result, nothing else runs and the dialog helper shows a not-found
     * message through showDialogAndFinish.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_request_activity);
        apiClient = new RetrofitFactory(this);
        // The context field doubles as a liveness flag: many callbacks skip their UI work when it
        // is null, and onDestroy sets it to null.
        context = SubmitRequestActivity.this;
        alertHelper = new DialogHelper2(context);

        descriptionInput = findViewById(R.id.edt_desc);
        submitButton = findViewById(R.id.service_request);
       findViewById(R.id.languageZoneSpinner);
        alternateMobileInput = findViewById(R.id.edit_mobile_no_alternate);
        smartCardLayout = findViewById(R.id.ln_smart_card_number);
        progressBar = findViewById(R.id.progress);
        multiLayout = findViewById(R.id.multi);
        callButton = findViewById(R.id.call_btn);
        warrantyLayout = findViewById(R.id.ln_Warranty);
        warrantyView = findViewById(R.id.txtWarranty);
        statusValueView = findViewById(R.id.status_value);
        countView = findViewById(R.id.txt_count);
        userNameView = findViewById(R.id.txt_user_name);
        userNameView = findViewById(R.id.txt_user_name);
        customerIdView = findViewById(R.id.txt_cust_id);
        mobileNumberView = findViewById(R.id.txt_mobile_number);
        smartCardNumberView = findViewById(R.id.txtSmartCardNumber);
        vcNumberView = findViewById(R.id.TextView_VCNumber);
        serviceVisitChargeView = findViewById(R.id.service_visit_charge);
        List<String> zoneArray = new ArrayList<>();

        cardSpinner = findViewById(R.id.spCardSelect1);

        // Needs descriptionInput to be looked up already, because the filters are attached to it.
        setupInputFilter();

        submitButton.setOnClickListener(this);
        // Back presses and outside taps cannot close the spinner, so only request callbacks
        // dismiss it. This keeps the user from acting while a request is in flight.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
            // The quality text comes from MiscUtils.getVideoQuality applied to the HD flag. It is
            // appended in parentheses to the VC line.
            String hdStatus = MiscUtils.getVideoQuality(subscriberDetails.getResult().getIsHDSub());
            // The VC line is shown only when the IDU exists and its VC number is non-empty;
            // otherwise the view is hidden. For example, VC number 1234 with quality text Q
            // renders as "VC No.: 1234 (Q)".
            if (subscriberDetails.getResult().getIDU() != null && subscriberDetails.getResult().getIDU().getVCNo() != null && !subscriberDetails.getResult().getIDU().getVCNo().isEmpty()) {
                vcNumberView.setText(String.format("VC No.: %s", subscriberDetails.getResult().getIDU().getVCNo() + " (" + hdStatus + ")"));
            } else {
                vcNumberView.setVisibility(View.GONE);
            }
            // Sets vcNumber and the smart card row, disables submit while online, and starts the
            // warranty lookup.
            loadSubscriberDetails();
            // Must run before loadCallCategories, which calls setAdapter on the RecyclerView that
            // init looks up.
            init();
            setupExtras();
            DashboardHelper.setupToolbarWithViewAll(this, "Service Request", subscriberDetails.getResult().getD2HCustomerID().toString());
            setupCallButton();
            loadCallCategories();
            userNameView.setText(subscriberDetails.getResult().getSubscriberName());
            statusValueView.setText(subscriberDetails.getResult().getStatusName());
            // The status name is compared ignoring case, so "Active" or "ACTIVE" also turn green.
            // Any other status is shown in red.
            if (subscriberDetails.getResult().getStatusName().equalsIgnoreCase("active")) {
                statusValueView.setTextColor(ContextCompat.getColor(SubmitRequestActivity.this, R.color.green));
            } else {
                statusValueView.setTextColor(ContextCompat.getColor(SubmitRequestActivity.this, R.color.red_700));
            }
            customerIdView.setText(String.format("Cust ID.%s", subscriberDetails.getResult().getD2HCustomerID().toString()));
            // The view shows the ID behind a "Cust ID." prefix, and the copy strips that prefix.
            // For example, "Cust ID.9876" puts "9876" on the clipboard.
            customerIdView.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                if (clipboard != null)
                    clipboard.setText(customerIdView.getText().toString().replace("Cust ID.", ""));
                Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            });
            // The mobile line and the call button are hidden together when the RMN is empty, so
            // the dial listener cannot be reached without a number.
            if (subscriberDetails.getResult() != null && !subscriberDetails.getResult().getCommunication().getRMNMobilNo().isEmpty()) {
                mobileNumberView.setText(String.format("Mob :%s", subscriberDetails.getResult().getCommunication().getRMNMobilNo()));
            } else {
                mobileNumberView.setVisibility(View.GONE);
                callButton.setVisibility(View.GONE);
            }
            descriptionInput.setOnTouchListener((v, event) -> {
                // Disallow the touch request for parent scroll on touch of child view
                if (descriptionInput.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking with ACTION_MASK removes the pointer-index bits, so multi-touch
                    // events still compare against the plain action. A scroll event hands
                    // interception back to the parent and is consumed here.
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                // Returning false lets the EditText handle the event itself, for cursor placement
                // and text selection.
                return false;
            });
        } else {
            alertHelper.showDialogAndFinish(getString(R.string.details_not_found));
        }
    }

    /**
     * Retrofit enqueue callbacks are not part of disposables. Setting context to null is what
     * makes them skip their UI work once the screen is gone, while clear cancels the RxJava calls.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
        context = null;
    }

    /**
     * The RMN is read when the button is clicked, not when the listener is set. ACTION_DIAL only
     * opens the dialer with the number filled in and places no call.
     */
    public void setupCallButton() {
        callButton.setOnClickListener(v -> {
            String mobileNumberToCall = subscriberDetails.getResult().getCommunication().getRMNMobilNo();
            startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", mobileNumberToCall, null)));
        });
    }

    /**
     * A single-column grid, so the list behaves like a vertical list. The spacing decoration is
     * built with the same span count of 1.
     */
    private void init() {
        categoryList = findViewById(R.id.rv_service_category);
        categoryList.setLayoutManager(new GridLayoutManager(this, 1));
        categoryList.addItemDecoration(new GridSpacingItemDecoration(1, 20, false));
    }

    /**
     * Checks run in this order, and only the first failure is reported: category chosen,
     * description non-empty, alternate number non-empty, alternate number valid by
     * DialogHelper2.isValidMobile, and network available. After all pass, the open-call lookup
     * decides whether the OTP step starts.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.service_request) {
            // The analytics event is logged on every press, before validation, so rejected
            // attempts are counted too.
            MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "Submit Request Button", "d2h_fort_ecustomer_SR_Submit");
            if (selectedCategory == null) {
                showToast(getString(R.string.error_text_empty_check_for_service_category), Toast.LENGTH_LONG);
            } else if (descriptionInput.getText().toString().trim().length() < 1) {
                descriptionInput.setError("Enter Description");
            } else if (alternateMobileInput.getText().toString().trim().length() < 1) {
                alternateMobileInput.setError("enter alternate mobile number");
            } else if (!DialogHelper2.isValidMobile(alternateMobileInput.getText().toString().trim())) {
                Toast.makeText(this, "Please Enter Valid Alternate Mobile No", Toast.LENGTH_SHORT).show();
            } else {
                isConnected = MiscUtils.isNetworkConnected(SubmitRequestActivity.this);
                if (isConnected) {
                    PackageInfo pInfo = null;
                    try {
                        pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    String version = null;
                    if (pInfo != null) version = pInfo.versionName;

                    // The lookup searches by the VC number set in loadSubscriberDetails, tagged
                    // with the signed-in user's ID and type and fixed source and app type values.
                    GetCallDetailsRequest getCallDetailsRequest = new GetCallDetailsRequest();
                    getCallDetailsRequest.setSearchNo(vcNumber);
                    getCallDetailsRequest.setUserId(SecurePreferences.getInstance().getUserId());
                    getCallDetailsRequest.setUserType(SecurePreferences.getInstance().getUserType());
                    getCallDetailsRequest.setSource("Dealerapp");
                    getCallDetailsRequest.setAppType("3");
                    // The same envelope is used for every request in this activity: Gson JSON,
                    // passed through AY's desENC, stored as the input data of an EncodedRequestt.
                    String requestData = new Gson().toJson(getCallDetailsRequest);
                    EncodedRequestt encodedRequestt = new EncodedRequestt();
                    encodedRequestt.setInputData(new AY().desENC(requestData));

                    // Shown before subscribing; onNext, onError and onComplete each dismiss it.
                    progressDialog.show();

                    // The call runs on the io scheduler and delivers on the Android main thread,
                    // so the callbacks below can touch views and dialogs directly.
                    apiClient.srRequestRetrofit().create(ApiInterface.class)
                            .GetCallDetails(encodedRequestt)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<String>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    // Registered so that onDestroy can dispose the call if the
                                    // screen closes first.
                                    disposables.add(d);
                                }

                                @Override
                                public void onNext(String response) {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    // The reply string is turned into bytes by desDC, rebuilt as a
                                    // String, and parsed by Gson into the call-details model.
                                    String decryptData = new String(new AY().desDC(response));
                                    GetCallDetails getCallDetails = new Gson().fromJson(decryptData, GetCallDetails.class);
                                    // Any entry whose call status is FW, PN, WC or RE marks a
                                    // request as already raised, and then no OTP is sent. For
                                    // example, a list whose second entry has status PN shows the
                                    // message. An empty list skips the loop and goes to the OTP
                                    // step, and so does a null result through the else branch.
                                    if (getCallDetails != null && getCallDetails.getResult() != null) {
                                        boolean isAlreadyRaised = false;
                                        for (int i = 0; i < getCallDetails.getResult().size(); i++) {
                                            if (getCallDetails.getResult().get(i).getCallStatus().equals("FW") || getCallDetails.getResult().get(i).getCallStatus().equals("PN") || getCallDetails.getResult().get(i).getCallStatus().equals("WC") || getCallDetails.getResult().get(i).getCallStatus().equals("RE")) {
                                                isAlreadyRaised = true;
                                            }
                                        }
                                        if (isAlreadyRaised) {
                                            new DashboardHelper(SubmitRequestActivity.this).showMessageDialog("One service request is already there for this subscriber.");

                                        } else {
                                            sendServiceRequestOtp();
                                        }
                                    } else {
                                        sendServiceRequestOtp();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    alertHelper.showCustomErrorDialog(getString(R.string.error_conn));
                                }

                                @Override
                                public void onComplete() {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                }
                            });
                } else {
                    // This no-connection dialog pattern appears three times in this activity. The
                    // Close button is hidden, and Yes only dismisses the dialog; nothing is
                    // retried.
                    Dialog dialog = MiscUtils.showDialog(SubmitRequestActivity.this, R.layout.no_internet_connection_layout);
                    Button btnYes = dialog.findViewById(R.id.btn_yes);
                    Button btnClose = dialog.findViewById(R.id.btn_close);
                    btnClose.setVisibility(View.GONE);
                    noInternetDialog = dialog;
                    btnYes.setOnClickListener(v12 -> {
                        if (noInternetDialog != null && noInternetDialog.isShowing()) {
                            noInternetDialog.dismiss();
                        }
                    });
                }
            }
        }
    }

    /**
     * The toolbar's home (up) arrow closes this screen. Any other menu item is passed to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * String.matches must match the whole string, and "+" needs at least one character. So the
     * empty string fails, and a single character passes only if it is a letter, digit, space,
     * period, comma or hyphen.
     */
    private boolean isValidText(String text) {
        String pattern = "[a-zA-Z0-9 .,-]+";
        return text.matches(pattern);
    }

    public void setupInputFilter() {
        // Rejects any typed chunk containing characters outside the allowed set
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // Each character of the inserted range is tested on its own. One bad character drops
            // the whole insertion: for example, pasting "ok!" inserts nothing because of the "!".
            // Returning null keeps the insertion unchanged.
            for (int i = start; i < end; i++) {
                if (!isValidText("" + source.charAt(i)) && source.charAt(i) != '.' && source.charAt(i) != ' ') {
                    return "";
                }
            }
            return null;
        };
        // Android applies the filters in array order: the character filter first, then the
        // 400-character cap.
        descriptionInput.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(400)});
    }

    /**
     * A thin wrapper around Toast. The caller chooses between LENGTH_SHORT and LENGTH_LONG.
     */
    public void showToast(String msg, int length) {
        Toast.makeText(this, msg, length).show();
    }

    private void setupExtras() {

    }

    // Call categories come from a fixed JSON list; only service-related ones are shown
    private void loadCallCategories() {
        String response = "{\n" +
                "\"ErrorCode\":0,\n" +
                "\"ErrorMsg\":\"\",\n" +
                "\"Result\":[\n" +
                "{\n" +
                "\"msg\":\"\",\n" +
                "\"CallCategoryID\":1554,\n" +
                "\"CallCategoryName\":\"Signal Not found / Technician Visit \",\n" +
                "\"AllStatus\":\"\",\n" +
                "\"DefaultStatus\":\"FW\",\n" +
                "\"IsServiceRelated\":1,\n" +
                "\"CataegoryFor\":\"IB\",\n" +
                "\"DefaultText\":\"\"\n" +
                "},\n" +
                "{\n" +
                "\"msg\":\"\",\n" +
                "\"CallCategoryID\":117,\n" +
                "\"CallCategoryName\":\" STB not working properly or is faulty \",\n" +
                "\"AllStatus\":\"\",\n" +
                "\"DefaultStatus\":\"FW\",\n" +
                "\"IsServiceRelated\":1,\n" +
                "\"CataegoryFor\":\"IB\",\n" +
                "\"DefaultText\":\"\"\n" +
                "}\n" +
                "]\n" +
                "}";
        // With the two embedded entries, both flagged IsServiceRelated 1, categories ends up with
        // two rows in the listed order.
        GetCallCategory getCallCategory = new Gson().fromJson(response, GetCallCategory.class);
        // If the error code is not 0 or the result list is empty, categories stays null and no
        // adapter is set. The list is then empty, onIndex can never run, and submit stays without
        // a selection.
        if (getCallCategory.getErrorCode() == 0) {
            if (!getCallCategory.getResult().isEmpty()) {
                categories = new ArrayList<>();
                for (int i = 0; i < getCallCategory.getResult().size(); i++) {
                    if (getCallCategory.getResult().get(i).getIsServiceRelated() == 1) {
                        categories.add(getCallCategory.getResult().get(i));
                    }
                }
                // The adapter receives the filtered list and this activity as callback, so every
                // index it reports refers to categories.
                categoryList.setAdapter(new CallCategoryAdapter(categories, this));
            }
        }
    }

    /**
     * Choosing a row replaces any earlier selection, styles submit as selected and enables it,
     * then requests that category's visit charge. For example, tapping the second row (index 1)
     * selects category 117 from the embedded JSON.
     */
    @Override
    public void onIndex(int i) {
        selectedCategory = categories.get(i);
        submitButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
        submitButton.setTextColor(Color.WHITE);
        submitButton.setClickable(true);
        submitButton.setEnabled(true);
        fetchServiceVisitCharges(selectedCategory.getCallCategoryId());

    }

    /**
     * The category ID is sent as a string, for example 1554 becomes "1554". City and state are
     * sent as "0", and the SMS ID and VC number come from the loaded subscriber.
     */
    private void fetchServiceVisitCharges(int id) {
        isConnected = MiscUtils.isNetworkConnected(SubmitRequestActivity.this);
        if (isConnected) {
            HardwareDetails details = new HardwareDetails();
            details.setClientCode("D2H");
            details.setSmsId(subscriberDetails.getResult().getSMSID());
            details.setUserId(SecurePreferences.getInstance().getUserId());
            details.setVcno(vcNumber);
            details.setCallCategoryId(id + "");
            details.setCityId("0");
            details.setStateId("0");
            String requestData = new Gson().toJson(details);
            EncodedRequestt encodedRequestt = new EncodedRequestt();
            encodedRequestt.setInputData(new AY().desENC(requestData));
            progressDialog.show();
            apiClient.installationRetrofitBuilder().create(ApiInterface.class)
                    .GetServiceVisitCharges(encodedRequestt)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(String response) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            try {
                                String decryptData = new String(new AY().desDC(response));
                                Gson gson = new Gson();
                                // A result is accepted only when the response is non-null, its
                                // error code is non-null and 0, and its result text is non-null.
                                // The text is then shown in the charge view and kept in
                                // visitCharges for the case history.
                                visitCharges = gson.fromJson(decryptData, ResponseStatus.class);
                                if (visitCharges != null && (visitCharges.getErrorCode() != null && visitCharges.getErrorCode() == 0) && visitCharges.getResult() != null) {
                                    serviceVisitChargeView.setVisibility(View.VISIBLE);
                                    serviceVisitChargeView.setText(visitCharges.getResult());
                                    // The background colour is applied only when a colour code is
                                    // present. Color.parseColor throws IllegalArgumentException on
                                    // a string it cannot parse, and the catch below turns that
                                    // into the no-data dialog.
                                    if (visitCharges.getColorCode() != null && !visitCharges.getColorCode().equalsIgnoreCase("")) {
                                        serviceVisitChargeView.setBackgroundColor(Color.parseColor(visitCharges.getColorCode()));
                                    }
                                } else {
                                    alertHelper.showCustomErrorDialog(visitCharges.getErrorMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                alertHelper.showCustomErrorDialog(getResources().getString(R.string.no_data_found));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            // The connection error is shown only while context is non-null, that
                            // is before onDestroy has run.
                            if (context != null) {
                                alertHelper.showCustomErrorDialog(getString(R.string.error_conn));
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                        }
                    });
        } else {
            Dialog dialog = MiscUtils.showDialog(SubmitRequestActivity.this, R.layout.no_internet_connection_layout);
            Button btnYes = dialog.findViewById(R.id.btn_yes);
            Button btnClose = dialog.findViewById(R.id.btn_close);
            btnClose.setVisibility(View.GONE);
            noInternetDialog = dialog;
            btnYes.setOnClickListener(v -> {
                if (noInternetDialog != null && noInternetDialog.isShowing()) {
                    noInternetDialog.dismiss();
                }
            });
        }
    }

    /**
     * Runs once from onCreate. Whatever happens inside the try, the count view ends hidden,
     * because it is hidden again after the catch.
     */
    public void loadSubscriberDetails() {
        try {
            multiLayout.setVisibility(View.GONE);
            // Without an IDU, vcNumber becomes "", so later requests send an empty VC number
            // rather than null.
            vcNumber = subscriberDetails.getResult().getIDU() != null ? subscriberDetails.getResult().getIDU().getVCNo() : "";
            countView.setVisibility(View.GONE);

            isConnected = MiscUtils.isNetworkConnected(SubmitRequestActivity.this);
            if (isConnected) {
                // While online, submit starts disabled with the unselected look; only onIndex
                // turns it back on. When offline this branch is skipped, so the button keeps its
                // layout state.
                submitButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                submitButton.setTextColor(Color.WHITE);
                submitButton.setClickable(false);
                submitButton.setEnabled(false);
                // The SMS ID is converted with String.valueOf before being passed as the warranty
                // lookup key.
                fetchWarrantyDetails(String.valueOf(subscriberDetails.getResult().getSMSID()));
            } else {
                Dialog dialog = MiscUtils.showDialog(SubmitRequestActivity.this, R.layout.no_internet_connection_layout);
                Button btnYes = dialog.findViewById(R.id.btn_yes);
                Button btnClose = dialog.findViewById(R.id.btn_close);
                btnClose.setVisibility(View.GONE);
                noInternetDialog = dialog;
                btnYes.setOnClickListener(v -> {
                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                        noInternetDialog.dismiss();
                    }
                });
            }

            // Runs whether or not the network check passed, so the smart card row shows vcNumber
            // even when offline.
            smartCardLayout.setVisibility(View.VISIBLE);
            smartCardNumberView.setText(vcNumber);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        countView.setVisibility(View.GONE);
    }

    /**
     * Uses a Retrofit enqueue call rather than RxJava, so it is not in disposables. Its callbacks
     * check context to skip UI work after onDestroy. The progress bar stays visible until a
     * callback hides it.
     */
    private void fetchWarrantyDetails(String id) {
        progressBar.setVisibility(View.VISIBLE);
        WarrantyRequest request = new WarrantyRequest();
        request.setSmsId(id);
        try {
            Date c = Calendar.getInstance().getTime();
            // Locale.US keeps the digits ASCII whatever the device locale is, so the server always
            // receives the yyyy/MM/dd pattern.
            SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
            currentDate = df.format(c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setDate(currentDate);
        request.setBrand("D2H");
        Gson gson = new Gson();
        String requestData = gson.toJson(request);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(new AY().desENC(requestData));
        apiClient.installationRetrofitBuilder().create(ApiInterface.class)
                .getSubscriberWarrantyDetail(encodedRequestt)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        if (context != null) {
                            progressBar.setVisibility(View.GONE);
                            Toast toast = Toast.makeText(SubmitRequestActivity.this, R.string.error_conn, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (context != null) {
                            if (response.isSuccessful()) {
                                String result = response.body();
                                if (result != null) {
                                    String jsonStr = new String(new AY().desDC(result));
                                    WarrantyResponse warrantyResponse = gson.fromJson(jsonStr, WarrantyResponse.class);
                                    // Requires error code 0 and at least one result entry.
                                    // Otherwise the server's error message is shown in a centred
                                    // toast.
                                    if (warrantyResponse.getErrorCode() == 0 && !warrantyResponse.getResult().isEmpty()) {
                                        // Look up the 12 month warranty first, then the 6 month one
                                        WarrantyResult result2 = new WarrantyResult();
                                        result2.setItemType("INS WR 12 Months");
                                        // contains and indexOf compare the list entries with
                                        // WarrantyResult's equals against this probe, which has
                                        // only an item type set. The lookup finds an entry only if
                                        // that equals matches on item type.
                                        if (warrantyResponse.getResult().contains(result2)) {
                                            // A FinalStatus of "OW", in any case, means out of
                                            // warranty ("0"); any other status means within
                                            // warranty ("1"). For example, if only a 6-month entry
                                            // with status "ow" exists, the screen shows "Out of
                                            // warranty".
                                            if (warrantyResponse.getResult().get(warrantyResponse.getResult().indexOf(result2)).getFinalStatus().equalsIgnoreCase("OW")) {
                                                warrantyStatus = "0";
                                                warrantyView.setText("Out of warranty");
                                            } else {
                                                warrantyStatus = "1";
                                                warrantyView.setText("With in warranty");
                                            }
                                        } else {
                                            // The same probe object is reused with the 6-month
                                            // item type. If neither item is found, warrantyView
                                            // and warrantyStatus are left unchanged.
                                            result2.setItemType("INS WR 6 Months");
                                            if (warrantyResponse.getResult().contains(result2)) {
                                                if (warrantyResponse.getResult().get(warrantyResponse.getResult().indexOf(result2)).getFinalStatus().equalsIgnoreCase("OW")) {
                                                    warrantyStatus = "0";
                                                    warrantyView.setText("Out of warranty");
                                                } else {
                                                    warrantyStatus = "1";
                                                    warrantyView.setText("With in warranty");
                                                }
                                            }
                                        }
                                        // The progress bar is hidden in the success branch whether
                                        // or not a warranty item matched.
                                        progressBar.setVisibility(View.GONE);
                                    } else {
                                        progressBar.setVisibility(View.GONE);
                                        Toast toast = Toast.makeText(context, warrantyResponse.getErrorMsg(), Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Called after the open-call check and again by the dialog's resend link. The SMS ID is read
     * fresh from the holder each time. The org type "2" and process ID "9" sent here are sent
     * again in validateOtp.
     */
    private void sendServiceRequestOtp() {
        if (NetworkUtils.isConnected(SubmitRequestActivity.this)) {
            if (context != null) {
                // Shown only if it is not already visible, because the resend path can call this
                // while the spinner is up.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
            String smsi = SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID();
            OtpRequest request = new OtpRequest();
            request.setUserId(SecurePreferences.getInstance().getUserId());
            request.setUserType(SecurePreferences.getInstance().getUserType());
            request.setSource("m");
            request.setDeviceId(DeviceInfo.getDeviceId(context));
            request.setAppTypeId(Constant.APP_TYPE);
            request.setOrgType("2");
            request.setProcessId("9");
            request.setSmsId(smsi);
            final Gson gson = new Gson();
            String requestData = gson.toJson(request);
            EncodedRequestt encodedRequest = new EncodedRequestt();
            encodedRequest.setInputData(new AY().desENC(requestData));
            apiClient.otpVasRetrofit().create(ApiInterface.class).generateServiceRequestOTP(encodedRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(String s) {
                            if (context != null) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                            String result = (new String(new AY().desDC(s)));
                            GenerateOTPResponse generateOTPResponse = gson.fromJson(result, GenerateOTPResponse.class);
                            // A result code of 0 opens the OTP entry dialog. Otherwise the
                            // server's description is shown, or a generic try-again message when
                            // the response or its description is null.
                            if (generateOTPResponse != null && generateOTPResponse.getResultCode() == 0) {
                                Dialog dialog = new Dialog(SubmitRequestActivity.this);
                                dialog.setContentView(R.layout.otp_pack_change);
                                EditText otp = (EditText) dialog.findViewById(R.id.edt_otp);
                                TextView otpMessage = (TextView) dialog.findViewById(R.id.textView11);
                                Button submit = (Button) dialog.findViewById(R.id.otpSubmitButton_new);
                                TextView resendOtp = (TextView) dialog.findViewById(R.id.btn_resend);
                                dialog.show();
                                // The server's success message replaces the layout's default text
                                // only when it is non-empty.
                                if (generateOTPResponse.getResult().getOTPSuccessMessage() != null && !generateOTPResponse.getResult().getOTPSuccessMessage().isEmpty()) {
                                    otpMessage.setText(generateOTPResponse.getResult().getOTPSuccessMessage());
                                }
                                // Resend closes this dialog and calls sendServiceRequestOtp again,
                                // which builds a new dialog on success. So only one OTP dialog is
                                // open at a time.
                                resendOtp.setOnClickListener(v2 -> {
                                    dialog.dismiss();
                                    sendServiceRequestOtp();
                                });
                                // A blank OTP (after trimming) or no connection shows a toast and
                                // keeps the dialog open. Otherwise validateOtp receives the dialog
                                // so it can close it on success, and the generate response, whose
                                // RMN it sends.
                                submit.setOnClickListener(v12 -> {
                                    if (!otp.getText().toString().trim().equalsIgnoreCase("")) {
                                        if (NetworkUtils.isConnected(SubmitRequestActivity.this)) {
                                            validateOtp(otp.getText().toString().trim(), dialog, generateOTPResponse);
                                        } else {
                                            Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.internet_error), Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                        }
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Please enter valid OTP", Toast.LENGTH_LONG).show();
                                    }
                                });

                            } else {
                                if (generateOTPResponse != null && generateOTPResponse.getResultDesc() != null) {
                                    DialogHelper2.showErrorDialog("" + generateOTPResponse.getResultDesc(), SubmitRequestActivity.this);
                                } else
                                    DialogHelper2.showErrorDialog(getString(R.string.please_try_again), SubmitRequestActivity.this);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (context != null) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                            // Shows the throwable's localized message as the error text rather
                            // than a fixed string.
                            alertHelper.showCustomErrorDialog(e.getLocalizedMessage());
                        }

                        @Override
                        public void onComplete() {
                            if (context != null) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }

                        }
                    });
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.internet_error), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * The mobile number sent here is the RMN from the OTP generation response, not the subscriber
     * record. The OTP dialog stays open until the server accepts the code.
     */
    private void validateOtp(String otp, Dialog dialog, GenerateOTPResponse generateOTPResponse) {
        if (context != null) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        String smsi = SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID();
        OtpRequest2 request = new OtpRequest2();
        request.setAppTypeId(Constant.APP_TYPE);
        request.setMobileNo(generateOTPResponse.getResult().getRMN());
        request.setOrgType("2");
        request.setOtp(otp);
        request.setProcessId("9");
        request.setSmsAutoRead("1");
        request.setSource("m");
        request.setUserId(SecurePreferences.getInstance().getUserId());
        request.setUserType(SecurePreferences.getInstance().getUserType());
        request.setSmsId(smsi);
        final Gson gson = new Gson();
        String requestData = gson.toJson(request);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(new AY().desENC(requestData));
        apiClient.otpVasRetrofit().create(ApiInterface.class).validateServiceRequestOTP(encodedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Empty replies, and replies that arrive after onDestroy has set context
                        // to null, are ignored.
                        if (context != null && !s.isEmpty()) {
                            String result = (new String(new AY().desDC(s)));
                            ValidateVASOTPResponse validateVASOTPResponse = gson.fromJson(result, ValidateVASOTPResponse.class);
                            // Error code 0 closes the OTP dialog and, if still online, files the
                            // complaint. Any other code shows a toast and leaves the dialog open,
                            // so the user can retry or resend.
                            if (validateVASOTPResponse.getErrorCode() == 0) {
                                if (context != null) {
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                }
                                if (NetworkUtils.isConnected(SubmitRequestActivity.this)) {
                                    generateComplaint2();
                                } else {
                                    Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            } else {
                                Toast.makeText(context, "Please enter valid OTP", Toast.LENGTH_LONG).show();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (context != null) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // The exception message is prefixed with a space in the toast text.
                            Toast toast = Toast.makeText(context, " " + e.getMessage(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (context != null) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                });
    }


    /**
     * The last step of the chain, reached only after the OTP is accepted. It reads
     * selectedCategory, the description and alternate number inputs, visitCharges, vcNumber and
     * the subscriber record. On success it shows the ticket number, and Exit closes the screen.
     */
    private void generateComplaint2() {
        if (context != null) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        GenerateComplaintRequest complaintRequest = new GenerateComplaintRequest();
        complaintRequest.setAlternateNo(alternateMobileInput.getText().toString());
        complaintRequest.setRmnMobileNo(subscriberDetails.getResult().getCommunication().getRMNMobilNo());
        complaintRequest.setCallCategoryId(selectedCategory.getCallCategoryId() + "");
        complaintRequest.setCallStatus(selectedCategory.getDefaultStatus());
        complaintRequest.setCallType("SR");
        // For example, user type T, ID 5, name N, terminal 99, category X, description D and no
        // visit charge give "T  ID : 5 (N )T Mob. : 99 :- X , D , ". When a visit charge exists,
        // its text replaces the empty tail.
        complaintRequest.setCaseHistory(SecurePreferences.getInstance().getUserType() + "  ID : " + SecurePreferences.getInstance().getUserId() + " (" + SecurePreferences.getInstance().getUserName() + " )" +
                SecurePreferences.getInstance().getUserType() + " Mob. : " + SecurePreferences.getInstance().getTerminalNumber() + " :- " + selectedCategory.getCallCategoryName() + " , " +
                descriptionInput.getText().toString() + " , " + (visitCharges != null ? visitCharges.getResult() : ""));
        // Fixed values are sent for the reason and the three replacement numbers.
        complaintRequest.setSpaceReason("No Reason");
        complaintRequest.setReplaceStbNo("0");
        complaintRequest.setReplaceVcNo("0");
        complaintRequest.setReplaceLnbNo("0");
        complaintRequest.setBrand("D2H");
        complaintRequest.setCallPhoneNo(subscriberDetails.getResult().getCommunication().getRMNMobilNo());
        complaintRequest.setCreatedBy(SecurePreferences.getInstance().getUserId());
        complaintRequest.setCityRowId(String.valueOf(subscriberDetails.getResult().getCommunication().getAddress().getCity().getCityID()));
        complaintRequest.setStateId(String.valueOf(subscriberDetails.getResult().getCommunication().getAddress().getState().getStateID()));
        // The hardware type is HD when the HD flag equals "1" in any case, and SD for any other
        // value.
        complaintRequest.setHwType(subscriberDetails.getResult().getIsHDSub().equalsIgnoreCase("1") ? "HD" : "SD");
        // The last activation or deactivation date is read with the pattern yyyy-MM-dd'T'HH:mm:ss
        // and re-written as yyyy/MM/dd. On a ParseException the field is simply not set, and the
        // request still goes out.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        try {
            Date date1 = format.parse(SubscriberDetailsHolder.getInstance().getDetails().getResult().getAccount().getLastActiveAndDeactiveDate());
            if (date1 != null) {
                String date2 = outputFormat.format(date1);
                complaintRequest.setLastDeReDate(date2);
            }
        } catch (ParseException pe) {
        }
        complaintRequest.setIsServiceRelated("1");
        complaintRequest.setUserId(SecurePreferences.getInstance().getUserId());
        complaintRequest.setSmsId(subscriberDetails.getResult().getSMSID() + "");
        // Falls back to "" when there is no IDU, matching how vcNumber is filled.
        complaintRequest.setStbNo(subscriberDetails.getResult().getIDU() != null ? subscriberDetails.getResult().getIDU().getSTBNo() : "");
        complaintRequest.setSubsName(subscriberDetails.getResult().getSubscriberName());
        complaintRequest.setSubsStatus(SubscriberDetailsHolder.getInstance().getDetails().getResult().getStatusID() + "");
        complaintRequest.setDealerId(SecurePreferences.getInstance().getUserId());
        complaintRequest.setVcno(vcNumber);
        complaintRequest.setAdd1(subscriberDetails.getResult().getADDRESS1());
        complaintRequest.setAdd2(subscriberDetails.getResult().getADDRESS2());
        complaintRequest.setAdd3(subscriberDetails.getResult().getCommunication().getAddress().getAddress3());
        complaintRequest.setLandmark(subscriberDetails.getResult().getCommunication().getAddress().getLandmark());
        complaintRequest.setLocalityId(subscriberDetails.getResult().getCommunication().getAddress().getLocality().getLocalityID() + "");
        complaintRequest.setPinRowId(subscriberDetails.getResult().getCommunication().getAddress().getPincode().getPinCodeID() + "");
        complaintRequest.setComplaintSource("Dealerapp");
        Gson gson = new Gson();
        String requestData = gson.toJson(complaintRequest);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(new AY().desENC(requestData));
        // Retrofit delivers enqueue callbacks on the Android main thread, so the views can be
        // updated directly. The context check skips that work once the activity has been
        // destroyed.
        apiClient.installationRetrofitBuilder().create(ApiInterface.class).generateComplaint(encodedRequest)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // On transport failure the button's normal look is restored and the error
                        // dialog shows code SRA_1010 with the throwable's message.
                        if (context != null) {
                            submitButton.setBackground(getResources().getDrawable(R.drawable.my_button));
                            submitButton.setTextColor(Color.WHITE);
                            progressDialog.dismiss();
                            alertHelper.showCustomErrorDialog("Error Code SRA_1010 :" + t.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (context != null) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            if (response.isSuccessful()) {
                                String result = response.body();
                                // A non-empty body re-enables submit and restores its look before
                                // the result is checked. A result code of "0", in any case, shows
                                // a dialog that cannot be cancelled, with the ticket number. Any
                                // other code shows the server's description, or SRA_1021 if the
                                // body did not parse.
                                if (result != null && !result.isEmpty()) {
                                    String jsonStr = (new String(new AY().desDC(result)));
                                    ResponseZTRow responseZTRow = gson.fromJson(jsonStr, ResponseZTRow.class);
                                    submitButton.setEnabled(true);
                                    submitButton.setBackground(getResources().getDrawable(R.drawable.my_button));
                                    submitButton.setTextColor(Color.WHITE);
                                    progressDialog.dismiss();
                                    AlertDialog.Builder builder = new AlertDialog.Builder(SubmitRequestActivity.this);
                                    builder.setTitle("");
                                    if (responseZTRow != null && responseZTRow.getResultCode().equalsIgnoreCase("0")) {
                                        builder.setMessage("Your request is submitted successfully and ticket number is : " + responseZTRow.getTicketNo());
                                        builder.setCancelable(false);
                                        // Exit both closes the dialog and finishes the activity,
                                        // returning to the previous screen.
                                        builder.setPositiveButton("Exit", (dialog, which) -> {
                                            dialog.dismiss();
                                            finish();
                                        });
                                        builder.show();
                                    } else {
                                        if (responseZTRow != null) {
                                            alertHelper.showCustomErrorDialog(responseZTRow.getResultDesc());
                                        } else {
                                            alertHelper.showCustomErrorDialog("Error Code SRA_1021 : " + getString(R.string.unable_to_process_req_try_again));
                                        }
                                    }
                                }
                            } else {
                                // A non-success HTTP status shows SRA_1011, and the screen stays
                                // open so the user can try again.
                                alertHelper.showCustomErrorDialog("Error Code SRA_1011 : " + getString(R.string.unable_to_process_req_try_again));
                            }
                        }
                    }
                });
    }
}
