/*
 * Gson target for the activation reply. The six fields are filled from the JSON keys named in
 * @SerializedName, and the class declares no constructor or setters, so values come only from
 * deserialization. Callers read the outcome through the three getters, while equals, hashCode and
 * toString cover all six fields.
 */
package app.activation.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 *  Activation Responce  class
 *
 **/

public final class ActivationResponse {
    /**
     * The fields are not final so Gson can assign them. A key missing from the JSON leaves its
     * field null, including the boxed resultType and resultCode, so unboxing those without a null
     * check can throw.
     */
    @SerializedName("AccessToken")
    private String accessToken;
    // Access Token
    @SerializedName("TokenType")
    private String tokenType;
    // Token Type
    @SerializedName("ResultType")
    private Integer resultType;
    // Result Type
    @SerializedName("ResultCode")
    private Integer resultCode;
    // Result Code
    @SerializedName("ResultDesc")
    private String resultDesc;
    //Result Description

    @SerializedName("Result")
    private String result;
    // Result

    public final String getResult() {
        return this.result;
    }

    /**
     * Returns Integer rather than int, so null means the reply carried no ResultCode.
     */
    public final Integer getResultCode() {
        return this.resultCode;
    }

    public final String getResultDesc() {
        return this.resultDesc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationResponse)) {
            return false;
        }
        ActivationResponse ftaActivationResponce = (ActivationResponse) other;
        if ((Objects.equals(this.accessToken, ftaActivationResponce.accessToken) ^ true) ||
                (Objects.equals(this.tokenType, ftaActivationResponce.tokenType) ^ true) ||
                (Objects.equals(this.resultType, ftaActivationResponce.resultType) ^ true) ||
                (Objects.equals(this.resultCode, ftaActivationResponce.resultCode) ^ true) ||
                (Objects.equals(this.resultDesc, ftaActivationResponce.resultDesc) ^ true) ||
                (Objects.equals(this.result, ftaActivationResponce.result) ^ true)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Uses the same 31-based polynomial as the request. Null fields add 0, and each of the
        // first five fields is followed by a multiply before the next is added.
        int hashCode2 = (((((((((this.accessToken == null ? 0 : this.accessToken.hashCode()) * 31) + (this.tokenType == null ? 0 : this.tokenType.hashCode())) * 31) + (this.resultType == null ? 0 : this.resultType.hashCode())) * 31) + (this.resultCode == null ? 0 : this.resultCode.hashCode())) * 31) + (this.resultDesc == null ? 0 : this.resultDesc.hashCode())) * 31;
        // result is added last without a multiply. When it is null, hashCode stays 0 and adds
        // nothing.
        if (this.result != null) {
            hashCode = this.result.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public String toString() {
        // The label reads FTAActivationResponce, and resultDesc appears under the key
        // resultDescription.
        return "FTAActivationResponce(accessToken=" + this.accessToken + ", " +
                "tokenType=" + this.tokenType + ", resultType=" + this.resultType + ", " +
                "resultCode=" + this.resultCode + ", resultDescription=" + this.resultDesc + ", " +
                "result=" + this.result + ')';
    }
}
