package com.welriren.d2h.viewmodel.DPOModelv6;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One pack of the DPO list: its ids, name and price, and the virtual pack it belongs to, if any
 * (VirtualId above 0, with its scheme ids in CommProdIds).
 */
public class CommercialListCollection {
    @Expose
    @SerializedName("Id")
    private int id;
    @Expose
    @SerializedName("IBSID")
    private int ibsId;
    @Expose
    @SerializedName("CategoryId")
    private int categoryId;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Price")
    private String price;
    @Expose
    @SerializedName("VirtualId")
    private int virtualId;
    @Expose
    @SerializedName("CommProdIds")
    private String commProdIds;

    public int getId() {
        return id;
    }

    public int getIBSID() {
        return ibsId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getVirtualId() {
        return virtualId;
    }

    public String getCommProdIds() {
        return commProdIds;
    }
}
