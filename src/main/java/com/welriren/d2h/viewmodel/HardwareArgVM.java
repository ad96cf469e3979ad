package com.welriren.d2h.viewmodel;

import com.google.gson.g_2;

/**
 * Adds two fields to those inherited from BaseArgVM. toString passes HardwareArgVM.class, not
 * getClass().
 */
public class HardwareArgVM extends BaseArgVM{
    public String RequestGuid;
    public String HardwareType;

    @Override
    public java.lang.String toString() {
        return new g_2().b().u(this, HardwareArgVM.class);
    }
}
