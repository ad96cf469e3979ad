/*
 * Holds the pincode that Gson sends under the JSON key Pincode.
 */
package com.welriren.d2h.gsb_signup.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetPinCodeInfoDetailsReq(
    @SerializedName("Pincode")
    var Pincode: String
)
