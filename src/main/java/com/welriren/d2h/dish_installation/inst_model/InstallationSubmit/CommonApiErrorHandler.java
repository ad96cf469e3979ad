/*
 * Extracts Result.ResultDesc from a JSON reply, or returns an empty string when parsing or lookup
 * fails.
 */
package com.welriren.d2h.dish_installation.inst_model.InstallationSubmit;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonApiErrorHandler {

    public static String getErrorMsg(String json) {
        // Stays empty unless both lookups succeed.
        String errorMsg="";

        try {
            JSONObject jo = new JSONObject(json);
            errorMsg = jo.getJSONObject("Result").getString("ResultDesc");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return errorMsg;
    }
}
