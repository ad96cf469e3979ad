/*
 * Pairs a box id with a box type string and carries them as an Android Parcel. It does not
 * implement Serializable, so Java serialization of it throws NotSerializableException.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

public class BoxTypeDetails implements Parcelable {
    private int boxId = 0;
    private String boxType = "";

    public int getBoxId() {
        return boxId;
    }

    public String getBoxType() {
        return boxType;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    public BoxTypeDetails() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int comes before the string here and in the Parcel constructor, so both must change
        // together.
        dest.writeInt(this.boxId);
        dest.writeString(this.boxType);
    }

    protected BoxTypeDetails(Parcel in) {
        this.boxId = in.readInt();
        this.boxType = in.readString();
    }

    /**
     * Android looks up this field under the name CREATOR.
     */
    public static final Parcelable.Creator<BoxTypeDetails> CREATOR = new Parcelable.Creator<BoxTypeDetails>() {
        @Override
        public BoxTypeDetails createFromParcel(Parcel source) {
            return new BoxTypeDetails(source);
        }

        @Override
        public BoxTypeDetails[] newArray(int size) {
            return new BoxTypeDetails[size];
        }
    };
}
