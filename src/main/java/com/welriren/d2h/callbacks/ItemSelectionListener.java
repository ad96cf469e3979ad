package com.welriren.d2h.callbacks;

import com.welriren.d2h.model.recharge.RechargePackage;

/**
 * Reports the chosen RechargePackage together with the category id it was picked under.
 */
public interface ItemSelectionListener {

  void onItemSelected2(RechargePackage aPkg, int categoryId);
}
