/*
 * Result fields of a change-status reply, read by Gson from their JSON keys; ResponseCode is a
 * boxed Integer, so it stays null when absent, and only Message has a getter.
 */
package com.welriren.d2h.virtual_pack_creation.model.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeStatusResult {

	@SerializedName("ResponseCode")
	@Expose
	private Integer responseCode;
	@SerializedName("ResponseID")
	@Expose
	private String responseId;
	@SerializedName("Message")
	@Expose
	private String message;
	@SerializedName("RequestID")
	@Expose
	private String requestId;

	public String getMessage() {
		return message;
	}

}
