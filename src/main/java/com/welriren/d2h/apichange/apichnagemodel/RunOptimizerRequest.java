/*
 * Holds ten string keys for a JSON request and renders itself as that JSON through toString. With
 * no setters or constructor, its private fields can be filled only by reflective binding such as
 * Gson's.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RunOptimizerRequest {

        @Expose
        @SerializedName("CustomerId")
        private String customerId;

        @Expose
        @SerializedName("FTAList")
        private String ftaList;

        @Expose
        @SerializedName("FlowType")
        private String flowType;

        @Expose
        @SerializedName("RequestGuid")
        private String requestGuid;

        @Expose
        @SerializedName("ClientHost")
        private String clientHost;

        @Expose
        @SerializedName("ClientUserID")
        private String clientUserId;

        @Expose
        @SerializedName("ClientPassword")
        private String clientPassword;

        @Expose
        @SerializedName("SCNumber")
        private String scNumber;

        @Expose
        @SerializedName("PackageIds")
        private String packageIds;

        @Expose
        @SerializedName("isMirror")
        private String isMirror;


        @NonNull
        @Override
        public String toString(){
            return new GsonBuilder().create().toJson(this);
        }
}
