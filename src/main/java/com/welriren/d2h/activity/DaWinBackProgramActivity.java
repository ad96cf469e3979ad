/*
 * Loads the DA win-back figures once and shows them in a list. onCreate prepares the views and
 * calls loadProgram only when online. loadProgram sends the stored account ID and user type
 * through RxJava, fetching on an io thread and handling results on the main thread. A 200 response
 * with data fills the RecyclerView through DaWinBackAdapter, and anything else shows text in
 * messageText. The subscription kept in onSubscribe is disposed in onDestroy.
 */
package com.welriren.d2h.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.DaWinBack.DaWinBackRequest;
import com.welriren.d2h.DaWinBack.DaWinBackResponse;
import com.welriren.d2h.R;
import com.welriren.d2h.adapter.DaWinBackAdapter;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The dealer's DA win-back programme figures (FTD, MTD, incremental win-backs and payout), opened
 * from My Account.
 */
public class DaWinBackProgramActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private ProgressBar progress;
    private TextView messageText;
    /**
     * Set in onSubscribe and disposed in onDestroy, so a response arriving after the screen is
     * destroyed does not reach its views.
     */
    private Disposable programDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_da_win_back);
        DashboardHelper.setupAccountToolbar(this, "DA Win Back Program");
        recyclerView = findViewById(R.id.recyclerView);
        // RecyclerView lays out nothing without a layout manager, so it is set before any adapter
        // arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        progress = findViewById(R.id.progress);
        messageText = findViewById(R.id.messageText);
        if (NetworkUtils.isConnected(this)) {
            loadProgram();
        } else {
            showMessage(getString(R.string.internet_error));
        }
    }

    private void loadProgram() {
        DaWinBackRequest request = new DaWinBackRequest();
        // The entity ID and type come from getAccountId and getUserType, not from the stored login
        // response.
        request.setEntityId(SecurePreferences.getInstance().getAccountId());
        request.setEntityType(SecurePreferences.getInstance().getUserType());
        progress.setVisibility(View.VISIBLE);
        // subscribeOn(io) keeps the network call off the main thread; observeOn(mainThread) lets
        // the observer touch views.
        new RetrofitFactory(this).instRechargeRetrofit().create(ApiInterface.class)
                .DaWinBackProgram(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DaWinBackResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        programDisposable = d;
                    }

                    @Override
                    public void onNext(DaWinBackResponse response) {
                        progress.setVisibility(View.GONE);
                        // The boxed response code is checked for null before comparing with 200,
                        // so it cannot throw on unboxing.
                        if (response.getResponseCode() != null && response.getResponseCode() == 200 && response.getData() != null) {
                            recyclerView.setAdapter(new DaWinBackAdapter(response.getData(), DaWinBackProgramActivity.this));
                        } else {
                            // No adapter is set on this path, so the list stays empty beside the
                            // message.
                            showMessage(response.getResponseMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progress.setVisibility(View.GONE);
                        showMessage(getString(R.string.error_conn));
                    }

                    // Nothing to do on completion: onNext or onError has already hidden the
                    // progress bar.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Null when loadProgram never ran, as on the offline path, or when onSubscribe has not
        // been called.
        if (programDisposable != null) {
            programDisposable.dispose();
        }
        super.onDestroy();
    }

    private void showMessage(String message) {
        messageText.setVisibility(View.VISIBLE);
        messageText.setText(message);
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
