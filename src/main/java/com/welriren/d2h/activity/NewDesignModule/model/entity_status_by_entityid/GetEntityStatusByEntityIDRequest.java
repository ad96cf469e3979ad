/*
 * Gson request body carrying an entity ID and an entity type, both as strings. Both fields are
 * public and marked @Expose, so a Gson instance set to require @Expose still writes them under the
 * keys EntityID and EntityType.
 */
package com.welriren.d2h.activity.NewDesignModule.model.entity_status_by_entityid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEntityStatusByEntityIDRequest {
    @Expose
    @SerializedName("EntityID")
    public String EntityID;

    @Expose
    @SerializedName("EntityType")
    public String EntityType;

    public String getEntityID() {
        return EntityID;
    }

    public String getEntityType() {
        return EntityType;
    }

    public void setEntityID(String entityID) {
        EntityID = entityID;
    }

    public void setEntityType(String entityType) {
        EntityType = entityType;
    }
}
