/*
 * Shows vouchers for the account id held in SecurePreferences and filters them as the user types.
 * onCreate binds the views, hooks the search field to filterVouchers and calls loadVouchers.
 * loadVouchers builds a VoucherRequest, turns it into JSON with Gson, passes that through
 * AY.desENC into an EncodedRequestt and sends it through ApiInterface.getVouchersDetails. The
 * reply goes through AY.desDC and Gson and decides whether the list, the not-found text or a toast
 * appears. The voucher list and adapter are filled only by that reply, so filtering does nothing
 * until it arrives, and onDestroy disposes the pending subscription.
 */
package com.welriren.d2h.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.adapter.VoucherAdapter;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.util.SecurePreferences;

import app.data.voucher.model.VoucherRequest;
import app.data.voucher.model.VoucherResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

public final class MyVouchersActivity extends AppCompatActivity {

    public RecyclerView voucherRecyclerView;
    public TextView voucherNotFoundText;
    public ShimmerFrameLayout voucherShimmer;

    private VoucherAdapter adapter;
    /**
     * Full unfiltered list from the last successful reply; it starts empty and setVouchers
     * replaces it rather than appending to it. filterVouchers always searches this list, never the
     * adapter's current contents.
     */
    private java.util.List<VoucherResponse.Voucher> vouchers = new ArrayList<>();
    /**
     * Subscription of the voucher request, set in onSubscribe before any reply is delivered, so
     * that onDestroy can dispose it.
     */
    private Disposable vouchersDisposable;

    /**
     * Static accessors take the activity explicitly; the observer inside loadVouchers reaches the
     * adapter and voucher list through them.
     */
    public static final VoucherAdapter getAdapter(MyVouchersActivity activity) {
        return activity.adapter;
    }

    public static final java.util.List getVouchers(MyVouchersActivity activity) {
        return activity.vouchers;
    }

    public static final void setAdapter(MyVouchersActivity activity, VoucherAdapter adapter) {
        activity.adapter = adapter;
    }

    public static final void setVouchers(MyVouchersActivity activity, java.util.List vouchers) {
        activity.vouchers = vouchers;
    }

    /**
     * Starts one voucher request; the shimmer stays visible and the list hidden until onNext or
     * onError runs.
     */
    private final void loadVouchers() {
        VoucherRequest voucherRequest = new VoucherRequest(SecurePreferences.getInstance().getAccountId(), "2");
        Gson gson = new Gson();
        // The JSON string form of the request, not the object itself, is what AY.desENC receives
        // below.
        String json = gson.toJson(voucherRequest);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        AY desNative = new AY();
        encodedRequest.setInputData(desNative.desENC(json));
        // Loading state: shimmer on, list off. Both the reply path and the error path turn the
        // shimmer off again.
        getVoucherShimmer().setVisibility(View.VISIBLE);
        getVoucherRecyclerView().setVisibility(View.GONE);
        
        RetrofitFactory retrofitFactory = new RetrofitFactory(this);
        ApiInterface apiInterface = retrofitFactory.apiNewRetrofit().create(ApiInterface.class);
        
        // Network work runs on the io scheduler and callbacks run on the main thread, which is
        // needed because every callback touches views.
        apiInterface.getVouchersDetails(encodedRequest)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    vouchersDisposable = d;
                }
        
