/*
 * Callback for BSP validation results: either a parsed ValidateBspResModel or a failure message.
 */
package com.welriren.d2h.dish_installation.network;

import com.welriren.d2h.dish_installation.inst_model.ValidateBspResModel;

public interface ValidateBspListener {
    void onSuccess(ValidateBspResModel resModel);
    void onFailure(String errorMessage);
}
