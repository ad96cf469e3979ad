package com.welriren.d2h.h.fillDcr.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** ErrorCode 0 with a Result (the saved report's reference) means the report was taken. */
@Keep
data class FillDstForDcrResponse(
    @SerializedName("ErrorCode")
    var errorCode: Int,
    @SerializedName("ErrorMsg")
    var errorMsg: String?,
    @SerializedName("Result")
    var result: String?
)
