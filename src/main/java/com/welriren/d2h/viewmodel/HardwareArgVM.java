/*
 * Adds RequestGuid and HardwareType to what it inherits from BaseArgVM; Gson also writes
 * superclass fields, so toString includes both sets.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

public class HardwareArgVM extends BaseArgVM{
    public String RequestGuid;
    public String HardwareType;

    @Override
    public java.lang.String toString() {
        return new GsonBuilder().create().toJson(this, HardwareArgVM.class);
    }
}
