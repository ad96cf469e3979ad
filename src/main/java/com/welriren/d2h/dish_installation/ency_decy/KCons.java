/*
 * Holds a fixed set of string constants and hands each one out through a static getter. Every
 * field is private, static and final, so callers reach a value only by calling its getter, which
 * returns the field unchanged. Each getter is paired with an empty static method whose name ends
 * in $annotations; it takes no arguments, does nothing when called and serves as a place for a
 * @see link back to the field. The private constructor and the INSTANCE field allow no other
 * instance from outside the class, and that instance carries no state of its own.
 */
package com.welriren.d2h.dish_installation.ency_decy;

import org.jetbrains.annotations.NotNull;

/**
 * Being final, the class cannot be subclassed, so no subtype can add or hide constants next to
 * these.
 */
public final class KCons {
    /**
     * Built during class initialization; since every member is static, calls through
     * KCons.INSTANCE reach exactly what calls through KCons reach.
     */
    @NotNull
    public static final KCons INSTANCE = new KCons();
    /**
     * The literals are case sensitive and mixed in style (camelCase, PascalCase, upper case,
     * snake_case), so a lookup that lowercases or reformats a name will not match these values.
     */
    @NotNull
    private static final String LOGIN_KEY = "loginKey";
    @NotNull
    private static final String VAS_OFFERS = "vasOffers";
    @NotNull
    private static final String WALLET_INFO = "WltAccNo";
    @NotNull
    private static final String ACCOUNT_NUMBER = "accNo";
    /**
     * Holds only the label text "password", not a password; the same goes for EPIN, WALLET_PASS
     * and EPRS_PASSWORD below.
     */
    @NotNull
    private static final String PASSWORD = "password";
    @NotNull
    private static final String EPIN = "epin";
    @NotNull
    private static final String IS_E_PIN_SET = "isEpinSet";
    @NotNull
    private static final String WALLET_PASS = "WltPass";
    @NotNull
    private static final String RMN = "RMN";
    @NotNull
    private static final String USER_ID = "userId";
    @NotNull
    private static final String USER_TYPE = "userType";
    @NotNull
    private static final String USER_NAME = "UserName";
    @NotNull
    private static final String ENTITY_SUB_TYPE = "EntitySubType";
    @NotNull
    private static final String CELL_IMEI_NO = "CellIMEINo";
    @NotNull
    private static final String CELL_MODEL_NUMBER = "CellMODELNo";
    @NotNull
    private static final String CELL_MFR_NAME = "CellMFRName";
    /**
     * The literal reads "changedpasswod" and is returned exactly as written, so editing its
     * spelling changes the value every caller of getCHANGED_PASSWORD receives.
     */
    @NotNull
    private static final String CHANGED_PASSWORD = "changedpasswod";
    @NotNull
    private static final String BIZOOPS = "BIZOOPS";
    @NotNull
    private static final String MOBILE_NO = "mobileNo";
    @NotNull
    private static final String LCN_LAST_UPDATE_DATE = "LCNLastUpdateDate";
    @NotNull
    private static final String ADD_ON_PACKAGES = "AddsONPackage";
    @NotNull
    private static final String IS_DIRTY = "isdirty";
    /**
     * Contains a space, unlike BROADCASTERPACKAGES right below; the two values are different
     * strings and never compare equal.
     */
    @NotNull
    private static final String BROADCASTER_PACKAGES = "Broadcaster Packages";
    @NotNull
    private static final String BROADCASTERPACKAGES = "BroadcasterPackages";
    @NotNull
    private static final String ENTITY_TYPE = "EntityType";
    @NotNull
    private static final String IS_FIRST_RUN = "isFirstRun";
    @NotNull
    private static final String PREV_VERSION_CODE = "prevVersionCode";
    @NotNull
    private static final String STATUS = "status";
    @NotNull
    private static final String SEC_ALLOW = "SecAllow";
    @NotNull
    private static final String UTL_ALLOW = "UTLAllow";
    @NotNull
    private static final String SVC_ALLOW = "SVCAllow";
    @NotNull
    private static final String ENTITY_ID = "EntityId";
    /**
     * Its value "EntityIdnew" differs from ENTITY_ID's "EntityId", and ENTITY_TYPE_NEW likewise
     * differs from ENTITY_TYPE, so the old and new forms are separate values.
     */
    @NotNull
    private static final String ENTITY_ID_new = "EntityIdnew";
    @NotNull
    private static final String ENTITY_TYPE_NEW = "EntityTypenew";
    @NotNull
    private static final String RESPECTIVE_MASTER_ID = "RespectiveMasterID";
    @NotNull
    private static final String VISIT_DETAILS = "VisitDetails";
    @NotNull
    private static final String DEVICE_REGISTRATION_ID = "DeviceRegistrationID";
    @NotNull
    private static final String EPRS_PASSWORD = "EPRSPassword";
    @NotNull
    private static final String TOTAL_TRANSFER_AMOUNT = "TotalTransferamount";
    @NotNull
    private static final String ACCESSTOKEN = "AccessToken";
    @NotNull
    private static final String OTP = "otp";
    @NotNull
    private static final String APP_VERSION = "app_version";
    @NotNull
    private static final String APP_TYPE_ID = "app_type_id";
    @NotNull
    private static final String OFFER_STATUS = "offer_status";
    /**
     * Here the literal matches the field name exactly, whereas most neighbours hold text that
     * differs from their names.
     */
    @NotNull
    private static final String IS_ISD_SESSION_CLEARED = "IS_ISD_SESSION_CLEARED";

