/*
 * Holds the two lists found under "Result", read from the "packages" and "zingAlacarteRules" keys,
 * with a plain getter and setter for each.
 */
package com.welriren.d2h.pack_change.model.getzingalacartechannels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZingAlaCarteChannelsResult
{
    /**
     * Neither list has an initializer, so a missing key leaves it null rather than empty; check
     * before iterating.
     */
    @Expose
    @SerializedName("packages")
    private List<ZingPackagesList> packagesList;

    @Expose
    @SerializedName("zingAlacarteRules")
    private List<ZingAlaCarteRulesList> zingAlaCarteRulesList;

    public List<ZingPackagesList> getPackagesList ()
    {
        return packagesList;
    }

    public List<ZingAlaCarteRulesList> getZingAlaCarteRulesList ()
    {
        return zingAlaCarteRulesList;
    }

    public void setPackagesList (List<ZingPackagesList> packagesList)
    {
        this.packagesList = packagesList;
    }

    public void setZingAlaCarteRulesList (List<ZingAlaCarteRulesList> zingAlaCarteRulesList)
    {
        this.zingAlaCarteRulesList = zingAlaCarteRulesList;
    }
}
