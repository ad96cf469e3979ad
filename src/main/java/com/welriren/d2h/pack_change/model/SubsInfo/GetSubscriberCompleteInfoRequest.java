/*
 * Carries the search keys sent as a JSON body: the searched RMN, VC and SMSID strings plus a
 * nested RenewalProcessInfo, each bound to its key by @Expose and @SerializedName. It is a plain
 * Gson model, not a Parcelable, and does no checks, so any field the caller never sets stays null.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriberCompleteInfoRequest {

    @Expose
    @SerializedName("SearchedRMNNo")
    private String searchedRMNNo;
    @Expose
    @SerializedName("SearchedVCNo")
    private String searchedVCNo;
    /**
     * The nested object is keyed renewalProcessInfo in lower camel case, unlike the capitalized
     * keys around it. The annotation string must match the payload exactly.
     */
    @Expose
    @SerializedName("renewalProcessInfo")
    private RenewalProcessInfo renewalProcessInfo;

    @Expose
    @SerializedName("SearchedSMSID")
    private String searchedSMSID;

    public String getSearchedSMSID() {
        return searchedSMSID;
    }

    public void setSearchedSMSID(String searchedSMSID) {
        this.searchedSMSID = searchedSMSID;
    }

    public RenewalProcessInfo getRenewalProcessInfo() {
        return renewalProcessInfo;
    }

    public void setRenewalProcessInfo(RenewalProcessInfo renewalProcessInfo) {
        this.renewalProcessInfo = renewalProcessInfo;
    }

    public String getSearchedRMNNo() {
        return searchedRMNNo;
    }

    public void setSearchedRMNNo(String searchedRMNNo) {
        this.searchedRMNNo = searchedRMNNo;
    }

    public String getSearchedVCNo() {
        return searchedVCNo;
    }

    public void setSearchedVCNo(String searchedVCNo) {
        this.searchedVCNo = searchedVCNo;
    }

}
