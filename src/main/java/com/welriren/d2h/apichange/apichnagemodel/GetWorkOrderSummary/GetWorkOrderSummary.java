/*
 * Top-level envelope of the work-order summary response: token strings, a result type, code and
 * description, and the nested Result payload, all filled by Gson from the keys in @SerializedName.
 * Only getResult is public, so callers read the payload and nothing else of the envelope. The
 * Parcelable side writes the strings and boxed numbers in declaration order and then the Result
 * via writeParcelable. This lets the whole tree, down to its Addon, Alacarte and Offer items,
 * travel in one Parcel.
 */
package com.welriren.d2h.apichange.apichnagemodel.GetWorkOrderSummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWorkOrderSummary  implements Parcelable
{
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    @Expose
    @SerializedName("TokenType")
    private String tokenType;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("Result")
    private Result result;

    public GetWorkOrderSummary() {
    }

    public Result getResult() {
        return result;
    }

    protected GetWorkOrderSummary(Parcel in) {
        accessToken = in.readString();
        tokenType = in.readString();
        resultType = (Integer) in.readValue(Integer.class.getClassLoader());
        resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        resultDesc = in.readString();
        // readParcelable resolves Result from the class name that writeParcelable stored. It
        // returns null when a null result was written.
        result = (Result) in.readParcelable(Result.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(tokenType);
        dest.writeValue(resultType);
        dest.writeValue(resultCode);
        dest.writeString(resultDesc);
        dest.writeParcelable(result, flags);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GetWorkOrderSummary> CREATOR = new Parcelable.Creator<GetWorkOrderSummary>() {
        @Override
        public GetWorkOrderSummary createFromParcel(Parcel in) {
            return new GetWorkOrderSummary(in);
        }

        @Override
        public GetWorkOrderSummary[] newArray(int size) {
            return new GetWorkOrderSummary[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
