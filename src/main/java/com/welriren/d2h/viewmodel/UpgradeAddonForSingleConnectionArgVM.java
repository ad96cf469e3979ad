/*
 * Extends BaseArgVM with a selected package id, location and type ids, a hardware id and one
 * SingleConnectionDetails object, all unset until assigned.
 */
package com.welriren.d2h.viewmodel;

public class UpgradeAddonForSingleConnectionArgVM extends BaseArgVM {

    public String selectedPackageId;

    public String PinCode;

    public String ProvienceNumber;

    public String CustomerTypeId;

    public String OfferTypeId;

    public String HardwareId;

    public SingleConnectionDetails SingleConnectionDetails;
}
