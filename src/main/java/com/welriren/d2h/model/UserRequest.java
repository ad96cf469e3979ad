/*
 * Request body identifying a user by id, user type and org type, each filled through a setter and
 * written by Gson under the key in its SerializedName.
 */
package com.welriren.d2h.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRequest {

    @SerializedName("UserID")
    @Expose
    private String userId;

    @SerializedName("UserType")
    @Expose
    private String userType;

    @SerializedName("OrgType")
    @Expose
    private String orgType;


    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
