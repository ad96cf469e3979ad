package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * Old product object of RoomWiseDetailCollection; view.RoomWiseDetailCollection parcels it with
 * writeSerializable. Nothing reads its fields, so it declares none.
 */
public class OldProductDetails implements Serializable {
}
