/*
 * Collects a VC number, STB number, customer name, mobile number, pincode and zone, validates them
 * in the submit listener, and sends them as an ActivationRequest through Retrofit and RxJava, then
 * shows the decoded result in a dialog. Checking the Shagun box calls fetchShagunPackages, which
 * fills ShagunList for a bottom sheet and utsavList for a horizontal RecyclerView. Picks arrive
 * through onItemSelected2 and onItemAction, which keep selectedPacks, totalamount, the package
 * fields and the Utsav id, name and amount strings in step. submitActivation reads all of this
 * shared state, so picks must come before submit to be sent, and unchecking the box resets it.
 * Both network calls put their subscriptions in disposables, which onDestroy clears.
 */
package com.welriren.d2h.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.adapter.ChannelListAdapter;
import com.welriren.d2h.adapter.SelectedPackAdapter;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.callbacks.ItemActionListener;
import com.welriren.d2h.callbacks.ItemSelectionListener;
import com.welriren.d2h.dish_installation.NetworkCheck;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.model.recharge.PackageApiResponse;
import com.welriren.d2h.model.recharge.PackageSelection;
import com.welriren.d2h.model.recharge.RechargeData;
import com.welriren.d2h.model.recharge.RechargePackage;
import com.welriren.d2h.model.recharge.SelectablePackage;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import app.activation.model.ActivationRequest;
import app.activation.model.ActivationResponse;
import app.utsav.adapter.UtsavAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for FTA activation with optional Shagun and Utsav packs.
 */
public final class FTAActivation extends AppCompatActivity implements ItemSelectionListener, ItemActionListener {

    /**
     * ZING becomes the provider value whenever a spinner package is picked or the Shagun and Utsav
     * fetch succeeds.
     */
    private static final String ZING = "Zing" ;
    /**
     * DL and MA are passed unchanged as fixed arguments of every ActivationRequest built in
     * submitActivation.
     */
    private static final String DL = "DL" ;
    private static final String MA = "MA" ;
    /**
     * EMPTY resets the provider and UserCode fields and fills the last four ActivationRequest
     * arguments.
     */
    private static final String EMPTY = "" ;
    /**
     * SAGUN is written into a PackageSelection's rechargeAmount field to mark the Shagun entry in
     * selectedPacks, and onItemSelected2 finds that entry by this value.
     */
    private static final String SAGUN = "Sagun" ;
    /**
     * COMMA separates the Utsav ids and names that onItemAction joins into selUtsavOfferID and
     * selUtsavOfferName.
     */
    private static final String COMMA = ",";

    // Input fields
    public EditText vcno_et;
    public EditText stb_et;
    public EditText username_et;
    public EditText mobile_et;
    public EditText pin_et;
    public EditText eprspin_et;

    // TextView labels
    private TextView sangunpackClick;
    private TextView viewbreakupsTv;

    /**
     * ZERO is used both as a count or amount of zero and as the spinner and sheet position of the
     * placeholder or "none" entry.
     */
    private static final int ZERO = 0;

    private AppCompatSpinner spinnerZone;
    /**
     * Stays empty until the zone spinner reports a selection or setZone is called, and the submit
     * listener refuses to continue while it is empty.
     */
    private String zone = "";
    /**
     * Kept as text; it is reset to "0" when the Shagun box is unchecked or the "none" entry is
     * picked, and takes the picked pack's rechargeAmount in onItemSelected2.
     */
    private String rechargeAmount = "0";

    // Helper classes
    private DialogHelper2 mUtilities;


    // RecyclerView for displaying the Utsav packs
    private RecyclerView utsavRv;
    public CheckBox shagunChk;
    public BottomSheetDialog dialogViewbreakups;


    /**
     * These hold the current Shagun pick and are copied into the ActivationRequest; UserCode is
     * only assigned inside submitActivation, right before the request is built.
     */
    private  String packageName = "", packagePrice = "",provider ="", UserCode = "";

    public Button submit_btn;
    /**
     * packageType is 1 once a spinner package is picked or the pack fetch succeeds, and 0 after a
     * reset; packageId follows the picked pack.
     */
    private int packageType = 0;
    private int packageId = 0;

    private AppCompatSpinner sagunSpinner;
    private ArrayList<RechargeData> packageList = new ArrayList<>();
    private ArrayList<RechargePackage> ShagunList = new ArrayList<>();

    private RelativeLayout sagunLL, utsavLL;
    private LinearLayout shagunOffersLl, packageLl, totalamtLl;
    private TextView totalamtTv;
    /**
     * totalamount is a running sum of the prices in selectedPacks, changed step by step as packs
     * are added or removed rather than recomputed; for example a Shagun pack of 150 then an Utsav
     * pack of 50 give 200. utsavAmount is recomputed from every selected Utsav entry on each
     * toggle.
     */
    private  int totalamount = ZERO, utsavAmount = ZERO;


    /**
     * Both lists are cleared together with the rest of the selection state when the Shagun box is
     * unchecked.
     */
    private ArrayList<Integer> stringArrayListID = new ArrayList<>();
    private ArrayList<String> stringArrayListName = new ArrayList<>();

