package com.welriren.d2h.util;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.activity.MainActivity;
import com.welriren.d2h.pack_change.activity.CustomerDashboardActivity;

public class HomeNavigator {

    /**
     * Finishes any open customer dashboard, then opens MainActivity in a new task with the old
     * task cleared, and finishes the caller.
     */
    public static void returnToHome(AppCompatActivity activity) {
        if (CustomerDashboardActivity.instance != null)
            CustomerDashboardActivity.instance.finish();
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("Wallet", "Home");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
