/*
 * Holds one pack's status, ids and two lists, both starting empty. Fields that differ only in
 * case, such as sCNumber and SCNumber, are separate: Gson fills whichever one matches the JSON key
 * exactly, and toString writes both.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SecondaryPackLst implements Serializable{

    public String status;
    public String packID;
    public String packName;
    public String sCNumber;

    public String sTBNumber;
    public String hardwareId;
    public String SCNumber;
    public String STBNumber;
    public String HardwareId;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,SecondaryPackLst.class);
    }

    public List<AddonForUpgrade> addOnLst;
    public List<AlacarteVM> alaCarteLst;

    public SecondaryPackLst(){
        addOnLst = new ArrayList<>();
        alaCarteLst = new ArrayList<>();
    }


}
