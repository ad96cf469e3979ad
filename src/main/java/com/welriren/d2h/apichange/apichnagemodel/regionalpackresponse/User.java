/*
 * Carries one user record's identity and location fields from JSON into Android parcels. It uses
 * the same writeValue/readValue pattern as SubscriberAccount: each field is written with a type
 * tag and read back in the same order, then cast to its boxed type. Result holds one of these and
 * parcels it through writeParcelable.
 */
package com.welriren.d2h.apichange.apichnagemodel.regionalpackresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {
    @Expose
    @SerializedName("UserID")
    private int userID;
    @Expose
    @SerializedName("EntityUserType")
    private String entityUserType;
    @Expose
    @SerializedName("EntitySubType")
    private String entitySubType;
    @Expose
    @SerializedName("InternalUserID")
    private int internalUserID;
    @Expose
    @SerializedName("InternalUserType")
    private String internalUserType;
    @Expose
    @SerializedName("IPAddress")
    private String iPAddress;
    @Expose
    @SerializedName("BizOperationID")
    private String bizOperationID;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("BrowserDetail")
    private String browserDetail;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * This is the only boolean field. It is boxed to Boolean when written and cast back from
     * Boolean when read.
     */
    @Expose
    @SerializedName("ApprovedByCBH")
    private boolean approvedByCBH;
    @Expose
    @SerializedName("VirtualPackID")
    private int virtualPackID;
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("Zone")
    private String zone;
    @Expose
    @SerializedName("VirtualPackName")
    private String virtualPackName;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A mismatch surfaces as a
     * ClassCastException whenever the stored tag's type differs from the cast.
     */
    protected User(Parcel in) {
        userID = (Integer) in.readValue(int.class.getClassLoader());
        entityUserType = (String) in.readValue(String.class.getClassLoader());
        entitySubType = (String) in.readValue(String.class.getClassLoader());
        internalUserID = (Integer) in.readValue(int.class.getClassLoader());
        internalUserType = (String) in.readValue(String.class.getClassLoader());
        iPAddress = (String) in.readValue(String.class.getClassLoader());
        bizOperationID = (String) in.readValue(String.class.getClassLoader());
        source = (String) in.readValue(String.class.getClassLoader());
        browserDetail = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // boolean.class.getClassLoader() is null, which is harmless because a Boolean tag needs no
        // class loading.
        approvedByCBH = (Boolean) in.readValue(boolean.class.getClassLoader());
        virtualPackID = (Integer) in.readValue(int.class.getClassLoader());
        state = (String) in.readValue(String.class.getClassLoader());
        zone = (String) in.readValue(String.class.getClassLoader());
        virtualPackName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue autoboxes ints and the boolean and tags every value. Adding a field
        // means inserting it at the same position here and in User(Parcel).
        dest.writeValue(userID);
        dest.writeValue(entityUserType);
        dest.writeValue(entitySubType);
        dest.writeValue(internalUserID);
        dest.writeValue(internalUserType);
        dest.writeValue(iPAddress);
        dest.writeValue(bizOperationID);
        dest.writeValue(source);
        dest.writeValue(browserDetail);
        dest.writeValue(email);
        dest.writeValue(name);
        dest.writeValue(approvedByCBH);
        dest.writeValue(virtualPackID);
        dest.writeValue(state);
        dest.writeValue(zone);
        dest.writeValue(virtualPackName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Result uses this CREATOR, through User's class loader, when it unparcels its user field.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };



    public User() {
    }
}
