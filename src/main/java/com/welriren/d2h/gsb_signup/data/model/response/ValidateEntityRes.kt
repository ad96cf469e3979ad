/*
 * Holds only a result code and description that Gson parses from an entity validation reply.
 */
package com.welriren.d2h.gsb_signup.data.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ValidateEntityRes (
     @SerializedName("ResultCode")
     var resultCode: Int,
     @SerializedName("ResultDesc")
     var resultDesc: String
)
