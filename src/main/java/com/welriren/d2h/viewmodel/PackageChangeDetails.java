package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * Package change object of GetPackageChangeResVM and packageChangeResponse. Nothing reads its
 * fields, so it declares none.
 */
public class PackageChangeDetails implements Serializable {
}
