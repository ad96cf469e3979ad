package com.welriren.d2h.viewmodel.customerinfo;

/**
 * Result of the customer lookup by registered number; its keys are those of the lookup by id.
 */
public class GetCustomerWithRoomRTNResult extends GetCustomerWithRoomCustIDResult {
}
