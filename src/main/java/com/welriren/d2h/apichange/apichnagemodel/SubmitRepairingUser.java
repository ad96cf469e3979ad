/*
 * Nested object for SubmitRepairingRequest's User key. It holds two string keys filled through
 * setters and written by Gson when the parent is serialized.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class SubmitRepairingUser {

    @SerializedName("EntityUserType")
    private String entityUserType;

    @SerializedName("UserID")
    private String userId;

    public void setEntityUserType(String entityUserType){
        this.entityUserType=entityUserType;
    }

    public void setUserId(String userId){
        this.userId=userId;
    }
}
