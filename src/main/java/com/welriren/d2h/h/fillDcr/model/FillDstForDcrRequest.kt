package com.welriren.d2h.h.fillDcr.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One daily call report (DCR) of a DST user: the outlet visited, where, and what came of it. */
@Keep
data class FillDstForDcrRequest(
    @SerializedName("DCRType")
    var dcrType: Int,
    @SerializedName("UserID")
    var userId: String,
    @SerializedName("OwnerName")
    var ownerName: String,
    @SerializedName("OwnerID")
    var ownerId: String,
    @SerializedName("Address")
    var address: String,
    @SerializedName("City")
    var city: String,
    @SerializedName("Pincode")
    var pincode: String,
    @SerializedName("State")
    var state: String,
    @SerializedName("Email")
    var email: String,
    @SerializedName("ContactNo")
    var contactNo: String,
    @SerializedName("Latitude")
    var latitude: Double,
    @SerializedName("Longitude")
    var longitude: Double,
    @SerializedName("Source")
    var source: String,
    @SerializedName("Country")
    var country: String,
    @SerializedName("Remarks")
    var remarks: String,
    @SerializedName("Organization")
    var organization: String,
    @SerializedName("Notes")
    var notes: String
)
