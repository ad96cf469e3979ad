/*
 * Outer Gson wrapper of the change-status reply; the ChangeVirtualPackStatusResult object is
 * parsed into ChangeStatusResult and returned as is by its getter.
 */
package com.welriren.d2h.virtual_pack_creation.model.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeStatusResponse {

	@SerializedName("ChangeVirtualPackStatusResult")
	@Expose
	private ChangeStatusResult changeStatusResult;

	public ChangeStatusResult getChangeVirtualPackStatusResult() {
		return changeStatusResult;
	}

}
