package com.welriren.d2h.callbacks;

import com.welriren.d2h.model.recharge.RechargePackage;

/**
 * Reports the chosen RechargePackage together with its position in the list.
 */
public interface ItemSelectionListener {

  void onItemSelected2(RechargePackage aPkg, int position);
}
