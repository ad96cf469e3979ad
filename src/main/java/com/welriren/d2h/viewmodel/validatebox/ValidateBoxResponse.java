/*
 * Gson reads the reply's single ValidateBoxResult key into this wrapper. The field stays null when
 * the key is absent.
 */
package com.welriren.d2h.viewmodel.validatebox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of MyApi.validateInstallationBox (ValidateBox).
 */
public class ValidateBoxResponse {
    @SerializedName("ValidateBoxResult")
    @Expose
    private ValidateBoxResult validateBoxResult;

    public ValidateBoxResult getValidateBoxResult() {
        return validateBoxResult;
    }
}
