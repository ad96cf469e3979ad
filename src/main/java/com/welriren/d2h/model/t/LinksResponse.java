/*
 * Wraps LinkItem entries read from the capitalized Data key. getLinks returns that same list, or
 * null when the key is absent.
 */
package com.welriren.d2h.model.t;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LinksResponse {



    @Expose
    @SerializedName("Data")
    private List<LinkItem> data = null;

    public List<LinkItem> getLinks() {
        return data;
    }
}
