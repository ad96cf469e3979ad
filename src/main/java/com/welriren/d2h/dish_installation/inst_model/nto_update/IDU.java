/*
 * Gson-mapped pair of a set-top box number, kept as an untyped Object, and a VC number string.
 */
package com.welriren.d2h.dish_installation.inst_model.nto_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDU {

    @SerializedName("STBNo")
    @Expose
    private Object sTBNo;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;

    public Object getSTBNo() {
        return sTBNo;
    }

    /**
     * Returns "0" when vCNo is null or empty, otherwise the stored string, so callers never
     * receive null.
     */
    public String getVCNo() {
        String vcData = "0";
        if (vCNo != null && !vCNo.isEmpty()) {
            try {
                vcData = vCNo;
            } catch (Exception e) {
                vcData = "0";
            }
        }
        return vcData;
    }

    public void setSTBNo(Object sTBNo) {
        this.sTBNo = sTBNo;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

}
