/*
 * Holds a connection's primary pack and its secondary packs for JSON mapping and Serializable
 * transfer.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExistingConnectionDetails implements Serializable {
    public PrimaryPack primaryPack;

    /**
     * Starts empty, so code that reads it never needs a null check unless a parse writes null into
     * it.
     */
    public List<SecondaryPackLst> secondaryPackLst = new ArrayList<>();

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,
                ExistingConnectionDetails.class);
    }
}
