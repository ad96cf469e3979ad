package app.data.voucher.model;

import app.data.model.voucher.VoucherListResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  Voucher list response class
 **/
public final class VoucherResponse {
    @SerializedName("Status")
    private int status;

    @SerializedName("Message")
    private String message;

    @SerializedName("Vouchers")
    private List<Voucher> vouchers;

    public final int getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List<Voucher> getVouchers() {
        return this.vouchers;
    }

    /**
     * The list screen hands these to VoucherAdapter, which reads them as VoucherListResponse.Voucher.
     */
    public static final class Voucher extends VoucherListResponse.Voucher {
    }
}
