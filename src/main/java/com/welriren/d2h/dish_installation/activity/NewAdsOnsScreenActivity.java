/*
 * Hosts the add-on flow: the NTO intent extra picks the start fragment (2 for offer details, 1 for
 * combined à la carte), which gets the data bundle as arguments and goes onto the back stack.
 * Fragments use its helpers for fragment swapping, connectivity, view enabling, toolbar setup and
 * alerts that strip marked server messages. A kitty transfer prompt opens the transfer screen for
 * a result; the callback it stores must be in place before onActivityResult, which hands the
 * parsed response to it. Its finishing alert leaves by starting either the add-customer screen or
 * the main screen in a cleared task, chosen by the stored user type.
 */
package com.welriren.d2h.dish_installation.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.AddNewCustomer;
import com.welriren.d2h.activity.NewDesignModule.Activity.EprsKittyTransferActivity;
import com.welriren.d2h.activity.NewDesignModule.model.ResponseInstRecharge;
import com.welriren.d2h.dish_installation.fragment.CombindAlacarte;
import com.welriren.d2h.dish_installation.fragment.CombinedBroadcaster;
import com.welriren.d2h.dish_installation.fragment.FragmentGetAllOfferDetails_New;
import com.welriren.d2h.dish_installation.fragment.FragmentSingleAlacartePackageRequestOptionNew;
import com.welriren.d2h.dish_installation.fragment.SelectedAlacartePackListData_NEW;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.SecurePreferences;

public class NewAdsOnsScreenActivity extends InstallationHost implements View.OnClickListener {
    public Toolbar toolbar;
    public TextView toolbarTitle, toolbarCurrentBalanceValue;
    /**
     * Request code that onActivityResult matches to pick out the transfer screen's result.
     */
    private static final int EPRS_RECHARGE = 101;
    private boolean connected;
    /**
     * The start fragment chosen in onCreate.
     */
    private Fragment fragment;
    /**
     * Arguments for the start fragment, taken from the intent's data extra.
     */
    Bundle bundle;
    private SessionManager sessionManager;
    private DialogHelper2 mUtilities;
    /**
     * Set in onCreate and cleared in onDestroy; showAlertFragmentFinish builds its intents from
     * it.
     */
    private Context mContext;
    /**
     * Callback from the latest showAlertforKittyTransfer call; each call replaces it.
     */
    private onEPRSRecharge monEPRSRecharge;


    /**
     * The start fragment also goes through here, so it is itself a back stack entry.
     */
    public void addFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(fragment.toString());
            transaction.replace(R.id.container, fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    public Boolean checkInternet() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // Reset first so a failed check never returns an earlier true; any exception, such as
            // a missing service, yields false.
            connected = false;
            if (connectivityManager.getActiveNetworkInfo() != null) {
                connected = connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
            }
            return connected;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Disables or enables the whole tree; disabled EditTexts also lose focusability and regain it
     * in touch mode when enabled.
     */
    public void enableDisableView(View view, boolean flag) {
        view.setEnabled(flag);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                enableDisableView(viewGroup.getChildAt(i), flag);
            }
        }
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            if (!flag) {
                editText.setFocusable(false);
            } else {
                editText.setFocusableInTouchMode(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_on_activity);
        sessionManager = SessionManager.getInstance(this);
        mContext = this;
        bundle = getIntent().getBundleExtra("data");
        // Defaults to -1 when the extra is missing.
        int nto = getIntent().getIntExtra("NTO", -1);
        mUtilities = new DialogHelper2(mContext);
        DashboardHelper.setupAccountToolbar(NewAdsOnsScreenActivity.this, "Addon");

        // NTO 2 starts on offer details and NTO 1 on the combined à la carte list.
        if (nto == 2) {
            fragment = FragmentGetAllOfferDetails_New.getInstance();
        } else if (nto == 1) {
            fragment = CombindAlacarte.getInstance();
        }

        fragment.setArguments(bundle);
        addFragment(fragment);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the context reference when the activity is destroyed.
        mContext = null;
    }


