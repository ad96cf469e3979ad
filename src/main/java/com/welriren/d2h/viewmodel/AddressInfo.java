package com.welriren.d2h.viewmodel;

/**
 * Address object of AddCustomer. Nothing reads its fields, so it declares none.
 */
public class AddressInfo {
}
