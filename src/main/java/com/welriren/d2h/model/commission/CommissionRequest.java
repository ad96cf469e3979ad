/*
 * Gson request body naming an entity by EntityID and EntityType; it has no getters or constructor
 * arguments, so the two setters are the only way to fill it.
 */
package com.welriren.d2h.model.commission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommissionRequest {



    @SerializedName("EntityID")
    @Expose
    private String entityId;
    @SerializedName("EntityType")
    @Expose
    private String entityType;

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
}