    /**
     * Lower camelCase like a variable, but still a static final constant; it is read through
     * getDeviceToken.
     */
    @NotNull
    private static final String deviceToken = "deviceToken";
    /**
     * Shares its name with the method isDeviceTokenRegistered(), which Java allows because fields
     * and methods live in separate namespaces.
     */
    @NotNull
    private static final String isDeviceTokenRegistered = "isDeviceTokenRegistered";

    // In-App Update constants
    @NotNull
    private static final String IS_IN_APP_UPDATE = "is_in_app_update";
    /**
     * Along with IS_IN_APP_UPDATE, holds a snake_case label; no time or flag value is kept in this
     * class.
     */
    @NotNull
    private static final String APP_UPDATE_LAST_SHOWN = "app_update_last_shown";

    /**
     * Private, so only the INSTANCE initializer inside this class can build an object.
     */
    private KCons() {
    }

    /**
     * Each getter returns a compile-time constant; Java interns string literals, so repeated calls
     * return the same String reference.
     */
    @NotNull
    public static final String getLOGIN_KEY() {
        return LOGIN_KEY;
    }

    /**
     * @see KCons.LOGIN_KEY
     */
    public static void getLOGIN_KEY$annotations() {
    }

    @NotNull
    public static final String getVAS_OFFERS() {
        return VAS_OFFERS;
    }

    /**
     * @see KCons.VAS_OFFERS
     */
    public static void getVAS_OFFERS$annotations() {
    }

    @NotNull
    public static final String getWALLET_INFO() {
        return WALLET_INFO;
    }

    /**
     * @see KCons.WALLET_INFO
     */
    public static void getWALLET_INFO$annotations() {
    }

    @NotNull
    public static final String getACCOUNT_NUMBER() {
        return ACCOUNT_NUMBER;
    }

    /**
     * @see KCons.ACCOUNT_NUMBER
     */
    public static void getACCOUNT_NUMBER$annotations() {
    }

    /**
     * Returns the label text, not any secret; the value is the plain word "password".
     */
    @NotNull
    public static final String getPASSWORD() {
        return PASSWORD;
    }

    /**
     * @see KCons.PASSWORD
     */
    public static void getPASSWORD$annotations() {
    }

    @NotNull
    public static final String getEPIN() {
        return EPIN;
    }

    /**
     * @see KCons.EPIN
     */
    public static void getEPIN$annotations() {
    }

    /**
     * Getter for the "isEpinSet" label; the returned value is a String, not a boolean.
     */
    @NotNull
    public static final String getIS_E_PIN_SET() {
        return IS_E_PIN_SET;
    }

