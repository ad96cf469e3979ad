package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * Primary connection object of UpgradePackAddOnRepsonse. Nothing reads its fields, so it declares
 * none.
 */
public class PrimaryConnectionInfo implements Serializable {
}
