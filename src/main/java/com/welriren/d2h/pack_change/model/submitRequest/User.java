/*
 * Holds the user details of a request: two nullable Integer ids and seven strings, mapped by Gson
 * from the keys named in their @SerializedName annotations. Instances travel inside Result and can
 * also be written to and read from a Parcel on their own. The Parcel constructor and writeToParcel
 * handle all nine fields in one shared order, because a Parcel keeps values by position only.
 */
package com.welriren.d2h.pack_change.model.submitRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
    /**
     * This is a boxed Integer rather than an int, so a missing or null "UserID" stays null.
     * Unboxing it without a check throws a NullPointerException.
     */
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("EntityUserType")
    @Expose
    private String entityUserType;
    @SerializedName("EntitySubType")
    @Expose
    private String entitySubType;
    /**
     * This maps the same "InternalUserID" key that Result keeps as a String, but here Gson must
     * parse it as a whole number. It stays null when the key is absent.
     */
    @SerializedName("InternalUserID")
    @Expose
    private Integer internalUserID;
    @SerializedName("InternalUserType")
    @Expose
    private String internalUserType;
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    @SerializedName("BizOperationID")
    @Expose
    private String bizOperationID;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("BrowserDetail")
    @Expose
    private String browserDetail;

    /**
     * Reads back in writeToParcel's sequence. The two Integer ids come first and fifth through
     * readValue, and the strings come in between and after. Any change to the sequence on one side
     * only makes later values land in the wrong fields.
     */
    protected User(Parcel in) {
        // readValue returns the boxed Integer written by writeValue, or null, so a null id
        // round-trips as null instead of 0.
        this.userID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.entityUserType = in.readString();
        this.entitySubType = in.readString();
        this.internalUserID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.internalUserType = in.readString();
        this.iPAddress = in.readString();
        this.bizOperationID = in.readString();
        this.source = in.readString();
        this.browserDetail = in.readString();
    }

    /**
     * Gson creates instances through this constructor and then sets only the fields found in the
     * JSON. The rest stay null.
     */
    public User() {
    }

    public String getBizOperationID() {
        return bizOperationID;
    }

    public String getBrowserDetail() {
        return browserDetail;
    }

    public String getEntitySubType() {
        return entitySubType;
    }

    public String getEntityUserType() {
        return entityUserType;
    }

    public String getIPAddress() {
        return iPAddress;
    }

    public Integer getInternalUserID() {
        return internalUserID;
    }

    public String getInternalUserType() {
        return internalUserType;
    }

    public String getSource() {
        return source;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setBizOperationID(String bizOperationID) {
        this.bizOperationID = bizOperationID;
    }

    public void setBrowserDetail(String browserDetail) {
        this.browserDetail = browserDetail;
    }

    public void setEntitySubType(String entitySubType) {
        this.entitySubType = entitySubType;
    }

    public void setEntityUserType(String entityUserType) {
        this.entityUserType = entityUserType;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public void setInternalUserID(Integer internalUserID) {
        this.internalUserID = internalUserID;
    }

    public void setInternalUserType(String internalUserType) {
        this.internalUserType = internalUserType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, which lets a null id be written. The matching
        // readValue in the constructor depends on this tag at the same position.
        dest.writeValue(this.userID);
        dest.writeString(this.entityUserType);
        dest.writeString(this.entitySubType);
        dest.writeValue(this.internalUserID);
        dest.writeString(this.internalUserType);
        dest.writeString(this.iPAddress);
        dest.writeString(this.bizOperationID);
        dest.writeString(this.source);
        dest.writeString(this.browserDetail);
    }
}
