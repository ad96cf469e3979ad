/*
 * Singleton wrapper over the app's default SharedPreferences in which most strings pass through
 * AY: save methods store cipher.desENC(value) and getters return new String(cipher.desDC(stored)).
 * Most objects are turned into JSON with Gson before desENC and parsed back with Gson after desDC.
 * Booleans, AccessLevel and UserTypeId are read as plain values, and getKittyFlag reads
 * SessionManager instead of these preferences. Getters differ in what they return for a missing or
 * unreadable entry (null, "", "0" or -1), so callers must check each one's fallback.
 */
package com.welriren.d2h.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.ValidateMobileFeatures;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.dish_installation.network.SessionManager;
import com.welriren.d2h.pack_change.model.GetAssociatedSubscribersResponse;
import com.welriren.d2h.viewmodel.LoginResponseVM;

public class SecurePreferences {
    /**
     * The one preferences file that every save method here writes to.
     */
    private final SharedPreferences prefs;
    /**
     * Built on the first getInstance call that finds MyApplication available, then reused.
     */
    private static SecurePreferences _sharedPrefs;
    /**
     * One cipher object serves every desENC and desDC call made through this instance.
     */
    private final AY cipher = new AY();

    private SecurePreferences() {
        prefs = PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
    }

    /**
     * Returns null while MyApplication.getInstance() is null and no instance exists yet, so
     * callers that run before the application object is set must handle null.
     */
    public static SecurePreferences getInstance() {
        if (_sharedPrefs == null && MyApplication.getInstance() != null) {
            _sharedPrefs = new SecurePreferences();
        }
        return _sharedPrefs;
    }

    /**
     * Returns the raw stored text with no desDC applied, or defValue when the key is absent; the
     * other getters build on it.
     */
    public String getString(String key, String defValue) {
        return (prefs.getString(key, defValue) != null) ? prefs.getString(key, defValue) : null;
    }

    /**
     * Most getters follow this pattern: an absent key gives null without calling desDC, and
     * otherwise the stored text goes through desDC and becomes a new String. For example, if
     * subEntityType was never saved, the method returns null.
     */
    public String getSubEntityType() {
        return (getString("subEntityType", null) != null) ? new String(cipher.desDC(getString("subEntityType", null))) : null;
    }

    public String getUserName() {
        return (getString("UserName", null) != null) ? new String(cipher.desDC(getString("UserName", null))) : null;
    }

    public String getTerminalNumber() {
        return (getString("TerminalNumber", null) != null) ? new String(cipher.desDC(getString("TerminalNumber", null))) : null;
    }

    public String getTerminalPassword() {
        return (getString("TerminalPassword", null) != null) ? new String(cipher.desDC(getString("TerminalPassword", null))) : null;
    }

    public String getTimestamp() {
        return (getString("timestamp", null) != null) ? new String(cipher.desDC(getString("timestamp", null))) : null;
    }

    public String getTransactingDealerMessage() {
        return new String(cipher.desDC(getString("TransactingDealerMessage", null)));
    }

    public String getUpdateType() {
        return (getString("updatetype", null) != null) ? new String(cipher.desDC(getString("updatetype", null))) : null;
    }

    public String getUserType() {
        return (getString("UserType", null) != null) ? new String(cipher.desDC(getString("UserType", null))) : null;
    }

    /**
     * Reads what saveMobileNumber wrote; when the key is absent, "" is passed to desDC, and any
     * exception from desDC makes the method return "".
     */
    public String getMobileNumber() {
        try {
            return new String(cipher.desDC(getString("mobilenumbercustomer", "")));
        } catch (Exception de) {
            return "";
        }
    }

