/*
 * Fetches the app configuration and stores it in the session. fetchAppDetails builds a JSON
 * request on the IO dispatcher and hands it to callGetAppDetailsApi. That method encrypts the
 * request and sends it through a repository built on a fresh Retrofit service. It then decrypts
 * and parses the reply and writes each config pair into SessionManager. Observers of
 * resultLiveData see Loading first, then either Success or an Error message.
 */
package com.welriren.d2h.activity.NewDesignModule.Viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.welriren.d2h.Application.MyApplication
import com.welriren.d2h.activity.AY
import com.welriren.d2h.activity.model.appdataresponse.GetAppDataResponse
import com.welriren.d2h.apichange.apicall.RetrofitFactory
import com.welriren.d2h.h.api.ApiDataUtil
import com.welriren.d2h.h.fillDcr.repository.FillDcrRepository
import com.welriren.d2h.dish_installation.network.SessionManager
import com.welriren.d2h.gsb_signup.data.api.ApiService
import com.welriren.d2h.gsb_signup.data.api.ApiServiceDelegate
import com.welriren.d2h.resource.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response
import java.io.IOException

class ConfigsViewModel : ViewModel() {
    /**
     * Success carries the decrypted, trimmed JSON text; Error carries a message for display.
     */
    val resultLiveData = MutableLiveData<Resource<String>>()

    fun fetchAppDetails() {
        // The work starts on the IO dispatcher, so building the request and waiting for the
        // network stay off the main thread.
        viewModelScope.launch(Dispatchers.IO) {

            val jsonObject = JSONObject()
            jsonObject.put("AppType", "3")
            jsonObject.put("AppName", "d2hTradeApp")

            callGetAppDetailsApi(jsonObject)
        }
    }

    /**
     * The Retrofit, service, delegate and repository chain is rebuilt on every call; nothing is
     * kept between fetches.
     */
    private suspend fun callGetAppDetailsApi(jsonObject: JSONObject) {
        val application = MyApplication.getInstance()
        val retrofit = RetrofitFactory(application).appConfigsRetrofit()
        val service = retrofit.create(ApiService::class.java)
        val apiServiceDelegate = ApiServiceDelegate(service)
        val repository = FillDcrRepository(apiServiceDelegate)

        // postValue can be called from this background thread, and Loading is posted before any
        // network work begins.
        resultLiveData.postValue(Resource.Loading())
        try {

            val reqJsonObject = jsonObject.toString()
            val encryptRequest = ApiDataUtil.encryptRequest(reqJsonObject)
            val getAppDetailsApiResponse: Response<String> = repository.callGetAppData(encryptRequest)
            // The response is handled on the main thread, but values are still sent with
            // postValue, which queues them.
            withContext(Dispatchers.Main) {
                if (getAppDetailsApiResponse.isSuccessful) {
                    try {
                        // A null body becomes an empty string, so both cases post the same error.
                        val stringBuilderResponse = getAppDetailsApiResponse.body() ?: ""
                        if (stringBuilderResponse.isEmpty()) {
                            resultLiveData.postValue(Resource.Error("Something went wrong !"))
                            return@withContext
                        }
                        val sessionManager: SessionManager =
                            SessionManager.getInstance(MyApplication.getInstance().applicationContext)
                        // Decrypt the response body before parsing it
                        val respDc: ByteArray = AY().desDC(stringBuilderResponse)
                        // The trim removes leading and trailing characters with codes at or below
                        // a space, including control characters, before Gson parses the text.
                        val getAppDetailsResponse = Gson().fromJson(
                            String(respDc).trim { it <= ' ' },
                            GetAppDataResponse::class.java
                        )
                        // Only a present ErrorCode equal to 0 counts as success; null or any other
                        // code goes to the error branch.
                        if (getAppDetailsResponse.ErrorCode != null && getAppDetailsResponse.ErrorCode == 0) {
                            // Every config pair is saved before Success is posted, so observers
                            // reacting to Success can already read the stored values.
                            for (dataMap in getAppDetailsResponse.DataMapList) {
                                sessionManager.setSValue(dataMap.ConfigKey, dataMap.ConfigValue)
                            }
                            resultLiveData.postValue(Resource.Success(String(respDc).trim { it <= ' ' }))
                        } else {
                            // If errorMsg is null, the generic error text is posted as the
                            // Resource.
                            resultLiveData.postValue(getAppDetailsResponse.ErrorMsg?.let {
                                Resource.Error(
                                    it
                                )
                            } ?: Resource.Error("Something went wrong !"))
                        }
                    } catch (e: Exception) {
                        // This catches failures in decryption, JSON parsing or the config loop and
                        // shows the exception message when there is one.
                        resultLiveData.postValue(Resource.Error(e.message ?: "Something went wrong !"))
                    }
                } else {
                    // An HTTP status outside the success range gets the generic message, and its
                    // body is not read.
                    resultLiveData.postValue(Resource.Error("Something went wrong !"))
                }
            }
        } catch (e: Throwable) {
            // Both branches post the same text, so observers cannot tell a network I/O failure
            // from any other throwable.
            if (e is IOException) {
                resultLiveData.postValue(Resource.Error("Something went wrong !"))
            } else {
                resultLiveData.postValue(Resource.Error("Something went wrong !"))
            }
        }
    }
}
