package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * One current add-on of RoomDetailCollectionField. Nothing reads its fields, so it declares none.
 */
public class CurrentAddonListField implements Serializable {
}
