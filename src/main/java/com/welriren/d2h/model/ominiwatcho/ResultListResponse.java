/*
 * Reply envelope whose Result is a JSON array parsed into a list of Result items; unlike the other
 * envelopes it has no token fields.
 */
package com.welriren.d2h.model.ominiwatcho;

import java.util.ArrayList;

public class ResultListResponse {
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ResultType")
public Integer resultType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ResultCode")
public Integer resultCode;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ResultDesc")
public String resultDesc;
/**
 * Keeps this null initializer when the reply omits Result, so callers check for null before
 * iterating; an empty JSON array gives an empty list instead.
 */
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("Result")
public ArrayList<Result> result = null;
}
