/*
 * Maps a JSON reply made of an error code, an error message and a Result list of MduNameListModel
 * entries, and Gson fills each field by its SerializedName key.
 */
package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class   MduNameResModel{
    @Expose
    @SerializedName("ErrorCode")
    private int ErrorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String ErrorMsg;
    /**
     * Stays null when the reply has no Result key, so callers must handle null as well as an empty
     * list.
     */
    @Expose
    @SerializedName("Result")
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

    public ArrayList<MduNameListModel> getResult() {
        return Result;
    }

    public void setResult(ArrayList<MduNameListModel> result) {
        Result = result;
    }
}
