/*
 * Builds the request parameter map for an SMS id. "smsId" holds the given id after it passes
 * through desENC on a new AY instance and is trimmed, and "source" is fixed to "MT". buildParams
 * only delegates to buildEncodedParams, and both are reached through the static Companion
 * instance.
 */
package com.welriren.d2h.db;

import com.welriren.d2h.activity.AY;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

public final class SmsParams {

    public SmsParams() {
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final Map<String, String> buildParams(String smsId) {

            return buildEncodedParams(smsId);
        }


        public final Map<String, String> buildEncodedParams(String smsId) {

            // LinkedHashMap keeps insertion order, so smsId comes before source when the map is
            // iterated.
            Map<String, String> params = new LinkedHashMap<>();
            AY nativeKey = new AY();

            params.put("smsId", (StringsKt.trim(nativeKey.desENC(smsId))).toString());
            params.put("source", "MT");
            return params;
        }


    }
}
