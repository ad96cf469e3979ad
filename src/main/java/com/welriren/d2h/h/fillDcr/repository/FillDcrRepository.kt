/*
 * Thin suspend wrappers, each forwarding one request to the matching RemoteApi call and returning
 * the Retrofit Response unchanged, with no check of its status or body. Decrypting and parsing the
 * String body is left to the caller.
 */
package com.welriren.d2h.h.fillDcr.repository

import com.welriren.d2h.gsb_signup.data.api.RemoteApi
import com.welriren.d2h.gsb_signup.data.model.request.EncryptedRequest
import retrofit2.Response

/**
 * The gsb/DCR endpoints for the view models, each request already encrypted
 * (ApiDataUtil.encryptRequest); the encrypted String body comes back as it arrived.
 */
class FillDcrRepository(private val api: RemoteApi) {

    /**
     * Being suspend functions, these must be called from a coroutine or another suspend function.
     */
    suspend fun callGetAppData(request: EncryptedRequest): Response<String> = api.callGetAppDataApi(request)

    suspend fun validateEntity(request: EncryptedRequest): Response<String> = api.validateEntity(request)

    suspend fun entityRegistration(request: EncryptedRequest): Response<String> = api.entityRegistration(request)

    suspend fun getPincodeDetails(request: EncryptedRequest): Response<String> = api.getPincodeDetails(request)

    suspend fun fillDcrForDstUser(request: EncryptedRequest): Response<String> = api.fillDCRforDSTUser(request)

    suspend fun resendOtp(request: EncryptedRequest): Response<String> = api.resendOtp(request)

    suspend fun validateEntityOtp(request: EncryptedRequest): Response<String> = api.validateEntityOtp(request)
}
