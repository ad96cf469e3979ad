/*
 * Keeps shared request values as public mutable static fields that hold their defaults until some
 * caller assigns them, plus two package-private SOAP URLs read by RechargeService.
 */
package com.welriren.d2h.dish_installation.network;

public class NetworkUtil {

    public static String AndroidBoxType = "Android";
    /**
     * Declared before RECHARGE_URL and URL_INST_ENT because static fields initialize in textual
     * order; moved below them, these would still be null when concatenated.
     */
    private static String currentUrlEndText = ".asmx?wsdl";
    private static String currentUrl = "";

    static String RECHARGE_URL = currentUrl + "Trade/TradeRecharge" + currentUrlEndText;
    static String URL_INST_ENT = currentUrl + "DishMagicGoDirektMobileApp" + currentUrlEndText;

    public static String hostName = "webservices.satservice.example";
    public static int port = 443;
    public static String ENTITYID = "";
    public static String AREAID = "";
    public static String VIRTUALPACKID = "";
    public static int payTerm = 0;
    public static String VCNO = "";
    public static String EXCLUDED = "";
    public static String SCHEMEID = "";
    public static String USERID = "121";
    public static int SMSID = 0;
    public static int ZONEID = 0;


}
