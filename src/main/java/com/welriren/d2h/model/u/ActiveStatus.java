/*
 * Holds the isActive number from a reply. As a primitive int it reads 0 both when the server sends
 * 0 and when the key is missing.
 */
package com.welriren.d2h.model.u;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveStatus {

    @SerializedName("isActive")
    @Expose
    private int isActive;

    public int getIsActive() {
        return isActive;
    }
}
