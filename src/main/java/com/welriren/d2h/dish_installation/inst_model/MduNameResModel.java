package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class   MduNameResModel{
    /**
     * Defaults to 0 when unset.
     */
    @a
    @c_2("ErrorCode")
    private int ErrorCode;
    @a
    @c_2("ErrorMsg")
    private String ErrorMsg;
    @a
    @c_2("Result")
    private ArrayList<MduNameListModel>Result;

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    /**
     * Null when never set, so callers must check before iterating.
     */
    public ArrayList<MduNameListModel> getResult() {
        return Result;
    }

    public void setResult(ArrayList<MduNameListModel> result) {
        Result = result;
    }
}
