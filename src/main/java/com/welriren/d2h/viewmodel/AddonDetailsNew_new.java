package com.welriren.d2h.viewmodel;

/**
 * Add-on details object of GetAddOnsByConfigIdByPinV2Result_new. Nothing reads its fields, so it
 * declares none.
 */
public class AddonDetailsNew_new {
}
