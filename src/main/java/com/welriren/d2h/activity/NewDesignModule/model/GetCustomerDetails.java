/*
 * Carries nine string fields: client host, password and user id, customer id, RTN, SC number, STB
 * and two USSD client values. Each field is mapped to a JSON key by @SerializedName. Callers fill
 * the object through setters, and Gson reads and writes the fields by reflection.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.SerializedName;

/**
 * <b>File Name</b>		:	GetCustomerDetails.java <br>
 *
 */
public class GetCustomerDetails {

        @SerializedName("ClientHost")
        private String clientHost;
        @SerializedName("ClientPassword")
        private String clientPassword;
        @SerializedName("ClientUserID")
        private String clientUserID;
        @SerializedName("CustomerId")
        private String customerId;
        @SerializedName("RTN")
        private String rTN;
        @SerializedName("SCNumber")
        private String sCNumber;
        /**
         * Gson reads and writes these private fields by reflection, not through the getters and
         * setters below.
         */
        @SerializedName("STB")
        private String sTB;
        @SerializedName("USSDClientPassword")
        private String uSSDClientPassword;
        @SerializedName("USSDClientUsername")
        private String uSSDClientUsername;

        /**
         * These are plain accessors. None of them validate or trim, and null passes through
         * unchanged.
         */
        public String getClientHost() {
            return clientHost;
        }

        public String getClientPassword() {
            return clientPassword;
        }

        public String getClientUserID() {
            return clientUserID;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getRTN() {
            return rTN;
        }

        public String getSTB() {
            return sTB;
        }

        public String getUSSDClientPassword() {
            return uSSDClientPassword;
        }

        public String getUSSDClientUsername() {
            return uSSDClientUsername;
        }

        /**
         * Each setter stores its argument unchanged. Passing null clears the field, and a default
         * Gson then leaves that key out of the JSON it writes.
         */
        public void setClientHost(String clientHost) {
            this.clientHost = clientHost;
        }

        public void setClientPassword(String clientPassword) {
            this.clientPassword = clientPassword;
        }

        public void setClientUserID(String clientUserID) {
            this.clientUserID = clientUserID;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setRTN(String rTN) {
            this.rTN = rTN;
        }

        /**
         * sCNumber has a setter but no getter, so its value leaves the object only through Gson's
         * reflection.
         */
        public void setSCNumber(String sCNumber) {
            this.sCNumber = sCNumber;
        }

        public void setSTB(String sTB) {
            this.sTB = sTB;
        }

        public void setUSSDClientPassword(String uSSDClientPassword) {
            this.uSSDClientPassword = uSSDClientPassword;
        }

        public void setUSSDClientUsername(String uSSDClientUsername) {
            this.uSSDClientUsername = uSSDClientUsername;
        }

    }
