package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * Reply of MyApi.getPackageForNormalCustomer: the box, state, pin code and offer type the packs
 * are for, after the BaseResponseVM code and message. It is handed on as an Intent extra.
 */
public class PackageResponseVM extends BaseResponseVM implements Serializable {
    public String HardwareId;
    public String stateId;
    public String pincode;
    public int OfferTypeId;
}
