package com.welriren.d2h.viewmodel;

/**
 * Request body of the normal-customer and GLK offer detail calls: the offer configuration, box,
 * pin code and state, after the BaseArgVM fields. PinCode and StateID here are separate JSON keys
 * from pincode and stateId there.
 */
public class OfferRequestVM extends BaseArgVM {
    public String OfferConfigurationId;
    public String HardwareId;
    public String PinCode;
    public String StateID;
}
