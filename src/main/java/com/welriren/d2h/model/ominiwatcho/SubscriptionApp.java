/*
 * Describes one app entry parsed by Gson and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order and the Parcel constructor reads
 * them back in that same order, so the two must change together. Each nullable Integer is preceded
 * by a flag byte so that null survives the round trip, while strings go through writeString, which
 * carries null itself.
 */
package com.welriren.d2h.model.ominiwatcho;

import android.os.Parcel;
import android.os.Parcelable;

public class SubscriptionApp implements  Parcelable{
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("AppId")
public Integer appId;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("AppName")
public String appName;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("AppCode")
public String appCode;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("AppSeqNo")
public Integer appSeqNo;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("AppPrice")
public Integer appPrice;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("WebURL")
public String webUrl;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("AndroidPlaystoreurl")
public String androidPlayStoreUrl;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("IOSAppstoreurl")
public String iosAppStoreUrl;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("AppIconUrl")
public String appIconUrl;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("IsSSOEnabled")
public Integer isSsoEnabled;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("SSOWebURL")
public String ssoWebUrl;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("SSOIOSURL")
public String ssoIosUrl;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("SSOAndroidURL")
public String ssoAndroidUrl;

    /**
     * Rebuilds the fields from a Parcel written by writeToParcel; a read out of order would shift
     * every later value into the wrong field.
     */
    protected SubscriptionApp(Parcel in) {
        // Flag 0 means writeToParcel saw null and wrote no int, so readInt must be skipped; any
        // other flag means an int follows.
        if (in.readByte() == 0) {
            appId = null;
        } else {
            appId = in.readInt();
        }
        // Strings need no flag because readString returns null when null was written.
        appName = in.readString();
        appCode = in.readString();
        if (in.readByte() == 0) {
            appSeqNo = null;
        } else {
            appSeqNo = in.readInt();
        }
        if (in.readByte() == 0) {
            appPrice = null;
        } else {
            appPrice = in.readInt();
        }
        webUrl = in.readString();
        androidPlayStoreUrl = in.readString();
        iosAppStoreUrl = in.readString();
        appIconUrl = in.readString();
        if (in.readByte() == 0) {
            isSsoEnabled = null;
        } else {
            isSsoEnabled = in.readInt();
        }
        ssoWebUrl = in.readString();
        ssoIosUrl = in.readString();
        ssoAndroidUrl = in.readString();
    }

    /**
     * Example: appId 7 writes byte 1 and then int 7, while a null appSeqNo writes only byte 0, so
     * each Integer field takes one or two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (appId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(appId);
        }
        dest.writeString(appName);
        dest.writeString(appCode);
        if (appSeqNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(appSeqNo);
        }
        if (appPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(appPrice);
        }
        dest.writeString(webUrl);
        dest.writeString(androidPlayStoreUrl);
        dest.writeString(iosAppStoreUrl);
        dest.writeString(appIconUrl);
        if (isSsoEnabled == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isSsoEnabled);
        }
        dest.writeString(ssoWebUrl);
        dest.writeString(ssoIosUrl);
        dest.writeString(ssoAndroidUrl);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances on the receiving side.
     */
    public static final Creator<SubscriptionApp> CREATOR = new Creator<SubscriptionApp>() {
        @Override
        public SubscriptionApp createFromParcel(Parcel in) {
            return new SubscriptionApp(in);
        }

        @Override
        public SubscriptionApp[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for unparcelling typed
            // arrays.
            return new SubscriptionApp[size];
        }
    };
}
