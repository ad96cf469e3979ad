package com.welriren.d2h.activity.NewDesignModule.model;

/**
 * One street (area) of a pincode, as offered in the area spinner.
 */
public class pincodeAreaModel {

    private String streetID;
    private String streetName;

    public String getStreetID() {
        return streetID;
    }

    public void setStreetID(String streetID) {
        this.streetID = streetID;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }
}
