/*
 * Shows a subscriber's charges and package breakdown, and sends one action button to a follow-up
 * screen or server check chosen by the "fromValue" intent extra. onCreate takes the subscriber
 * details already stored in SubscriberDetailsHolder, sets the toolbar and button label from
 * fromValue, and calls populateSubscriberViews to fill the totals, the NCF and the add-on, à la
 * carte and VAS spinners. When several smart cards are linked, picking one in the card spinner
 * re-fetches that card's details, stores them in the field and the holder, and repopulates.
 * populateSubscriberViews also rebuilds the package ID fields that the "view all" link sends to
 * the combined channel list request. Every server call subscribes on the IO scheduler and handles
 * its result on the main thread.
 */
package com.welriren.d2h.pack_change.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.PackageAddOnModule.SubmitRequestActivity;
import com.welriren.d2h.PackageAddOnModule.adapter.CombinedChannelAdapter;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.AddonCache;
import com.welriren.d2h.activity.ActivationActivity;
import com.welriren.d2h.activity.AddChannelsActivity;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.MegaMatrixActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.HeavyRefreshActivity;
import com.welriren.d2h.activity.NewDesignModule.Adapters.SimpleStringAdapter;
import com.welriren.d2h.activity.NewDesignModule.fragments.FragmentPayLaterDialog;
import com.welriren.d2h.activity.NewDesignModule.fragments.SVCEligibilityDialog;
import com.welriren.d2h.activity.NewDesignModule.model.svceligibilityresponse.SVCEligibilityResponse;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.CombinedChannel.CombinedChannelList;
import com.welriren.d2h.apichange.apichnagemodel.CombinedChannel.CombinedChannelRequest;
import com.welriren.d2h.apichange.apichnagemodel.CombinedChannel.CombinedChannelResponse;
import com.welriren.d2h.box_upgrade.BoxUpgradeActivity;
import com.welriren.d2h.box_upgrade.box_model.vcvalidate.VcValidateRequest;
import com.welriren.d2h.box_upgrade.box_model.vcvalidate.VcValidationResponse;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.pack_change.model.SVCPlanRequest;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteInfoRequest;
import com.welriren.d2h.pack_change.model.SubsInfo.RenewalProcessInfo;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.welriren.d2h.viewmodel.ResponseVM;
import com.rey.material.widget.Button;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PackChangeActivity extends AppCompatActivity {

    /**
     * Total channel entries across all of the subscriber's packages. populateSubscriberViews
     * resets it to 0 first, so a second call, such as after a card switch, does not add onto the
     * old count.
     */
    int channelCount = 0;
    /**
     * Package ID of the "Base Pack" package. When several packages have that type, the last one in
     * the loop wins. It becomes the first segment of the channel list request.
     */
    private String selectedPackIds = "";
    /**
     * Comma-separated IDs of bouquet and add-on packages, built without a leading comma. It is
     * cleared at the start of each package loop so a repopulate does not repeat IDs. It is sent as
     * the third segment of the channel list request.
     */
    private StringBuffer addOnIds = new StringBuffer();
    /**
     * Comma-separated IDs of every package whose category contains "Alacarte". It is cleared and
     * rebuilt in the same way as addOnIds, and sent as the middle segment of the channel list
     * request.
     */
    private StringBuffer alaCarteIds = new StringBuffer();


    private TextView viewAllButton, customerName, smartCardText, totalOther, totalPackagePrice, statusText, alaCarteLabel, customerId, addOnLabel, primaryPackName, monthlyRecharge, primaryPackPrice, addOnPrice, alaCartePrice, vasPrice, vasLabel, totalChannels, availedAmountText, daysText, waiverText, conditionText, vcNumberLabel, ncfAmount;
    private Spinner smartCardSpinner, addOnSpinner, alaCarteSpinner, vasSpinner;
    private ProgressBar progressBar;
    private Button upgradeButton;
    private RetrofitFactory apiClient;
    private Context context;
    private LinearLayout addOnLayout, alaCarteLayout, vasLayout, availYpwrLayout, pfWaiverLayout;
    private ResponseVM responseVM;
    GetTRAICurrentOrOldPackDetailsNewResult trAIPackDetails;

    private DialogHelper2 dialogHelper;

    LinearLayout packDetailLayout;
    private TextView primaryLabel;
    /**
     * Intent extra that sets the toolbar title and button text in onCreate and picks the
     * destination when the action button is tapped. When it is null, no toolbar title is set and
     * the button opens MainActivity.
     */
    private String fromValue = "";
    /**
     * Monthly total recharge parsed from the account's TotalRechargeAmount. The remote-config
     * callback reads it later to redraw the amount with the "**" suffix, so it must hold the
     * current subscriber's value before that callback runs.
     */
    private double totalRecharge = 0.0;
    /**
     * Details of the subscriber on screen. They come from SubscriberDetailsHolder in onCreate or
     * from fetchSubscriberDetails after a card switch. The box upgrade and box service plan
     * requests read the VC number and IDs from here without null checks, so those requests need a
     * loaded result.
     */
    private GetSubscriberCompleteDetails subscriberDetails;
    /**
     * VC number shown in the static card label. It is set only on the single-card path in onCreate
     * and is passed to HeavyRefreshActivity as the "VCNumber" extra.
     */
    private String vcNumberText = "";
    /**
     * Video quality text from MiscUtils.getVideoQuality. It appears in brackets after the VC
     * number, as in "VC No.: <vc> (<quality>)".
     */
    private String hdSubscription = "";
    private View availYpwrView, waiverView;
    /**
     * Set from the "TermsAndCondition" remote-config JSON. Only the value 1 shows the terms text
     * and adds "**" to the monthly recharge amount.
     */
    private int termsShowFlag;
    private String termsText;


    /**
     * Loads full details for one smart card and redraws the screen. The request carries the
     * searched VC number and SMS ID, an empty RMN, and fixed renewal-process values. The JSON is
     * passed through AY().desENC and sent as the input data of an EncodedRequestt. The reply
     * string goes through AY().desDC before Gson parses it. Without a network connection it shows
     * a toast and sends nothing.
     */
    @SuppressLint("SetTextI18n")
    private void fetchSubscriberDetails(String smsId, String vcNumber) {
        if (!NetworkUtils.isConnected(context)) {
            Toast toast = Toast.makeText(context, this.getString(R.string.internet_error), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {

            // Only the VC number and SMS ID change between calls. The renewal-process fields are
            // constants, so every lookup from this screen is sent with the same process type,
            // organization, source and recharge-for values.
            final GetSubscriberCompleteInfoRequest infoRequest = new GetSubscriberCompleteInfoRequest();
            RenewalProcessInfo renewalProcess = new RenewalProcessInfo();
            infoRequest.setSearchedVCNo(vcNumber);
            infoRequest.setSearchedSMSID(smsId);
            infoRequest.setSearchedRMNNo("");
            renewalProcess.setRenewalProcessType("0");
            renewalProcess.setProcessID("0");
            renewalProcess.setMiscFlag("");
            renewalProcess.setProcessFlag("");
            renewalProcess.setOrganization("D2H");
            renewalProcess.setSource("MT");
            renewalProcess.setRechargeFor("3");
            infoRequest.setRenewalProcessInfo(renewalProcess);
            final String requestJson = new Gson().toJson(infoRequest);
            final EncodedRequestt requestt = new EncodedRequestt();
            requestt.setInputData(new AY().desENC(requestJson));

            try {

                // observeOn the main thread lets onNext and onError update views and show dialogs
                // directly. subscribeOn IO keeps the network call off the UI thread. The
                // Disposable is not kept, so the request is not cancelled when the activity
                // closes.
                apiClient.customerSearchRetrofit().create(ApiInterface.class).CallgetSubsCompInfoNew(requestt)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Holds the decoded body of the latest response. It lives on the observer
                    // object, so each fetch has its own copy.
                    String responsestr = "";

                    @Override
                    public void onNext(String response) {
                        if (context != null) {
                            // An empty response is ignored: no view changes, the progress bar
                            // keeps its state, and no error is shown.
                            if (!response.isEmpty()) {
                                responsestr = new String(new AY().desDC(response));

                                GetSubscriberCompleteDetails getSubscriberCompleteDetails = new Gson().fromJson(responsestr, GetSubscriberCompleteDetails.class);
                                if (context != null) {
                                    // Success needs result code 0 and a non-null result. The
                                    // details go into both the field and the shared holder, so a
                                    // later onCreate or another screen reading
                                    // SubscriberDetailsHolder sees the card that was just picked.
                                    if (getSubscriberCompleteDetails.getResultCode() == 0 && getSubscriberCompleteDetails.getResult() != null) {
                                        progressBar.setVisibility(View.GONE);
                                        subscriberDetails = getSubscriberCompleteDetails;
                                        SubscriberDetailsHolder.getInstance().setDetails(subscriberDetails);

                                        if (subscriberDetails != null && subscriberDetails.getResult() != null) {
                                            hdSubscription = MiscUtils.getVideoQuality(subscriberDetails.getResult().getIsHDSub());
                                        }

                                        // Every step of the chain is null-checked because IDU or
                                        // its VC number can be missing. In that case the label is
                                        // hidden rather than showing an empty "VC No.:".
                                        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null && subscriberDetails.getResult().getIDU().getVCNo() != null && !subscriberDetails.getResult().getIDU().getVCNo().isEmpty()) {
                                            vcNumberLabel.setText(String.format("VC No.: %s", subscriberDetails.getResult().getIDU().getVCNo() + " (" + hdSubscription + ")"));
                                        } else {
                                            vcNumberLabel.setVisibility(View.GONE);
                                        }
                                        // Redraws all totals and package lists for the new
                                        // subscriber. populateSubscriberViews resets its counters
                                        // and ID buffers first, so the last card's values do not
                                        // carry over.
                                        populateSubscriberViews();
                                    } else {
                                        if (context != null) {
                                            // Any non-zero result code, or a missing result, shows
                                            // the server's description and closes the screen
                                            // through showDialogAndFinish.
                                            dialogHelper.showDialogAndFinish(getSubscriberCompleteDetails.getResultDesc());
                                        }

                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable th) {
                        if (context != null) {
                            dialogHelper.dismissProgressDialog();
                            SubscriberDetailsHolder.getInstance().setDetails(null);
                            dialogHelper.showDialogAndFinish(th.getLocalizedMessage());
                        }
                    }
                    @Override
                    public void onComplete() {

                    }
                });


            } catch (Exception ex) {
                // Catches exceptions thrown while building or subscribing to the call, before any
                // response arrives. Errors during the request itself go to onError instead.
                Toast toast = Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }


    /**
     * Checks whether the current box can be upgraded. It needs subscriberDetails with a result and
     * IDU already loaded, because the VC number and customer ID are read without null checks.
     * Status 0 with a non-empty data list opens BoxUpgradeActivity; every other outcome shows an
     * error dialog.
     */
    private void validateBoxUpgrade() {
        dialogHelper.showProgressDialog();
        VcValidateRequest vcValidateRequest = new VcValidateRequest();
        vcValidateRequest.setVcNo(subscriberDetails.getResult().getIDU().getVCNo());
        vcValidateRequest.setCustomerId(subscriberDetails.getResult().getD2HCustomerID());
        vcValidateRequest.setOrganization("D2H");
        final Gson gson = new Gson();
        String reqst = gson.toJson(vcValidateRequest);
        final EncodedRequestt eRequest = new EncodedRequestt();
        eRequest.setInputData(new AY().desENC(reqst));
        // A new RetrofitFactory is built for each call and uses loginRetrofit. The field apiClient
        // is used only by fetchSubscriberDetails.
        final RetrofitFactory factory = new RetrofitFactory(context);
        factory.loginRetrofit().create(ApiInterface.class).getBoxUpgradePlanDetail(eRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String response) {
                        try {
                            if (context != null) {
                                // The body is decoded with AY().desDC and the progress dialog is
                                // dismissed before parsing, so a later failure shows its dialog
                                // over a cleared screen.
                                String strresp = new String(new AY().desDC(response));
                                dialogHelper.dismissProgressDialog();
                                VcValidationResponse responsee = gson.fromJson(strresp, VcValidationResponse.class);

                                // The server's data list is serialized back to JSON and passed as
                                // the "dataa" extra, so BoxUpgradeActivity must parse that key as
                                // a JSON array. A null status, a non-zero status, or an empty data
                                // list shows the response message instead.
                                if (responsee != null && responsee.getStatus() != null && responsee.getStatus() == 0) {
                                    if (responsee.getData() != null && responsee.getData().size() > 0) {
                                        final Gson gson = new Gson();
                                        Intent intent = new Intent(PackChangeActivity.this, BoxUpgradeActivity.class);
                                        intent.putExtra("dataa", gson.toJson(responsee.getData()));
                                        startActivity(intent);
                                    } else {

                                        dialogHelper.showCustomErrorDialog(responsee.getMessage().toString());
                                    }
                                } else {
                                    dialogHelper.showCustomErrorDialog(responsee.getMessage().toString());
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            dialogHelper.showCustomErrorDialog(getResources().getString(R.string.no_data_found));
                        }


                    }

                    @Override
                    public void onError(Throwable th) {

                        if (context != null) {
                            dialogHelper.dismissProgressDialog();
                            dialogHelper.showCustomErrorDialog(th.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }


    /**
     * Asks for the combined channel list of the given packages and shows it sorted in a
     * full-screen dialog. The package IDs are joined as base, à la carte and add-on, each
     * separated by a comma. For example "101", "201,202" and "301" give "101,201,202,301". Empty
     * buffers leave empty segments, so "101" with two empty buffers gives "101,,". The caller
     * passes addOnIds as pfaIds.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void showChannelList(String panPackIds, StringBuffer alaCarteIds, StringBuffer pfaIds) {
        progressBar.setVisibility(View.VISIBLE);
        CombinedChannelRequest combinedChannelRequest = new CombinedChannelRequest();
        combinedChannelRequest.setFilterText("");
        combinedChannelRequest.setFilterType("");
        // Client identity fields sent with every channel list request. The user ID and device ID
        // come from SecurePreferences, and the client password comes from SecureConfig.
        combinedChannelRequest.setClientHost("ANDROID");
        combinedChannelRequest.setClientPassword(SecureConfig.secretValue);
        combinedChannelRequest.setClientUserId("Dealerapp");
        combinedChannelRequest.setUserId(SecurePreferences.getInstance().getUserId());
        // The GUID is the current millisecond count followed directly by the device ID as text,
        // with no separator. Two requests from one device in the same millisecond would get the
        // same value.
        combinedChannelRequest.setRequestGuid(System.currentTimeMillis() + SecurePreferences.getInstance().getDeviceId());
        combinedChannelRequest.setSearchText("");
        combinedChannelRequest.setPackageId(panPackIds + "," + alaCarteIds.toString() + "," + pfaIds.toString());

        RetrofitFactory factory = new RetrofitFactory(this);

        factory.devNewAddonRetrofit().create(ApiInterface.class).getCombinedList(combinedChannelRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CombinedChannelResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CombinedChannelResponse combinedChannelResponse) {
                progressBar.setVisibility(View.GONE);
                // The dialog opens only when the result, the channel list wrapper and a non-empty
                // list are all present. For an empty list the progress bar is hidden and nothing
                // else happens. The check does not test getTraiChannelList() itself for null.
                if (combinedChannelResponse != null && combinedChannelResponse.getTraiCombinedChannelListResult() != null && combinedChannelResponse.getTraiCombinedChannelListResult().getTraiChannelList().getCombinedChannelList() != null && combinedChannelResponse.getTraiCombinedChannelListResult().getTraiChannelList().getCombinedChannelList().size() > 0) {
                    // A GridLayoutManager with a span of 1 lays items out as a single vertical
                    // column, the same as a vertical list.
                    GridLayoutManager layoutManager = new GridLayoutManager(PackChangeActivity.this, 1, LinearLayoutManager.VERTICAL, false);

                    // The dialog cannot be cancelled by the back key or by tapping outside, so the
                    // close button is its only exit. Its window is stretched to fill the screen.
                    final Dialog dialog = new Dialog(PackChangeActivity.this);
                    dialog.setContentView(R.layout.custom_pop_up_dialog);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.MATCH_PARENT);
                    }

                    RecyclerView CombinedChannelList = dialog.findViewById(R.id.RecyclerView_Channel);
                    android.widget.Button cancelBtn = (android.widget.Button) dialog.findViewById(R.id.button_close);
                    TextView packname = (TextView) dialog.findViewById(R.id.textview_PackName);
                    CombinedChannelList.setLayoutManager(layoutManager);

                    List<CombinedChannelList> channelList = combinedChannelResponse.getTraiCombinedChannelListResult().getTraiChannelList().getCombinedChannelList();

                    // Sorts the response list in place by upper-cased channel name, which makes
                    // the order ignore case; for example "abc" comes before "BCD". A null channel
                    // name would throw inside the comparator.
                    Collections.sort(channelList, (channel1, channel2) -> channel1.getChannelName().toUpperCase().compareTo(channel2.getChannelName().toUpperCase()));

                    CombinedChannelList.setAdapter(new CombinedChannelAdapter(PackChangeActivity.this, channelList));
                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (context != null){
                                if (dialog.isShowing()){
                                    dialog.dismiss();
                                }
                            }

                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public void onError(Throwable e) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                progressBar.setVisibility(View.GONE);
            }
        });

    }


    /**
     * Checks whether the subscriber can get the box service plan. It needs subscriberDetails with
     * a result and IDU loaded. Error code 0 with IsApplicable "true" opens SVCEligibilityDialog
     * with the parsed response. When IsApplicable is anything else, the progress dialog closes and
     * nothing more is shown.
     */
    private void fetchBoxServicePlan() {
        dialogHelper.showProgressDialog();
        SVCPlanRequest svcCheckRequest = new SVCPlanRequest();
        // Organization type and source are fixed. The SMS ID is turned into a string by
        // concatenating it with "".
        svcCheckRequest.setOrgType("2");
        svcCheckRequest.setSource("Dealerapp");
        svcCheckRequest.setSMSID(subscriberDetails.getResult().getSMSID() + "");
        svcCheckRequest.setVCNO(subscriberDetails.getResult().getIDU().getVCNo());
        final Gson gson = new Gson();
        String reqst = gson.toJson(svcCheckRequest);
        final EncodedRequestt eRequest = new EncodedRequestt();
        eRequest.setInputData(new AY().desENC(reqst));
        final RetrofitFactory factory = new RetrofitFactory(context);
        factory.svcCheckRetrofit().create(ApiInterface.class).getBoxServicePlanDetail(eRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String response) {
                        if (context != null) {
                            String strresp = new String(new AY().desDC(response));
                            dialogHelper.dismissProgressDialog();
                            final SVCEligibilityResponse resp = gson.fromJson(strresp, SVCEligibilityResponse.class);
                            // A null result or a null IsApplicable value would throw here. Unlike
                            // validateBoxUpgrade, this handler has no try/catch around parsing.
                            if (resp.getErrorCode() == 0) {
                                if (resp.getResult().getIsApplicable().equalsIgnoreCase("true")) {
                                    final Bundle bundle = new Bundle();
                                    bundle.putParcelable("data", resp);
                                    // Posting to a Handler delays the fragment transaction to a
                                    // later main-loop pass. The isFinishing check then skips
                                    // showing the dialog if the activity has started closing in
                                    // the meantime.
                                    Handler handler = new Handler();
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {

                                            if (!isFinishing()) {
                                                SVCEligibilityDialog fragment = new SVCEligibilityDialog();
                                                fragment.setArguments(bundle);
                                                bundle.putString("boxtype", "boxsvc");
                                                FragmentManager fragmentManager = getSupportFragmentManager();
                                                fragment.show(fragmentManager, "FragmentSVC");
                                            }
                                        }
                                    });
                                }
                            } else {
                                // Any non-zero error code shows the server's error message. The
                                // screen stays open.
                                dialogHelper.showCustomErrorDialog(resp.getErrorMsg());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable th) {
                        if (context != null) {
                            dialogHelper.dismissProgressDialog();
                            dialogHelper.showCustomErrorDialog(th.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    /**
     * Fills every charge, total and package view from subscriberDetails. Two separate try blocks
     * limit the damage from bad data. A failure in the first leaves the remaining totals unset and
     * blanks the customer name. A failure in the second labels the base pack "NA". onCreate calls
     * it, and so does fetchSubscriberDetails after each successful card switch.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void populateSubscriberViews() {


        viewAllButton.setVisibility(View.VISIBLE);
        // Resetting both running totals stops a repeat call from adding to the previous
        // subscriber's figures.
        totalRecharge = 0;
        channelCount = 0;
        final double processingFee;
        double payLaterServiceCharge;
        final double payLaterAmount;
        try {

            // A missing processing fee counts as 0.0. A non-numeric value throws and jumps to the
            // first catch.
            if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getAccount() != null && subscriberDetails.getResult().getAccount().getProcessingFeeAmountWithTax() != null) {
                processingFee = Double.parseDouble(subscriberDetails.getResult().getAccount().getProcessingFeeAmountWithTax());
            } else {
                processingFee = 0.0;
            }
            // The waiver row shows only when the pay-later service charge is non-empty and is not
            // exactly "0" or "0.0". A value such as "0.00" passes this check and shows as ₹0.00.
            if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getAccount() != null && subscriberDetails.getResult().getAccount().getPayLaterServiceChargeWithTax() != null && !subscriberDetails.getResult().getAccount().getPayLaterServiceChargeWithTax().isEmpty() && !subscriberDetails.getResult().getAccount().getPayLaterServiceChargeWithTax().equalsIgnoreCase("0.0") && !subscriberDetails.getResult().getAccount().getPayLaterServiceChargeWithTax().equalsIgnoreCase("0")) {
                payLaterServiceCharge = Double.parseDouble(subscriberDetails.getResult().getAccount().getPayLaterServiceChargeWithTax());
                pfWaiverLayout.setVisibility(View.VISIBLE);
                waiverView.setVisibility(View.VISIBLE);
                waiverText.setText(String.format("₹%s", String.format("%.2f", payLaterServiceCharge)));
            } else {
                pfWaiverLayout.setVisibility(View.GONE);
                waiverView.setVisibility(View.GONE);

            }

            // The pay-later row shows the amount actually received, which is the pay-later amount
            // minus the service charge. For example 550.00 - 50.00 shows ₹500.00. emptyToZero
            // turns an empty service charge into 0 before parsing.
            if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getAccount() != null && subscriberDetails.getResult().getAccount().getPayLaterAmountWithTax() != null && !subscriberDetails.getResult().getAccount().getPayLaterAmountWithTax().isEmpty() && !subscriberDetails.getResult().getAccount().getPayLaterAmountWithTax().equalsIgnoreCase("0.0") && !subscriberDetails.getResult().getAccount().getPayLaterAmountWithTax().equalsIgnoreCase("0")) {
                availYpwrLayout.setVisibility(View.VISIBLE);
                availYpwrView.setVisibility(View.VISIBLE);

                daysText.setText("Already availed " + subscriberDetails.getResult().getAccount().getPLAvailedDays() + " days of Pay Later service :");

                payLaterAmount = Double.parseDouble(MiscUtils.emptyToZero(subscriberDetails.getResult().getAccount().getPayLaterAmountWithTax()));
                payLaterServiceCharge = Double.parseDouble(MiscUtils.emptyToZero(subscriberDetails.getResult().getAccount().getPayLaterServiceChargeWithTax()));

                double recieved = payLaterAmount - payLaterServiceCharge;

                availedAmountText.setText(String.format("₹%s", String.format("%.2f", recieved)));
            } else {
                availYpwrLayout.setVisibility(View.GONE);
                availYpwrView.setVisibility(View.GONE);
            }

            totalOther.setText(String.format("₹%s", String.format("%.2f", processingFee)));
            // TotalRechargeAmount is parsed without a null check here. A null or non-numeric value
            // throws, and everything below in this try block is skipped, including the customer
            // name and ID.
            double basePackTotalRechargeCount = Double.parseDouble(subscriberDetails.getResult().getAccount().getTotalRechargeAmount());
            totalRecharge = basePackTotalRechargeCount;

            monthlyRecharge.setText("₹ " + String.format("%.2f", basePackTotalRechargeCount));

            // A minimum fetch interval of 0 makes each call fetch fresh config instead of using
            // the cache.
            final FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            settingsBuilder.setMinimumFetchIntervalInSeconds(0L);
            mFirebaseRemoteConfig.setConfigSettingsAsync(settingsBuilder.build());

            // This listener runs later, after the fetch completes. It reads the field
            // totalRecharge at that moment, not the local value. The JSON needs the keys
            // "showText" and "text"; if a key is missing or the JSON is malformed, it is logged
            // and the terms stay hidden.
            mFirebaseRemoteConfig.fetchAndActivate().addOnSuccessListener(aVoid -> {
                try {
                    JSONObject jfeature = new JSONObject(mFirebaseRemoteConfig.getString("TermsAndCondition"));
                    termsShowFlag = jfeature.getInt("showText");
                    termsText = jfeature.getString("text");
                    if (termsShowFlag == 1) {
                        conditionText.setVisibility(View.VISIBLE);
                        conditionText.setText(termsText);
                        monthlyRecharge.setText("₹ " + String.format("%.2f", totalRecharge) + "**");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });

            // The monthly subscription amount is shown as the package price, while statusText
            // repeats the total recharge. onCreate later sets statusText again with a space after
            // the rupee sign.
            final double packPrice = Double.parseDouble(subscriberDetails.getResult().getAccount().getMonthlySubscriptionAmount());
            totalPackagePrice.setText(String.format("₹%s", String.format("%.2f", packPrice)));
            statusText.setText("₹" + String.format("%.2f", basePackTotalRechargeCount));


            customerName.setText(subscriberDetails.getResult().getSubscriberName());
            customerId.setText(subscriberDetails.getResult().getD2HCustomerID() + "");


        } catch (final Exception ex) {
            ex.printStackTrace();
            customerName.setText("");

        }
        // Both ID buffers are emptied before the package loop refills them, so "view all" sends
        // only the current subscriber's package IDs.
        addOnIds.setLength(0);
        alaCarteIds.setLength(0);
        double pfaPriceTotal = 0;
        double alaCartePriceTotal = 0;
        double vasPriceTotal = 0;
        final List<String> pfaNames = new ArrayList<>();
        final List<String> alaCarteNames = new ArrayList<>();
        final List<String> vasNames = new ArrayList<>();

        try {
            // A customer type of MULTIHOMECHILD uses the child NCF; every other type uses the
            // regular NCF. Concatenating with "" turns a null value into the text "null", which
            // fails to parse and leaves the NCF at 0.0.
            String ncfStr = "";
            Double ncf = 0.0;
            if (subscriberDetails.getResult().getAccount() != null && subscriberDetails.getResult().getAccount().getCustomerType() != null && subscriberDetails.getResult().getAccount().getCustomerType().getCustomerTypeName() != null && subscriberDetails.getResult().getAccount().getCustomerType().getCustomerTypeName().equalsIgnoreCase("MULTIHOMECHILD")) {
                ncfStr = "" + subscriberDetails.getResult().getAccount().getNCFChildWithTax();
            } else {
                ncfStr = "" + subscriberDetails.getResult().getAccount().getNCFWithTax();
            }
            try {
                // Values without a decimal point get ".00" appended before parsing, for example
                // "130" becomes "130.00". Both forms parse to the same double.
                if (ncfStr.contains(".")) {
                    ncf = Double.parseDouble(ncfStr);
                } else {
                    ncf = Double.parseDouble(ncfStr + ".00");
                }
            } catch (Exception ee) {
            }
            ncfAmount.setText("₹ " + String.format("%.2f", ncf));
            // Each package is tested against every branch on its own. One package can therefore be
            // counted both as the base pack and in a category list. A null type or category throws
            // and sends control to the outer catch.
            if (subscriberDetails.getResult().getSubscriberPackages().getPackages() != null) {
                for (int i = 0; i < subscriberDetails.getResult().getSubscriberPackages().getPackages().size(); i++) {

                    // The name, price and selected package ID are overwritten for each "Base Pack"
                    // match, so the last match is the one shown and used for the channel list.
                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageType().equalsIgnoreCase("Base Pack")) {
                        String pname = subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName();
                        String pricee = "" + subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPriceWithTax();
                        double pricee1 = 0;
                        try {
                            if (pricee != null && pricee.contains(".")) {
                                pricee1 = Double.parseDouble(pricee);
                            } else if (pricee != null) {
                                pricee1 = Double.parseDouble(pricee + ".00");
                            }
                        } catch (Exception ee) {
                        }
                        primaryPackName.setText(pname);
                        primaryPackPrice.setText("₹ " + String.format("%.2f", pricee1));
                        subscriberDetails.setSelectedPackageID(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageID().toString());
                        selectedPackIds = subscriberDetails.getSelectedPackageID();
                    }

                    // VAS packages add their names and summed prices to the VAS spinner. Their IDs
                    // are not added to any ID buffer.
                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("VAS")) {
                        vasNames.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName());
                        vasPriceTotal = vasPriceTotal + Double.parseDouble(MiscUtils.emptyToZero(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPriceWithTax().toString()));
                    }

                    // The category test uses a fixed set of strings compared without regard to
                    // case. Matching packages supply names to the add-on spinner, IDs to addOnIds
                    // and prices to the add-on total.
                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("Bouqet HD") ||
                            subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("Bouqet SD") ||
                            subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("Add-on") ||
                            subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().equalsIgnoreCase("Add-On BST")) {
                        pfaNames.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName());
                        addOnIds.append(addOnIds.length() > 0 ? "," : "").append(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageID());
                        pfaPriceTotal = pfaPriceTotal + Double.parseDouble(MiscUtils.emptyToZero(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPriceWithTax().toString()));
                    }

                    // Packages of type "FA" are listed in the add-on spinner but add nothing to
                    // addOnIds or the price total. Their ID goes to SecurePreferences.saveFrAddon,
                    // bare when the stored value is the empty string and with a leading comma
                    // otherwise.
                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageType().equalsIgnoreCase("FA")) {
                        pfaNames.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName());
                        if (SecurePreferences.getInstance().getFrAddon() != null && SecurePreferences.getInstance().getFrAddon().equalsIgnoreCase("")) {
                            SecurePreferences.getInstance().saveFrAddon(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageID().toString());
                        } else {
                            SecurePreferences.getInstance().saveFrAddon("," + subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageID().toString());
                        }


                    }

                    // This is a case-sensitive substring test, so any category containing
                    // "Alacarte" matches while "alacarte" does not.
                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageCategory().contains("Alacarte")) {
                        alaCarteNames.add(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName());
                        alaCarteIds.append(alaCarteIds.length() > 0 ? "," : "").append(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageID());
                        alaCartePriceTotal = alaCartePriceTotal + Double.parseDouble(MiscUtils.emptyToZero(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPriceWithTax().toString()));
                    }
                    // The counts of all packages are added together, so a channel that appears in
                    // two packages is counted twice.
                    if (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getChannels() != null && subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getChannels().size() > 0) {
                        channelCount = channelCount + (subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getChannels().size());
                    }
                }
            }

            totalChannels.setText("" + channelCount);
            // With no entries, the spinner and its layout are hidden and the plain label is shown.
            if (pfaNames.isEmpty()) {
                addOnSpinner.setVisibility(View.GONE);
                addOnLabel.setVisibility(View.VISIBLE);
                addOnLayout.setVisibility(View.GONE);
            } else {

                addOnLayout.setVisibility(View.VISIBLE);
                addOnSpinner.setVisibility(View.VISIBLE);
                addOnLabel.setVisibility(View.GONE);
                // The count is taken before the header is inserted. For three add-ons, " (3)" goes
                // to index 0 and the list has four entries.
                String countLabel = " (" + pfaNames.size() + ")";
                addOnPrice.setText("₹" + String.format("%.2f", pfaPriceTotal));
                pfaNames.add(0, countLabel);
                SimpleStringAdapter addOnAdaptor = new SimpleStringAdapter(this, pfaNames, "list");
                addOnSpinner.setAdapter(addOnAdaptor);
                // Any selection snaps back to index 0, so the closed spinner always shows the
                // count header and works as a read-only list.
                addOnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        addOnSpinner.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
            if (alaCarteNames.isEmpty()) {
                alaCarteSpinner.setVisibility(View.GONE);
                alaCarteLabel.setVisibility(View.VISIBLE);
                alaCarteLayout.setVisibility(View.GONE);
            } else {

                // Same layout as the add-on section. The à la carte price view is also made
                // visible because it can be hidden separately.
                alaCarteLayout.setVisibility(View.VISIBLE);
                alaCarteSpinner.setVisibility(View.VISIBLE);
                alaCarteLabel.setVisibility(View.GONE);
                alaCartePrice.setVisibility(View.VISIBLE);
                String countLabel = " (" + alaCarteNames.size() + ")";
                alaCartePrice.setText("₹" + String.format("%.2f", alaCartePriceTotal));
                alaCarteNames.add(0, countLabel);
                SimpleStringAdapter addOnAdaptor = new SimpleStringAdapter(this, alaCarteNames, "list");
                alaCarteSpinner.setAdapter(addOnAdaptor);
                alaCarteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        alaCarteSpinner.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
            // Same header-and-reset pattern as the add-on and à la carte spinners, applied to VAS
            // packages.
            if (vasNames.isEmpty()) {
                vasSpinner.setVisibility(View.GONE);
                vasLabel.setVisibility(View.VISIBLE);
                vasLayout.setVisibility(View.GONE);
            } else {
                vasSpinner.setVisibility(View.VISIBLE);
                vasLabel.setVisibility(View.GONE);
                vasLayout.setVisibility(View.VISIBLE);
                String countLabel = " (" + vasNames.size() + ")";
                vasPrice.setText("₹" + String.format("%.2f", vasPriceTotal));
                vasNames.add(0, countLabel);
                SimpleStringAdapter addOnAdaptor = new SimpleStringAdapter(this, vasNames, "list");
                vasSpinner.setAdapter(addOnAdaptor);
                vasSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        vasSpinner.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }

        } catch (
                Exception ex) {
            ex.printStackTrace();
            primaryPackName.setText("NA");
        }

    }


    /**
     * Fills the card spinner with the VC numbers of every associated subscriber in
     * SecurePreferences. A spinner position is also an index into that list, and onItemSelected
     * uses it to read the matching SMS ID and VC number.
     */
    private void setupSmartCardSpinner() {

        List<String> SIs = new ArrayList<>();

        for (int i = 0; i < SecurePreferences.getInstance().getAssociatedSubscribersDetails().getResult().size(); i++) {

            SIs.add(SecurePreferences.getInstance().getAssociatedSubscribersDetails().getResult().get(i).getIDU().getVCNo());

        }

        SimpleStringAdapter smartCardAdapter = new SimpleStringAdapter(this, SIs, "SINumber");
        smartCardSpinner.setAdapter(smartCardAdapter);

        smartCardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // A non-negative position shows the details area, enables the action button
                    // and fetches that card. Any other position hides the details and disables the
                    // button.
                    if (i >= 0) {

                        packDetailLayout.setVisibility(View.VISIBLE);
                        viewAllButton.setVisibility(View.VISIBLE);
                        primaryLabel.setVisibility(View.VISIBLE);
                        upgradeButton.setClickable(true);
                        upgradeButton.setEnabled(true);

                        if (NetworkUtils.isConnected(PackChangeActivity.this)) {
                            // The fetch runs here only when the network is up. Offline it shows a
                            // toast and the previous card's details stay on screen.
                            fetchSubscriberDetails(SecurePreferences.getInstance().getAssociatedSubscribersDetails().getResult().get(i).getSMSID() + "", SecurePreferences.getInstance().getAssociatedSubscribersDetails().getResult().get(i).getIDU().getVCNo());
                        } else {
                            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else {
                        packDetailLayout.setVisibility(View.GONE);
                        primaryLabel.setVisibility(View.GONE);
                        viewAllButton.setVisibility(View.GONE);
                        upgradeButton.setClickable(false);
                        upgradeButton.setEnabled(false);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Handler handler = new Handler();
        // Selects the first card after one second, so the first card's details load without the
        // user picking one.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                smartCardSpinner.setSelection(0, true);
            }
        }, 1000);
    }

    /**
     * Set each time "view all" is tapped. The dialog is kept in a field so the OK button can
     * dismiss it.
     */
    private boolean internetAvailable;
    private Dialog noInternetDialog;


    private TextView userName, custId, countView, mobileNumber, callButton;


    @SuppressLint("ClickableViewAccessibility")
    public void setupCustomerInfo() {


        try {

            if (subscriberDetails != null && subscriberDetails.getResult() != null) {
                userName.setText(subscriberDetails.getResult().getSubscriberName());
                custId.setText("Cust ID." + subscriberDetails.getResult().getD2HCustomerID());
            }
        } catch (Exception ex) {

            ex.printStackTrace();

        }

        // Tapping the ID copies it without the "Cust ID." prefix, so "Cust ID.12345" becomes
        // "12345".
        custId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(custId.getText().toString().replace("Cust ID.", ""));
                Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        // The mobile number comes from SecurePreferences, not from the subscriber details. When it
        // is empty or null, both the number and the call button are hidden.
        if (SecurePreferences.getInstance().getMobileNumber() != null && !SecurePreferences.getInstance().getMobileNumber().isEmpty()) {
            mobileNumber.setText("Mob: " + SecurePreferences.getInstance().getMobileNumber());
        } else {
            mobileNumber.setVisibility(View.GONE);
            callButton.setVisibility(View.GONE);
        }


        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = SecurePreferences.getInstance().getMobileNumber();
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", url, null));
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_package);

        // Clears AddonCache on each screen start so values cached on an earlier visit are not
        // reused here.
        AddonCache.clearCaches();

        dialogHelper = new DialogHelper2(this);
        context = this;

        waiverText = findViewById(R.id.TextView_Wavier);
        conditionText = findViewById(R.id.condition_text);
        daysText = findViewById(R.id.TextView_Days);
        availedAmountText = findViewById(R.id.TextView_Availed_YPWR_Amount);
        availYpwrLayout = findViewById(R.id.LinearLayout_AwailYPWR);
        pfWaiverLayout = findViewById(R.id.LinearLayout_PFwavier);
        availYpwrView = findViewById(R.id.View_AvailYPWR);
        waiverView = findViewById(R.id.WavierView);
        progressBar = findViewById(R.id.progressBar);
        customerName = findViewById(R.id.customerName);
        customerId = findViewById(R.id.customer_id);

        primaryPackName = findViewById(R.id.textPrimaryPack);

        addOnLayout = findViewById(R.id.ln_addOn);
        alaCarteLayout = findViewById(R.id.ln_alacarte);
        vcNumberLabel = findViewById(R.id.TextView_VCNumber);

        LinearLayout monthlyRechargeLayout = findViewById(R.id.ln_mn_recharge);
        monthlyRecharge = findViewById(R.id.txt_monthly_recharge);
        vasLayout = findViewById(R.id.ln_Vas);
        primaryPackPrice = findViewById(R.id.textPrimaryPack11);
        addOnPrice = findViewById(R.id.txt_price);
        alaCartePrice = findViewById(R.id.txt_price_alacarte);
        ncfAmount = findViewById(R.id.ncf_amount);
        addOnSpinner = (Spinner) findViewById(R.id.addonText);
        addOnLabel = findViewById(R.id.txt_add_on);
        alaCarteLabel = findViewById(R.id.alacarteText);
        alaCarteSpinner = (Spinner) findViewById(R.id.alacarteSpinner1);
        vasPrice = findViewById(R.id.txt_price_vas);
        smartCardSpinner = (Spinner) findViewById(R.id.spCardSelect);
        smartCardText = findViewById(R.id.txt_smart_card);
        viewAllButton = (TextView) findViewById(R.id.tv_ViewAll_changepackage);
        viewAllButton.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        viewAllButton.setVisibility(View.GONE);
        statusText = findViewById(R.id.statusText);
        upgradeButton = findViewById(R.id.upgradeButton1);
        totalChannels = findViewById(R.id.total_channels);
        Button service_req_button = findViewById(R.id.service_request);
        packDetailLayout = findViewById(R.id.LinearLayout_PackDetail);
        primaryLabel = findViewById(R.id.primaryLabel);
        // The prepaid/postpaid choice is hidden, but postpaid is checked anyway.
        RadioGroup recharge_type_rg = findViewById(R.id.radio_group_pre_post);
        recharge_type_rg.setVisibility(View.GONE);
        RadioButton prepaid_rb = findViewById(R.id.radio_pre);
        RadioButton postpaid_rb = findViewById(R.id.radio_post);
        vasSpinner = (Spinner) findViewById(R.id.vas_spinner);
        vasLabel = findViewById(R.id.vas_Text);


        if (context != null) {
            apiClient = new RetrofitFactory(context);
        }
        totalPackagePrice = findViewById(R.id.txt_total_package_price);
        totalOther = findViewById(R.id.txt_total_other);

        postpaid_rb.setChecked(true);

        fromValue = getIntent().getStringExtra("fromValue");

        // The comparisons ignore case, so "addchannel" also matches the "AddChannel" branch. Any
        // value not listed falls through to "Modify Pack".
        if (fromValue != null) {
            if (fromValue.equalsIgnoreCase("serviceRequest")) {
                DashboardHelper.setupAccountToolbar(this, "Service Request");

            } else if (fromValue.equalsIgnoreCase("AddChannel")) {
                DashboardHelper.setupAccountToolbar(this, "Add Channel");
                upgradeButton.setText("Add Channel");
            } else if (fromValue.equalsIgnoreCase("LoyaltyClubMembership")) {
                DashboardHelper.setupAccountToolbar(this, "Loyalty Club Membership");
                upgradeButton.setText("Continue ");
            } else if (fromValue.equalsIgnoreCase("RemoveChannel")) {
                DashboardHelper.setupAccountToolbar(this, "Remove Channel");
                upgradeButton.setText("Remove Channel");
            } else if (fromValue.equalsIgnoreCase("Heavy Refresh")) {
                DashboardHelper.setupAccountToolbar(this, "Heavy Refresh");
                upgradeButton.setText("Heavy Refresh");
            } else if (fromValue.equalsIgnoreCase("addchannel") && fromValue.equalsIgnoreCase("AddChannel")) {
                DashboardHelper.setupAccountToolbar(this, "Add Channel");
                upgradeButton.setText("Add Channel");
            } else if (fromValue.equalsIgnoreCase("Pay Later")) {
                DashboardHelper.setupAccountToolbar(this, "Pay Later");
                upgradeButton.setText("Pay Later");
            } else if (fromValue.equalsIgnoreCase("Activation Details")) {
                DashboardHelper.setupAccountToolbar(this, "Activation Details");
                upgradeButton.setText("Activation Details");
            } else if (fromValue.equalsIgnoreCase("MegaMatrix")) {
                DashboardHelper.setupAccountToolbar(this, "Mega Matrix");
                upgradeButton.setText("Mega Matrix");
            } else if (fromValue.equalsIgnoreCase("Box Service Plan")) {
                DashboardHelper.setupAccountToolbar(this, "Box Service Plan");
                upgradeButton.setText("Box Service Plan");
            } else if (fromValue.equalsIgnoreCase("boxUpgrade")) {
                DashboardHelper.setupAccountToolbar(this, "Box Upgrade");
                upgradeButton.setText("Box Upgrade Plan");
            } else {
                DashboardHelper.setupAccountToolbar(this, "Modify Pack");
                upgradeButton.setText("Modify Pack");
            }
        }

        // Details passed from the previous screen through the shared holder. Without them the
        // screen shows an error and closes, but the rest of onCreate still runs, and
        // populateSubscriberViews then fails inside its try blocks.
        if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getDetails() != null
                && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();

            if (subscriberDetails != null && subscriberDetails.getResult() != null) {
                hdSubscription = MiscUtils.getVideoQuality(subscriberDetails.getResult().getIsHDSub());
            }

            if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null && subscriberDetails.getResult().getIDU().getVCNo() != null && !subscriberDetails.getResult().getIDU().getVCNo().isEmpty()) {
                vcNumberLabel.setText(String.format("VC No.: %s", subscriberDetails.getResult().getIDU().getVCNo() + " (" + hdSubscription + ")"));
            } else {
                vcNumberLabel.setVisibility(View.GONE);
            }
        } else {
            dialogHelper.showDialogAndFinish(getString(R.string.unable_to_process_req_try_again));
        }


        // Hides the keyboard, then opens the combined channel list built from the current package
        // IDs. Offline it shows a dialog whose only visible button closes it.
        viewAllButton.setOnClickListener(v -> {

            try {
                InputMethodManager input = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (input != null && getCurrentFocus() != null) {
                    input.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }


            internetAvailable = MiscUtils.isNetworkConnected(PackChangeActivity.this);

            if (internetAvailable) {
                showChannelList(selectedPackIds, alaCarteIds, addOnIds);
            } else {
                noInternetDialog = MiscUtils.showDialog(PackChangeActivity.this, R.layout.no_internet_connection_layout);
                android.widget.Button btn_yes = (android.widget.Button) noInternetDialog.findViewById(R.id.btn_yes);
                android.widget.Button btn_close = (android.widget.Button) noInternetDialog.findViewById(R.id.btn_close);
                btn_close.setVisibility(View.GONE);
                btn_yes.setOnClickListener(v1 -> {
                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                        noInternetDialog.dismiss();
                    }
                });
            }
        });


        // In service-request mode the action button is swapped for the service request button.
        // That button logs an analytics event and opens SubmitRequestActivity with the pack
        // details and responseVM extras.
        if (fromValue != null && fromValue.equalsIgnoreCase("serviceRequest")) {
            upgradeButton.setVisibility(View.GONE);
            service_req_button.setVisibility(View.VISIBLE);
            service_req_button.setOnClickListener(v -> {
                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "Service Request Button", "d2h_fort_ecustomer_SR_SR_button");
                Intent submitReqIntent = new Intent(this, SubmitRequestActivity.class);
                submitReqIntent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", trAIPackDetails);
                submitReqIntent.putExtra("responseVM", (Serializable) responseVM);
                startActivity(submitReqIntent);
            });
        } else {
            upgradeButton.setVisibility(View.VISIBLE);
            service_req_button.setVisibility(View.GONE);
        }

        try {
            // More than one associated subscriber shows the card spinner, which then loads details
            // by itself. Otherwise a static label shows the current VC number, and vcNumberText is
            // set only on this path.
            if (SecurePreferences.getInstance().getAssociatedSubscribersDetails() != null && SecurePreferences.getInstance().getAssociatedSubscribersDetails().getResult() != null && SecurePreferences.getInstance().getAssociatedSubscribersDetails().getResult().size() > 1) {
                smartCardSpinner.setVisibility(View.VISIBLE);
                smartCardText.setVisibility(View.GONE);
                setupSmartCardSpinner();
            } else {

                smartCardSpinner.setVisibility(View.GONE);

                if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null && !subscriberDetails.getResult().getIDU().getVCNo().isEmpty()){

                    smartCardText.setText(subscriberDetails.getResult().getIDU().getVCNo());
                    smartCardText.setVisibility(View.VISIBLE);
                    vcNumberText = smartCardText.getText().toString();
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // totalRecharge is parsed here as well as inside populateSubscriberViews. This line does
        // not check getAccount() for null.
        if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getAccount().getTotalRechargeAmount() != null)
            totalRecharge = Double.parseDouble(subscriberDetails.getResult().getAccount().getTotalRechargeAmount());

        populateSubscriberViews();

        // This runs after populateSubscriberViews, so its text, with a space after the rupee sign,
        // replaces the status text set there.
        statusText.setText("₹ " + String.format("%.2f", totalRecharge));


        // Sends the user to the next screen or server check for the current fromValue. Scheme
        // types other than DRC, NONSTOP or empty keep their type, and unmatched values go to
        // DpoFtaActivity after the scheme is set to "FTA". For DRC, NONSTOP or empty, the scheme
        // is set to "DRC" and stored in the holder before routing. Both paths need
        // subscriberDetails with a result.
        upgradeButton.setOnClickListener(v -> {

            if (subscriberDetails != null && subscriberDetails.getResult() != null) {

                // Schemes other than DRC, NONSTOP or empty keep their own scheme type
                if (!MiscUtils.orEmpty(subscriberDetails.getResult().getScheme().getSchemeType()).equals("DRC")
                        && !MiscUtils.orEmpty(subscriberDetails.getResult().getScheme().getSchemeType()).equals("NONSTOP")
                        && !MiscUtils.orEmpty(subscriberDetails.getResult().getScheme().getSchemeType()).equals("")) {

                    if (fromValue != null) {

                        if (fromValue.equalsIgnoreCase("RemoveChannel")) {
                            Intent intent = new Intent(this, RemovePackageActivity.class);
                            intent.putExtra("fromValue", "RemoveChannel");
                            intent.putExtra("getSubscriberCompleteDetails", subscriberDetails);
                            startActivity(intent);
                        } else if (fromValue.equalsIgnoreCase("LoyaltyClubMembership")) {
                            Intent intent = new Intent(new Intent(this, SegmentationActivity.class));
                            startActivity(intent);

                        } else if (fromValue.equalsIgnoreCase("AddChannel")) {
                            Intent intent = new Intent(this, AddChannelsActivity.class);
                            startActivity(intent);
                        } else if (fromValue.equalsIgnoreCase("Box Service Plan")) {
                            if (NetworkUtils.isConnected(context)) {
                                fetchBoxServicePlan();
                            } else {
                                dialogHelper.showCustomErrorDialog(getString(R.string.internet_error));
                            }
                        } else if (fromValue.equalsIgnoreCase("MegaMatrix")) {
                            Intent intent = new Intent(this, MegaMatrixActivity.class);
                            startActivity(intent);
                        } else if (fromValue.equalsIgnoreCase("boxUpgrade")) {
                            if (NetworkUtils.isConnected(context)) {
                                validateBoxUpgrade();
                            } else {
                                dialogHelper.showCustomErrorDialog(getString(R.string.internet_error));
                            }
                        } else if (fromValue.equalsIgnoreCase("Pay Later")) {
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            FragmentPayLaterDialog fragment = new FragmentPayLaterDialog();
                            fragment.show(fragmentManager, "FragmentPayLeter");
                        } else if (fromValue.equalsIgnoreCase("Activation Details")) {
                            Intent intent = new Intent(new Intent(this, ActivationActivity.class));
                            startActivity(intent);
                        } else if (fromValue.equalsIgnoreCase("Heavy Refresh")) {
                            // Status ID 2 blocks heavy refresh and shows the customer_disconnected
                            // message. Any other status opens HeavyRefreshActivity with the pack
                            // details and the VC number.
                            if (subscriberDetails.getResult().getStatusID() != 2){
                                Intent intent = new Intent(this, HeavyRefreshActivity.class);
                                intent.putExtra("responseVM", trAIPackDetails);
                                intent.putExtra("VCNumber", vcNumberText);
                                startActivity(intent);
                            }else {
                                dialogHelper.showCustomErrorDialog(getString(R.string.customer_disconnected));
                            }

                        } else {
                            // The scheme is changed to "FTA" on the shared object and saved in the
                            // holder, so DpoFtaActivity reads the changed scheme type.
                            subscriberDetails.getResult().getScheme().setSchemeType("FTA");

                            SubscriberDetailsHolder.getInstance().setDetails(subscriberDetails);
                            Intent intent = new Intent(this, DpoFtaActivity.class);
                            intent.putExtra("fromValue", fromValue);
                            startActivity(intent);
                        }

                    } else {
                        // With no fromValue there is nothing to route to, so the button opens
                        // MainActivity.
                        Intent intent = new Intent(this, MainActivity.class);
                        startActivity(intent);
                    }

                } else {

                    // Setting "DRC" here means NONSTOP and empty scheme types are also passed on
                    // as DRC to every screen opened below.
                    subscriberDetails.getResult().getScheme().setSchemeType("DRC");
                    SubscriberDetailsHolder.getInstance().setDetails(subscriberDetails);

                    if (fromValue != null) {

                        if (fromValue.equalsIgnoreCase("RemoveChannel")) {
                            Intent intent = new Intent(this, RemovePackageActivity.class);
                            intent.putExtra("fromValue", "RemoveChannel");
                            intent.putExtra("getSubscriberCompleteDetails", subscriberDetails);
                            startActivity(intent);
                        } else if (fromValue.equalsIgnoreCase("addchannel")) {
                            Intent intent = new Intent(this, AddChannelsActivity.class);
                            startActivity(intent);
                        } else if (fromValue.equalsIgnoreCase("Pay Later")) {
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            FragmentPayLaterDialog fragment = new FragmentPayLaterDialog();
                            fragment.show(fragmentManager, "FragmentPayLeter");
                        } else if (fromValue.equalsIgnoreCase("Activation Details")) {
                            Intent intent = new Intent(new Intent(this, ActivationActivity.class));
                            startActivity(intent);
                        } else if (fromValue.equalsIgnoreCase("LoyaltyClubMembership")) {
                            Intent intent = new Intent(new Intent(this, SegmentationActivity.class));
                            startActivity(intent);
                        } else if (fromValue.equalsIgnoreCase("AddChannel")) {
                            Intent intent = new Intent(this, AddChannelsActivity.class);
                            startActivity(intent);
                        } else if (fromValue.equalsIgnoreCase("Box Service Plan")) {
                            if (NetworkUtils.isConnected(context)) {
                                fetchBoxServicePlan();
                            } else {
                                dialogHelper.showCustomErrorDialog(getString(R.string.internet_error));
                            }
                        } else if (fromValue.equalsIgnoreCase("MegaMatrix")) {
                            Intent intent = new Intent(this, MegaMatrixActivity.class);
                            startActivity(intent);
                        } else if (fromValue.equalsIgnoreCase("boxUpgrade")) {
                            if (NetworkUtils.isConnected(context)) {
                                validateBoxUpgrade();
                            } else {
                                dialogHelper.showCustomErrorDialog(getString(R.string.internet_error));
                            }
                        } else if (fromValue.equalsIgnoreCase("Heavy Refresh")) {
                            if (subscriberDetails.getResult().getStatusID() != 2){
                                Intent intent = new Intent(this, HeavyRefreshActivity.class);
                                intent.putExtra("responseVM", trAIPackDetails);
                                intent.putExtra("VCNumber", vcNumberText);
                                startActivity(intent);
                            }else {
                                dialogHelper.showCustomErrorDialog(getString(R.string.customer_disconnected));
                            }
                        } else{

                            // The details are saved to the holder again before DpoFtaActivity
                            // starts, so it reads the same subscriber object.
                            SubscriberDetailsHolder.getInstance().setDetails(subscriberDetails);
                            Intent intent = new Intent(this, DpoFtaActivity.class);
                            intent.putExtra("fromValue", fromValue);
                            startActivity(intent);

                        }

                    }
                    else {
                        Intent intent = new Intent(this, MainActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

        // Runs last so the header views are bound and filled after the subscriber details have
        // been loaded above.
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home button closes this screen instead of going up to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Binds the customer header views, fills them, and hides the channel count. The binding must
     * happen before setupCustomerInfo runs.
     */
    public void initViews() {
        userName = findViewById(R.id.txt_user_name);
        custId = findViewById(R.id.txt_cust_id);
        countView = findViewById(R.id.txt_count);
        mobileNumber = findViewById(R.id.txt_mobile_number);
        callButton = findViewById(R.id.call);
        setupCustomerInfo();
        hideChannelCount();
    }

    public void hideChannelCount() {
        // INVISIBLE hides the count view but keeps its space in the layout.
        countView.setVisibility(View.INVISIBLE);
    }


}
