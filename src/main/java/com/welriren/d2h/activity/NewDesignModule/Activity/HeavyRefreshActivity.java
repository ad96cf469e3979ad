/*
 * Shows the subscriber held in SubscriberDetailsHolder, loads a list of device commands from the
 * server into a RecyclerView, and sends the chosen command as a repair request. onCreate fills the
 * header views and, when the device is online, calls loadCommands. Tapping a row calls back into
 * onCommandSelected, which enables the submit button and stores the command name. Submit shows the
 * progress dialog and calls submitRepairRequest; its callbacks dismiss the dialog and open
 * showSuccessDialog, whose OK button closes the screen. activeContext is cleared in onDestroy so
 * that late network callbacks skip their UI work.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.NewDesignModule.Adapters.SelectionAdapter;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.ReconfirmationRequestResponse;
import com.welriren.d2h.apichange.apichnagemodel.SubmitRepairingRequest;
import com.welriren.d2h.apichange.apichnagemodel.SubmitRepairingUser;
import com.welriren.d2h.apichange.apichnagemodel.getCommandResponse.GetCommandResponse;
import com.welriren.d2h.apichange.apichnagemodel.getCommandResponse.GetCommandResult;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the SelectionAdapter's listener in loadCommands, so row taps arrive in
 * onCommandSelected.
 */
public class HeavyRefreshActivity extends AppCompatActivity implements SelectionAdapter.OnCommandSelectedListener {
    /**
     * Set to this in onCreate and to null in onDestroy; each network callback checks it before
     * touching dialogs or views.
     */
    private Context activeContext;
    private DialogHelper2 alertHelper;

    private ConstraintLayout multiCustomerLayout;
    private Button submitButton;
    private TextView countText;
    private TextView mobileText;
    private TextView custIdText;
    private TextView vcNumberText;
    private TextView callButton;
    private ProgressDialog progressDialog;
    /**
     * Empty until onCommandSelected stores a command name; the submit handler compares it with
     * "RC" to pick the process type.
     */
    private String commandType = "";
    private GetSubscriberCompleteDetails subscriberDetails;
    private RecyclerView commandsList;
    /**
     * Replaced by a new list on every successful loadCommands, so rows from an earlier load are
     * not kept.
     */
    private ArrayList<GetCommandResult> commandResults;
    private RetrofitFactory apiClient;


