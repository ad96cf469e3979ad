/*
 * Shows one recharge transaction handed in as the "data" extra and carries out its reversal
 * through two server calls. After the user confirms, reverseTransaction sends the transaction
 * details. A 200 reply shows the done message, while a -100 reply with a positive required amount
 * stores that result and shows the amount due with a recharge button. Recharge then runs
 * processOutstanding, which pays the stored amount, and a reply code of 0 shows the done message.
 * Done returns RESULT_OK with "reversed" set to true. Both requests carry the "process" extra
 * unchanged.
 */
package com.welriren.d2h.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.binding.RechargeReversalTransactionDetailsBinding;
import com.welriren.d2h.model.recharge_reversal.ProcessTransactionRechargeReversalResponse;
import com.welriren.d2h.model.recharge_reversal.ProcessTransactionRechargeReversalResult;
import com.welriren.d2h.model.recharge_reversal.RechargeReversalRequest;
import com.welriren.d2h.model.recharge_reversal.RechargeReversalResponse;
import com.welriren.d2h.model.recharge_reversal.RechargeReversalResult;
import com.welriren.d2h.model.recharge_reversal.RechargeReversalTransactionsResult;
import com.welriren.d2h.model.recharge_reversal.RechargeReversalRequest2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.DialogHelper2;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class RechargeReversalTransactionDetailsActivity extends AppCompatActivity {


    /**
     * This screen itself, used as the context for the API client, dialogs and connectivity checks;
     * the error callbacks check it before touching views.
     */
    private Activity activity;
    /**
     * Builds the Retrofit service that both calls go through, and supplies the app version sent
     * with the reversal request.
     */
    private RetrofitFactory apiClient;

    /**
     * Transaction being reversed; onCreate closes the screen when it is missing, so later methods
     * can read it without a null check.
     */
    private RechargeReversalTransactionsResult transactionsResult;

    private RechargeReversalTransactionDetailsBinding binding;
    /**
     * Result of a -100 reversal reply, holding the amount that must be paid first; null until
     * then, and processOutstanding calls the server only once it is set.
     */
    private RechargeReversalResult reversalResult;

    /**
     * Process name from the "process" extra, sent unchanged in both requests.
     */
    private String processType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RechargeReversalTransactionDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = RechargeReversalTransactionDetailsActivity.this;

        apiClient = new RetrofitFactory(activity);

        transactionsResult = getIntent().getParcelableExtra("data");
        processType = getIntent().getStringExtra("process");

        // Without a transaction there is nothing to show or reverse, so the screen closes before
        // the toolbar and listeners are set up.
        if (transactionsResult == null) {
            Toast.makeText(RechargeReversalTransactionDetailsActivity.this, "Invalid request", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        setupToolbar();

        setupClickListeners();

    }

    /**
     * Pays the amount stored by a -100 reply. If no such reply has arrived, it only shows the
     * recharge button again, because the click handler hid it.
     */
    private void processOutstanding() {
        if (reversalResult == null) {
            binding.btnRecharge.setVisibility(View.VISIBLE);
        } else {
            showProgress(true);

            final SecurePreferences securePreferences = SecurePreferences.getInstance();

            RechargeReversalRequest2 request = new RechargeReversalRequest2();

            // Account credentials come from secure preferences, and the amount is the required
            // payment turned into text by string concatenation.
            request.setEntityId(securePreferences.getAccountId());
            request.setEntityType(securePreferences.getUserType());
            request.setEntityPassword(securePreferences.getEprsPassword());
            request.setProcess(processType);
            request.setItemNo(transactionsResult.getItemNo());
            request.setCustomerId(transactionsResult.getItemNo());
            request.setRechargeAmount("" + reversalResult.getPaymentRequiredAmount());
            request.setSource("MA");


            if (apiClient != null) {
                // The request runs on the IO scheduler and the reply arrives on the main thread,
                // so the callbacks can update views directly.
                apiClient.instRechargeRetrofit().create(ApiInterface.class)
                        .ProcessOutStandingTransaction(
                                request
                        )
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ProcessTransactionRechargeReversalResponse>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull ProcessTransactionRechargeReversalResponse processRechargeReversalResponse) {
                                showProgress(false);
                                // This endpoint reports success as code 0; any other code shows
                                // the server message and brings the recharge button back.
                                if (processRechargeReversalResponse.getResponseCode() == 0) {
                                    ProcessTransactionRechargeReversalResult processRechargeReversalResult = processRechargeReversalResponse.getData();
                                    // A success reply with no data only hides the progress bar and
                                    // leaves the screen as it was.
                                    if (processRechargeReversalResult != null) {

                                        binding.btnSubmit.setVisibility(View.GONE);
                                        binding.dueContainer.setVisibility(View.GONE);
                                        binding.tvDoneMessage.setText(processRechargeReversalResult.getReturnMessage());
                                        binding.doneContainer.setVisibility(View.VISIBLE);

                                    }
                                } else {
                                    binding.btnRecharge.setVisibility(View.VISIBLE);
                                    DialogHelper2.showAlert(processRechargeReversalResponse.getResponseMessage(), activity);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (activity != null) {
                                    showProgress(false);
                                    binding.btnRecharge.setVisibility(View.VISIBLE);
                                    DialogHelper2.showAlert(e.getMessage(), activity);
                                }
                            }

                            @Override
                            public void onComplete() {
                                showProgress(false);
                            }
                        });
            }
        }
    }

    /**
     * Sends the reversal request for the shown transaction together with device and app details;
     * submit stays hidden and the progress bar shows until a reply arrives.
     */
    private void reverseTransaction() {
        binding.btnSubmit.setVisibility(View.GONE);
        showProgress(true);

        final SecurePreferences securePreferences = SecurePreferences.getInstance();

        RechargeReversalRequest request = new RechargeReversalRequest();

        request.setItemNo(transactionsResult.getItemNo());
        request.setVoucherId(transactionsResult.getVoucherId());
        request.setTransactionId(transactionsResult.getTransactionId());
        request.setTransactionAmount(transactionsResult.getTransactionAmount());
        request.setProcess(processType);
        request.setCellImeiNo(DeviceInfo.getDeviceId(activity));
        request.setAppVersionNo(apiClient.getAppVersion());
        request.setAppType("3");
        request.setDeviceId(securePreferences.getDeviceId());
        request.setSource("MA");


        if (apiClient != null) {
            apiClient.instRechargeRetrofit().create(ApiInterface.class)
                    .ReverseEntityTransaction(
                            request
                    )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RechargeReversalResponse>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull RechargeReversalResponse rechargeReversalResponse) {
                            showProgress(false);
                            // The reversal endpoint reports success as 200; the done container
                            // then replaces both the due area and the submit button.
                            if (rechargeReversalResponse.getResponseCode() == 200) {
                                RechargeReversalResult rechargeReversalResult = rechargeReversalResponse.getResult();
                                if (rechargeReversalResult != null) {

                                    binding.btnSubmit.setVisibility(View.GONE);
                                    binding.dueContainer.setVisibility(View.GONE);
                                    binding.tvDoneMessage.setText(rechargeReversalResult.getReturnMessage());
                                    binding.doneContainer.setVisibility(View.VISIBLE);

                                }
                            } else if (rechargeReversalResponse.getResponseCode() == -100) {
                                // Reversal needs an outstanding amount to be paid first
                                reversalResult = rechargeReversalResponse.getResult();
                                // Only a positive amount due switches the screen to the pay-first
                                // state with the recharge button; otherwise the server message is
                                // shown as an alert.
                                if (reversalResult != null && reversalResult.getPaymentRequiredAmount() > 0) {
                                    binding.tvMessage.setText(reversalResult.getReturnMessage());
                                    binding.btnSubmit.setVisibility(View.GONE);
                                    binding.dueContainer.setVisibility(View.VISIBLE);
                                    binding.tvDueAmount.setText(reversalResult.getPaymentRequiredAmountText());
                                } else {
                                    DialogHelper2.showAlert(rechargeReversalResponse.getResponseMessage(), activity);
                                }
                            } else {
                                // Other codes show the server message; the submit button is not
                                // made visible again on this path.
                                DialogHelper2.showAlert(rechargeReversalResponse.getResponseMessage(), activity);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (activity != null) {
                                showProgress(false);
                                // A transport or parsing failure brings submit back so the
                                // reversal can be tried again.
                                binding.btnSubmit.setVisibility(View.VISIBLE);
                                DialogHelper2.showAlert(e.getMessage(), activity);
                            }
                        }

                        @Override
                        public void onComplete() {
                            showProgress(false);
                        }
                    });
        }
    }

    /**
     * Fills the header from the transaction and wires the three buttons. Each action button hides
     * itself at once, so a second tap cannot start another check or request while one is running.
     */
    private void setupClickListeners() {
        binding.tvTitleTwo.setText(transactionsResult.getVoucherId());
        binding.tvTitleOne.setText(transactionsResult.getItemNo());
        binding.tvAmount.setText(transactionsResult.getAmount());
        binding.tvTranId.setText(transactionsResult.getTransactionId());
        binding.tvDate.setText(transactionsResult.getTransactionDate());

        binding.btnSubmit.setOnClickListener(v -> {
            binding.btnSubmit.setVisibility(View.GONE);
            if (NetworkUtils.isConnected(activity)) {
                // The reversal runs only after YES; NO or cancelling the dialog shows submit
                // again.
                showConfirmDialog("Do you want to revert this Transaction?", (dialogInterface, i) -> {
                    reverseTransaction();
                });
            } else {
                binding.btnSubmit.setVisibility(View.VISIBLE);
                DialogHelper2.showAlert("Please Connect to Internet", activity);
            }
        });

        binding.btnRecharge.setOnClickListener(v -> {
            binding.btnRecharge.setVisibility(View.GONE);
            if (NetworkUtils.isConnected(activity)) {
                processOutstanding();
            } else {
                binding.btnRecharge.setVisibility(View.VISIBLE);
                DialogHelper2.showAlert("Please Connect to Internet", activity);
            }
        });

        // Done tells the caller through the "reversed" extra that the reversal finished.
        binding.btnDone.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("reversed", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

    }

    private void showProgress(boolean b) {
        if (b) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * A null or empty message shows no dialog, so a button the caller has already hidden stays
     * hidden.
     */
    public void showConfirmDialog(String message, DialogInterface.OnClickListener listener) {
        if (message != null && !message.equalsIgnoreCase("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setCancelable(false);
            // The later setCancelable(true) replaces the earlier false, so back or an outside tap
            // cancels the dialog and its cancel listener restores submit.
            builder.setMessage(message)
                    .setCancelable(true)
                    .setOnCancelListener(dialog -> binding.btnSubmit.setVisibility(View.VISIBLE))
                    .setNegativeButton("NO", (dialog, id) -> {
                        binding.btnSubmit.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                    })
                    .setPositiveButton("YES", listener);
            AlertDialog alert = builder.create();
            alert.show();
        }
    }
}
