/*
 * Two private strings that only reflection such as Gson reaches, under the keys "Reconfirm" and
 * "Reparing".
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class ProcessType {
    @SerializedName("Reconfirm")
    private String reconfirm;
    @SerializedName("Reparing")
    private String repairing;
}
