/*
 * Holds the Gson-parsed reply to an entity registration call: the access token and its type, a
 * result type, code and description, and a nested Result with the opening request ID and user
 * type.
 */
package com.welriren.d2h.gsb_signup.data.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Plain class rather than data class, so equality is by reference and toString is the default.
 */
@Keep
class EntityRegistrationRes(
    @SerializedName("AccessToken")
    var accessToken: String,
    @SerializedName("TokenType")
    var tokenType: String,
    @SerializedName("ResultType")
    var resultType: Int,
    @SerializedName("ResultCode")
    var resultCode: Int,
    @SerializedName("ResultDesc")
    var resultDesc: String,
    @SerializedName("Result")
    var result: Result
) {
    @Keep
    data class Result(
        @SerializedName("OpeningRequestID")
        var openingRequestID: Int,
        @SerializedName("UserType")
        var userType: String
    )
}
