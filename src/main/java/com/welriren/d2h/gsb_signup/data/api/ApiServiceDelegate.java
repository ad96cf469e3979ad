/*
 * Adapts an ApiService to RemoteApi by forwarding each of the seven calls unchanged, request and
 * continuation included. Code typed against RemoteApi can therefore use either the plain or the
 * authenticated service from ApiClient.
 */
package com.welriren.d2h.gsb_signup.data.api;

import com.welriren.d2h.gsb_signup.data.model.request.EncryptedRequest;

import retrofit2.Response;

public final class ApiServiceDelegate implements RemoteApi{
    /**
     * Whether calls get the basic or the authentication headers, and which host they reach,
     * depends on which ApiClient service was passed in.
     */
    private final ApiService apiService;

    public ApiServiceDelegate(ApiService apiService){
        this.apiService = apiService;
    }

    /**
     * The proxy's return value is passed back untouched, so a suspension marker reaches the
     * caller's coroutine machinery while the result arrives later through completion.
     */
    @Override
    public Object callGetAppDataApi(EncryptedRequest request, kotlin.coroutines.Continuation<? super Response<String>> completion){
        return apiService.callGetAppDataApi(request, completion);
    }

    @Override
    public  Object entityRegistration(EncryptedRequest request, kotlin.coroutines.Continuation<? super Response<String>> completion){
        return apiService.entityRegistration(request, completion);
    }

    @Override
    public  Object fillDCRforDSTUser(EncryptedRequest request, kotlin.coroutines.Continuation<? super Response<String>> completion){
        return apiService.fillDCRforDSTUser(request, completion);
    }

    @Override
    public  Object getPincodeDetails(EncryptedRequest request, kotlin.coroutines.Continuation<? super Response<String>> completion){
        return apiService.getPincodeDetails(request, completion);
    }

    @Override
    public  Object resendOtp(EncryptedRequest request, kotlin.coroutines.Continuation<? super Response<String>> completion){
        return apiService.resendOtp(request, completion);
    }

    @Override
    public  Object validateEntity(EncryptedRequest request, kotlin.coroutines.Continuation<? super Response<String>> completion){
        return apiService.validateEntity(request, completion);
    }

    @Override
    public  Object validateEntityOtp(EncryptedRequest request, kotlin.coroutines.Continuation<? super Response<String>> completion){
        return apiService.validateEntityOtp(request, completion);
    }
}
