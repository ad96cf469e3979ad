/*
 * Holds three strings, an update id, a form number and an error description, with plain accessors;
 * being Serializable, it can be passed whole in an Intent or Bundle.
 */
package com.welriren.d2h.dish_installation.inst_model;

import java.io.Serializable;

public class SuccessMessage implements Serializable {

    private String UpdateID;

    private String UpdateFormNo;

    private String ErrDesc;

    public String getErrDesc() {
        return ErrDesc;
    }

    public String getUpdateFormNo() {
        return UpdateFormNo;
    }

    public String getUpdateID() {
        return UpdateID;
    }

    public void setErrDesc(String errDesc) {
        ErrDesc = errDesc;
    }

    public void setUpdateFormNo(String updateFormNo) {
        UpdateFormNo = updateFormNo;
    }

    public void setUpdateID(String updateID) {
        UpdateID = updateID;
    }
}
