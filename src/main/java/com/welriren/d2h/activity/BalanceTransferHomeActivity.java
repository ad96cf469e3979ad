/*
 * Moves wallet money from the logged-in entity to another one in three steps. onCreate takes the
 * first entity of the stored login and, when online, loadReceivers fetches the entity list, shows
 * the caller's own balance and fills the spinner with every other entity. The transfer button runs
 * validateInput and only then transfer, which sends the chosen entity, the amount and the stored
 * EPRS password, then shows the new balance. The receivers list and the spinner are built in one
 * loop, so their positions stay aligned.
 */
package com.welriren.d2h.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.BalanceResponseVM;
import com.welriren.d2h.viewmodel.LoginArgVM;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.welriren.d2h.viewmodel.RechargeResVM;
import com.welriren.d2h.viewmodel.fos_service_technician.EntityProcessTransactionRequest;
import com.welriren.d2h.viewmodel.fos_service_technician.EntityProcessTransactionResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Transfers wallet balance from the logged-in distributor or FOS to one of the entities listed
 * under it, after the EPRS PIN is checked.
 */
public class BalanceTransferHomeActivity extends AppCompatActivity {
    private TextView balanceText;
    private Spinner receiverSpinner;
    private EditText amountInput;
    private EditText pinInput;
    private ProgressBar progress;
    /**
     * Filled only in loadReceivers, in the same loop and order as the spinner labels, so spinner
     * position i always names receivers.get(i); transfer depends on this.
     */
    private final List<RechargeResVM> receivers = new ArrayList<>();
    /**
     * ID of the logged-in entity; it picks out the caller's own row in the loaded list and is the
     * sender of each transfer.
     */
    private String entityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_transfer_home);
        DashboardHelper.setupAccountToolbar(this, "Balance Transfer");
        balanceText = findViewById(R.id.balanceText);
        receiverSpinner = findViewById(R.id.receiverSpinner);
        amountInput = findViewById(R.id.amountInput);
        pinInput = findViewById(R.id.pinInput);
        progress = findViewById(R.id.progress);
        Button transferButton = findViewById(R.id.transferButton);
        transferButton.setOnClickListener(v -> {
            if (validateInput()) {
                transfer();
            }
        });
        LoginResponseVM login = SecurePreferences.getInstance().getLoginResponse();
        entityId = login.data.get(0).entityID;
        // When offline nothing is loaded, so receivers stays empty and validateInput rejects every
        // transfer made from this screen instance.
        if (NetworkUtils.isConnected(this)) {
            loadReceivers(login.data.get(0).entityType);
        } else {
            showToast(getString(R.string.internet_error));
        }
    }

    private void loadReceivers(String entityType) {
        LoginArgVM request = new LoginArgVM();
        request.EntityID = entityId;
        request.EntityType = entityType;
        progress.setVisibility(View.VISIBLE);
        MyApplication.getSwApiSecure().checkBalanceSw(request, new Callback<BalanceResponseVM>() {
            @Override
            public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                progress.setVisibility(View.GONE);
                BalanceResponseVM body = response.body();
                // A null body, a responseCode other than the string "200" or missing data all stop
                // here with a toast, leaving the spinner empty.
                if (body == null || !"200".equals(body.responseCode) || body.data == null) {
                    showToast(body == null ? getString(R.string.response_null) : body.responseMessage);
                    return;
                }
                List<String> names = new ArrayList<>();
                for (RechargeResVM entity : body.data) {
                    // The caller's own row only supplies the balance and is kept out of receivers,
                    // so the sender cannot pick itself.
                    if (entityId.equals(entity.id)) {
                        balanceText.setText("Balance : \u20B9" + entity.entityBalance);
                    } else {
                        receivers.add(entity);
                        // The label is the name, the type in brackets, then the mobile number; for
                        // example, name N, type T and mobile 9 give "N (T) 9".
                        names.add(entity.entityName + " (" + entity.entityType + ") " + entity.entityMobileNo);
                    }
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(BalanceTransferHomeActivity.this, android.R.layout.simple_spinner_item, names);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                receiverSpinner.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                progress.setVisibility(View.GONE);
                showToast(getString(R.string.error_conn));
            }
        });
    }

    /**
     * Checks run in order, and the first failure reports and returns false: a receiver is loaded,
     * the amount is a whole number above zero, the PIN equals the stored EPRS PIN, then
     * connectivity. With no PIN stored, every attempt fails at the PIN check.
     */
    private boolean validateInput() {
        String entityPin = SecurePreferences.getInstance().getEprsPin();
        if (receivers.isEmpty()) {
            showToast("No entity to transfer to");
            return false;
        } else if (amountInput.length() == 0 || Integer.parseInt(amountInput.getText().toString()) <= 0) {
            amountInput.setError("Please enter amount");
            return false;
        } else if (entityPin == null || !pinInput.getText().toString().equals(entityPin)) {
            pinInput.setError("Invalid EPRS Pin!");
            return false;
        } else if (!NetworkUtils.isConnected(this)) {
            showToast(getString(R.string.internet_error));
            return false;
        }
        return true;
    }

    private void transfer() {
        // The selected spinner position indexes receivers directly, relying on the alignment made
        // in loadReceivers.
        RechargeResVM receiver = receivers.get(receiverSpinner.getSelectedItemPosition());
        EntityProcessTransactionRequest request = new EntityProcessTransactionRequest();
        // Both IDs are prefixed the same way; the receiver ID comes from the entity's id field,
        // the same field loadReceivers compared against entityId.
        request.setEntityIDFrom("005" + entityId);
        request.setEntityIDTo("005" + receiver.id);
        // The PIN was only compared on the device; the request carries the stored EPRS password
        // instead.
        request.setEntityPassword(SecurePreferences.getInstance().getEprsPassword());
        request.setProcess("SEC");
        request.setTransactionRemarks("SEC transfer");
        request.setWalletID("1");
        request.setAmount(Integer.parseInt(amountInput.getText().toString()));
        progress.setVisibility(View.VISIBLE);
        MyApplication.getSwApiSecure().balanceConfirmTransfer(request, new Callback<EntityProcessTransactionResponse>() {
            @Override
            public void onResponse(Call<EntityProcessTransactionResponse> call, Response<EntityProcessTransactionResponse> response) {
                progress.setVisibility(View.GONE);
                EntityProcessTransactionResponse body = response.body();
                if (body == null) {
                    showMessage(getString(R.string.response_null));
                } else if (body.getResponseCode() != null && body.getResponseCode() == 200 && body.getData() != null) {
                    EntityProcessTransactionResponse.Data data = body.getData();
                    // The balance shown is the server's current balance after the transfer, not a
                    // local subtraction.
                    balanceText.setText("Balance : \u20B9" + data.getCurrentBalance());
                    // Amount and PIN are cleared only on success, so a repeat transfer needs both
                    // entered again; on failure they stay for a retry.
                    amountInput.setText("");
                    pinInput.setText("");
                    showMessage("\u20B9" + data.getAmount() + " transferred to " + receiver.entityName
                            + "\nTransaction ID : " + data.getTransactionID());
                } else {
                    showMessage(body.getResponseMessage());
                }
            }

            @Override
            public void onFailure(Call<EntityProcessTransactionResponse> call, Throwable t) {
                progress.setVisibility(View.GONE);
                showMessage(getString(R.string.error_conn));
            }
        });
    }

    /**
     * Transfer results use a blocking dialog, while loading and validation problems use the short
     * toast below.
     */
    private void showMessage(String message) {
        new DialogHelper2(this).showBlockingDialog(message);
    }

    private void showToast(String message) {
        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
