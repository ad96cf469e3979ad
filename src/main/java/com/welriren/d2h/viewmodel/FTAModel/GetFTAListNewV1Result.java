package com.welriren.d2h.viewmodel.FTAModel;

/**
 * Reply of MyApi.GetFTAListNew. No caller uses that call; nothing reads its fields yet, so it
 * declares none.
 */
public class GetFTAListNewV1Result {
}
