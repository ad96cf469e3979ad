/*
 * Gson request body for an entity transaction. Each property maps to the capitalized JSON key in
 * its SerializedName. All properties default to null, so Gson's default settings leave unset
 * fields out of the output.
 */
package com.welriren.d2h.viewmodel.fos_service_technician

import com.google.gson.annotations.SerializedName

data class EntityProcessTransactionRequest
    (
    @SerializedName("Amount")
    var amount: Int? = null,
    @SerializedName("EntityIDFrom")
    var entityIDFrom: String? = null,
    @SerializedName("EntityIDTo")
    var entityIDTo: String? = null,
    @SerializedName("EntityPassword")
    var entityPassword: String? = null,
    @SerializedName("Process")
    var process: String? = null,
    @SerializedName("TransactionRemarks")
    var transactionRemarks: String? = null,
    @SerializedName("WalletID")
    var walletID: String? = null
)
