/*
 * Gson model for one package row inside an optimizer result, mapped field by field from PascalCase
 * JSON keys. It has no methods, so Gson sets the private fields reflectively after building the
 * object with the default constructor.
 */
package com.welriren.d2h.apichange.apichnagemodel.runoptimizerresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptimizePackageList {
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("BroadCasterName")
    private String broadCasterName;
    @Expose
    @SerializedName("CategoryId")
    private int categoryId;
    @Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @Expose
    @SerializedName("ChannelCount")
    private int channelCount;
    /**
     * GSTPrice is an int while Price is a String. A fractional GSTPrice such as 12.5 fails to
     * parse, but Price keeps any number or text as the JSON sends it.
     */
    @Expose
    @SerializedName("GSTPrice")
    private int gstPrice;
    @Expose
    @SerializedName("Genre")
    private String genre;
    @Expose
    @SerializedName("IBSID")
    private int ibsid;
    @Expose
    @SerializedName("Id")
    private int id;
    /**
     * This field is read as a number here. Primitive fields default to 0 or false when their key
     * is absent, so a missing flag looks the same as an explicit 0.
     */
    @Expose
    @SerializedName("IsHD")
    private int isHD;
    @Expose
    @SerializedName("IsInLockin")
    private boolean isInLockin;
    @Expose
    @SerializedName("IsNFC")
    private boolean isNFC;
    @Expose
    @SerializedName("IsOpted")
    private int isOpted;
    @Expose
    @SerializedName("IsRecommendedAddon")
    private boolean isRecommendedAddon;
    @Expose
    @SerializedName("IsVAS")
    private boolean isVAS;
    @Expose
    @SerializedName("LCNNumber")
    private String lcnNumber;
    @Expose
    @SerializedName("LockInPeriod")
    private int lockInPeriod;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    @Expose
    @SerializedName("Price")
    private String price;
    @Expose
    @SerializedName("VirtualId")
    private int virtualId;

}
