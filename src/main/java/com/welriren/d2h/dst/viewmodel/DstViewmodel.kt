/*
 * Holds the fields of a DCR form as LiveData and runs two encrypted network calls through
 * FillDcrRepository: a pin code lookup and a DCR submission. Screens send UiEvent values into
 * actionChannel, and a collector started in init maps Submit to the pin code lookup and Dismiss to
 * the submission. Each call builds a request object from the current field values, serializes it
 * with Gson, encrypts it with ApiDataUtil, then decrypts and parses the reply body. Progress and
 * outcome are published on one stateFlow as Loading, Success or Error, each tagged with an ApiType
 * so observers can tell the two calls apart.
 */
package com.welriren.d2h.dst.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.welriren.d2h.gsb_signup.data.model.request.GetPinCodeInfoDetailsReq
import com.welriren.d2h.gsb_signup.data.model.response.GetPinCodeInfoDetailsRes
import com.welriren.d2h.h.api.ApiDataUtil
import com.welriren.d2h.h.api.ApiType
import com.welriren.d2h.h.fillDcr.model.FillDstForDcrRequest
import com.welriren.d2h.h.fillDcr.model.FillDstForDcrResponse
import com.welriren.d2h.h.fillDcr.repository.FillDcrRepository
import com.welriren.d2h.h.ui.event.UiEvent
import com.welriren.d2h.h.ui.state.ApiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DstViewmodel(private val repository: FillDcrRepository,private val application: Any) :ViewModel() {
    val dcrOwnerName=MutableLiveData("")
    val dcrOwnerId=MutableLiveData("")
    val dcrAddress=MutableLiveData("")
    val dcrCity=MutableLiveData("")
    val dcrState=MutableLiveData("")
    val dcrContactNumber=MutableLiveData("")
    val dcrEmail=MutableLiveData("")
    val pinCode=MutableLiveData("")
    val dcrRemarks=MutableLiveData("")
    val dcrType=MutableLiveData("")
    val dcrSource=MutableLiveData("")
    val dcrCountry=MutableLiveData("")
    val dcrUserId=MutableLiveData("")
    val dcrNotes=MutableLiveData("")
    /**
     * Unlimited capacity means sending never suspends or drops an event; events wait in the queue
     * until the collector in handleIntent takes them.
     */
    val actionChannel= Channel<UiEvent>(Channel.UNLIMITED)
    /**
     * Both calls write this one flow, so if they overlap the latest assignment wins and the
     * ApiType tag shows which call a state belongs to. It starts as Idle.
     */
    private val _stateFlow= MutableStateFlow<ApiState>(ApiState.Idle)
    val stateFlow: StateFlow<ApiState> get() = _stateFlow
    /**
     * The default of 0.0 is sent as it is when no location has been set.
     */
    val latitude=MutableLiveData(0.0)
    val longitude=MutableLiveData(0.0)
    val gson= Gson()
    /**
     * Starting the collector here means events sent at any time after construction are handled; it
     * stops when viewModelScope is cancelled.
     */
    init {
        handleIntent()
    }
    private fun submitDcr(){
        viewModelScope.launch{
            _stateFlow.value=ApiState.Loading(ApiType.SUBMITDCR)
            // The value of the whole try expression becomes the final state. Any exception ends as
            // Error with its message, including the NumberFormatException that toInt() throws
            // while dcrType still holds its initial empty string.
            _stateFlow.value = try {
                val request=gson.toJson(
                    FillDstForDcrRequest(
                        dcrType.value!!.toInt(),
                        dcrUserId.value.toString(),
                        dcrOwnerName.value.toString().trim(),
                        dcrOwnerId.value.toString().trim(),
                        dcrAddress.value.toString().trim(),
                        dcrCity.value.toString().trim(),
                        pinCode.value.toString().trim(),
                        dcrState.value.toString().trim(),
                        dcrEmail.value.toString().trim(),
                        dcrContactNumber.value.toString().trim(),
                        latitude.value!!,
                        longitude.value!!,
                        dcrSource.value.toString(),
                        dcrCountry.value.toString(),
                        dcrRemarks.value.toString(),
                        "2",
                        dcrNotes.value.toString().trim()
                    )
                ).let {
                    // The repository receives this encrypted string, not the raw JSON.
                    ApiDataUtil.encryptRequest(it)
                }
                val response=repository.fillDcrForDstUser(request)
                if(response!=null&&response.isSuccessful){
                    val res=response.body()?.let { ApiDataUtil.decryptAndParse(it,FillDstForDcrResponse::class.java) }
                    // Success needs both errorCode 0 and a non-null result, so errorCode 0 with a
                    // null result still yields Error carrying errorMsg.
                    if(res!=null&&res.errorCode==0&&res.result!=null){
                        ApiState.Success(ApiType.SUBMITDCR,res)
                    }else{
                        ApiState.Error(ApiType.SUBMITDCR,res!!.errorMsg)
                    }
                }else{
                    ApiState.Error(ApiType.SUBMITDCR,response.message())
                }
            } catch (e: Exception) {
                ApiState.Error(ApiType.SUBMITDCR,e.localizedMessage)
            }
        }
    }
    private fun getPinCodeDetails(){
        viewModelScope.launch{
            _stateFlow.value=ApiState.Loading(ApiType.GETPINCODEDETAILS)
            _stateFlow.value = try {
                // Only null or "" is rejected here, without a network call; a pin code made only
                // of spaces still goes to the server.
                if (pinCode.value.isNullOrEmpty()){
                    ApiState.Error(ApiType.GETPINCODEDETAILS,"Pin Code can't be empty")
                }else{
                    gson.toJson(
                        GetPinCodeInfoDetailsReq(
                            pinCode.value.toString()
                        )
                    ).let {
                        val data= ApiDataUtil.encryptRequest(it.toString())
                        val  response=repository.getPincodeDetails(data)
                        if(response!=null&&response.isSuccessful){
                            // A null body gives a null res, which leads to the generic error
                            // message below.
                            val res=response.body()?.let { body -> ApiDataUtil.decryptAndParse(body, GetPinCodeInfoDetailsRes::class.java) }
                            if(res==null){
                                ApiState.Error(ApiType.GETPINCODEDETAILS,"Something went wrong.Please try again later")
                            }else{
                                ApiState.Success(ApiType.GETPINCODEDETAILS, res)
                            }
                        }else{
                            ApiState.Error(ApiType.GETPINCODEDETAILS,response.message())
                        }
                    }
                }
            } catch (e: Exception) {
                ApiState.Error(ApiType.GETPINCODEDETAILS,e.localizedMessage)
            }
        }
    }
    private fun handleIntent(){
        viewModelScope.launch {
            // Events are collected one at a time, but each handler launches its own coroutine and
            // returns at once, so two requests can run at the same time. Any other UiEvent type is
            // ignored.
            actionChannel.receiveAsFlow().collect{
                if(it is UiEvent.Submit){
                    getPinCodeDetails()
                }else if(it is UiEvent.Dismiss){
                    submitDcr()
                }
            }
        }
    }
}
