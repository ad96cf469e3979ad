/*
 * Header block of the entity-status reply. It holds the entity's numeric ID and its type, the
 * isActive and isTransactingDealer values as Integers, and a dealer message. Gson fills it from
 * the JSON keys shown. As a Parcelable it is written by writeToParcel and rebuilt through CREATOR
 * by the protected Parcel constructor. The parcel order is entityType, entityID, isActive,
 * isTransactingDealer, then transactingDealerMessage, which differs from the field declaration
 * order, so any change must be made to both methods together.
 */
package com.welriren.d2h.activity.NewDesignModule.model.entity_status_by_entityid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseHeader implements Parcelable {

    @Expose
    @SerializedName("entityID")
    private Integer entityID;
    @Expose
    @SerializedName("entityType")
    private String entityType;
    /**
     * Declared as Integer rather than int, so a key missing from the JSON leaves the field null
     * instead of 0.
     */
    @Expose
    @SerializedName("isActive")
    private Integer isActive;
    @Expose
    @SerializedName("isTransactingDealer")
    private Integer isTransactingDealer;
    @Expose
    @SerializedName("transactingDealerMessage")
    private String transactingDealerMessage;

    public Integer getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public Integer getIsTransactingDealer() {
        return isTransactingDealer;
    }

    public String getTransactingDealerMessage() {
        return transactingDealerMessage;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public void setIsTransactingDealer(Integer isTransactingDealer) {
        this.isTransactingDealer = isTransactingDealer;
    }

    public void setTransactingDealerMessage(String transactingDealerMessage) {
        this.transactingDealerMessage = transactingDealerMessage;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Reading one value out of place
     * would shift every later value.
     */
    protected ResponseHeader(Parcel in) {
        entityType = in.readString();
        // Each nullable Integer is preceded by a presence byte: 0 leaves the field null and reads
        // no int, and any other value means the next int is read. For isActive = 1 the stream
        // holds byte 1 then int 1; for null it holds only byte 0.
        if (in.readByte() == 0) {
            entityID = null;
        } else {
            entityID = in.readInt();
        }
        if (in.readByte() == 0) {
            isActive = null;
        } else {
            isActive = in.readInt();
        }
        if (in.readByte() == 0) {
            isTransactingDealer = null;
        } else {
            isTransactingDealer = in.readInt();
        }
        transactingDealerMessage = in.readString();
    }

    public static final Creator<ResponseHeader> CREATOR = new Creator<ResponseHeader>() {
        @Override
        public ResponseHeader createFromParcel(Parcel in) {
            return new ResponseHeader(in);
        }

        @Override
        public ResponseHeader[] newArray(int size) {
            return new ResponseHeader[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Strings go straight through writeString, which can carry null. The three Integers each
        // get a presence byte because writeInt cannot carry null.
        parcel.writeString(entityType);
        if (entityID == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(entityID);
        }
        if (isActive == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(isActive);
        }
        if (isTransactingDealer == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(isTransactingDealer);
        }
        parcel.writeString(transactingDealerMessage);
    }
}
