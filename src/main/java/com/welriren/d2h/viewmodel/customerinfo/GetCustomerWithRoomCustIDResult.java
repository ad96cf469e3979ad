package com.welriren.d2h.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the customer lookup by customer id: response code and message, the customer id, the
 * registered numbers and the customer's details.
 */
public class GetCustomerWithRoomCustIDResult {
    @SerializedName("ResponseCode")
    private int mResponseCode;
    @SerializedName("Message")
    private String mMessage;
    @SerializedName("CustomerID")
    private String mCustomerID;
    @SerializedName("CustomerRTN")
    private CustomerRTN mCustomerRTN;
    @SerializedName("CustomerDetailLight")
    private CustomerDetailLight mCustomerDetailLight;

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getCustomerID() {
        return mCustomerID;
    }

    public CustomerRTN getCustomerRTN() {
        return mCustomerRTN;
    }

    public CustomerDetailLight getCustomerDetailLight() {
        return mCustomerDetailLight;
    }

    /**
     * The customer's registered telephone numbers.
     */
    public static class CustomerRTN {
        @SerializedName("RTN1")
        private String mRTN1;

        public String getRTN1() {
            return mRTN1;
        }
    }
}
