package com.welriren.d2h.viewmodel;

/**
 * Data-binding variable of the distributor dashboard layout. DistributorDashboardBindingImpl
 * discards it and no view reads it, so it declares nothing.
 */
public class DistributorDashord {
}
