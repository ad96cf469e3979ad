/*
 * Shows the service requests for the current subscriber in a vertical list. onCreate takes the
 * subscriber from SubscriberDetailsHolder and closes with a dialog when none is stored. Otherwise,
 * if the network is up, it sends a call-details request whose JSON is passed through AY.desENC
 * before posting. The reply is passed through AY.desDC, parsed with Gson, sorted by complaint date
 * and handed to ViewAllSrCategoryAdapter; errors and empty replies show a no-data label. The
 * request's Disposable is kept so onDestroy can cancel it.
 */
package com.welriren.d2h.util;

import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.NewDesignModule.Adapters.ViewAllSrCategoryAdapter;
import com.welriren.d2h.activity.divider.DividerItemDecoration2;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.viewmodel.GetCallDetailsRequest;
import com.welriren.d2h.viewmodel.getCallDetails.GetCallDetails;
import com.welriren.d2h.viewmodel.getCallDetails.Result;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

public class ViewAllSrActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private DialogHelper2 alertHelper;
    private RetrofitFactory apiClient;
    private GetSubscriberCompleteDetails subscriberDetails;
    private ProgressDialog progressDialog;
    private ViewAllSrCategoryAdapter adapter;
    private TextView noDataText;
    /**
     * Set in onSubscribe and disposed in onDestroy, so no result callback touches views after the
     * activity is gone.
     */
    private Disposable callDetailsDisposable;
    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_all_sr_activity);
        String customerNo = "";
        // Optional cust extra; left empty when absent.
        if (getIntent().hasExtra("cust")) {
            customerNo = getIntent().getStringExtra("cust");

        }

        alertHelper = new DialogHelper2(this);

        // Requires stored details with a non-null result, because the request below reads the VC
        // number from that result.
        if (SubscriberDetailsHolder.getInstance() == null ||
                SubscriberDetailsHolder.getInstance().getDetails() == null ||
                SubscriberDetailsHolder.getInstance().getDetails().getResult()==null){
            // On this path no views, dialog or client are set up, yet onCreate still continues to
            // the toolbar setup at its end.
            alertHelper.showDialogAndFinish(getString(R.string.details_not_found));
        }else{
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
            apiClient = new RetrofitFactory(ViewAllSrActivity.this);
            progressDialog = new ProgressDialog(ViewAllSrActivity.this);
            progressDialog.setMessage("Please wait...");
            // Blocks both back press and outside taps, so the dialog stays up until a callback
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

            recyclerView = (RecyclerView) findViewById(R.id.rv_transaction_history);
            noDataText = (TextView) findViewById(R.id.txt_no_data);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ViewAllSrActivity.this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.addItemDecoration(new DividerItemDecoration2(getResources().getDrawable(R.drawable.divider)));

            // The request is sent only when NetworkUtils reports a connection; otherwise the
            // activity closes with a centered toast.
            if(NetworkUtils.isConnected(ViewAllSrActivity.this)){
                progressDialog.show();


                // The version name comes from the package manager and stays empty if the lookup
                // fails.
                PackageInfo pInfo = null;
                try {
                    pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                String version = "";
                if (pInfo != null) {
                    version = pInfo.versionName;
                }
                GetCallDetailsRequest callRequest = new GetCallDetailsRequest();
                // Searches by the VC number of the stored subscriber's IDU record.
                callRequest.setSearchNo(subscriberDetails.getResult().getIDU().getVCNo());
                callRequest.setUserId(SecurePreferences.getInstance().getAccountId());
                callRequest.setUserType(SecurePreferences.getInstance().getUserType());
                callRequest.setSource("Dealerapp");
                callRequest.setAppType("3");

                // The request object is serialized to JSON, passed through AY.desENC and sent as
                // the inputData of an EncodedRequestt.
                String inputreq = new Gson().toJson(callRequest);
                EncodedRequestt encodedRequest = new EncodedRequestt();
                encodedRequest.setInputData(new AY().desENC(inputreq));
                // Network work runs on the io scheduler and callbacks run on the main thread, so
                // onNext and onError can update views directly.
                apiClient.srRequestRetrofit().create(ApiInterface.class).GetCallDetails(encodedRequest).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                callDetailsDisposable = d;

                            }

                            @Override
                            public void onNext(String strResponse) {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }


                                // An empty body shows the no-data label and skips decoding.
                                if(strResponse.isEmpty()){
                                    noDataText.setVisibility(View.VISIBLE);

                                }else{
                                    AY nativeDes = new AY();
                                    strResponse = new String(nativeDes.desDC(strResponse));
                                    GetCallDetails getCallDetails = new Gson().fromJson(strResponse, GetCallDetails.class);

                                    // A non-null, non-zero errorCode counts as a server error,
                                    // while a null or 0 code falls through to the result check. If
                                    // the code is 0 or null and the result is null, neither branch
                                    // runs and the views stay as they were.
                                    if (getCallDetails != null && getCallDetails.getErrorCode() != null && getCallDetails.getErrorCode() != 0) {
                                        String errorMessage = getCallDetails.getErrorMsg();
                                        noDataText.setVisibility(View.VISIBLE);
                                        Toast.makeText(ViewAllSrActivity.this.getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();


                                    } else if (getCallDetails != null && getCallDetails.getResult() != null) {
                                        noDataText.setVisibility(View.GONE);
                                        recyclerView.setVisibility(View.VISIBLE);
                                        // Copied into a new ArrayList so sorting by
                                        // Result.ComplaintDateComparator does not reorder the list
                                        // held by the parsed response.
                                        ArrayList<Result> resultList = new ArrayList<>(getCallDetails.getResult());
                                        Collections.sort(resultList, Result.ComplaintDateComparator);
                                        adapter = new ViewAllSrCategoryAdapter(ViewAllSrActivity.this, resultList);
                                        recyclerView.setAdapter(adapter);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                noDataText.setVisibility(View.VISIBLE);
                                // Shows the no-data label along with the throwable's message as a
                                // short toast.
                                Toast.makeText(ViewAllSrActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onComplete() {

                                // Covers a stream that completes without emitting, where onNext
                                // never dismissed the dialog.
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }
                        });

            } else {
                Toast toast = Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // finish does not end onCreate, so the toolbar setup below still runs.
                this.finish();
            }

        }

        // Runs on every path, including after finish or the not-found dialog.
        DashboardHelper.setupAccountToolbar(this, "View All SR");

    }

    @Override
    protected void onDestroy () {
        // Stays null when the request was never sent, as on the offline and not-found paths.
        if (callDetailsDisposable != null) {
            callDetailsDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen; other items go to the default handling.
            case android.R.id.home:
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
