/*
 * Wraps a single string that Gson reads from the message key of a reply's data object.
 */
package com.welriren.d2h.eprssetting.model;

import com.google.gson.annotations.SerializedName;

public class MessageData {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
