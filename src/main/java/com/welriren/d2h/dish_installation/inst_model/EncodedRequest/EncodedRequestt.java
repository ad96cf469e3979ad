/*
 * Wraps one string under the JSON key "InputData"; toString returns that string itself rather than
 * JSON, and returns null when it was never set.
 */
package com.welriren.d2h.dish_installation.inst_model.EncodedRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EncodedRequestt {
    @Expose
    @SerializedName("InputData")
    private String inputData;

    public String getInputData() {
        return inputData;
    }

    public void setInputData(String inputData) {
        this.inputData = inputData;
    }

    @Override
    public String toString() {
        return inputData;
    }
}
