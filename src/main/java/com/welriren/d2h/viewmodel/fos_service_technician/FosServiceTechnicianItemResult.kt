/*
 * Holds one service technician record parsed from JSON through the Gson field names, together with
 * the linked ds, fos and sf contacts, and lets it pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same fifteen-field order, and CREATOR is
 * how Android rebuilds instances. emailString and mobileString give display text that falls back
 * to "N/A" when the stored value is missing or unusable.
 */
package com.welriren.d2h.viewmodel.fos_service_technician

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and the "N/A" defaults on svtMobileNo and svtEmail apply only when the
 * constructor is called without those arguments, so an explicit JSON null still arrives as null
 * and is left to the getters below.
 */
data class FosServiceTechnicianItemResult(
        @Expose
        @SerializedName("companyID")
        val companyID: Int? = null,
        
        
        @Expose
        @SerializedName("dsid")
        val dsid: String? = null,
        @Expose
        @SerializedName("dsName")
        val dsName: String? = null,
        @Expose
        @SerializedName("dsMobileNo")
        val dsMobileNo: String? = null,
        
        @Expose
        @SerializedName("fosid")
        val fosid: String? = null,
        @Expose
        @SerializedName("fosName")
        val fosName: String? = null,
        @Expose
        @SerializedName("fosMobileNo")
        val fosMobileNo: String? = null,
        
        @Expose
        @SerializedName("sfid")
        val sfid: String? = null,
        @Expose
        @SerializedName("sfName")
        val sfName: String? = null,
        @Expose
        @SerializedName("sfMobileNo")
        val sfMobileNo: String? = null,
        
        
        
        @Expose
        @SerializedName("svtid")
        val svtid: String? = null,
        
        @Expose
        @SerializedName("svtName")
        val svtName: String? = null,
        
        @Expose
        @SerializedName("svtMobileNo")
        val svtMobileNo: String? = "N/A",
        
        @Expose
        @SerializedName("svtEmail")
        val svtEmail: String? = "N/A",
        
        @Expose
        @SerializedName("svtAccountBalance")
        val svtAccountBalance: Double? = null
        
) : Parcelable {
        /**
         * Reads in exactly the order writeToParcel writes, and the safe casts turn a stored null
         * back into null for the two numeric fields.
         */
        constructor(parcel: Parcel) : this(
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Double::class.java.classLoader) as? Double
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // writeValue writes a type tag before the value, so a null companyID stays
                // distinguishable, which writeInt could not do.
                parcel.writeValue(companyID)
                parcel.writeString(dsid)
                parcel.writeString(dsName)
                parcel.writeString(dsMobileNo)
                parcel.writeString(fosid)
                parcel.writeString(fosName)
                parcel.writeString(fosMobileNo)
                parcel.writeString(sfid)
                parcel.writeString(sfName)
                parcel.writeString(sfMobileNo)
                parcel.writeString(svtid)
                parcel.writeString(svtName)
                parcel.writeString(svtMobileNo)
                parcel.writeString(svtEmail)
                parcel.writeValue(svtAccountBalance)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<FosServiceTechnicianItemResult> {
                override fun createFromParcel(parcel: Parcel): FosServiceTechnicianItemResult {
                        return FosServiceTechnicianItemResult(parcel)
                }

                /**
                 * Every slot starts as null, to be filled by the caller.
                 */
                override fun newArray(size: Int): Array<FosServiceTechnicianItemResult?> {
                        return arrayOfNulls(size)
                }
        }
        
        /**
         * The value is not trimmed, so svtEmail "" gives "N/A" while a value of only spaces is
         * returned unchanged.
         */
        val emailString: String?
                get() = if (svtEmail != null && svtEmail != "")
                        svtEmail
                else
                        "N/A"
        
        val mobileString: String
                get() {
                        
                        // Trimming is used only in the test, and the returned value keeps its
                        // spaces. For example, " 0 " trims to "0" and yields "N/A", while " 98 "
                        // is returned with its spaces.
                        return if (svtMobileNo != null && svtMobileNo.trim() != "" && svtMobileNo.trim() != "0")
                                svtMobileNo
                        else
                                "N/A"
                }
}
