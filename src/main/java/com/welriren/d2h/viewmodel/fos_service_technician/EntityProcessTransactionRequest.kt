package com.welriren.d2h.viewmodel.fos_service_technician

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values fix the JSON keys. All fields default to null, and Gson leaves null
 * fields out by default.
 */
data class EntityProcessTransactionRequest
    (
    @SerializedName("Amount")
    var Amount: Int? = null,
    @SerializedName("EntityIDFrom")
    var EntityIDFrom: String? = null,
    @SerializedName("EntityIDTo")
    var EntityIDTo: String? = null,
    @SerializedName("EntityPassword")
    var EntityPassword: String? = null,
    @SerializedName("Process")
    var Process: String? = null,
    @SerializedName("TransactionRemarks")
    var TransactionRemarks: String? = null,
    @SerializedName("WalletID")
    var WalletID: String? = null
)
