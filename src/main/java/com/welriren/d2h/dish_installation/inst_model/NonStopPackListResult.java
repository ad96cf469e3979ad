/*
 * Holds a list of BONonStopPackage entries. The field has no SerializedName annotation, so Gson
 * uses the field name BONonStopPackage as the JSON key, exactly as spelled.
 */
package com.welriren.d2h.dish_installation.inst_model;

import java.util.ArrayList;

public class NonStopPackListResult {
    private ArrayList<BONonStopPackage> BONonStopPackage;

   public ArrayList<com.welriren.d2h.dish_installation.inst_model.BONonStopPackage> getBONonStopPackage() {
        return BONonStopPackage;
    }

    public void setBONonStopPackage(ArrayList<com.welriren.d2h.dish_installation.inst_model.BONonStopPackage> BONonStopPackage) {
        this.BONonStopPackage = BONonStopPackage;
    }
}
