/*
 * Holds fifteen strings in five groups of three (login id, mobile and name) under the prefixes
 * fos, ds, ase, csm and cbh. Gson fills every field by reflection from the JSON keys in
 * @SerializedName. The class has getters only and no setters, so callers read the parsed values
 * and have no method to change them.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of SupervisorDetailsResponse: login id, mobile number and name of each supervisor level.
 */
public class Data {

    @SerializedName("fosLoginID")
    @Expose
    private String fosLoginID;
    @SerializedName("fosMobile")
    @Expose
    private String fosMobile;
    @SerializedName("fosName")
    @Expose
    private String fosName;
    @SerializedName("dsLoginID")
    @Expose
    private String dsLoginID;
    @SerializedName("dsMobile")
    @Expose
    private String dsMobile;
    @SerializedName("dsName")
    @Expose
    private String dsName;
    @SerializedName("aseLoginID")
    @Expose
    private String aseLoginID;
    @SerializedName("aseMobile")
    @Expose
    private String aseMobile;
    @SerializedName("aseName")
    @Expose
    private String aseName;
    @SerializedName("csmLoginID")
    @Expose
    private String csmLoginID;
    @SerializedName("csmMobile")
    @Expose
    private String csmMobile;
    @SerializedName("csmName")
    @Expose
    private String csmName;
    @SerializedName("cbhLoginID")
    @Expose
    private String cbhLoginID;
    @SerializedName("cbhMobile")
    @Expose
    private String cbhMobile;
    @SerializedName("cbhName")
    @Expose
    private String cbhName;

    /**
     * Each getter returns the parsed value as is, with no trimming or default. A key missing from
     * the reply leaves its field null, and the getter returns null.
     */
    public String getFosLoginID() {
        return fosLoginID;
    }

    public String getFosMobile() {
        return fosMobile;
    }

    public String getFosName() {
        return fosName;
    }

    public String getDsLoginID() {
        return dsLoginID;
    }

    public String getDsMobile() {
        return dsMobile;
    }

    public String getDsName() {
        return dsName;
    }

    public String getAseLoginID() {
        return aseLoginID;
    }

    public String getAseMobile() {
        return aseMobile;
    }

    public String getAseName() {
        return aseName;
    }

    public String getCsmLoginID() {
        return csmLoginID;
    }

    public String getCsmMobile() {
        return csmMobile;
    }

    public String getCsmName() {
        return csmName;
    }

    public String getCbhLoginID() {
        return cbhLoginID;
    }

    public String getCbhMobile() {
        return cbhMobile;
    }

    public String getCbhName() {
        return cbhName;
    }
}
