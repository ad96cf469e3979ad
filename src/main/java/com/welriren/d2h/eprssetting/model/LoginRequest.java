/*
 * Pairs an entity id with a login password under the capitalized keys EntityID and LoginPassword,
 * and renders itself as that JSON in toString.
 */
package com.welriren.d2h.eprssetting.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @Expose
    @SerializedName("EntityID")
    public String entityId;

    @Expose
    @SerializedName("LoginPassword")
    public String loginPassword;

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    /**
     * The method is named setPassword, but it fills loginPassword, which is sent as LoginPassword.
     */
    public void setPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, LoginRequest.class);
    }
}
