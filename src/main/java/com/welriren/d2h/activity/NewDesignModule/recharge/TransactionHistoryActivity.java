/*
 * Shows either the account's transaction history or its commission history in one RecyclerView,
 * picked by the TransactionType passed as the "from" intent extra. onCreate first runs init(),
 * which fills the header and sets up the list. When the device is online, init() also starts the
 * LTR detail request. The TRANSACTION value then calls loadTransactionHistory, and any other value
 * calls loadCommissionHistory and loadCommissionSummary. Each load sends the user type and the
 * first entity ID from SecurePreferences through MyApplication's secure API. A 200 response with
 * data replaces the list adapter. The LTR request is an RxJava call whose Disposable is kept so
 * onDestroy can drop it.
 */
package com.welriren.d2h.activity.NewDesignModule.recharge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.NewDesignModule.TransactionType;
import com.welriren.d2h.activity.divider.DividerItemDecoration2;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.model.UserRequest;
import com.welriren.d2h.model.BrandCountResponse;
import com.welriren.d2h.model.commission.CommissionRequest;
import com.welriren.d2h.model.s.CommissionResponse;
import com.welriren.d2h.util.DotProgressBar;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.welriren.d2h.viewmodel.MiniStatementData;
import com.welriren.d2h.viewmodel.MiniStmtArgVMNew;
import com.welriren.d2h.viewmodel.MiniStmtResponseVMNew;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Works in two modes that share one layout and one RecyclerView. The mode is fixed once in
 * onCreate, and each load method fills the views of its own mode.
 */
public class TransactionHistoryActivity extends BaseSearchActivity {

    @BindView(R.id.rv_transaction_history)
    RecyclerView mRvTransactionHistory;

    @BindView(R.id.tv_transaction_list)
    TextView mTextView_Transaction;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    @BindView(R.id.lTRprogress)
    ProgressBar lTRprogress;

    @BindView(R.id.txt_user_name)
    TextView txtUserName;

    @BindView(R.id.txt_mobile_number)
    TextView txtMobileNumber;

    @BindView(R.id.tv_transaction_amount)
    TextView mTextView_TransactionAmount;

    @BindView(R.id.call)
    TextView txtcall;

    @BindView(R.id.TextView_NoData)
    TextView mTextViewNoData;

    /**
     * Holds the commission summary tiles. It is made visible only in commission mode when the
     * device is online, just before loadCommissionSummary runs.
     */
    @BindView(R.id.ln_main_commsion)
    LinearLayout mLinearLayout_Commission;

    @BindView(R.id.txt_commision_history)
    TextView mTextView_CommissionHistory;

    @BindView(R.id.txt_commsion_price)
    TextView mTextView_CommissionPrice;

    @BindView(R.id.dotProgressBar_offer_commsion)
    DotProgressBar dotProgressBar;

    @BindView(R.id.txt_normal_commsion)
    TextView mTextView_NormalCommission;

    @BindView(R.id.txt_normal_commsion_rs)
    TextView mTextView_NormalCommissionAmount;

    @BindView(R.id.dotProgressBar_normal_commision)
    DotProgressBar dotProgressNormal;

    @BindView(R.id.txt_msg)
    TextView mTextMsg;

    @BindView(R.id.dotProgressBar_msg)
    DotProgressBar dotProgressMsg;

    @BindView(R.id.d2hhMtd)
    TextView d2hmtd;

    @BindView(R.id.d2hFTD)
    TextView d2hFtd;

    /**
     * Stays as the layout sets it until the LTR response carries at least one result row.
     */
    @BindView(R.id.d2hLayout)
    LinearLayout d2hLayout;


    /**
     * Shown in init() just before loadLtrDetail. It is dismissed by the LTR observer in onNext or
     * onError.
     */
    private DialogHelper2 loadingDialog;

    /**
     * Used only to build the Retrofit instance for the LTR detail call. The other three loads go
     * through MyApplication.getSwApiSecure().
     */
    private RetrofitFactory apiClient;

    /**
     * Set in onSubscribe of the LTR observer. It is disposed in onDestroy so that a late result is
     * not delivered to views that are gone.
     */
    private Disposable ltrDisposable;

    /**
     * Supplies the hint resource that the base search activity asks for.
     */
    @Override
    protected int getSearchHintResId() {
        return R.string.search_vc_rtn;
    }

