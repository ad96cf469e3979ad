/*
 * Lists the same seven calls as ApiService without Retrofit annotations, each in Kotlin suspend
 * form with a Continuation that receives a Response<String>. ApiServiceDelegate implements it by
 * forwarding to an ApiService, so code typed against this interface does not depend on Retrofit's
 * annotated type.
 */
package com.welriren.d2h.gsb_signup.data.api;

import com.welriren.d2h.gsb_signup.data.model.request.EncryptedRequest;

import retrofit2.Response;

public interface RemoteApi {
    Object callGetAppDataApi(EncryptedRequest request, kotlin.coroutines.Continuation<? super Response<String>> completion);
    Object entityRegistration(EncryptedRequest request, kotlin.coroutines.Continuation<? super Response<String>> completion);
    Object fillDCRforDSTUser(EncryptedRequest request, kotlin.coroutines.Continuation<? super Response<String>> completion);
    Object getPincodeDetails(EncryptedRequest request, kotlin.coroutines.Continuation<? super Response<String>> completion);
    Object resendOtp(EncryptedRequest request, kotlin.coroutines.Continuation<? super Response<String>> completion);
    Object validateEntity(EncryptedRequest request, kotlin.coroutines.Continuation<? super Response<String>> completion);
    Object validateEntityOtp(EncryptedRequest request, kotlin.coroutines.Continuation<? super Response<String>> completion);
}
