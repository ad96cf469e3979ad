/*
 * Request body for a call-details lookup: five package-private strings with getters and setters,
 * and each JSON key pinned by an annotation.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <b>File Name</b>    :    GetCallDetailsRequest.java <br>
 *
 */
public class GetCallDetailsRequest {

    /**
     * SerializedName fixes the JSON key, so renaming a Java field here leaves the wire key
     * unchanged; Expose matters only to a Gson built to exclude fields without it.
     */
    @Expose
    @SerializedName("searchNo")
    String searchNo;

    /**
     * Keys are case-sensitive, so "Source" and "searchNo" must be kept exactly as written.
     */
    @Expose
    @SerializedName("Source")
    String Source;

    @Expose
    @SerializedName("AppType")
    String AppType;

    @Expose
    @SerializedName("UserId")
    String UserId;

    @Expose
    @SerializedName("UserType")
    String UserType;

    public String getAppType() {
        return AppType;
    }

    public String getSearchNo() {
        return searchNo;
    }

    public String getSource() {
        return Source;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setAppType(String appType) {
        AppType = appType;
    }

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }
}
