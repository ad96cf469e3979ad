/*
 * Backs an "earn more offers" screen. The screen observes three LiveData streams: the tapped row
 * position, the offer-list response and the disposition-insert response. Each of the two API
 * methods sends its request with Retrofit's asynchronous enqueue and publishes either the response
 * body or null to its own LiveData. isAPITimedOut is shared by both calls: a socket timeout in
 * either one sets it, and nothing here clears it, so the screen must reset it with setAPITimedOut
 * before it retries. The other fields are plain state that the screen sets and reads between these
 * calls.
 */
package com.welriren.d2h.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welriren.d2h.R;
import com.welriren.d2h.adapter.EarnMoreOffersAdapter;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.model.mpeg.CustomerEntityRequest;
import com.welriren.d2h.model.mpeg.EntityGroup;
import com.welriren.d2h.model.mpeg.EntityHandle;
import com.welriren.d2h.model.mpeg.EntityRequest;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EarnMoreOffersViewModel extends ViewModel {
    /**
     * Holds the adapter position of the last tapped offer row; setValue in onItemClickOffersList
     * requires the main thread.
     */
    private final MutableLiveData<Integer> offersItemClickLiveData = new MutableLiveData<>();
    /**
     * The live list is handed out, not a copy, so callers that fill it change what this view model
     * holds.
     */
    private final ArrayList<String> offersList = new ArrayList<>();
    /**
     * Also handed out by reference; the screen fills it and can pass it to
     * callInsertCustomerDispositionAPI.
     */
    private final ArrayList<CustomerEntityRequest> insertMPEGCustomerDispositionRequestList = new ArrayList<>();
    /**
     * Receives null on an HTTP error, on a network failure, or on a success with no body, so
     * observers must null-check and can use isAPITimedOut to tell a timeout apart.
     */
    private final MutableLiveData<EntityGroup> getMPEGOffersListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<EntityHandle> insertMPEGCustomerDispositionResponseLiveData = new MutableLiveData<>();
    /**
     * Created once per view model and given this view model, so one adapter instance lives as long
     * as the screen's ViewModel.
     */
    private final EarnMoreOffersAdapter earnMoreOffersAdapter = new EarnMoreOffersAdapter(R.layout.item_earn_more_offers, this);

    /**
     * Set only when a failure is a SocketTimeoutException; it stays true across later calls until
     * setAPITimedOut(false).
     */
    private boolean isAPITimedOut;
    private String entityType = "";
    /**
     * Defaults to "0" while the other string fields default to "", so callers that never set it
     * still send a numeric-looking id.
     */
    private String entityId = "0";
    private String cellIMEI = "", deviceId = "", appVersion = "", appTypeId = "";

    public final LiveData<Integer> getOffersItemClickLiveData() {
        return offersItemClickLiveData;
    }

    public final void onItemClickOffersList(int position) {
        offersItemClickLiveData.setValue(position);
    }

    public final ArrayList<String> getEarnMoreOffersList() {
        return offersList;
    }

    public final EarnMoreOffersAdapter getEarnMoreOffersListAdapter() {
        return earnMoreOffersAdapter;
    }

    public final ArrayList<CustomerEntityRequest> getInsertMPEGCustomerDispositionRequestList() {
        return insertMPEGCustomerDispositionRequestList;
    }

    public final void callGetMPEGOffersListAPI(Context context, EntityRequest request) {
        // Builds a fresh Retrofit service for each call; the request only starts at enqueue, and
        // the result arrives later through the callback.
        Call<EntityGroup> offerListCall = new RetrofitFactory(context).devNewSwRetrofit().create(ApiInterface.class)
                .getMPEGOfferList(request);
        offerListCall.enqueue(new Callback<EntityGroup>() {
            @Override
            public void onResponse(Call<EntityGroup> call, Response<EntityGroup> response) {
                // isSuccessful means an HTTP status from 200 to 299; any other status publishes
                // null, as an empty body would.
                if (response.isSuccessful()) {
                    getMPEGOffersListResponseLiveData.setValue(response.body());
                } else {
                    getMPEGOffersListResponseLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<EntityGroup> call, Throwable t) {
                // Other failures such as no connection still publish null but leave the timeout
                // flag unchanged.
                if (t instanceof SocketTimeoutException)
                    isAPITimedOut = true;
                getMPEGOffersListResponseLiveData.setValue(null);
            }
        });
    }

    public final LiveData<EntityGroup> getMPEGOffersListLiveData() {
        return getMPEGOffersListResponseLiveData;
    }

    public final void callInsertCustomerDispositionAPI(Context context, ArrayList<CustomerEntityRequest> request) {
        // Follows the same pattern as the offers call: it sends the whole request list in one call
        // and publishes a single EntityHandle or null.
        Call<EntityHandle> dispositionCall = new RetrofitFactory(context).devNewSwRetrofit().create(ApiInterface.class)
                .insertMPEGCustomerDisposition(request);
        dispositionCall.enqueue(new Callback<EntityHandle>() {
            @Override
            public void onResponse(Call<EntityHandle> call, Response<EntityHandle> response) {
                if (response.isSuccessful()) {
                    insertMPEGCustomerDispositionResponseLiveData.setValue(response.body());
                } else {
                    insertMPEGCustomerDispositionResponseLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<EntityHandle> call, Throwable t) {
                if (t instanceof SocketTimeoutException)
                    isAPITimedOut = true;
                insertMPEGCustomerDispositionResponseLiveData.setValue(null);
            }
        });
    }

    public final LiveData<EntityHandle> getInsertMPEGCustomerDispositionResponseLiveData() {
        return insertMPEGCustomerDispositionResponseLiveData;
    }

    public final boolean isAPITimedOut() {
        return isAPITimedOut;
    }

    public final void setAPITimedOut(boolean isAPITimedOut) {
        this.isAPITimedOut = isAPITimedOut;
    }

    public final String getEntityType() {
        return entityType;
    }

    public final void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public final String getEntityId() {
        return entityId;
    }

    public final void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public final String getCellIMEI() {
        return cellIMEI;
    }

    public final void setCellIMEI(String cellIMEI) {
        this.cellIMEI = cellIMEI;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final String getAppTypeId() {
        return appTypeId;
    }

    public final void setAppTypeId(String appTypeId) {
        this.appTypeId = appTypeId;
    }
}
