/*
 * Holds renewal process details: a type, a process ID, two flag strings, a source and an
 * organization number. Gson maps them from JSON keys, and Android components pass them to each
 * other as a Parcelable. No getters are declared, so the values are set and carried only through
 * Gson and the parcel round trip.
 */
package com.welriren.d2h.apichange.apichnagemodel.regionalpackresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RenewalProcessInfo implements Parcelable {

    @Expose
    @SerializedName("RenewalProcessType")
    private int renewalProcessType;
    @Expose
    @SerializedName("ProcessID")
    private int processId;
    @Expose
    @SerializedName("ProcessFlag")
    private String processFlag;
    @Expose
    @SerializedName("MiscFlag")
    private String miscFlag;
    @Expose
    @SerializedName("Source")
    private String source;
    /**
     * organization is an int. Gson accepts a whole number, or a whole number in quotes, but fails
     * on other text.
     */
    @Expose
    @SerializedName("Organization")
    private int organization;

    public final static Parcelable.Creator<RenewalProcessInfo> CREATOR = new Creator<RenewalProcessInfo>() {


        @SuppressWarnings({
                "unchecked"
        })
        public RenewalProcessInfo createFromParcel(Parcel in) {
            return new RenewalProcessInfo(in);
        }

        public RenewalProcessInfo[] newArray(int size) {
            return (new RenewalProcessInfo[size]);
        }

    }
            ;

    protected RenewalProcessInfo(Parcel in) {
        // Values come back in write order: two ints, three Strings, then an int. Reading
        // organization before source would try to unbox a String and throw ClassCastException.
        this.renewalProcessType = (int) in.readValue(int.class.getClassLoader());
        this.processId = (int) in.readValue(int.class.getClassLoader());
        this.processFlag = (String) in.readValue(String.class.getClassLoader());
        this.miscFlag = (String) in.readValue(String.class.getClassLoader());
        this.source = (String) in.readValue(String.class.getClassLoader());
        this.organization = (int) in.readValue(int.class.getClassLoader());
    }

    /**
     * Fields keep 0 and null until Gson or the parcel constructor sets them.
     */
    public RenewalProcessInfo() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(renewalProcessType);
        dest.writeValue(processId);
        dest.writeValue(processFlag);
        dest.writeValue(miscFlag);
        dest.writeValue(source);
        dest.writeValue(organization);
    }

}
