/*
 * Keeps one process-wide wrapper around a private SharedPreferences file, which getInstance
 * creates on first use. Booleans are stored as given. Strings go through cryptoHelper.desENC
 * before saving and through desDC after loading. Every write commits at once through the single
 * editor held in the instance, and until getInstance gets a non-null context, every read and write
 * quietly does nothing.
 */
package com.welriren.d2h.dish_installation.network

import android.content.Context
import android.content.SharedPreferences
import com.welriren.d2h.activity.AY

class SessionManager {

    // for SharedPreference creation
    private var preference: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    companion object {
        private const val myPreferences = "DishPreference"
        @Volatile
        private var INSTANCE: SessionManager? = null
        private lateinit var cryptoHelper: AY

        private fun createInstance(): SessionManager {
            return SessionManager()
        }

        @JvmStatic
        fun getInstance(context: Context?): SessionManager {
            // The first call builds both the instance and the shared cryptoHelper, so setSValue
            // and getSValue depend on getInstance having run once.
            if (INSTANCE == null) {
                INSTANCE = createInstance()
                cryptoHelper = AY()
            }
            // A null context leaves preference and editor unset; a later call with a context fills
            // them in on the same instance.
            if (INSTANCE!!.preference == null) {
                context?.let {
                    INSTANCE!!.preference = it.getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
                    INSTANCE!!.editor = INSTANCE!!.preference!!.edit()
                }
            }
            return INSTANCE!!
        }
    }

    fun setBlank(key: String, value: String) {
        editor?.putString(key, value)
        editor?.commit()
    }

    fun saveTemperCheckStatus(status: Boolean) {
        editor?.putBoolean("TemperCheckStatus", status)
        editor?.commit()
    }

    fun getTemperCheckStatus(): Boolean {
        return preference?.getBoolean("TemperCheckStatus", false) ?: false
    }

    fun setBValue(key: String, value: Boolean) {
        editor?.putBoolean(key, value)
        editor?.commit()
    }

    fun setSValue(key: String, value: String) {
        // An empty value is skipped, so it neither writes nor clears a value already stored under
        // key.
        if (value.isNotEmpty()) {
            val encryptData = cryptoHelper.desENC(value)
            editor?.putString(key, encryptData)
            editor?.commit()
        }
    }

    fun getBValue(key: String) : Boolean? {
        return preference?.getBoolean(key, false)
    }

    fun getSValue(key: String) : String? {
        var decryptData: String? = null
        val value = preference?.getString(key,null)
        if (value != null) {
            // A missing key gives null; a stored value is run through desDC and the resulting
            // bytes are turned into a String.
            decryptData = String(cryptoHelper.desDC(value))
        }
        return decryptData
    }

    fun remove(key: String) {
        editor?.remove(key)
        editor?.commit()
    }

    fun clearAll() {
        editor?.clear()
        editor?.commit()
    }

}
