/*
 * Callback that hands its implementer a SelectablePackage together with an int mode.
 */
package com.welriren.d2h.callbacks;

import com.welriren.d2h.model.recharge.SelectablePackage;

public interface ItemActionListener {
  void onItemAction(SelectablePackage item, int mode);
}
