/*
 * Holds the My Account activity and its binding to report on one recharge amount request. Both
 * callbacks dismiss activity.progressDialog first. A null body or a network failure gives a fixed
 * toast, while any other response is toasted with the server's message, and code 200 also clears
 * the amount field.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.view.Gravity;
import android.widget.Toast;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse.RechargeAmountResponse;
import com.welriren.d2h.binding.MyAccountBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to the recharge amount request sent from the My Account screen: closes its progress
 * dialog, shows the server's message and, when the request was taken, clears the amount.
 */
public class RechargeResponseCallback implements Callback<RechargeAmountResponse> {
    private final MyAccountActivity activity;
    private final MyAccountBinding binding;

    public RechargeResponseCallback(MyAccountActivity activity, MyAccountBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onResponse(Call<RechargeAmountResponse> call, Response<RechargeAmountResponse> response) {
        // Dismissed before any branch, so the dialog closes on every outcome.
        activity.progressDialog.dismiss();
        RechargeAmountResponse body = response.body();
        if (body == null) {
            showToast(activity.getString(R.string.response_null));
            return;
        }
        // On any other code the amount stays, so the user can correct it and resend.
        if (body.getResponseCode() == 200) {
            binding.amountInput.setText("");
        }
        showToast(body.getResponseMessage());
    }

    @Override
    public void onFailure(Call<RechargeAmountResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
        showToast(activity.getString(R.string.error_conn));
    }

    private void showToast(String message) {
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
