/*
 * Declares an activity with no members, so it behaves exactly as AppCompatActivity does.
 */
package com.welriren.d2h.PackageAddOnModule;

import androidx.appcompat.app.AppCompatActivity;

public class CheckoutActivityNew extends AppCompatActivity {
}
