/*
 * Lock-in policy result carrying a display indicator, message text, a message type category and a
 * process flag, read from JSON and passed on as a Parcelable.
 */
package com.welriren.d2h.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultLockinPolicy implements Parcelable {

    /**
     * An int, so it is 0 when IsMsgToBeDisplayed is absent.
     */
    @SerializedName("IsMsgToBeDisplayed")
    @Expose
    private int msgToBeDisplayed;
    @SerializedName("MsgText")
    @Expose
    private String msgText;
    @SerializedName("ProcessFlag")
    @Expose
    private String processFlag;

    public ResultLockinPolicy() {
    }

    public int getMsgToBeDisplayed() {
        return msgToBeDisplayed;
    }

    public String getMsgText() {
        return msgText;
    }

    public String getProcessFlag() {
        return processFlag;
    }

    public int describeContents() {
        return 0;
    }


    /**
     * Carried through JSON and the parcel, but no getter exposes it.
     */
    @SerializedName("MsgTypeCategory")
    @Expose
    private String msgTypeCategory;

    /**
     * The write order is the int, then msgText, msgTypeCategory and processFlag, which differs
     * from the declaration order; the Parcel constructor must keep reading in exactly this
     * sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.msgToBeDisplayed);
        dest.writeString(this.msgText);
        dest.writeString(this.msgTypeCategory);
        dest.writeString(this.processFlag);
    }

    /**
     * Mirrors writeToParcel field by field.
     */
    protected ResultLockinPolicy(Parcel in) {
        this.msgToBeDisplayed = in.readInt();
        this.msgText = in.readString();
        this.msgTypeCategory = in.readString();
        this.processFlag= in.readString();
    }

    public static final Creator<ResultLockinPolicy> CREATOR = new Creator<ResultLockinPolicy>() {
        public ResultLockinPolicy createFromParcel(Parcel source) {
            return new ResultLockinPolicy(source);
        }

        public ResultLockinPolicy[] newArray(int size) {
            return new ResultLockinPolicy[size];
        }
    };
}
