/*
 * Hosts the installation customer-details flow in one container, starting with the customer info
 * fragment when the launching intent has extras, and gives its fragments shared helpers: fragment
 * swapping onto the back stack, a connectivity check, recursive enabling of view trees, toolbar
 * setup and modal alerts. Alerts cut a marked server message down to its text after the pipe, then
 * either just close, go back through onBackPressed, or finish the activity. The back key pops
 * fragments only while more than one back stack entry exists; otherwise it finishes.
 */
package com.welriren.d2h.dish_installation.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.fragment.FragmentGetAllOfferDetails_New;
import com.welriren.d2h.dish_installation.fragment.FragmentInstCustomerInfo;
import com.welriren.d2h.util.DashboardHelper;

public class InstallationActivity extends InstallationHost {
    /**
     * Read by setToolbarContent but never assigned in this class; if they stay null, that method's
     * catch absorbs the resulting exception.
     */
    public Toolbar toolbar;
    public TextView toolbarTitle, toolbarCurrentBalanceValue;

    /**
     * Holds the result of the most recent checkInternet call.
     */
    private boolean connected;


    /**
     * A null fragment is ignored. commitAllowingStateLoss lets this run after the state is saved
     * without throwing, at the cost of losing the change if the activity is recreated.
     */
    public void addFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The entry is named by fragment.toString(), so nothing here pops back to it by name.
            transaction.addToBackStack(fragment.toString());
            transaction.replace(R.id.container, fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Returns the last value stored in the connected field. When there is no active network the
     * field is set to false, so it reports offline. Any exception reports false.
     */
    public Boolean checkInternet() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // Both the service and an active network must exist; with no active network the result
            // is offline.
            if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
                // isConnectedOrConnecting counts a network that is still connecting as online.
                connected = connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
            } else {
                connected = false;
            }
            return connected;
        } catch (Exception ex) {
            return false;
        }

    }

    /**
     * Walks the tree depth-first, so every descendant of a container gets the same enabled state.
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
            // A disabled EditText also loses focus so it can't take typing;
            // setFocusableInTouchMode(true) restores both touch-mode and normal focusability.
            if (!flag) {
                editText.setFocusable(false);
            } else {
                editText.setFocusableInTouchMode(true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_on_activity);

        DashboardHelper.setupAccountToolbar(InstallationActivity.this, "Customer Details");


        // Without extras no fragment is added and the container stays empty.
        Bundle bundle = null;
        if (getIntent().getExtras() != null) {
            bundle = new Bundle();
            // Forwards STOCK_TYPE and box_type_flag from the intent unchanged as the fragment's
            // arguments.
            bundle.putSerializable("STOCK_TYPE", getIntent().getSerializableExtra("STOCK_TYPE"));
            bundle.putString("box_type_flag", getIntent().getExtras().getString("box_type_flag"));
            Fragment fragment = new FragmentInstCustomerInfo();
            fragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment, "FragmentInstCustomerInfo");
            // This is the first back stack entry, so onBackPressed finishes from here rather than
            // popping it.
            transaction.addToBackStack("FragmentInstCustomerInfo");
            transaction.commitAllowingStateLoss();
        }
    }

    Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Override
    public void onBackPressed() {
        // With entries for customer info and offer details (count 2), back returns to customer
        // info; at count 1 it finishes instead of leaving an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Fragment fragment = getCurrentFragment();
            // Up pops only from the offer details screen; every other fragment, including customer
            // info, closes the activity.
            if (fragment instanceof FragmentGetAllOfferDetails_New) {
                getSupportFragmentManager().popBackStack();
            } else if (fragment instanceof FragmentInstCustomerInfo) {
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

            // The value ADL, in any case, gives a blank title; any other header is shown as is.
            if (headermessage.equalsIgnoreCase("ADL")) {
                toolbarTitle.setText("");
            } else {
                toolbarTitle.setText(headermessage);
            }
            // The logo is removed and the balance view hidden, so the title is the toolbar's only
            // content.
            toolbar.setLogo(null);
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarCurrentBalanceValue.setVisibility(View.GONE);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAlert(String message) {
        // Null or empty messages show nothing.
        if (message != null && !message.equalsIgnoreCase("")) {

            // For marked messages the text is split on a literal pipe (escaped because split takes
            // a regex) and the second part shown, e.g. "CustomErrMsg|Box not found" shows "Box not
            // found".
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
            // Not cancelable, so only OK closes it.
            builder.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.setCanceledOnTouchOutside(false);
            // Showing can fail once the window is gone; the failure is printed rather than thrown.
            try {
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike showAlert, there is no null or empty check and only two markers are recognised.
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
        // The later setCancelable(true) wins, so the back key can dismiss this dialog without
        // running the OK action.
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
        // Does nothing while the activity is finishing, so no dialog is built for a closing
        // window.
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
                // Setting cancelable false on the built dialog overrides the builder's true, so
                // only OK closes it and it always goes back.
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
     * OK finishes the whole activity instead of popping one fragment.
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
                finish();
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
