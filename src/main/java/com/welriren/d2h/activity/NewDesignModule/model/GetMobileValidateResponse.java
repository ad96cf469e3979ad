/*
 * Parses the reply of the mobile (RTN) validation. Gson puts the object found under IsRTNResult
 * into the nested class, which keeps a response code, a message and a minimum recharge value as
 * text.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMobileValidateResponse {

    @SerializedName("IsRTNResult")
    @Expose
    private IsRTNResult isRTNResult;

    public IsRTNResult getIsRTNResult() {
        return isRTNResult;
    }

    public static class IsRTNResult {

        @SerializedName("ResponseCode")
        @Expose
        private Integer responseCode;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * The key string must keep its exact spelling to match the reply.
         */
        @SerializedName("MinmumRechargeFor180DA")
        @Expose
        private String minmumRechargeFor180DA;

        public Integer getResponseCode() {
            return responseCode;
        }

        public String getMessage() {
            return message;
        }

        public String getMinmumRechargeFor180DA() {
            return minmumRechargeFor180DA;
        }
    }
}
