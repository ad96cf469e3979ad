/*
 * Outer Gson wrapper for the create-virtual-pack reply: the JSON object under
 * CreateVirtualPackResult is parsed into a CreateVirtualPackHeader, which the getter returns
 * unchanged.
 */
package com.welriren.d2h.virtual_pack_creation.model.create;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateVirtualPackResponse {

	@SerializedName("CreateVirtualPackResult")
	@Expose
	private CreateVirtualPackHeader createVirtualPackResult;

	public CreateVirtualPackHeader getCreateVirtualPackResult() {
		return createVirtualPackResult;
	}

}
