/*
 * Immutable bundle of eight strings: entity type and id, an offer code, and the device's IMEI, app
 * version, app type, device id and source.
 */
package com.welriren.d2h.model.mpeg;

public final class EntityRequest {
    private final String EntityType;
    private final String EntityId;
    private final String OfferCode;
    private final String CellIMEINo;
    private final String AppVersionNo;
    private final String AppType;
    private final String DeviceID;
    private final String Source;

    /**
     * Stores each argument as given, with no null or format checks; the fields have no getters.
     */
    public EntityRequest(String EntityType,
                               String EntityId,
                               String OfferCode,
                               String CellIMEINo,
                               String AppVersionNo,
                               String AppType,
                               String DeviceID,
                               String Source) {
        this.EntityType = EntityType;
        this.EntityId = EntityId;
        this.OfferCode = OfferCode;
        this.CellIMEINo = CellIMEINo;
        this.AppVersionNo = AppVersionNo;
        this.AppType = AppType;
        this.DeviceID = DeviceID;
        this.Source = Source;
    }
}
