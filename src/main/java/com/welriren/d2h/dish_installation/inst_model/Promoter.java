/*
 * Holds a promoter's details as plain mutable fields with defaults, exposed through simple getters
 * and setters. The object can travel two ways. Java serialization through Serializable writes
 * every instance field without help from this class. Android parcels instead use writeToParcel and
 * the Parcel constructor handed out by CREATOR, which must write and read the same fields in the
 * same order. Dates cross a parcel as millisecond longs and booleans as single bytes, and toString
 * yields only the name.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable and Parcelable are independent paths. With no serialVersionUID declared, Java
 * serialization derives one from the class shape, so adding, removing or retyping a field makes
 * previously serialized forms fail to load.
 */
public class Promoter implements Serializable, Parcelable {
    /**
     * Numeric fields start at 0 and string fields at the empty string, so a freshly built object
     * holds no null strings until a setter or a parcel read puts one there.
     */
    private int promoterID = 0;
    private int oldPromoterID = 0;
    private String promoterName = "";
    private String pacRemarks="";
    /**
     * With no initializer it starts false; it is read through isFilled() and written through
     * setIsFilled().
     */
    private boolean isFilled;
    private String mobileNo = "";
    private String address = "";
    private int cityID = 0;
    private int pinCode = 0;
    private String emaiID = "";
    private int DSID = 0;
    /**
     * Kept as a String, not a Date, so it is parcelled with writeString and needs no special value
     * for null.
     */
    private String filledOn = "";
    private int iSPresent = 0;
    private int saleArea = 0;
    private String remarks = "";
    private String cityName = "";
    private int createdBy = 0;
    private int modifiedBy = 0;

    /**
     * Defaults to the moment the object is constructed rather than null; dob below does the same.
     */
    private Date doj=new Date();

    private String bankName="";
    private String ifscCode="";
    private String accountNumber="";
    private String agencyName="";
    private int workForDishtv=0;
    private int designation=0;
    private String fatherName="";
    private String motherName="";
    private Date dob=new Date();
    private int promoterType=0;
    private int gender=0;
    private String qualification="";
    private String aseName="";
    private int saleType=0;
    private int physicalFitness=0;
    private int ClarityOfCommunication=0;
    private int targetnGoal=0;
    private int selfConfidence=0;
    private int haveMobile=0;
    /**
     * Starts false and crosses a parcel as one byte, like isFilled.
     */
    private boolean isCheckedFlage=false;
    private int isUnderProcess=0;
    private String workingStatus="";


    private String panNo="";
    private String ClusterName="";
    private String area="";
    private int FootFall=0;
    private int pinID=0;



    /**
     * Both coordinates stay 0.0 until set and are parcelled as raw doubles, latitude before
     * longitude.
     */
    private double latitude=0.0;
    private double longitude=0.0;



    /**
     * With no initializer it is 0 until set. Although it is declared last, it is parcelled between
     * haveMobile and isCheckedFlage.
     */
    private int pjpDetailsRowId;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public String getArea() {
        return area;
    }

    public String getAseName() {
        return aseName;
    }

    public String getBankName() {
        return bankName;
    }

    public int getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public int getClarityOfCommunication() {
        return ClarityOfCommunication;
    }

