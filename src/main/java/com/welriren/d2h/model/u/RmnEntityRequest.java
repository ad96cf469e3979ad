/*
 * Outgoing body carrying rmn, a source and an entity ID under the keys RMN, Source and EntityID.
 * The setters store values unchanged, and any field left unset is null and, by default, dropped
 * from Gson's output.
 */
package com.welriren.d2h.model.u;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RmnEntityRequest {



    @SerializedName("RMN")
    @Expose
    private String rmn;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("EntityID")
    @Expose
    private String entityId;

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setRmn(String rmn) {
        this.rmn = rmn;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
