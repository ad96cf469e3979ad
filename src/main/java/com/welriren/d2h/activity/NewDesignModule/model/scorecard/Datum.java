package com.welriren.d2h.activity.NewDesignModule.model.scorecard;

import com.google.gson.g_2;
import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * One scorecard entry. dataValue and dataMax are Strings, so parse them before any arithmetic.
 * entityID is an Integer here, while ScorecardRequest holds it as a String.
 */
public class Datum {

    @a
    @c_2("dataHeader")
    private String dataHeader;

    @a
    @c_2("dataLegend")
    private String dataLegend;

    /**
     * Kept as text like dataValue. A ratio of value to max needs both parsed first, for example
     * "45" of "60" gives 0.75.
     */
    @a
    @c_2("dataMax")
    private String dataMax;

    /**
     * Boxed, so null when unset. The same holds for entityID and mobileAPPScoreBoardID, so check
     * before unboxing.
     */
    @a
    @c_2("dataPeriod")
    private Integer dataPeriod;

    @a
    @c_2("dataPeriodType")
    private String dataPeriodType;

    @a
    @c_2("dataType")
    private String dataType;

    @a
    @c_2("dataValue")
    private String dataValue;

    @a
    @c_2("entityID")
    private Integer entityID;

    @a
    @c_2("entityType")
    private String entityType;

    @a
    @c_2("mobileAPPScoreBoardID")
    private Integer mobileAPPScoreBoardID;

    @a
    @c_2("reportType")
    private String reportType;

    @a
    @c_2("subTitle")
    private String subTitle;

    @a
    @c_2("title")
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
     * Builds a new g_2 on every call and passes it this object with Datum.class, so keep it out of
     * hot paths such as list binding.
     */
    @Override
    public String toString() {
        return new g_2().b().u(this,Datum.class);
    }
}
