/*
 * Shows a read-only activation summary for the subscriber kept in SubscriberDetailsHolder: name,
 * customer id, mobile number, base pack, set-top box number and status, with "NA" where a value is
 * missing. Details are read once in onCreate; if they or their result are null, the detail views
 * stay unfilled. Tapping the customer id copies it to the clipboard, and the send button reports
 * RESULT_OK, opens MainActivity and closes this screen. The context field holds this activity from
 * onCreate to onDestroy and is what the click and up handlers use.
 */
package com.welriren.d2h.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.R;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.SubscriberDetailsHolder;

public class ActivationActivity extends AppCompatActivity {

    private Button sendButton;

    private TextView userNameText,mobileNumberText,callText,custIdText,
            boxNoText,contactNoText,statusText,custName,custId,textSecondaryNA;

    private ProgressBar progressBar;

    private GetSubscriberCompleteDetails subscriberDetails;

    private Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation);
        context = this;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();

        sendButton = findViewById(R.id.senButton);
        userNameText = findViewById(R.id.txt_user_name);
        mobileNumberText = findViewById(R.id.txt_mobile_number);
        callText = findViewById(R.id.call);
        custIdText = findViewById(R.id.txt_cust_id);
        progressBar = findViewById(R.id.progressBar);
        TextView primaryPackText = findViewById(R.id.primaryPackText);
        TextView boxModelText = findViewById(R.id.boxModelText);
        boxNoText= findViewById(R.id.boxNoText);
        statusText = findViewById(R.id.statusText);
        LinearLayout secondaryPackLayout = findViewById(R.id.secondaryPackLayout);
        textSecondaryNA = findViewById(R.id.textSecondaryNA);;
        custId = findViewById(R.id.custId);
        custName = findViewById(R.id.custName);
        contactNoText = findViewById(R.id.textContactNo1);


        // setDisplayOptions replaces every display flag, so it overrides the two calls above: the
        // custom main_actionbar view, home and up are shown, and the title is not.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && context != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater mInflater = LayoutInflater.from(context);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM
                    | ActionBar.DISPLAY_SHOW_HOME
                    | ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setCustomView(mInflater.inflate(R.layout.main_actionbar, null));
            actionBar.setDisplayShowCustomEnabled(true);
        }

        // Sets RESULT_OK with an empty intent, which reaches a caller only if it started this
        // screen for a result, then opens MainActivity with Wallet set to Home and finishes this
        // screen.
        sendButton.setOnClickListener(view -> {
            setResult(Activity.RESULT_OK, new Intent());
            Intent intent = new Intent(context,MainActivity.class);
            intent.putExtra("Wallet","Home");
            startActivity(intent);
            finish();
        });

        DashboardHelper.setupAccountToolbar(this, "Activation Status");



        if (subscriberDetails!=null && subscriberDetails.getResult()!=null && subscriberDetails.getResult()!=null){


            userNameText.setText(subscriberDetails.getResult().getSubscriberName());
            // The "Cust ID." prefix is stripped again by the copy listener below, so any change to
            // this text must be matched there.
            custIdText.setText("Cust ID."+subscriberDetails.getResult().getD2HCustomerID());

        }

        custIdText.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Only the bare id is copied, e.g. "Cust ID.12345" becomes "12345"; the toast appears
            // even when no clipboard service is returned.
            if (clipboard != null) clipboard.setText(custIdText.getText().toString().replace("Cust ID.",""));
            Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
        });

        if (subscriberDetails!=null && subscriberDetails.getResult()!=null) {

            // A null or empty mobile number hides both the number and the call view rather than
            // showing a blank label.
            if(subscriberDetails.getResult().getCommunication().getRMNMobilNo()!=null && !subscriberDetails.getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
                mobileNumberText.setText("Mob:" + subscriberDetails.getResult().getCommunication().getRMNMobilNo());
            }else {
                mobileNumberText.setVisibility(View.GONE);
                callText.setVisibility(View.GONE);
            }

            if (!subscriberDetails.getResult().getSubscriberPackages().getPackages().isEmpty()) {
                // The base pack match ignores case and the first match wins; e.g. types [Add-on,
                // base pack] with the second named Gold set NA on the first pass, then Gold, then
                // stop; with no match the last pass leaves NA.
                for (int i=0;i<subscriberDetails.getResult().getSubscriberPackages().getPackages().size();i++){
                    if(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getPackageType().equalsIgnoreCase("Base Pack")){
                        primaryPackText.setText(subscriberDetails.getResult().getSubscriberPackages().getPackages().get(i).getDisplayName());
                        // stop once the base pack is found so later packages don't overwrite it
                        break;
                    }else {
                        primaryPackText.setText("NA");
                    }
                }
            }else {
                primaryPackText.setText("NA");
            }

            // No model value is read from the details, so this always shows NA.
            boxModelText.setText("NA");

            // A missing IDU block shows NA; a present one shows its STBNo as is.
            if (subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null)
                boxNoText.setText(subscriberDetails.getResult().getIDU().getSTBNo());
            else
                boxNoText.setText("NA");

            if (subscriberDetails.getResult().getStatusName()!=null) {
                statusText.setText(subscriberDetails.getResult().getStatusName());
            } else statusText.setText("NA");

            // Hidden only when details exist; otherwise it keeps the visibility set in the layout.
            textSecondaryNA.setVisibility(View.GONE);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
       context = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up navigation finishes through the context field, which refers to this activity between
        // onCreate and onDestroy.
        if (item.getItemId() == android.R.id.home){
            ((ActivationActivity) context).finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
