package com.welriren.d2h.viewmodel;

/**
 * Data-binding variable of the pack detail layout. PackDetailBindingImpl keeps no reference to it
 * and no view reads it, so it declares nothing.
 */
public class PackDetailNewViewModel {
}
