/*
 * Request body for registering a new customer. It holds the names, email, address lines, landmark,
 * directions, pin code, a valid-address id and the client credentials, each bound to a JSON key by
 * @SerializedName. The class is Parcelable, and its creator is a nested class named CREATOR
 * exposed through a single static instance. writeToParcel and the Parcel constructor move the
 * seventeen fields in an order of their own, starting with customerId and ending with clientHost,
 * which is not declaration order, so both methods must be edited together. validAddressId is the
 * only field that is not a string, and it crosses the Parcel as a tagged value so that null
 * survives.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SubmitNewCustomerRequest implements Parcelable {

    /**
     * Android finds the creator through a static field named CREATOR. Here that field holds the
     * one instance of the nested class of the same name, and the nested class's private
     * constructor keeps other code from making more.
     */
    public static final CREATOR CREATOR = new CREATOR();

    @SerializedName("Address1")
    @Expose
    private String address1;

    @SerializedName("Address2")
    @Expose
    private String address2;

    @SerializedName("ClientHost")
    @Expose
    private String clientHost;

    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;

    @SerializedName("ClientUserID")
    @Expose
    private String clientUserID;

    @SerializedName("CustomerId")
    @Expose
    private String customerId;

    @SerializedName("Directions")
    @Expose
    private String directions;

    @SerializedName("EmailId")
    @Expose
    private String emailId;

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("Landmark")
    @Expose
    private String landmark;

    @SerializedName("MidddleName")
    @Expose
    private String midddleName;

    @SerializedName("NewRTN")
    @Expose
    private String newRTN;

    @SerializedName("Pincode")
    @Expose
    private String pincode;

    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;

    @SerializedName("Source")
    @Expose
    private String source;

    @SerializedName("SurName")
    @Expose
    private String surName;

    /**
     * Integer rather than int, so an absent ValidAddressId stays null both after JSON parsing and
     * across a Parcel.
     */
    @SerializedName("ValidAddressId")
    @Expose
    private Integer validAddressId;

    /**
     * The Parcel constructor chains to this one first; it does nothing, so every field starts null
     * until it is read.
     */
    public SubmitNewCustomerRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getAddress1() {
        return this.address1;
    }

    public final String getAddress2() {
        return this.address2;
    }

    public final String getClientHost() {
        return this.clientHost;
    }

    public final String getClientPassword() {
        return this.clientPassword;
    }

    public final String getClientUserID() {
        return this.clientUserID;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getDirections() {
        return this.directions;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    public final String getMidddleName() {
        return this.midddleName;
    }

    public final String getNewRTN() {
        return this.newRTN;
    }

    public final String getPincode() {
        return this.pincode;
    }

    public final String getRequestGuid() {
        return this.requestGuid;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getSurName() {
        return this.surName;
    }

    public final Integer getValidAddressId() {
        return this.validAddressId;
    }

    public final void setAddress1(String address1) {
        this.address1 = address1;
    }

    public final void setAddress2(String address2) {
        this.address2 = address2;
    }

    public final void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public final void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public final void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setDirections(String directions) {
        this.directions = directions;
    }

    public final void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public final void setMidddleName(String midddleName) {
        this.midddleName = midddleName;
    }

    public final void setNewRTN(String newRTN) {
        this.newRTN = newRTN;
    }

    public final void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public final void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setSurName(String surName) {
        this.surName = surName;
    }

    public final void setValidAddressId(Integer validAddressId) {
        this.validAddressId = validAddressId;
    }


    public static final class CREATOR implements Parcelable.Creator<SubmitNewCustomerRequest> {
        private CREATOR() {
        }

        /**
         * Delegates to the public Parcel constructor, which reads the fields in writeToParcel's
         * order.
         */
        @Override
        public SubmitNewCustomerRequest createFromParcel(Parcel parcel) {
            return new SubmitNewCustomerRequest(parcel);
        }

        @Override
        public SubmitNewCustomerRequest[] newArray(int size) {
            return new SubmitNewCustomerRequest[size];
        }
    }

    /**
     * Reads the seventeen fields by position in writeToParcel's order. The first six slots are
     * customerId and then the five strings from firstName to emailId, and the seventh is the
     * tagged validAddressId, followed by pincode through clientHost. Reading a string in that
     * seventh slot would shift every later field by one.
     */
    public SubmitNewCustomerRequest(Parcel parcel) {
        this();
        this.customerId = parcel.readString();
        this.firstName = parcel.readString();
        this.midddleName = parcel.readString();
        this.surName = parcel.readString();
        this.newRTN = parcel.readString();
        this.emailId = parcel.readString();
        // Integer.TYPE is the primitive int class, whose class loader is the boot loader (null).
        // That is enough for readValue, which decodes a boxed Integer or a null marker without
        // loading any app class.
        Object readValue = parcel.readValue(Integer.TYPE.getClassLoader());
        // The instanceof check turns a written null, or any value that is not an Integer, into
        // null instead of throwing ClassCastException.
        this.validAddressId = readValue instanceof Integer ? (Integer) readValue : null;
        this.pincode = parcel.readString();
        this.address1 = parcel.readString();
        this.address2 = parcel.readString();
        this.landmark = parcel.readString();
        this.directions = parcel.readString();
        this.source = parcel.readString();
        this.requestGuid = parcel.readString();
        this.clientUserID = parcel.readString();
        this.clientPassword = parcel.readString();
        this.clientHost = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.customerId);
        parcel.writeString(this.firstName);
        parcel.writeString(this.midddleName);
        parcel.writeString(this.surName);
        parcel.writeString(this.newRTN);
        parcel.writeString(this.emailId);
        // writeValue is used instead of writeInt so that a null validAddressId is written as a
        // null marker; the constructor above relies on this type tag.
        parcel.writeValue(this.validAddressId);
        parcel.writeString(this.pincode);
        parcel.writeString(this.address1);
        parcel.writeString(this.address2);
        parcel.writeString(this.landmark);
        parcel.writeString(this.directions);
        parcel.writeString(this.source);
        parcel.writeString(this.requestGuid);
        parcel.writeString(this.clientUserID);
        parcel.writeString(this.clientPassword);
        parcel.writeString(this.clientHost);
    }
}
