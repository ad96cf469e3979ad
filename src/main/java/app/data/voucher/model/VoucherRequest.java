/*
 * Gson body holding userId and orgType under the keys UserID and OrgType; both are fixed by the
 * constructor, with no getters or setters.
 */
package app.data.voucher.model;

import com.google.gson.annotations.SerializedName;

/**
 *  Voucher list request class
 **/
public final class VoucherRequest {
    @SerializedName("UserID")
    private final String userId;

    @SerializedName("OrgType")
    private final String orgType;

    public VoucherRequest(String userId, String orgType) {
        this.userId = userId;
        this.orgType = orgType;
    }
}
