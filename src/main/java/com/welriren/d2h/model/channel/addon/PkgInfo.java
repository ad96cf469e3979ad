/*
 * One package entry inside AddAlaCarteRequest, with name, code and price all held as strings, so
 * the price is sent exactly as the text given to setPkgPrice.
 */
package com.welriren.d2h.model.channel.addon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PkgInfo {

    @Expose
    @SerializedName("PKGName")
    private String pkgName;
    @Expose
    @SerializedName("PKGCode")
    private String pkgCode;
    @Expose
    @SerializedName("PKGPrice")
    private String pkgPrice;

    public void setPkgCode(String pkgCode) {
        this.pkgCode = pkgCode;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setPkgPrice(String pkgPrice) {
        this.pkgPrice = pkgPrice;
    }
}
