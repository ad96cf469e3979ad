/*
 * Holds one connection's pack, box, card and addon lists. The lists start null, since no
 * constructor creates them.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;
import java.util.List;

public class SingleConnectionDetails implements Serializable {


    public String status;
    public String packID;
    public String packName;
    public String STBNumber;
    public String HardwareId;
    public String SCNumber;
    public List<AddonForUpgrade> addOnLst;
    public List<AlacarteVM> alaCarteLst;
    public boolean isMirror;
}
