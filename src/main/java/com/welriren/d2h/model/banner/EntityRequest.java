/*
 * Request body with four string fields, written by Gson under the keys "EntityType", "EntityID",
 * "CustomerID" and "UserID". It is filled only through setters and has no getters; any field never
 * set stays null.
 */
package com.welriren.d2h.model.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntityRequest {
    @Expose
    @SerializedName("EntityType")
    private String entityType;
    @Expose
    @SerializedName("EntityID")
    private String entityId;
    @Expose
    @SerializedName("CustomerID")
    private String customerId;
    @Expose
    @SerializedName("UserID")
    private String userId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
}
