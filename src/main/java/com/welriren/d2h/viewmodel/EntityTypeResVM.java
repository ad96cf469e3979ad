/*
 * Holds a response code, a message and a TerminalTypes list; toString writes the whole object as
 * JSON with a default Gson.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EntityTypeResVM implements Serializable{
    public String responseCode;
    public String responseMessage;
    /**
     * Starts empty, so when Gson uses the no-argument constructor and the key is missing, the list
     * stays empty instead of null.
     */
    public List<TerminalTypes> data = new ArrayList<>();

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, EntityTypeResVM.class);
    }
}
