/*
 * Shows one subscriber's account details, starting from the shared SubscriberDetailsHolder, and
 * reloads them from the server when the user picks another linked VC number. onCreateView reads
 * the holder. With more than one associated subscriber it fills a spinner whose selection calls
 * fetchSubscriberDetails; otherwise it calls populateDetails at once. A successful fetch stores
 * the result in the getSubsdetails field and in the holder, then runs populateDetails and
 * loadNtoDetails, which both read that field. loadNtoDetails sets the monthly amount and, when a
 * discount exists, a clickable discount line that opens NtoDialogFragment. Each request body is
 * Gson JSON passed through AY's desENC, and each response body goes through desDC before Gson
 * parses it.
 */
package com.welriren.d2h.activity.NewDesignModule.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.NewDesignModule.Adapters.SimpleStringAdapter;
import com.welriren.d2h.activity.NewDesignModule.model.LTRPaytermOfferResponse;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.binding.SubscriptionDetailsBinding2;
import com.welriren.d2h.dialog.NtoDialogFragment;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.model.ntotextandamount.Data;
import com.welriren.d2h.model.ntotextandamount.NTOTextAndAmountResponse;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteInfoRequest;
import com.welriren.d2h.pack_change.model.SubsInfo.RenewalProcessInfo;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.viewmodel.SubscriptionViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Context received in onAttach is kept in a field and cleared in onDetach. The network
 * callbacks check that field against null, so replies that arrive after the fragment is detached
 * skip toasts, dialogs and view updates.
 */
public class SubscriptionDetailsFragment extends Fragment {
    /**
     * Data-binding object for R.layout.subscription_details; created in onCreateView and used by
     * every method that updates views.
     */
    private SubscriptionDetailsBinding2 binding;
    /**
     * Details of the subscriber currently shown. populateDetails, loadNtoDetails and the discount
     * link all read this one field, so whatever sets it decides what they display.
     */
    private GetSubscriberCompleteDetails getSubsdetails;
    /**
     * Created in onCreateView and shared by the fetch, the LTR offer request and the error paths,
     * which show and dismiss it.
     */
    private DialogHelper2 progressDialog;
    /**
     * Built in onCreateView only when a context is present; fetchSubscriberDetails uses it for the
     * customer search call.
     */
    private RetrofitFactory apiClient;
    /**
     * Non-null only between onAttach and onDetach; callbacks test it to detect a detached
     * fragment.
     */
    private Context context;
    /**
     * Processing fee with tax, parsed in populateDetails and shown through setFeeCharges. It is
     * assigned only when the account's fee string is non-null; otherwise the current value is
     * shown, which is 0.0 initially.
     */
    private double processingfee = 0.0;

