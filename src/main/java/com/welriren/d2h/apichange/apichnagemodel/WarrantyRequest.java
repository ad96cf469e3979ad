/*
 * Three string keys set through setters and written by Gson. The Date value is a plain String, so
 * no date formatting or parsing happens here.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class WarrantyRequest {

    @SerializedName("Brand")
    private String brand;

    @SerializedName("Date")
    private String date;

    @SerializedName("SMSID")
    private String smsId;

    public void setBrand(String brand){
     this.brand=brand;
    }

    public void setDate(String date){
     this.date=date;
    }

    public void setSmsId(String smsId){
     this.smsId=smsId;
    }

}
