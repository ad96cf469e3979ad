package com.welriren.d2h.viewmodel;

/**
 * Request body of MyApi.getPackageForNormalCustomer: the customer and their box, after the
 * BaseArgVM fields.
 */
public class PackageArgVM extends BaseArgVM {
    public String customerId;
    public String SCNumber;
    public String STBNumber;
}
