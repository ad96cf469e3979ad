/*
 * Request body for changing a virtual pack's status: callers fill each field through its setter,
 * and toString serializes the object to JSON using the SerializedName keys, so the printed text
 * uses the wire field names.
 */
package com.welriren.d2h.virtual_pack_creation.model.status;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeStatusRequest {

	@SerializedName("VirtualPackageId")
	@Expose
	private int virtualPackageId;
	@SerializedName("ActionType")
	@Expose
	private int actionType;
	@SerializedName("ClientHost")
	@Expose
	private String clientHost;
	@SerializedName("ClientPassword")
	@Expose
	private String clientPassword;
	@SerializedName("ClientUserID")
	@Expose
	private String clientUserId;
	@SerializedName("RequestGuid")
	@Expose
	private String requestGuid;


	public void setRequestGuid(String requestGuid) {
		this.requestGuid = requestGuid;
	}

	public void setClientUserId(String clientUserId) {
		this.clientUserId = clientUserId;
	}

	public void setClientHost(String clientHost) {
		this.clientHost = clientHost;
	}

	public void setClientPassword(String clientPassword) {
		this.clientPassword = clientPassword;
	}

	public void setVirtualPackageId(int virtualPackageId) {
		this.virtualPackageId = virtualPackageId;
	}

	public void setActionType(int actionType) {
		this.actionType = actionType;
	}

	@NonNull
	@Override
	public String toString() {
		// A plain GsonBuilder ignores @Expose, so every non-transient field is written; unset
		// strings are left out because Gson skips nulls by default, while unset ints appear as 0.
		return new GsonBuilder().create().toJson(this, ChangeStatusRequest.class);
	}
}
