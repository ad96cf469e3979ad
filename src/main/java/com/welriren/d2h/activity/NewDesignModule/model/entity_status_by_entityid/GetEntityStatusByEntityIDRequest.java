package com.welriren.d2h.activity.NewDesignModule.model.entity_status_by_entityid;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * EntityID is a String here, while ResponseHeader holds entityID as an Integer, so convert it when
 * copying between the two.
 */
public class GetEntityStatusByEntityIDRequest {
    @a
    @c_2("EntityID")
    public String EntityID;

    @a
    @c_2("EntityType")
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
