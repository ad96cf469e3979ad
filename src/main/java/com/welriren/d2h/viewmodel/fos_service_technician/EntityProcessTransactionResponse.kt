/*
 * Models a JSON transaction reply for Gson, in which a status code, message and header wrap a Data
 * block holding the transaction ID, amount and balance.
 */
package com.welriren.d2h.viewmodel.fos_service_technician

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a key missing from the JSON stays null, while data starts as an
 * empty Data instead of null.
 */
data class EntityProcessTransactionResponse(
    @SerializedName("responseCode")
    var responseCode: Int? = null,

    @SerializedName("responseMessage")
    var responseMessage: String? = null,

    @SerializedName("responseHeader")
    var responseHeader: String? = null,

    @SerializedName("data")
    var data: Data? = Data()
) {
    data class Data(
        @SerializedName("transactionID")
        var transactionID: String? = null,

        @SerializedName("amount")
        var amount: Int? = null,

        @SerializedName("currentBalance")
        var currentBalance: Int? = null
    )
}
