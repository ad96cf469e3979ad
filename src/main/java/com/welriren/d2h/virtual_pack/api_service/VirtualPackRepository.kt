/*
 * Calls the virtual pack HTTP endpoints through a Retrofit interface and publishes each endpoint's
 * result into its own MutableLiveData field. Each fetch or submit method gets a Call from
 * apiService and enqueues it asynchronously. It then returns that endpoint's LiveData at once,
 * before any result exists. When the callback fires, the parsed body is set on a success status;
 * on a failed request or a non-2xx status, a locally built model of the same type carries result
 * code 101 and an error description. Because each endpoint reuses one LiveData for every call,
 * observers always see the latest result, whichever call produced it.
 */
package com.welriren.d2h.virtual_pack.api_service

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welriren.d2h.R
import com.welriren.d2h.virtual_pack.model.alacarte_pack.GetAllApplicableChannels
import com.welriren.d2h.virtual_pack.model.boucketAddons.BouquetAddOn
import com.welriren.d2h.virtual_pack.model.edit_virtual_pack.VirtualPackEditResponse
import com.welriren.d2h.virtual_pack.model.optimizer.OptimizerResponse2
import com.welriren.d2h.virtual_pack.model.optimizer.RequestOptimizerPackChange
import com.welriren.d2h.virtual_pack.model.state_list.GetStatelist
import com.welriren.d2h.virtual_pack.model.submitVirtualPack.VirtualPackRequestSubmit
import com.welriren.d2h.virtual_pack.model.virtual_pack_enable_disable.VirtualPackEnableDisable
import com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPackListPayload
import com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPackListResponse
import com.welriren.d2h.virtual_pack.model.virtual_pack_schemes.GetAllDRCApplicableSchemes
import com.welriren.d2h.virtual_pack.model.zone.Zone

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The context is used only to build the API service and its connectivity interceptor; it is not
 * stored in a field.
 */
class VirtualPackRepository(applicationContext: Context) {
    /**
     * A new Retrofit instance and service are built for each repository instance, though the Gson
     * object is shared through the companion. While this stays null, every fetch method enqueues
     * nothing and just returns its LiveData unchanged.
     */
    private var apiService: ApiInterface_N? = ServiceFactory.createApiService(applicationContext)
    // Status code put on responses built locally for failed or unsuccessful requests
    private var statusCode: Int = 101
    /**
     * Error descriptions for non-2xx responses are this prefix followed by the HTTP status code,
     * so a 404 ends with "404".
     */
    private val errorPrefix: String = "Request un-successfullt. Response Code is : "

    /**
     * Each LiveData belongs to exactly one endpoint, and every request to that endpoint overwrites
     * its value, success or error. Observers tell the two apart by the result code and description
     * the error paths set.
     */
    private val packListLiveData: MutableLiveData<VirtualPackListResponse> = MutableLiveData()
    private val enableDisableLiveData: MutableLiveData<VirtualPackEnableDisable> = MutableLiveData()
    private val stateListLiveData: MutableLiveData<GetStatelist> = MutableLiveData()
    private val editLiveData: MutableLiveData<VirtualPackEditResponse> = MutableLiveData()
    private val zoneLiveData: MutableLiveData<Zone> = MutableLiveData()
    private val submitLiveData: MutableLiveData<VirtualPackListPayload> = MutableLiveData()
    private val bouquetLiveData: MutableLiveData<BouquetAddOn> = MutableLiveData()
    private val schemesLiveData: MutableLiveData<GetAllDRCApplicableSchemes> = MutableLiveData()
    private val channelsLiveData: MutableLiveData<GetAllApplicableChannels> = MutableLiveData()
    private val optimizerLiveData: MutableLiveData<OptimizerResponse2> = MutableLiveData()

    /**
     * Naming the companion ServiceFactory lets the field initializer above call
     * ServiceFactory.createApiService directly.
     */
    companion object ServiceFactory {
        // Lenient Gson accepts JSON that strict parsing rejects, such as unquoted names or
        // single-quoted strings. It is used for every response converted here.
        val gson: Gson = GsonBuilder().setLenient().create()

        fun createApiService(context: Context): ApiInterface_N {
            val clientBuilder = OkHttpClient.Builder()
            // Every request from this client passes through ConnectivityInterceptor before it
            // reaches the network.
            clientBuilder.addInterceptor(ConnectivityInterceptor(context))
            // The RxJava2 adapter lets the interface declare Rx return types, but the methods used
            // in this class are enqueued as Retrofit Calls.
            val retrofit: Retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(context.getString(R.string.virtual_pack_base_url))
                .client(clientBuilder.build())
                .build()
            // Retrofit generates the implementation of ApiInterface_N from its annotations at
            // runtime.
            return retrofit.create(ApiInterface_N::class.java)
        }
    }

