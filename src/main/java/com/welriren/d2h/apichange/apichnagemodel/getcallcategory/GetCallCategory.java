/*
 * Response wrapper for call categories, filled by Gson from ErrorCode, ErrorMsg and Result and
 * passable through an Android Parcel. writeToParcel and the Parcel constructor must handle the
 * three fields in the same order (code, message, list), because Parcel values are read back by
 * position.
 */
package com.welriren.d2h.apichange.apichnagemodel.getcallcategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class GetCallCategory implements Parcelable {

    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
    private List<GetCallCategoryResult> result = null;

    protected GetCallCategory(Parcel in) {
        // int.class has no class loader, so null is passed, which is enough for a boxed Integer;
        // the cast then unboxes the value written from the primitive field.
        errorCode = (Integer) in.readValue(int.class.getClassLoader());
        errorMsg = (String) in.readValue(String.class.getClassLoader());
        // readList fills an existing list, so one must be there to read into
        result = new ArrayList<>();
        in.readList(result, GetCallCategoryResult.class.getClassLoader());
    }

    public static final Creator<GetCallCategory> CREATOR = new Creator<GetCallCategory>() {
        @Override
        public GetCallCategory createFromParcel(Parcel in) {
            return new GetCallCategory(in);
        }

        @Override
        public GetCallCategory[] newArray(int size) {
            return new GetCallCategory[size];
        }
    };

    public int getErrorCode() {
        return errorCode;
    }

    public List<GetCallCategoryResult> getResult() {
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(errorCode);
        dest.writeValue(errorMsg);
        // writeList sends each GetCallCategoryResult through its own writeToParcel; a null list is
        // written as length -1 and comes back as an empty list, not null.
        dest.writeList(result);
    }

    public GetCallCategory() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
