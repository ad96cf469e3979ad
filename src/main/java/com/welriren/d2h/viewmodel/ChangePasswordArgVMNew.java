/*
 * Request body that Gson writes with the keys EntityID, EntityType and NewPassword. It has setters
 * and no getters, because Gson reads the private fields directly.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of MyApi.changePasswordNew (api/Entity/ChangePassword).
 */
public class ChangePasswordArgVMNew {
    /**
     * A primitive int, so if setEntityID is never called it goes out as 0 rather than being left
     * out.
     */
    @SerializedName("EntityID")
    @Expose
    private int entityID;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
    @SerializedName("NewPassword")
    @Expose
    private String newPassword;

    public void setEntityID(int entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
