package com.welriren.d2h.model.mpeg;

public final class CustomerEntityRequest {
    /**
     * Of the eleven constructor arguments, only this one is stored. It is final, so an instance
     * keeps one ID for its lifetime.
     */
    private final String CustomerDetailID;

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
        this.CustomerDetailID = CustomerDetailID;
    }

    public final String getCustomerDetailId() {
        return this.CustomerDetailID;
    }
}
