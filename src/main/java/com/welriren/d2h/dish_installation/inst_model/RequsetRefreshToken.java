/*
 * Wraps one string that Gson serializes under the JSON key ExpiredToken, with no other behavior.
 */
package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequsetRefreshToken {

    @SerializedName("ExpiredToken")
    @Expose
    private String expiredToken;

    public String getExpiredToken() {
        return expiredToken;
    }

    public void setExpiredToken(String expiredToken) {
        this.expiredToken = expiredToken;
    }
}
