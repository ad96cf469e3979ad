/*
 * Wraps the response of a regional-pack call, which Gson maps from JSON: token details, a numeric
 * result type and code, a description and a nested Result. Callers read getResultCode and
 * getResult. The Parcelable methods carry the whole response between Android components and read
 * the six values back in the order they were written.
 */
package com.welriren.d2h.apichange.apichnagemodel.regionalpackresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegionalPackResponse implements Parcelable {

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
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("Result")
    private Result result;
    public final static Parcelable.Creator<RegionalPackResponse> CREATOR = new Creator<RegionalPackResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public RegionalPackResponse createFromParcel(Parcel in) {
            return new RegionalPackResponse(in);
        }

        public RegionalPackResponse[] newArray(int size) {
            return (new RegionalPackResponse[size]);
        }

    }
            ;

    protected RegionalPackResponse(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.tokenType = (String) in.readValue(String.class.getClassLoader());
        this.resultType = (int) in.readValue(int.class.getClassLoader());
        this.resultCode = (int) in.readValue(int.class.getClassLoader());
        this.resultDesc = (String) in.readValue(String.class.getClassLoader());
        // The nested Result is read with Result's class loader, which readValue uses to resolve
        // that type when it rebuilds the value. A null written for it reads back as null.
        this.result = (Result) in.readValue(Result.class.getClassLoader());
    }

    public RegionalPackResponse() {
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Returns null when the JSON had no Result key or its value was null.
     */
    public Result getResult() {
        return result;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
        dest.writeValue(tokenType);
        dest.writeValue(resultType);
        dest.writeValue(resultCode);
        dest.writeValue(resultDesc);
        dest.writeValue(result);
    }

}
