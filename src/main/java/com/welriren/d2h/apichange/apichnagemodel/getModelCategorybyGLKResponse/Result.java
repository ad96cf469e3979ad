/*
 * Gson model for one entry of the Result array in the model-category response. It pairs integer
 * ids and an offer month with Object-typed names, labels and codes, and has no accessors or
 * behaviour. When their keys are missing, the ints default to 0 and the boolean to false.
 */
package com.welriren.d2h.apichange.apichnagemodel.getModelCategorybyGLKResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @Expose
    @SerializedName("ID")
    private int id;
    @Expose
    @SerializedName("IsException")
    private boolean isException;
    @Expose
    @SerializedName("LANGUAGECODE")
    private Object languageCode;
    /**
     * The key is matched literally, so this string must stay spelled as the JSON sends it; the
     * Java field can be renamed without effect.
     */
    @Expose
    @SerializedName("LANGUAGEDESCRIPTIO")
    private Object languageDescription;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("NAME")
    private Object name;
    /**
     * An absent or null N_CONFIGID leaves 0, which cannot be told apart from a real id of 0.
     */
    @Expose
    @SerializedName("N_CONFIGID")
    private int configId;
    @Expose
    @SerializedName("N_MODELCATEGORYID")
    private int modelCategoryId;
    @Expose
    @SerializedName("N_OFFERID")
    private int offerId;
    @Expose
    @SerializedName("N_OFFERMONTH")
    private int offerMonth;
    @Expose
    @SerializedName("S_CONFIGNAME")
    private Object configName;
    @Expose
    @SerializedName("S_MINRECHARGE")
    private Object minRecharge;
    @Expose
    @SerializedName("S_MODELCATEGORY")
    private Object modelCategory;
    @Expose
    @SerializedName("S_OFFER")
    private Object offer;
    @Expose
    @SerializedName("TITLECODE")
    private Object titleCode;
    @Expose
    @SerializedName("TITLEUSERKEY")
    private Object titleUserKey;

}
