package com.welriren.d2h.viewmodel;

import com.google.gson.g_2;
import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Every value, the dates included, is held as an unparsed string. The fields are public and may be
 * null.
 */
public class WarrantyDetail {

    @a
    @c_2("ActivationDate")
    public String ActivationDate;
    @a
    @c_2("InstallationWarrantyDate")
    public String InstallationWarrantyDate;
    @a
    @c_2("IntallationWarranty")
    public String IntallationWarranty;
    @a
    @c_2("ProductWarranty")
    public String ProductWarranty;
    @a
    @c_2("ProductWarrantyDate")
    public String ProductWarrantyDate;

    public String toString(){
        return new g_2().b().u(this, WarrantyDetail.class);
    }

}
