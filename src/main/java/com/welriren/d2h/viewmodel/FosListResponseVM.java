/*
 * Has the same shape as FOSResponseVM: a list of FOSList entries under "FOSList" plus the
 * BaseResponseVM fields.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FosListResponseVM extends BaseResponseVM implements Serializable {
    @SerializedName("FOSList")
    @Expose
    public List<FOSList> FOSList = new ArrayList<>();
}
