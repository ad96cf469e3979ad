/*
 * Request body naming the entity whose scorecard is wanted; Gson writes both String fields under
 * the keys EntityID and EntityType and, under default settings, drops any that is null.
 */
package com.welriren.d2h.activity.NewDesignModule.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScorecardRequest {

    @Expose
    @SerializedName("EntityID")
    private String entityID;

    @Expose
    @SerializedName("EntityType")
    private String entityType;

    public String getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

}
