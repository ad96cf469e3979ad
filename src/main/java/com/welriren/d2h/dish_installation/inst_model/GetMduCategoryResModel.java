package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Carries an error code and message next to a Result. Nothing here ties Result to ErrorCode.
 */
public class GetMduCategoryResModel {

    @a
    @c_2("ErrorCode")
    private int ErrorCode;
    @a
    @c_2("ErrorMsg")
    private String ErrorMsg;

    @a
    @c_2("Result")
    private MduCategoryListModel Result;

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    /**
     * Can return null, since Result is never initialised in this class. Check it before use.
     */
    public MduCategoryListModel getResult() {
        return Result;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    public void setResult(MduCategoryListModel result) {
        Result = result;
    }
}
