/*
 * Models a server reply with a result code, description, token fields and a nested Result object,
 * filled by Gson from the @SerializedName keys and passable through a Parcel. Only the code, the
 * description and the nested result have getters.
 */
package com.welriren.d2h.model.Segmentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseSegment implements Parcelable
{
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    @Expose
    @SerializedName("TokenType")
    private String tokenType;
    @Expose
    @SerializedName("ResultType")
    private int resultType;
    @Expose
    @SerializedName("Result")
    private Result result;

    public ResponseSegment() {
    }

    public Result getData() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The written order is accessToken, tokenType, resultType, resultCode, resultDesc, then
        // result; the Parcel constructor reads in that same order, so both must change together.
        dest.writeString(accessToken);
        dest.writeString(tokenType);
        dest.writeInt(resultType);
        dest.writeInt(resultCode);
        dest.writeString(resultDesc);
        // writeParcelable records the nested object's class name with its data, and the reading
        // side uses Result's class loader to find that class again; a null result is written and
        // read back as null.
        dest.writeParcelable(result, flags);
    }

    protected ResponseSegment(Parcel in) {
        accessToken = in.readString();
        tokenType = in.readString();
        resultType = in.readInt();
        resultCode = in.readInt();
        resultDesc = in.readString();
        result = (Result) in.readParcelable(Result.class.getClassLoader());
    }

    public static final Creator<ResponseSegment> CREATOR = new Creator<ResponseSegment>() {
        @Override
        public ResponseSegment createFromParcel(Parcel in) {
            return new ResponseSegment(in);
        }

        @Override
        public ResponseSegment[] newArray(int size) {
            return new ResponseSegment[size];
        }
    };
}
