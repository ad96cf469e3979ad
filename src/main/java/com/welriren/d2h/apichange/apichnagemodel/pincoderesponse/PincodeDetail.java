/*
 * One address row in the pincode lookup's detail list, mapping the city, province, country, postal
 * code and street text alongside their numeric IDs.
 */
package com.welriren.d2h.apichange.apichnagemodel.pincoderesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PincodeDetail {

  @Expose
  @SerializedName("BigCity")
 private String bigCity;
  /**
   * The numeric IDs are primitive int, so any that the reply omits read as 0 instead of null.
   */
  @Expose
  @SerializedName("BusinessUnit")
  private int businessUnit;
  @Expose
  @SerializedName("CountryId")
  private int countryId;
  @Expose
  @SerializedName("CountryName")
 private String countryName;
  @Expose
  @SerializedName("MarketSegmentID")
  private int marketSegmentId;
  @Expose
  @SerializedName("PostalCode")
  private String postalCode;
  @Expose
  @SerializedName("ProvinceId")
  private int provinceId;
  @Expose
  @SerializedName("ProvinceName")
 private String provinceName;
  @Expose
  @SerializedName("SmallCity")
  private String smallCity;
  @Expose
  @SerializedName("Street")
 private String street;
  @Expose
  @SerializedName("ValidAddressID")
  private int validAddressId;
}
