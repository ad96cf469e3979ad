/*
 * Holds one item of a warranty reply (final status, warranty-up-to text and item type) and bases
 * identity on the item type alone. As a result, entries whose types differ only in letter case
 * collapse into one entry in hash-based collections.
 */
package com.welriren.d2h.apichange.apichnagemodel.WarrantyResponse;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantyResult{
    @SerializedName("FinalStatus")
    @Expose
    private String finalStatus;


    @SerializedName("FinalWarrantyUpTo")
    @Expose
    private String finalWarrantyUpTo;


    @SerializedName("ItemType")
    @Expose
    private String itemType;


    public String getFinalStatus() {
        return finalStatus;
    }

    public String getFinalWarrantyUpTo() {
        return finalWarrantyUpTo;
    }

    public String getItemType() {
        return itemType;
    }

    /**
     * The item type is the equality and hash key, so changing it while the object is a HashSet
     * member or HashMap key leaves it in the wrong bucket.
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    // Two results are equal when their item types match, ignoring case
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof WarrantyResult){
            String otherItemType = ((WarrantyResult) obj).getItemType();
            // A null item type matches only another null type, and a non-null type never equals a
            // null one.
            return itemType == null ? otherItemType == null : itemType.equalsIgnoreCase(otherItemType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Upper-casing and then lower-casing in the root locale mirrors how equalsIgnoreCase
        // compares characters, so equal objects hash alike: "Tv" and "TV" both hash as "tv".
        return itemType == null ? 0 : itemType.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, WarrantyResult.class);
    }
}
