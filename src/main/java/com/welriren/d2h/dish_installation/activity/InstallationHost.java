package com.welriren.d2h.dish_installation.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that hosts FragmentGetAllOfferDetails_New: InstallationActivity (new connection) and
 * NewAdsOnsScreenActivity (the multi-TV order's "Normal pack").
 */
public abstract class InstallationHost extends AppCompatActivity {
    public abstract Boolean checkInternet();

    public abstract void showAlert(String message);

    public abstract void enableDisableView(View view, boolean flag);
}
