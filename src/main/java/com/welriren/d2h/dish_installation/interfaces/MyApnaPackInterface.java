/*
 * Single-method callback giving an implementer one OfferPackageDetail along with the ints pos and
 * apiType.
 */
package com.welriren.d2h.dish_installation.interfaces;

import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;

public interface MyApnaPackInterface {
    public void clickToAdsOn(OfferPackageDetail resultAddon, int pos,
                             int apiType);
}
