/*
 * Holds the Gson-parsed reply to entity OTP validation: token fields, a result type, code and
 * description, and a nested Result with the request ID and registration response text.
 */
package com.welriren.d2h.gsb_signup.data.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class ValidateEntityOtpRes (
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
){
    /**
     * grbOpeningRequestID is nullable, so a reply that omits it or sends null leaves it null.
     */
    @Keep
    data class Result (
        @SerializedName("GRBOpeningRequestID")
        var grbOpeningRequestID: Int?,
        @SerializedName("RegistrationResponse")
        var registrationResponse: String
    )
}
