/*
 * Gson request model for the combined channel list. Callers fill it through the setters and
 * serialize it, each field going out under its SerializedName key. There are no getters, so a
 * value set here can be read back only from the serialized JSON. Fields left unset stay null and,
 * with Gson's default settings, are left out of the JSON.
 */
package com.welriren.d2h.apichange.apichnagemodel.CombinedChannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CombinedChannelRequest {
    @SerializedName("STBNumber")
    @Expose
    private String stbNumber;
    /**
     * Held as text, so whatever setMirror receives is sent as a JSON string, not a JSON boolean.
     */
    @SerializedName("isMirror")
    @Expose
    private String isMirror;
    @SerializedName("PackageId")
    @Expose
    private String packageId;
    /**
     * Several ids travel in one string, and this class does no joining or splitting, so the caller
     * must build the combined value itself.
     */
    @SerializedName("AddonIds")
    @Expose
    private String addonIds;
    @SerializedName("AlacarteIds")
    @Expose
    private String alacarteIds;
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("FilterType")
    @Expose
    private String filterType;
    @SerializedName("FilterText")
    @Expose
    private String filterText;
    @SerializedName("SearchText")
    @Expose
    private String searchText;

    /**
     * No args constructor for use in serialization
     *
     */
    public CombinedChannelRequest() {
    }

    public void setAddonIds(String addonIds) {
        this.addonIds = addonIds;
    }

    public void setAlacarteIds(String alacarteIds) {
        this.alacarteIds = alacarteIds;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    /**
     * The setter name differs from the field: setMirror writes isMirror, which is sent under the
     * isMirror key.
     */
    public void setMirror(String mirror) {
        isMirror = mirror;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setStbNumber(String stbNumber) {
        this.stbNumber = stbNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
