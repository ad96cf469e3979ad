/*
 * Lists recharge reversal transactions for the "UTL" process and opens a details screen for the
 * item tapped. onCreateView creates the RetrofitFactory, then sets up the views and adapter, and
 * then starts loadTransactions when a connection exists. loadTransactions shows a shimmer, sends
 * the request on the io scheduler and handles the reply on the main thread through setData or
 * showMessage. The latest subscription is kept in one field and disposed in onDestroyView, and a
 * details screen that returns code 222 with RESULT_OK and a true "reversed" extra triggers a fresh
 * fetch.
 */
package com.welriren.d2h.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.RechargeReversalTransactionDetailsActivity;
import com.welriren.d2h.adapter.TransactionAdapter;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.model.recharge_reversal.RechargeReversalTransactionsRequest;
import com.welriren.d2h.model.recharge_reversal.RechargeReversalTransactionsResponse;
import com.welriren.d2h.model.recharge_reversal.RechargeReversalTransactionsResult;
import com.welriren.d2h.util.DeviceInfo;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */

public class PaymentReversalTertiaryFragment extends Fragment {

    /**
     * Created in onCreateView before loadTransactions runs. loadTransactions reads the app version
     * from it and sends the request only when it is non-null.
     */
    private RetrofitFactory apiClient;

    private TextView emptyText;
    private RecyclerView recyclerView;
    private ShimmerFrameLayout shimmerLayout;
    private TransactionAdapter adapter;
    /**
     * Holds the subscription of the most recent request, replaced by each onSubscribe.
     * onDestroyView disposes of it if it is set.
     */
    private Disposable disposable;

    /**
     * Starts empty and is given to the adapter in initViews. A successful response replaces this
     * reference, and setData hands the new list to the adapter.
     */
    private ArrayList<RechargeReversalTransactionsResult> transactions = new ArrayList<>();

    public PaymentReversalTertiaryFragment() {
        // Required empty public constructor
    }

    /**
     * Must run after inflation and before loadTransactions, since showLoading and setData depend
     * on these views and the adapter.
     */
    private void initViews(View view) {
        emptyText = view.findViewById(R.id.tvMessage);
        recyclerView = view.findViewById(R.id.RecyclerView);
        shimmerLayout = view.findViewById(R.id.ShimmerLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getSafeContext()));
        recyclerView.setHasFixedSize(true);
        // Tapped items go to the details screen with process "UTL" and request code 222, which
        // onActivityResult matches before reloading.
        adapter = new TransactionAdapter(transactions, data -> {
            Intent intent = new Intent(getSafeContext(), RechargeReversalTransactionDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", data);
            bundle.putString("process", "UTL");
            intent.putExtras(bundle);
            startActivityForResult(intent, 222);
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the request from stored account, user type and device id plus fixed process, app type
     * and source codes, then fetches the list off the main thread. The shimmer is hidden by
     * setData, onError or onComplete.
     */
    private void loadTransactions() {
        showLoading(true);
        SecurePreferences pref = SecurePreferences.getInstance();
        RechargeReversalTransactionsRequest request = new RechargeReversalTransactionsRequest();
        request.setEntityId(pref.getAccountId());
        request.setEntityType(pref.getUserType());

        // "UTL" matches the process code the details screen receives for each item.
        request.setProcess("UTL");
        request.setCellImeiNo(DeviceInfo.getDeviceId(getSafeContext()));
        request.setAppVersionNo(apiClient.getAppVersion());
        request.setAppType("3");
        request.setDeviceId(pref.getDeviceId());
        request.setSource("MA");
        request.toString();

        Gson g = new Gson();
        String requestJson = g.toJson(request);
        requestJson=" "+requestJson;
        if (apiClient != null) {
            apiClient.instRechargeRetrofit().create(ApiInterface.class).getRechargeReversalTransactiosList(request)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<RechargeReversalTransactionsResponse>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(@NonNull RechargeReversalTransactionsResponse response) {
                            String res = response + "";
                            // A 200 reply with data goes through setData, which hides the shimmer
                            // itself. For other codes the shimmer is hidden when onComplete runs.
                            if (response.getResponseCode() == 200) {
                                if (response.getData() != null) {
                                    transactions = response.getData();
                                    setData();
                                }
                            } else {
                                // Non-200 codes put "No Data" in the message text and show the
                                // server's response message in an error dialog.
                                showMessage("No Data");
                                DialogHelper2.showErrorDialog(response.getResponseMessage(), getSafeContext());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            showLoading(false);
                            // The message and dialog are skipped once the fragment has no context,
                            // but the shimmer is hidden regardless.
                            if (getSafeContext() != null) {
                                showMessage("No Data");
                                DialogHelper2.showErrorDialog(e.getMessage(), getSafeContext());
                            }
                        }

                        @Override
                        public void onComplete() {
                            showLoading(false);
                        }
                    });
        }
    }

    /**
     * Showing the shimmer hides the list and the message. Hiding it changes only the shimmer,
     * leaving setData or showMessage to decide what becomes visible.
     */
    private void showLoading(boolean status) {
        if (status) {
            shimmerLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        } else {
            shimmerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the list when at least one transaction is present, and otherwise hides it and shows
     * "No Data found!". An empty server array therefore ends with that message.
     */
    @SuppressLint("SetTextI18n")
    private void setData() {
        showLoading(false);
        if (transactions.size() > 0) {
            adapter.setTransactions(transactions);
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText("No Data found!");
        }
    }


    public static PaymentReversalTertiaryFragment newInstance() {
        PaymentReversalTertiaryFragment fragment = new PaymentReversalTertiaryFragment();

        return fragment;
    }

    private void showMessage(String msg) {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText(msg);
    }

    /**
     * Returns the host context, or null when the fragment is not attached. Both branches give the
     * same value as getContext().
     */
    private Context getSafeContext() {
        Context context = getContext();
        if (context != null) {
            return context;
        }

        return null;
    }

    /**
     * A reload happens only when all of these hold: request code 222, RESULT_OK, a non-null
     * intent, a true "reversed" extra, and a live connection.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                boolean isReversed = data.getBooleanExtra("reversed", false);
                String msg = "PaymentReversalTertiaryFragment : " + isReversed;
                if (isReversed) {
                    if (NetworkUtils.isConnected(getSafeContext())) {
                        loadTransactions();
                    }
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_payment_reversal_tertiary, container, false);
        // Must be created before initViews and loadTransactions, because the request reads the app
        // version from it.
        apiClient = new RetrofitFactory(getSafeContext());
        initViews(view);
        // When offline, nothing is fetched and the user sees an error dialog instead.
        if (NetworkUtils.isConnected(getSafeContext())) {
            loadTransactions();
        } else {
            DialogHelper2.showErrorDialog("Please Connect to Internet", getSafeContext());
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops a pending request from calling back into destroyed views.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

}
