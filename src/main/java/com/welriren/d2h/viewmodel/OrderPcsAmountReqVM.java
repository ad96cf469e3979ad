package com.welriren.d2h.viewmodel;

/**
 * Request body of MyApi.toOrderPcsAmount. No caller uses that call; nothing builds one yet, so it
 * declares no fields.
 */
public class OrderPcsAmountReqVM {
}
