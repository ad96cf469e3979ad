package com.welriren.d2h.h.api

/** Receives the device's position from [LocationHelper]. */
interface LocationCallback2 {
    fun onLocationReceived(lat: Double, lng: Double, locProvider: String)
}
