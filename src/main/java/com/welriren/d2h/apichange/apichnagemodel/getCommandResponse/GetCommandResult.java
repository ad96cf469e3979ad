/*
 * One command entry inside a GetCommandResponse list: the brand, name and description strings,
 * mapped from JSON and copied through a Parcel. The parcel order is brand, name, then description,
 * which differs from the field order. The constructor and writeToParcel must keep that same order,
 * or the strings land in the wrong fields.
 */
package com.welriren.d2h.apichange.apichnagemodel.getCommandResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCommandResult implements Parcelable {

    @Expose
    @SerializedName("BrandName")
    private String brandName;
    @Expose
    @SerializedName("CommnadDescription")
    private String commandDescription;
    @Expose
    @SerializedName("CommnadName")
    private String commandName;

    public GetCommandResult() {}

    public String getCommandDescription() {
        return commandDescription;
    }

    public String getCommandName() {
        return commandName;
    }

    protected GetCommandResult(Parcel in) {
        brandName = in.readString();
        commandName = in.readString();
        commandDescription = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brandName);
        dest.writeString(commandName);
        dest.writeString(commandDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetCommandResult> CREATOR = new Creator<GetCommandResult>() {
        @Override
        public GetCommandResult createFromParcel(Parcel in) {
            return new GetCommandResult(in);
        }

        @Override
        public GetCommandResult[] newArray(int size) {
            return new GetCommandResult[size];
        }
    };
}
