/*
 * Parses a payment reply into a status part and a nested PaymentOrder. Callers judge the reply by
 * its result code and description, then take the order ID through getResult. Both token fields and
 * most order fields have no accessor.
 */
package com.welriren.d2h.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse {

    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives, whether null, a string or a map,
     * without a type mismatch.
     */
    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;

    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;

    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;

    @SerializedName("ResultType")
    @Expose
    private Integer resultType;

    /**
     * Null when the reply has no Result key, so check it before calling getResult().getOrderId().
     */
    @SerializedName("Result")
    @Expose
    private PaymentOrder result;

    @SerializedName("TokenType")
    @Expose
    private Object tokenType;

    public PaymentOrder getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public class PaymentOrder {

        @SerializedName("ActualPayableAmount")
        @Expose
        private Double actualPayableAmount;

        @SerializedName("AlgorithmKey")
        @Expose
        private String algorithmKey;

        @SerializedName("Description")
        @Expose
        private Object description;

        @SerializedName("IsAutoCommitted")
        @Expose
        private Boolean autoCommitted;

        @SerializedName("OrderID")
        @Expose
        private String orderId;

        @SerializedName("PaymentGatewayID")
        @Expose
        private Object paymentGatewayId;

        @SerializedName("PaymentGetwayToken")
        @Expose
        private Object paymentGatewayToken;

        @SerializedName("SubscriptionParam")
        @Expose
        private Object subscriptionParam;

        public String getOrderId() {
            return orderId;
        }
    }

}