    /**
     * Holds at most one entry whose rechargeAmount is SAGUN plus entries tagged "Utsav"; the
     * breakup sheet lists it, submit refuses when it is empty while the box is checked, and its
     * size decides whether UserCode is sent.
     */
    private ArrayList<PackageSelection> selectedPacks = new ArrayList<>();


    /**
     * Comma-joined ids and names of every Utsav entry whose isSelected flag is set, rebuilt by
     * onItemAction on each toggle.
     */
    private String selUtsavOfferID = "", selUtsavOfferName = "";


    /**
     * Replaced by the Utsav data of each successful fetch and handed to UtsavAdapter; onItemAction
     * reads the isSelected flag of its entries.
     */
    private ArrayList<SelectablePackage> utsavList = new ArrayList<>();
    public BottomSheetDialog dialogUtsav;

    /**
     * Initializes the activity and sets up the UI components, listeners,
     * and spinners for zone and package selection.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fta_activation);


        setSessionManager(SessionManager.Companion.getInstance(this));
        new NetworkCheck(this);

        // Initialize all UI elements and set click listeners
        vcno_et = (EditText) findViewById(R.id.vcno_et);
        username_et = (EditText) findViewById(R.id.username_et);
        mobile_et = (EditText) findViewById(R.id.mobile_et);
        stb_et = (EditText) findViewById(R.id.stb_et);
        pin_et = (EditText) findViewById(R.id.pin_et);
        submit_btn = (Button) findViewById(R.id.btn_submit);

        spinnerZone = (AppCompatSpinner) findViewById(R.id.spinnerZone);
        sagunSpinner = (AppCompatSpinner) findViewById(R.id.sagunSpinner);
        sagunLL = (RelativeLayout) findViewById(R.id.shagunrl);
        utsavLL = (RelativeLayout) findViewById(R.id.utsavrl);
        shagunOffersLl = (LinearLayout) findViewById(R.id.shagun_offers_layout);
        shagunChk = (CheckBox) findViewById(R.id.shagunChk);
        utsavRv = (RecyclerView) findViewById(R.id.utsavrv);
        sangunpackClick = (TextView) findViewById(R.id.sangunpackClick);
        viewbreakupsTv = (TextView) findViewById(R.id.viewbreakups);
        eprspin_et = (EditText) findViewById(R.id.eprspin_et);
        packageLl = (LinearLayout) findViewById(R.id.packagell);
        totalamtLl = (LinearLayout) findViewById(R.id.totalamtll);
        totalamtTv = (TextView) findViewById(R.id.totalamt);
        // LinkMovementMethod makes link spans in the viewbreakups text respond to taps.
        viewbreakupsTv.setMovementMethod(LinkMovementMethod.getInstance());

        mUtilities = new DialogHelper2(this);




        // Set click listeners for buttons and checkboxes
        sangunpackClick.setOnClickListener(v -> {

            // After a fetch response decodes, this list holds at least the leading "none" entry,
            // so the message appears only before any fetch or after unchecking the box has cleared
            // the list.
            if (ShagunList != null && ShagunList.size()>0){
                showUtsavChannelSheet(ShagunList);
            }else {
                DialogHelper2.showMessage(getResources().getString(R.string.no_data_found), FTAActivation.this);
            }

        });

        // Tapping the total amount opens the sheet that lists each selected pack with its price.
        totalamtTv.setOnClickListener(v -> showViewBreakupsSheet());

        // Fields are checked in a fixed order and the first failing one gets an error and focus,
        // so only one error shows per tap; network, throttle and EPRS checks run only once every
        // field passes.
        submit_btn.setOnClickListener(v -> {
            // The VC number must be longer than 10 characters: a 10-character entry is rejected
            // and an 11-character one passes.
            if (vcno_et.getText().toString().isEmpty() ||
                    vcno_et.getText().toString().length() <= 10) {
                vcno_et.setError("please enter valid VC Number");
                vcno_et.requestFocus();
            } else if(stb_et.getText().toString().trim().isEmpty()){
                stb_et.setError(getResources().getString(R.string.enter_stb));
                stb_et.requestFocus();
            } else if(stb_et.getText().toString().length() != 5){
                stb_et.setError(getResources().getString(R.string.enter_stb_digi));
                stb_et.requestFocus();
                submit_btn.setVisibility(View.VISIBLE);
            }else if (username_et.getText().toString().trim().isEmpty()) {
                username_et.setError("please enter username");
                username_et.requestFocus();
            } else if (mobile_et.getText().toString().isEmpty() ||
                    mobile_et.getText().toString().length() != 10 ||
                    (!mobile_et.getText().toString().startsWith("6") &&
                            !mobile_et.getText().toString().startsWith("7") &&
                            !mobile_et.getText().toString().startsWith("8") &&
                            !mobile_et.getText().toString().startsWith("9"))) {
                mobile_et.setError("please enter valid mobile number");
                mobile_et.requestFocus();
            } else if (pin_et.getText().toString().isEmpty() ||
                    pin_et.getText().toString().length() != 6) {
                pin_et.setError("please enter valid pincode");
                pin_et.requestFocus();
            } else if (String.valueOf(zone).isEmpty()) {
                Toast.makeText(FTAActivation.this, "please select zone", Toast.LENGTH_SHORT)
                        .show();
                submit_btn.setVisibility(View.VISIBLE);
            } else{
                // With no connection only an alert is shown; the click time is not recorded, so
                // the next tap is not throttled.
                if (!NetworkUtils.isConnected(FTAActivation.this)) {
                    mUtilities.showAlert(getString(R.string.internet_error));
                } else {
                    // A tap within 2000 ms of the last accepted submission is ignored silently;
                    // with an accepted tap at 10000 ms elapsed, a tap at 11500 is dropped and one
                    // at 12000 goes on.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                        return;
                    }

                    // With the Shagun box checked, a pack must be picked, an EPRS pin must be
                    // stored, and the typed pin must match it.
                    if (shagunChk.isChecked()) {
                        if (selectedPacks.size() == ZERO) {
                            Toast.makeText(FTAActivation.this, getResources().getString(R.string.selpack),
                                    Toast.LENGTH_SHORT).show();
                            submit_btn.setVisibility(View.VISIBLE);
                            return;
                        }
                        String eprspin = SecurePreferences.getInstance().getEprsPin();
                        // An empty stored pin leads to the recharge dialog instead of submitting.
                        if("".equalsIgnoreCase(eprspin))
                        {
                            mUtilities.showRechargeDialog(getString(R.string.recharge_dialog_message));
                            submit_btn.setVisibility(View.VISIBLE);
                            return;
                        }
                        if(eprspin_et.getText().toString().isEmpty())
                        {
                            Toast.makeText(FTAActivation.this, "Please Enter EPRS PIN !", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The typed pin is compared with the stored one ignoring letter case.
                        if(!eprspin_et.getText().toString().equalsIgnoreCase(eprspin))
                        {
                            Toast.makeText(FTAActivation.this, "Please Enter Valid EPRS Pin", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // The throttle time is recorded only here, after every check has passed, so
                    // rejected taps never start the 2000 ms window.
                    lastClickTime = SystemClock.elapsedRealtime();
                    // The values are passed in the order cafNumber, customerName, mobileNumber,
                    // stbNo, zipCode, so the VC number is sent as cafNumber and the pincode as
                    // zipCode.
                    submitActivation(vcno_et.getText().toString(),username_et.getText().toString(),mobile_et.getText().toString(),stb_et.getText().toString(),pin_et.getText().toString());
                }
            }
        });


        // Zones come from a Firebase Remote Config value that must parse as a JSON array; if it
        // does not, the JSONException is rethrown unchecked and onCreate fails.
        JSONArray ar;
        try {
            ar = new JSONArray(
                    FirebaseRemoteConfig.getInstance().getString(getResources().getString(R.string.FIREBASE_DIRECTION_KEY)));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        final ArrayList<String> zoneArr = new ArrayList<>();
        // Each array element is turned into text by concatenating it with an empty string, so
        // numbers and strings alike become spinner labels.
        for (int i = ZERO; i < ar.length(); i++) {
            try {
                zoneArr.add(ar.get(i) + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, zoneArr);
        spinnerArrayAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerZone.setAdapter(spinnerArrayAdapter);
        spinnerZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position,
                                       long id) {
                // The view is null-checked because onItemSelected can be called without a row
                // view; when present its text is drawn black.
                if (v != null)
                    ((TextView) v).setTextColor(Color.BLACK);
                // The selected label is stored as the zone that submit checks and sends.
                zone = zoneArr.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Index 0 is the "Select Package" placeholder, so spinner positions above zero map to real
        // entries in packageList.
        packageList.add(new RechargeData(ZERO, "Select Package", "", ""));
        sagunSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setSelectedIndex(position);

                // A real package is applied only when an EPRS pin is stored; otherwise the
                // recharge dialog shows and the package fields keep their previous values.
                if (position > ZERO) {
                    CharSequence text = SecurePreferences.getInstance().getEprsPin();
                    if (text != null && text.length() > 0) {
                        setPackagePrice(packageList.get(position).getPackagePrice());
                        setPackageId( packageList.get(position).getPackageId());
                        setPackageType(1);
                        setPackageCode(packageList.get(position).getPackageName());
                        setPackageInfo(packageList.get(position).getRechargeAmount());
                        setProvider(ZING);
                    } else {
                        mUtilities.showRechargeDialog(getString(R.string.recharge_dialog_message));

                    }
                } else {
                    // Picking the placeholder resets the spinner-driven package fields to their
                    // empty defaults.
                    setPackagePrice("");
                    setPackageId( 0);
                    setPackageType( ZERO);
                    setPackageCode("");
                    setPackageInfo("");
                    setProvider(EMPTY);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Checking the box starts a fetch; unchecking returns every selection field, the typed
        // EPRS pin and the total to their initial values and hides the package and total rows.
        shagunChk.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                fetchShagunPackages();
            } else {
                shagunSelected = false;
                eprspin_et.setText("");
                stringArrayListName.clear();
                stringArrayListID.clear();
                selectedPacks.clear();
                selUtsavOfferID ="";
                selUtsavOfferName ="";
                utsavAmount = ZERO;
                sangunpackClick.setText(getResources().getString(R.string.shagunsel));
                totalamtTv.setText("");
                totalamtLl.setVisibility(View.GONE);
                packageLl.setVisibility(View.GONE);
                packageType = ZERO;
                packageId = ZERO;
                packageName = "";
                packagePrice = "";
                rechargeAmount = "0";
                provider = EMPTY;
                UserCode = "";
                totalamount = ZERO;
                // Clearing ShagunList means the next check starts from an empty list, so the fetch
                // does not stack a second "none" entry on top of old packs.
                ShagunList.clear();

            }
        });
    }
    private void submitActivation(String cafNumber, String customerName,
                                  String mobileNumber, String stbNo, String zipCode) {

        // The button stays hidden while the request runs and is shown again in onNext and onError,
        // which blocks repeat submissions during the call.
        submit_btn.setVisibility(View.GONE);
        // UserCode carries the stored EPRS password only when packs are selected; with none it is
        // sent empty.
        if (selectedPacks.size() == ZERO) {
            UserCode = EMPTY;
        } else {
            UserCode = SecurePreferences.getInstance().getEprsPassword();
        }


        // Argument order must match the ActivationRequest constructor: form values, account id,
        // the constant 2, zone, STB number, package fields, Utsav fields, total, UserCode,
        // provider, DL, MA and four empty strings.
        ActivationRequest activationRequest = new ActivationRequest(cafNumber, mobileNumber, customerName, zipCode, SecurePreferences.getInstance().getAccountId(), 2, zone, stbNo, packageType, packageId, packageName, packagePrice, rechargeAmount,
                selUtsavOfferID, selUtsavOfferName, String.valueOf(utsavAmount), totalamount, UserCode, provider, DL, MA,
                EMPTY, EMPTY, EMPTY, EMPTY);

        // The same Gson instance is captured by the observer to parse the response.
        Gson jsonData = new Gson();
        String jsonString;
        jsonString = jsonData.toJson(activationRequest);

        EncodedRequestt encReq = new EncodedRequestt();

        AY des = new AY();

        // The JSON text of the request goes through AY.desENC and the result becomes the request's
        // input data.
        encReq.setInputData(des.desENC(jsonString));


        mUtilities.showProgressDialog();

        // The call runs on the RxJava io scheduler and its results are delivered on the main
        // thread, so the callbacks below can touch views directly.
        new RetrofitFactory(FTAActivation.this).mobileBeta1AltRetrofit().create(ApiInterface.class)
                .ftaActivationV2(encReq)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets onDestroy dispose it, so callbacks do
                        // not reach views of a finished activity.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String responce) {

                        mUtilities.dismissProgressDialog();
                        submit_btn.setVisibility(View.VISIBLE);

                        try {
                            String jsonString;
                            AY des = new AY();
                            // The response string goes through AY.desDC and the resulting bytes
                            // are read as UTF-8 JSON.
                            jsonString = new String(des.desDC(responce), kotlin.text.Charsets.UTF_8);

                            ActivationResponse activationResponce =
                                    jsonData.fromJson(jsonString, ActivationResponse.class);

                            String json = jsonData.toJson(activationResponce);

                            // Success needs a non-null result code equal to 0; the null check
                            // comes first because comparing a null boxed code with an int would
                            // unbox it and throw.
                            if (activationResponce.getResultCode() != null && activationResponce.getResultCode() == ZERO) {

                                mUtilities.showSuccessDialog(activationResponce.getResult());
                            } else {
                                // The server's description is shown when present, otherwise the
                                // generic no-data text.
                                if (null != activationResponce.getResultDesc()) {
                                    new DashboardHelper(FTAActivation.this).showMessageDialog(activationResponce.getResultDesc());
                                } else {
                                    new DashboardHelper(FTAActivation.this).showMessageDialog(getResources().getString(R.string.no_data_found));
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            new DashboardHelper(FTAActivation.this).showMessageDialog(getResources().getString(R.string.something_wrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On a network or HTTP failure the progress dialog is closed and the
                        // button restored before the message is shown.
                        mUtilities.dismissProgressDialog();
                        submit_btn.setVisibility(View.VISIBLE);

                        new DashboardHelper(FTAActivation.this).showMessageDialog(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Opens a bottom sheet dialog to display Shagun packages for the user to select.
     * This dialog includes a list of available packages and a RecyclerView adapter.
     */
    private void showUtsavChannelSheet(ArrayList<RechargePackage> shagunList) {
        // A new sheet is built on each call and stored in dialogUtsav, which the close icon and
        // onItemSelected2 reach through getUtsavDialog.
        dialogUtsav = new BottomSheetDialog(this);

        View sheetView = getLayoutInflater().inflate(R.layout.utsav_channel_sheet_dialog, null);

        RecyclerView utsabchannelRv = sheetView.findViewById(R.id.utsabchannelRv);
        ImageView closeiv = sheetView.findViewById(R.id.closeiv);

        utsabchannelRv.setLayoutManager(new LinearLayoutManager(this));
        ChannelListAdapter adapter = new ChannelListAdapter(shagunList, this, this);
        utsabchannelRv.setAdapter(adapter);

        closeiv.setOnClickListener((view) -> {
            getUtsavDialog().dismiss();
        });

        // Not cancelable, so back and outside taps are ignored; only the close icon or a pick
        // handled in onItemSelected2 closes it.
        getUtsavDialog().setCancelable(false);
        getUtsavDialog().setContentView(sheetView);

        getUtsavDialog().show();
    }

