/*
 * Holds a customer's id and name, an array of RoomWiseDetailCollection entries and several status
 * strings, and toString prints it all as JSON.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class TRAICustomerWithPackDetailCollection implements Serializable {
    /**
     * The field is spelled CustomrId, and that spelling is the key Gson reads and writes.
     */
    public String CustomrId;
    public String CustomerName;
    public RoomWiseDetailCollection[] RoomWiseDetailCollection;
    public String Message;
    public String Pincode;
    public String Languagekey;
    public String Language;
    /**
     * Only the id, name and room array have accessors; Message, Pincode, Languagekey, Language and
     * IsException are reached through the public fields, and IsException is text rather than a
     * boolean.
     */
    public String IsException;

    public String getCustomrId() {
        return CustomrId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public RoomWiseDetailCollection[] getRoomWiseDetailCollection() {
        return RoomWiseDetailCollection;
    }

    public void setCustomrId(String customrId) {
        CustomrId = customrId;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public void setRoomWiseDetailCollection(RoomWiseDetailCollection[] roomWiseDetailCollection) {
        RoomWiseDetailCollection = roomWiseDetailCollection;
    }

    @Override
    public String toString() {

        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, TRAICustomerWithPackDetailCollection.class);
    }
}
