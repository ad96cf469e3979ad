package com.welriren.d2h.viewmodel;

/**
 * Request body of MyApi.getOfferConfigListForNormalCustomerNew: the pack, box, place, offer type
 * and customer type, after the BaseArgVM fields.
 */
public class OfferRequestVMNew extends BaseArgVM {
    public String PackageId;
    public String NonODUOpted;
    public String HardwareId;
    public String StateID;
    public String PinCode;
    public String OfferTypeId;
    public String CustomerTypeId;
}
