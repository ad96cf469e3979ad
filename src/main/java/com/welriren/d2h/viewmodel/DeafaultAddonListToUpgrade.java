package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * Default add-on list object of SecondaryConnectionInfo and
 * UpgradeAddonForSingleConnectionResponseVM. Nothing reads its fields, so it declares none.
 */
public class DeafaultAddonListToUpgrade implements Serializable {
}
