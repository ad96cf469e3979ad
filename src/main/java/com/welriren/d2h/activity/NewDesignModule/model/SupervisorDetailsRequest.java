/*
 * Request body naming an entity by a numeric EntityID and an EntityType string for a
 * supervisor-details lookup. Gson writes the keys given in @SerializedName and by default leaves
 * out any field that is still null.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupervisorDetailsRequest {

    @SerializedName("EntityID")
    @Expose
    private Integer entityID;
    @SerializedName("EntityType")
    @Expose
    private String entityType;

    public Integer getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
}
