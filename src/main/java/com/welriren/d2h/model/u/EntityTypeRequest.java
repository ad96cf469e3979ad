/*
 * Outgoing body that Gson writes under the keys EntityType, Source and EntityID. Each setter
 * stores its argument unchanged, so a field never set stays null. By default Gson leaves null
 * fields out of its JSON.
 */
package com.welriren.d2h.model.u;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntityTypeRequest {



    @SerializedName("EntityType")
    @Expose
    private String entityType;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("EntityID")
    @Expose
    private String entityId;

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
