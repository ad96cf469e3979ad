/*
 * Wraps one string that Gson writes under the JSON key InputData; it defaults to empty.
 */
package com.welriren.d2h.gsb_signup.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class EncryptedRequest(
    @Expose
    @SerializedName("InputData")
    private var inputData: String? = ""
)
