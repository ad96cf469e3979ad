package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * Primary pack object of ExistingConnectionDetails. Nothing reads its fields, so it declares none.
 */
public class PrimaryPack implements Serializable {
}
