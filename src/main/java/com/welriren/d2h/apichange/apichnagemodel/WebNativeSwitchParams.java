/*
 * Seven-key JSON parameter object with no setters or constructor, so only reflective binding fills
 * it. Its two int keys default to 0 and are always written, unlike null Strings.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class WebNativeSwitchParams {


        @SerializedName("BizOps")
         private int bizOps;

        @SerializedName("UserType")
         private String userType;

        @SerializedName("UserName")
         private String userName;

        @SerializedName("UserId")
         private int userId;

        @SerializedName("Brand")
         private String brand;

        @SerializedName("Source")
         private String source;

        @SerializedName("AppVersion")
         private String appVersion;

}
