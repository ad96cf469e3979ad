package com.welriren.d2h.viewmodel;

/**
 * Request body of MyApi.checkBalance. No caller sends it and nothing sets a field of it, so it
 * declares none.
 */
public class CheckBalanceArgVM {
}
