/*
 * Holds the six values of one ticked add-on: five as text and the preselected flag as a boolean,
 * each with a plain getter and setter. Equality and hash both come from all six values, so any two
 * items whose values match count as the same item in lists and sets.
 */
package com.welriren.d2h.viewmodel;

import java.util.Objects;

/**
 * An add-on ticked in AddonExpandableAdapter. The adapter keeps its list free of repeats through
 * contains, so two items with the same values are equal.
 */
public class AddonSelectedItem {
    private String mStrSelectedID;
    private String mStrSelectedName;
    private String mStrSelectedPrice;
    private String mStrSelectedCategoryID;
    private String mStrIsDefaultAddOn;
    /**
     * A boolean despite the Str prefix in its name; it defaults to false until the setter is
     * called.
     */
    private boolean mStrIsPreselected;

    public String getmStrSelectedID() {
        return mStrSelectedID;
    }

    public void setmStrSelectedID(String mStrSelectedID) {
        this.mStrSelectedID = mStrSelectedID;
    }

    public String getmStrSelectedName() {
        return mStrSelectedName;
    }

    public void setmStrSelectedName(String mStrSelectedName) {
        this.mStrSelectedName = mStrSelectedName;
    }

    public String getmStrSelectedPrice() {
        return mStrSelectedPrice;
    }

    public void setmStrSelectedPrice(String mStrSelectedPrice) {
        this.mStrSelectedPrice = mStrSelectedPrice;
    }

    public String getmStrSelectedCategoryID() {
        return mStrSelectedCategoryID;
    }

    public void setmStrSelectedCategoryID(String mStrSelectedCategoryID) {
        this.mStrSelectedCategoryID = mStrSelectedCategoryID;
    }

    public String getmStrIsDefaultAddOn() {
        return mStrIsDefaultAddOn;
    }

    public void setmStrIsDefaultAddOn(String mStrIsDefaultAddOn) {
        this.mStrIsDefaultAddOn = mStrIsDefaultAddOn;
    }

    public boolean getmStrIsPreselected() {
        return mStrIsPreselected;
    }

    public void setmStrIsPreselected(boolean mStrIsPreselected) {
        this.mStrIsPreselected = mStrIsPreselected;
    }

    /**
     * Compares all six fields. Objects.equals counts two nulls as equal, so two fresh items with
     * no values set are equal. A null argument fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddonSelectedItem)) {
            return false;
        }
        AddonSelectedItem that = (AddonSelectedItem) o;
        // Example: two items with ID "5", the same name, price, category and default text, and
        // both preselected true, are equal. If one is preselected false, they are not.
        return mStrIsPreselected == that.mStrIsPreselected
                && Objects.equals(mStrSelectedID, that.mStrSelectedID)
                && Objects.equals(mStrSelectedName, that.mStrSelectedName)
                && Objects.equals(mStrSelectedPrice, that.mStrSelectedPrice)
                && Objects.equals(mStrSelectedCategoryID, that.mStrSelectedCategoryID)
                && Objects.equals(mStrIsDefaultAddOn, that.mStrIsDefaultAddOn);
    }

    /**
     * Built from the same six fields as equals, so equal items always share a hash. Changing a
     * field through a setter while the item sits in a hash-based set changes its hash, and the set
     * may no longer find it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mStrSelectedID, mStrSelectedName, mStrSelectedPrice, mStrSelectedCategoryID, mStrIsDefaultAddOn, mStrIsPreselected);
    }
}
