package com.welriren.d2h.dish_installation.inst_model.GainLossSubsPackAndChannelResponse;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

import java.util.List;

public class NTORequestPackageDetails_ {

    /**
     * NCFAmount is an int while PackageAmount is a double, so an arithmetic mix of the two yields
     * a double.
     */
    @a
    @c_2("NCFAmount")
    private int nCFAmount;
    @a
    @c_2("SMSID")
    private int sMSID;
    @a
    @c_2("NTORequestID")
    private String nTORequestID;

    @a
    @c_2("PackageAmount")
    private double packageAmount;

    @a
    @c_2("PackageName")
    private String packageName;

    /**
     * Starts null rather than empty, so getRequestedPackages can return null. Callers must check
     * for that before iterating.
     */
    @a
    @c_2("RequestedPackages")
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
