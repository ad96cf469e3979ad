package com.welriren.d2h.viewmodel;

import java.util.List;

/**
 * Request body of MyApi.createAgreementDetailsForNormal: the customer, box and pack of a normal
 * (non-GLK) installation and the offers and add-ons agreed, after the BaseArgVM fields.
 */
public class NormalAgreementArgVM extends BaseArgVM {
    public String customerId;
    public String HardwareId;
    public int PackageId;
    public String STBNumber;
    public String SCNumber;
    public List<String> offerIds;
    public List<String> addonIds;
}
