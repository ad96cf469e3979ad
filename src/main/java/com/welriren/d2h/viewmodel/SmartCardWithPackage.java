/*
 * Holds a card's package id and name, addon ids, addon names and a mirror flag. Both lists start
 * empty, and PackageID defaults to 0.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SmartCardWithPackage implements Serializable {

    public String SCNumber;
    public int PackageID;
    public String PackageName;
    public List<Integer> AddOns;
    public List<String> AddOnsName;
    public boolean IsMirror;

    public SmartCardWithPackage()
    {
        AddOns = new ArrayList<>();
        AddOnsName = new ArrayList<>();
    }
}
