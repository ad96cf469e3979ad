/*
 * Collects signup form fields and device coordinates in LiveData, then runs one of three network
 * calls through the repository when events arrive on intentChannel. Each call builds a request
 * object, serializes it with Gson, encrypts the JSON with ApiDataUtil, sends it, then decrypts and
 * parses the body. It publishes Loading and then Success or Error to uiState, tagged with an
 * ApiType. The form fields are read only when a call runs, so they must be filled before the
 * matching event is sent.
 */
package com.welriren.d2h.dst.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.welriren.d2h.gsb_signup.data.model.request.EntityRegistrationReq
import com.welriren.d2h.gsb_signup.data.model.request.GetPinCodeInfoDetailsReq
import com.welriren.d2h.gsb_signup.data.model.request.ValidateEnityReq
import com.welriren.d2h.gsb_signup.data.model.response.EntityRegistrationRes
import com.welriren.d2h.gsb_signup.data.model.response.GetPinCodeInfoDetailsRes
import com.welriren.d2h.gsb_signup.data.model.response.ValidateEntityRes
import com.welriren.d2h.h.api.ApiDataUtil
import com.welriren.d2h.h.api.ApiType
import com.welriren.d2h.h.api.LocationCallback2
import com.welriren.d2h.h.api.LocationHelper
import com.welriren.d2h.h.fillDcr.repository.FillDcrRepository
import com.welriren.d2h.h.ui.event.UiEvent
import com.welriren.d2h.h.ui.state.ApiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class GsbSignupViewModel(
    private val repository: FillDcrRepository,
    private val app: Any
) : ViewModel() {

    /**
     * With unlimited capacity, sending from the UI never suspends and never drops an event. Events
     * wait here until the collector in handleIntent takes them, and consumeAsFlow allows that
     * collector to be the only one.
     */
    val intentChannel = Channel<UiEvent>(Channel.UNLIMITED)
    /**
     * Starts at Idle. Each call writes Loading first and then one Success or Error. Because this
     * is a StateFlow, a collector that subscribes late sees only the latest value.
     */
    private val _uiState = MutableStateFlow<ApiState>(ApiState.Idle)
    val uiState: StateFlow<ApiState> get() = _uiState
    /**
     * Latitude and longitude keep 0.0 until a location callback arrives, and entityRegistration
     * then sends them as the text "0.0".
     */
    var latitude = MutableLiveData(0.0)
    var longitude = MutableLiveData(0.0)
    var district = MutableLiveData("")
    var email = MutableLiveData("")
    var mobileNumber = MutableLiveData("")
    var ownerName = MutableLiveData("")
    var addressLine2 = MutableLiveData("")
    var addressLine1 = MutableLiveData("")
    var pinCode = MutableLiveData("")
    var addressLine3 = MutableLiveData("")
    var selectedIndex = MutableLiveData(0)
    var taxId = MutableLiveData("")
    var entityRegistrationResult = MutableLiveData<EntityRegistrationRes>()
    /**
     * One serializer shared by all three request builders.
     */
    val gson = Gson()
    var city = MutableLiveData("")
    var vpCode = MutableLiveData("")


    /**
     * Runs without a network call when mobileNumber is null or empty and reports an Error. Success
     * needs a decoded body with resultCode 0. A missing body gives an Error whose message is null,
     * and a nonzero code gives an Error carrying resultDesc.
     */
    private fun validateEntity() {
        viewModelScope.launch {
            _uiState.value = ApiState.Loading(ApiType.VALIDATEENTITY)
            // The whole try expression is assigned to the state. An exception from encryption, the
            // call or parsing therefore becomes an Error with its localized message instead of
            // ending the coroutine.
            _uiState.value = try {
                if (mobileNumber.value.isNullOrEmpty()) {
                    ApiState.Error(ApiType.VALIDATEENTITY, "Mobile Number can't be null")
                } else {
                    val req = ValidateEnityReq(mobileNumber.value.toString())
                    val requestJson = gson.toJson(req)
                    val encryptedRequest = ApiDataUtil.encryptRequest(requestJson)
                    val response = repository.validateEntity(encryptedRequest)
                    // The response is nullable, and comparing with true sends both a null response
                    // and a non-2xx status to the else branch.
                    if (response?.isSuccessful == true) {
                        val body = response.body()
                        val decryptedResponse = body?.let {
                            ApiDataUtil.decryptAndParse(it, ValidateEntityRes::class.java)
                        }
                        if (decryptedResponse != null && decryptedResponse.resultCode == 0) {
                            ApiState.Success(ApiType.VALIDATEENTITY, decryptedResponse)
                        } else {
                            ApiState.Error(ApiType.VALIDATEENTITY, decryptedResponse?.resultDesc)
                        }
                    } else {
                        ApiState.Error(ApiType.VALIDATEENTITY, response!!.message())
                    }
                }
            } catch (exception: Exception) {
                ApiState.Error(ApiType.VALIDATEENTITY, exception.localizedMessage)
            }
        }
    }

    /**
     * Builds two combined address strings from the form, then registers the entity with the same
     * encrypt, send, decrypt and check steps as validateEntity.
     */
    private fun entityRegistration() {
        viewModelScope.launch {
            _uiState.value = ApiState.Loading(ApiType.ENTITYREGISTRATION)
            _uiState.value = try {
                // Non-blank address parts are joined with '-'
                var address = ""

                if (!addressLine2.value.isNullOrBlank()) {
                    address = if (address.isBlank()) {
                        addressLine2.value.toString()
                    } else {
                        "$address-${addressLine2.value}"
                    }
                }
                if (!addressLine1.value.isNullOrBlank()) {
                    address = if (address.isBlank()) {
                        addressLine1.value.toString()
                    } else {
                        "$address-${addressLine1.value}"
                    }
                }

                // address3 gathers city, pin code and addressLine3 in that order, skipping blank
                // parts. For example, "Pune", "411001" and "Near park" give "Pune-411001-Near
                // park". The pin code is also sent on its own in the pincode field.
                var address3 = ""
                if (!city.value.isNullOrBlank()) {
                    address3 = if (address3.isBlank()) {
                        city.value.toString()
                    } else {
                        "$address3-${city.value}"
                    }
                }
                if (!pinCode.value.isNullOrBlank()) {
                    address3 = if (address3.isBlank()) {
                        pinCode.value.toString()
                    } else {
                        "$address3-${pinCode.value}"
                    }
                }
                if (!addressLine3.value.isNullOrBlank()) {
                    address3 = if (address3.isBlank()) {
                        addressLine3.value.toString()
                    } else {
                        "$address3-${addressLine3.value}"
                    }
                }

                "address 2 : $address"
                "address 3 : $address3"
                // The same tax id fills both DeviceID and AppInstallID. MiddleName and LastName are
                // always sent empty, whatever vpCode holds. A null field value becomes the text "null" through
                // toString.
                val req = EntityRegistrationReq(
                    address1 = district.value.toString().trim(),
                    middleName = "",
                    lastName = "",
                    email = email.value.toString().trim(),
                    rmn = mobileNumber.value.toString().trim(),
                    firstName = ownerName.value.toString().trim(),
                    address2 = address,
                    address3 = address3,
                    pincode = pinCode.value.toString().trim(),
                    deviceID = taxId.value.toString().trim(),
                    appInstallID = taxId.value.toString().trim(),
                    longitude = longitude.value.toString(),
                    latitude = latitude.value.toString(),
                    organization = "2"

                )
                // Unlike the untrimmed latitude and longitude text, every form value above is
                // trimmed. The address strings are not trimmed, so a part with surrounding spaces
                // keeps them inside the joined text.
                val requestJson = gson.toJson(req)
                val encryptedRequest = ApiDataUtil.encryptRequest(requestJson)
                val response = repository.entityRegistration(encryptedRequest)
                if (response?.isSuccessful == true) {
                    val body = response.body()
                    val decryptedResponse = body?.let {
                        ApiDataUtil.decryptAndParse(it, EntityRegistrationRes::class.java)
                    }
                    // Only resultCode 0 counts as success. The decoded response is handed to the
                    // UI through uiState, not stored in entityRegistrationResult.
                    if (decryptedResponse != null && decryptedResponse.resultCode == 0) {
                        ApiState.Success(ApiType.ENTITYREGISTRATION, decryptedResponse)
                    } else {
                        ApiState.Error(ApiType.ENTITYREGISTRATION, decryptedResponse?.resultDesc)
                    }
                } else {
                    ApiState.Error(ApiType.ENTITYREGISTRATION, response!!.message())
                }

            } catch (exception: Exception) {
                ApiState.Error(ApiType.ENTITYREGISTRATION, exception.localizedMessage)
            }
        }
    }

    /**
     * Looks up details for the entered pin code and reports an Error without a network call when
     * the pin code is null or empty.
     */
    private fun getPinCodeDetails() {
        viewModelScope.launch {
            _uiState.value = ApiState.Loading(ApiType.GETPINCODEDETAILS)
            _uiState.value = try {
                if (pinCode.value.isNullOrEmpty()) {
                    ApiState.Error(ApiType.GETPINCODEDETAILS, "Pin Code cant be null")
                } else {
                    val req = GetPinCodeInfoDetailsReq(pinCode.value.toString())
                    val requestJson = gson.toJson(req)
                    val encryptedRequest = ApiDataUtil.encryptRequest(requestJson)
                    val response = repository.getPincodeDetails(encryptedRequest)
                    if (response?.isSuccessful == true) {
                        val body = response.body()
                        val decryptedResponse = body?.let {
                            ApiDataUtil.decryptAndParse(it, GetPinCodeInfoDetailsRes::class.java)
                        }
                        // This check also requires a non-null result. Any decoded response that
                        // fails the check reports a fixed generic message instead of resultDesc.
                        if (decryptedResponse != null && decryptedResponse.resultCode == 0 && decryptedResponse.result != null) {
                            ApiState.Success(ApiType.GETPINCODEDETAILS, decryptedResponse)
                        } else {
                            ApiState.Error(
                                ApiType.GETPINCODEDETAILS,
                                "Something went Wrong.Please try again later"
                            )
                        }
                    } else {
                        ApiState.Error(ApiType.GETPINCODEDETAILS, response!!.message())
                    }
                }
            } catch (exception: Exception) {
                ApiState.Error(ApiType.GETPINCODEDETAILS, exception.localizedMessage)
            }
        }
    }


    /**
     * Starting the collector here ties it to viewModelScope, so it stops when the ViewModel is
     * cleared.
     */
    init {
        handleIntent()
    }

    /**
     * Submit triggers the pin code lookup, Reset triggers registration, Verify triggers
     * validation, and every other UiEvent is ignored. Each handler launches its own coroutine, so
     * collection moves to the next event at once. Two quick events therefore run at the same time,
     * and uiState ends on whichever finishes last.
     */
    private fun handleIntent() {
        viewModelScope.launch {
            intentChannel.consumeAsFlow().collect {
                when (it) {
                    is UiEvent.Submit -> getPinCodeDetails()
                    is UiEvent.Reset -> entityRegistration()
                    is UiEvent.Verify -> validateEntity()
                    else -> {}
                }
            }
        }
    }

    /**
     * Stores coordinates only when the helper reports a location, and the provider name is
     * discarded. Until that callback runs, registration sends whatever values latitude and
     * longitude already hold.
     */
    fun getCurrentLocation(context: Context) {
        viewModelScope.launch {
            LocationHelper.getInstance()
                .fetchLocation(context, object : LocationCallback2 {
                    override fun onLocationReceived(lat: Double, lng: Double, locProvider: String) {
                        // These lines use LiveData's value setter, which must run on the main
                        // thread.
                        latitude.value = lat
                        longitude.value = lng
                        "lattitude :  ${latitude.value} Longitude : ${longitude.value}"

                    }


                })

        }

    }
}
