/*
 * Holds the four client fields under these JSON key names. They are filled through setters and
 * turned into JSON text by toString.
 */
package com.welriren.d2h.virtual_pack_creation.model;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientCredentials {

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

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    @Override
    @NonNull
    public String toString() {
        // A plain Gson instance serializes every non-transient field, not only the @Expose ones,
        // and leaves out fields that are still null. So setting only the host gives
        // {"ClientHost":"value"}.
        return new GsonBuilder().create().toJson(this, ClientCredentials.class);
    }
}
