package com.welriren.d2h.viewmodel.getCallDetails;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

import java.util.List;

/**
 * Call-details response: an error code and message next to a list of Result rows.
 */
public class GetCallDetails {

    /**
     * A boxed Integer, so an unset code stays null rather than 0; null-check before unboxing or
     * comparing with ==.
     */
    @a
    @c_2("errorcode")
    private Integer errorCode;
    @a
    @c_2("errormsg")
    private String errorMsg;
    /**
     * Null until set, so "no list" and "empty list" are different states here.
     */
    @a
    @c_2("Result")
    private List<Result> result = null;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<Result> getResult() {
        return result;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }
}
