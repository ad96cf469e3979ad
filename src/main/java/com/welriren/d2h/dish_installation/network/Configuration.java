/*
 * Holds application-wide settings as mutable static fields: pack selections any class may
 * overwrite, host and port values, and SOAP endpoint URLs. Each URL is a base string resource plus
 * a service path plus the shared .asmx?wsdl suffix. Resource-backed fields are read once, on first
 * use of the class, through MyApplication.getInstance(), so that instance must be available before
 * anything touches this class.
 */
package com.welriren.d2h.dish_installation.network;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;

public class Configuration {


    public static String SELECTEDPACK = "";
    public static String SELECTEDPACKTYPE = "";
    public static String currentUrl = "https://webservices.tvservice.example/Services/Mobile/";
    public static String API_NEW_URL = MyApplication.getInstance().getString(R.string.API_NEW_URL);
    public static String API_NEW_URL1 = MyApplication.getInstance().getString(R.string.API_NEW_URL11);

    public static String hostName = "webservices.satservice.example";
    public static int port = 443;
    public static int timeout = 500000;
    public static String AndroidBoxType = "Android";
    public static String HDZapperBoxType = "HD Zapper";
    /**
     * Must stay above the URL fields: static initializers run in declaration order, and a
     * non-final field read before its initializer is still null, so the text null would be
     * appended to each URL.
     */
    private static String currentUrlEndText = ".asmx?wsdl";


    public static String RECHARGE_URL = MyApplication.getInstance().getString(R.string.currentUrl) + "TradeD2H/TradeRechargeD2H" + currentUrlEndText;

    public static String URL_INST = MyApplication.getInstance().getString(R.string.currentUrl)  + "TradeD2H/ServiceComplaintsD2H" + currentUrlEndText;

    public static String URL_INST_ENT = MyApplication.getInstance().getString(R.string.currentUrl)+ "TradeD2H/TradeD2H" + currentUrlEndText;

    public static String URL_NONSTOP_PKG_URL = MyApplication.getInstance().getString(R.string.currentUrl)  + "TradeD2H/ServiceComplaintsD2H" + currentUrlEndText;

    public static String GSB_URL = MyApplication.getInstance().getString(R.string.base_url_secondary_test);


}
