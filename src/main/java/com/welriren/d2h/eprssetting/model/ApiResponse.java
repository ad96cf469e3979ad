/*
 * Holds a Gson-parsed reply made of a nested message payload, a response code and a message, where
 * only the payload and the message have getters.
 */
package com.welriren.d2h.eprssetting.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse{

	@SerializedName("data")
	private MessageData data;

	@SerializedName("responseCode")
	private int responseCode;

	@SerializedName("responseMessage")
	private String responseMessage;

	public MessageData getData(){
		return data;
	}

	public String getResponseMessage(){
		return responseMessage;
	}
}
