package com.welriren.d2h.viewmodel.transactionres;

/**
 * Reply of MyApi.getTransactionTypeList_sw. No caller uses that call; nothing reads its fields
 * yet, so it declares none.
 */
public class TransactionTypeResponse {
}
