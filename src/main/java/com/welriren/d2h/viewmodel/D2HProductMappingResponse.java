package com.welriren.d2h.viewmodel;

/**
 * Reply of MyApi.D2HProductMapping. No caller uses that call; nothing reads its fields yet, so it
 * declares none.
 */
public class D2HProductMappingResponse {
}
