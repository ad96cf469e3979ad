package com.welriren.d2h.viewmodel.SaveVirtualPackonPackChange;

/**
 * Reply of MyApi.saveVirtualPackonPackChange. No caller uses that call; nothing reads its fields
 * yet, so it declares none.
 */
public class SaveVirtualPackonPackChangeResponse {
}
