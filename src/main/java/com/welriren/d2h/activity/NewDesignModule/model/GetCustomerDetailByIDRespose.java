/*
 * Wraps the one result object that the reply holds under GetCustomerDetailByIDResult. Gson fills
 * both levels, and callers reach the data through getGetCustomerDetailByIDResult(), which is null
 * if that key is absent.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the customer lookup by ID. It travels to the next screens as an Intent extra.
 */
public class GetCustomerDetailByIDRespose implements Serializable {

    @SerializedName("GetCustomerDetailByIDResult")
    @Expose
    private GetCustomerDetailByIDResult getCustomerDetailByIDResult;

    public GetCustomerDetailByIDResult getGetCustomerDetailByIDResult() {
        return getCustomerDetailByIDResult;
    }

    /**
     * Must be Serializable as well, or writing the outer object into an Intent extra throws
     * NotSerializableException.
     */
    public static class GetCustomerDetailByIDResult implements Serializable {

        @SerializedName("CustomerId")
        @Expose
        private String customerId;
        /**
         * Declared int, so an absent Eligibility180DA key reads as 0 rather than null.
         */
        @SerializedName("Eligibility180DA")
        @Expose
        private int eligibility180DA;
        @SerializedName("Benefits")
        @Expose
        private String benefits;

        public String getCustomerId() {
            return customerId;
        }

        public int getEligibility180DA() {
            return eligibility180DA;
        }

        public String getBenefits() {
            return benefits;
        }
    }
}
