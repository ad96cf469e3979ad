/*
 * Holds the dealer details Gson reads from a reply's data object: entity ID, entity type,
 * transaction mobile number and dealer name. Getters cover all of these except the entity type.
 * The fields declared after the getters are still filled, because Gson matches by key.
 */
package com.welriren.d2h.model.u;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerInfo {

    @SerializedName("entityID")
    @Expose
    private Integer entityId;
    @SerializedName("entityType")
    @Expose
    private String entityType;

    public String getDealerName() {
        return dealerName;
    }

    public Integer getEntityId() {
        return entityId;
    }

    public String getMobileNoTransaction() {
        return mobileNoTransaction;
    }

    @SerializedName("mobileNoTransaction")
    @Expose
    private String mobileNoTransaction;
    @SerializedName("dealerName")
    @Expose
    private String dealerName;

}
