/*
 * Maps a JSON reply holding a result type, code and description, two token fields and a list of
 * subscriber entries, and lets it travel between Android components as a Parcel. The list entries
 * are written with GetAssociatedSubscribersResult's own parcel format, so the two classes must
 * stay in step. Only resultType, resultCode, resultDesc and result are written to the parcel;
 * accessToken and tokenType are null on an object rebuilt from one.
 */
package com.welriren.d2h.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAssociatedSubscribersResponse implements Parcelable {


    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<GetAssociatedSubscribersResponse> CREATOR = new Creator<GetAssociatedSubscribersResponse>() {
        @Override
        public GetAssociatedSubscribersResponse createFromParcel(Parcel source) {
            return new GetAssociatedSubscribersResponse(source);
        }

        @Override
        public GetAssociatedSubscribersResponse[] newArray(int size) {
            return new GetAssociatedSubscribersResponse[size];
        }
    };
    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;
    @SerializedName("Result")
    @Expose
    private List<GetAssociatedSubscribersResult> result = null;
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;
    @SerializedName("TokenType")
    @Expose
    private Object tokenType;

    public GetAssociatedSubscribersResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; each Integer is preceded by a
     * presence byte, where 0 means null and any other value means an int follows.
     */
    protected GetAssociatedSubscribersResponse(Parcel in) {
        if (in.readByte() == 0) {
            this.resultType = null;
        } else {
            this.resultType = in.readInt();
        }
        if (in.readByte() == 0) {
            this.resultCode = null;
        } else {
            this.resultCode = in.readInt();
        }
        this.resultDesc = in.readString();
        this.result = in.createTypedArrayList(GetAssociatedSubscribersResult.CREATOR);
    }

    public Object getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
    }

    public List<GetAssociatedSubscribersResult> getResult() {
        return result;
    }

    public void setResult(List<GetAssociatedSubscribersResult> result) {
        this.result = result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;

    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;

    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;

    }

    public Object getTokenType() {
        return tokenType;
    }

    public void setTokenType(Object tokenType) {
        this.tokenType = tokenType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: resultType null and resultCode 200 give the byte 0, then the byte 1 and the int
        // 200; reordering either side would shift every later field.
        if (resultType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.resultType);
        }
        if (resultCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.resultCode);
        }
        dest.writeString(this.resultDesc);
        dest.writeTypedList(this.result);
    }
}
