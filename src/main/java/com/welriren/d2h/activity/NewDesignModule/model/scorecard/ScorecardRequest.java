package com.welriren.d2h.activity.NewDesignModule.model.scorecard;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Requests scorecard entries for one entity. EntityID is a String here, though Datum holds
 * entityID as an Integer.
 */
public class ScorecardRequest {

    @a
    @c_2("EntityID")
    private String entityID;

    @a
    @c_2("EntityType")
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
