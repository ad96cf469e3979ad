/*
 * Customer profile block that AddCustomerRequest sends: names, date of birth, address parts,
 * country, postal and area codes, reference and type keys, dealer data and language. Every field
 * is private and has no setter, so values arrive reflectively, and toString is the class's only
 * behaviour.
 */
package com.welriren.d2h.apichange.apichnagemodel.addcustomerrequest;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInputDetails {
        @Expose
        @SerializedName("CustomerCreationDate")
        private String customerCreationDate;


        /**
         * The JSON key is spelled "DateofBirth" with a lowercase o, and Gson uses the annotation's
         * spelling, not the field name.
         */
        @Expose
        @SerializedName("DateofBirth")
        private String dateOfBirth;

        @Expose
        @SerializedName("SurName")
        private String surName;


        @Expose
        @SerializedName("MiddleName")
        private String middleName;


        @Expose
        @SerializedName("FirstName")
        private String firstName;


        @Expose
        @SerializedName("RTN1")
        private String rtn1;


        @Expose
        @SerializedName("CountryName")
        private String countryName;


        @Expose
        @SerializedName("CountryId")
        private String countryId;

        @Expose
        @SerializedName("State")
        private String state;


        @Expose
        @SerializedName("District")
        private String district;

        @Expose
        @SerializedName("PostalCode")
        private String postalCode;


        @Expose
        @SerializedName("LandMark")
        private String landMark;


        @Expose
        @SerializedName("SmallCity")
        private String smallCity;


        @Expose
        @SerializedName("BigCity")
        private String bigCity;


        @Expose
        @SerializedName("Street")
        private String street;

        /**
         * The seven int fields (ValidAddressId, TitleId, ProvinceKey, ClassId, ReferenceTypeKey,
         * TypeId, RTNCount) default to 0. Because they are primitives, Gson always writes them,
         * while unset String fields are left out.
         */
        @Expose
        @SerializedName("ValidAddressId")
        private int validAddressId;

        @Expose
        @SerializedName("TitleId")
        private int titleId;


        @Expose
        @SerializedName("ProvinceKey")
        private int provinceKey;


        @Expose
        @SerializedName("AreaCode1")
        private String areaCode1;


        @Expose
        @SerializedName("AddressLine1")
        private String addressLine1;

        @Expose
        @SerializedName("ClassId")
        private int classId;


        @Expose
        @SerializedName("ReferenceNumber")
        private String referenceNumber;


        @Expose
        @SerializedName("LanguageKey")
        private String languageKey;

        @Expose
        @SerializedName("ReferenceTypeKey")
        private int referenceTypeKey;

        @Expose
        @SerializedName("TypeId")
        private int typeId;


        /**
         * RTNCount is a separate int, and nothing in this class keeps it in step with RTN1.
         */
        @Expose
        @SerializedName("RTNCount")
        private int rtnCount;


        @Expose
        @SerializedName("AadharCardNumber")
        private String aadharCardNumber;


        @Expose
        @SerializedName("DealerName")
        private String dealerName;


        @Expose
        @SerializedName("DealerNumber")
        private String dealerNumber;


        @Expose
        @SerializedName("NonODUOpted")
        private String nonOduOpted;


        @Expose
        @SerializedName("Language")
        private String language;


        /**
         * Address1 and AddressLine1 are distinct JSON keys bound to separate fields, so filling
         * one does not fill the other.
         */
        @Expose
        @SerializedName("Address1")
        private String address1;

    @NonNull
    @Override
    public String toString() {
        // For a fresh instance the output contains only the seven int keys, each with value 0,
        // because every String is still null and gets omitted.
        return new GsonBuilder().create().toJson(this);
    }
}
