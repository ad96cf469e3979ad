/*
 * Carries the selected package, a mirror flag, lists of available and preselected AddonForUpgrade
 * entries, a response code and message, and a default addon set.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpgradeAddonForSingleConnectionResponseVM implements Serializable {

    public String selectedPackageId;

    public String selectedPackageName;

    /**
     * isMirror is a primitive boolean, so it reads false when it is never set.
     */
    public boolean isMirror;

    public List<AddonForUpgrade> availableAddon=new ArrayList<>();

    public List<AddonForUpgrade> preSelectedAddon=new ArrayList<>();

    public String responseCode;

    public String responseMessage;
    public String SCNumber;
    public DeafaultAddonListToUpgrade deafaultAddonListToUpgrade;
}