    /**
     * Sets the Utsav dialog.
     *
     * @param dialog The BottomSheetDialog to set.
     */
    public void setUtsavDialog(BottomSheetDialog dialog) {
        this.dialogUtsav = dialog;
    }

    private boolean shagunSelected = false;


    /**
     * Handles a Shagun pack chosen from the sheet; position 0 clears the selection.
     */
    @Override
    public void onItemSelected2(RechargePackage shagunData, int pos) {
        // Position 0 is the "none" entry that fetchShagunPackages places first; picking it clears
        // the Shagun fields and removes the SAGUN entry, so a total of 250 with a 150 Shagun pack
        // drops to 100.
        if (pos == ZERO) {
            try {
                rechargeAmount = "0";
                packageId = ZERO;
                packageName = EMPTY;
                packagePrice = "0";
                sangunpackClick.setText(getResources().getString(R.string.shagunsel));
                for (int i = 0; i < selectedPacks.size(); i++) {
                    if (SAGUN.equalsIgnoreCase((selectedPacks.get(i)).getRechargeAmount())) {
                        // Prices are parsed as integers; a non-numeric price throws here and lands
                        // in the catch below, which shows a toast.
                        totalamount = totalamount - Integer.parseInt((selectedPacks.get(i)).getPackagePrice());
                        selectedPacks.remove(i);
                        totalamtTv.setText(totalamount + EMPTY);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(FTAActivation.this, getResources().getString(R.string.something_wrong),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            // When rechargeAmount, name and price are all null the pick is refused with an alert,
            // though the sheet is still dismissed at the end.
            if (shagunData.getRechargeAmount() == null && shagunData.getPackageName() == null && shagunData.getPackagePrice() == null) {
                mUtilities.showAlert("Something went wrong");
            } else {
                rechargeAmount = shagunData.getRechargeAmount();
                packageId = shagunData.getPackageID();
                packageName = shagunData.getPackageName();
                packagePrice = shagunData.getPackagePrice();
                sangunpackClick.setText(shagunData.getPackageName());
                // Only entries tagged "SGN" change selectedPacks; fetchShagunPackages sets that
                // tag on the same objects ShagunList holds, since addAll stores references.
                if (shagunData.getTag().equals("SGN")) {

                    boolean isAlreadyContain = false;
                    int index = -1;
                    // Finds the existing SAGUN entry, if any, so at most one Shagun pack is kept
                    // in selectedPacks.
                    for (int i = ZERO; i < selectedPacks.size(); i++) {
                        if ((selectedPacks.get(i)).getRechargeAmount().equals(SAGUN)) {
                            isAlreadyContain = true;
                            index = i;
                            break;
                        }
                    }

                    if (isAlreadyContain) {
                        // Picking the same pack again returns at once, leaving the total unchanged
                        // and the sheet open.
                        if (Integer.valueOf(packageId).equals((selectedPacks.get(index)).getPackageId())) {
                            return;
                        } else {
                            // A different pack replaces the old one: its price is subtracted and
                            // the new entry is later inserted at the same index; with Shagun 150
                            // and Utsav 100, switching to a 200 pack gives 250 - 150 + 200 = 300.
                            totalamount = totalamount - Integer.parseInt((selectedPacks.get(index)).getPackagePrice());
                            selectedPacks.remove(index);
                        }
                    }

                    PackageSelection ss = new PackageSelection();
                    ss.setPackageId(packageId);
                    ss.setPackageName(packageName);
                    ss.setPackagePrice(packagePrice);
                    ss.setRechargeAmount((SAGUN));
                    // Reinserting at the old index keeps the Shagun entry in the same row of the
                    // breakup list.
                    if (index != -1) {
                        selectedPacks.add(index, ss);
                    } else {
                        selectedPacks.add(ss);
                    }
                    totalamount = totalamount + Integer.parseInt(shagunData.getPackagePrice());
                    totalamtTv.setText(totalamount + "");
                }
                // The total row is shown for any accepted pick, tagged or not.
                totalamtLl.setVisibility(View.VISIBLE);
            }
        }
        getUtsavDialog().dismiss();
    }


    /**
     * Opens a bottom sheet dialog listing the selected packages and their total.
     */
    public void showViewBreakupsSheet() {
        // A new sheet is built on each call and shows selectedPacks with totalamount as its total,
        // so it reflects the state at the moment it opens.
        dialogViewbreakups = new BottomSheetDialog(this);

        View sheetView = getLayoutInflater().inflate(R.layout.viewbreakups_sheet_dialog, null);

        RecyclerView packtotalrv = sheetView.findViewById(R.id.packtotalrv);
        TextView total = sheetView.findViewById(R.id.total);
        ImageView close = sheetView.findViewById(R.id.close);

        packtotalrv.setLayoutManager(new LinearLayoutManager(this));
        SelectedPackAdapter adapter = new SelectedPackAdapter(selectedPacks, this);
        packtotalrv.setAdapter(adapter);

        total.setText(totalamount + "");

        close.setOnClickListener((view) -> {
            getViewBreakupsDialog().dismiss();
        });
        // Only the close icon dismisses this sheet, since back and outside taps are ignored.
        getViewBreakupsDialog().setCancelable(false);
        getViewBreakupsDialog().setContentView(sheetView);
        getViewBreakupsDialog().show();
    }

    /**
     * These setters write the fields that submitActivation sends; the package spinner listener and
     * fetchShagunPackages call them.
     */
    public void setPackagePrice(String price)
    {
        this.packagePrice =price;
    }
    public void setPackageId(int id)
    {
        this.packageId =id;
    }
    public void setPackageType(int type)
    {
        this.packageType =type;
    }
    public void setProvider(String provider)
    {
        this.provider =provider;
    }

    public void setPackageCode(String packageCode)
    {
    }

    public void setPackageInfo(String packageInfo)
    {
    }


    public void setSelectedIndex(int index)
    {
    }

    /**
     * Updates the selected Utsav packs and the total when one is toggled.
     */
    @Override
    public void onItemAction(@Nullable SelectablePackage utsavData, int pos) {
        // Selected ids, names and prices are rebuilt from every entry in utsavList; an unselected
        // entry only removes an equal value already collected, if any.
        ArrayList<String> selectedIds = new ArrayList<String>();
        ArrayList<String> selectedNames = new ArrayList<String>();
        ArrayList<String> selectedPrices = new ArrayList<String>();

        for(SelectablePackage data:utsavList){
            if(data.isSelected()){
                selectedIds.add(String.valueOf(data.getPackageId()));
                selectedNames.add(data.getPackageName());
                selectedPrices.add(data.getPackagePrice());
            }else{
                selectedIds.remove(String.valueOf(data.getPackageId()));
                selectedNames.remove(data.getPackageName());
                selectedPrices.remove(data.getPackagePrice());
            }

        }
        // Joined with a comma, no prefix, postfix or limit, so ids 11 and 13 give "11,13" and an
        // empty list gives an empty string.
        selUtsavOfferName = CollectionsKt.joinToString(selectedNames, COMMA, "", "", -1, "...", null);
        selUtsavOfferID = CollectionsKt.joinToString(selectedIds, COMMA, "", "", -1, "...", null);
        // utsavAmount is the sum of the collected prices; selected prices of 30 and 50 give 80.
        utsavAmount = sumPrices(selectedPrices);
        totalamtLl.setVisibility(View.VISIBLE);

        // selectedPacks is then changed for the toggled pack alone. Each branch breaks right after
        // changing the list, so the for-each loop never continues over a modified list. Example:
        // with [Sagun 150], selecting a 50 Utsav pack appends it and the total becomes 200;
        // deselecting it skips the Sagun entry, removes the Utsav entry with the same id, and the
        // total returns to 150.
        if (!selectedPacks.isEmpty()) {
            for (PackageSelection data : selectedPacks) {
                if (utsavData.isSelected() && !(data.getPackageId()).equals(utsavData.getPackageId())) {
                    PackageSelection ss = new PackageSelection();
                    ss.setPackageId(utsavData.getPackageId());
                    ss.setPackageName(utsavData.getPackageName());
                    ss.setPackagePrice(utsavData.getPackagePrice());
                    ss.setRechargeAmount(("Utsav"));
                    selectedPacks.add(ss);
                    totalamount = totalamount + Integer.parseInt(utsavData.getPackagePrice());
                    totalamtTv.setText(totalamount + "");
                    break;
                } else if ((data.getPackageId()).equals(utsavData.getPackageId())) {
                    selectedPacks.remove(data);
                    totalamount = totalamount - Integer.parseInt(utsavData.getPackagePrice());
                    totalamtTv.setText(totalamount + "");
                    break;
                }
            }
        } else {
            // With no packs yet selected, the toggled pack is simply appended and its price added.
            PackageSelection ss = new PackageSelection();
            ss.setPackageId(utsavData.getPackageId());
            ss.setPackageName(utsavData.getPackageName());
            ss.setPackagePrice(utsavData.getPackagePrice());
            ss.setRechargeAmount(("Utsav"));
            selectedPacks.add(ss);
            totalamount = totalamount + Integer.parseInt(utsavData.getPackagePrice());
            totalamtTv.setText(totalamount + "");
        }

    }

    /**
     * Sets the list of available Utsav packages.
     *
     * @param utsavList List of available Utsav packages.
     */
    public void setUtsavOffers(ArrayList<SelectablePackage> utsavList) {
        // Replaces the list reference that onItemAction scans on each toggle.
        this.utsavList = utsavList;
    }

    public void setVcNumberField(EditText vcno_et) {
        this.vcno_et = vcno_et;
    }

    public void setZone(String zone) {
        // remember, " this " is to refer the Class attribute, not the local variable
        this.zone = zone;
    }

    private void populateUtsavRecycler(ArrayList<SelectablePackage> utsavList) {
        utsavRv.setLayoutManager(new LinearLayoutManager(this));
        // Show the Utsav packs in a horizontal row
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        utsavRv.setLayoutManager(mLayoutManager);
        // UtsavAdapter is given the list held in utsavList, and the activity as its listener
        // arguments.
        UtsavAdapter utsavAdapter = new UtsavAdapter(utsavList, this, this);
        utsavRv.setAdapter(utsavAdapter);
    }

    /**
     * Sums the prices of the selected packages to generate the total amount.
     *
     * @param selectedofferpriceList List of selected Utsav offer prices.
     */
    public int sumPrices(ArrayList<String> selectedofferpriceList) {
        // Parses each price as an int and adds them; an empty list gives 0, a non-numeric price
        // throws NumberFormatException to the caller, and a sum past the int range wraps around.
        int sum = ZERO;
        for (int i = ZERO; i < selectedofferpriceList.size(); i++) {
            sum += Integer.parseInt(selectedofferpriceList.get(i));
        }
        return sum;
    }

    /**
     * Fetches Shagun and Utsav packages from the backend and fills the Shagun list
     * and the Utsav RecyclerView with them.
     */
    private void fetchShagunPackages() {
        // The request body is the JSON object {"PackageFlag":1,"Organization":2}, passed through
        // AY.desENC like the activation request.
        mUtilities.showProgressDialog();
        JSONObject request = new JSONObject();
        try {
            request.put("PackageFlag", 1);
            request.put("Organization", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();

        EncodedRequestt encReq = new EncodedRequestt();
        AY des = new AY();

        encReq.setInputData(des.desENC(request.toString()));

        new RetrofitFactory(this).mobileBeta1AltRetrofit().create(ApiInterface.class)
                .ftaShagunUppRecharge(encReq)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    /**
                     * Updates Shagun offers list and populates the UI based on the response
                     * @param encString Response containing shagun and utsav packages
                     */
                    @Override
                    public void onNext(String encString) {
                        // The progress dialog is closed first so it goes away whether parsing
                        // succeeds or throws.
                        mUtilities.dismissProgressDialog();
                        try {

                            String jsonString;
                            AY des = new AY();
                            jsonString = new String(des.desDC(encString), kotlin.text.Charsets.UTF_8);

                            // The "none" entry is added at index 0 before the error code is
                            // checked, which is the position onItemSelected2 treats as clearing
                            // the Shagun pick.
                            RechargePackage noneRecharge =
                                    new RechargePackage(ZERO, getResources().getString(R.string.none), EMPTY,
                                            EMPTY, "Sagun");
                            ShagunList.add(noneRecharge);

                            PackageApiResponse activationResponce = gson.fromJson(jsonString, PackageApiResponse.class);
                            // Offers are used only when the error code is non-null and 0 and
                            // offerData is present; otherwise the package row is hidden.
                            if (activationResponce.getErrorCode() != null && activationResponce.getErrorCode() == ZERO && activationResponce.getOfferData() != null) {
                                packageLl.setVisibility(View.VISIBLE);

                                if (null != activationResponce.getOfferData().getShagunList()) {
                                    // The packs are tagged "SGN" after being added, which still
                                    // reaches ShagunList because both lists hold the same objects.
                                    ShagunList.addAll(activationResponce.getOfferData().getShagunList());
                                    for (int i = ZERO; i < activationResponce.getOfferData().getShagunList().size(); i++) {
                                        activationResponce.getOfferData().getShagunList().get(i).setTag("SGN");
                                    }
                                } else {
                                    Toast.makeText(FTAActivation.this,
                                            getResources().getString(R.string.no_data_found), Toast.LENGTH_SHORT)
                                            .show();
                                }
                                if (null != activationResponce.getOfferData().getUtsavData()) {
                                    // The Utsav list is replaced and shown before its entries are
                                    // tagged "UTV".
                                    setUtsavOffers(activationResponce.getOfferData().getUtsavData());
                                    populateUtsavRecycler(utsavList);
                                    for (int i = ZERO; i < activationResponce.getOfferData().getUtsavData().size(); i++) {
                                        activationResponce.getOfferData().getUtsavData().get(i).setTag("UTV");
                                    }
                                } else {
                                    Toast.makeText(FTAActivation.this,
                                            getResources().getString(R.string.no_data_found), Toast.LENGTH_SHORT)
                                            .show();
                                }
                                // packageType and provider are set on every successful fetch, even
                                // before any pack is picked.
                                setPackageType(1); // for Zing provider
                                setProvider(ZING);
                            } else {
                                // The server's message is shown when present, otherwise the
                                // no-data text; either way the package row is hidden.
                                if (activationResponce.getErrorMsg() != null) {
                                    new DashboardHelper(FTAActivation.this).showMessageDialog(activationResponce.getErrorMsg());
                                    packageLl.setVisibility(View.GONE);
                                } else {
                                    new DashboardHelper(FTAActivation.this).showMessageDialog(getResources().getString(R.string.no_data_found));
                                    packageLl.setVisibility(View.GONE);
                                }
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            new DashboardHelper(FTAActivation.this).showMessageDialog(getResources().getString(R.string.something_wrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed call the package row is hidden and ShagunList gets no "none"
                        // entry.
                        mUtilities.dismissProgressDialog();
                        packageLl.setVisibility(View.GONE);
                        new DashboardHelper(FTAActivation.this).showMessageDialog(getResources().getString(R.string.something_wrong));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sets the dialog for viewing breakups of the selected packages.
     *
     * @param dialog The BottomSheetDialog to set.
     */
    public void setViewBreakupsDialog(BottomSheetDialog dialog) {
        this.dialogViewbreakups = dialog;
    }

    /**
     * Returns the dialog listing the Shagun packages.
     *
     * @return The BottomSheetDialog for Shagun package selection.
     */
    public BottomSheetDialog getUtsavDialog() {
        // Null until showUtsavChannelSheet runs for the first time.
        return dialogUtsav;
    }

    /**
     * Returns the EditText field for the username.
     *
     * @return The EditText field for the username input.
     */
    public EditText getUsernameField() {
        return username_et;
    }

    public void setUsernameField(EditText username_et) {
        this.username_et = username_et;
    }

    /**
     * Returns the EditText field for the mobile number.
     *
     * @return The EditText field for the mobile number input.
     */
    public EditText getMobileField() {
        return mobile_et;
    }

    public void setMobileField(EditText mobile_et) {
        this.mobile_et = mobile_et;
    }

    /**
     * Returns the EditText field for the pin.
     *
     * @return The EditText field for the pin input.
     */
    public EditText getPinField() {
        return pin_et;
    }

    public void setPinField(EditText pin_et) {
        this.pin_et = pin_et;
    }

    /**
     * Returns the list of Shagun offers.
     *
     * @return The list of selected Shagun offers.
     */
    public ArrayList<RechargePackage> getShagunOffers() {
        return ShagunList;
    }

    /**
     * Returns the list of Utsav offers.
     *
     * @return The list of available Utsav offers.
     */
    public ArrayList<SelectablePackage> getUtsavOffers() {
        return utsavList;
    }


    /**
     * Returns the EditText field for the STB number.
     *
     * @return The EditText field for the STB number input.
     */
    public EditText getStbField() {
        return stb_et;
    }

    public void setStbField(EditText stb_et) {
        this.stb_et = stb_et;
    }

    /**
     * Returns the Submit button for the form.
     *
     * @return The Button for form submission.
     */
    public Button getSubmitButton() {
        return submit_btn;
    }

    public void setSubmitButton(Button submit_btn) {
        this.submit_btn = submit_btn;
    }

    /**
     * Returns the CheckBox for the Shagun option.
     *
     * @return The CheckBox for selecting Shagun options.
     */
    public CheckBox getShagunCheckBox() {
        return shagunChk;
    }

    public void setShagunCheckBox(CheckBox shagunChk) {
        this.shagunChk = shagunChk;
    }


    /**
     * Returns the dialog for viewing the breakups of the package selections.
     *
     * @return The BottomSheetDialog for viewing package breakups.
     */
    public BottomSheetDialog getViewBreakupsDialog() {
        // Null until showViewBreakupsSheet runs for the first time.
        return dialogViewbreakups;
    }

    /**
     * Returns the EditText field for vc Number.
     *
     * @return The EditText field for vc number input.
     */
    public EditText getVcNumberField() {
        return vcno_et;
    }

    /**
     * Elapsed-realtime milliseconds of the last accepted submission; starting at 0 lets the first
     * tap through once more than 2000 ms have passed since boot.
     */
    private long lastClickTime = 0;

    /**
     * Holds the subscriptions of both the activation call and the pack fetch; created with the
     * instance, so it is ready before onCreate.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        // Clearing disposes every pending call before the activity is torn down, so no callback
        // later touches its views.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home arrow behaves like the back button, and the superclass still receives
        // the item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the EditText field for the eprs pin.
     *
     * @return The EditText field for the eprs pin input.
     */
    public EditText getEprsPinField() {
        return eprspin_et;
    }

    public void setEprsPinField(EditText eprspin_et) {
        this.eprspin_et = eprspin_et;
    }

    public void setSessionManager(@NonNull SessionManager sessionManager) {
    }
}
