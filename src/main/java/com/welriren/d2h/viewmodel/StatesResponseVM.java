package com.welriren.d2h.viewmodel;

import com.google.gson.g_2;

import java.util.List;

public class StatesResponseVM {
/**
 * The list stays null until assigned, and it is never set to empty here.
 */
public List<StatesVM> stateLst;
    public String responseCode;
    public String responseMessage;

    @Override
    public String toString() {
        return new g_2().b().u(this,StatesResponseVM.class);
    }
}
