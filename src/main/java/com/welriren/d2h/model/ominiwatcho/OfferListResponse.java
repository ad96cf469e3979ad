/*
 * Maps an offer-list reply onto public fields. The status and token keys sit at the top level, and
 * Gson turns the array under Result into a list of Offer objects, each plain data read directly.
 */
package com.welriren.d2h.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferListResponse {

    @SerializedName("AccessToken")
    @Expose
    public String accessToken;

    @SerializedName("ResultCode")
    @Expose
    public Integer resultCode;

    @SerializedName("ResultDesc")
    @Expose
    public String resultDesc;

    @SerializedName("ResultType")
    @Expose
    public Integer resultType;

    @SerializedName("TokenType")
    @Expose
    public String tokenType;

    /**
     * Stays null, not an empty list, when the reply has no Result key, because no initializer is
     * given. Gson keeps the array order.
     */
    @SerializedName("Result")
    @Expose
    public List<Offer> offers;

    // Inner class for the Offer objects
    public static class Offer {

        /**
         * The eligibility flags are Integer, so an absent key leaves null rather than 0.
         */
        @SerializedName("IseligibleForPG")
        @Expose
        public Integer eligibleForPg;

        @SerializedName("IseligiblefromPrepaid")
        @Expose
        public Integer eligibleFromPrepaid;

        @SerializedName("OfferAmount")
        @Expose
        public Double offerAmount;

        @SerializedName("OfferDiscription")
        @Expose
        public String offerDescription;

        @SerializedName("SubscriptionOfferCode")
        @Expose
        public String offerCode;

        @SerializedName("SubscriptionofferID")
        @Expose
        public Integer offerId;

        @SerializedName("OfferType")
        @Expose
        public String offerType;
    }
}
