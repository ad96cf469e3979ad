/*
 * Describes a twenty-field JSON payload bound by Gson. Every field is a private String with an
 * explicit key and @Expose. With no setters, getters or constructor, values enter and leave only
 * through reflective serialization.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestTaggingSubmit {


        @SerializedName("CaseHistory")
        @Expose
        private String caseHistory;

        @SerializedName("DealerID")
        @Expose
        private String dealerId;

        @SerializedName("SMSID")
        @Expose
        private String smsId;

        /**
         * Kept as a String, so Gson passes any date text through unparsed, in whatever format the
         * payload carries.
         */
        @SerializedName("LastDeReDate")
        @Expose
        private String lastDeReDate;

        @SerializedName("DishtvSpaceReason")
        @Expose
        private String dishtvSpaceReason;

        @SerializedName("SubsName")
        @Expose
        private String subsName;

        @SerializedName("CallMessageRowID")
        @Expose
        private String callMessageRowId;

        @SerializedName("STBNo")
        @Expose
        private String stbNo;

        @SerializedName("SubsStatus")
        @Expose
        private String subsStatus;

        @SerializedName("AlternateNo")
        @Expose
        private String alternateNo;

        /**
         * Flags such as IsCallBack and IsSMSReceived are Strings, not booleans. Gson writes them
         * quoted and reads a JSON true or false into them as text.
         */
        @SerializedName("IsCallBack")
        @Expose
        private String isCallBack;

        @SerializedName("VCNO")
        @Expose
        private String vcNo;

        @SerializedName("Brand")
        @Expose
        private String brand;

        @SerializedName("ComplaintSource")
        @Expose
        private String complaintSource;

        @SerializedName("ZtRowID")
        @Expose
        private String ztRowId;

        @SerializedName("IsSMSReceived")
        @Expose
        private String isSmsReceived;

        @SerializedName("UserID")
        @Expose
        private String userId;

        @SerializedName("CallStatus")
        @Expose
        private String callStatus;

        @SerializedName("CallType")
        @Expose
        private String callType;

        /**
         * The key is spelled Prefferences, and Gson matches keys exactly, so the payload must use
         * that spelling.
         */
        @SerializedName("Prefferences")
        @Expose
        private String prefferences;

}
