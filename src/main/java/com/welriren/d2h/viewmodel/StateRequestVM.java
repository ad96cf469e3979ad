/*
 * Adds state request fields to BaseArgVM. Names that differ only in case or spelling, such as
 * Pincode and PinCode, are distinct fields that must each be set separately.
 */
package com.welriren.d2h.viewmodel;

/**
 * This is used for state request parameters
 */
public class StateRequestVM extends BaseArgVM{
   public String PackageId;
    public String offerTypeId;
    public String StateID;
    public String HardwareId;
    public String OfferConfigurationId;
    public String CustomerTypeId;
    public String ModelCaterotyID;
    public String ModelCategoryId;
    public String RequestId;
    public String OfferTypeId;
    public String GLKValue;
    public String Pincode;
    public String PinCode;
}
