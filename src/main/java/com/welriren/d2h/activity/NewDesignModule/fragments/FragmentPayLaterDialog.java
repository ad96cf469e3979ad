/*
 * Dialog that first asks the server whether the current subscriber may use the pay-later option,
 * then lets the user opt in or out and submits that choice. onAttach creates the Retrofit factory,
 * onCreateView reads the subscriber details and creates cryptoHelper, and onViewCreated uses both
 * to send the eligibility request, so that order is required. Each request is built as JSON,
 * passed through cryptoHelper.desENC into an EncodedRequestt, and each reply body goes through
 * desDC before Gson parses it. The reply decides which checkboxes are offered, and submitClick
 * sends optInValue and optOutValue, which the checkbox listeners keep in step. The context field
 * is shared with every callback, which checks it for null before touching views.
 */
package com.welriren.d2h.activity.NewDesignModule.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.NewDesignModule.model.paylater.CommonResponse;
import com.welriren.d2h.activity.NewDesignModule.model.paylater.InsertPayLater;
import com.welriren.d2h.activity.NewDesignModule.model.paylater.PayLaterRequest;
import com.welriren.d2h.activity.NewDesignModule.model.paylater.PayLaterResponse;
import com.welriren.d2h.activity.NewDesignModule.model.paylater.PayLaterResult;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentPayLaterDialog extends DialogFragment {

    /**
     * Set in onCreateView by ButterKnife and released in onDestroyView.
     */
    Unbinder unbinder = null;

    @BindView(R.id.holder)
    RelativeLayout holder;

    @BindView(R.id.btn_Submit)
    AppCompatButton btn_Submit;
    @BindView(R.id.btn_Cancel)
    AppCompatButton btn_Cancel;

    @BindView(R.id.pay_later_yes)
    AppCompatCheckBox pay_later_yes;
    @BindView(R.id.pay_later_no)
    AppCompatCheckBox pay_later_no;

    /**
     * Created in code in onViewCreated rather than bound from the layout.
     */
    ProgressBar progressBar;

    /**
     * Set in onAttach and cleared in onDestroyView; callbacks that arrive after the view is gone
     * find it null and skip all UI work.
     */
    private Context context;

    private RetrofitFactory apiClient;
    private AY cryptoHelper;

    private GetSubscriberCompleteDetails subscriberDetails;

    /**
     * Each holds 0 or 1 to mirror its checkbox and is sent as RdOptIn or RdOptout on submit.
     */
    int optInValue = 0;
    int optOutValue = 0;

    @BindView(R.id.pay_later_title)
    AppCompatTextView pay_later_title;

    /**
     * Stays empty unless the eligibility reply carries a non-empty title.
     */
    private String PayLaterTitleText = "";

    @OnClick(R.id.btn_Cancel)
    public void CancelClick(View v){
        dismiss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // apiClient must exist before onViewCreated and submitClick build their calls.
        apiClient = new RetrofitFactory(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.pay_later_dialog, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Any exception here is swallowed, so subscriberDetails can remain null, and onViewCreated
        // then skips the eligibility request.
        try {
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();

            Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow())
                    .setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            Objects.requireNonNull(getDialog()).setTitle(getString(R.string.pf_waiver));
        }catch (Exception e){
        }

        // Created here so that it exists before onViewCreated encodes the first request.
        cryptoHelper=new AY();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }

        // Clearing this makes pending network callbacks skip their UI work.
        context = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A 100 by 100 pixel spinner centred in holder; if holder is null the bar is built but
        // never attached.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        if (holder != null) {
            holder.addView(progressBar, params);
        }

        // When both boxes are visible, at most one is checked. Example: no is checked (optOutValue
        // 1) and the user checks yes, so optInValue becomes 1, no is unchecked, and its listener
        // drops optOutValue to 0.
        pay_later_yes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                optInValue = 1;
            } else {
                optInValue = 0;
            }

            if (pay_later_no.getVisibility() == View.VISIBLE &&
                    pay_later_no.isChecked() && pay_later_yes.isChecked()){
                pay_later_no.setChecked(false);
            }
        });

        // Mirror of the yes rule; unchecking yes here resets optInValue through the yes listener.
        pay_later_no.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                optOutValue = 1;
            } else {
                optOutValue = 0;
            }

            if (pay_later_yes.getVisibility() == View.VISIBLE &&
                    pay_later_yes.isChecked() && pay_later_no.isChecked()){
                pay_later_yes.setChecked(false);
            }
        });

        // Block touches on the activity while the eligibility check runs
        ((AppCompatActivity) context).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // Both buttons and both checkboxes stay locked until the reply decides which options to
        // offer.
        if (subscriberDetails != null && subscriberDetails.getResult() != null) {
            btn_Submit.setEnabled(false);
            btn_Cancel.setEnabled(false);
            pay_later_yes.setEnabled(false);
            pay_later_no.setEnabled(false);

            if (NetworkUtils.isConnected(context)) {
                try {
                    progressBar.setVisibility(View.VISIBLE);

                    PayLaterRequest payLaterRequest = new PayLaterRequest();

                    // Appending "" turns the SMSID into the string the request expects.
                    payLaterRequest.setSmsid(subscriberDetails.getResult().getSMSID()+"");
                    payLaterRequest.setUserId(SecurePreferences.getInstance().getUserId());
                    payLaterRequest.setUserType(SecurePreferences.getInstance().getUserType());
                    payLaterRequest.setBrand("D2H");


                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    // The request JSON becomes the input data of EncodedRequestt after desENC; the
                    // server's reply is a string that must go through desDC before parsing.
                    String jsonBody = gson.toJson(payLaterRequest);

                    EncodedRequestt encodedRequest=new EncodedRequestt();
                    encodedRequest.setInputData(cryptoHelper.desENC(jsonBody));

                    ApiInterface apiService = apiClient.ypwrRetrofit().create(ApiInterface.class);
                    Call<String> apiCall = apiService.IsEligibleForPayLater(encodedRequest);

                    // clone gives a fresh call to enqueue; Retrofit runs it asynchronously and
                    // delivers these callbacks on the main thread.
                    apiCall.clone().enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call,
                                               retrofit2.Response<String> response) {
                            // The touch block on the activity is lifted only while the context is
                            // still set.
                            if (context != null) {
                                ((AppCompatActivity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                                progressBar.setVisibility(View.GONE);
                                if (response.isSuccessful()) {
                                    String responseString = response.body();
                                    if (responseString != null) {
                                        String decryptedData = new String(cryptoHelper.desDC(responseString));

                                        try {

                                            PayLaterResponse payLaterResponse = gson.fromJson(decryptedData,
                                                    PayLaterResponse.class);

                                            // A non-zero result code shows the server's
                                            // description and closes the dialog. Code 0 with a
                                            // result fills the dialog. Any other reply, or a parse
                                            // exception, shows no_data_found, and that message's
                                            // OK also closes the dialog.
                                            if (payLaterResponse != null &&
                                                    payLaterResponse.getResultCode() != null &&
                                                    (payLaterResponse.getResultCode()) != 0) {
                                                DialogHelper2.showMessage(payLaterResponse.getResultDesc(), context);
                                                dismiss();
                                            }else if (payLaterResponse != null &&
                                                    payLaterResponse.getResult() != null &&
                                                    (payLaterResponse.getResultCode()) == 0){

                                                PayLaterResult payLaterResult = new PayLaterResult();

                                                payLaterResult = payLaterResponse.getResult();

                                                // Every lowercase "paylater" in the server title is
                                                // shown as "Pay Later".
                                                if (!payLaterResult.getPay_later_title().isEmpty()){
                                                    PayLaterTitleText = payLaterResult.getPay_later_title()
                                                            .replaceAll("paylater","Pay Later");
                                                }

                                                pay_later_title.setText(PayLaterTitleText);

                                                // 0: only opt-in offered, 1: only opt-out offered, -1: both
                                                int OptinOptOutValue = payLaterResult.getOptinOptout();

                                                // Both buttons are re-enabled for any value; a value
                                                // other than 0, 1 or -1 leaves both checkboxes
                                                // disabled, so the submit sends 0 for both.
                                                btn_Submit.setEnabled(true);
                                                btn_Cancel.setEnabled(true);

                                                if (OptinOptOutValue == 0){
                                                    pay_later_yes.setEnabled(true);
                                                    // Once a box is hidden, the other box's unchecking
                                                    // rule no longer applies, because that rule needs
                                                    // the hidden box to be visible.
                                                    pay_later_no.setVisibility(View.GONE);
                                                }else if (OptinOptOutValue == 1){
                                                    pay_later_no.setEnabled(true);
                                                    pay_later_yes.setVisibility(View.GONE);
                                                }else if (OptinOptOutValue == -1){
                                                    pay_later_no.setEnabled(true);
                                                    pay_later_yes.setEnabled(true);
                                                }
                                            } else {
                                                showMessageDialog(context, getString(R.string.no_data_found));
                                            }
                                        }catch (Exception e){
                                            showMessageDialog(context, getString(R.string.no_data_found));
                                        }

                                    } else {
                                        showMessageDialog(context, getString(R.string.no_data_found));
                                    }
                                } else {
                                    showMessageDialog(context, getString(R.string.no_data_found));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            if (context != null) {
                                progressBar.setVisibility(View.GONE);
                                ((AppCompatActivity) context).getWindow().clearFlags(
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                showMessageDialog(context, t.getMessage());
                            }
                        }
                    });
                } catch (Exception ex) {
                    // Reached when building or enqueueing the request throws; the user sees
                    // server_communication, and OK closes the dialog.
                    progressBar.setVisibility(View.GONE);
                    ((AppCompatActivity) context).getWindow().clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    showMessageDialog(context, getString(R.string.server_communication));
                }
            } else {
                ((AppCompatActivity) context).getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Offline: no request is sent, and OK on the message closes the dialog.
                showMessageDialog(context, getString(R.string.no_internet));
            }
        } else {
            // Without subscriber details no request goes out, and the controls keep whatever state
            // the layout gives them.
            progressBar.setVisibility(View.GONE);
            ((AppCompatActivity) context).getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Checks the context field rather than con, so nothing is shown once the view is destroyed.
     * The alert cannot be cancelled by back or by an outside touch, and its OK closes both the
     * alert and this dialog. Exceptions from show are printed and swallowed.
     */
    public void showMessageDialog(Context con, String msg) {

        if (context != null) {

            AlertDialog.Builder alert = new AlertDialog.Builder(con);
            alert.setMessage(msg).setCancelable(false)
                    .setPositiveButton("Ok", (dialog, id) -> {
                        dialog.dismiss();
                        dismiss();
                    });

            AlertDialog alerts = alert.create();
            try {
                alerts.setCanceledOnTouchOutside(false);
                alerts.show();
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Sends the chosen option together with account details from subscriberDetails and the user id
     * and type from SecurePreferences; without subscriber details a click does nothing.
     */
    @OnClick(R.id.btn_Submit)
    public void submitClick(View v){
        if (subscriberDetails != null && subscriberDetails.getResult() != null) {
            if (NetworkUtils.isConnected(context)) {

                progressBar.setVisibility(View.VISIBLE);

                InsertPayLater insertPayLater = new InsertPayLater();

                // The empty IP and the "1" values for dateMore7Days and rdoSamePackage are the
                // same in every request, and ZTRowid reuses the user id.
                insertPayLater.setClientIPAddress("");
                insertPayLater.setDateMore7Days("1");
                // A null Account, Communication or IDU in the result throws here, before any
                // request is sent.
                insertPayLater.setLastPaymentAmount(subscriberDetails.getResult().getAccount().getLastPaymentAmount()+"");
                insertPayLater.setMobileNo(subscriberDetails.getResult().getCommunication().getRMNMobilNo());
                insertPayLater.setRdOptIn(optInValue);
                insertPayLater.setRdoSamePackage("1");
                insertPayLater.setRdOptout(optOutValue);
                insertPayLater.setSmsid(subscriberDetails.getResult().getSMSID()+"");
                insertPayLater.setUserID(SecurePreferences.getInstance().getUserId());
                insertPayLater.setUserType(SecurePreferences.getInstance().getUserType());
                insertPayLater.setVCNO(subscriberDetails.getResult().getIDU().getVCNo()+"");
                insertPayLater.setVCStatus(subscriberDetails.getResult().getStatusID()+"");
                insertPayLater.setZTRowid(SecurePreferences.getInstance().getUserId());
                insertPayLater.setBrand("D2H");

                Gson gson = new Gson();
                String jsonBody = gson.toJson(insertPayLater);

                EncodedRequestt encodedRequest=new EncodedRequestt();
                encodedRequest.setInputData(cryptoHelper.desENC(jsonBody));

                ApiInterface apiService = apiClient.ypwrRetrofit().create(ApiInterface.class);

                Call<String> apiCall = apiService.InsertPayLater(encodedRequest);
                apiCall.clone().enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Skipped once the view is destroyed or the activity is finishing, so no
                        // dialog is raised on a closing screen.
                        if (context != null && !requireActivity().isFinishing()) {
                            ((AppCompatActivity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                            progressBar.setVisibility(View.GONE);
                            if (response.isSuccessful()) {
                                String responseString = response.body();
                                if (responseString != null) {
                                    String decryptedData = new String(cryptoHelper.desDC(responseString));

                                    CommonResponse commonResponse;
                                    // A reply that Gson cannot parse shows no_data_found and stops
                                    // here.
                                    try {
                                        commonResponse = gson.fromJson(decryptedData,
                                                CommonResponse.class);
                                    } catch (Exception e) {
                                        showMessageDialog(context, getString(R.string.no_data_found));
                                        return;
                                    }

                                    // Success shows the server's result text; otherwise the
                                    // server's description is shown, or "Server Response fail" if
                                    // there is none. Either way the "paylater" spelling is
                                    // rewritten, and OK closes the dialog.
                                    if (commonResponse != null && commonResponse.getResultCode() == 0 &&
                                            commonResponse.getResult()!= null) {
                                        String msg = commonResponse.getResult().replaceAll("paylater","Pay Later");
                                        showMessageDialog(context,msg);

                                    }else {
                                        String msg = "Server Response fail";

                                        if (commonResponse != null) {
                                            if (commonResponse.getResultDesc() != null) {
                                                msg = commonResponse.getResultDesc();
                                            }
                                            msg = msg.replaceAll("paylater","Pay Later");
                                            showMessageDialog(context, msg);
                                        }else {
                                            showMessageDialog(context, msg);
                                        }
                                    }
                                }
                                else {
                                    showMessageDialog(context, getString(R.string.no_data_found));
                                }
                            }
                            else {
                                showMessageDialog(context, getString(R.string.no_data_found));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        if (context != null && !requireActivity().isFinishing()) {
                            progressBar.setVisibility(View.GONE);
                            ((AppCompatActivity) context).getWindow().clearFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            // A transport failure shows the generic server_communication text
                            // rather than the throwable's message.
                            showMessageDialog(context, getString(R.string.server_communication));
                        }
                    }
                });
            }else {
                // Offline: the message goes through DialogHelper2, and this dialog stays open so
                // the user can retry.
                DialogHelper2.showMessage(getString(R.string.no_internet),context);
            }
        }
    }
}
