/*
 * Models a result object that Gson fills from JSON. ResultCode, ResultDesc and ResultType sit
 * beside three optional payloads: a list of Channel, one package-details object and a list of
 * PackagewiseChannel. toString turns the whole tree back into JSON.
 */
package com.welriren.d2h.dish_installation.inst_model.GainLossSubsPackAndChannelResponse;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private int resultType;
    /**
     * Keys match case-sensitively, so these lowercase names must appear exactly; an absent list
     * stays null rather than empty.
     */
    @SerializedName("channels")
    @Expose
    private List<Channel> channels = null;
    /**
     * The Java name differs from its key; Gson reads and writes nTORequestPackageDetails, so only
     * the key matters to the payload.
     */
    @SerializedName("nTORequestPackageDetails")
    @Expose
    private NTORequestPackageDetails_ mnTORequestPackageDetails;
    @SerializedName("packagewiseChannels")
    @Expose
    private List<PackagewiseChannel> packagewiseChannels = null;

    public List<Channel> getChannels() {
        return channels;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public NTORequestPackageDetails_ getMnTORequestPackageDetails() {
        return mnTORequestPackageDetails;
    }

    public void setMnTORequestPackageDetails(NTORequestPackageDetails_ mnTORequestPackageDetails) {
        this.mnTORequestPackageDetails = mnTORequestPackageDetails;
    }

    public List<PackagewiseChannel> getPackagewiseChannels() {
        return packagewiseChannels;
    }

    public void setPackagewiseChannels(List<PackagewiseChannel> packagewiseChannels) {
        this.packagewiseChannels = packagewiseChannels;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        // @Expose is ignored and null fields are dropped, and nested objects are written by Gson
        // rather than by their toString. A fresh instance prints only ResultCode and ResultType,
        // both 0.
        return new GsonBuilder().create().toJson(this, Result.class);
    }

}
