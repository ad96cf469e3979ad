package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * Best-fit object of RoomWiseDetailCollection. Nothing reads its fields, so it declares none.
 */
public class BestFit implements Serializable {
}