    /**
     * Builds the one-entry map {"BrandName":"D2H"}, turns it into JSON, runs it through
     * AY().desENC and sends it as inputData via rechargeOfferRetrofit. The reply body goes through
     * desDC and Gson into a GetCommandResponse, and its results feed the adapter.
     */
    private void loadCommands() {
        HashMap<String, String> commandreq = new HashMap<>();
        commandreq.put("BrandName", "D2H");
        Gson gson = new Gson();
        String request = gson.toJson(commandreq);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(new AY().desENC(request));
        apiClient.rechargeOfferRetrofit().create(ApiInterface.class).
                getCommandDetails(encodedRequestt).enqueue(new Callback<String>() {
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        if (activeContext != null) {
                            alertHelper.showCustomErrorDialog(t.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(Call<String> call, Response<String> hdResponse) {
                        if (activeContext != null) {
                            if (hdResponse.isSuccessful()) {

                                String response = hdResponse.body();
                                // A null or empty body falls through with no dialog and leaves the
                                // list as it was.
                                if (response != null && !response.isEmpty()) {
                                    String decrypt = new String(new AY().desDC(response));
                                    GetCommandResponse objHDResponse = gson.fromJson(decrypt, GetCommandResponse.class);
                                    // Error code 0 fills the list; any other code shows the
                                    // server's message after the "Error code 1000" prefix.
                                    if (objHDResponse.getErrorCode() == 0) {
                                        commandResults = new ArrayList<>();
                                        commandResults.addAll(objHDResponse.getResults());
                                        // The adapter gets this activity as its
                                        // OnCommandSelectedListener, which is how a tap reaches
                                        // onCommandSelected.
                                        SelectionAdapter adapter = new SelectionAdapter(commandResults,HeavyRefreshActivity.this);
                                        commandsList.setLayoutManager(new LinearLayoutManager(activeContext));
                                        commandsList.setAdapter(adapter);
                                    } else {
                                        alertHelper.showCustomErrorDialog("Error code 1000 " + objHDResponse.getErrorMsg());
                                    }
                                }

                            } else {
                                // A non-success HTTP status is reported with the "Error code 1001"
                                // prefix and the HTTP status message.
                                alertHelper.showCustomErrorDialog("Error code 1001 " + hdResponse.message());
                            }
                        }
                    }
                });
    }

    /**
     * Reads getResult().getIDU() from subscriberDetails, so it relies on onCreate having set that
     * field from the holder. Both branches serialize the same SubmitRepairingRequest, send it on
     * refreshRetrofit and parse the reply as ReconfirmationRequestResponse; only the endpoint
     * differs.
     */
    private void submitRepairRequest(int processType) {


        SubmitRepairingRequest request = new SubmitRepairingRequest();
        request.setAppVersion(String.valueOf(MyApplication.getVersionCode(activeContext)));
        request.setImei(DeviceInfo.getDeviceId(activeContext));
        request.setMethodName("");
        request.setPageOrWebServiceName("");
        request.setProcessType(processType);
        request.setSmsId(subscriberDetails.getResult().getSMSID());  //SMSID
        request.setSource("Dealerapp");
        request.setStbNo(subscriberDetails.getResult().getIDU().getSTBNo()); //STBNo
        request.setVcNo(subscriberDetails.getResult().getIDU().getVCNo());  //VCNo

        // The user block carries the user type and account id kept in SecurePreferences.
        SubmitRepairingUser userDetails = new SubmitRepairingUser();
        userDetails.setEntityUserType(SecurePreferences.getInstance().getUserType());
        userDetails.setUserId(SecurePreferences.getInstance().getAccountId());
        request.setUser(userDetails);

        Gson gson = new Gson();
        String jsonResp = gson.toJson(request);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        // The JSON text is passed through AY().desENC and sent as the wrapper's inputData, the
        // same framing loadCommands uses.
        String encryptedReq = new AY().desENC(jsonResp);
        encodedRequestt.setInputData(encryptedReq);

        // Process type 1 goes to the reconfirmation endpoint, the rest to repairing
        if (processType == 1) {
            apiClient.refreshRetrofit().create(ApiInterface.class).
                    reconfirmationRequest(encodedRequestt).enqueue(new Callback<String>() {
                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            if (activeContext != null) {
                                alertHelper.showCustomErrorDialog(t.getMessage());
                            }

                            // The progress dialog is dismissed after the error dialog is shown;
                            // the isShowing check makes a second dismiss a no-op.
                            if (activeContext != null && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onResponse(Call<String> call, Response<String> hdResponse) {
                            if (activeContext != null) {
                                // A missing body is treated like a failed status: only the
                                // progress dialog is dismissed and no message appears.
                                if (hdResponse.isSuccessful() && hdResponse.body() != null) {
                                    String response = hdResponse.body();
                                    String decrypt = new String(new AY().desDC(response));
                                    ReconfirmationRequestResponse objHDResponse = gson.fromJson(decrypt, ReconfirmationRequestResponse.class);

                                    if (activeContext != null && progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    // The success dialog shows getResultDesc from the parsed
                                    // reply, and its OK button ends this activity.
                                    showSuccessDialog(objHDResponse.getResultDesc());
                                } else {
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();
                                }
                            }
                        }
                    });
        } else {
            // Same handling as the reconfirmation branch above, differing only in calling
            // submitRepairingRequest.
            apiClient.refreshRetrofit().create(ApiInterface.class).
                    submitRepairingRequest(encodedRequestt).enqueue(new Callback<String>() {
                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            if (activeContext != null) {
                                alertHelper.showCustomErrorDialog(t.getMessage());
                            }

                            if (activeContext != null && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onResponse(Call<String> call, Response<String> hdResponse) {
                            if (activeContext != null) {
                                if (hdResponse.isSuccessful() && hdResponse.body() != null) {
                                    String response = hdResponse.body();
                                    String decrypt = new String(new AY().desDC(response));
                                    ReconfirmationRequestResponse objHDResponse = gson.fromJson(decrypt, ReconfirmationRequestResponse.class);

                                    if (activeContext != null && progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    showSuccessDialog(objHDResponse.getResultDesc());
                                } else {
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Enables and restyles the submit button on the first pick; later picks only overwrite
     * commandType. Nothing in this class disables the button again once enabled.
     */
    @Override
    public void onCommandSelected(GetCommandResult commandResult) {
        submitButton.setEnabled(true);
        submitButton.setClickable(true);
        submitButton.setBackground(getResources().getDrawable(R.drawable.my_button));
        submitButton.setTextColor(Color.WHITE);
        commandType = commandResult.getCommandName();
        commandResult.getCommandDescription();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. The
     * number is read from the holder when clicked, not when the listener is set.
     */
    public void setupCallButton() {
        callButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", SubscriberDetailsHolder.getInstance().getDetails()
                            .getResult().getCommunication().getRMNMobilNo(), null));
            startActivity(intent);
        });
    }

    /**
     * Wrapping the base context lets ViewPump interceptors act on the views this activity
     * inflates.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * requestWindowFeature must run before setContentView, which is why the title feature is
     * removed first. The dialog cannot be cancelled, so OK is the only way out, and it dismisses
     * the dialog and then finishes the activity.
     */
    public void showSuccessDialog(String response) {
        final Dialog dialog = new Dialog(this);
        dialog.setTitle("Success");
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.refresh_command_success_dialog);
        if (!dialog.isShowing())
            dialog.show();

        TextView txtMessage = dialog.findViewById(R.id.textResponse);
        com.rey.material.widget.Button btnOk = dialog.findViewById(R.id.okButton);

        txtMessage.setText(response);

        btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
    }

    /**
     * INVISIBLE hides the count but keeps its space in the layout, unlike GONE.
     */
    public void hideCountText() {
        countText.setVisibility(View.INVISIBLE);
    }

    /**
     * activeContext, apiClient and alertHelper are set before any branch below can call
     * loadCommands or show a dialog, since those paths use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // inflate view
        setContentView(R.layout.heavy_referesh_new);


        // Initialize current context
        activeContext = this;
        apiClient = new RetrofitFactory(this);
        alertHelper = new DialogHelper2(this);

        // Find views
        multiCustomerLayout = findViewById(R.id.layout_MultiCustomer);
        submitButton = findViewById(R.id.Button_Submit);
        commandsList = findViewById(R.id.RecyclerView_Commands);
        vcNumberText = findViewById(R.id.TextView_VCNumber);

        // The submit button stays disabled and greyed until onCommandSelected enables it.
        submitButton.setClickable(false);
        submitButton.setEnabled(false);
        submitButton.setBackground(getDrawable(R.drawable.item_unselected));

        // Not cancellable by back or outside touch, so it stays up until a request callback or the
        // offline branch dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        DashboardHelper.setupAccountToolbar(this, "Device Command");

        // Find views
        TextView txtUserName = findViewById(R.id.txt_user_name);
        countText = findViewById(R.id.txt_count);
        mobileText = findViewById(R.id.txt_mobile_number);
        custIdText = findViewById(R.id.txt_cust_id);
        callButton = findViewById(R.id.call_btn);

        // Both the holder's details and their result must exist; otherwise showDialogAndFinish is
        // used and none of the header or command setup runs.
        if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();

            setupCallButton();

            //Hide Count Text
            hideCountText();

            //Setup Cust Details
            txtUserName.setText(subscriberDetails.getResult().getSubscriberName());

            custIdText.setText(String.format("Cust ID. %s", subscriberDetails.getResult().getD2HCustomerID()));
            // Copies the shown text with "Cust ID." removed; "Cust ID. 12345" becomes " 12345",
            // keeping the leading space because nothing trims it.
            custIdText.setOnClickListener(v -> {
                //Get Clip
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setText(custIdText.getText().toString().replace("Cust ID.", ""));
                }
                Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            });
            // An empty RMN hides both the mobile text and the call button, so the dialer cannot be
            // opened with no number.
            if (subscriberDetails.getResult() != null && !subscriberDetails.getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
                mobileText.setText(String.format("Mob: %s", subscriberDetails.getResult().getCommunication().getRMNMobilNo()));
            } else {
                mobileText.setVisibility(View.GONE);
                callButton.setVisibility(View.GONE);
            }

            //Setup VC Details
            String hdStatus = MiscUtils.getVideoQuality(subscriberDetails.getResult().getIsHDSub());
            // Builds text in the form "VC No.: <VC number> (<quality>)", with the quality from
            // MiscUtils.getVideoQuality; a null IDU or an empty VC number hides the line.
            if (subscriberDetails.getResult().getIDU() != null
                    && subscriberDetails.getResult().getIDU().getVCNo() != null
                    && !subscriberDetails.getResult().getIDU().getVCNo().isEmpty()) {
                vcNumberText.setText(String.format("VC No.: %s", subscriberDetails.getResult().getIDU().getVCNo() + " (" + hdStatus + ")"));
            } else {
                vcNumberText.setVisibility(View.GONE);
            }

            try {
                // If getIDU() returns null this call throws, so the catch shows the
                // details-not-found dialog and the commands are not loaded.
                subscriberDetails.getResult().getIDU().getVCNo();
                if (NetworkUtils.isConnected(activeContext))
                    loadCommands();
                else
                    alertHelper.showCustomErrorDialog(getString(R.string.internet_error));
            } catch (Exception e) {
                e.printStackTrace();
                alertHelper.showCustomErrorDialog(getString(R.string.details_not_found));
            }
        } else {
            alertHelper.showDialogAndFinish(getString(R.string.details_not_found));
        }

        // Shows the progress dialog first; each path below that does not end in a callback
        // dismisses it itself.
        submitButton.setOnClickListener(v -> {
            //Show Progress Dialog
            if (activeContext != null && progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();

            // The analytics event is logged on every tap, before the connectivity check.
            MyApplication.getInstance().
                    logAnalyticsEvent("Existing Customer Home Page", "Heavy Refresh Button", "d2h_fort_ecustomer_href_refresh");
            if (NetworkUtils.isConnected(activeContext)) {
                try {
                    // "RC" maps to process type 1, the reconfirmation endpoint; every other
                    // command name maps to 0, the repairing endpoint.
                    if (Objects.equals(commandType, "RC")) {
                        submitRepairRequest(1);
                    } else {
                        submitRepairRequest(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // When offline, the dialog shown just above is dismissed before the internet error
                // appears.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                alertHelper.showCustomErrorDialog(getString(R.string.internet_error));
            }
        });
    }

    /**
     * Clearing activeContext after super.onDestroy makes pending callbacks skip their dialogs and
     * view updates.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        //Dereference context
        activeContext = null;
    }

    /**
     * The toolbar's home arrow closes this screen; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

}