    /**
     * If desENC throws, the trace is printed and the key keeps its previous value.
     */
    public void saveEncrypted(String keyname, String value) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(keyname, cipher.desENC(value));
            // commit writes to disk on the calling thread; the methods here that use apply update
            // memory at once and write in the background, so a later get sees the new value either
            // way.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveAccessToken(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("AccessToken", cipher.desENC(value));
        editor.commit();
    }

    public void saveAccountId(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("AccountId", cipher.desENC(value));
        editor.commit();
    }

    public void saveAmountBalance(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("amountBalance", cipher.desENC(value));
        editor.commit();
    }

    public void saveAppFeatures(ValidateMobileFeatures value) {
        try {
            // Stores value.toString() rather than Gson JSON, while getAppFeatures reads the entry
            // back with Gson, so the round trip holds only when that toString yields JSON for
            // ValidateMobileFeatures. Exceptions, including those from a null value, are dropped
            // without a trace.
            prefs.edit().putString("saveappfeature", cipher.desENC(value.toString())).commit();
        } catch (Exception e) {

        }
    }

    /**
     * Exceptions are swallowed, so a failed save leaves the previous value in place;
     * getAssociatedSubscribersResult falls back to "0".
     */
    public void saveAssociatedSubscribersResult(String value) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("AssociatedSubscribersResult", cipher.desENC(value));
            editor.commit();
        } catch (Exception e) {
        }
    }

    /**
     * Accepts any object, but getAssociatedSubscribersDetails parses the JSON back as
     * GetAssociatedSubscribersResponse, so callers should pass that type or one with matching
     * field names.
     */
    public void saveAssociatedSubscribersDetails(Object details) {
        String setValues = new Gson().toJson(details);
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("AssociatedSubscribersDetails", cipher.desENC(setValues));
            editor.commit();
        } catch (Exception e) {
        }
    }

    public void saveCustomerCurrentPackId(String value, String value1) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("CustomerCurrentPackId(", cipher.desENC(value));
        editor.commit();
    }

    public void saveCustomerCurrentPackLockInPeriod(String value, String value1) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("CustomerCurrentPackLockInPeriod(", cipher.desENC(value));
        editor.commit();
    }

    /**
     * Same steps as saveObjectForKey: the object becomes Gson JSON and goes through desENC, and
     * getValue(key) returns that JSON for the caller to parse.
     */
    public void saveObject(String key, Object object) {
        String setValues = new Gson().toJson(object);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, cipher.desENC(setValues));
        editor.commit();
    }

    public void saveDeviceId(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("deviceId", cipher.desENC(value));
        editor.apply();
        editor.commit();
    }

    /**
     * saveEncryptedKeyValue, saveEncryptedEntry and saveEncryptedField store values the same way;
     * this method, saveEncrypted and saveEncryptedValueLogged also catch any exception, print it
     * and leave the key unchanged.
     */
    public void saveEncryptedValue(String k, String v) {
        try {
            String encrypted = cipher.desENC(v);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(k, encrypted);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveEncryptedValueLogged(String key, String value) {
        try {
            String encrypted = cipher.desENC(value);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, encrypted);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Booleans are stored as plain values and read back with getBoolean, without desENC or desDC.
     */
    public void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void saveFrAddon(String value) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("FRAddon", cipher.desENC(value));
            editor.commit();
        } catch (Exception e) {
        }
    }

    public void saveIsHdBox(String value, String value1) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("IsHdBox", cipher.desENC(value));
        editor.commit();
    }

    /**
     * Removes every key in the default preferences file, not only the keys this class wrote, and
     * blocks until the change is written.
     */
    public void clearAll() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * putString with null removes the key, so saveOtp(null) leaves no OTP entry.
     */
    public void saveOtp(String otp) {
        SharedPreferences.Editor editor = prefs.edit();
        if (otp != null) {
            editor.putString("OTP", cipher.desENC(otp));
        } else {
            editor.putString("OTP", null);
        }
        editor.commit();
    }

    String get180DaStatus() {
        return (getString("180DaStatus", "") != null) ? new String(cipher.desDC(getString("180DaStatus", ""))) : null;
    }

    public void saveObjectForKey(String key, Object object) {
        String setValues = new Gson().toJson(object);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, cipher.desENC(setValues));
        editor.commit();
    }

    public String getAccessToken() {
        return new String(cipher.desDC(getString("AccessToken", null)));
    }

    public void saveOfferId(String value) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("OfferId", cipher.desENC(value));
            editor.commit();
        } catch (Exception e) {
        }
    }

    public String getAccountId() {
        return (getString("AccountId", null) != null) ? new String(cipher.desDC(getString("AccountId", null))) : null;
    }

    /** The logged-in entity's id, saved as AccountId. */
    public String getUserId() {
        return getAccountId();
    }

    /** An ADL user's own id, which is the account id it logged in with. */
    public String getAdlId() {
        return getAccountId();
    }

    /** This device's push token, which MyFirebaseMessagingService.onNewToken saves. */
    public String getToken() {
        return getValue(KCons.getDeviceToken());
    }

    /** A value saved with desENC under the key (saveEncryptedKeyValue), decrypted; null when absent. */
    public String getValue(String key) {
        return (getString(key, null) != null) ? new String(cipher.desDC(getString(key, null))) : null;
    }

    /** Plain ints, like the booleans; 0 when never set. */
    public int getAccessLevel() {
        return prefs.getInt("AccessLevel", 0);
    }

    public int getUserTypeId() {
        return prefs.getInt("UserTypeId", 0);
    }

    public String getUpdateLaterTime() {
        // Counterpart of setUpdateLaterTime below; returns null until that setter has run.
        return (getString("updateLaterTime", null) != null) ? new String(cipher.desDC(getString("updateLaterTime", null))) : null;
    }

    public void setUpdateLaterTime(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("updateLaterTime", cipher.desENC(value));
        editor.apply();
    }

    public void saveOutletId(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("outletId", cipher.desENC(value));
        editor.commit();
    }

    public String getAmountBalance() {
        return (getString("amountBalance", null) != null) ? new String(cipher.desDC(getString("amountBalance", null))) : null;
    }

    public void savePincode(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Pincode", cipher.desENC(value));
        editor.commit();
    }

    /**
     * Reads the stored text through getValueForKey, applies desDC and parses the result as
     * ValidateMobileFeatures; an absent key, a desDC failure or malformed JSON all give null.
     */
    public ValidateMobileFeatures getAppFeatures() {
        try {
            Gson gsonin = new Gson();
            if (getValueForKey("saveappfeature") != null) {
                String json_getAppFeatures = new String(cipher.desDC(getValueForKey("saveappfeature")));
                return gsonin.fromJson(json_getAppFeatures, ValidateMobileFeatures.class);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public void saveSelectedMirrorStatus(String value, String value1) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("saveSelectedIsMirrorStatus", cipher.desENC(value));
        editor.commit();
    }

    /**
     * Returns "0" both when the key is absent and when desDC throws, so callers cannot tell the
     * two cases apart.
     */
    public String getAssociatedSubscribersResult() {
        try {
            return (getString("AssociatedSubscribersResult", null) != null) ? new String(cipher.desDC(getString("AssociatedSubscribersResult", null))) : "0";
        } catch (Exception e) {
            return "0";
        }
    }

    public void saveSelectedRoomSmartCard(String value, String value1) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("saveSelectedRoomSmartCardNumber", cipher.desENC(value));
        editor.commit();
    }

    public GetAssociatedSubscribersResponse getAssociatedSubscribersDetails() {
        // Turns the JSON written by saveAssociatedSubscribersDetails back into
        // GetAssociatedSubscribersResponse, reading prefs directly rather than through getString.
        String json_getAssociatedSubscribersDetails = new String(cipher.desDC(prefs.getString("AssociatedSubscribersDetails", null)));
        Gson gsonin = new Gson();
        return gsonin.fromJson(json_getAssociatedSubscribersDetails, GetAssociatedSubscribersResponse.class);
    }

    public void saveSerialNo(String value) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("SerialNo", cipher.desENC(value));
            editor.commit();
        } catch (Exception e) {
        }
    }

    /**
     * Returns value when the key is absent; the result is boxed.
     */
    public Boolean getBoolean(String key, boolean value) {
        return prefs.getBoolean(key, value);
    }

    public void saveSmartCardNumber(String value, String value1) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("SmartCardNumnber", cipher.desENC(value));
        editor.commit();
    }

    public String getDeviceId() {
        return (getString("deviceId", null) != null) ? new String(cipher.desDC(getString("deviceId", null))) : null;
    }

    public void saveEncryptedKeyValue(String k, String v) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(k, cipher.desENC(v));
        editor.commit();
    }

    /**
     * An empty string, not null, is the fallback for both an absent key and a desDC failure;
     * getEprsPassword follows the same rule.
     */
    public String getEprsPin() {
        try {
            return (getString("EPRSPIN", null) != null) ? new String(cipher.desDC(getString("EPRSPIN", null))) : "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void saveUserName(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("UserName", cipher.desENC(value));
        editor.commit();
    }

    public String getEprsPassword() {
        try {
            return (getString("EPRSPassword", null) != null) ? new String(cipher.desDC(getString("EPRSPassword", null))) : "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void saveTerminalNumber(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("TerminalNumber", cipher.desENC(value));
        editor.commit();
    }

    /**
     * A plain boolean flag kept apart from the EPRSPassword entry; false when never set.
     */
    public boolean isEprsPasswordSet() {
        return getBoolean("EPRSPasswordStatus", false);
    }

    public void saveTimestamp(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("timestamp", cipher.desENC(value));
        editor.commit();
    }

    /**
     * Returns "0" for an absent or unreadable entry, like getOfferId and getSerialNo.
     */
    public String getFrAddon() {
        try {
            return (getString("FRAddon", null) != null) ? new String(cipher.desDC(getString("FRAddon", null))) : "0";
        } catch (Exception e) {
            return "0";
        }
    }

    public void saveEncryptedEntry(String k, String v) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(k, cipher.desENC(v));
        editor.commit();
    }

    public void saveCustomerEmail(String email) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("customerEmail", cipher.desENC(email));
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Round trip with saveTransactingDealer: 42 is stored as desENC("42"), read back through desDC
     * as "42" and parsed to 42. An absent key sends "-1" to desDC, and any failure in desDC or
     * parseInt returns -1.
     */
    public int getTransactingDealer() {
        try {
            String encodedDealerId = prefs.getString("TransactingDealer", "-1");
            return Integer.parseInt(new String(cipher.desDC(encodedDealerId)));
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public void saveMobileNumber(String mobileNo) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("mobilenumbercustomer", cipher.desENC(mobileNo));
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getUpdateAvailable() {
        // Counterpart of saveUpdateAvailable; returns null until that method has run.
        return (getString("updateavl", null) != null) ? new String(cipher.desDC(getString("updateavl", null))) : null;
    }

    public void saveEncryptedField(String keyname, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(keyname, cipher.desENC(value));
        editor.commit();
    }

    public String getLastKnown() {
        return (getString("lastknown", null) != null) ? new String(cipher.desDC(getString("lastknown", null))) : null;
    }

    /**
     * The id is stored as its decimal text, so 42 becomes "42" before desENC; getTransactingDealer
     * parses it back.
     */
    public void saveTransactingDealer(int dealerId) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("TransactingDealer", cipher.desENC(String.valueOf(dealerId)));
        editor.apply();
    }

    /**
     * Returns null when nothing was saved; otherwise the desDC output is parsed with Gson into
     * LoginResponseVM.
     */
    public LoginResponseVM getLoginResponse() {
        if (prefs.getString("LoginResponseVM", null) != null) {
            String loginResponseJson = new String(cipher.desDC(prefs.getString("LoginResponseVM", null)));
            Gson gsonin = new Gson();
            return gsonin.fromJson(loginResponseJson, LoginResponseVM.class);
        } else {
            return null;
        }
    }

    public void saveUpdateAvailable(String updateAvl) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("updateavl", cipher.desENC(updateAvl));
        editor.apply();
    }

    public String getOtp() {
        return new String(cipher.desDC(getString("OTP", null)));
    }

    public void saveLastKnown(String lastknown) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("lastknown", cipher.desENC(lastknown));
        editor.apply();
    }

    public String getOfferId() {
        try {
            return (getString("OfferId", null) != null) ? new String(cipher.desDC(getString("OfferId", null))) : "0";
        } catch (Exception e) {
            return "0";
        }
    }

    public void saveTransactingDealerMessage(String td) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("TransactingDealerMessage", cipher.desENC(td));
        editor.apply();
    }

    /**
     * The server's "KittyFlag" app config, which ConfigsViewModel stores in SessionManager; "0"
     * when absent.
     */
    public String getKittyFlag() {
        String flag = SessionManager.getInstance(MyApplication.getInstance()).getSValue("KittyFlag");
        return flag != null ? flag : "0";
    }

    public String getOutletId() {
        return (getString("outletId", null) != null) ? new String(cipher.desDC(getString("outletId", null))) : null;
    }

    public void saveUpdateType(String updateType) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("updatetype", cipher.desENC(updateType));
        editor.apply();
    }

    public String getRegId() {
        return (getString("regId", null) != null) ? new String(cipher.desDC(getString("regId", null))) : null;
    }

    public String getSelectedMirrorStatus() {
        return (getString("saveSelectedIsMirrorStatus", "") != null) ? new String(cipher.desDC(getString("saveSelectedIsMirrorStatus", ""))) : null;
    }

    public String getSerialNo() {
        try {
            return (getString("SerialNo", null) != null) ? new String(cipher.desDC(getString("SerialNo", null))) : "0";
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Returns the raw stored text without desDC, or null when absent; getAppFeatures uses it to
     * fetch the text it then passes to desDC.
     */
    public String getValueForKey(String key) {
        return (getString(key, null) != null) ? getString(key, null) : null;
    }
}
