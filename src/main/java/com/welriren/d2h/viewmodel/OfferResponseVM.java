package com.welriren.d2h.viewmodel;

/**
 * Reply of MyApi.getOfferConfigListForNormalCustomer and getOfferConfigListForNormalCustomerNew:
 * WorkOrderActivity reads the same code and offers as in OfferDetailsResponse.
 */
public class OfferResponseVM extends OfferDetailsResponse {
}
