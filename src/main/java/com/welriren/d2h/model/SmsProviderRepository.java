/*
 * Supplies, as an RxJava Single, the SMS provider names held in a Firebase Remote Config parameter
 * whose key comes from a string resource. One shared instance is created eagerly and returned by
 * getInstance.
 */
package com.welriren.d2h.model;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.welriren.d2h.R;

import io.reactivex.Single;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmsProviderRepository {

    private static SmsProviderRepository instance = new SmsProviderRepository();

    public static SmsProviderRepository getInstance() {
        return instance;
    }

    public Single<ArrayList<String>> getSmsProviders(Context context) {
        return Single.create(emitter -> {
            ArrayList<String> smsProviderList = new ArrayList<>();
            final FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder configSettingsBuilder =
                    new FirebaseRemoteConfigSettings.Builder();
            configSettingsBuilder.setMinimumFetchIntervalInSeconds(600L);
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettingsBuilder
                    .build());
            mFirebaseRemoteConfig.fetch().addOnSuccessListener(
                    aVoid -> FirebaseRemoteConfig.getInstance().fetchAndActivate());
            com.google.firebase.FirebaseApp.initializeApp(context);
            try {
                JSONObject SMS_PROVIDER_LIST = new JSONObject(FirebaseRemoteConfig.getInstance().getString(context.getString(R.string.FIREBASE_SMS_PROVIDER_LIST)));
                // The parameter must parse as a JSON object with a "providers" array of objects,
                // each with a "name"; {"providers":[{"name":"A"},{"name":"B"}]} yields [A, B], and
                // an empty array yields an empty list.
                JSONArray jsonArray = SMS_PROVIDER_LIST.getJSONArray("providers");
                for (int i = 0; i < jsonArray.length(); i++) {
                    smsProviderList.add(jsonArray.getJSONObject(i).getString("name"));
                }
                emitter.onSuccess(smsProviderList);
            } catch (JSONException e) {
                // A missing key, a non-JSON value or an entry without "name" ends the Single with
                // that JSONException instead of a partial list.
                emitter.onError(e);
                e.printStackTrace();
            }
        });
    }

}
