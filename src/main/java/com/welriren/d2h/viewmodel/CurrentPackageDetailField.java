package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * Current package object of RoomDetailCollectionField. Nothing reads its fields, so it declares
 * none.
 */
public class CurrentPackageDetailField implements Serializable {
}
