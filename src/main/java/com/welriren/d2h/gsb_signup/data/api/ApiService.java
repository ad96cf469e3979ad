/*
 * Declares seven POST endpoints whose paths are relative to the base URL of the Retrofit that
 * creates the proxy. The same interface therefore reaches the basic-header host or the
 * authenticated host, depending on which ApiClient service is used. Each method is in Kotlin
 * suspend form: the request is sent as the JSON body, and the Continuation receives the
 * Response<String>. The Object return value is either that result or a suspension marker.
 */
package com.welriren.d2h.gsb_signup.data.api;

import com.welriren.d2h.gsb_signup.data.model.request.EncryptedRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    @POST("api/TradeApp/EntityRegistration")
    Object entityRegistration(
            @Body EncryptedRequest request,
            kotlin.coroutines.Continuation<? super Response<String>> completion
    );

    @POST("api/SubscriberApp/GetDetailsForAppVeify")
    Object callGetAppDataApi(
            @Body EncryptedRequest request,
            kotlin.coroutines.Continuation<? super Response<String>> completion
    );

    @POST("api/TradeApp/ValidateEntity")
    Object validateEntity(
            @Body EncryptedRequest request,
            kotlin.coroutines.Continuation<? super Response<String>> completion
    );

    @POST("api/TradeApp/FillDCRforDSTUser")
    Object fillDCRforDSTUser(
            @Body EncryptedRequest request,
            kotlin.coroutines.Continuation<? super Response<String>> completion
    );


    @POST("api/TradeApp/GetPinCodeInfoDetails")
    Object getPincodeDetails(
            @Body EncryptedRequest request,
            kotlin.coroutines.Continuation<? super Response<String>> completion
    );

    @POST("api/TradeApp/ResendOTP")
    Object resendOtp(
            @Body EncryptedRequest request,
            kotlin.coroutines.Continuation<? super Response<String>> completion
    );

    @POST("api/TradeApp/ValidateEntityOTP")
    Object validateEntityOtp(
            @Body EncryptedRequest request,
            kotlin.coroutines.Continuation<? super Response<String>> completion
    );

}
