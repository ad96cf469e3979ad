/*
 * Holds a complaint request of 39 string fields that Gson writes as JSON under their
 * SerializedName keys and that Android can pass between components as a Parcelable. Each field has
 * its own setter and none has a getter. writeToParcel and the Parcel constructor move the 39
 * values in one shared order that differs from the order the fields are declared in, since a
 * Parcel keeps values by position; those two methods, not the declarations, define the parcel
 * format.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GenerateComplaintRequest implements Parcelable {
    /**
     * The public no-arg constructor is used with the setters; the Parcel constructor further down
     * serves CREATOR.
     */
    public GenerateComplaintRequest(){}
    /**
     * JSON keys keep their own casing, e.g. centerId goes out as CenterID and ztRowId as ZtRowID,
     * so edits must follow the SerializedName string, not the Java name.
     */
    @SerializedName("CallCategoryId")
    private String callCategoryId;
    @SerializedName("CreatedBy")
    private String createdBy;
    @SerializedName("StateId")
    private String stateId;
    /**
     * Flag-like fields such as IsServiceRelated, IsCallBack, IsSMSReceived and IsTopCity are
     * Strings, so they go out as JSON strings in whatever text the caller sets.
     */
    @SerializedName("IsServiceRelated")
    private String isServiceRelated;
    /**
     * ReplaceStbNo, ReplaceVcNo and ReplaceLnbNo are keys separate from STBNo and VCNO; setting
     * one group does not fill the other.
     */
    @SerializedName("ReplaceStbNo")
    private String replaceStbNo;
    @SerializedName("ReplaceVcNo")
    private String replaceVcNo;
    @SerializedName("ReplaceLnbNo")
    private String replaceLnbNo;
    @SerializedName("Add1")
    private String add1;
    @SerializedName("Add2")
    private String add2;
    @SerializedName("Add3")
    private String add3;
    @SerializedName("AlternateNo")
    private String alternateNo;
    @SerializedName("Brand")
    private String brand;
    /**
     * JSON keys differ by case, so CallMessageRowID, CityRowID, PinROWID and ZtRowID must keep
     * these exact spellings to reach the same server fields.
     */
    @SerializedName("CallMessageRowID")
    private String callMessageRowId;
    @SerializedName("CallPhoneNo")
    private String callPhoneNo;
    @SerializedName("CallStatus")
    private String callStatus;
    @SerializedName("CallType")
    private String callType;
    @SerializedName("CaseHistory")
    private String caseHistory;
    @SerializedName("CenterID")
    private String centerId;
    @SerializedName("CityRowID")
    private String cityRowId;
    @SerializedName("ComplaintSource")
    private String complaintSource;
    @SerializedName("DealerID")
    private String dealerId;
    /**
     * This field's JSON key differs from its Java name; match it to the server by the
     * SerializedName value.
     */
    @SerializedName("DishtvSpaceReason")
    private String spaceReason;
    @SerializedName("HWType")
    private String hwType;
    @SerializedName("IsCallBack")
    private String isCallBack;
    @SerializedName("IsSMSReceived")
    private String isSmsReceived;
    @SerializedName("IsTopCity")
    private String isTopCity;
    @SerializedName("Landmark")
    private String landmark;
    /**
     * A String, so the date is sent in whatever text form the caller supplies, with no parsing
     * here.
     */
    @SerializedName("LastDeReDate")
    private String lastDeReDate;
    @SerializedName("LocalityID")
    private String localityId;
    @SerializedName("PinROWID")
    private String pinRowId;
    /**
     * The key keeps the spelling Prefferences, and the server receives exactly that.
     */
    @SerializedName("Prefferences")
    private String prefferences;
    @SerializedName("RMNMobileno")
    private String rmnMobileNo;
    @SerializedName("SMSID")
    private String smsId;
    @SerializedName("STBNo")
    private String stbNo;
    @SerializedName("SubsName")
    private String subsName;
    @SerializedName("SubsStatus")
    private String subsStatus;
    @SerializedName("UserID")
    private String userId;
    @SerializedName("VCNO")
    private String vcno;
    @SerializedName("ZtRowID")
    private String ztRowId;

    /**
     * Setters store values as given, with no trimming or checks; a null leaves the key out of
     * default Gson output and is parcelled as null.
     */
    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public void setSubsStatus(String subsStatus) {
        this.subsStatus = subsStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVcno(String vcno) {
        this.vcno = vcno;
    }

    public void setZtRowId(String ztRowId) {
        this.ztRowId = ztRowId;
    }

    public void setAdd1(String add1) {
        this.add1 = add1;
    }

    public void setAdd2(String add2) {
        this.add2 = add2;
    }

    public void setAdd3(String add3) {
        this.add3 = add3;
    }

    public void setAlternateNo(String alternateNo) {
        this.alternateNo = alternateNo;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCallMessageRowId(String callMessageRowId) {
        this.callMessageRowId = callMessageRowId;
    }

    public void setCallPhoneNo(String callPhoneNo) {
        this.callPhoneNo = callPhoneNo;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setCaseHistory(String caseHistory) {
        this.caseHistory = caseHistory;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public void setCityRowId(String cityRowId) {
        this.cityRowId = cityRowId;
    }

    public void setComplaintSource(String complaintSource) {
        this.complaintSource = complaintSource;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setSpaceReason(String spaceReason) {
        this.spaceReason = spaceReason;
    }

    public void setHwType(String hwType) {
        this.hwType = hwType;
    }

    public void setIsCallBack(String isCallBack) {
        this.isCallBack = isCallBack;
    }

    public void setIsSmsReceived(String isSmsReceived) {
        this.isSmsReceived = isSmsReceived;
    }

    public void setIsTopCity(String isTopCity) {
        this.isTopCity = isTopCity;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLastDeReDate(String lastDeReDate) {
        this.lastDeReDate = lastDeReDate;
    }

    public void setLocalityId(String localityId) {
        this.localityId = localityId;
    }

    public void setPinRowId(String pinRowId) {
        this.pinRowId = pinRowId;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format and must match the constructor read for read; e.g. add1
        // is value 1 and ztRowId value 31.
        dest.writeString(this.add1);
        dest.writeString(this.add2);
        dest.writeString(this.add3);
        dest.writeString(this.alternateNo);
        dest.writeString(this.brand);
        dest.writeString(this.callMessageRowId);
        dest.writeString(this.callPhoneNo);
        dest.writeString(this.callStatus);
        dest.writeString(this.callType);
        dest.writeString(this.caseHistory);
        dest.writeString(this.centerId);
        dest.writeString(this.cityRowId);
        dest.writeString(this.dealerId);
        dest.writeString(this.spaceReason);
        dest.writeString(this.hwType);
        dest.writeString(this.isCallBack);
        dest.writeString(this.isSmsReceived);
        dest.writeString(this.isTopCity);
        dest.writeString(this.landmark);
        dest.writeString(this.lastDeReDate);
        dest.writeString(this.localityId);
        dest.writeString(this.pinRowId);
        dest.writeString(this.prefferences);
        dest.writeString(this.rmnMobileNo);
        dest.writeString(this.smsId);
        dest.writeString(this.stbNo);
        dest.writeString(this.subsName);
        dest.writeString(this.subsStatus);
        dest.writeString(this.userId);
        dest.writeString(this.vcno);
        dest.writeString(this.ztRowId);
        // complaintSource is written 32nd, after ztRowId, although it is declared between
        // cityRowId and dealerId; the constructor reads it at the same position.
        dest.writeString(this.complaintSource);
        // The seven fields declared first in the class are written last, values 33 to 39, from
        // callCategoryId to replaceLnbNo.
        dest.writeString(this.callCategoryId);
        dest.writeString(this.createdBy);
        dest.writeString(this.stateId);
        dest.writeString(this.isServiceRelated);
        dest.writeString(this.replaceStbNo);
        dest.writeString(this.replaceVcNo);
        dest.writeString(this.replaceLnbNo);
    }

    /**
     * These setters sit after writeToParcel, but their place in the file has no effect on JSON
     * keys or parcel order.
     */
    public void setCallCategoryId(String callCategoryId) {
        this.callCategoryId = callCategoryId;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setIsServiceRelated(String isServiceRelated) {
        this.isServiceRelated = isServiceRelated;
    }

    public void setReplaceStbNo(String replaceStbNo) {
        this.replaceStbNo = replaceStbNo;
    }

    public void setReplaceVcNo(String replaceVcNo) {
        this.replaceVcNo = replaceVcNo;
    }

    public void setReplaceLnbNo(String replaceLnbNo) {
        this.replaceLnbNo = replaceLnbNo;
    }

    public void setPrefferences(String prefferences) {
        this.prefferences = prefferences;
    }

    public void setRmnMobileNo(String rmnMobileNo) {
        this.rmnMobileNo = rmnMobileNo;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    /**
     * Reads the 39 strings in exactly the write order; dropping or swapping one shifts every later
     * value, e.g. removing the read into vcno would put value 30 into ztRowId, value 31 into
     * complaintSource, and so on, leaving value 39 unread.
     */
    protected GenerateComplaintRequest(Parcel in) {
        this.add1 = in.readString();
        this.add2 = in.readString();
        this.add3 = in.readString();
        this.alternateNo = in.readString();
        this.brand = in.readString();
        this.callMessageRowId = in.readString();
        this.callPhoneNo = in.readString();
        this.callStatus = in.readString();
        this.callType = in.readString();
        this.caseHistory = in.readString();
        this.centerId = in.readString();
        this.cityRowId = in.readString();
        this.dealerId = in.readString();
        this.spaceReason = in.readString();
        this.hwType = in.readString();
        this.isCallBack = in.readString();
        this.isSmsReceived = in.readString();
        this.isTopCity = in.readString();
        this.landmark = in.readString();
        this.lastDeReDate = in.readString();
        this.localityId = in.readString();
        this.pinRowId = in.readString();
        this.prefferences = in.readString();
        this.rmnMobileNo = in.readString();
        this.smsId = in.readString();
        this.stbNo = in.readString();
        this.subsName = in.readString();
        this.subsStatus = in.readString();
        this.userId = in.readString();
        this.vcno = in.readString();
        this.ztRowId = in.readString();
        // Value 32, matching the write of complaintSource right after ztRowId.
        this.complaintSource = in.readString();
        this.callCategoryId = in.readString();
        this.createdBy = in.readString();
        this.stateId = in.readString();
        this.isServiceRelated = in.readString();
        this.replaceStbNo = in.readString();
        this.replaceVcNo = in.readString();
        this.replaceLnbNo = in.readString();
    }

    /**
     * Android looks CREATOR up by name to rebuild instances through the Parcel constructor;
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<GenerateComplaintRequest> CREATOR = new Parcelable.Creator<GenerateComplaintRequest>() {
        @Override
        public GenerateComplaintRequest createFromParcel(Parcel source) {
            // Hands the parcel straight to the Parcel constructor, which reads from the parcel's
            // current position.
            return new GenerateComplaintRequest(source);
        }

        @Override
        public GenerateComplaintRequest[] newArray(int size) {
            return new GenerateComplaintRequest[size];
        }
    };
}
