/*
 * ViewModel that fetches the recharge reversal list for the logged-in entity and exposes it as
 * LiveData. getData builds a request from the account id and user type in SecurePreferences,
 * starts the API call and returns the one LiveData this model holds. A successful reply posts the
 * response body. A failure posts a new response object that carries only the error text.
 */
package com.welriren.d2h.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.activity.NewDesignModule.model.SupervisorDetailsRequest;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse.RechargeReversalListResponse;
import com.welriren.d2h.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargeReversalModel extends ViewModel {
    /**
     * This same instance is returned by every getData call, so observers keep receiving updates
     * from later calls.
     */
    private MutableLiveData<RechargeReversalListResponse> mutableLiveData=new MutableLiveData<>();

    private void callRechargeReversal(){
        SupervisorDetailsRequest supervisorDetailsRequest=new SupervisorDetailsRequest();
        // Integer.parseInt throws NumberFormatException if the stored account id is null or not
        // numeric, and the request is then never sent.
        supervisorDetailsRequest.setEntityID(Integer.parseInt(SecurePreferences.getInstance().getAccountId()));
        supervisorDetailsRequest.setEntityType(SecurePreferences.getInstance().getUserType());
        MyApplication.getSwApiSecure().getRechargeReversalList(supervisorDetailsRequest, new Callback<RechargeReversalListResponse>() {
            @Override
            public void onResponse(Call<RechargeReversalListResponse> call, Response<RechargeReversalListResponse> response) {
                if(mutableLiveData!=null){
                    // For a non-2xx HTTP reply Retrofit's body() is null, so observers must handle
                    // a null value.
                    mutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<RechargeReversalListResponse> call, Throwable t) {
                // Failures come back as a normal response object whose error field holds the
                // throwable's message, so observers check that field rather than relying on a
                // separate error channel.
                RechargeReversalListResponse reversalListResponse=new RechargeReversalListResponse();
                reversalListResponse.setError(t.getLocalizedMessage());
                if(mutableLiveData!=null){
                    mutableLiveData.setValue(reversalListResponse);
                }

            }
        });
    }

    /**
     * Each call starts a new request; calling this on every configuration change repeats the
     * network call.
     */
    public MutableLiveData<RechargeReversalListResponse> getData() {
        callRechargeReversal();
        return mutableLiveData;
    }
}
