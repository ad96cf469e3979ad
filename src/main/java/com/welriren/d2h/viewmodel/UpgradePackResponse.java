/*
 * Extends BaseResponseVM with a customer's id, name, province key, type and postal code, their
 * existing connection details and a list of AvailablePackList entries.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpgradePackResponse extends BaseResponseVM implements Serializable {


    public String CustomerId;
    public String CustomerName;
    public String ProvienceKey;
    public String CustomerType;
    public String PostalCode;

    public ExistingConnectionDetails existingConnectionDetails;

    public List<AvailablePackList> AvailablePackList=new ArrayList<>();


    @Override
    public String toString() {

        // The JSON includes BaseResponseVM's fields along with these, and an empty pack list
        // prints as [].
        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, UpgradePackResponse.class);
    }
}
