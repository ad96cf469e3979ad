/*
 * Collects a dealer ID and an Aadhaar number, checks them in a fixed order and sends them through
 * the secure API in an UpdateAadharRequest, together with the signed-in entity's ID and type. The
 * click listener set up in onCreate gates submitAadhaar. submitAadhaar shows the progress bar, and
 * whichever callback runs hides it again before passing a message to showMessage. showMessage
 * picks one of two DialogHelper2 dialogs from the outcome, and the toolbar home item closes the
 * screen.
 */
package com.welriren.d2h.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.model.SubmitAadhaarResponse;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.welriren.d2h.viewmodel.UpdateAadharRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lets a distributor submit the Aadhaar number of one of its dealers.
 */
public class UpdateAdhaarCardActivity extends AppCompatActivity {
    private EditText dealerIdInput;
    private EditText aadhaarInput;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_adhaar_card);
        DashboardHelper.setupAccountToolbar(this, "Update Aadhaar");
        dealerIdInput = findViewById(R.id.dealerIdInput);
        aadhaarInput = findViewById(R.id.aadhaarInput);
        progress = findViewById(R.id.progress);
        Button submitButton = findViewById(R.id.submitButton);
        // Checks stop at the first problem, so one tap shows at most one error: first an empty or
        // whitespace-only dealer ID, then the Aadhaar number, then a missing connection.
        submitButton.setOnClickListener(v -> {
            if (dealerIdInput.getText().toString().trim().isEmpty()) {
                dealerIdInput.setError("Please enter dealer ID");
            } else if (aadhaarInput.getText().toString().trim().isEmpty()) {
                aadhaarInput.setError("Please enter Aadhaar number");
            } else if (NetworkUtils.isConnected(this)) {
                submitAadhaar();
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    private void submitAadhaar() {
        // Needs a stored login whose data list has at least one entry; only the first entry
        // supplies the entity ID and type.
        LoginResponseVM login = SecurePreferences.getInstance().getLoginResponse();
        UpdateAadharRequest request = new UpdateAadharRequest();
        request.EntityID = login.data.get(0).entityID;
        request.EntityType = login.data.get(0).entityType;
        request.DealerID = dealerIdInput.getText().toString().trim();
        request.AadhaarNo = aadhaarInput.getText().toString().trim();
        // The bar stays visible until one of the two callbacks runs, and both hide it before
        // showing a message.
        progress.setVisibility(View.VISIBLE);
        MyApplication.getSwApiSecure().updateDealerSw(request, new Callback<SubmitAadhaarResponse>() {
            @Override
            public void onResponse(Call<SubmitAadhaarResponse> call, Response<SubmitAadhaarResponse> response) {
                progress.setVisibility(View.GONE);
                // Retrofit gives a null body for an unsuccessful HTTP status or an empty reply,
                // and this case shows the response_null text.
                SubmitAadhaarResponse body = response.body();
                if (body == null) {
                    showMessage(getString(R.string.response_null), false);
                } else {
                    // Only a response code of 200 inside the body counts as success; for example,
                    // a body with code 400 shows its message in the blocking dialog, and the
                    // entered values stay in the fields.
                    showMessage(body.getResponseMessage(), body.getResponseCode() == 200);
                }
            }

            @Override
            public void onFailure(Call<SubmitAadhaarResponse> call, Throwable t) {
                progress.setVisibility(View.GONE);
                showMessage(getString(R.string.error_conn), false);
            }
        });
    }

    /**
     * finishOnOk picks showDialogAndFinish for a 200 and showBlockingDialog for every other path,
     * including connection failures.
     */
    private void showMessage(String message, boolean finishOnOk) {
        if (finishOnOk) {
            new DialogHelper2(this).showDialogAndFinish(message);
        } else {
            new DialogHelper2(this).showBlockingDialog(message);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
