/*
 * Holds the payload of a DaWinBackResponse: an entity type, an entity id, and four integer
 * figures, each mapped by Gson from its exact JSON key. Only the four figures have getters. The
 * Parcelable code keeps every nullable Integer by writing a presence byte before it. writeToParcel
 * and the Parcel constructor must walk the fields in the same order: entityType, entityId, ftdWb,
 * mtdWb, incrementalWb, payout.
 */
package com.welriren.d2h.DaWinBack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaWinBackResult implements Parcelable {

    @SerializedName("entityType")
    @Expose
    private String entityType;

    /**
     * The JSON key spells "entityID" with capital ID, unlike the request's "EntityId"; Gson
     * matches these keys case-sensitively.
     */
    @SerializedName("entityID")
    @Expose
    private Integer entityId;

    @SerializedName("ftD_WB")
    @Expose
    private Integer ftdWb;

    @SerializedName("mtD_WB")
    @Expose
    private Integer mtdWb;

    @SerializedName("incrementaL_WB")
    @Expose
    private Integer incrementalWb;

    @SerializedName("payout")
    @Expose
    private Integer payout;

    public DaWinBackResult() {
    }

    public Integer getFtdWb() {
        return ftdWb;
    }

    public Integer getIncrementalWb() {
        return incrementalWb;
    }

    public Integer getMtdWb() {
        return mtdWb;
    }

    public Integer getPayout() {
        return payout;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(entityType);
        if (entityId == null) {
            parcel.writeByte((byte) (0x00));
        } else {
            parcel.writeByte((byte) (0x01));
            parcel.writeInt(entityId);
        }
        if (ftdWb == null) {
            parcel.writeByte((byte) (0x00));
        } else {
            parcel.writeByte((byte) (0x01));
            parcel.writeInt(ftdWb);
        }
        if (mtdWb == null) {
            parcel.writeByte((byte) (0x00));
        } else {
            parcel.writeByte((byte) (0x01));
            parcel.writeInt(mtdWb);
        }
        if (incrementalWb == null) {
            parcel.writeByte((byte) (0x00));
        } else {
            parcel.writeByte((byte) (0x01));
            parcel.writeInt(incrementalWb);
        }
        if (payout == null) {
            parcel.writeByte((byte) (0x00));
        } else {
            parcel.writeByte((byte) (0x01));
            parcel.writeInt(payout);
        }
    }
    /**
     * Mirrors writeToParcel. It reads a flag byte and reads an int only when the flag is not 0x00.
     * If the field order or the flag scheme drifted between the two methods, every later field
     * would be read from the wrong bytes.
     */
    public DaWinBackResult(Parcel in) {
        entityType = in.readString();
        if (in.readByte() == 0x00) {
            entityId = null;
        } else {
            entityId = in.readInt();
        }
        if (in.readByte() == 0x00) {
            ftdWb = null;
        } else {
            ftdWb = in.readInt();
        }
        if (in.readByte() == 0x00) {
            mtdWb = null;
        } else {
            mtdWb = in.readInt();
        }
        if (in.readByte() == 0x00) {
            incrementalWb = null;
        } else {
            incrementalWb = in.readInt();
        }
        if (in.readByte() == 0x00) {
            payout = null;
        } else {
            payout = in.readInt();
        }
    }

    public static final Creator<DaWinBackResult> CREATOR = new Creator<DaWinBackResult>() {
        @Override
        public DaWinBackResult createFromParcel(Parcel in) {
            return new DaWinBackResult(in);
        }

        @Override
        public DaWinBackResult[] newArray(int size) {
            return new DaWinBackResult[size];
        }
    };
}
