package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.fragment.WalletFragment;
import com.welriren.d2h.util.DashboardHelper;

/**
 * Wallet information of the logged-in entity: its balance and the way to its mini statement, as
 * WalletFragment shows them.
 */
public class WalletInfo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DashboardHelper.setupAccountToolbar(this, "Wallet Info");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new WalletFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
