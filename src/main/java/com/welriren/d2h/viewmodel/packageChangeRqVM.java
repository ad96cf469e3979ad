/*
 * Package change request whose JSON keys are the field names. Every value, including NewAddOnList,
 * NewAlacarteList, CopyToAll and isMirror, is a single String.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class packageChangeRqVM implements Serializable {


    public String RequestFrom;
    public String DealerId;
    public String CustomerId;
    public String SmartCardNo;
    public String CopyToAll;
    public String NewPackageId;
    public String NewAddOnList;
    public String NewAlacarteList;
    public String AddRemoveNCF;
    public String isMirror;

    public String toString(){
        return new GsonBuilder().create().toJson(this, packageChangeRqVM.class);
    }

}
