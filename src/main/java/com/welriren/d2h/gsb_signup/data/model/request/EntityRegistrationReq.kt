/*
 * Registration payload for Gson in which every field is a non-null string, including pincode and
 * coordinates, and each is written under the key in its SerializedName annotation.
 */
package com.welriren.d2h.gsb_signup.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EntityRegistrationReq(
    @SerializedName("FirstName")
    var firstName: String,
    @SerializedName("MiddleName")
    var middleName: String,
    @SerializedName("LastName")
    var lastName: String,
    @SerializedName("Email")
    var email: String,
    @SerializedName("RMN")
    var rmn: String,
    @SerializedName("Address1")
    var address1: String,
    @SerializedName("Address2")
    var address2: String,
    @SerializedName("Address3")
    var address3: String,
    @SerializedName("Pincode")
    var pincode: String,
    @SerializedName("DeviceID")
    var deviceID: String,
    @SerializedName("AppInstallID")
    var appInstallID: String,
    @SerializedName("longitude")
    var longitude: String,
    @SerializedName("latitude")
    var latitude: String,
    @SerializedName("Organization")
    var organization: String
)
