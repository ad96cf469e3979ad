package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * Configured add-on object of AddDetailsVMNew. Nothing reads its fields, so it declares none.
 */
public class ConfigAddon implements Serializable {
}
