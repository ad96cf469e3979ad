/*
 * Serializable model for one smart card's product comparison: best fit, current and old product
 * details, and equivalent packs. Field names are used as JSON keys exactly.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.welriren.d2h.viewmodel.NTOModels.CurrentProductDetails;

import java.io.Serializable;

public class RoomWiseDetailCollection implements Serializable{

    public BestFit BestFit;
    public CurrentProductDetails CurrentProductDetails;
    public OldProductDetails OldProductDetails;
    public EquivalentPackDetails[] EquivalentPackDetails;

    public String SmartCardNumber;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RoomWiseDetailCollection.class);
    }

}
