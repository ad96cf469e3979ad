/*
 * Single-method callback giving an implementer one AdvReqAddOnResult along with the ints pos and
 * apiType.
 */
package com.welriren.d2h.dish_installation.interfaces;

import com.welriren.d2h.dish_installation.inst_model.AdvancedRequset.AdvReqAddOnResult;

public interface MyApnaPackInterfaceAdvRequest {
    public void clickToAdsOn(AdvReqAddOnResult addonpack, int pos,
                             int apiType);
}
