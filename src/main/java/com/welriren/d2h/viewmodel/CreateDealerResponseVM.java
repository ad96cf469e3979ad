package com.welriren.d2h.viewmodel;

/**
 * Reply of MyApi.createDealer and toCreateNewDealerV2. No caller uses these calls; nothing reads its
 * fields yet, so it declares none.
 */
public class CreateDealerResponseVM {
}
