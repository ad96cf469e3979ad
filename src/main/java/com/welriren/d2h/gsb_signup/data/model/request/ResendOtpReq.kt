/*
 * Gson body for an OTP resend; openingRequestID is an Int here, so it is written as a JSON number
 * rather than a string.
 */
package com.welriren.d2h.gsb_signup.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResendOtpReq(
    @SerializedName("OpeningRequestID")
    var openingRequestID: Int,
    @SerializedName("UserType")
    var userType: String,
    @SerializedName("MobileNo")
    var MobileNo:String,
    @SerializedName("Organization")
    var organization: String
)
