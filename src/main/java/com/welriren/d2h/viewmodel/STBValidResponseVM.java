package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

/**
 * This is used for STB validation response
 */
public class STBValidResponseVM extends BaseResponseVM{
/**
 * Any field left unset stays null.
 */
public String STBCommercialId;
    public String STBCommercialName;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,STBValidResponseVM.class);
    }

}
