/*
 * Parcelable Gson response whose nested Result carries gateway and payment fields such as a token,
 * merchant ID, key ID and two secret keys. Gson fills both levels from JSON, and Parcelable lets
 * the parsed object be put in an Intent or Bundle. writeToParcel writes the outer fields and then
 * the nested Result, and the Parcel constructors read them back in that same order.
 */
package com.welriren.d2h.model.upi_payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletInstantRechargeApiResponse implements Parcelable {

    @SerializedName("ResultType")
    @Expose
    private long resultType;
    @SerializedName("ResultCode")
    @Expose
    private long resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("Result")
    @Expose
    private Result result;

    /**
     * Reads must follow writeToParcel exactly: two longs, a string, then the nested Parcelable;
     * swapping any step shifts every value read after it.
     */
    protected WalletInstantRechargeApiResponse(Parcel in) {
        resultType = in.readLong();
        resultCode = in.readLong();
        resultDesc = in.readString();
        // Result's class loader is passed so the nested object can be recreated; a null Result
        // written by writeParcelable comes back as null.
        result = in.readParcelable(Result.class.getClassLoader());
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<WalletInstantRechargeApiResponse> CREATOR = new Creator<WalletInstantRechargeApiResponse>() {
        @Override
        public WalletInstantRechargeApiResponse createFromParcel(Parcel in) {
            return new WalletInstantRechargeApiResponse(in);
        }

        @Override
        public WalletInstantRechargeApiResponse[] newArray(int size) {
            return new WalletInstantRechargeApiResponse[size];
        }
    };

    public Result getResult() {
        return this.result;
    }

    public long getResultCode() {
        return this.resultCode;
    }

    public String getResultDesc() {
        return this.resultDesc;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields parsed from the "Result" JSON object, with getters for the key ID, merchant ID,
     * vendor name, token and form number.
     */
    public static class Result implements Parcelable {
        @SerializedName("GatewayName")
        @Expose
        private String gatewayName;

        @SerializedName("TranRefNo")
        @Expose
        private String tranRefNo;

        @SerializedName("PGToken")
        @Expose
        private String pgToken;

        public String getKeyId() {
            return keyId;
        }

        @SerializedName("KeyID")
        @Expose
        private String keyId;

        @SerializedName("RechargeFormNo")
        @Expose
        private String rechargeFormNo;

        @SerializedName("PaymentVendorName")
        @Expose
        private String paymentVendorName;

        @SerializedName("MerchantID")
        @Expose
        private String merchantId;

        @SerializedName("SecretKey1")
        @Expose
        private String secretKey1;


        @SerializedName("SecretKey2")
        @Expose
        private String secretKey2;

        /**
         * The read order differs from the declaration order but matches writeToParcel
         * (gatewayName, tranRefNo, pgToken, merchantId, secretKey1, keyId, rechargeFormNo,
         * secretKey2, paymentVendorName); a new field must go at the same position in both
         * methods.
         */
        protected Result(Parcel in) {
            gatewayName = in.readString();
            tranRefNo = in.readString();
            pgToken = in.readString();
            merchantId = in.readString();
            secretKey1 = in.readString();
            keyId = in.readString();
            rechargeFormNo = in.readString();
            secretKey2 = in.readString();
            paymentVendorName = in.readString();
        }

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                return new Result(in);
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public String getMerchantId() {
            return merchantId;
        }

        public String getPaymentVendorName() {
            return paymentVendorName;
        }

        public String getPgToken() {
            return pgToken;
        }

        public String getRechargeFormNo() {
            return rechargeFormNo;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(gatewayName);
            parcel.writeString(tranRefNo);
            parcel.writeString(pgToken);
            parcel.writeString(merchantId);
            parcel.writeString(secretKey1);
            parcel.writeString(keyId);
            parcel.writeString(rechargeFormNo);
            parcel.writeString(secretKey2);
            parcel.writeString(paymentVendorName);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Passes the flags on to writeParcelable, which writes the nested Result's class name ahead of
     * its fields so readParcelable can find its CREATOR.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(resultType);
        parcel.writeLong(resultCode);
        parcel.writeString(resultDesc);
        parcel.writeParcelable(result, i);
    }
}
