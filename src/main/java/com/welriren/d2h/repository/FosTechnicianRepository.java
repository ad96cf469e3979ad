/*
 * Singleton that runs two Retrofit calls and reports each outcome through a MutableLiveData of
 * Resource that the caller supplies. One call fetches service technicians for a request and the
 * other processes an entity transaction. Each method first posts a loading Resource, then enqueues
 * the call asynchronously, and the matching callback class later posts success with the body's
 * data or an error carrying a message. Both callbacks treat a call as successful only when HTTP
 * succeeded, a body arrived and the body's own response code is 200.
 */
package com.welriren.d2h.repository;

import androidx.lifecycle.MutableLiveData;

import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.viewmodel.fos_service_technician.EntityProcessTransactionRequest;
import com.welriren.d2h.viewmodel.fos_service_technician.EntityProcessTransactionResponse;
import com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemRequest;
import com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResponse;
import com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResult;

import app.technician.viewmodel.Resource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FosTechnicianRepository {
    /**
     * The private constructor leaves this field as the single instance; the class holds no state,
     * so concurrent calls share nothing but the LiveData each caller passes in.
     */
    public static final FosTechnicianRepository instance = new FosTechnicianRepository();
    private FosTechnicianRepository() {
    }


    public void fetchServiceTechnicians(
            final RetrofitFactory apiClient,
            final FosServiceTechnicianItemRequest request,
            final MutableLiveData<Resource<List<FosServiceTechnicianItemResult>>> liveData
    ) {
        // These Kotlin checks throw at once on a null argument instead of failing later inside the
        // callback.
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // postValue may be called from any thread; if the result is posted before the main thread
        // delivers this loading value, observers see only the result.
        liveData.postValue(Resource.factory.loading(null));

        // A new ApiInterface is created from the instRechargeRetrofit instance on every call.
        apiClient.instRechargeRetrofit().create(ApiInterface.class)
                .getServiceTechnicianByFOSID(request)
                .enqueue(new FosTechnicianRepository.ItemCallback(liveData));

    }

    public void processEntityTransaction(
            final RetrofitFactory apiClient,
            final EntityProcessTransactionRequest request,
            final MutableLiveData<Resource<EntityProcessTransactionResponse.Data>> liveData
    ) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        liveData.postValue(Resource.factory.loading(null));

        apiClient.instRechargeRetrofit().create(ApiInterface.class)
                .entityProcessTransaction(request)
                .enqueue(new FosTechnicianRepository.TransactionCallback(liveData));

    }



    /**
     * Static nested, so it keeps only the LiveData and no reference to the repository.
     */
    private static final class ItemCallback implements Callback<FosServiceTechnicianItemResponse> {
        ItemCallback(MutableLiveData<Resource<List<FosServiceTechnicianItemResult>>> liveData) {
            this.liveData = liveData;
        }
        final MutableLiveData<Resource<List<FosServiceTechnicianItemResult>>> liveData;

        public void onFailure(Call<FosServiceTechnicianItemResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            String message = t.getMessage();
            // A throwable without a message posts null itself rather than an error Resource, so
            // observers must accept a null value.
            liveData.postValue(message == null ? null : Resource.factory.error(message, null));
        }

        public void onResponse(Call<FosServiceTechnicianItemResponse> call, Response<FosServiceTechnicianItemResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (response.isSuccessful()) {
                FosServiceTechnicianItemResponse body = response.body();
                if (body != null ) {
                    // An HTTP 200 whose body reports, say, 404 still ends as an error carrying the
                    // body's responseMessage.
                    if(body.getResponseCode() == 200)
                        liveData.postValue(Resource.factory.success(body.getData()));
                    else
                        liveData.postValue(Resource.factory.error(body.getResponseMessage(), null));
                } else{
                    // A successful HTTP status with an empty body gets this fixed message.
                    liveData.postValue(Resource.factory.error("Something went wrong!", null));
                }

            } else {
                // A non-2xx status such as 500 posts the HTTP reason phrase from
                // response.message().
                String message = response.message();
                Intrinsics.checkNotNullExpressionValue(message, "response.message()");
                liveData.postValue(Resource.factory.error(message, null));
            }

        }
    }


    /**
     * Follows the same outcome rules as ItemCallback, with two extra null cases noted below.
     */
    private static final class TransactionCallback implements Callback<EntityProcessTransactionResponse> {
        TransactionCallback(MutableLiveData<Resource<EntityProcessTransactionResponse.Data>> liveData) {
            this.liveData = liveData;
        }
        final MutableLiveData<Resource<EntityProcessTransactionResponse.Data>> liveData;

        public void onFailure(Call<EntityProcessTransactionResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            String message = t.getMessage();
            liveData.postValue(message == null ? null : Resource.factory.error(message, null));
        }

        public void onResponse(Call<EntityProcessTransactionResponse> call, Response<EntityProcessTransactionResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (response.isSuccessful()) {
                EntityProcessTransactionResponse body = response.body();
                if (body != null ) {
                    Integer responseCode = body.getResponseCode();
                    // The response code is boxed, so the null check keeps an absent code from
                    // throwing on unboxing; a null code is handled like any non-200 code.
                    if(responseCode != null && responseCode == 200){
                        liveData.postValue(Resource.factory.success(body.getData()));
                    }else{
                        String responseMessage = body.getResponseMessage();
                        // A missing responseMessage posts null instead of an error Resource.
                        liveData.postValue(responseMessage == null ? null : Resource.factory.error(responseMessage, null));
                    }
                } else{
                    liveData.postValue(Resource.factory.error("Something went wrong!", null));
                }

            } else {
                String message = response.message();
                Intrinsics.checkNotNullExpressionValue(message, "response.message()");
                liveData.postValue(Resource.factory.error(message, null));
            }
        }
    }
}
