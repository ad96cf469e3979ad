package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * Current package object of RoomDetailCollection. Nothing reads its fields, so it declares none.
 */
public class CurrentPackageDetail implements Serializable {
}
