/*
 * Holds the customer record nested in the add-customer result, which Gson binds key by key from
 * the JSON object under CustomerInputDetails. Nearly every value, including dates, identifiers and
 * counts, is kept as the text the service sent, so any arithmetic or comparison needs its own
 * parsing. Only ResponseCode and NonODUOpted are read as numbers. The fields are private and have
 * no accessors, so only reflection reaches them.
 */
package com.welriren.d2h.apichange.apichnagemodel.addcustomerresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInputDetails {

    @SerializedName("Response")
    @Expose
    private String response;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("CustomerCreationDate")
    @Expose
    private String customerCreationDate;
    /**
     * The JSON key Class binds to a field of another name because class is a reserved word in Java
     * and cannot name a field.
     */
    @SerializedName("Class")
    @Expose
    private String customerClass;
    @SerializedName("Language")
    @Expose
    private String language;
    @SerializedName("LanguageKey")
    @Expose
    private String languageKey;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("MiddleName")
    @Expose
    private String middleName;
    @SerializedName("SurName")
    @Expose
    private String surName;
    @SerializedName("EMailId")
    @Expose
    private String emailId;
    /**
     * Kept as a raw string with no date format applied, so its layout is whatever the service
     * returns.
     */
    @SerializedName("DateofBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("TitleId")
    @Expose
    private String titleId;
    @SerializedName("Street")
    @Expose
    private String street;
    @SerializedName("District")
    @Expose
    private String district;
    @SerializedName("PostalCode")
    @Expose
    private String postalCode;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("LandMark")
    @Expose
    private String landmark;
    @SerializedName("RTN1")
    @Expose
    private String rtn1;
    @SerializedName("AreaCode1")
    @Expose
    private String areaCode1;
    @SerializedName("DealerNumber")
    @Expose
    private String dealerNumber;
    @SerializedName("DealerName")
    @Expose
    private String dealerName;
    @SerializedName("SmallCity")
    @Expose
    private String smallCity;
    @SerializedName("BigCity")
    @Expose
    private String bigCity;
    /**
     * Primitive int, so an absent key reads as 0, which cannot be told apart from a real code of
     * 0.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ReferenceTypeKey")
    @Expose
    private String referenceTypeKey;
    @SerializedName("ReferenceNumber")
    @Expose
    private String referenceNumber;
    @SerializedName("ClassId")
    @Expose
    private String classId;
    @SerializedName("TypeId")
    @Expose
    private String typeId;
    @SerializedName("AgreementId")
    @Expose
    private String agreementId;
    @SerializedName("CountryId")
    @Expose
    private String countryId;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("FinancialAccountId")
    @Expose
    private String financialAccountId;
    @SerializedName("ProvinceKey")
    @Expose
    private String provinceKey;
    @SerializedName("ValidAddressId")
    @Expose
    private String validAddressId;
    @SerializedName("RTN2")
    @Expose
    private String rtn2;
    @SerializedName("RTNCount")
    @Expose
    private String rTNCount;
    @SerializedName("AadharCardNumber")
    @Expose
    private String aadharCardNumber;
    /**
     * Numeric, unlike IsNonOduCustomer in the enclosing result, which is a string. A non-numeric
     * value here makes Gson fail the parse.
     */
    @SerializedName("NonODUOpted")
    @Expose
    private int nonOduOpted;
    @SerializedName("AddressLine1")
    @Expose
    private String addressLine1;

}
