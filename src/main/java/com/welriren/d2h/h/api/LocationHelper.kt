package com.welriren.d2h.h.api

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Looper

/**
 * One position fix from the device: the last known one of the first enabled provider (GPS, then
 * network), or else the next one it reports. Nothing is reported while no provider is enabled.
 * The callers ask for the location permission first.
 */
class LocationHelper private constructor() {

    @SuppressLint("MissingPermission")
    fun fetchLocation(context: Context, callback: LocationCallback2) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) } ?: return
        val last = manager.getLastKnownLocation(provider)
        if (last != null) {
            callback.onLocationReceived(last.latitude, last.longitude, provider)
        } else {
            manager.requestSingleUpdate(provider, { location ->
                callback.onLocationReceived(location.latitude, location.longitude, provider)
            }, Looper.getMainLooper())
        }
    }

    companion object {
        private val instance = LocationHelper()

        @JvmStatic
        fun getInstance(): LocationHelper = instance
    }
}
