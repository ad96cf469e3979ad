/*
 * Runs a recharge reversal screen for one transaction passed in the launching Intent under the
 * "data" extra. Two toggle buttons choose whether the user enters a customer ID ("cust") or an
 * RMN, which changes the hints and validation messages and clears both fields. The submit button
 * requires both fields to be filled, equal ignoring case, and different from the transaction's own
 * customer ID. Only then does it hand the value to the RechargeReversalSubmit view model and
 * observe its response. A response with an empty error shows the message and closes the screen;
 * otherwise the error is shown and the screen stays open.
 */
package com.welriren.d2h.activity.NewDesignModule.recharge;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeSubmit.RechargeSubmitResponse;
import com.welriren.d2h.binding.LoginFormBinding;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.viewmodel.Datum;
import com.welriren.d2h.viewmodel.RechargeReversalSubmit;

public class RechargeReversalActivity extends AppCompatActivity {

    LoginFormBinding binding;
    /**
     * Holds "cust" or "RMN"; in the code shown it only picks hints and error texts and is not
     * passed to the view model.
     */
    private String identifierType = "cust";
    RechargeReversalSubmit viewModel;
    private Datum transactionData;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the "data" extra transactionData stays null, and a submit that passes the field
        // checks would then throw at getCustomerID.
        if (getIntent().hasExtra("data"))
            transactionData = getIntent().getParcelableExtra("data");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_reversal);
        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                identifierType = "cust";
                binding.secondEditText.getText().clear();
                binding.firstEditText.getText().clear();
                binding.secondEditText.setHint(getResources().getString(R.string.hint_enter_vc_no));
                binding.firstEditText.setHint(getResources().getString(R.string.hint_confirm_vc_no));
                binding.secondButton.setBackground(getResources().getDrawable(R.drawable.my_button_unselected));
                binding.secondButton.setTextColor(Color.BLACK);
                binding.firstButton.setBackground(getResources().getDrawable(R.drawable.my_button));
                binding.firstButton.setTextColor(Color.WHITE);
            }
        });

        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                identifierType = "RMN";
                binding.secondEditText.getText().clear();
                binding.firstEditText.getText().clear();
                binding.secondEditText.setHint(getResources().getString(R.string.hint_enter_rtn));
                binding.firstEditText.setHint(getResources().getString(R.string.hint_confirm_rtn));
                binding.firstButton.setBackground(getResources().getDrawable(R.drawable.my_button_unselected));
                binding.firstButton.setTextColor(Color.BLACK);
                binding.secondButton.setBackground(getResources().getDrawable(R.drawable.my_button));
                binding.secondButton.setTextColor(Color.WHITE);
            }
        });

        DashboardHelper.setupAccountToolbar(this, "Recharge Reversal");

        viewModel = ViewModelProviders.of(this).get(RechargeReversalSubmit.class);
        // Seeds the view model's LiveData with the transaction before any submit, so the reversal
        // request can read the original transaction from it.
        viewModel.mutableLiveData.setValue(transactionData);

        binding.thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must be non-empty; otherwise the outer else marks which field is
                // missing, checking the second field first.
                if (!binding.secondEditText.getText().toString().equalsIgnoreCase("") && !binding.firstEditText.getText().toString().equalsIgnoreCase("")) {

                    // The confirmation field must match the entry field ignoring case; if not,
                    // only the first field gets an error.
                    if (binding.firstEditText.getText().toString().equalsIgnoreCase(binding.secondEditText.getText().toString())) {

                        // Rejects reversing onto the same customer ID as the original transaction,
                        // comparing both entered fields ignoring case.
                        if (!transactionData.getCustomerID().equalsIgnoreCase(binding.secondEditText.getText().toString()) && !transactionData.getCustomerID().equalsIgnoreCase(binding.firstEditText.getText().toString())) {

                            // Only the second field's text is sent; the first exists just to
                            // confirm it.
                            viewModel.strCustRtn.setValue(binding.secondEditText.getText().toString());

                            // The dialog is not cancelable, so it stays up until a non-null
                            // response arrives; a null emission leaves it showing.
                            progressDialog.show();
                            // Observation is tied to this activity's lifecycle, so callbacks stop
                            // once the activity is destroyed, including after finish below.
                            viewModel.getDataRechargeRevesal().observe(RechargeReversalActivity.this, new Observer<RechargeSubmitResponse>() {
                                @Override
                                public void onChanged(@Nullable RechargeSubmitResponse rechargeSubmitResponse) {
                                    if (rechargeSubmitResponse != null) {
                                        progressDialog.dismiss();
                                        // An empty error string marks success; fields and hints
                                        // are reset before finish closes the screen.
                                        if (rechargeSubmitResponse.getError().equalsIgnoreCase("")) {
                                            Toast.makeText(getApplicationContext(), rechargeSubmitResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                                            binding.secondEditText.getText().clear();
                                            binding.firstEditText.getText().clear();
                                            if (identifierType.equalsIgnoreCase("RMN")) {
                                                binding.secondEditText.setHint(getResources().getString(R.string.hint_enter_rtn));
                                                binding.firstEditText.setHint(getResources().getString(R.string.hint_confirm_rtn));
                                            } else {
                                                binding.secondEditText.setHint(getResources().getString(R.string.hint_enter_vc_no));
                                                binding.firstEditText.setHint(getResources().getString(R.string.hint_confirm_vc_no));
                                            }
                                            finish();
                                        } else {
                                            // On failure the screen stays open with the entered
                                            // values kept, so the user can correct them and submit
                                            // again.
                                            Toast.makeText(getApplicationContext(), rechargeSubmitResponse.getError(), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }
                            });
                        } else {
                            Toast.makeText(getApplicationContext(), "Reversal can not be done on same customer id", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Dismissing here is harmless when the dialog was never shown in this
                        // attempt.
                        progressDialog.dismiss();
                        if (identifierType.equalsIgnoreCase("RMN")) {
                            binding.firstEditText.setError("Please enter same RMN");
                        } else {
                            binding.firstEditText.setError("Please enter same Customer ID");
                        }
                    }
                } else {
                    progressDialog.dismiss();
                    if (identifierType.equalsIgnoreCase("RMN")) {
                        if (binding.secondEditText.getText().toString().equalsIgnoreCase("")) {
                            binding.secondEditText.setError("Please enter RMN");
                        } else if (binding.firstEditText.getText().toString().equalsIgnoreCase("")) {
                            binding.firstEditText.setError("Please enter RMN");
                        } else {
                            binding.secondEditText.setError("Please enter RMN");
                            binding.firstEditText.setError("Please enter RMN");
                        }
                    } else {
                        if (binding.secondEditText.getText().toString().equalsIgnoreCase("")) {
                            binding.secondEditText.setError("Please enter Customer Id");
                        } else if (binding.firstEditText.getText().toString().equalsIgnoreCase("")) {
                            binding.firstEditText.setError("Please enter Customer Id");
                        } else {
                            binding.secondEditText.setError("Please enter Customer Id");
                            binding.firstEditText.setError("Please enter Customer Id");
                        }
                    }
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the activity directly rather than going through the
        // default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
