/*
 * Shows the subscriber's recent payments fetched from the server, under a header with name,
 * customer id, mobile number and VC number. onCreate reads the details from
 * SubscriberDetailsHolder. When they are present it starts loadTransactions and fills the header;
 * otherwise a dialog finishes the screen. loadTransactions builds a JSON request from the SMS id,
 * passes it through AY's desENC and posts it with Retrofit. It then runs the reply body through
 * desDC and parses it into RecentPaymentResponse. A shimmer placeholder covers the list until a
 * usable result arrives, and each server or parse failure ends in a dialog that finishes the
 * activity.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.NewDesignModule.Adapters.RecentPaymentAdapter;
import com.welriren.d2h.activity.NewDesignModule.model.RecentPaymentResponse;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.util.DashboardHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewPreviousTransactionActivity extends AppCompatActivity {

    private TextView nameText, custIdText, mobileText, vcNumberText, callButton;
    /**
     * Set to this activity in onCreate, before the dialog helper and the Retrofit factory are
     * built from it.
     */
    private Context context;
    private DialogHelper2 messageHelper;
    private RetrofitFactory apiClient;
    private ShimmerFrameLayout shimmerLayout;
    private GetSubscriberCompleteDetails subscriberDetails;
    private RecyclerView channelList;


    /**
     * Must run after subscriberDetails is set, because the request carries its SMS id. When
     * offline, it only shows an error dialog and sends nothing.
     */
    private void loadTransactions() {
        if (NetworkUtils.isConnected(context)) {
            // The shimmer replaces the list while the request is in flight.
            shimmerLayout.setVisibility(View.VISIBLE);
            channelList.setVisibility(View.GONE);

            // The request JSON has two keys: Brand, fixed to "D2H", and smsID. Their order follows
            // the HashMap and is not fixed.
            HashMap<String, String> map = new HashMap<>();
            map.put("Brand", "D2H");
            map.put("smsID", subscriberDetails.getResult().getSMSID());
            Gson gson = new Gson();
            String strInput = gson.toJson(map);
            EncodedRequestt modelRequest = new EncodedRequestt();
            // The JSON goes through desENC, and only that result is carried in the request's input
            // data.
            String inputData = new AY().desENC(strInput);
            modelRequest.setInputData(inputData);

            ApiInterface apiInterface = apiClient.ypwrRetrofit().create(ApiInterface.class);
            Call<String> modelCall = apiInterface.getPaymentDetails(modelRequest);
            // enqueue runs the call off the main thread, and Retrofit on Android delivers these
            // callbacks on the main thread, so views can be changed in them.
            modelCall.enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // isDestroyed skips the dialog when the activity was closed while the call was
                    // in flight.
                    if (!isDestroyed()) {
                        // 301 is used for a transport failure, 302 for a non-success HTTP status,
                        // and 303 for a successful reply with an empty body.
                        messageHelper.showDialogAndFinish(" Error code VPT 301 " + t.getMessage());
                    }
                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (!isDestroyed()) {
                        if (response.isSuccessful()) {
                            String modelOutPut = response.body();
                            if (modelOutPut != null && !modelOutPut.isEmpty()) {
                                // desDC returns bytes, which become a String in the platform's
                                // default charset.
                                byte[] decodedByte = new AY().desDC(modelOutPut);
                                String dcrString = new String(decodedByte);

                                // gson is the local from the enclosing method, captured by this
                                // callback.
                                RecentPaymentResponse responseData = gson.fromJson(dcrString, RecentPaymentResponse.class);
                                // Both error code 0 and a non-empty result list are required. A
                                // zero code with an empty list still goes to the error dialog,
                                // which shows the server's message.
                                if (responseData.getErrorCode() == 0 && responseData.getResult() != null && !responseData.getResult()
                                        .isEmpty()) {
                                    // The analytics event is logged only when transactions are
                                    // actually shown.
                                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "View Last 5 Transactions"
                                            , "d2h_fort_customer_L5_Transactions");
                                    shimmerLayout.setVisibility(View.GONE);
                                    channelList.setVisibility(View.VISIBLE);
                                    RecentPaymentAdapter adapter = new RecentPaymentAdapter(context, responseData.getResult());
                                    channelList.setAdapter(adapter);
                                } else {
                                    // On these error paths the shimmer is left visible while the
                                    // dialog is shown.
                                    messageHelper.showDialogAndFinish(responseData.getErrorMsg());
                                }
                            } else {
                                messageHelper.showDialogAndFinish(" Error code VPT 303 " + response.message());
                            }
                        } else {
                            messageHelper.showDialogAndFinish(" Error code VPT 302 " + response.message());
                        }
                    }
                }
            });
        } else {
            // The offline dialog is a custom error dialog that does not finish the screen, and the
            // shimmer is never shown.
            if (context != null) {
                messageHelper.showCustomErrorDialog(getString(R.string.internet_error));
            }
        }
    }

    public void setupCallButton() {
        // The number is read at click time. ACTION_DIAL only opens the dialer with the number
        // filled in.
        callButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", subscriberDetails.getResult().getCommunication()
                    .getRMNMobilNo(), null));
            startActivity(intent);
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump, so its inflation interceptors apply to this
        // activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_previous_transcation_activity);

        nameText = (TextView) findViewById(R.id.txt_user_name);
        custIdText = (TextView) findViewById(R.id.txt_cust_id);
        mobileText = (TextView) findViewById(R.id.txt_mobile_number);
        vcNumberText = (TextView) findViewById(R.id.TextView_VCNumber);
        callButton = (TextView) findViewById(R.id.call);

        // context must be set before the helper and factory below, which are built from it.
        context = this;
        messageHelper = new DialogHelper2(context);
        apiClient = new RetrofitFactory(context);
        DashboardHelper.setupAccountToolbar((AppCompatActivity) context, "View Previous Transactions");

        shimmerLayout = (ShimmerFrameLayout) findViewById(R.id.ShimmerLayout);
        channelList = (RecyclerView) findViewById(R.id.RecyclerView_Channel);
        new ArrayList<>();
        channelList.setLayoutManager(new LinearLayoutManager(this));
        // Both the details and their result must be present before anything reads from them.
        if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails()
                .getResult() != null) {
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
            // The request is asynchronous, so the header below is filled before any response
            // arrives.
            loadTransactions();

            nameText.setText(subscriberDetails.getResult().getSubscriberName());
            // Id 12345 shows "Cust ID.12345". The click handler strips the prefix, so "12345" is
            // copied.
            custIdText.setText(String.format("Cust ID.%s", subscriberDetails.getResult().getD2HCustomerID().toString()));
            custIdText.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setText(custIdText.getText().toString().replace("Cust ID.", ""));
                }
                Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            });

            // An empty number hides both the number and the dial button.
            if (subscriberDetails.getResult() != null && !subscriberDetails.getResult().getCommunication().getRMNMobilNo().isEmpty()) {
                mobileText.setText(String.format("Mob :%s", subscriberDetails.getResult().getCommunication().getRMNMobilNo()));
            } else {
                mobileText.setVisibility(View.GONE);
                callButton.setVisibility(View.GONE);
            }

            String HDStatus = MiscUtils.getVideoQuality(subscriberDetails.getResult().getIsHDSub());
            // The VC line is shown only when IDU has a non-empty VC number. For VC 123 and quality
            // text Q it reads "VC No.: 123 (Q)".
            if (subscriberDetails.getResult().getIDU() != null && subscriberDetails.getResult().getIDU().getVCNo() != null && !subscriberDetails.getResult().getIDU().getVCNo().isEmpty()) {
                vcNumberText.setText(String.format("VC No.: %s", subscriberDetails.getResult().getIDU().getVCNo() + " (" + HDStatus + ")"));
            } else {
                vcNumberText.setVisibility(View.GONE);
            }

            setupCallButton();
        } else {
            // Without details there is nothing to show or request, so the dialog finishes the
            // screen.
            messageHelper.showDialogAndFinish(getString(R.string.details_not_found));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; other items get the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
