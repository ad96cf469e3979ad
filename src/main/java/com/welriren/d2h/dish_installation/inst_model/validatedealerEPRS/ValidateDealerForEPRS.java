/*
 * Gson-mapped dealer validation response: a result code, type and description, a nested
 * ValidateDealerResult under the Result key, and two untyped token fields. Plain setters and the
 * chaining with* methods write the same fields, so either style builds an equivalent instance.
 */
package com.welriren.d2h.dish_installation.inst_model.validatedealerEPRS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateDealerForEPRS {

/**
 * Declared as Object, so Gson fills it with whatever JSON type arrives: a String, a Double for
 * numbers, a map for objects or a list for arrays. Check the type before casting.
 */
@SerializedName("AccessToken")
@Expose
private Object accessToken;
/**
 * The Java name differs from the JSON key Result; getResult, setResult and withResult all reach
 * this field.
 */
@SerializedName("Result")
@Expose
private ValidateDealerResult validateDealerResult;
/**
 * A primitive int, so a missing ResultCode reads as 0 and cannot be told apart from an explicit 0.
 */
@SerializedName("ResultCode")
@Expose
private int resultCode;
@SerializedName("ResultDesc")
@Expose
private String resultDesc;
@SerializedName("ResultType")
@Expose
private int resultType;
@SerializedName("TokenType")
@Expose
private Object tokenType;

public Object getAccessToken() {
return accessToken;
}

public ValidateDealerResult getResult() {
return validateDealerResult;
}

public int getResultCode() {
return resultCode;
}

public String getResultDesc() {
return resultDesc;
}

public int getResultType() {
return resultType;
}

public Object getTokenType() {
return tokenType;
}

public void setAccessToken(Object accessToken) {
this.accessToken = accessToken;
}

public void setResult(ValidateDealerResult validateDealerResult) {
this.validateDealerResult = validateDealerResult;
}

public void setResultCode(int resultCode) {
this.resultCode = resultCode;
}

public void setResultDesc(String resultDesc) {
this.resultDesc = resultDesc;
}

public void setResultType(int resultType) {
this.resultType = resultType;
}

public void setTokenType(Object tokenType) {
this.tokenType = tokenType;
}

    /**
     * Each with* method sets one field and returns this, so calls chain, e.g. new
     * ValidateDealerForEPRS().withResultCode(1).withResultDesc("ok").
     */
    public ValidateDealerForEPRS withAccessToken(Object accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ValidateDealerForEPRS withResult(ValidateDealerResult result) {
        this.validateDealerResult = result;
        return this;
    }

    public ValidateDealerForEPRS withResultCode(int resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public ValidateDealerForEPRS withResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
        return this;
    }

    public ValidateDealerForEPRS withResultType(int resultType) {
        this.resultType = resultType;
        return this;
    }

    public ValidateDealerForEPRS withTokenType(Object tokenType) {
        this.tokenType = tokenType;
        return this;
    }

}
