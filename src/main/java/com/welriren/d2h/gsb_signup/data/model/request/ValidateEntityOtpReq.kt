/*
 * Gson body pairing an OTP with its request data; OpeningRequestID is a String here, so it is
 * written as a JSON string, unlike ResendOtpReq.
 */
package com.welriren.d2h.gsb_signup.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateEntityOtpReq(
    @SerializedName("OTP")
    var otp: String,
    @SerializedName("OpeningRequestID")
    var openingRequestID: String,
    @SerializedName("RMN")
    var rmn: String,
    @SerializedName("UserType")
    var userType: String,
    @SerializedName("Organization")
    var organization: String

)
