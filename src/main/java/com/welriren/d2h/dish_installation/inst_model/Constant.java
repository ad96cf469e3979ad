/*
 * Keeps process-wide values in public static fields that any class can read or overwrite, so most
 * act as shared mutable state rather than constants. Fields without an initializer start at 0,
 * false or null, and all of them are lost when the process restarts.
 */
package com.welriren.d2h.dish_installation.inst_model;

public class Constant {

    public static int isPaymentRequired;
    public static int STATUS;
    public static boolean selectedChannelFlag, ISHDPACK, ISHDSUBS, selectedChannelFlagFMap;
    public static String encrIv = "yCfSLR+8Wgu5b1SXNlJu2A==", MOBILENO, VCNO = "", sharedPrefrenceName = "SharedPrefrence", selectedPkgName = "";
    public static int APP_TYPE = 9;

    public static int OFFERID;
    public static int StateID;
    public static int SCHEMEID, LANGZONEID, WINBACKSUBS;
    public static String SCHEMECODE;
    public static String SUBSCRIBERNAME;
    public static boolean PermissionAllowed = false;

    public static int DEALERID;
    /**
     * These lookup lists are public Integer arrays rather than int arrays, so Arrays.asList can
     * wrap them as a List<Integer> for contains checks; writing into an element changes it for
     * every reader.
     */
    public static Integer[] regionalSchemeCodeArray = {583, 584, 585, 686, 687, 688, 693, 695, 696, 697, 698, 699, 719, 744, 745, 746, 747, 749};
    public static Integer[] newLDPodeArray = {686, 687, 688, 696, 697, 698, 699};
    public static Integer[] packageofferIdArrayNorth = {25653, 25662, 25651, 25664};
    public static Integer[] packageofferIdArraySouth = {25663, 25794, 25799, 25800, 25801, 25768, 25769, 25652, 25654, 25665};
    public static Integer[] entPriceRiseValidation = {25687, 25688, 25689, 25690, 25691};
    public static Integer[] assamMessage = {531, 691, 586, 587, 588, 589, 590, 601, 606, 607, 636, 637, 638, 639, 645, 646, 647, 648, 649, 650, 651, 652, 653, 654, 655, 661, 664, 665, 666, 667, 668, 669, 700, 701, 702, 706};

    public static int SMSID;
}
