package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * One add-on of the upgrade replies (SecondaryConnectionInfo, SecondaryPackLst,
 * SingleConnectionDetails, UpgradeAddonForSingleConnectionResponseVM). Nothing reads its fields,
 * so it declares none.
 */
public class AddonForUpgrade implements Serializable {
}
