/*
 * Wraps a list of FOSList entries under the "FOSList" key, together with the BaseResponseVM
 * fields.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FOSResponseVM extends BaseResponseVM implements Serializable {

    @Expose
    @SerializedName("FOSList")
    public List<FOSList> FOSList = new ArrayList<>();
}
