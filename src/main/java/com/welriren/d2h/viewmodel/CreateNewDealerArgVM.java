package com.welriren.d2h.viewmodel;

/**
 * Request body of MyApi.createDealer and toCreateNewDealerV2. No caller uses these calls; nothing
 * builds one yet, so it declares no fields.
 */
public class CreateNewDealerArgVM {
}
