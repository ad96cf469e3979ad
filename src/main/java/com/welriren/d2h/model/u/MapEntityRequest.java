/*
 * Outgoing body that pairs an entity ID with a map entity ID, plus a device ID and a source. Gson
 * writes these under EntityID, MapEntityID, DeviceID and Source. The setters store values
 * unchanged and can be called in any order. Unset fields stay null and are omitted unless Gson is
 * set to serialize nulls.
 */
package com.welriren.d2h.model.u;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapEntityRequest {



    @SerializedName("EntityID")
    @Expose
    private String entityId;
    @SerializedName("MapEntityID")
    @Expose
    private String mapEntityId;
    @SerializedName("DeviceID")
    @Expose
    private String deviceId;
    @SerializedName("Source")
    @Expose
    private String source;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setMapEntityId(String mapEntityId) {
        this.mapEntityId = mapEntityId;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
