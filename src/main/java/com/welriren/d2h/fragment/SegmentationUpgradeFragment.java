/*
 * Displays the benefits of a segment offer and, when the button is pressed, submits a segmentation
 * recharge for the offer's amount. The offer travels as JSON: newInstance stores it under
 * "someTitle", onCreate reads it back, and onCreateView parses it into segment. Both the benefits
 * list and onClick use segment, so onCreateView must run before any click. A click needs a stored
 * EPRS PIN and a connection, after which submitRecharge sends the request and its callback hides
 * the progress bar and reports the outcome in a dialog.
 */
package com.welriren.d2h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.adapter.BenefitsAdapter;
import com.welriren.d2h.model.Segmentation.RequestSegmentationRecharge;
import com.welriren.d2h.model.Segmentation.ResponseSegment;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.viewmodel.RechargeResponceVM;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SegmentationUpgradeFragment  extends Fragment implements View.OnClickListener {
    private String segmentJson;
    private RecyclerView recyclerView;
    private Button upgradeButton;
    private DialogHelper2 dialogs;
    private ProgressBar progressBar;

    /**
     * Parsed in onCreateView. It supplies the benefits shown in the list and the amount that
     * onClick submits.
     */
    ResponseSegment segment;
    /**
     * segmentJson is the JSON of a ResponseSegment, stored under "someTitle" and parsed in
     * onCreateView.
     */
    public static SegmentationUpgradeFragment newInstance(String segmentJson) {
        SegmentationUpgradeFragment fragment = new SegmentationUpgradeFragment();
        Bundle args = new Bundle();
        args.putString("someTitle", segmentJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the JSON that newInstance placed in the arguments. A fragment created without
        // those arguments has nothing to read here.
        segmentJson = getArguments().getString("someTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.seg_updrade_afrg,container,false);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyview);
        upgradeButton = (Button) v.findViewById(R.id.btnUpgrade);
        progressBar=(ProgressBar) v.findViewById(R.id.progress);

        Gson gson = new Gson();
         segment = gson.fromJson(segmentJson, ResponseSegment.class);
        // The benefits come straight from the parsed segment's data, so the JSON must contain a
        // data object for the list to be built.
        BenefitsAdapter mAadapter = new BenefitsAdapter(segment.getData().getBenefits());
        recyclerView.setAdapter(mAadapter);
        LinearLayoutManager mLayoutMAnager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutMAnager);
        dialogs = new DialogHelper2(getActivity());
        upgradeButton.setOnClickListener(this);
        return v;
    }

    @Override
    public void onClick(View view) {
        SecurePreferences preferences = SecurePreferences.getInstance();

        // A null or empty PIN sends the user to the EPRS settings dialog, and nothing is
        // submitted.
        String pin = preferences.getEprsPin();
        if (pin == null || pin.isEmpty()) {
            dialogs.showDialogAndOpenEprsSettings(getString(R.string.bl_dialog_message));
        } else {
            // The progress bar appears before the connection check and is hidden again when there
            // is no connection.
            progressBar.setVisibility(View.VISIBLE);
            if (NetworkUtils.isConnected(getActivity())) {
                submitRecharge(segment.getData().getAmount() + "");
            } else {
                progressBar.setVisibility(View.GONE);
                dialogs.showCustomErrorDialog(getResources().getString(R.string.no_internet));
            }
        }
    }

    /**
     * Fills the request from the login response and the stored EPRS password. The customer id is
     * set only when every level of SubscriberDetailsHolder is present. The amount is then rounded
     * to a whole number, and a request goes out only if that number is above zero.
     */
    public void submitRecharge(String amount){
        RequestSegmentationRecharge req=new RequestSegmentationRecharge();
        String entityId = SecurePreferences.getInstance().getLoginResponse().AccountID;
        req.setEntityId(entityId);
        req.setEntityPassword(SecurePreferences.getInstance().getEprsPassword());
        if(SubscriberDetailsHolder.getInstance()!=null && SubscriberDetailsHolder.getInstance().getDetails()!=null
                && SubscriberDetailsHolder.getInstance().getDetails().getResult()!=null &&
                SubscriberDetailsHolder.getInstance().getDetails().getResult().getD2HCustomerID()!=null){
            req.setCustomerId(SubscriberDetailsHolder.getInstance().getDetails().getResult().getD2HCustomerID());
        }
        req.setEntityType(SecurePreferences.getInstance().getLoginResponse().getUserType());
        req.setRechargeType("SEGMENTATIONRECHARGE");
        // This raw amount is overwritten below by its rounded whole-number form before the request
        // is sent.
        req.setRechargeAmount(amount);
        req.setSource("MA");
        String jsonString = new Gson().toJson(req);
        int amnt=0;
        amount=amount.trim();
        // Rounds to the nearest whole unit: "149.50" becomes 150, and "99" is parsed as "99.00" to
        // give 99. Text that does not parse leaves amnt at 0.
        try {
            if (amount.contains("."))
                amnt = (int)Math.round(Double.parseDouble(amount));
            else
                amnt = (int)Math.round(Double.parseDouble(amount + ".00"));
        } catch (Exception e) {
        }
        req.setRechargeAmount(""+amnt);
        // An amount of zero or less sends nothing and hides the progress bar.
        if(amnt>0) {
            if (NetworkUtils.isConnected(getActivity()))
                MyApplication.getRechargeApi().submitRechargeSwV1(req, new Callback<RechargeResponceVM>() {
                    @Override
                    public void onFailure(Call<RechargeResponceVM> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        dialogs.showCustomErrorDialog(t.getLocalizedMessage() + "");
                    }

                    @Override
                    public void onResponse(Call<RechargeResponceVM> call, Response<RechargeResponceVM> response) {
                        progressBar.setVisibility(View.GONE);
                        RechargeResponceVM responceVM = response.body();
                        // Success requires a body whose responseCode is the string "200". Its
                        // message and transaction id are then shown through showDialogAndFinish.
                        if (responceVM != null && responceVM.responseCode != null &&
                                responceVM.responseCode.equals("200")) {
                            dialogs.showDialogAndFinish(" " + responceVM.responseMessage + " & Transaction ID is " + responceVM.data.transactionID);
                        } else {
                            // When the body is null, Retrofit's HTTP status message is shown
                            // instead of a server message.
                            dialogs.showCustomErrorDialog(responceVM != null ? responceVM.responseMessage : response.message());
                        }
                    }
                });
        } else {
            progressBar.setVisibility(View.GONE);
        }

    }
}
