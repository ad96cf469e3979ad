/*
 * Adds to BaseResponseVM one PrimaryConnectionInfo and a list of SecondaryConnectionInfo, each
 * reachable as a public field or through an accessor pair.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpgradePackAddOnRepsonse extends BaseResponseVM implements Serializable {


    public PrimaryConnectionInfo primaryConnectionInfo;

    /**
     * The list starts empty, yet setSecondaryConnectionInfo stores whatever list it is given, null
     * included, so readers cannot count on it staying non-null.
     */
    public List<SecondaryConnectionInfo> secondaryConnectionInfo = new ArrayList<>();

    public PrimaryConnectionInfo getPrimaryConnectionInfo() {
        return primaryConnectionInfo;
    }

    public List<SecondaryConnectionInfo> getSecondaryConnectionInfo() {
        return secondaryConnectionInfo;
    }

    public void setPrimaryConnectionInfo(PrimaryConnectionInfo primaryConnectionInfo) {
        this.primaryConnectionInfo = primaryConnectionInfo;
    }

    public void setSecondaryConnectionInfo(List<SecondaryConnectionInfo> secondaryConnectionInfo) {
        this.secondaryConnectionInfo = secondaryConnectionInfo;
    }
}
