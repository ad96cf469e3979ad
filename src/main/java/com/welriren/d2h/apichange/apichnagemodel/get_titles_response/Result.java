/*
 * Gson model of one row in the titles response's Result list, holding title fields (code,
 * language, name, user key) and config or offer fields (ids, month, names, minimum recharge). Gson
 * fills only the keys present in each JSON row. Missing string keys stay null, and missing int or
 * boolean keys stay 0 or false.
 */
package com.welriren.d2h.apichange.apichnagemodel.get_titles_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class Result {
    @SerializedName("TITLECODE")
    @Expose
    private String titleCode;
    @SerializedName("LANGUAGECODE")
    @Expose
    private String languageCode;
    /**
     * The JSON key is spelled LANGUAGEDESCRIPTIO, and it must match exactly for Gson to fill this
     * field.
     */
    @SerializedName("LANGUAGEDESCRIPTIO")
    @Expose
    private String languageDescription;
    @SerializedName("NAME")
    @Expose
    private String name;
    @SerializedName("TITLEUSERKEY")
    @Expose
    private String titleUserKey;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("IsException")
    @Expose
    private boolean isException;
    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("N_CONFIGID")
    @Expose
    private int configId;
    @SerializedName("N_MODELCATEGORYID")
    @Expose
    private int modelCategoryId;
    @SerializedName("N_OFFERID")
    @Expose
    private int offerId;
    @SerializedName("N_OFFERMONTH")
    @Expose
    private int offerMonth;
    @SerializedName("S_CONFIGNAME")
    @Expose
    private String configName;
    @SerializedName("S_MINRECHARGE")
    @Expose
    private String minRecharge;
    @SerializedName("S_MODELCATEGORY")
    @Expose
    private String modelCategory;
    @SerializedName("S_OFFER")
    @Expose
    private String offer;

}
