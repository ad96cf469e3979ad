/*
 * Models the Gson-parsed reply to a pin code lookup: a nullable result code and description plus
 * one PinCodeLocation for the place the pin code resolves to. PinCodeLocation carries coordinates,
 * names and row IDs for each level from locality up to country, alongside a raw locality list. It
 * prints itself through a hand-written toString.
 */
package com.welriren.d2h.gsb_signup.data.model.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Has no no-arg constructor, so Gson builds it without running Kotlin's constructor. resultCode
 * and resultDesc are nullable to match replies that omit them, while result is declared non-null
 * and expects a "Result" object in every reply.
 */
@Keep
data class GetPinCodeInfoDetailsRes(
    @SerializedName("ResultCode")
    var resultCode: Int?,
    @SerializedName("ResultDesc")
    var resultDesc: String?,
    @SerializedName("Result")
    var result: PinCodeLocation
) {
    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor. Gson calls it, so
     * missing keys keep 0, "" or an empty list, but an explicit JSON null still overwrites the
     * String and list properties. "_cityDividedRowId" and "CityDividedRowID" are separate keys
     * feeding separate properties. LocalityList elements come back as Gson's generic maps, lists
     * or primitives.
     */
    data class PinCodeLocation(
        @SerializedName("_cityDividedRowId")
        val cityDividedRowId: Int = 0,
        @SerializedName("UserID")
        val userID: Int = 0,
        @SerializedName("Longitude")
        val longitude: Double = 0.0,
        @SerializedName("Latitude")
        val latitude: Double = 0.0,
        @SerializedName("DispositionName")
        val dispositionName: String = "",
        @SerializedName("DispositionID")
        val dispositionID: Int = 0,
        @SerializedName("Flag")
        val flag: Int = 0,
        @SerializedName("CityCategory")
        val cityCategory: String = "",
        @SerializedName("PinCode")
        val pinCode: String = "",
        @SerializedName("City")
        val city: String = "",
        @SerializedName("LocalityID")
        val localityID: Int = 0,
        @SerializedName("Locality")
        val locality: String = "",
        @SerializedName("State")
        val state: String = "",
        @SerializedName("District")
        val district: String = "",
        @SerializedName("Country")
        val country: String = "",
        @SerializedName("PinRowID")
        val pinRowID: Int = 0,
        @SerializedName("CityRowID")
        val cityRowID: Int = 0,
        @SerializedName("CityDividedRowID")
        val cityDividedRowID: Int = 0,
        @SerializedName("StateRowID")
        val stateRowID: Int = 0,
        @SerializedName("DistrictRowID")
        val districtRowID: Int = 0,
        @SerializedName("CountryRowID")
        val countryRowID: Int = 0,
        @SerializedName("LocalityList")
        val localityList: ArrayList<Any> = arrayListOf()
    ) {
        // Replaces the generated data class toString. The output is labelled "Data(" rather than
        // with the class name and lists all twenty-two properties in declaration order. For a
        // default instance it starts "Data(cityDividedRowId=0, userID=0, longitude=0.0,
        // latitude=0.0, dispositionName=, ...".
        override fun toString(): String =
            "Data(cityDividedRowId=$cityDividedRowId, userID=$userID, longitude=$longitude, latitude=$latitude" +
                ", dispositionName=$dispositionName, dispositionID=$dispositionID, flag=$flag, cityCategory=$cityCategory" +
                ", pinCode=$pinCode, city=$city, localityID=$localityID, locality=$locality, state=$state" +
                ", district=$district, country=$country, pinRowID=$pinRowID, cityRowID=$cityRowID" +
                ", cityDividedRowID=$cityDividedRowID, stateRowID=$stateRowID, districtRowID=$districtRowID, countryRowID=$countryRowID" +
                ", localityList=$localityList)"
    }
}
