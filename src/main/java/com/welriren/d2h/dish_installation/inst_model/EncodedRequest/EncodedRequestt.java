package com.welriren.d2h.dish_installation.inst_model.EncodedRequest;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

public class EncodedRequestt {
    @a
    @c_2("InputData")
    private String inputData;

    public String getInputData() {
        return inputData;
    }

    public void setInputData(String inputData) {
        this.inputData = inputData;
    }

    /**
     * Returns the raw inputData rather than a description of the object, so it is null until
     * inputData is set.
     */
    @Override
    public String toString() {
        return inputData;
    }
}
