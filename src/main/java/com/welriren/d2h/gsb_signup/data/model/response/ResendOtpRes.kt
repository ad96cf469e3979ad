/*
 * Holds the Gson-parsed reply to a resend-OTP call: token fields, a result type, a nullable code
 * and description, and a nested Result.
 */
package com.welriren.d2h.gsb_signup.data.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ResendOtpRes(
    @SerializedName("AccessToken")
    var accessToken: String,
    @SerializedName("TokenType")
    var tokenType: String,
    @SerializedName("ResultType")
    var resultType: Int,
    @SerializedName("ResultCode")
    var resultCode: Int?,
    @SerializedName("ResultDesc")
    var resultDesc: String?,
    @SerializedName("Result")
    var result: Result
) {
    /**
     * Both IDs are Strings here, so Gson reads a numeric JSON value such as 57 as "57".
     */
    @Keep
    data class Result(
        @SerializedName("OpeningRequestID")
        var OpeningRequestID: String,
        @SerializedName("UserType")
        var UserType: String
    )
}