    /**
     * Required by View.OnClickListener; it does nothing.
     */
    @Override
    public void onClick(View v) {
    }

    Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Override
    public void onBackPressed() {

        // Pops while any entry exists, including the start fragment's, e.g. after onCreate (count
        // 1) the first back pops it and leaves the container empty; only at count 0 does the
        // default back run.
        if (getSupportFragmentManager().getBackStackEntryCount() < 1) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Fragment fragment = getCurrentFragment();
            // Up pops from the selected-pack, single pack request and broadcaster screens; from
            // CombindAlacarte or any other fragment it closes the activity.
            if (fragment instanceof SelectedAlacartePackListData_NEW) {
                getSupportFragmentManager().popBackStack();
            } else if (fragment instanceof FragmentSingleAlacartePackageRequestOptionNew) {
                getSupportFragmentManager().popBackStack();
            } else if (fragment instanceof CombinedBroadcaster) {
                getSupportFragmentManager().popBackStack();
            } else if (fragment instanceof CombindAlacarte) {
                finish();
            } else {
                finish();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void setToolbarContent(String headermessage) {
        try {

            // A header of ADL, in any case, blanks the title; the logo is removed and the balance
            // hidden.
            if (headermessage.equalsIgnoreCase("ADL")) {
                toolbarTitle.setText("");
            } else {
                toolbarTitle.setText(headermessage);
            }
            toolbar.setLogo(null);
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarCurrentBalanceValue.setVisibility(View.GONE);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAlert(String message) {
        if (message != null && !message.equalsIgnoreCase("")) {

            // Marked messages keep only the text after the first pipe; the three markers are tried
            // in order and only one applies.
            if (message.contains("CustomErrMsg")) {
                String msgCode[] = message.split("\\|");
                message = msgCode[1];
            } else if (message.contains("CustomErrCode")) {
                String msgCode[] = message.split("\\|");
                message = msgCode[1];
            } else if (message.contains("CustomErrorCode")) {
                String msgCode[] = message.split("\\|");
                message = msgCode[1];
            }


            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.setCanceledOnTouchOutside(false);
            try {
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recognises only two markers and has no null or empty check; OK goes back through
     * onBackPressed.
     */
    public void showAlertAndBack(final String message) {
        String message_b = message;
        if (message.contains("CustomErrMsg")) {
            String msgCode[] = message.split("\\|");
            message_b = msgCode[1];
        } else if (message.contains("CustomErrCode")) {
            String msgCode[] = message.split("\\|");
            message_b = msgCode[1];
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        // The later setCancelable(true) overrides the earlier false, so the back key dismisses
        // without running the OK action.
        builder.setMessage(message_b).setCancelable(true).setPositiveButton("Ok", (dialog, id) -> {
            dialog.cancel();
            onBackPressed();
        });

        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAlertAndGoBack(final String message) {
        // Skipped while finishing; the dialog itself is made non-cancelable, so OK is the only way
        // out and it always goes back.
        if (!isFinishing()) {
            if (message != null && !message.equalsIgnoreCase("")) {

                String message_b = message;
                if (message.contains("CustomErrMsg")) {
                    String msgCode[] = message.split("\\|");
                    message_b = msgCode[1];
                } else if (message.contains("CustomErrCode")) {
                    String msgCode[] = message.split("\\|");
                    message_b = msgCode[1];
                } else if (message.contains("CustomErrorCode")) {
                    String msgCode[] = message.split("\\|");
                    message_b = msgCode[1];
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(false);
                builder.setMessage(message_b)
                        .setCancelable(true)
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                onBackPressed();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setCancelable(false);
                alert.setCanceledOnTouchOutside(false);
                try {
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * OK leaves the add-on flow for a home screen instead of popping back.
     */
    public void showAlertFragmentFinish(final String message) {
        String message_b = message;
        if (message.contains("CustomErrMsg")) {
            String msgCode[] = message.split("\\|");
            message_b = msgCode[1];
        } else if (message.contains("CustomErrCode")) {
            String msgCode[] = message.split("\\|");
            message_b = msgCode[1];
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(message_b).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
                // Users of type ADL, in any case, get an analytics event and the add-customer
                // screen; all others get the main activity with Wallet set to Home.
                if ((SecurePreferences.getInstance().getUserType()).equalsIgnoreCase("ADL")) {
                    // ADL
                    MyApplication.getInstance().logAnalyticsEvent("DashBoard", "d2h_fort_dealer_home_existing_customer", "Add New Customer Button");
                    Intent intent = new Intent(mContext, AddNewCustomer.class);
                    // CLEAR_TASK with NEW_TASK starts the target in a fresh task and finishes the
                    // current one, this activity included.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("Wallet", "Home");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same marker stripping as showAlert; Yes opens the transfer screen for the voucher and
     * amount, No only closes.
     */
    public void showAlertforKittyTransfer(String message, onEPRSRecharge onEPRSRecharge, String voucherNumber, float amount) {
        if (message != null && !message.equalsIgnoreCase("")) {

            if (message.contains("CustomErrMsg")) {
                String msgCode[] = message.split("\\|");
                message = msgCode[1];
            } else if (message.contains("CustomErrCode")) {
                String msgCode[] = message.split("\\|");
                message = msgCode[1];
            } else if (message.contains("CustomErrorCode")) {
                String msgCode[] = message.split("\\|");
                message = msgCode[1];
            }
            // Stored before the dialog shows so it is in place when the transfer result returns.
            monEPRSRecharge = onEPRSRecharge;

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton("Yes", (dialog, id) -> {
                        dialog.cancel();
                        Intent intent = new Intent(this, EprsKittyTransferActivity.class);
                        intent.putExtra("voucherNo", voucherNumber);
                        intent.putExtra("amount", amount);
                        // The amount is passed as a float extra; the result comes back under
                        // EPRS_RECHARGE.
                        startActivityForResult(intent, EPRS_RECHARGE);
                    })
                    .setNegativeButton("No", (dialog, id) -> dialog.cancel());

            AlertDialog alert = builder.create();
            alert.setCanceledOnTouchOutside(false);
            try {
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored. A result without data does nothing at all, and
        // resultCode is not checked.
        if (requestCode == EPRS_RECHARGE) {
            if (data != null) {

                // The response is read as a Parcelable from the data extra. If it or the callback
                // is missing, a blocking error dialog is shown instead.
                ResponseInstRecharge response = data.getParcelableExtra("data");
                if (monEPRSRecharge != null && response != null)
                    monEPRSRecharge.eprsrechargeresponse(response);
                else
                    mUtilities.showBlockingDialog("Something went wrong.Please try again.");

            }
        }

    }

    /**
     * Implemented by the caller of showAlertforKittyTransfer to receive the parsed transfer
     * response.
     */
    public interface onEPRSRecharge {
        void eprsrechargeresponse(ResponseInstRecharge responseInstRecharge);
    }

}