    public static void getIS_E_PIN_SET$annotations() {
    }

    @NotNull
    public static final String getWALLET_PASS() {
        return WALLET_PASS;
    }

    /**
     * @see KCons.WALLET_PASS
     */
    public static void getWALLET_PASS$annotations() {
    }

    /**
     * The value is the same three upper-case letters as the field name.
     */
    @NotNull
    public static final String getRMN() {
        return RMN;
    }

    /**
     * @see KCons.RMN
     */
    public static void getRMN$annotations() {
    }

    @NotNull
    public static final String getUSER_ID() {
        return USER_ID;
    }

    /**
     * @see KCons.USER_ID
     */
    public static void getUSER_ID$annotations() {
    }

    @NotNull
    public static final String getUSER_TYPE() {
        return USER_TYPE;
    }

    /**
     * @see KCons.USER_TYPE
     */
    public static void getUSER_TYPE$annotations() {
    }

    @NotNull
    public static final String getUSER_NAME() {
        return USER_NAME;
    }

    /**
     * @see KCons.USER_NAME
     */
    public static void getUSER_NAME$annotations() {
    }

    @NotNull
    public static final String getENTITY_SUB_TYPE() {
        return ENTITY_SUB_TYPE;
    }

    /**
     * @see KCons.ENTITY_SUB_TYPE
     */
    public static void getENTITY_SUB_TYPE$annotations() {
    }

    /**
     * The three Cell* values share a "Cell" prefix, but each is matched as a whole string, never
     * by that prefix.
     */
    @NotNull
    public static final String getCELL_IMEI_NO() {
        return CELL_IMEI_NO;
    }

    /**
     * @see KCons.CELL_IMEI_NO
     */
    public static void getCELL_IMEI_NO$annotations() {
    }

    @NotNull
    public static final String getCELL_MODEL_NUMBER() {
        return CELL_MODEL_NUMBER;
    }

    /**
     * @see KCons.CELL_MODEL_NUMBER
     */
    public static void getCELL_MODEL_NUMBER$annotations() {
    }

    @NotNull
    public static final String getCELL_MFR_NAME() {
        return CELL_MFR_NAME;
    }

    /**
     * @see KCons.CELL_MFR_NAME
     */
    public static void getCELL_MFR_NAME$annotations() {
    }

    @NotNull
    public static final String getCHANGED_PASSWORD() {
        return CHANGED_PASSWORD;
    }

    /**
     * @see KCons.CHANGED_PASSWORD
     */
    public static void getCHANGED_PASSWORD$annotations() {
    }

    @NotNull
    public static final String getBIZOOPS() {
        return BIZOOPS;
    }

    /**
     * @see KCons.BIZOOPS
     */
    public static void getBIZOOPS$annotations() {
    }

    @NotNull
    public static final String getMOBILE_NO() {
        return MOBILE_NO;
    }

    /**
     * @see KCons.MOBILE_NO
     */
    public static void getMOBILE_NO$annotations() {
    }

    /**
     * Returns only the label "LCNLastUpdateDate"; no date is stored or computed here.
     */
    @NotNull
    public static final String getLCN_LAST_UPDATE_DATE() {
        return LCN_LAST_UPDATE_DATE;
    }

    /**
     * @see KCons.LCN_LAST_UPDATE_DATE
     */
    public static void getLCN_LAST_UPDATE_DATE$annotations() {
    }

    @NotNull
    public static final String getADD_ON_PACKAGES() {
        return ADD_ON_PACKAGES;
    }

    /**
     * @see KCons.ADD_ON_PACKAGES
     */
    public static void getADD_ON_PACKAGES$annotations() {
    }

    /**
     * The value "isdirty" is all lower case, unlike the camelCase "isFirstRun", so names built by
     * a fixed pattern would not match it.
     */
    @NotNull
    public static final String getIS_DIRTY() {
        return IS_DIRTY;
    }

    /**
     * @see KCons.IS_DIRTY
     */
    public static void getIS_DIRTY$annotations() {
    }