    /**
     * Loads complete details for one subscriber by SMSID and VC number, then refreshes the whole
     * screen on success. Called from the spinner listener, so each selection replaces
     * getSubsdetails, the holder contents, the populated fields and the NTO amount.
     */
    private void fetchSubscriberDetails(String SMSID, String IDUVCNo) {
        // When there is no connection, no request is built and only the internet_error toast is
        // shown, from the else branch at the end.
        if (NetworkUtils.isConnected(context)) {
            final GetSubscriberCompleteInfoRequest getSubscriberCompleteInfoRequest = new GetSubscriberCompleteInfoRequest();
            RenewalProcessInfo renewalProcessInfo = new RenewalProcessInfo();
            getSubscriberCompleteInfoRequest.setSearchedVCNo(IDUVCNo);
            getSubscriberCompleteInfoRequest.setSearchedSMSID(SMSID);
            // Only the VC number and SMSID vary between calls. The RMN search key is sent empty,
            // and the renewal-process fields below are fixed constants.
            getSubscriberCompleteInfoRequest.setSearchedRMNNo("");
            renewalProcessInfo.setRenewalProcessType("0");
            renewalProcessInfo.setProcessID("0");
            renewalProcessInfo.setMiscFlag("");
            renewalProcessInfo.setProcessFlag("");
            renewalProcessInfo.setOrganization("ACMETV");
            renewalProcessInfo.setSource("MT");
            renewalProcessInfo.setRechargeFor("3");
            getSubscriberCompleteInfoRequest.setRenewalProcessInfo(renewalProcessInfo);
            // The same Gson instance serializes this request and parses the reply in onNext.
            final Gson gsonn = new Gson();
            String json = gsonn.toJson(getSubscriberCompleteInfoRequest);
            final EncodedRequestt encodedRequest = new EncodedRequestt();
            // The serialized JSON is passed through desENC, and the result becomes the request's
            // single input field.
            encodedRequest.setInputData(new AY().desENC(json));
            try {
              apiClient.customerSearchRetrofit().create(ApiInterface.class)
                    .CallgetSubsCompInfoNew(encodedRequest)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<String>() {

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(String encData){
                                // An empty body skips decoding and parsing, and goes straight to
                                // the retry toast in the outer else branch.
                                if(context != null && !encData.isEmpty()) {
                                    String jsonResponse = new String(new AY().desDC(encData));
                                    GetSubscriberCompleteDetails getSubscriberCompleteDetails = gsonn.fromJson(jsonResponse, GetSubscriberCompleteDetails.class);
                                    // Success requires a result code of 0 and a non-null result;
                                    // any other code, or a null result, takes the toast branch
                                    // below.
                                    if (context != null && getSubscriberCompleteDetails.getResultCode() == 0 && getSubscriberCompleteDetails.getResult() != null) {
                                        getSubsdetails = getSubscriberCompleteDetails;
                                        progressDialog.dismissProgressDialog();
                                        // Writing the details to the holder as well means a later
                                        // onCreateView of this fragment starts from the subscriber
                                        // chosen here.
                                        SubscriberDetailsHolder.getInstance().setDetails(getSubscriberCompleteDetails);
                                        populateDetails();
                                        // The discount line is cleared before loadNtoDetails
                                        // because showDiscountText runs only when the new
                                        // subscriber has a discount above zero. Without this step,
                                        // the previous subscriber's discount text would stay on
                                        // screen.
                                        binding.ntoDiscountText.setText("");
                                        loadNtoDetails();
                                    } else if (context != null) {
                                        progressDialog.dismissProgressDialog();
                                        Toast toast = Toast.makeText(context, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }
                                }else if (context != null) {
                                    Toast toast = Toast.makeText(context, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (context != null) {
                                    progressDialog.dismissProgressDialog();
                                    // On failure the holder is emptied, so a recreated fragment
                                    // takes the "SDA Error code 001" branch in onCreateView
                                    // instead of showing stale details.
                                    SubscriberDetailsHolder.getInstance().setDetails(null);
                                    progressDialog.showDialogAndFinish(e.getLocalizedMessage());
                                }
                            }

                            @Override
                            public void onComplete() {


                            }
                        });
            } catch (Exception ex) {
                // This catch only sees exceptions thrown while building the service or
                // subscribing. Failures of the request itself arrive in onError.
                Toast toast;
                toast = Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } else {
            Toast toast;
            toast = Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Builds the discount sentence and makes its tail a link. The span offsets are fixed numbers
     * tied to the caller's template "Including Loyalty Discount of Rs.@ , know more.", in which
     * "@" sits at index 33. Changing the template text means recomputing every offset here.
     */
    private void showDiscountText(String OrgStr, Data data) {
        // The discount is formatted to two decimals; for example, 45.5 becomes "45.50", so the
        // amount grows the sentence by its own length minus the one "@" character.
        String convertedStr = String.format("%.2f", data.getDiscountMRP());
        String replacedString = OrgStr.replace("@", convertedStr);
        Spannable wordtoSpan = new SpannableString(replacedString);

        // Highlight the amount and turn the trailing "know more." part into a link
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.design_default_color_primary_variant)), 29, 33 + convertedStr.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The start 33 + length + 3 skips the amount and " , ". With "45.50" it is 41, the first
        // letter of "know more.", and the span runs to the end of the string; the bold, red,
        // underline and click spans below all share this range.
        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 33 + convertedStr.length() + 3, replacedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)), 33 + convertedStr.length() + 3, replacedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new UnderlineSpan(), 33 + convertedStr.length() + 3, replacedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        wordtoSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The dialog receives both the NTO data behind this text and the subscriber
                // details current at click time, and is shown only while the fragment still has an
                // activity.
                DialogFragment newFragment = new NtoDialogFragment(data, getSubsdetails);
                if(getActivity() != null && getActivity().getSupportFragmentManager() != null) {

                    newFragment.show(getActivity().getSupportFragmentManager(), "NTODialog");
                }
            }
        }, 33 + convertedStr.length() + 3, replacedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.ntoDiscountText.setText(wordtoSpan);
        binding.ntoDiscountText.setClickable(true);
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod, so without
        // this line the "know more." link would do nothing.
        binding.ntoDiscountText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onCreateView relies on this field being set first, for the dialog helper, the Retrofit
        // factory and the spinner adapter.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.subscription_details, container, false);
        View view = binding.getRoot();
        // The dialog helper is created before any branch below because the error branch uses it
        // immediately.
        progressDialog = new DialogHelper2(context);
        if(context != null) {
            apiClient = new RetrofitFactory(context);
        }
        // The screen needs details that are already in the holder with a non-null result;
        // otherwise it shows an error dialog instead of any data.
        if (SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            getSubsdetails = SubscriberDetailsHolder.getInstance().getDetails();
            // The spinner appears only when more than one associated subscriber exists. With one
            // or none, the static VC text is shown and the holder's details are displayed without
            // a new request.
            if (SecurePreferences.getInstance().getAssociatedSubscribersDetails() != null && SecurePreferences.getInstance().getAssociatedSubscribersDetails().getResult() != null && SecurePreferences.getInstance().getAssociatedSubscribersDetails().getResult().size() > 1) {
                binding.vcNumberSpinner.setVisibility(View.VISIBLE);
                binding.vcNumberText.setVisibility(View.GONE);
                // The list is built in the same order as the associated-subscriber results, so a
                // spinner position maps back to the same entry in onItemSelected.
                List<String> siNumberList = new ArrayList<>();
                for (int i = 0; i < SecurePreferences.getInstance().getAssociatedSubscribersDetails().getResult().size(); i++) {
                    siNumberList.add(SecurePreferences.getInstance().getAssociatedSubscribersDetails().getResult().get(i).getIDU().getVCNo());
                }
                SimpleStringAdapter simpleStringAdapter = new SimpleStringAdapter(context, siNumberList, "SINumber");
                binding.vcNumberSpinner.setAdapter(simpleStringAdapter);
                binding.vcNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        try {
                            if (position >= 0) {
                                if (NetworkUtils.isConnected(context)) {
                                    // The SMSID is concatenated with "" to turn it into the String
                                    // the method takes, and the VC number comes from the same list
                                    // entry as the SMSID.
                                    fetchSubscriberDetails(SecurePreferences.getInstance().getAssociatedSubscribersDetails().getResult().get(position).getSMSID() + "", SecurePreferences.getInstance().getAssociatedSubscribersDetails().getResult().get(position).getIDU().getVCNo());
                                } else {
                                    Toast toast;
                                    toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Selecting item 0 after one second fires onItemSelected, so the first linked
                // subscriber is fetched without a user tap. The no-argument Handler posts to the
                // looper of the thread running onCreateView, the main thread here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.vcNumberSpinner.setSelection(0, true);
                    }
                }, 1000);
            } else {
                binding.vcNumberSpinner.setVisibility(View.GONE);
                binding.vcNumberText.setVisibility(View.VISIBLE);
                // Only populateDetails runs in this branch; no network fetch happens for a single
                // subscriber.
                populateDetails();
            }
        } else {
            // The error code text is joined directly to the localized retry message.
            progressDialog.showDialogAndFinish("SDA Error code 001" + getString(R.string.unable_to_process_req_try_again));
        }
        // The NTO amount is requested here from the holder's data. In the spinner case it is
        // requested again after each successful fetch.
        if (getSubsdetails != null && getSubsdetails.getResult() != null && getSubsdetails.getResult().getSMSID() != null) {
            loadNtoDetails();
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the context makes every pending callback's null check fail, so late replies do
        // not touch this fragment's views.
        this.context = null;
    }

