/*
 * Holds an exception flag and a message as strings, with an array of CommercialListCollection from
 * another package; toString writes the whole array as nested JSON through Gson.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.welriren.d2h.apichange.apichnagemodel.getd2hoproductmappingresponse.CommercialListCollection;

import java.io.Serializable;

public class MWPListCollection implements Serializable
{

    public String IsException;
    public String Message;
    public CommercialListCollection[] CommercialListCollection;

    @Override
    public java.lang.String toString() {
        return new GsonBuilder().create().toJson(this, MWPListCollection.class);
    }
}
