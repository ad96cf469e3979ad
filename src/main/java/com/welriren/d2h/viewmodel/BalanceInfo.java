package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * Balance details that DistributorListCheckBalanceActivity takes from its "Response" extra.
 * Nothing reads its fields, so it declares none.
 */
public class BalanceInfo implements Serializable {
}
