package com.welriren.d2h.viewmodel.packageListForGLKV2;

/**
 * Request body of MyApi.getPackageListForGLK_v2: the customer, the GLK voucher and box model, and
 * the dealer's client credentials. IsVirualPack keeps the server's spelling.
 */
public class PackageArgVMv2 {
    public String CustomerId;
    public String GLKVoucherNumber;
    public String ModelCategoryId;
    public String IsVirualPack;
    public String DealerId;
    public String TransactionId;
    public String RequestGuid;
    public String ClientHost;
    public String ClientUserID;
    public String ClientPassword;
    public String MobileNo;
    public int IsMirror;
}
