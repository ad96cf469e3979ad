package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * DPO list object of GetMWPListResVM. Nothing reads its fields, so it declares none.
 */
public class DPOListCollection implements Serializable {
}