    public String getClusterName() {
        return ClusterName;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public int getDSID() {
        return DSID;
    }

    public int getDesignation() {
        return designation;
    }

    /**
     * Returns the stored Date instance itself, so a caller that calls setTime on it changes this
     * promoter's date. It can be null after setDob(null) or after a parcel read of -1.
     */
    public Date getDob() {
        return dob;
    }

    /**
     * The returned Date is the field itself, as with getDob, and it is null when a parcel carried
     * -1 or setDoj(null) was called.
     */
    public Date getDoj() {
        return doj;
    }

    public String getEmaiID() {
        return emaiID;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFilledOn() {
        return filledOn;
    }

    public int getFootFall() {
        return FootFall;
    }

    public int getGender() {
        return gender;
    }
    public int getHaveMobile() {
        return haveMobile;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public int getIsUnderProcess() {
        return isUnderProcess;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public int getModifiedBy() {
        return modifiedBy;
    }

    public String getMotherName() {
        return motherName;
    }

    public int getOldPromoterID() {
        return oldPromoterID;
    }

    public String getPacRemarks() {
        return pacRemarks;
    }

    public String getPanNo() {
        return panNo;
    }

    public int getPhysicalFitness() {
        return physicalFitness;
    }

    public int getPinCode() {
        return pinCode;
    }

    public int getPinID() {
        return pinID;
    }

    public int getPjpDetailsRowId() {
        return pjpDetailsRowId;
    }

    public int getPromoterID() {
        return promoterID;
    }

    public String getPromoterName() {
        return promoterName;
    }

    public int getPromoterType() {
        return promoterType;
    }

    public String getQualification() {
        return qualification;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSaleArea() {
        return saleArea;
    }

    public int getSaleType() {
        return saleType;
    }

    public int getSelfConfidence() {
        return selfConfidence;
    }

    public int getTargetnGoal() {
        return targetnGoal;
    }

    public int getWorkForDishtv() {
        return workForDishtv;
    }

    public String getWorkingStatus() {
        return workingStatus;
    }

    public int getiSPresent() {
        return iSPresent;
    }

    public boolean isCheckedFlage() {
        return isCheckedFlage;
    }

    public boolean isFilled() {
        return isFilled;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAseName(String aseName) {
        this.aseName = aseName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClarityOfCommunication(int clarityOfCommunication) {
        ClarityOfCommunication = clarityOfCommunication;
    }

    public void setClusterName(String clusterName) {
        ClusterName = clusterName;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setDSID(int DSID) {
        this.DSID = DSID;
    }

    public void setDesignation(int designation) {
        this.designation = designation;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public void setDoj(Date doj) {
        this.doj = doj;
    }

    public void setEmaiID(String emaiID) {
        this.emaiID = emaiID;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFilledOn(String filledOn) {
        this.filledOn = filledOn;
    }

    public void setFootFall(int footFall) {
        FootFall = footFall;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHaveMobile(int haveMobile) {
        this.haveMobile = haveMobile;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setIsCheckedFlage(boolean isCheckedFlage) {
        this.isCheckedFlage = isCheckedFlage;
    }

    /**
     * Stores the flag read by isFilled(); the setter name carries the Is prefix while the getter
     * drops it.
     */
    public void setIsFilled(boolean isFilled) {
        this.isFilled = isFilled;
    }

    public void setIsUnderProcess(int isUnderProcess) {
        this.isUnderProcess = isUnderProcess;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModifiedBy(int modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setOldPromoterID(int oldPromoterID) {
        this.oldPromoterID = oldPromoterID;
    }

    public void setPacRemarks(String pacRemarks) {
        this.pacRemarks = pacRemarks;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setPhysicalFitness(int physicalFitness) {
        this.physicalFitness = physicalFitness;
    }

    public void setPinCode(int pinCode) {
        this.pinCode = pinCode;
    }

    public void setPinID(int pinID) {
        this.pinID = pinID;
    }

    public void setPjpDetailsRowId(int pjpDetailsRowId) {
        this.pjpDetailsRowId = pjpDetailsRowId;
    }

    public void setPromoterID(int promoterID) {
        this.promoterID = promoterID;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public void setPromoterType(int promoterType) {
        this.promoterType = promoterType;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSaleArea(int saleArea) {
        this.saleArea = saleArea;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setSelfConfidence(int selfConfidence) {
        this.selfConfidence = selfConfidence;
    }

    public void setTargetnGoal(int targetnGoal) {
        this.targetnGoal = targetnGoal;
    }

    public void setWorkForDishtv(int workForDishtv) {
        this.workForDishtv = workForDishtv;
    }

    public void setWorkingStatus(String workingStatus) {
        this.workingStatus = workingStatus;
    }

    public void setiSPresent(int iSPresent) {
        this.iSPresent = iSPresent;
    }

    /**
     * Returns only the name, so anything that shows the object through toString shows the promoter
     * name, or null if the name was set or parcelled to null.
     */
    @Override
    public String toString() {
        return promoterName;
    }

    /**
     * Android looks up this public static field by name to rebuild instances. createFromParcel
     * leaves all reading to the protected Parcel constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Creator<Promoter> CREATOR = new Creator<Promoter>() {
        @Override
        public Promoter createFromParcel(Parcel in) {
            return new Promoter(in);
        }

        @Override
        public Promoter[] newArray(int size) {
            return new Promoter[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel carries no field names or version, only values in sequence, so this order is a
     * contract with the Parcel constructor. Adding a field means writing and reading it at the
     * same position, and any mismatch shifts every later read onto the wrong bytes or type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.promoterID);
        dest.writeInt(this.oldPromoterID);
        dest.writeString(this.promoterName);
        dest.writeString(this.pacRemarks);
        // Booleans go out as a byte, 1 for true and 0 for false, and the constructor reads them
        // back with readByte.
        dest.writeByte(this.isFilled ? (byte) 1 : (byte) 0);
        dest.writeString(this.mobileNo);
        dest.writeString(this.address);
        dest.writeInt(this.cityID);
        dest.writeInt(this.pinCode);
        dest.writeString(this.emaiID);
        dest.writeInt(this.DSID);
        dest.writeString(this.filledOn);
        dest.writeInt(this.iSPresent);
        dest.writeInt(this.saleArea);
        dest.writeString(this.remarks);
        dest.writeString(this.cityName);
        dest.writeInt(this.createdBy);
        dest.writeInt(this.modifiedBy);
        // A Date goes out as epoch milliseconds, while a null doj is written as -1. For example, a
        // Date at 1000 ms writes 1000.
        dest.writeLong(this.doj != null ? this.doj.getTime() : -1);
        dest.writeString(this.bankName);
        dest.writeString(this.ifscCode);
        dest.writeString(this.accountNumber);
        dest.writeString(this.agencyName);
        dest.writeInt(this.workForDishtv);
        dest.writeInt(this.designation);
        dest.writeString(this.fatherName);
        dest.writeString(this.motherName);
        // dob uses the same -1 encoding as doj.
        dest.writeLong(this.dob != null ? this.dob.getTime() : -1);
        dest.writeInt(this.promoterType);
        dest.writeInt(this.gender);
        dest.writeString(this.qualification);
        dest.writeString(this.aseName);
        dest.writeInt(this.saleType);
        dest.writeInt(this.physicalFitness);
        dest.writeInt(this.ClarityOfCommunication);
        dest.writeInt(this.targetnGoal);
        dest.writeInt(this.selfConfidence);
        dest.writeInt(this.haveMobile);
        // Written here rather than at the end, so the constructor must read it right after
        // haveMobile.
        dest.writeInt(this.pjpDetailsRowId);
        dest.writeByte(this.isCheckedFlage ? (byte) 1 : (byte) 0);
        dest.writeInt(this.isUnderProcess);
        dest.writeString(this.workingStatus);
        dest.writeString(this.panNo);
        dest.writeString(this.ClusterName);
        dest.writeString(this.area);
        dest.writeInt(this.FootFall);
        dest.writeInt(this.pinID);
        // The two doubles close the stream, and anything appended later must go after them on both
        // sides.
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * one keeps plain construction with the field defaults available.
     */
    public Promoter() {
    }

    /**
     * Field initializers run first, then every field is overwritten from the parcel in
     * writeToParcel's order, so the defaults never survive a parcel round trip.
     */
    protected Promoter(Parcel in) {
        this.promoterID = in.readInt();
        this.oldPromoterID = in.readInt();
        // readString returns null when null was written, so a string set to null comes back null
        // rather than as the empty default.
        this.promoterName = in.readString();
        this.pacRemarks = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written.
        this.isFilled = in.readByte() != 0;
        this.mobileNo = in.readString();
        this.address = in.readString();
        this.cityID = in.readInt();
        this.pinCode = in.readInt();
        this.emaiID = in.readString();
        this.DSID = in.readInt();
        this.filledOn = in.readString();
        this.iSPresent = in.readInt();
        this.saleArea = in.readInt();
        this.remarks = in.readString();
        this.cityName = in.readString();
        this.createdBy = in.readInt();
        this.modifiedBy = in.readInt();
        long tmpDoj = in.readLong();
        // -1 restores null, and any other value becomes a Date at that many epoch milliseconds;
        // for example, 0 gives the epoch itself.
        this.doj = tmpDoj == -1 ? null : new Date(tmpDoj);
        this.bankName = in.readString();
        this.ifscCode = in.readString();
        this.accountNumber = in.readString();
        this.agencyName = in.readString();
        this.workForDishtv = in.readInt();
        this.designation = in.readInt();
        this.fatherName = in.readString();
        this.motherName = in.readString();
        long tmpDob = in.readLong();
        this.dob = tmpDob == -1 ? null : new Date(tmpDob);
        this.promoterType = in.readInt();
        this.gender = in.readInt();
        this.qualification = in.readString();
        this.aseName = in.readString();
        this.saleType = in.readInt();
        this.physicalFitness = in.readInt();
        this.ClarityOfCommunication = in.readInt();
        this.targetnGoal = in.readInt();
        this.selfConfidence = in.readInt();
        this.haveMobile = in.readInt();
        // Read here to mirror the write after haveMobile. Moving either side alone misaligns
        // isCheckedFlage and everything after it.
        this.pjpDetailsRowId = in.readInt();
        this.isCheckedFlage = in.readByte() != 0;
        this.isUnderProcess = in.readInt();
        this.workingStatus = in.readString();
        this.panNo = in.readString();
        this.ClusterName = in.readString();
        this.area = in.readString();
        this.FootFall = in.readInt();
        this.pinID = in.readInt();
        // Latitude then longitude, the same order as written.
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }
}
