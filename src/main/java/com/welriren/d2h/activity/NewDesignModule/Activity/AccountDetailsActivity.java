/*
 * Shows the current subscriber's header (name, customer ID, registered mobile number and VC
 * number) above a tabbed ViewPager whose tab titles come from the account_details string array.
 * All data comes from the SubscriberDetailsHolder singleton, which must hold details with a
 * non-null result; otherwise showDialogAndFinish is called with the details-not-found message.
 * Tapping the customer ID copies it, the call button opens the dialer, and the
 * previous-transaction button opens ViewPreviousTransactionActivity.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.RechargePagerAdapter;
import com.welriren.d2h.binding.AccountDetailsBinding;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.viewmodel.AccountDeatisModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class AccountDetailsActivity extends AppCompatActivity {

    /**
     * Set in onCreate and cleared in onDestroy.
     */
    private Context context;
    RechargePagerAdapter pagerAdapter;
    private AccountDetailsBinding binding;
    private GetSubscriberCompleteDetails subscriberDetails;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        DialogHelper2 dialogHelper = new DialogHelper2(context);
        binding = DataBindingUtil.setContentView(this, R.layout.account_details_new);

        subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();

        AccountDeatisModel data = new AccountDeatisModel();
        ProgressDialog   progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        String[] subscriberListItem = getResources().getStringArray(R.array.account_details);
        binding.tabStrip.setIndicatorColor(getResources().getColor(R.color.divider));

        // Everything in the else block reads the result, so the whole block is skipped when the
        // details or their result are missing.
        if(SubscriberDetailsHolder.getInstance().getDetails()==null || SubscriberDetailsHolder.getInstance().getDetails().getResult()==null){
            dialogHelper.showDialogAndFinish(getString(R.string.details_not_found));
        }else {
            // A missing or empty name shows "NA" in both the binding model and the name text view.
            if (subscriberDetails == null || subscriberDetails.getResult() == null || subscriberDetails.getResult().getSubscriberName()==null|| subscriberDetails.getResult().getSubscriberName().isEmpty()) {
                data.setName("NA");
                binding.nameText.setText("NA");
            } else {
                data.setName(subscriberDetails.getResult().getSubscriberName());
                binding.nameText.setText(subscriberDetails.getResult().getSubscriberName());
            }

            binding.setModel(data);
            // The pager gets its adapter with the tab titles before the tab strip is linked to it.
            pagerAdapter = new RechargePagerAdapter(getSupportFragmentManager(),subscriberListItem);
            binding.viewPager.setAdapter(pagerAdapter);
            binding.tabStrip.setViewPager(binding.viewPager);
            DashboardHelper.setupAccountToolbar(this, "Account Detail");
            if (subscriberDetails!=null&&subscriberDetails.getResult()!=null) {
                binding.customerIdText.setText("Cust ID." + subscriberDetails.getResult().getD2HCustomerID());
            }


            // Copies the customer ID without its prefix, so "Cust ID.12345" puts "12345" on the
            // clipboard.
            binding.customerIdText.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(
                    Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setText(
                        binding.customerIdText.getText().toString().replace("Cust ID.", "")
                    );
                    Toast.makeText(
                        getApplicationContext(),
                        "Copied to clipboard",
                        Toast.LENGTH_SHORT
                    ).show();
                }
            });

            // INVISIBLE hides the view but keeps its space in the layout, unlike GONE.
            binding.hiddenView.setVisibility(View.INVISIBLE);

            // The mobile text and the call button are both removed from the layout when the number
            // is missing or empty.
            if (subscriberDetails==null || subscriberDetails.getResult() == null ||
                subscriberDetails.getResult().getCommunication() == null ||
                subscriberDetails.getResult().getCommunication().getRMNMobilNo() == null ||
                subscriberDetails.getResult().getCommunication().getRMNMobilNo() == null ||
                subscriberDetails.getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
                binding.mobileText.setVisibility(View.GONE);
                binding.callButton.setVisibility(View.GONE);

            } else {
                binding.mobileText.setText(String.format("Mob: %s", subscriberDetails.getResult().getCommunication().getRMNMobilNo()));

                binding.callButton.setOnClickListener(v -> {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", subscriberDetails.getResult().getCommunication().getRMNMobilNo(), null));
                    startActivity(dialIntent);
                });
            }

            // The quality label comes from the HD flag and is appended to the VC number, giving
            // "VC No.: <number> (<quality>)".
            String quality = MiscUtils.getVideoQuality(subscriberDetails.getResult().getIsHDSub());

            if (subscriberDetails.getResult().getIDU() == null || subscriberDetails.getResult().getIDU().getVCNo()==null || subscriberDetails.getResult().getIDU().getVCNo().isEmpty()) {
                binding.vcNumberText.setVisibility(View.GONE);
            } else {
                binding.vcNumberText.setText(String.format("VC No.: %s", subscriberDetails.getResult().getIDU().getVCNo()+" ("+quality+")"));
            }

        }

        // Set outside the guard, so this button works even when the subscriber details were
        // missing.
        binding.previousTransactionButton.setOnClickListener(v -> startActivity(new Intent(AccountDetailsActivity.this, ViewPreviousTransactionActivity.class)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity reference held in the field once the screen is destroyed.
        context = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
