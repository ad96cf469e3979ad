package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One add-on as the order screens send it: id, name, price and category id as text, whether it is
 * a default add-on and whether it was preselected. Serializable like the VMs that list it.
 */
public class AddonList implements Serializable {

    @SerializedName("Id")
    @Expose
    public String Id;
    @SerializedName("Name")
    @Expose
    public String Name;
    @SerializedName("Price")
    @Expose
    public String Price;
    @SerializedName("CategoryId")
    @Expose
    public String CategoryId;
    @SerializedName("IsDefaultAddOn")
    @Expose
    public String IsDefaultAddOn;
    @SerializedName("Preselected")
    @Expose
    public boolean Preselected;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public void setIsDefaultAddOn(String isDefaultAddOn) {
        IsDefaultAddOn = isDefaultAddOn;
    }

    public void setPreselected(boolean preselected) {
        Preselected = preselected;
    }
}
