/*
 * One entry of the Result list in GetLanguagesResult, mapping upper-case JSON keys to fields. It
 * is a different class from the Result in the login package.
 */
package com.welriren.d2h.apichange.apichnagemodel.getlanguageResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("IsException")
    @Expose
    private boolean isException;
    @SerializedName("LANGUAGECODE")
    @Expose
    private String languageCode;
    /**
     * Gson matches the JSON key exactly as written, so changing it to match the field name would
     * stop this value from being read.
     */
    @SerializedName("LANGUAGEDESCRIPTIO")
    @Expose
    private String languageDescription;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("NAME")
    @Expose
    private String name;
    /**
     * The int fields default to 0 when their key is missing, while the String fields stay null.
     */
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
    @SerializedName("TITLECODE")
    @Expose
    private String titleCode;
    @SerializedName("TITLEUSERKEY")
    @Expose
    private String titleUserKey;


}