    /**
     * These getters hand out the mutable objects themselves, so a caller can also set values on
     * them. The callbacks below read the fields through these getters.
     */
    fun getEditLiveData(): MutableLiveData<VirtualPackEditResponse> {
        return editLiveData
    }

    fun getEnableDisableLiveData(): MutableLiveData<VirtualPackEnableDisable> {
        return enableDisableLiveData
    }

    fun getChannelsLiveData(): MutableLiveData<GetAllApplicableChannels> {
        return channelsLiveData
    }

    fun getBouquetLiveData(): MutableLiveData<BouquetAddOn> {
        return bouquetLiveData
    }

    fun getPackListLiveData(): MutableLiveData<VirtualPackListResponse> {
        return packListLiveData
    }

    fun getSchemesLiveData(): MutableLiveData<GetAllDRCApplicableSchemes> {
        return schemesLiveData
    }

    fun getSubmitLiveData(): MutableLiveData<VirtualPackListPayload> {
        return submitLiveData
    }

    fun getStateListLiveData(): MutableLiveData<GetStatelist> {
        return stateListLiveData
    }

    fun getZoneLiveData(): MutableLiveData<Zone> {
        return zoneLiveData
    }

    fun getOptimizerLiveData(): MutableLiveData<OptimizerResponse2> {
        return optimizerLiveData
    }

    /**
     * Always 101, because nothing in this class reassigns statusCode.
     */
    fun getStatusCode(): Int {
        return statusCode
    }

    fun getErrorPrefix(): String {
        return errorPrefix
    }

