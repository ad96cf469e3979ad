/*
 * Holds one ConfigKey/ConfigValue pair from JSON; @Keep stops shrinking from renaming fields that
 * parsing matches by name.
 */
package com.welriren.d2h.activity.model.appdataresponse

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DataMap(
    @SerializedName("ConfigKey")
    var ConfigKey: String = "",
    @SerializedName("ConfigValue")
    var ConfigValue: String = ""
)
