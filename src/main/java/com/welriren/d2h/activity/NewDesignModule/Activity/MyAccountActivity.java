/*
 * Shows the signed-in account's balance, name and mobile number through a data-bound layout. Only
 * DL users see the request section and win-back button. From there they can send a balance request
 * to the distributor for the entered amount. The request is built from SecurePreferences and the
 * input field, then sent through MyApplication's secure API with RechargeResponseCallback, which
 * receives both this activity and the binding. The progress dialog is shown before the network
 * check and dismissed here only when the device is offline.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.DaWinBackProgramActivity;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse.RechargeAmountRequest;
import com.welriren.d2h.binding.MyAccountBinding;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.viewmodel.MyAccountViewModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class MyAccountActivity extends AppCompatActivity {
    /**
     * Not cancelable by back press or an outside tap, so it stays until code dismisses it.
     */
    ProgressDialog progressDialog;
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyAccountBinding myAccountBinding = (MyAccountBinding) DataBindingUtil.setContentView(this, R.layout.my_account_activity);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);


        MyAccountViewModel model = new MyAccountViewModel(this);
        model.setAmount("\u20B9" + SecurePreferences.getInstance().getAmountBalance());
        model.setAccountBalance(getResources().getString(R.string.avl_balnce));
        myAccountBinding.setViewModel(model);
        DashboardHelper.setupAccountToolbar(this, getResources().getString(R.string.my_account));

        // DS and FOS hide the request controls and the win-back button; DL shows them. Any other
        // user type keeps the layout's own visibility.
        if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("DS")) {
            myAccountBinding.requestSectionTitle.setVisibility(View.GONE);
            myAccountBinding.requestSectionLayout.setVisibility(View.GONE);
            myAccountBinding.amountInput.setVisibility(View.GONE);
            myAccountBinding.requestButton.setVisibility(View.GONE);
            myAccountBinding.winBackButton.setVisibility(View.GONE);
        }

        else if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("DL")) {
            myAccountBinding.requestSectionTitle.setVisibility(View.VISIBLE);
            myAccountBinding.requestSectionLayout.setVisibility(View.VISIBLE);
            myAccountBinding.amountInput.setVisibility(View.VISIBLE);
            myAccountBinding.requestButton.setVisibility(View.VISIBLE);
            myAccountBinding.winBackButton.setVisibility(View.VISIBLE);
            
        }

        else if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("FOS")) {
            myAccountBinding.requestSectionTitle.setVisibility(View.GONE);
            myAccountBinding.requestSectionLayout.setVisibility(View.GONE);
            myAccountBinding.amountInput.setVisibility(View.GONE);
            myAccountBinding.requestButton.setVisibility(View.GONE);
            myAccountBinding.winBackButton.setVisibility(View.GONE);

        }

        myAccountBinding.winBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyAccountActivity.this, DaWinBackProgramActivity.class);
                startActivity(intent);
            }
        });

        // Checks only that the amount text is not empty; any other content is passed on unchanged
        // as a string.
        myAccountBinding.requestButton.setOnClickListener(v -> {

            if(myAccountBinding.amountInput.getText() != null && !myAccountBinding.amountInput.getText().toString().equalsIgnoreCase("")) {
                MyApplication.getInstance().logAnalyticsEvent("Dealer My Account", "Request Distributor", "d2h_fort_dealer_account_requestdistributor");
                // Shown only while the activity is not finishing and the dialog is not already up,
                // so repeated taps never stack dialogs.
                if (!isFinishing() && progressDialog != null && !progressDialog.isShowing())
                    progressDialog.show();
                if (NetworkUtils.isConnected(getApplicationContext())){

                    RechargeAmountRequest request = new RechargeAmountRequest();
                    request.setEntityID(SecurePreferences.getInstance().getAccountId());
                    request.setEntityType(SecurePreferences.getInstance().getUserType());
                    request.setRequestAmount(myAccountBinding.amountInput.getText().toString());
                    // Inside the lambda, this still refers to MyAccountActivity, so the callback
                    // gets the activity together with the binding.
                    MyApplication.getSwApiSecure().getRechargeDistributorData(request, new RechargeResponseCallback(this,myAccountBinding));
                }

                else {
                    // No request is sent when offline, so the dialog shown above is closed here.
                    progressDialog.dismiss();
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

            }

            else {
                Toast toast = Toast.makeText(getApplicationContext(), "Please enter amount", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }

        });

        myAccountBinding.userNameText.setText(SecurePreferences.getInstance().getUserName());
        myAccountBinding.mobileText.setText("Mob : "+SecurePreferences.getInstance().getTerminalNumber());
        // The call button is hidden, so its dial listener only takes effect if something makes the
        // button visible again.
        myAccountBinding.callButton.setVisibility(View.GONE);

        myAccountBinding.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.fromParts(
                        "tel", SecurePreferences.getInstance().getTerminalNumber(), null));
                startActivity(i);
            }
        });
    }

    /**
     * The toolbar's home arrow finishes the activity; other items fall through to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return  true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
