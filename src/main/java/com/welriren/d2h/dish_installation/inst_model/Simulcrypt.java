/*
 * Carries one subscriber's simulcrypt status between Android components as a Parcelable.
 * writeToParcel writes the int flag followed by the four strings, and the Parcel constructor reads
 * them back in that same order when CREATOR is invoked. Adding a field means extending both
 * methods at the same position.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

public class Simulcrypt implements Parcelable {
    /**
     * Starts at 0 and allignmentRequired at "0", while the other strings start empty, so a new
     * object returns no nulls unless a setter or a parcel supplies one.
     */
    private int subsIsOnST2 = 0;
    private String allignmentRequired = "0";
    private String stbReplacementRequired = "";
    private String allignmentRequiredMessage = "";
    private String stbReplacementReqMessage = "";


    public Simulcrypt() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote, because a Parcel stores values by position,
     * not by name; one mismatch shifts every later value into the wrong field.
     */
    protected Simulcrypt(Parcel in) {
        subsIsOnST2 = in.readInt();
        allignmentRequired = in.readString();
        stbReplacementRequired = in.readString();
        allignmentRequiredMessage = in.readString();
        stbReplacementReqMessage = in.readString();
    }

    /**
     * Android finds this public static CREATOR field to rebuild single instances and arrays when
     * unparcelling.
     */
    public static final Creator<Simulcrypt> CREATOR = new Creator<Simulcrypt>() {
        @Override
        public Simulcrypt createFromParcel(Parcel in) {
            return new Simulcrypt(in);
        }

        @Override
        public Simulcrypt[] newArray(int size) {
            return new Simulcrypt[size];
        }
    };

    public String getAllignmentRequired() {
        return allignmentRequired;
    }

    public String getAllignmentRequiredMessage() {
        return allignmentRequiredMessage;
    }

    public String getStbReplacementReqMessage() {
        return stbReplacementReqMessage;
    }

    public String getStbReplacementRequired() {
        return stbReplacementRequired;
    }

    public int getSubsIsOnST2() {
        return subsIsOnST2;
    }

    public void setAllignmentRequired(String allignmentRequired) {
        this.allignmentRequired = allignmentRequired;
    }

    public void setAllignmentRequiredMessage(String allignmentRequiredMessage) {
        this.allignmentRequiredMessage = allignmentRequiredMessage;
    }

    public void setStbReplacementReqMessage(String stbReplacementReqMessage) {
        this.stbReplacementReqMessage = stbReplacementReqMessage;
    }

    public void setStbReplacementRequired(String stbReplacementRequired) {
        this.stbReplacementRequired = stbReplacementRequired;
    }

    public void setSubsIsOnST2(int subsIsOnST2) {
        this.subsIsOnST2 = subsIsOnST2;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(subsIsOnST2);
        dest.writeString(allignmentRequired);
        dest.writeString(stbReplacementRequired);
        dest.writeString(allignmentRequiredMessage);
        dest.writeString(stbReplacementReqMessage);
    }
}