                @Override
                public void onNext(String responce) {
                    getVoucherShimmer().setVisibility(View.GONE);

                    // The raw response string goes through AY.desDC, its bytes are read as UTF-8,
                    // and the same Gson instance that built the request parses the result.
                    String decryptedResponse = new String(new AY().desDC(responce), StandardCharsets.UTF_8);
                    VoucherResponse voucherResponse = gson.fromJson(decryptedResponse, VoucherResponse.class);

                    // Status 0 with at least one voucher shows the list. Status 0 with a null or
                    // empty list shows the not-found text. Any other status shows the not-found
                    // text plus the server's message as a toast.
                    if (voucherResponse.getStatus() == 0) {
                        if (voucherResponse.getVouchers() != null && voucherResponse.getVouchers().size() > 0) {
                            setVouchers(MyVouchersActivity.this, voucherResponse.getVouchers());

                            // The title carries the count; for example, three vouchers give "My
                            // Vouchers (3)".
                            MyVouchersActivity.this.getSupportActionBar().setTitle("My Vouchers (" + getVouchers(MyVouchersActivity.this).size() + ")");
                            getVoucherRecyclerView().setVisibility(View.VISIBLE);
                            // A new adapter is built on each reply over the stored list, and later
                            // filtering changes its contents through updateList instead of
                            // replacing it.
                            setAdapter(MyVouchersActivity.this, new VoucherAdapter(MyVouchersActivity.this, getVouchers(MyVouchersActivity.this)));
                            getVoucherRecyclerView().setAdapter(getAdapter(MyVouchersActivity.this));
                        } else {
                            getVoucherNotFoundText().setVisibility(View.VISIBLE);
                            getVoucherRecyclerView().setVisibility(View.GONE);
                        }
                    } else {
                        getVoucherNotFoundText().setVisibility(View.VISIBLE);
                        getVoucherRecyclerView().setVisibility(View.GONE);
                        Toast.makeText(MyVouchersActivity.this, voucherResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
        
                @Override
                public void onError(Throwable e) {
                    // On a failed request only the shimmer and the not-found text change; the list
                    // stays hidden from the loading state.
                    getVoucherShimmer().setVisibility(View.GONE);
                    getVoucherNotFoundText().setVisibility(View.VISIBLE);
                }
        
                @Override
                public void onComplete() {
                }
            });
    }

    /**
     * The query must already be lower-cased with Locale.ROOT, because only the voucher names are
     * lower-cased here; the search listener does that. Nothing happens before the first successful
     * reply, because adapter is still null. Example: the query "gold" keeps a voucher named "Gold
     * Pack", since "gold pack" contains it.
     */
    public final void filterVouchers(String query) {
        if (adapter != null) {
            // An empty query restores the full stored list.
            if (query.length() < 1) {
                adapter.updateList(vouchers);
                return;
            }
            java.util.List<VoucherResponse.Voucher> matches = new ArrayList<>();
            for (VoucherResponse.Voucher voucher : vouchers) {
                String lowerCase = voucher.getName().toLowerCase(Locale.ROOT);
                
                if (lowerCase.contains(query)) {
                    matches.add(voucher);
                }
            }
            adapter.updateList(matches);
        }
    }

    public final RecyclerView getVoucherRecyclerView() {
        return voucherRecyclerView;
    }

    public final ShimmerFrameLayout getVoucherShimmer() {
        return voucherShimmer;
    }

    public final TextView getVoucherNotFoundText() {
        return voucherNotFoundText;
    }

    public final void setVoucherRecyclerView(RecyclerView recyclerView) {
        voucherRecyclerView = recyclerView;
    }

    public final void setVoucherShimmer(ShimmerFrameLayout shimmerFrameLayout) {
        voucherShimmer = shimmerFrameLayout;
    }

    public final void setVoucherNotFoundText(TextView textView) {
        voucherNotFoundText = textView;
    }

    @Override
    protected void onDestroy() {
        // The disposable is still null if the activity is destroyed before the subscription
        // starts.
        if (vouchersDisposable != null) {
            vouchersDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_vouchers);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle("My Vouchers");

        setVoucherRecyclerView((RecyclerView) findViewById(R.id.myvoucher_rv));
        
        setVoucherNotFoundText((TextView) findViewById(R.id.voucher_not_foud_yv));
        
        setVoucherShimmer((ShimmerFrameLayout) findViewById(R.id.shimmer_voucher));
        
        EditText etSearch = (EditText) findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {
            // Filtering runs after every edit, on the lower-cased text, which matches the
            // precondition of filterVouchers.
            public void afterTextChanged(Editable editable) {
                filterVouchers(editable.toString().toLowerCase(Locale.ROOT));
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });

        // Loading starts last, so every view the callbacks use is already bound.
        loadVouchers();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
