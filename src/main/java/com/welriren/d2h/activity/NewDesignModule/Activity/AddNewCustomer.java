/*
 * Hosts the installation screen: a ViewPager with a single tab from StockTypePagerAdapter, under a
 * toolbar chosen by the stored user type. Users of type ADL get a custom toolbar whose
 * notification icon becomes a logout button; everyone else gets the shared account toolbar from
 * DashboardHelper. Logout is confirmed in a dialog and then clears all preferences before
 * restarting at the login screen.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Adapters.StockTypePagerAdapter;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.SecurePreferences;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class AddNewCustomer extends AppCompatActivity {
    /**
     * One title gives one tab. The literal is passed to the adapter as it stands, and the toolbar
     * title is set separately in onCreate.
     */
    private String[] tabTitles = {"/*Installation*/"};
    private ViewPager viewPager;

    /**
     * Clears every stored preference first, then starts the login screen with CLEAR_TASK and
     * NEW_TASK. This removes the existing task's activities, so back cannot return here.
     */
    private void navigateToLogin() {
        SecurePreferences.getInstance().clearAll();
        Intent logoutIntent = new Intent(AddNewCustomer.this, LoginNewActivity.class);
        logoutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(logoutIntent);
    }

    /**
     * Yes leads to navigateToLogin. No, or cancelling with back or an outside touch, only closes
     * the dialog.
     */
    public void confirmLogout() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AddNewCustomer.this);
        alertDialogBuilder.setMessage("Do you want to logout?");
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton("Yes", (dialog, which) -> {
            navigateToLogin();
        });
        alertDialogBuilder.setNegativeButton("No", (dialog, which) -> {
            dialog.cancel();
        });
        AlertDialog alert11 = alertDialogBuilder.create();
        alert11.show();
    }

    /**
     * Replaces the action bar's title and home display with the inflated account_toolbar view. It
     * does nothing when the activity has no support action bar.
     */
    public void setupToolbar(AppCompatActivity activity, String menuName) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater mInflater = LayoutInflater.from(activity);
            View mCustomView = mInflater.inflate(R.layout.account_toolbar, null);
            actionBar.setCustomView(mCustomView);
            actionBar.setDisplayShowCustomEnabled(true);
            TextView title = mCustomView.findViewById(R.id.TxtTitle);
            ImageView HomeIcon = mCustomView.findViewById(R.id.homeIcon);
            ImageView notification = mCustomView.findViewById(R.id.notification);
            // The notification slot gets the logout drawable and the confirm dialog, so on this
            // toolbar it acts as the logout control.
            notification.setBackground(activity.getResources().getDrawable(R.drawable.ic_logout11));
            notification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmLogout();
                }
            });
            title.setVisibility(View.VISIBLE);
            title.setText(menuName);
            HomeIcon.setVisibility(View.GONE); // Hide Home icon
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_new_customer_view);
        viewPager = findViewById(R.id.viewPagerAccount);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        StockTypePagerAdapter pagerAdapter = new StockTypePagerAdapter(getSupportFragmentManager(), tabTitles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.divider));
        // equalsIgnoreCase lets adl in any letter case select the custom toolbar.
        if ((SecurePreferences.getInstance().getUserType()).equalsIgnoreCase("ADL")) {
            setupToolbar(AddNewCustomer.this, "Installation");
        } else {
            DashboardHelper.setupAccountToolbar(AddNewCustomer.this, "Installation");
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow only finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
