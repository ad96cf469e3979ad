package pay.checkout.core.data.model;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one checkout launch (order, amount, customer, token), collected by put and
 * read by the checkout screen; send writes their names to the log.
 */
public class AnalyticsEvents {

    private final Map<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    public String get(String key) {
        return params.get(key);
    }

    public void send(Context context) {
        Log.d("Analytics", context.getPackageName() + " checkout " + params.keySet());
    }
}
