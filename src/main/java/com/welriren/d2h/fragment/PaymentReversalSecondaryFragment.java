/*
 * Lists recharge reversal transactions for the "SEC" process and opens a details screen for the
 * item tapped. onCreateView builds the RetrofitFactory before initViews and loadTransactions run,
 * because the request reads the app version from it. loadTransactions shows a shimmer, sends the
 * request on the io scheduler and handles the reply on the main thread. There, setData or
 * showMessage decides whether the list or the message text is visible. Each subscription goes into
 * a CompositeDisposable that onDestroyView clears, and a details screen that returns request code
 * 222 with RESULT_OK and a true "reversed" extra triggers a fresh fetch.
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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */

public class PaymentReversalSecondaryFragment extends Fragment {

    /**
     * Created in onCreateView. loadTransactions reads the app version from it and sends the
     * request only when it is non-null.
     */
    private RetrofitFactory apiClient;

    private TextView emptyText;
    private RecyclerView recyclerView;
    private ShimmerFrameLayout shimmerLayout;
    private TransactionAdapter adapter;
    /**
     * Collects every request subscription so that onDestroyView can dispose of them together.
     * clear() leaves the container usable, so a later loadTransactions can add to it again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Starts empty and is handed to the adapter in initViews. A successful response replaces this
     * reference with the server's list, and setData then passes that list to the adapter.
     */
    private ArrayList<RechargeReversalTransactionsResult> transactions = new ArrayList<>();

    public PaymentReversalSecondaryFragment() {
        // Required empty public constructor
    }

    /**
     * Must run after the layout is inflated and before loadTransactions, because showLoading and
     * setData use the views and adapter set up here.
     */
    private void initViews(View view) {
        emptyText = view.findViewById(R.id.tvMessage);
        recyclerView = view.findViewById(R.id.RecyclerView);
        shimmerLayout = view.findViewById(R.id.ShimmerLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getSafeContext()));
        recyclerView.setHasFixedSize(true);
        // A tapped item is sent to the details screen as the "data" parcelable with process "SEC".
        // Request code 222 is the one onActivityResult checks when deciding whether to reload.
        adapter = new TransactionAdapter(transactions, data -> {
            Intent intent = new Intent(getSafeContext(), RechargeReversalTransactionDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", data);
            bundle.putString("process", "SEC");
            intent.putExtras(bundle);
            startActivityForResult(intent, 222);
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the request from the stored account, user type and device id plus fixed process, app
     * type and source codes, then fetches the list asynchronously. The shimmer stays visible until
     * onNext, onError or onComplete hides it.
     */
    private void loadTransactions() {
        showLoading(true);
        SecurePreferences pref = SecurePreferences.getInstance();
        RechargeReversalTransactionsRequest request = new RechargeReversalTransactionsRequest();
        request.setEntityId(pref.getAccountId());
        request.setEntityType(pref.getUserType());

        // "SEC" is also the process code given to the details screen, so the list and the detail
        // view refer to the same kind of transaction.
        request.setProcess("SEC");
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
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(@NonNull RechargeReversalTransactionsResponse response) {
                            showLoading(false);
                            String res = response + "";
                            // Only response code 200 counts as success. A 200 reply with null data
                            // leaves the transactions field unchanged and does not call setData.
                            if (response.getResponseCode() == 200) {
                                if (response.getData() != null) {
                                    transactions = response.getData();
                                    setData();
                                }
                            } else {
                                // Any other code shows "No Data" in the message text, and shows
                                // the server's message in a dialog only while the fragment still
                                // has a context.
                                showMessage("No Data");
                                if (getSafeContext() != null) {
                                    DialogHelper2.showErrorDialog(response.getResponseMessage(), getSafeContext());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            showLoading(false);
                            // getSafeContext is null once the fragment is detached, so the message
                            // text and dialog are skipped in that case. The shimmer is hidden
                            // either way.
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
     * Showing the shimmer hides both the list and the message. Hiding it touches only the shimmer,
     * leaving setData or showMessage to choose what appears next.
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
     * Shows the list when the current transactions hold at least one item, and otherwise hides it
     * and shows "No Data found!". For example, an empty array from the server ends with that
     * message.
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


    public static PaymentReversalSecondaryFragment newInstance() {
        PaymentReversalSecondaryFragment fragment = new PaymentReversalSecondaryFragment();

        return fragment;
    }

    private void showMessage(String msg) {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText(msg);
    }

    /**
     * Returns getContext(), which is null while the fragment is not attached to a host.
     */
    private Context getSafeContext() {
        return getContext();
    }

    /**
     * Reloads only when all of these hold: request code 222, RESULT_OK, a non-null intent,
     * "reversed" set to true, and a network connection. Any other result leaves the current list
     * as it is.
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
        View view = inflater.inflate(R.layout.fragment_payment_reversal_secondary, container, false);
        // The client must exist before initViews and loadTransactions, since the request reads the
        // app version from it.
        apiClient = new RetrofitFactory(getSafeContext());
        initViews(view);
        // Without a connection no request is made and an error dialog is shown instead.
        if (NetworkUtils.isConnected(getSafeContext())) {
            loadTransactions();
        } else {
            DialogHelper2.showErrorDialog("Please Connect to Internet", getSafeContext());
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing before super disposes of any request still in flight, so no callback reaches
        // the views after they are destroyed.
        disposables.clear();
        super.onDestroyView();
    }

}
