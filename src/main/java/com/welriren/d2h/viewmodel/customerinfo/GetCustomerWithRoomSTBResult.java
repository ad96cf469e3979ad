package com.welriren.d2h.viewmodel.customerinfo;

/**
 * Result of the customer lookup by box serial or smart card number; its keys are those of the
 * lookup by id.
 */
public class GetCustomerWithRoomSTBResult extends GetCustomerWithRoomCustIDResult {
}
