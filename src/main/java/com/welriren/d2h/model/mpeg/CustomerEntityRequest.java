/*
 * Immutable bundle of eleven strings: entity type and id, CustomerDetailID, SMSID, VCNo and
 * DispositionID, plus the calling device's IMEI, app version, app type, device id and source.
 */
package com.welriren.d2h.model.mpeg;

public final class CustomerEntityRequest {
    private final String EntityType;
    private final String EntityId;
    private final String CustomerDetailID;
    private final String SMSID;
    private final String VCNo;
    private final String DispositionID;
    private final String CellIMEINo;
    private final String AppVersionNo;
    private final String AppType;
    private final String DeviceID;
    private final String Source;

    /**
     * Copies each argument into its final field unchanged, with no checks, so null or empty values
     * are kept as given and no field can change afterwards.
     */
    public CustomerEntityRequest(String EntityType,
                                 String EntityId,
                                 String CustomerDetailID,
                                 String SMSID,
                                 String VCNo,
                                 String DispositionID,
                                 String CellIMEINo,
                                 String AppVersionNo,
                                 String AppType,
                                 String DeviceID,
                                 String Source) {
        this.EntityType = EntityType;
        this.EntityId = EntityId;
        this.CustomerDetailID = CustomerDetailID;
        this.SMSID = SMSID;
        this.VCNo = VCNo;
        this.DispositionID = DispositionID;
        this.CellIMEINo = CellIMEINo;
        this.AppVersionNo = AppVersionNo;
        this.AppType = AppType;
        this.DeviceID = DeviceID;
        this.Source = Source;
    }

    /**
     * Only accessor in the class; the other ten fields have no getter here.
     */
    public final String getCustomerDetailId() {
        return this.CustomerDetailID;
    }
}
