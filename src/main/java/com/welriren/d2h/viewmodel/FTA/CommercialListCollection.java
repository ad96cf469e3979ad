package com.welriren.d2h.viewmodel.FTA;

/**
 * One pack of the FTA list. Its keys are those of a DPO pack.
 */
public class CommercialListCollection extends com.welriren.d2h.viewmodel.DPOModelv6.CommercialListCollection {
}
