/*
 * Customer record nested in AddCustVM under addCustomer. It holds class, title, name parts,
 * country, language, type, creation and birth dates, a reference, RTN data and an AddressInfo.
 * Dates stay as strings, so their format is whatever the caller puts in.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCustomer {
    /**
     * Numeric ids are boxed Integer, so an unset id stays null and is left out by toString's
     * default Gson instead of being sent as 0.
     */
    @SerializedName("ClassId")
    @Expose
    public Integer ClassId;
    @SerializedName("TitleId")
    @Expose
    public Integer TitleId;
    @SerializedName("SurName")
    @Expose
    public String SurName;
    @SerializedName("FirstName")
    @Expose
    public String FirstName;
    @SerializedName("MiddleName")
    @Expose
    public String MiddleName;
    @SerializedName("CountryId")
    @Expose
    public String CountryId;
    @SerializedName("Language")
    @Expose
    public String Language;
    @SerializedName("LanguageKey")
    @Expose
    public String LanguageKey;
    @SerializedName("CountryName")
    @Expose
    public String CountryName;
    @SerializedName("TypeId")
    @Expose
    public Integer TypeId;
    @SerializedName("CustomerCreationDate")
    @Expose
    public String CustomerCreationDate;
    @SerializedName("DateofBirth")
    @Expose
    public String DateofBirth;
    @SerializedName("ReferenceTypeKey")
    @Expose
    public Integer ReferenceTypeKey;
    @SerializedName("ReferenceNumber")
    @Expose
    public String ReferenceNumber;
    @SerializedName("RTN1")
    @Expose
    public String RTN1;
    @SerializedName("RTNCount")
    @Expose
    public Integer RTNCount;
    /**
     * Serialized as a nested JSON object under the key addressInfo.
     */
    @SerializedName("addressInfo")
    @Expose
    public AddressInfo addressInfo;


    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, AddCustomer.class);
    }
}
