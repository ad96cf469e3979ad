/*
 * Gson fills each of the ten String fields from the JSON key named in its @SerializedName, and
 * @Expose marks each one for inclusion. The getters return the values unchanged. There are no
 * setters, so an instance holds only what deserialization put into it.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One statement entry: the transaction, its amount and date, who it went from and to, and what
 * kind of entry it is.
 */
public class MiniStatementData {
    /**
     * Amounts and dates are stored as Strings, exactly as received. Nothing here parses or checks
     * them, and a key missing from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("transactionId")
    private String transactionId;
    @Expose
    @SerializedName("transactionAmount")
    private String transactionAmount;
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;
    @Expose
    @SerializedName("processDetail")
    private String processDetail;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("reverseStatus")
    private String reverseStatus;
    @Expose
    @SerializedName("entityIDFrom")
    private String entityIDFrom;
    @Expose
    @SerializedName("entityTypeFrom")
    private String entityTypeFrom;
    @Expose
    @SerializedName("entityIDTo")
    private String entityIDTo;
    @Expose
    @SerializedName("entityTypeTo")
    private String entityTypeTo;

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getProcessDetail() {
        return processDetail;
    }

    public String getType() {
        return type;
    }

    public String getReverseStatus() {
        return reverseStatus;
    }

    public String getEntityIDFrom() {
        return entityIDFrom;
    }

    public String getEntityTypeFrom() {
        return entityTypeFrom;
    }

    public String getEntityIDTo() {
        return entityIDTo;
    }

    public String getEntityTypeTo() {
        return entityTypeTo;
    }
}