    /**
     * Turns a failure into the description put on error models. A NoConnectivityException gives
     * just its message; any other throwable gives toString(), which is the class name plus its
     * message, for example "java.net.SocketTimeoutException: timeout". If either branch throws,
     * the caught exception's message is returned instead, so the result can be null.
     */
    fun errorMessage(t: Throwable): String? {
        return try {
            if (t is NoConnectivityException)
                t.message
            else
                t.toString()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The parameters are forwarded in this order to getVirtualPackList. The returned LiveData gets
     * its value later, from the callback.
     */
    fun fetchVirtualPackList(
        accountGroupId: Int, EntityType: String, ZoneId: String,
        SchemeID: String, StateId: String, PackType: String, BrandFlag: String
    ): MutableLiveData<VirtualPackListResponse> {
        val call = apiService?.getVirtualPackList(
            accountGroupId, EntityType, ZoneId,
            SchemeID, StateId, PackType, BrandFlag
        )
        // A Retrofit Call can be executed only once, so a clone is enqueued and the original stays
        // unexecuted. Retrofit on Android runs these callbacks on the main thread, and setValue
        // requires that thread.
        call?.clone()?.enqueue(object : Callback<VirtualPackListResponse> {
            override fun onFailure(call: Call<VirtualPackListResponse>, t: Throwable?) {
                // The error model is built with its no-argument constructor, so only the result
                // code and description are filled in.
                val errResponse = VirtualPackListResponse()
                errResponse.setResultCode(getStatusCode())
                // The throwable is asserted non-null before its message is read.
                t!!.let {
                    errResponse.setResultDesc(errorMessage(it))
                }
                getPackListLiveData().setValue(errResponse)
            }

            override fun onResponse(
                call: Call<VirtualPackListResponse>,
                responseBody: Response<VirtualPackListResponse>
            ) {
                // isSuccessful covers status codes 200 to 299. body() is nullable, so observers
                // may receive null even on success.
                if (responseBody.isSuccessful) {
                    val response = responseBody.body()
                    getPackListLiveData().setValue(response)
                } else {
                    // For any other status, for example 500, the response body is ignored.
                    // Observers get code 101 and the prefix followed by "500".
                    val errResponse = VirtualPackListResponse()
                    errResponse.setResultCode(getStatusCode())
                    errResponse.setResultDesc(getErrorPrefix() + responseBody.code())
                    getPackListLiveData().setValue(errResponse)
                }
            }
        })
        return packListLiveData
    }

    /**
     * This call works like fetchVirtualPackList but publishes to editLiveData. A later call to
     * this method for another id replaces the earlier value, whichever response arrives last.
     */
    fun fetchVirtualPackById(
        virtualPackId: Int,
        BrandFlag: String
    ): MutableLiveData<VirtualPackEditResponse> {
        val call = apiService?.getVirtualPackByID(virtualPackId, BrandFlag)
        call?.clone()?.enqueue(object : Callback<VirtualPackEditResponse> {
            override fun onFailure(call: Call<VirtualPackEditResponse>, t: Throwable) {
                val errResponse = VirtualPackEditResponse()
                errResponse.setResultCode(getStatusCode())
                errResponse.setResultDesc(errorMessage(t))
                getEditLiveData().setValue(errResponse)
            }

            override fun onResponse(
                call: Call<VirtualPackEditResponse>,
                responseBody: Response<VirtualPackEditResponse>
            ) {
                if (responseBody.isSuccessful) {
                    val regionalDataList = responseBody.body()
                    getEditLiveData().setValue(regionalDataList)
                } else {
                    val errResponse = VirtualPackEditResponse()
                    errResponse.setResultCode(getStatusCode())
                    errResponse.setResultDesc(getErrorPrefix() + responseBody.code())
                    getEditLiveData().setValue(errResponse)
                }
            }
        })
        return editLiveData
    }

    /**
     * The ST2Status, account group and brand flag are forwarded as given. The zone list, or the
     * error model, arrives on zoneLiveData.
     */
    fun fetchZoneList(
        ST2Status: String,
        accountGroupId: Int,
        BrandFlag: String
    ): MutableLiveData<Zone> {
        val call = apiService?.getZoneList(ST2Status, accountGroupId, BrandFlag)
        call?.clone()?.enqueue(object : Callback<Zone> {
            override fun onFailure(call: Call<Zone>, t: Throwable?) {
                val errResponse = Zone()
                errResponse.setResultCode(getStatusCode())
                errResponse.setResultDesc(errorMessage(t!!))
                getZoneLiveData().setValue(errResponse)
            }

            override fun onResponse(call: Call<Zone>, response: Response<Zone>) {
                if (response.isSuccessful) {
                    val regionalDataList = response.body()
                    getZoneLiveData().setValue(regionalDataList)
                } else {
                    val errResponse = Zone()
                    errResponse.setResultCode(getStatusCode())
                    errResponse.setResultDesc(getErrorPrefix() + response.code())
                    getZoneLiveData().setValue(errResponse)
                }
            }
        })

        return zoneLiveData
    }

    /**
     * The result reaches stateListLiveData only after the request completes, so the returned
     * object may still hold a previous call's value at first.
     */
    fun fetchStateList(
        accountGroupId: Int,
        BrandFlag: String
    ): MutableLiveData<GetStatelist> {
        val call = apiService?.getStateList(accountGroupId, BrandFlag)
        call?.clone()?.enqueue(object : Callback<GetStatelist> {
            override fun onFailure(call: Call<GetStatelist>, t: Throwable?) {
                val errResponse = GetStatelist()
                errResponse.setResultCode(getStatusCode())
                errResponse.setResultDesc(errorMessage(t!!))
                getStateListLiveData().setValue(errResponse)
            }

            override fun onResponse(call: Call<GetStatelist>, responseBody: Response<GetStatelist>) {
                if (responseBody.isSuccessful) {
                    val response = responseBody.body()
                    getStateListLiveData().setValue(response)
                } else {
                    val errResponse = GetStatelist()
                    errResponse.setResultCode(getStatusCode())
                    errResponse.setResultDesc(getErrorPrefix() + responseBody.code())
                    getStateListLiveData().setValue(errResponse)
                }
            }
        })
        return stateListLiveData
    }

    /**
     * The action sent in ActionType decides the change made on the server. The outcome, or the
     * error model, is set on enableDisableLiveData.
     */
    fun updateEnableDisableStatus(
        accountGroupId: Int,
        ActionType: String,
        BrandFlag: String
    ): MutableLiveData<VirtualPackEnableDisable> {
        val call = apiService?.getEnableDisableStatus(accountGroupId, ActionType, BrandFlag)
        call?.clone()?.enqueue(object : Callback<VirtualPackEnableDisable> {
            override fun onFailure(call: Call<VirtualPackEnableDisable>, t: Throwable) {
                val errResponse = VirtualPackEnableDisable()
                errResponse.setResultCode(getStatusCode())
                errResponse.setResultDesc(errorMessage(t))
                getEnableDisableLiveData().setValue(errResponse)
            }

            override fun onResponse(
                call: Call<VirtualPackEnableDisable>,
                responseBody: Response<VirtualPackEnableDisable>
            ) {
                if (responseBody.isSuccessful) {
                    val response = responseBody.body()
                    getEnableDisableLiveData().setValue(response)
                } else {
                    val errResponse = VirtualPackEnableDisable()
                    errResponse.setResultCode(getStatusCode())
                    errResponse.setResultDesc(getErrorPrefix() + responseBody.code())
                    getEnableDisableLiveData().setValue(errResponse)
                }
            }
        })
        return enableDisableLiveData
    }

    /**
     * Submits the request object as a single argument. The reply, or a locally built error
     * payload, is published on submitLiveData.
     */
    fun submitVirtualPack(
        submitVirtualPackRequest: VirtualPackRequestSubmit
    ): MutableLiveData<VirtualPackListPayload> {
        val call = apiService?.submitVirtualPackRequest(submitVirtualPackRequest)
        call?.clone()?.enqueue(object : Callback<VirtualPackListPayload> {
            override fun onFailure(call: Call<VirtualPackListPayload>, t: Throwable) {
                // VirtualPackListPayload is built through its constructor, with 101 passed in both
                // the third and fourth positions and an empty list last. The !! requires
                // errorMessage to return a non-null string.
                val errResponse = VirtualPackListPayload(
                    "", "", getStatusCode(), getStatusCode(), errorMessage(t)!!,
                    listOf()
                )
                getSubmitLiveData().setValue(errResponse)
            }

            override fun onResponse(
                call: Call<VirtualPackListPayload>,
                responseBody: Response<VirtualPackListPayload>
            ) {
                if (responseBody.isSuccessful) {
                    val response = responseBody.body()
                    getSubmitLiveData().setValue(response)
                } else {
                    // The same positional layout as the failure branch, with the description made
                    // from the prefix and the HTTP status code.
                    val errResponse = VirtualPackListPayload(
                        "", "", getStatusCode(), getStatusCode(), getErrorPrefix() + responseBody.code(),
                        listOf()
                    )
                    getSubmitLiveData().setValue(errResponse)
                }
            }
        })

        return submitLiveData
    }

    /**
     * All parameters are nullable and forwarded unchanged. The return type is nullable, but this
     * body always returns schemesLiveData.
     */
    fun fetchApplicableSchemes(
        ZoneID: String?, BrandFlag: String?, Entity: String?,
        EntityID: String?, PackType: String?
    ): MutableLiveData<GetAllDRCApplicableSchemes>? {
        // When apiService is null, call is null and nothing is enqueued.
        val call = apiService?.getAllApplicableSchemes(ZoneID, BrandFlag, Entity, EntityID, PackType)
        call?.clone()?.enqueue(object : Callback<GetAllDRCApplicableSchemes> {
            override fun onFailure(call: Call<GetAllDRCApplicableSchemes>, t: Throwable) {
                val errResponse = GetAllDRCApplicableSchemes()
                // This model holds ResultCode as a String, so 101 is stored as "101".
                errResponse.setResultCode(getStatusCode().toString())
                errResponse.setResultDesc(errorMessage(t))
                getSchemesLiveData().setValue(errResponse)
            }

            override fun onResponse(
                call: Call<GetAllDRCApplicableSchemes>, responseBody:
                Response<GetAllDRCApplicableSchemes>
            ) {
                if (responseBody.isSuccessful) {
                    val applicableSchemesResponse = responseBody.body()
                    getSchemesLiveData().setValue(applicableSchemesResponse)
                } else {
                    val errResponse = GetAllDRCApplicableSchemes()
                    errResponse.setResultCode(getStatusCode().toString())
                    errResponse.setResultDesc(getErrorPrefix() + responseBody.code())
                    getSchemesLiveData().setValue(errResponse)
                }
            }
        })
        return schemesLiveData
    }

    /**
     * The return type is the read-only LiveData, although the field and getChannelsLiveData expose
     * the mutable one. All identifiers here are Ints, unlike the String identifiers of the bouquet
     * call.
     */
    fun fetchApplicableChannels(
        packType: Int,
        ZoneID: Int,
        CityID: Int,
        ReginalGroupID: Int,
        SchemeID: Int,
        BrandFlag: String
    ): LiveData<GetAllApplicableChannels> {

        val call = apiService?.getAllApplicableChannels(
            packType,
            ZoneID,
            CityID,
            ReginalGroupID,
            SchemeID,
            BrandFlag
        )
        // As in the other methods, a clone is enqueued so the Call returned by the interface stays
        // unexecuted.
        call?.clone()?.enqueue(object : Callback<GetAllApplicableChannels> {
            override fun onFailure(call: Call<GetAllApplicableChannels>, t: Throwable) {
                val errResponse = GetAllApplicableChannels()
                errResponse.setResultCode(getStatusCode())
                errResponse.setResultDesc(errorMessage(t))
                getChannelsLiveData().setValue(errResponse)
            }

            override fun onResponse(
                call: Call<GetAllApplicableChannels>,
                responseBody: Response<GetAllApplicableChannels>
            ) {
                if (responseBody.isSuccessful) {
                    val getAllApplicableChannels = responseBody.body()
                    getChannelsLiveData().setValue(getAllApplicableChannels)
                } else {
                    val errResponse = GetAllApplicableChannels()
                    errResponse.setResultCode(getStatusCode())
                    errResponse.setResultDesc(getErrorPrefix() + responseBody.code())
                    getChannelsLiveData().setValue(errResponse)
                }
            }
        })
        return channelsLiveData
    }

    /**
     * Every identifier, including the virtual pack id, is sent as a String. The result, or the
     * error model, arrives on bouquetLiveData.
     */
    fun fetchBouquetAddOns(
        packType: String,
        zoneID: String,
        stateID: String,
        schemeID: String,
        virtualPackID: String,
        BrandFlag: String
    ): MutableLiveData<BouquetAddOn> {
        val call = apiService?.getAllApplicableBouquetAddOn(
            packType,
            zoneID,
            stateID,
            schemeID,
            virtualPackID,
            BrandFlag
        )
        call?.clone()?.enqueue(object : Callback<BouquetAddOn> {
            override fun onFailure(call: Call<BouquetAddOn>, t: Throwable) {
                val errResponse = BouquetAddOn()
                errResponse.setResultCode(getStatusCode())
                errResponse.setResultDesc(errorMessage(t))
                getBouquetLiveData().setValue(errResponse)
            }

            override fun onResponse(
                call: Call<BouquetAddOn>,
                responseBody: Response<BouquetAddOn>
            ) {
                if (responseBody.isSuccessful) {
                    val listResponse = responseBody.body()
                    getBouquetLiveData().setValue(listResponse)
                } else {
                    val errResponse = BouquetAddOn()
                    errResponse.setResultCode(getStatusCode())
                    errResponse.setResultDesc(getErrorPrefix() + responseBody.code())
                    getBouquetLiveData().setValue(errResponse)
                }
            }
        })

        return bouquetLiveData
    }


    /**
     * Sends the whole optimizer request object as the call's single argument.
     */
    fun fetchOptimizedPack(mRequest: RequestOptimizerPackChange): MutableLiveData<OptimizerResponse2> {
        val call: Call<OptimizerResponse2>? = apiService?.getAllOptimizedPack(mRequest)
        // The Call is enqueued directly rather than cloned. This works because each invocation
        // gets a fresh Call from getAllOptimizedPack and executes it exactly once.
        call?.enqueue(object : Callback<OptimizerResponse2> {
            override fun onFailure(call: Call<OptimizerResponse2>, throwable: Throwable) {
                val errResponse = OptimizerResponse2()
                errResponse.setResultCode(getStatusCode())
                // The result code and description follow the same 101 convention as every other
                // endpoint in this class.
                errResponse.setResultDesc(errorMessage(throwable))
                getOptimizerLiveData().setValue(errResponse)
            }

            override fun onResponse(
                call: Call<OptimizerResponse2>,
                responseBody: Response<OptimizerResponse2>
            ) {
                if (responseBody.isSuccessful) {
                    val optimizerResponse = responseBody.body()
                    getOptimizerLiveData().setValue(optimizerResponse)
                } else {
                    val errResponse = OptimizerResponse2()
                    errResponse.setResultCode(getStatusCode())
                    errResponse.setResultDesc(getErrorPrefix() + responseBody.code())
                    getOptimizerLiveData().setValue(errResponse)
                }
            }


        })
        // The value set by the callback reaches observers of this same object, so callers must
        // observe it rather than read its value immediately.
        return optimizerLiveData
    }

}
