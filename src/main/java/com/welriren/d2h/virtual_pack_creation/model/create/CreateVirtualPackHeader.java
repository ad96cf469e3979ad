/*
 * Gson-bound result header of a create-virtual-pack reply; Gson fills all four fields from their
 * JSON keys, but only Message can be read back.
 */
package com.welriren.d2h.virtual_pack_creation.model.create;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateVirtualPackHeader {

	@SerializedName("ResponseCode")
	@Expose
	private int responseCode;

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
