/*
 * Holds one name-and-link pair that Gson reads from the link and name keys. LinksResponse groups
 * these pairs in its list.
 */
package com.welriren.d2h.model.t;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkItem {

    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("name")
    private String name;

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }
}
