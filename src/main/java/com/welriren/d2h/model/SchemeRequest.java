/*
 * Request body describing a scheme or package query: operation type, scheme, location, HD and NTO
 * flags, offer and virtual pack ids, page and count values, and device details. Every field is
 * boxed and set only through its setter. Whatever a caller leaves unset stays null and, under
 * Gson's default settings, is omitted from the JSON rather than sent as zero or false.
 */
package com.welriren.d2h.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeRequest {
    /**
     * Keys here mix casing, such as operationtyperid, schemeID and isHD, and each must stay
     * exactly as written, since Gson writes them verbatim.
     */
    @SerializedName("operationtyperid")
    @Expose
    private Integer operationTypeId;

    @SerializedName("schemeID")
    @Expose
    private Integer schemeId;

    @SerializedName("zoneID")
    @Expose
    private Integer zoneId;

    @SerializedName("stateID")
    @Expose
    private Integer stateId;

    /**
     * Sent under isHD but typed Integer rather than Boolean, so callers pass a number here, while
     * ntoRegime and isActive take Boolean values.
     */
    @SerializedName("isHD")
    @Expose
    private Integer hd;

    @SerializedName("exclusivePackageID2")
    @Expose
    private Integer exclusivePackageId2;

    @SerializedName("virtualPackId")
    @Expose
    private Integer virtualPackId;

    @SerializedName("virtualPackAddOnMandatory")
    @Expose
    private Integer virtualPackAddOnMandatory;

    @SerializedName("pincode")
    @Expose
    private Integer pincode;

    @SerializedName("offerID")
    @Expose
    private Integer offerId;

    @SerializedName("offerPackageId")
    @Expose
    private Integer offerPackageId;

    @SerializedName("organization")
    @Expose
    private String organization;

    @SerializedName("paytermFlag")
    @Expose
    private Integer paytermFlag;

    @SerializedName("toc")
    @Expose
    private Integer toc;

    /**
     * vcno, userID, macID, organization, filter and description are the only string fields; the
     * rest go out as JSON numbers or booleans.
     */
    @SerializedName("vcno")
    @Expose
    private String vcNo;

    @SerializedName("userID")
    @Expose
    private String userId;

    @SerializedName("isNTORegime")
    @Expose
    private Boolean ntoRegime;

    /**
     * The field and setter are named isActive and setIsActive; Gson goes by the SerializedName, so
     * the JSON key stays isActive either way.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;

    @SerializedName("originalCustCount")
    @Expose
    private Integer originalCustCount;

    @SerializedName("filter")
    @Expose
    private String filter;

    /**
     * pageNo, offset and count each have their own setter and are sent independently; nothing in
     * this class derives one from another.
     */
    @SerializedName("pageNo")
    @Expose
    private Integer pageNo;

    @SerializedName("offset")
    @Expose
    private Integer offset;

    @SerializedName("count")
    @Expose
    private Integer count;

    /**
     * remarks is typed Integer, so only a number can be set for it.
     */
    @SerializedName("remarks")
    @Expose
    private Integer remarks;

    @SerializedName("macID")
    @Expose
    private String macId;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * source and appType are Integers here, unlike OtpRequest, where source is a String.
     */
    @SerializedName("source")
    @Expose
    private Integer source;

    @SerializedName("appType")
    @Expose
    private Integer appType;

    @SerializedName("areaID")
    @Expose
    private Integer areaId;


    public void setExclusivePackageId2(Integer exclusivePackageId2) {
        this.exclusivePackageId2 = exclusivePackageId2;
    }

    public void setHd(Integer hd) {
        this.hd = hd;
    }

    /**
     * A Boolean has three states, null, true and false; leaving it null omits isNTORegime instead
     * of sending false.
     */
    public void setNtoRegime(Boolean ntoRegime) {
        this.ntoRegime = ntoRegime;
    }

    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }

    public void setOfferPackageId(Integer offerPackageId) {
        this.offerPackageId = offerPackageId;
    }

    public void setOperationTypeId(Integer operationTypeId) {
        this.operationTypeId = operationTypeId;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPaytermFlag(Integer paytermFlag) {
        this.paytermFlag = paytermFlag;
    }

    public void setPincode(Integer pincode) {
        this.pincode = pincode;
    }

    public void setSchemeId(Integer schemeId) {
        this.schemeId = schemeId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public void setToc(Integer toc) {
        this.toc = toc;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setVirtualPackAddOnMandatory(Integer virtualPackAddOnMandatory) {
        this.virtualPackAddOnMandatory = virtualPackAddOnMandatory;
    }

    public void setVirtualPackId(Integer virtualPackId) {
        this.virtualPackId = virtualPackId;
    }

    public void setZoneId(Integer zoneId) {
        this.zoneId = zoneId;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setOriginalCustCount(Integer originalCustCount) {
        this.originalCustCount = originalCustCount;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setRemarks(Integer remarks) {
        this.remarks = remarks;
    }

    public void setMacId(String macId) {
        this.macId = macId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setAppType(Integer appType) {
        this.appType = appType;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }
}
