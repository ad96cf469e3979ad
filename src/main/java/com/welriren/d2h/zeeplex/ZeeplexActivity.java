/*
 * Screen that loads data for the current subscriber and shows it in an expandable list. onCreate
 * shows a shimmer placeholder, checks the subscriber details held by SubscriberDetailsHolder and
 * the network, then builds a ZeeplexRequest with the customer ID, serializes it with Gson, passes
 * it through AY's desENC into an EncodedRequestt and sends it on an IO thread. ValidateObserver
 * handles the reply on the main thread; the kept disposable lets onDestroy cancel the call.
 */
package com.welriren.d2h.zeeplex;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.ViewIds;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.apichange.apichnagemodel.ZeeplexRequest;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.pack_change.model.SubsInfo.Result;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ZeeplexActivity extends AppCompatActivity {
    private Context context;
    private RetrofitFactory apiClient;
    /**
     * Created in onCreate before any check can fail, so every dialog path, including the
     * observer's, finds it set.
     */
    private DialogHelper2 utilities;
    private GetSubscriberCompleteDetails subscriberDetails;
    private Disposable validateDisposable;
    /**
     * View lookups keyed by ID, filled lazily by getCachedView; null results are never stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    // Accessors used by ValidateObserver to reach the private fields.
    public static final Context getContext(ZeeplexActivity activity) {
        return activity.context;
    }

    public static final DialogHelper2 getUtilities(ZeeplexActivity activity) {
        return activity.utilities;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_zeeples);
        DashboardHelper.setupAccountToolbar(this, "Zee Plex");
        ((ShimmerFrameLayout)this.getCachedView(ViewIds.ShimmerLayout)).setVisibility(View.VISIBLE);
        ((ExpandableListView)this.getCachedView(ViewIds.ExpandableListView)).setVisibility(View.GONE);
        // The context and helpers are created before the holder check, so the failure dialogs
        // below can already use utilities.
        this.context = this;
        this.utilities = new DialogHelper2(this.context);
        this.apiClient = new RetrofitFactory(this.context);
        // All three levels are checked, so a missing holder, details object or result ends in the
        // details-not-found dialog rather than a NullPointerException.
        if (com.welriren.d2h.util.SubscriberDetailsHolder.getInstance() != null && SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            this.subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
            ArrayList concurrencyDetailsList = new ArrayList();
            Result result = null;
            String customerId = null;

            if (NetworkUtils.isConnected(this.context)) {
                ZeeplexRequest request = new ZeeplexRequest();
                request.setOrgType("D2H");
                GetSubscriberCompleteDetails details = this.subscriberDetails;
                if (details != null) {
                    result = details.getResult();
                }

                if (result != null) {
                    customerId = result.getD2HCustomerID();
                }
                // Only the customer ID identifies the subscriber; the mobile, SMS ID and VC number
                // are sent as empty strings, and the org type is fixed.
                request.setCustomerId(customerId);
                request.setMobileNo("");
                request.setSmsId("");
                request.setVcNo("");
                Gson gson = new Gson();

                String jsonObject = gson.toJson(request);
                EncodedRequestt encodedRequest = new EncodedRequestt();
                AY native_des = new AY();
                // The JSON text goes through AY's desENC, and its output travels as the request's
                // input data.
                encodedRequest.setInputData(native_des.desENC(
                        jsonObject)
                );

                // The call runs on Schedulers.io, and its result is observed on the main thread
                // because ValidateObserver changes views and shows dialogs.
                this.apiClient.zeeplxLocalRetrofit()
                        .create(ApiInterface.class)
                        .validateSubscriberforPPV(
                                encodedRequest
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable d) {
                                // Storing the disposable lets onDestroy cancel a call that is
                                // still in flight when the screen closes.
                                ZeeplexActivity.this.validateDisposable = d;
                            }
                        })
                        .subscribe(new ValidateObserver(gson, this));
            } else {
                this.utilities.showDialogAndFinish(this.getString(R.string.internet_error));
            }
        } else {
            this.utilities.showDialogAndFinish(this.getString(R.string.details_not_found));
        }

    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending reply from reaching ValidateObserver; setting the field to
        // null makes a second call do nothing.
        if (this.validateDisposable != null) {
            this.validateDisposable.dispose();
            this.validateDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        // The toolbar's home button closes the screen; other items get the default handling.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Returns the view with this ID and stores it after the first successful findViewById; for
     * example, ExpandableListView is searched once and then served from the map, while an ID
     * missing from the layout returns null and is searched again on every call.
     */
    public View getCachedView(int viewId) {
        Map<Integer, View> cache = this.viewCache;

        // Initialize a variable to hold the cached view.
        View item = cache.get(viewId);
        if (item == null) {
            // If the view is not cached, find it by its ID and cache it.
            View found = this.findViewById(viewId);
            if (found == null) {
                return null;
            } else {
                cache.put(viewId, found);
                item = found;
            }
        }
        return item;
    }
}
