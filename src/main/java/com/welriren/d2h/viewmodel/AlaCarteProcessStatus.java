package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * Process status object of AddAlaCarteResponseVM. Nothing reads its fields, so it declares none.
 */
public class AlaCarteProcessStatus implements Serializable {
}
