package com.welriren.d2h.model.mpeg;

/**
 * There is no no-argument constructor, so each instance is created from all eight strings.
 */
public final class EntityRequest {

    public EntityRequest(String EntityType,
                               String EntityId,
                               String OfferCode,
                               String CellIMEINo,
                               String AppVersionNo,
                               String AppType,
                               String DeviceID,
                               String Source) {
    }
}
