/*
 * Builds the body of an OTT subscription request. Callers fill each of the five string fields
 * through its setter or directly, and Gson writes them under the annotated keys, such as
 * OTTSubscriberID and SubscriptionPlanID.
 */
package com.welriren.d2h.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OttSubscriptionRequest {

    @SerializedName("OTTSubscriberID")
    @Expose
    public String ottSubscriberId;

    @SerializedName("organization")
    @Expose
    public String organization;

    /**
     * Typed as String, so Gson writes the plan ID as a quoted JSON string.
     */
    @SerializedName("SubscriptionPlanID")
    @Expose
    public String subscriptionPlanId;

    @SerializedName("UserID")
    @Expose
    public String userId;

    @SerializedName("UserType")
    @Expose
    public String userType;

    public void setOttSubscriberId(String ottSubscriberId) {
        this.ottSubscriberId = ottSubscriberId;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setSubscriptionPlanId(String subscriptionPlanId) {
        this.subscriptionPlanId = subscriptionPlanId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }


}
