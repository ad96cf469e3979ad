package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * Bouquet list object of GetBouquetListResponse. Nothing reads its fields, so it declares none.
 */
public class BouquestListCollection implements Serializable {
}
