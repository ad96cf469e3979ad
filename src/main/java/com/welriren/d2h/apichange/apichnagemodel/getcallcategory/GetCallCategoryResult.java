/*
 * One call category as Gson reads it from JSON and as it is packed into an Android Parcel. The
 * Parcel constructor reads eight values in exactly the order writeToParcel writes them, starting
 * with msg rather than following the field declaration order. Adding, removing or reordering a
 * field needs the same change in both places, or values land in the wrong fields or fail their
 * casts. Only id, name, default status, default text and the service flag have getters.
 */
package com.welriren.d2h.apichange.apichnagemodel.getcallcategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class GetCallCategoryResult implements Parcelable {

    @SerializedName("CallCategoryID")
    @Expose
    private int callCategoryId;
    @SerializedName("CallCategoryName")
    @Expose
    private String callCategoryName;
    @SerializedName("AllStatus")
    @Expose
    private String allStatus;
    @SerializedName("DefaultStatus")
    @Expose
    private String defaultStatus;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Kept as an int rather than a boolean, and a missing key leaves it 0.
     */
    @SerializedName("IsServiceRelated")
    @Expose
    private int isServiceRelated;
    /**
     * The JSON key is spelled CataegoryFor, and Gson maps it only under that exact name.
     */
    @SerializedName("CataegoryFor")
    @Expose
    private String categoryFor;
    @SerializedName("DefaultText")
    @Expose
    private String defaultText;

    protected GetCallCategoryResult(Parcel in) {
        msg = (String) in.readValue(String.class.getClassLoader());
        // writeValue boxes the int fields, and they come back as Integer, so this cast and
        // unboxing rely on the same slot having been written from an int.
        callCategoryId = (Integer) in.readValue(int.class.getClassLoader());
        callCategoryName = (String) in.readValue(String.class.getClassLoader());
        allStatus = (String) in.readValue(String.class.getClassLoader());
        defaultStatus = (String) in.readValue(String.class.getClassLoader());
        isServiceRelated = (Integer) in.readValue(int.class.getClassLoader());
        categoryFor = (String) in.readValue(String.class.getClassLoader());
        defaultText = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetCallCategoryResult> CREATOR = new Creator<GetCallCategoryResult>() {
        @Override
        public GetCallCategoryResult createFromParcel(Parcel in) {
            return new GetCallCategoryResult(in);
        }

        @Override
        public GetCallCategoryResult[] newArray(int size) {
            return new GetCallCategoryResult[size];
        }
    };

    public int getCallCategoryId() {
        return callCategoryId;
    }

    public String getCallCategoryName() {
        return callCategoryName;
    }

    public String getDefaultStatus() {
        return defaultStatus;
    }

    public String getDefaultText() {
        return defaultText;
    }

    public int getIsServiceRelated() {
        return isServiceRelated;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(msg);
        dest.writeValue(callCategoryId);
        dest.writeValue(callCategoryName);
        dest.writeValue(allStatus);
        dest.writeValue(defaultStatus);
        dest.writeValue(isServiceRelated);
        dest.writeValue(categoryFor);
        dest.writeValue(defaultText);
    }

    public GetCallCategoryResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
