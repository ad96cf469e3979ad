/*
 * Wraps an app-data reply: an optional error code and message, plus the JSON "Data" array parsed
 * into DataMap entries, empty by default.
 */
package com.welriren.d2h.activity.model.appdataresponse

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GetAppDataResponse(
    @SerializedName("ErrorCode")
    var ErrorCode: Int? = null,
    @SerializedName("ErrorMsg")
    var ErrorMsg: String? = null,
    @SerializedName("Data")
    var DataMapList: ArrayList<DataMap> = arrayListOf()
)
