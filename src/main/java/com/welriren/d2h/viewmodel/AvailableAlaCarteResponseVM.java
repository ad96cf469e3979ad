package com.welriren.d2h.viewmodel;

/**
 * Reply of MyApi.toGetAvailableAlaCarte and toGetAvailableAlaCarteForVAS. No caller uses that
 * call; nothing reads its fields yet, so it declares none.
 */
public class AvailableAlaCarteResponseVM {
}
