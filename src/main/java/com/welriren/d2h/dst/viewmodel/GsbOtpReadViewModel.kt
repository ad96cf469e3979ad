/*
 * Drives an OTP screen: UI events sent into intentChannel are collected in order by a coroutine
 * started at construction, with Refresh resending the OTP and Back validating it. Each request is
 * built from the LiveData fields the screen fills in, serialized with Gson, encrypted by
 * ApiDataUtil and sent through the repository, and the encrypted reply is decrypted and parsed.
 * Progress is published on uiState as Loading, then Success or Error, each tagged with the ApiType
 * of its call. Both calls share that one state flow, so the states of a later call replace those
 * of an earlier one.
 */
package com.welriren.d2h.dst.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.welriren.d2h.gsb_signup.data.model.request.ResendOtpReq
import com.welriren.d2h.gsb_signup.data.model.request.ValidateEntityOtpReq
import com.welriren.d2h.gsb_signup.data.model.response.EntityRegistrationRes
import com.welriren.d2h.gsb_signup.data.model.response.ResendOtpRes
import com.welriren.d2h.gsb_signup.data.model.response.ValidateEntityOtpRes
import com.welriren.d2h.h.api.ApiDataUtil
import com.welriren.d2h.h.api.ApiType
import com.welriren.d2h.h.fillDcr.repository.FillDcrRepository
import com.welriren.d2h.h.ui.event.UiEvent
import com.welriren.d2h.h.ui.state.ApiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class GsbOtpReadViewModel(
    private val repository: FillDcrRepository,
    private val app: Application
) : ViewModel() {

    /**
     * Unlimited capacity means a sender never suspends; events wait in the queue until the
     * collector takes them.
     */
    val intentChannel = Channel<UiEvent>(Channel.UNLIMITED)
    private val mutableUiState = MutableStateFlow<ApiState>(ApiState.Idle)
    val uiState: StateFlow<ApiState> get() = mutableUiState

    init {
        collectIntents()
    }

    var mobileNumber: MutableLiveData<String> = MutableLiveData("")
    var entityType = MutableLiveData(0)
    var requestId = MutableLiveData("")
    var otp = MutableLiveData("")
    var registrationResult: MutableLiveData<EntityRegistrationRes> = MutableLiveData()

    val gson = Gson()

    private fun collectIntents() {
        viewModelScope.launch {
            // Events are taken one at a time, but each handler launches its own coroutine and
            // returns at once, so a resend and a validation can be in flight together.
            intentChannel.receiveAsFlow().collect {
                when (it) {
                    UiEvent.Refresh -> {
                        resendOtp()
                    }

                    UiEvent.Back -> {
                        validateEntityOtp()
                    }
                }
            }
        }
    }

    private fun resendOtp() {
        viewModelScope.launch {
            mutableUiState.value = ApiState.Loading(type = ApiType.RESENDOTP)
            // An empty mobile number gives Error without any network call; any exception from
            // building, encrypting, sending or parsing is turned into Error with its localized
            // message.
            mutableUiState.value = try {
                if (mobileNumber.value.isNullOrEmpty()) {
                    ApiState.Error(type = ApiType.RESENDOTP, message = "Mobile Number can't be null")
                } else {
                    // A null requestId leaves resendOtpReq null, and Gson serializes that as the
                    // text "null"; a null entityType makes the !! throw, which the catch reports
                    // as Error.
                    val resendOtpReq = requestId.value?.let {
                        ResendOtpReq(entityType.value!!, it, mobileNumber.value.toString(), "2")
                    }
                    val encryptedPayload = ApiDataUtil.encryptRequest(gson.toJson(resendOtpReq))
                    val response = repository.resendOtp(encryptedPayload)

                    if (response.isSuccessful) {
                        val res = response.body()?.let {
                            ApiDataUtil.decryptAndParse(it, ResendOtpRes::class.java)
                        }
                        // Only resultCode 0 counts as success, so a missing body or a null parse
                        // result also gives Error, whose resultDesc may then be null.
                        if (res?.resultCode == 0) {
                            ApiState.Success(type = ApiType.RESENDOTP, data = res)
                        } else {
                            ApiState.Error(type = ApiType.RESENDOTP, res?.resultDesc)
                        }
                    } else {
                        // Here the HTTP call itself failed, so the response's status message is
                        // reported instead of a server result.
                        ApiState.Error(type = ApiType.RESENDOTP, response.message())
                    }

                }
            } catch (e: Exception) {
                ApiState.Error(type = ApiType.RESENDOTP, e.localizedMessage)
            }
        }
    }

    private fun validateEntityOtp() {
        viewModelScope.launch {
            mutableUiState.value = ApiState.Loading(type = ApiType.VALIDATEENTITYOTP)
            mutableUiState.value = try {
                if (otp.value.isNullOrEmpty()) {
                    ApiState.Error(type = ApiType.VALIDATEENTITYOTP, message = "OTP can't be empty")
                } else {
                    // The user type falls back to "DL" when there is no registration result or it
                    // carries no user type.
                    val userType = registrationResult.value?.result?.userType ?: "DL"
                    // Each field is converted with toString, so a LiveData value that was never
                    // set is sent as the text "null".
                    val reqBody = ValidateEntityOtpReq(
                        otp.value.toString(),
                        entityType.value.toString(),
                        mobileNumber.value.toString(),
                        userType,
                        "2"
                    )
                    val encryptedPayload = ApiDataUtil.encryptRequest(gson.toJson(reqBody))
                    val response =
                        repository.validateEntityOtp(encryptedPayload)

                    if (response.isSuccessful) {
                        val res = response.body()?.let {
                            ApiDataUtil.decryptAndParse(it, ValidateEntityOtpRes::class.java)
                        }
                        // The same rule as for resend applies: only resultCode 0 is success, and
                        // anything else, including a null parse result, becomes Error.
                        if (res?.resultCode == 0) {
                            ApiState.Success(type = ApiType.VALIDATEENTITYOTP, data = res)
                        } else {
                            ApiState.Error(type = ApiType.VALIDATEENTITYOTP, res?.resultDesc)
                        }
                    } else {
                        ApiState.Error(type = ApiType.VALIDATEENTITYOTP, response.message())
                    }

                }
            } catch (e: Exception) {
                ApiState.Error(type = ApiType.VALIDATEENTITYOTP, e.localizedMessage)
            }
        }
    }

}
