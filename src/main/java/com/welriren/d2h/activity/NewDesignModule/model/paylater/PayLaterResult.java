/*
 * Payload of a pay-later reply: a process ID, an opt-in/opt-out value, a flag and a message, the
 * first three as nullable Integers. Gson maps the JSON key Msg into the field pay_later_title. It
 * is nested inside PayLaterResponse and is parceled as part of it, writing OptinOptout, Processid,
 * Flag and then the message.
 */
package com.welriren.d2h.activity.NewDesignModule.model.paylater;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLaterResult implements Parcelable {

    public PayLaterResult() {

    }

    @Expose
    @SerializedName("Processid")
    private Integer Processid;
    @Expose
    @SerializedName("OptinOptout")
    private Integer OptinOptout;
    @Expose
    @SerializedName("Flag")
    private Integer Flag;
    @Expose
    @SerializedName("Msg")
    private String pay_later_title;

    public Integer getFlag() {
        return Flag;
    }

    public Integer getOptinOptout() {
        return OptinOptout;
    }

    public String getPay_later_title() {
        return pay_later_title;
    }

    public Integer getProcessid() {
        return Processid;
    }

    public void setFlag(Integer flag) {
        Flag = flag;
    }

    public void setOptinOptout(Integer optinOptout) {
        OptinOptout = optinOptout;
    }

    public void setPay_later_title(String pay_later_title) {
        this.pay_later_title = pay_later_title;
    }

    public void setProcessid(Integer processid) {
        Processid = processid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // OptinOptout is written before Processid, the reverse of their declaration order. The
        // Parcel constructor follows this write order, not the field order.
        parcel.writeValue(OptinOptout);
        parcel.writeValue(Processid);
        parcel.writeValue(Flag);
        parcel.writeString(pay_later_title);

    }

    protected PayLaterResult(Parcel in) {
        // Each readValue consumes the type tag and value written by writeValue, or a null marker.
        // A Flag that was null therefore comes back as null rather than 0.
        OptinOptout = (Integer) in.readValue(Integer.class.getClassLoader());
        Processid = (Integer) in.readValue(Integer.class.getClassLoader());
        Flag = (Integer) in.readValue(Integer.class.getClassLoader());
        pay_later_title = in.readString();

    }

    public static final Creator<PayLaterResult> CREATOR = new Creator<PayLaterResult>() {
        @Override
        public PayLaterResult createFromParcel(Parcel in) {
            return new PayLaterResult(in);
        }

        @Override
        public PayLaterResult[] newArray(int size) {
            return new PayLaterResult[size];
        }
    };

}
