/*
 * Gson model of one voucher: the four string fields are filled only from the JSON keys VoucherNo,
 * Pin, Amount and Name, and are read through final getters with no setters.
 */
package app.data.model.voucher;

import com.google.gson.annotations.SerializedName;

/**
 *  Voucher list item class
 **/
public final class VoucherListResponse {

    /**
     * Static and non-final, so VoucherResponse.Voucher can extend it.
     */
    public static class Voucher {
        @SerializedName("VoucherNo")
        private String voucherNo;

        @SerializedName("Pin")
        private String pin;

        @SerializedName("Amount")
        private String amount;

        @SerializedName("Name")
        private String name;

        public final String getVoucherNo() {
            return this.voucherNo;
        }

        public final String getPin() {
            return this.pin;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getName() {
            return this.name;
        }
    }
}
