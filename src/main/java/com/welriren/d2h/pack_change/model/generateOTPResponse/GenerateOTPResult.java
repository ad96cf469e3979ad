/*
 * Carries the OTP outcome inside GenerateOTPResponse: an error code and description, the OTP text,
 * a success message, an RMN string and a user ID, bound to JSON by @SerializedName. It implements
 * Parcelable, so the enclosing response can write it with writeValue and rebuild it through
 * CREATOR.
 */
package com.welriren.d2h.pack_change.model.generateOTPResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateOTPResult implements Parcelable
{

    @SerializedName("ErrCode")
    @Expose
    private int errCode;
    @SerializedName("ErrDesc")
    @Expose
    private String errDesc;
    /**
     * Held as a String, so a value sent as JSON text keeps its leading zeros, which an int field
     * could not hold.
     */
    @SerializedName("OTP")
    @Expose
    private String oTP;
    @SerializedName("OTPSuccessMessage")
    @Expose
    private String oTPSuccessMessage;
    @SerializedName("RMN")
    @Expose
    private String rMN;
    @SerializedName("UserID")
    @Expose
    private int userID;
    public final static Parcelable.Creator<GenerateOTPResult> CREATOR = new Creator<GenerateOTPResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GenerateOTPResult createFromParcel(Parcel in) {
            return new GenerateOTPResult(in);
        }

        public GenerateOTPResult[] newArray(int size) {
            return (new GenerateOTPResult[size]);
        }

    }
            ;

    protected GenerateOTPResult(Parcel in) {
        // Must match the writeToParcel order, with oTPSuccessMessage last even though it is
        // declared before rMN. For example, reading the message before rMN would silently swap
        // their texts, since both are Strings and no cast fails.
        this.errCode = ((int) in.readValue((int.class.getClassLoader())));
        this.errDesc = ((String) in.readValue((String.class.getClassLoader())));
        this.oTP = ((String) in.readValue((String.class.getClassLoader())));
        this.rMN = ((String) in.readValue((String.class.getClassLoader())));
        // The int casts unbox the Integer that readValue returns. If this slot held a String, the
        // cast would throw.
        this.userID = ((int) in.readValue((int.class.getClassLoader())));
        this.oTPSuccessMessage = ((String) in.readValue((String.class.getClassLoader())));
    }

    public GenerateOTPResult() {
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrDesc() {
        return errDesc;
    }

    public String getOTP() {
        return oTP;
    }

    public String getOTPSuccessMessage() {
        return oTPSuccessMessage;
    }

    public String getRMN() {
        return rMN;
    }

    public int getUserID() {
        return userID;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public void setOTPSuccessMessage(String oTPSuccessMessage) {
        this.oTPSuccessMessage = oTPSuccessMessage;
    }

    public void setRMN(String rMN) {
        this.rMN = rMN;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(errCode);
        dest.writeValue(errDesc);
        dest.writeValue(oTP);
        dest.writeValue(rMN);
        dest.writeValue(userID);
        // Each writeValue also stores a type tag, so readValue returns an Integer or a String as
        // written. Null Strings come back as null.
        dest.writeValue(oTPSuccessMessage);
    }

    public int describeContents() {
        return 0;
    }

}
