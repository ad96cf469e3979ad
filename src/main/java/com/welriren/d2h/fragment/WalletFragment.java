/*
 * Shows the logged-in entity's wallet balance and account details. onCreateView binds the views,
 * toggles the soft keyboard, wires the two statement buttons and calls loadBalance. loadBalance
 * sends the stored entity id and type to the balance service and fills the views when the reply
 * code is 200. The mini statement button passes the loaded amount to the account detail screen, so
 * it works only after a successful load. onResume makes the root view catch the back key and
 * return to MainActivity.
 */
package com.welriren.d2h.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.activity.NewDesignModule.Activity.AccountDetailActivityNew;
import com.welriren.d2h.util.ActivityHelper;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.BalanceResponseVM;
import com.welriren.d2h.viewmodel.LoginArgVM;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.rey.material.widget.Button;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletFragment extends Fragment {

    private Button detailStmtButton, miniStmtButton;
    private TextView titleText, balanceText, terminalTypeText, accountIdText, mobileText, asOnText, nameText, typeText;
    private ImageView homeIcon;
    private ProgressBar spinner;
    /**
     * Null until a reply with code 200 arrives; the mini statement button reads null as meaning
     * the load failed or is still running.
     */
    private String balanceAmount;

    public WalletFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // toggleSoftInput flips the keyboard state instead of setting it, so what the user
                // sees depends on whether the keyboard was already showing.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY | InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        View v = inflater.inflate(R.layout.wallet_fragment, container, false);
        detailStmtButton = (Button) v.findViewById(R.id.detailStmtButton);
        miniStmtButton = (Button) v.findViewById(R.id.miniStmtButton);
        balanceText = (TextView) v.findViewById(R.id.balanceText);
        terminalTypeText = (TextView) v.findViewById(R.id.terminalTypeText);
        accountIdText = (TextView) v.findViewById(R.id.accountIdText);
        mobileText = (TextView) v.findViewById(R.id.mobileText);
        asOnText = (TextView) v.findViewById(R.id.asOnText);
        nameText = (TextView) v.findViewById(R.id.nameText);
        typeText = (TextView) v.findViewById(R.id.typeText);
        spinner = (ProgressBar) v.findViewById(R.id.spinner);
        // homeIcon and titleText are looked up in the activity layout, so they are null if the
        // host does not contain those ids.
        homeIcon = (ImageView) getActivity().findViewById(R.id.homeIcon);
        titleText = (TextView) getActivity().findViewById(R.id.titleText);
        detailStmtButton.setOnClickListener(view -> {

        });
        miniStmtButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping before a balance has loaded shows a centered retry toast instead of
                // opening the screen.
                if (balanceAmount != null) {
                    Intent intent = new Intent(getActivity(), AccountDetailActivityNew.class);
                    intent.putExtra("amount", balanceAmount);
                    startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(getActivity(), "Connection Error,Please Retry", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });
        loadBalance();
        return v;
    }


    @Override
    public void onResume() {
        super.onResume();

        // The view must be focusable in touch mode and hold focus, or the key listener below never
        // receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up event is acted on, so one press starts MainActivity once, with
                // the Wallet extra set to Home.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("Wallet", "Home");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    getActivity().startActivity(intent);
                    return true;
                }
                return false;
            }
        });
    }

    public void loadBalance() {
        LoginArgVM loginArgs = new LoginArgVM();
        LoginResponseVM loginResponse = SecurePreferences.getInstance().getLoginResponse();
        // Only the first stored login entry is used; if the login response is missing or its data
        // list is empty, this throws before the network check.
        loginArgs.EntityID = loginResponse.data.get(0).entityID;
        loginArgs.EntityType = loginResponse.data.get(0).entityType;
        if (NetworkUtils.isConnected(getActivity())) {
            ActivityHelper.enterAnimation(getActivity(), R.id.drawer_layout);
            spinner.setVisibility(View.VISIBLE);
            MyApplication.getSwApiSecure().getCurrentBalanceSw(loginArgs, new Callback<BalanceResponseVM>() {
                @Override
                public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> responseVM) {
                    spinner.setVisibility(View.GONE);
                    BalanceResponseVM response = responseVM.body();
                    if (response == null) {
                        Toast.makeText(getContext(), "Connection Error,Please Retry", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The code is compared as a string, so only exactly 200 counts; for example,
                    // 201 or a null code falls through to the toast.
                    if ("200".equals(response.responseCode)) {
                        balanceAmount = response.data.get(0).entityBalance;
                        Date c = Calendar.getInstance().getTime();
                        // The pattern gives local time as day, short month name, year, then
                        // 12-hour time with an AM or PM marker.
                        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                        String filterDate = df.format(c);
                        // For example, entityBalance 150.00 shows as ₹ 150.00 as on, followed by
                        // the formatted time.
                        balanceText.setText("₹ " + response.data.get(0).entityBalance + " as on " + filterDate);
                        typeText.setText(response.data.get(0).entityType);
                        accountIdText.setText(response.data.get(0).entityLoginID);
                        nameText.setText(response.data.get(0).entityName);
                        mobileText.setText(response.data.get(0).entityMobileNo);
                    } else {
                        // Prefixing an empty string turns a null message into the text null
                        // instead of throwing.
                        Toast.makeText(getContext(), "" + response.responseMessage, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                    // A failure only hides the spinner and prints the trace, so no toast appears
                    // and balanceAmount keeps its earlier value.
                    spinner.setVisibility(View.GONE);
                    t.printStackTrace();
                }
            });
        } else {
            // When offline, no request is made and the spinner is never shown.
            Toast toast = Toast.makeText(getActivity(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
