/*
 * Customer id, RTN, box number and card number as strings on top of BaseArgVM's fields, all
 * printed together as JSON by toString.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class UpgradePackArg extends BaseArgVM {

    public String custID;
    public String custRTN;
    public String boxNo;
    public String cardNo;


    @Override
    public String toString() {

        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, UpgradePackArg.class);
    }
}
