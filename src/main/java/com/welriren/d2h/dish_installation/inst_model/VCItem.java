/*
 * Groups six strings about one card record into a Parcelable: vcNO, location, connection type, SMS
 * id, scheme id and subscriber name. writeToParcel and the Parcel constructor move the six values
 * in the same fixed order, and CREATOR connects the two when Android rebuilds the object.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

public class VCItem implements Parcelable {
    /**
     * Every field starts as an empty string, so getters on a new object return "" rather than
     * null; a null written into a parcel is still restored as null.
     */
    private String vcNO = "";
    private String location = "";
    private String connectionType = "";
    private String smsId = "";
    private String SchemeID = "";
    private String subscriberName = "";

    public VCItem() {
    }

    /**
     * Must read in the same order writeToParcel writes, because Parcel values carry no names and a
     * swap would silently exchange fields.
     */
    protected VCItem(Parcel in) {
        vcNO = in.readString();
        location = in.readString();
        connectionType = in.readString();
        smsId = in.readString();
        SchemeID = in.readString();
        subscriberName = in.readString();
    }

    public static final Creator<VCItem> CREATOR = new Creator<VCItem>() {
        @Override
        public VCItem createFromParcel(Parcel in) {
            return new VCItem(in);
        }

        @Override
        public VCItem[] newArray(int size) {
            return new VCItem[size];
        }
    };

    public String getConnectionType() {
        return connectionType;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Exposes the smsId field under the accessor name SMSId; the setter uses the same spelling.
     */
    public String getSMSId() {
        return smsId;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getVcNO() {
        return vcNO;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setSMSId(String SMSId) {
        this.smsId = SMSId;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setVcNO(String vcNO) {
        this.vcNO = vcNO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vcNO);
        dest.writeString(location);
        dest.writeString(connectionType);
        dest.writeString(smsId);
        dest.writeString(SchemeID);
        dest.writeString(subscriberName);
    }
}
