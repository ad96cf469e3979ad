package com.welriren.d2h.dish_installation.inst_model.InstallationSubmit;

import org.json.JSONException;
import org.json.c_2;

public class CommonApiErrorHandler {

    /**
     * Returns an empty string if parsing throws JSONException. The exception is only printed, so
     * callers get "" instead of an error.
     */
    public static String getErrorMsg(String json) {
        String errorMsg="";

        try {
            c_2 jo = new c_2(json);
            errorMsg = jo.g("Result").i("ResultDesc");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return errorMsg;
    }
}