    @NotNull
    public static final String getBROADCASTER_PACKAGES() {
        return BROADCASTER_PACKAGES;
    }

    /**
     * @see KCons.BROADCASTER_PACKAGES
     */
    public static void getBROADCASTER_PACKAGES$annotations() {
    }

    /**
     * Same words as getBROADCASTER_PACKAGES but without the space; callers must pick the getter
     * whose exact text they need.
     */
    @NotNull
    public static final String getBROADCASTERPACKAGES() {
        return BROADCASTERPACKAGES;
    }

    /**
     * @see KCons.BROADCASTERPACKAGES
     */
    public static void getBROADCASTERPACKAGES$annotations() {
    }

    @NotNull
    public static final String getENTITY_TYPE() {
        return ENTITY_TYPE;
    }

    /**
     * @see KCons.ENTITY_TYPE
     */
    public static void getENTITY_TYPE$annotations() {
    }

    @NotNull
    public static final String getIS_FIRST_RUN() {
        return IS_FIRST_RUN;
    }

    /**
     * @see KCons.IS_FIRST_RUN
     */
    public static void getIS_FIRST_RUN$annotations() {
    }

    @NotNull
    public static final String getPREV_VERSION_CODE() {
        return PREV_VERSION_CODE;
    }

    /**
     * @see KCons.PREV_VERSION_CODE
     */
    public static void getPREV_VERSION_CODE$annotations() {
    }

    @NotNull
    public static final String getSTATUS() {
        return STATUS;
    }

    /**
     * @see KCons.STATUS
     */
    public static void getSTATUS$annotations() {
    }

    /**
     * SEC_ALLOW, UTL_ALLOW and SVC_ALLOW hold three distinct labels; the getters below return them
     * one by one.
     */
    @NotNull
    public static final String getSEC_ALLOW() {
        return SEC_ALLOW;
    }

    /**
     * @see KCons.SEC_ALLOW
     */
    public static void getSEC_ALLOW$annotations() {
    }

    @NotNull
    public static final String getUTL_ALLOW() {
        return UTL_ALLOW;
    }

    /**
     * @see KCons.UTL_ALLOW
     */
    public static void getUTL_ALLOW$annotations() {
    }

    @NotNull
    public static final String getSVC_ALLOW() {
        return SVC_ALLOW;
    }

    /**
     * @see KCons.SVC_ALLOW
     */
    public static void getSVC_ALLOW$annotations() {
    }

    @NotNull
    public static final String getENTITY_ID() {
        return ENTITY_ID;
    }

    /**
     * @see KCons.ENTITY_ID
     */
    public static void getENTITY_ID$annotations() {
    }

    /**
     * The getter keeps the field's mixed-case name, getENTITY_ID_new, while its neighbour uses
     * getENTITY_TYPE_NEW.
     */
    @NotNull
    public static final String getENTITY_ID_new() {
        return ENTITY_ID_new;
    }

    /**
     * @see KCons.ENTITY_ID_new
     */
    public static void getENTITY_ID_new$annotations() {
    }

    @NotNull
    public static final String getENTITY_TYPE_NEW() {
        return ENTITY_TYPE_NEW;
    }

    /**
     * @see KCons.ENTITY_TYPE_NEW
     */
    public static void getENTITY_TYPE_NEW$annotations() {
    }

    @NotNull
    public static final String getRESPECTIVE_MASTER_ID() {
        return RESPECTIVE_MASTER_ID;
    }

    /**
     * @see KCons.RESPECTIVE_MASTER_ID
     */
    public static void getRESPECTIVE_MASTER_ID$annotations() {
    }

    @NotNull
    public static final String getVISIT_DETAILS() {
        return VISIT_DETAILS;
    }

    /**
     * @see KCons.VISIT_DETAILS
     */
    public static void getVISIT_DETAILS$annotations() {
    }

    @NotNull
    public static final String getDEVICE_REGISTRATION_ID() {
        return DEVICE_REGISTRATION_ID;
    }

