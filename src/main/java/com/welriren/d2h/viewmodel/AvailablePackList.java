package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * One pack of UpgradePackResponse.AvailablePackList. Nothing reads its fields, so it declares
 * none.
 */
public class AvailablePackList implements Serializable {
}
