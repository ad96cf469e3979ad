package com.welriren.d2h.viewmodel;

/**
 * Reply of MyApi.SetDealerEligibilityStatus, checkCustomerElegibilityForWinbackOffer and
 * checkDealerEligibilityForWinback. No caller uses these calls; nothing reads its fields yet, so it
 * declares none.
 */
public class CheckDealerEligibilityStatusResponseVM {
}
