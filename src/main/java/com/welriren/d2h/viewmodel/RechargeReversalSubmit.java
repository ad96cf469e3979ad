/*
 * ViewModel that submits a recharge reversal. The screen first sets the selected transaction in
 * mutableLiveData and the customer id in strCustRtn. callRechargeReversal then combines these with
 * the entity id, password and type from SecurePreferences. The server's reply, or a synthetic
 * response carrying the error text, lands in rechargeSubmitResponseMutableLiveData.
 * getDataRechargeRevesal swaps in a new LiveData before each call, so every submission has its own
 * result holder.
 */
package com.welriren.d2h.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeSubmit.RechargeSubmitRequest;
import com.welriren.d2h.activity.NewDesignModule.model.rechargeSubmit.RechargeSubmitResponse;
import com.welriren.d2h.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargeReversalSubmit extends ViewModel {
    /**
     * Holds the selected Datum; it must be set before a reversal is submitted.
     */
    public MutableLiveData<Datum> mutableLiveData=new MutableLiveData<>();
    public MutableLiveData<RechargeSubmitResponse> rechargeSubmitResponseMutableLiveData=new MutableLiveData<>();
   /**
    * Holds the customer id; if it is unset, the request goes out with a null CustomerID.
    */
   public MutableLiveData<String> strCustRtn=new MutableLiveData<>();
    /**
     * Precondition: mutableLiveData must already have a value, or the getValue() calls below throw
     * NullPointerException before any request is sent.
     */
    public void callRechargeReversal(){
        RechargeSubmitRequest rechargeSubmitRequest=new RechargeSubmitRequest();
        rechargeSubmitRequest.setCustomerID(strCustRtn.getValue());
        rechargeSubmitRequest.setEntityID(SecurePreferences.getInstance().getAccountId());
        rechargeSubmitRequest.setEntityPassword(SecurePreferences.getInstance().getEprsPassword());
        rechargeSubmitRequest.setEntityType(SecurePreferences.getInstance().getUserType());
        // IBS transaction id, amount and transaction id all come from the same selected Datum.
        rechargeSubmitRequest.setIBSTransactionID(mutableLiveData.getValue().getIbsTransactionID());
        rechargeSubmitRequest.setRechargeAmount(mutableLiveData.getValue().getTransactionAmount());
        rechargeSubmitRequest.setTransactionID(mutableLiveData.getValue().getTransactionID());

        MyApplication.getSwApiSecure().reverseCustomerTransaction(rechargeSubmitRequest, new Callback<RechargeSubmitResponse>() {
            @Override
            public void onResponse(Call<RechargeSubmitResponse> call, Response<RechargeSubmitResponse> response) {
               // Posts into whichever LiveData the field references when the reply arrives; a null
               // body, as on an HTTP error, is posted as null.
               rechargeSubmitResponseMutableLiveData.setValue(response.body());

            }

            @Override
            public void onFailure(Call<RechargeSubmitResponse> call, Throwable t) {
                // A failure is reported in the same response type, with only the error message
                // set.
                RechargeSubmitResponse rechargeSubmitResponse=new RechargeSubmitResponse();
                rechargeSubmitResponse.setError(t.getLocalizedMessage());
                rechargeSubmitResponseMutableLiveData.setValue(rechargeSubmitResponse);

            }
        });

    }

    /**
     * Observers must subscribe to the returned object. One attached to an earlier instance gets no
     * results from this call, because the field is replaced first.
     */
    public MutableLiveData<RechargeSubmitResponse> getDataRechargeRevesal(){
        // The new LiveData is created before the call is started, so the callback writes into it
        // and not into the previous one.
        rechargeSubmitResponseMutableLiveData=new MutableLiveData<>();
        callRechargeReversal();
        return rechargeSubmitResponseMutableLiveData;
    }
}
