/*
 * Collects string keys as compile-time constants: two root tag names, a group of one- and
 * two-letter keys, and a group of full attribute names. Code that reads this data and code that
 * checks it can therefore share the same literals.
 */
package com.welriren.d2h.dish_installation.inst_model;

public class DataAttributes {

    public static final String AADHAAR_DATA_TAG = "PrintLetterBarcodeData";
    public static final String AADHAAR_QPDB_TAG = "QPDB";

    /**
     * The short keys and the full attribute names are independent literals. Nothing in this class
     * maps one form to the other, so code that accepts both shapes must test each constant
     * separately.
     */
    public static final String AADHAR_UID = "u";
    public static final String AADHAR_NAME = "n";
    public static final String AADHAR_GENDER = "g";
    public static final String AADHAR_CITY = "c";
    public static final String AADHAR_YOB = "y";
    public static final String AADHAR_MOBILE = "m";
    public static final String AADHAR_ADDRESS = "a";
    public static final String AADHAR_DOB = "d";
    public static final String AADHAR_ADDRESS_LM = "lm";//landmark

    public static final String AADHAR_UID_ATTR = "uid";
    public static final String AADHAR_NAME_ATTR = "name";
    public static final String AADHAR_GENDER_ATTR = "gender";
    public static final String AADHAR_MOBILE_ATTR = "mobile";
    public static final String AADHAR_DOB_ATTR = "dob";
    public static final String AADHAR_YOB_ATTR = "yob";

    public static final String AADHAR_HOUSE_ATTR = "house";
    public static final String AADHAR_STREET_ATTR = "street";
    public static final String AADHAR_ADDRESS_ATTR = "loc";
    public static final String AADHAR_CO_ATTR = "co";
    public static final String AADHAR_DIST_ATTR = "dist";
    public static final String AADHAR_STATE_ATTR = "state";
    public static final String AADHAR_PO_ATTR = "po";
    public static final String AADHAR_VTC_ATTR = "vtc";
    public static final String AADHAR_CITY_ATTR = "city";
    public static final String AADHAR_PC_ATTR = "pc";

}
