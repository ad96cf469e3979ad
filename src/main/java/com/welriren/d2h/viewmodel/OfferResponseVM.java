package com.welriren.d2h.viewmodel;

/**
 * Reply of MyApi.getOfferConfigListForNormalCustomer and getOfferConfigListForNormalCustomerNew.
 * No caller uses these calls; nothing reads its fields yet, so it declares none.
 */
public class OfferResponseVM {
}
