/*
 * Holds a smart card number, selected package, mirror flag and two addon lists. The constructor
 * starts both lists empty, and because Gson calls that no-arg constructor, keys missing from the
 * JSON leave the lists empty rather than null.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SecondaryConnectionInfo extends BaseResponseVM implements Serializable{

    public List<AddonForUpgrade> availableAddon;
    public List<AddonForUpgrade> preSelectedAddon;
    public String SCNumber;
    public String selectedPackageName;
    public String selectedPackageId;
    public boolean isMirror;
    public DeafaultAddonListToUpgrade deafaultAddonListToUpgrade;

    public SecondaryConnectionInfo(){
        availableAddon = new ArrayList<>();
        preSelectedAddon = new ArrayList<>();
    }
}
