/*
 * Holds the rmn value that Gson sends under the JSON key RMN.
 */
package com.welriren.d2h.gsb_signup.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateEnityReq(
    @SerializedName("RMN")
    var rmn:String
)
