package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * New package object of RoomDetailCollectionField. Nothing reads its fields, so it declares none.
 */
public class NewPackageDetailField implements Serializable {
}
