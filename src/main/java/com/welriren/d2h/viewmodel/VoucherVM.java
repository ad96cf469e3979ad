/*
 * Voucher serial and PIN, added to the shared BaseArgVM request fields.
 */
package com.welriren.d2h.viewmodel;

public class VoucherVM extends BaseArgVM {
    public String voucherSerialNo;
    public String voucherPinNo;
}