    /**
     * Requests the NTO amount and discount for the current SMSID and writes the monthly amount.
     * Whenever the request, decoding or parsing fails, it falls back to the account's monthly
     * subscription amount, if one exists.
     */
    public void loadNtoDetails() {
        String stb_offer_req;
        JSONObject stb_offer_jsonreq = new JSONObject();
        try {
            // If getSubsdetails or its result is null, the NullPointerException is caught at the
            // first put, so the body sent is "{}".
            stb_offer_jsonreq.put("SMSID", getSubsdetails.getResult().getSMSID());
            stb_offer_jsonreq.put("Source", "MT");
            stb_offer_jsonreq.put("Organization", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        stb_offer_req = stb_offer_jsonreq.toString();
        final Gson gson = new Gson();
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(new AY().desENC(stb_offer_req));
        // A new RetrofitFactory is built from the current context on each call, rather than using
        // the apiClient field, and the call goes through secondaryTestRetrofit.
        new RetrofitFactory(context).secondaryTestRetrofit().create(ApiInterface.class).getNTODetails(encodedRequestt)
                .subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String encryptedResponse) {
                try {
                    String jsonResponse = new String(new AY().desDC(encryptedResponse));
                    NTOTextAndAmountResponse response = gson.fromJson(jsonResponse, NTOTextAndAmountResponse.class);
                    // A null response or a non-zero error code leaves the monthly amount text as
                    // it was.
                    if (response != null && response.getErrorCode() == 0) {
                        if (response.getData() != null){
                            if (response.getData().getActualMRP() > 0.0){
                                // The actual MRP is rounded up to a whole amount before display:
                                // 299.25 becomes ceil 300.0, then round 300, then "300", then
                                // 300.0, shown as "₹300.00".
                                double partnerAmount = Double.parseDouble(String.valueOf(Math.round(Math.ceil(response.getData().getActualMRP()))));
                                binding.monthlyAmountText.setText(String.format("₹%s", String.format("%.2f", partnerAmount)));
                            } else if (getSubsdetails != null && getSubsdetails.getResult() != null && getSubsdetails.getResult().getAccount() != null  && getSubsdetails.getResult().getAccount().getMonthlySubscriptionAmount() != null) {
                                double partnerAmount = Double.parseDouble(getSubsdetails.getResult().getAccount().getMonthlySubscriptionAmount());
                                binding.monthlyAmountText.setText(String.format("₹%s", String.format("%.2f", partnerAmount)));
                            }
                            // The discount line is built only for a positive discount;
                            // fetchSubscriberDetails clears it beforehand, so zero leaves it
                            // empty.
                            if (response.getData().getDiscountMRP() > 0.0) {
                                showDiscountText("Including Loyalty Discount of Rs.@ , know more.", response.getData());
                            }
                        } else if (getSubsdetails != null && getSubsdetails.getResult() != null && getSubsdetails.getResult().getAccount() != null && getSubsdetails.getResult().getAccount().getMonthlySubscriptionAmount() != null) {
                            double amount = Double.parseDouble(getSubsdetails.getResult().getAccount().getMonthlySubscriptionAmount());
                            binding.monthlyAmountText.setText(String.format("₹%s", String.format("%.2f", amount)));
                        }
                    }
                } catch (Exception e) {
                    // Any exception during decoding, parsing or formatting falls back to the
                    // account amount, as long as that amount is present.
                    if (getSubsdetails != null && getSubsdetails.getResult() != null && getSubsdetails.getResult().getAccount() != null && getSubsdetails.getResult().getAccount().getMonthlySubscriptionAmount() != null) {
                        double amount = Double.parseDouble(getSubsdetails.getResult().getAccount().getMonthlySubscriptionAmount());
                        binding.monthlyAmountText.setText(String.format("₹%s", String.format("%.2f", amount)));
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed request uses the same fallback; when no account amount exists, nothing
                // is shown or logged.
                if (getSubsdetails != null && getSubsdetails.getResult() != null && getSubsdetails.getResult().getAccount() != null && getSubsdetails.getResult().getAccount().getMonthlySubscriptionAmount() != null) {
                    double amount = Double.parseDouble(getSubsdetails.getResult().getAccount().getMonthlySubscriptionAmount());
                    binding.monthlyAmountText.setText(String.format("₹%s", String.format("%.2f", amount)));
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fills a new SubscriptionViewModel from getSubsdetails and binds it at the end, setting some
     * views directly along the way. The field and its result must be non-null, since the first
     * check dereferences them; missing values are shown as "NA".
     */
    public void populateDetails() {

        SubscriptionViewModel itemViewModel = new SubscriptionViewModel();

        if (getSubsdetails.getResult().getD2HCustomerID() != null && !getSubsdetails.getResult().getD2HCustomerID().isEmpty()) {

            itemViewModel.setSubscriptionId(getSubsdetails.getResult().getD2HCustomerID());
        } else {

            itemViewModel.setSubscriptionId("NA");
        }

        // The LTR flag label is underlined so it reads as a link; tapping it asks the server for a
        // pay-term offer.
        String getstr = this.getResources().getString(R.string.ltrflag);
        SpannableString content = new SpannableString(getstr);
        content.setSpan(new UnderlineSpan(), 0, getstr.length(), 0);
        binding.ltrFlagText.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        binding.ltrFlagText.setText(content);

        binding.ltrFlagText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a non-empty SMSID starts the request; otherwise the tap does nothing.
                if (getSubsdetails.getResult().getSMSID() != null && !getSubsdetails.getResult().getSMSID().isEmpty()) {

                    RetrofitFactory apiClient = new RetrofitFactory(context);

                    // The progress dialog shown here is dismissed in both onFailure and
                    // onResponse, while the context is still set.
                    progressDialog.showProgressDialog();
                    HashMap<String, String> postkey = new HashMap<>();
                    postkey.put("SMSID", getSubsdetails.getResult().getSMSID());
                    postkey.put("Brand", "ACMETV");
                    // The map is serialized by Gson into a flat JSON object and passed through
                    // desENC like the other requests.
                    postkey.put("Source", "Dealerapp");

                    final Gson gson=new Gson();
                    final String requestJson=gson.toJson(postkey);

                    final EncodedRequestt encodedRequestt = new EncodedRequestt();
                    encodedRequestt.setInputData(new AY().desENC(requestJson));

                    apiClient.ltrOfferRetrofit().create(ApiInterface.class).getltrpaytermoffer(encodedRequestt).enqueue(new Callback<String>() {
                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            if(context != null) {
                                progressDialog.dismissProgressDialog();
                                progressDialog.showCustomErrorDialog(t.getMessage());
                            }
                        }

                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if(context != null) {
                                progressDialog.dismissProgressDialog();
                                if (response.isSuccessful()) {
                                    if (response.body() != null) {

                                        String jsonResponse = new String(new AY().desDC(response.body()));
                                        LTRPaytermOfferResponse ltrpayofferres = gson.fromJson(jsonResponse, LTRPaytermOfferResponse.class);
                                        // Only a non-empty offer result swaps the views: the
                                        // pay-term text appears and the flag label is hidden, so
                                        // it cannot be tapped again. Unsuccessful or empty
                                        // responses leave the flag label in place.
                                        if (ltrpayofferres != null && ltrpayofferres.getResult() != null && !MiscUtils.orNA(ltrpayofferres.getResult()).isEmpty()) {
                                            binding.ltrPaytermText.setVisibility(View.VISIBLE);
                                            binding.ltrFlagText.setVisibility(View.GONE);

                                            // The reply arrives after binding.setViewModel has
                                            // already run, so the text is also written straight to
                                            // the view.
                                            itemViewModel.setLTRPayterm(MiscUtils.orNA(ltrpayofferres.getResult()));
                                            binding.ltrPaytermText.setText(MiscUtils.orNA(ltrpayofferres.getResult()));
                                        }
                                    }

                                }
                            }
                        }
                    });
                }
            }
        });

        if (getSubsdetails != null && getSubsdetails.getResult() != null && getSubsdetails.getResult().getAccount() != null && getSubsdetails.getResult().getAccount().getCustomerType() != null && getSubsdetails.getResult().getAccount().getCustomerType().getCustomerTypeName() != null) {
            binding.customerTypeText.setText(getSubsdetails.getResult().getAccount().getCustomerType().getCustomerTypeName());
        } else {
            binding.customerTypeText.setText("NA");
        }

        // The STB number and model name are kept only as a pair; if either is missing or empty,
        // both are shown as "NA".
        if (getSubsdetails.getResult().getIDU() != null && getSubsdetails.getResult().getIDU().getSTBNo() != null && !getSubsdetails.getResult().getIDU().getSTBNo().isEmpty() && getSubsdetails.getResult().getIDU().getsTBModelName() != null && !getSubsdetails.getResult().getIDU().getsTBModelName().isEmpty()) {

            itemViewModel.setSTBNumber(getSubsdetails.getResult().getIDU().getSTBNo());
            itemViewModel.setSTBModelName(getSubsdetails.getResult().getIDU().getsTBModelName());
        } else {

            itemViewModel.setSTBNumber("NA");
            itemViewModel.setSTBModelName("NA");
        }

        // The VC number goes straight to the view, because this TextView replaces the spinner in
        // the single-subscriber layout.
        if(getSubsdetails != null && getSubsdetails.getResult() != null && getSubsdetails.getResult().getIDU() != null && getSubsdetails.getResult().getIDU().getVCNo() != null && !getSubsdetails.getResult().getIDU().getVCNo().isEmpty()) {
            binding.vcNumberText.setText(getSubsdetails.getResult().getIDU().getVCNo());
        } else {
            binding.vcNumberText.setText("NA");
        }


        if (getSubsdetails.getResult().getSubscriberName() != null && !getSubsdetails.getResult().getSubscriberName().isEmpty()) {

            itemViewModel.setSubscriptionName(getSubsdetails.getResult().getSubscriberName());
        } else {

            itemViewModel.setSubscriptionName("NA");
        }

        if (getSubsdetails.getResult().getIDU() != null && getSubsdetails.getResult().getIDU().getVCNo() != null && !getSubsdetails.getResult().getIDU().getVCNo().isEmpty()) {

            itemViewModel.setVCNumber(getSubsdetails.getResult().getIDU().getVCNo());
        } else {

            itemViewModel.setVCNumber("NA");
        }

        // The status name must be non-null, because the colour checks below call methods on it.
        itemViewModel.setSubscriptionStatus(getSubsdetails.getResult().getStatusName());

        // "DeActive" (any case) gives red, "active" gives the admin green, and any other status
        // gets the orange colour.
        if (getSubsdetails.getResult().getStatusName().equalsIgnoreCase("DeActive")) {

            binding.statusText.setTextColor(Color.RED);
        } else if (getSubsdetails.getResult().getStatusName().toLowerCase().equalsIgnoreCase("active")) {

            binding.statusText.setTextColor(getResources().getColor(R.color.admin_green));
        } else {
            binding.statusText.setTextColor(getResources().getColor(R.color.nliveo_orange_alpha_colorPrimaryDark));
        }

        // An AreaID of "0" selects "SES8" with background #ff6600; any other value selects "ST2"
        // with #a26ee6. The AreaID must be non-null.
        if (getSubsdetails.getResult().getAreaID().equalsIgnoreCase("0")) {
            itemViewModel.setSatelliteValue("SES8");

            binding.satelliteView.setBackgroundColor(Color.parseColor("#ff6600"));
        } else {
            itemViewModel.setSatelliteValue("ST2");
            binding.satelliteView.setBackgroundColor(Color.parseColor("#a26ee6"));
        }

        // Today's date, formatted as dd-MMM-yyyy in English, is appended to the balance label.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        String formattedDate = df.format(c);


        try {
            // A missing account or balance throws inside this try, so the balance stays unset
            // while the rest of the screen still fills.
            itemViewModel.setSubscriptionBalance1("₹ " + (getSubsdetails.getResult().getAccount().getAccountBalance()).toString() + " as on " + formattedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Server dates come as yyyy-MM-dd'T'HH:mm:ss and are shown as dd-MM-yyyy.
        SimpleDateFormat serverDateFormatt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

        String nxtRechargeDate, swchOfDate;

        SimpleDateFormat displayDateFormatt = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);


        if (getSubsdetails.getResult().getAccount() != null && getSubsdetails.getResult().getAccount().getNextRechargeDate() != null && !getSubsdetails.getResult().getAccount().getNextRechargeDate().isEmpty()) {
            // A parse failure is swallowed, so the next recharge date stays unset rather than
            // showing "NA".
            try {
                Date date = serverDateFormatt.parse(getSubsdetails.getResult().getAccount().getNextRechargeDate());
                if (date != null) {
                    nxtRechargeDate = displayDateFormatt.format(date);

                    // The minimum date is treated as no date: "0001-01-01T00:00:00" formats to
                    // "01-01-0001", which is shown as "NA".
                    if ("01-01-0001".equalsIgnoreCase(nxtRechargeDate)) {
                        itemViewModel.setSubscriptionNextRechargeDate("NA");
                    } else {
                        itemViewModel.setSubscriptionNextRechargeDate(nxtRechargeDate);
                    }
                }
            } catch (Exception ex) {

            }

        } else {
            itemViewModel.setSubscriptionNextRechargeDate("NA");
        }

        // The switch-off date follows the same parse, display and "01-01-0001" rules as the next
        // recharge date.
        if (getSubsdetails.getResult().getAccount() != null && getSubsdetails.getResult().getAccount().getSwitchOffDate() != null && !getSubsdetails.getResult().getAccount().getSwitchOffDate().isEmpty()) {
            try {
                Date date = serverDateFormatt.parse(getSubsdetails.getResult().getAccount().getSwitchOffDate());
                if (date != null) {
                    swchOfDate = displayDateFormatt.format(date);

                    if ("01-01-0001".equalsIgnoreCase(swchOfDate)) {
                        itemViewModel.setSwichoffdate("NA");
                    } else {
                        itemViewModel.setSwichoffdate(swchOfDate);
                    }
                }
            } catch (Exception ex) {

            }
        } else {
            itemViewModel.setSwichoffdate("NA");
        }

        // This block closes just before setViewModel, so the fee, pay-later, contact number and
        // address steps all run only when the account exists. Without an account, those fields
        // stay unset and their layouts keep their current visibility.
        if (getSubsdetails.getResult().getAccount() != null) {

            if (getSubsdetails.getResult().getAccount().getTotalRechargeAmount() != null) {
                binding.totalRechargeAmountText.setText("₹ " + getSubsdetails.getResult().getAccount().getTotalRechargeAmount().toString());
            } else {

                binding.totalRechargeAmountText.setText("NA");
            }

        if (getSubsdetails != null && getSubsdetails.getResult() != null && getSubsdetails.getResult().getAccount() != null && getSubsdetails.getResult().getAccount().getProcessingFeeAmountWithTax() != null){
            // The fee string is passed through MiscUtils.emptyToZero before parsing.
            processingfee = Double.parseDouble(MiscUtils.emptyToZero(getSubsdetails.getResult().getAccount().getProcessingFeeAmountWithTax()));
        }

        // The processing-fee waiver rows are shown only when the service charge is non-null,
        // non-empty, and not the exact strings "0" or "0.0"; otherwise both rows are hidden.
        if (getSubsdetails != null && getSubsdetails.getResult() != null && getSubsdetails.getResult().getAccount() != null && getSubsdetails.getResult().getAccount().getPayLaterServiceChargeWithTax() != null && !getSubsdetails.getResult().getAccount().getPayLaterServiceChargeWithTax().isEmpty() && !getSubsdetails.getResult().getAccount().getPayLaterServiceChargeWithTax().equalsIgnoreCase("0.0") && !getSubsdetails.getResult().getAccount().getPayLaterServiceChargeWithTax().equalsIgnoreCase("0")) {
            binding.pfWaiverLayout.setVisibility(View.VISIBLE);
            binding.pfWaiverAmountLayout.setVisibility(View.VISIBLE);
            itemViewModel.setPFWavierCharges(String.format("₹%s", String.format("%.2f", Double.parseDouble(MiscUtils.emptyToZero(getSubsdetails.getResult().getAccount().getPayLaterServiceChargeWithTax())))));

        } else {
            binding.pfWaiverLayout.setVisibility(View.GONE);
            binding.pfWaiverAmountLayout.setVisibility(View.GONE);
        }

        // Pay-later rows follow the same non-zero string rule. The amount shown excludes the
        // service charge: a pay-later amount of "118.00" with a charge of "18.00" gives 100.0,
        // shown as "₹100.00".
        if (getSubsdetails != null && getSubsdetails.getResult() != null && getSubsdetails.getResult().getAccount() != null && getSubsdetails.getResult().getAccount().getPayLaterAmountWithTax() != null && !getSubsdetails.getResult().getAccount().getPayLaterAmountWithTax().isEmpty() && !getSubsdetails.getResult().getAccount().getPayLaterAmountWithTax().equalsIgnoreCase("0.0") && !getSubsdetails.getResult().getAccount().getPayLaterAmountWithTax().equalsIgnoreCase("0")) {
            binding.payLaterLayout.setVisibility(View.VISIBLE);
            binding.payLaterAmountLayout.setVisibility(View.VISIBLE);
            binding.payLaterDaysText.setText("Already availed " + getSubsdetails.getResult().getAccount().getPLAvailedDays() + " days of Pay Later service :");
            itemViewModel.setAvailYPWRDaysAmount(String.format("₹%s", String.format("%.2f", Double.parseDouble(MiscUtils.emptyToZero(getSubsdetails.getResult().getAccount().getPayLaterAmountWithTax()))-Double.parseDouble(MiscUtils.emptyToZero(getSubsdetails.getResult().getAccount().getPayLaterServiceChargeWithTax())))));

        } else {
            binding.payLaterLayout.setVisibility(View.GONE);
            binding.payLaterAmountLayout.setVisibility(View.GONE);
        }

        if (getSubsdetails != null && getSubsdetails.getResult() != null && getSubsdetails.getResult().getAccount() != null && getSubsdetails.getResult().getAccount().getPayLaterServiceChargeWithTax() != null && !getSubsdetails.getResult().getAccount().getPayLaterServiceChargeWithTax().isEmpty() && !getSubsdetails.getResult().getAccount().getPayLaterServiceChargeWithTax().equalsIgnoreCase("0.0") && !getSubsdetails.getResult().getAccount().getPayLaterServiceChargeWithTax().equalsIgnoreCase("0")) {
            binding.pfWaiverLayout.setVisibility(View.VISIBLE);
            binding.pfWaiverAmountLayout.setVisibility(View.VISIBLE);
            itemViewModel.setPFWavierCharges(String.format("₹%s", String.format("%.2f", Double.parseDouble(MiscUtils.emptyToZero(getSubsdetails.getResult().getAccount().getPayLaterServiceChargeWithTax())))));
        } else {
            binding.pfWaiverLayout.setVisibility(View.GONE);
            binding.pfWaiverAmountLayout.setVisibility(View.GONE);
        }
            // The fee is always formatted to two decimals; for example, 0.0 is shown as "₹0.00".
            itemViewModel.setFeeCharges(String.format("₹%s", String.format("%.2f", processingfee)));

            try {
                // The contact number is set before the address, so it survives an exception thrown
                // while building the address.
                itemViewModel.setSubscriptionRTN(getSubsdetails.getResult().getCommunication().getRMNMobilNo());

                // The parts are joined with ", ". Any null link in the address chain, such as
                // city, state or pincode, throws; the exception is caught, and the address stays
                // unset.
                String tempvalue =(getSubsdetails.getResult().getCommunication().getAddress().getAddress1() + ", " + getSubsdetails.getResult().getCommunication().getAddress().getAddress2() + ", " + getSubsdetails.getResult().getCommunication().getAddress().getCity().getCityName() + ", " + getSubsdetails.getResult().getCommunication().getAddress().getState().getStateName() + ", " + getSubsdetails.getResult().getCommunication().getAddress().getPincode().getPinCode());
                // Only one leading piece is stripped. With an empty Address1, ", B, City, State,
                // 123" becomes "B, City, State, 123".
                if(tempvalue.startsWith(", ") || tempvalue.startsWith("null") || tempvalue.startsWith("null,")){
                    if(tempvalue.startsWith(", ")){
                        tempvalue = tempvalue.replaceFirst(", ","");}
                    if(tempvalue.startsWith("null")){
                        tempvalue = tempvalue.replaceFirst("null","");}
                    if(tempvalue.startsWith("null,")){
                        tempvalue = tempvalue.replaceFirst("null,","");}
                }
                itemViewModel.setSubscriptionAddress(tempvalue);
            } catch (Exception e) {


            }
        }
        // The view model is bound only after all setters above have run, so the bound views
        // receive the complete set of values in one step.
        binding.setViewModel(itemViewModel);
    }
}
