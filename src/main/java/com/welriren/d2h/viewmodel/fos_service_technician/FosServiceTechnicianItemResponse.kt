/*
 * Models a JSON reply in which a status code, message and header come with a list of
 * FosServiceTechnicianItemResult entries under data; Expose keeps each field when Gson is set to
 * handle only annotated fields.
 */
package com.welriren.d2h.viewmodel.fos_service_technician

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FosServiceTechnicianItemResponse(
    @SerializedName("responseCode")
    @Expose
    val responseCode: Int,

    @SerializedName("responseMessage")
    @Expose
    val responseMessage: String,

    @SerializedName("responseHeader")
    @Expose
    val responseHeader: String,

    @SerializedName("data")
    @Expose
    val data: List<FosServiceTechnicianItemResult>

)
