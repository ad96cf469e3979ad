/*
 * Top-level response holding a result code, its description and a list of ZeeplexResult entries,
 * built by Gson from JSON and passed between Android components as a Parcelable. Each entry nests
 * ScheduleDetailsList and EventDetailsList in turn, so parcelling this object parcels the whole
 * tree.
 */
package com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ZeePlexValidateSubscriber implements Parcelable {

    public static final Parcelable.Creator<ZeePlexValidateSubscriber> CREATOR = new Parcelable.Creator<ZeePlexValidateSubscriber>() {
        @Override
        public ZeePlexValidateSubscriber createFromParcel(Parcel source) {
            return new ZeePlexValidateSubscriber(source);
        }

        @Override
        public ZeePlexValidateSubscriber[] newArray(int size) {
            return new ZeePlexValidateSubscriber[size];
        }
    };
    @Expose
    @SerializedName("Result")
    private List<ZeeplexResult> result = null;
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    protected ZeePlexValidateSubscriber(Parcel in) {
        // readValue returns the Integer that writeValue boxed from the int in writeToParcel, and
        // the cast unboxes it back into resultCode.
        this.resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultDesc = (String) in.readValue(String.class.getClassLoader());
        // readList fills an existing list, so one has to be present
        this.result = new ArrayList<>();
        // writeList stored each entry under its class name, so this loader is needed to find
        // ZeeplexResult.CREATOR; a null list written out reads back as this empty list, not null.
        in.readList(this.result, ZeeplexResult.class.getClassLoader());
    }

    public List<ZeeplexResult> getResult() {
        return result;
    }

    public void setResult(List<ZeeplexResult> result) {
        this.result = result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public ZeePlexValidateSubscriber() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.resultCode);
        dest.writeValue(this.resultDesc);
        dest.writeList(this.result);
    }
}
