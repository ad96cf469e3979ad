/*
 * Package details for a request, all filled by Gson: an identifier, the SMSID, the package name,
 * two amounts and the list of requested packages.
 */
package com.welriren.d2h.dish_installation.inst_model.GainLossSubsPackAndChannelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NTORequestPackageDetails_ {

    /**
     * An int, so Gson rejects a fractional JSON value such as 12.5 here with a parse error, while
     * PackageAmount below accepts it as a double.
     */
    @Expose
    @SerializedName("NCFAmount")
    private int nCFAmount;
    @Expose
    @SerializedName("SMSID")
    private int sMSID;
    /**
     * The request id is text, while SMSID is numeric.
     */
    @Expose
    @SerializedName("NTORequestID")
    private String nTORequestID;

    @Expose
    @SerializedName("PackageAmount")
    private double packageAmount;

    @Expose
    @SerializedName("PackageName")
    private String packageName;

    /**
     * Starts as null, not an empty list, so when the response leaves out RequestedPackages the
     * getter returns null and callers must check it before iterating.
     */
    @Expose
    @SerializedName("RequestedPackages")
    private List<RequestedPackage> requestedPackages = null;

    public int getNCFAmount() {
        return nCFAmount;
    }

    public String getNTORequestID() {
        return nTORequestID;
    }

    public double getPackageAmount() {
        return packageAmount;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<RequestedPackage> getRequestedPackages() {
        return requestedPackages;
    }

    public int getSMSID() {
        return sMSID;
    }

    public void setNCFAmount(int nCFAmount) {
        this.nCFAmount = nCFAmount;
    }

    public void setNTORequestID(String nTORequestID) {
        this.nTORequestID = nTORequestID;
    }

    public void setPackageAmount(double packageAmount) {
        this.packageAmount = packageAmount;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRequestedPackages(List<RequestedPackage> requestedPackages) {
        this.requestedPackages = requestedPackages;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }
}
