/*
 * Serializable model mirroring a room detail record. Each value sits in a field named with a Field
 * suffix, and several flags have a companion Specified string.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class RoomDetailCollectionField implements Serializable {
    public CurrentPackageDetailField currentPackageDetailField;
    public NewPackageDetailField newPackageDetailField;
    public CurrentAddonListField[] currentAddonListField;
    public NewAddonListField[] newAddonListField;

    public String messageField;

    public String isHdHardwareField;
    /**
     * Each Specified field sits beside its value field; both are strings and are set
     * independently, so reading one says nothing about the other.
     */
    public String isHdHardwareFieldSpecified;
    public String isPrimayProductField;
    public String isPrimayProductFieldSpecified;
    public String devicePerAgreementDetailIdField;
    public String devicePerAgreementDetailIdFieldSpecified;

    public String deviceStatusField;

    public String isExceptionField;
    public String isExceptionFieldSpecified;

    public String smartCardNoField;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RoomDetailCollectionField.class);
    }
}
