/*
 * Gson model of the result object inside the virtual package list envelope, carrying the response
 * message, code and request/response ids alongside the parsed pack entries.
 */
package com.welriren.d2h.virtual_pack_creation.model.getvirtualpackagelistresponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VirtualpackListResult {

@com.google.gson.annotations.Expose
@SerializedName("Message")
private String message;
@com.google.gson.annotations.Expose
@SerializedName("ResponseCode")
private int responseCode;
@com.google.gson.annotations.Expose
@SerializedName("RequestID")
private String requestId;
@com.google.gson.annotations.Expose
@SerializedName("ResponseID")
private String responseId;
/**
 * Stays null when the VirtualpackList key is missing, so callers must check before iterating.
 */
@com.google.gson.annotations.Expose
@SerializedName("VirtualpackList")
private List<VirtualpackList> virtualpackList = null;


public List<VirtualpackList> getVirtualpackList() {
return virtualpackList;
}

}
