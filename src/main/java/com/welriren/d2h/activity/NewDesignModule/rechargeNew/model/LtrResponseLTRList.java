package com.welriren.d2h.activity.NewDesignModule.rechargeNew.model;

/**
 * Body type of an API method that nothing calls; no field of it is set or read.
 */
public class LtrResponseLTRList {
}