    @Override
    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The ViewPump wrapper lets the interceptors set up through that library apply to the
        // views this activity inflates.
        final Context context = ViewPumpContextWrapper.wrap(newBase);
        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate and init(). init() reads the bound view fields,
        // so the hierarchy must exist first.
        setContentView(R.layout.activity_transaction_history);
        super.onCreate(savedInstanceState);
        loadingDialog = new DialogHelper2(this);
        apiClient = new RetrofitFactory(this);

        init();

        // With no "from" extra, only init() runs and neither list is requested. Any exception in
        // this block, including a failed cast of the extra, is caught and the screen is left as
        // init() set it.
        if (getIntent() != null && getIntent().hasExtra("from")) {
            try {
                TransactionType transactionType=(TransactionType) getIntent().getSerializableExtra("from");
                // Enum identity comparison: only TRANSACTION takes this branch. Every other value,
                // including a missing cast result of null, takes the commission branch.
                if (transactionType==TransactionType.TRANSACTION) {
                    DashboardHelper.setupAccountToolbar(this, getResources().getString(R.string.transaction_history));
                    mTextView_Transaction.setText(getResources().getString(R.string.transaction_history));
                    if (NetworkUtils.isConnected(this)) {
                        loadTransactionHistory();
                    } else {
                        mProgressBar.setVisibility(View.GONE);
                        Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } else  {
                    DashboardHelper.setupAccountToolbar(this, getResources().getString(R.string.commission_history));
                    mTextView_Transaction.setText(getResources().getString(R.string.commission_history));
                    if (NetworkUtils.isConnected(this)) {
                        loadCommissionHistory();
                    } else {
                        mProgressBar.setVisibility(View.GONE);
                        Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                    // A separate connectivity check guards the summary tiles. The three dot
                    // progress bars start here and are hidden again when a non-null summary body
                    // arrives.
                    if (NetworkUtils.isConnected(this)) {
                        mLinearLayout_Commission.setVisibility(View.VISIBLE);
                        dotProgressBar.startAnimating();
                        dotProgressNormal.startAnimating();
                        dotProgressMsg.startAnimating();
                        loadCommissionSummary();
                    } else {
                        mProgressBar.setVisibility(View.GONE);
                        Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            }catch (Exception ignored){

            }

        }


    }

    /**
     * Sends the user type and the first entity ID of the stored login response. Response entries
     * are read by position: 0 fills the first tile, 1 the normal tile, and 2 supplies the message
     * line.
     */
    private void loadCommissionSummary() {
        LoginResponseVM loginResponseVM = SecurePreferences.getInstance().getLoginResponse();
        CommissionRequest request = new CommissionRequest();
        request.setEntityType(SecurePreferences.getInstance().getUserType());
        request.setEntityId(loginResponseVM.data.get(0).entityID);
        MyApplication.getSwApiSecure().getCommissionSummary(request, new Callback<CommissionResponse>() {
            @Override
            public void onResponse(Call<CommissionResponse> call, Response<CommissionResponse> response) {
                CommissionResponse commissionResponse = response.body();
                // Retrofit gives a null body for non-2xx responses. In that case nothing is
                // updated and the dot bars keep animating.
                if (commissionResponse != null) {
                    dotProgressMsg.setVisibility(View.GONE);
                    dotProgressBar.setVisibility(View.GONE);
                    dotProgressNormal.setVisibility(View.GONE);
                    if (commissionResponse.getData() != null && commissionResponse.getData().size() > 0 && commissionResponse.getResponseCode() == 200) {
                        // The amount is prefixed with the rupee sign, so a commissionAmount of 150
                        // shows as "₹150".
                        mTextView_CommissionPrice.setText("\u20b9" + commissionResponse.getData().get(0).getCommissionAmount());
                        mTextView_NormalCommissionAmount.setText("\u20b9" + commissionResponse.getData().get(1).getCommissionAmount());
                        // Entry 2's commissionType is used as free text. If it is blank after
                        // trimming, mTextMsg is hidden; otherwise the trimmed text is shown.
                        if (!(commissionResponse.getData().get(2).getCommissionType().trim()).equalsIgnoreCase("")) {
                            mTextMsg.setVisibility(View.VISIBLE);
                            mTextMsg.setText(commissionResponse.getData().get(2).getCommissionType().trim());

                        } else {

                            mTextMsg.setVisibility(View.GONE);
                        }
                        mTextView_NormalCommission.setText(commissionResponse.getData().get(1).getCommissionType());
                        mTextView_CommissionHistory.setText(commissionResponse.getData().get(0).getCommissionType());
                    } else {
                        // A non-200 code or empty data toasts the server's responseMessage. The
                        // dot bars were already hidden above.
                        Toast.makeText(getApplicationContext(), commissionResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommissionResponse> call, Throwable t) {
                // A transport failure only toasts the throwable's localized message.
                Toast toast = Toast.makeText(getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });


    }

    /**
     * Uses the same request shape as loadTransactionHistory but calls getTransactionOfferDetail
     * and renders through showCommissionList. The spinner is shown before the call and hidden
     * first thing in both callbacks.
     */
    private void loadCommissionHistory() {
        mProgressBar.setVisibility(View.VISIBLE);
        LoginResponseVM loginResponseVM = SecurePreferences.getInstance().getLoginResponse();
        MiniStmtArgVMNew request = new MiniStmtArgVMNew();
        request.EntityType = SecurePreferences.getInstance().getUserType();
        request.EntityID = loginResponseVM.data.get(0).entityID;
        MyApplication.getSwApiSecure().getTransactionOfferDetail(request, new Callback<MiniStmtResponseVMNew>() {
            @Override
            public void onResponse(Call<MiniStmtResponseVMNew> call, Response<MiniStmtResponseVMNew> response) {
                mProgressBar.setVisibility(View.GONE);
                MiniStmtResponseVMNew respClient = response.body();
                if (respClient != null) {
                    // A 200 code with a non-null list goes to the adapter even when the list is
                    // empty. In that case the no-data label stays hidden and the list is simply
                    // blank.
                    if (respClient.getResponseCode() == 200 && respClient.getData() != null) {
                        showCommissionList(respClient.getData());
                    } else {
                        mTextViewNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null body, as Retrofit gives for non-2xx replies, shows the no-data label.
                    mTextViewNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<MiniStmtResponseVMNew> call, Throwable t) {
                mProgressBar.setVisibility(View.GONE);
                Toast toast = Toast.makeText(getApplicationContext(), R.string.error_conn, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                t.printStackTrace();
            }
        });

    }

    /**
     * Builds a UserRequest with the account ID, user type and org type "2", serialises it to JSON
     * with Gson, and passes the JSON through new AY().desENC as the request's inputData. The reply
     * string goes through desDC before it is parsed.
     */
    private void loadLtrDetail() {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(SecurePreferences.getInstance().getAccountId());
        userRequest.setUserType(SecurePreferences.getInstance().getUserType());
        userRequest.setOrgType("2");
        Gson gson = new Gson();
        String userRequestJson = gson.toJson(userRequest);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(new AY().desENC(userRequestJson));
        try {
            // subscribeOn(io) runs the request off the main thread wherever it sits in the chain.
            // observeOn(mainThread) delivers the callbacks on the main thread, so the observer can
            // touch views.
            apiClient.ltrDetailLoggedRetrofit().create(ApiInterface.class)
                    .getLTRDetail(encodedRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            ltrDisposable = disposable;
                        }

                        @Override
                        public void onNext(String s) {
                            loadingDialog.dismissProgressDialog();
                            // An empty reply string toasts a retry message. A non-empty one is
                            // passed through desDC and parsed as a BrandCountResponse.
                            if (!s.isEmpty()) {
                                String response = new String(new AY().desDC(s));
                                Gson gson = new Gson();
                                BrandCountResponse ltrResponse = gson.fromJson(response, BrandCountResponse.class);
                                // Counts are shown only for errorCode 0 with at least one result.
                                // For example, an mtdCount of 12 shows as "12", taken from result
                                // 0. Other codes are ignored silently.
                                if (ltrResponse.getErrorCode() == 0) {
                                    if (ltrResponse.getResult() != null && ltrResponse.getResult().size() > 0) {
                                        d2hmtd.setText(ltrResponse.getResult().get(0).getMtdCount() + "");
                                        d2hFtd.setText(ltrResponse.getResult().get(0).getFtdCount() + "");
                                        d2hLayout.setVisibility(View.VISIBLE);
                                    }
                                }

                            } else {
                                Toast toast = Toast.makeText(TransactionHistoryActivity.this, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingDialog.dismissProgressDialog();
                            // The error's localized message goes to showDialogAndFinish after the
                            // progress dialog is dismissed.
                            loadingDialog.showDialogAndFinish(e.getLocalizedMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new adapter on each call, which replaces any earlier one. It also hides the spinner
     * and the no-data label.
     */
    private void showTransactionList(List<MiniStatementData> miniStatementList) {
        try {
            mProgressBar.setVisibility(View.GONE);
            mTextViewNoData.setVisibility(View.GONE);
            TransactionHistoryAdapter myAdapter = new TransactionHistoryAdapter(miniStatementList, this);
            mRvTransactionHistory.setAdapter(myAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as showTransactionList, but the rows are rendered by CommisionHistoryAdapter.
     */
    private void showCommissionList(List<MiniStatementData> miniStatementList) {
        try {
            mProgressBar.setVisibility(View.GONE);
            mTextViewNoData.setVisibility(View.GONE);
            CommisionHistoryAdapter myAdapter = new CommisionHistoryAdapter(miniStatementList, this);
            mRvTransactionHistory.setAdapter(myAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the user type and the first entity ID to getAccountMiniStatementSw. A 200 response
     * with a non-null list is shown through TransactionHistoryAdapter; otherwise the no-data label
     * appears.
     */
    private void loadTransactionHistory() {
        mProgressBar.setVisibility(View.VISIBLE);
        LoginResponseVM loginResponseVM = SecurePreferences.getInstance().getLoginResponse();
        MiniStmtArgVMNew request = new MiniStmtArgVMNew();
        request.EntityType = SecurePreferences.getInstance().getUserType();
        request.EntityID = loginResponseVM.data.get(0).entityID;
        MyApplication.getSwApiSecure().getAccountMiniStatementSw(request, new Callback<MiniStmtResponseVMNew>() {
            @Override
            public void onResponse(Call<MiniStmtResponseVMNew> call, Response<MiniStmtResponseVMNew> response) {
                mProgressBar.setVisibility(View.GONE);
                MiniStmtResponseVMNew respClient = response.body();

                if (respClient != null) {
                    if (respClient.getResponseCode() == 200 && respClient.getData() != null) {
                        showTransactionList(respClient.getData());
                    } else {
                        mTextViewNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    mTextViewNoData.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<MiniStmtResponseVMNew> call, Throwable t) {
                mProgressBar.setVisibility(View.GONE);
                // A network failure hides the spinner and toasts the connection error. The no-data
                // label is left unchanged.
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.error_conn), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    /**
     * Fills the header from SecurePreferences and sets up the list. When online, it shows the
     * loading dialog and starts the LTR request.
     */
    private void init() {
        if (mTextView_TransactionAmount != null) {
            // A stored balance of 500 shows as "Current Balance: ₹500".
            mTextView_TransactionAmount.setText("Current Balance: \u20b9" + SecurePreferences.getInstance().getAmountBalance());
        }
        // Uses a vertical, non-reversed layout, so row 0 of the data is at the top.
        mRvTransactionHistory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvTransactionHistory.addItemDecoration(new DividerItemDecoration2(getResources().getDrawable(R.drawable.divider)));
        txtUserName.setText(SecurePreferences.getInstance().getUserName());
        // Produces "Mob : " followed by the stored terminal number.
        txtMobileNumber.setText("Mob :" + " " + SecurePreferences.getInstance().getTerminalNumber());
        txtcall.setVisibility(View.GONE);
        // The view is hidden above, but its listener is still set. ACTION_DIAL opens the dialer
        // pre-filled with the terminal number and does not place the call.
        txtcall.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", SecurePreferences.getInstance().getTerminalNumber(), null)));

        });
        // When offline, the loading dialog is never shown and the LTR counts stay hidden.
        if (NetworkUtils.isConnected(this)) {
            loadingDialog.showProgressDialog();
            loadLtrDetail();
        }
    }

    @Override
    protected void onDestroy() {
        // ltrDisposable is null if the LTR request was never subscribed, for example when the
        // device was offline in init().
        if (ltrDisposable != null) {
            ltrDisposable.dispose();
        }
        super.onDestroy();
    }
}
