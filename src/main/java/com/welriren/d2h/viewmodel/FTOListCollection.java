/*
 * Holds an exception flag and a message as strings, plus an array of commercial entries.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.apichange.apichnagemodel.getd2hoproductmappingresponse.CommercialListCollection;

import java.io.Serializable;

public class FTOListCollection implements Serializable {
    @Expose
    @SerializedName("IsException")
    public String IsException;

    @Expose
    @SerializedName("Message")
    public String Message;

    public CommercialListCollection[] CommercialListCollection;
}
