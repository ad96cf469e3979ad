/*
 * One scorecard entry as Gson reads it from a ScorecardResponse data array. It holds display text
 * (title, subtitle, header, legend), a value with its maximum, a period with its type, and the
 * owning entity and scoreboard IDs. Number-like fields are split between Integer, which stays null
 * when a key is missing, and String, which callers must parse before doing arithmetic. toString
 * turns the entry back into JSON.
 */
package com.welriren.d2h.activity.NewDesignModule.model.scorecard;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @Expose
    @SerializedName("dataHeader")
    private String dataHeader;

    @Expose
    @SerializedName("dataLegend")
    private String dataLegend;

    /**
     * dataMax and dataValue are both Strings, so scaling the value by its maximum means parsing
     * both; for example "45" over "60" gives 0.75, while an empty or missing string makes
     * Double.parseDouble throw.
     */
    @Expose
    @SerializedName("dataMax")
    private String dataMax;

    /**
     * Boxed Integer, so a reply without dataPeriod leaves null here, and unboxing it into an int
     * throws NullPointerException; entityID and mobileAPPScoreBoardID behave the same way.
     */
    @Expose
    @SerializedName("dataPeriod")
    private Integer dataPeriod;

    @Expose
    @SerializedName("dataPeriodType")
    private String dataPeriodType;

    @Expose
    @SerializedName("dataType")
    private String dataType;

    @Expose
    @SerializedName("dataValue")
    private String dataValue;

    /**
     * An Integer here, while the request classes send EntityID as a String, so matching a request
     * to an entry needs a conversion such as String.valueOf.
     */
    @Expose
    @SerializedName("entityID")
    private Integer entityID;

    @Expose
    @SerializedName("entityType")
    private String entityType;

    @Expose
    @SerializedName("mobileAPPScoreBoardID")
    private Integer mobileAPPScoreBoardID;

    @Expose
    @SerializedName("reportType")
    private String reportType;

    @Expose
    @SerializedName("subTitle")
    private String subTitle;

    @Expose
    @SerializedName("title")
    private String title;

    public String getDataHeader() {
        return dataHeader;
    }

    public String getDataLegend() {
        return dataLegend;
    }

    public String getDataMax() {
        return dataMax;
    }

    public Integer getDataPeriod() {
        return dataPeriod;
    }

    public String getDataPeriodType() {
        return dataPeriodType;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDataValue() {
        return dataValue;
    }

    public Integer getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public Integer getMobileAPPScoreBoardID() {
        return mobileAPPScoreBoardID;
    }

    public String getReportType() {
        return reportType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setDataHeader(String dataHeader) {
        this.dataHeader = dataHeader;
    }

    public void setDataLegend(String dataLegend) {
        this.dataLegend = dataLegend;
    }

    public void setDataMax(String dataMax) {
        this.dataMax = dataMax;
    }

    public void setDataPeriod(Integer dataPeriod) {
        this.dataPeriod = dataPeriod;
    }

    public void setDataPeriodType(String dataPeriodType) {
        this.dataPeriodType = dataPeriodType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setMobileAPPScoreBoardID(Integer mobileAPPScoreBoardID) {
        this.mobileAPPScoreBoardID = mobileAPPScoreBoardID;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a new GsonBuilder on every call and passes it this object with Datum.class, so keep it out of
     * hot paths such as list binding.
     */
    @Override
    public String toString() {
        // The plain builder ignores Expose and omits nulls by default, so an entry whose only set
        // field is a title of Sales prints as {"title":"Sales"}.
        return new GsonBuilder().create().toJson(this,Datum.class);
    }
}
