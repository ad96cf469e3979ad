/*
 * Carries three integer limits decoded by Gson, with getters and setters and no check that relates
 * one limit to another.
 */
package com.welriren.d2h.pack_change.model.getzingalacartechannels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZingAlaCarteRulesList
{
    /**
     * The keys use the spellings "Maxno..." and "MaxNoOf...", unlike the field names; Gson matches
     * the annotation text exactly, and an absent key leaves the limit at 0.
     */
    @Expose
    @SerializedName("MaxnoAllowFromAnyGenre")
    private int maxNoAllowFromAnyGenre;

    @Expose
    @SerializedName("MaxnoAllowFromKidsGenre")
    private int maxNoAllowedFromKidsGenre;

    /**
     * Nothing compares this value with the two limits above.
     */
    @Expose
    @SerializedName("MaxNoOfAlacarteAllow")
    private int maxNoOfAlaCarteAllowed;

    public int getMaxNoAllowFromAnyGenre ()
    {
        return maxNoAllowFromAnyGenre;
    }

    public int getMaxNoAllowedFromKidsGenre ()
    {
        return maxNoAllowedFromKidsGenre;
    }

    public int getMaxNoOfAlaCarteAllowed ()
    {
        return maxNoOfAlaCarteAllowed;
    }

    public void setMaxNoAllowFromAnyGenre (int maxNoAllowFromAnyGenre)
    {
        this.maxNoAllowFromAnyGenre = maxNoAllowFromAnyGenre;
    }

    public void setMaxNoAllowedFromKidsGenre (int maxNoAllowedFromKidsGenre)
    {
        this.maxNoAllowedFromKidsGenre = maxNoAllowedFromKidsGenre;
    }

    public void setMaxNoOfAlaCarteAllowed (int maxNoOfAlaCarteAllowed)
    {
        this.maxNoOfAlaCarteAllowed = maxNoOfAlaCarteAllowed;
    }
}
