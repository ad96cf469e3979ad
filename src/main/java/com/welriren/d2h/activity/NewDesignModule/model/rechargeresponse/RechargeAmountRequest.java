/*
 * Request body carrying an entity's ID, type and requested amount. All three are Strings, so Gson
 * writes each as a JSON string under the capitalized key in its annotation.
 */
package com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeAmountRequest {

    @Expose
    @SerializedName("EntityID")
    private String entityID;

    @Expose
    @SerializedName("EntityType")
    private String entityType;

    /**
     * Setting "1000" gives "RequestAmount":"1000"; if it is left unset, Gson's default null
     * handling omits the key.
     */
    @Expose
    @SerializedName("RequestAmount")
    private String requestAmount;


    public String getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getRequestAmount() {
        return requestAmount;
    }


    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setRequestAmount(String requestAmount) {
        this.requestAmount = requestAmount;
    }

}