    /**
     * @see KCons.DEVICE_REGISTRATION_ID
     */
    public static void getDEVICE_REGISTRATION_ID$annotations() {
    }

    @NotNull
    public static final String getEPRS_PASSWORD() {
        return EPRS_PASSWORD;
    }

    /**
     * @see KCons.EPRS_PASSWORD
     */
    public static void getEPRS_PASSWORD$annotations() {
    }

    /**
     * The value ends in a lower-case "amount", and since comparison is case sensitive,
     * "TotalTransferAmount" would not match it.
     */
    @NotNull
    public static final String getTOTAL_TRANSFER_AMOUNT() {
        return TOTAL_TRANSFER_AMOUNT;
    }

    /**
     * @see KCons.TOTAL_TRANSFER_AMOUNT
     */
    public static void getTOTAL_TRANSFER_AMOUNT$annotations() {
    }

    /**
     * Getter name is all capitals, but the returned text is the PascalCase "AccessToken".
     */
    @NotNull
    public static final String getACCESSTOKEN() {
        return ACCESSTOKEN;
    }

    /**
     * @see KCons.ACCESSTOKEN
     */
    public static void getACCESSTOKEN$annotations() {
    }

    @NotNull
    public static final String getOTP() {
        return OTP;
    }

    /**
     * @see KCons.OTP
     */
    public static void getOTP$annotations() {
    }

    /**
     * Returns "app_version", one of the snake_case labels alongside app_type_id and offer_status.
     */
    @NotNull
    public static final String getAPP_VERSION() {
        return APP_VERSION;
    }

    /**
     * @see KCons.APP_VERSION
     */
    public static void getAPP_VERSION$annotations() {
    }

    @NotNull
    public static final String getAPP_TYPE_ID() {
        return APP_TYPE_ID;
    }

    /**
     * @see KCons.APP_TYPE_ID
     */
    public static void getAPP_TYPE_ID$annotations() {
    }

    @NotNull
    public static final String getOFFER_STATUS() {
        return OFFER_STATUS;
    }

    /**
     * @see KCons.OFFER_STATUS
     */
    public static void getOFFER_STATUS$annotations() {
    }

    /**
     * Returns the upper-case text "IS_ISD_SESSION_CLEARED", identical to the field name.
     */
    @NotNull
    public static final String getIS_ISD_SESSION_CLEARED() {
        return IS_ISD_SESSION_CLEARED;
    }

    /**
     * @see KCons.IS_ISD_SESSION_CLEARED
     */
    public static void getIS_ISD_SESSION_CLEARED$annotations() {
    }

    /**
     * Getter for the camelCase field deviceToken; its value is the label "deviceToken".
     */
    @NotNull
    public static final String getDeviceToken() {
        return deviceToken;
    }

    /**
     * @see KCons.deviceToken
     */
    public static void getDeviceToken$annotations() {
    }

    /**
     * Despite the is- prefix, returns the String "isDeviceTokenRegistered" rather than a boolean,
     * so the result cannot serve directly as a condition.
     */
    @NotNull
    public static final String isDeviceTokenRegistered() {
        return isDeviceTokenRegistered;
    }

    /**
     * @see KCons.isDeviceTokenRegistered
     */
    public static void isDeviceTokenRegistered$annotations() {
    }

    // In-App Update constant getters
    @NotNull
    public static final String getIS_IN_APP_UPDATE() {
        // Returns the "is_in_app_update" label unchanged; like every getter here it takes no
        // input.
        return IS_IN_APP_UPDATE;
    }

    /**
     * @see KCons.IS_IN_APP_UPDATE
     */
    public static void getIS_IN_APP_UPDATE$annotations() {
    }

    /**
     * A new constant follows the same shape: a private static final field, a getter returning it
     * and an empty $annotations partner.
     */
    @NotNull
    public static final String getAPP_UPDATE_LAST_SHOWN() {
        return APP_UPDATE_LAST_SHOWN;
    }

    /**
     * @see KCons.APP_UPDATE_LAST_SHOWN
     */
    public static void getAPP_UPDATE_LAST_SHOWN$annotations() {
    }
}
