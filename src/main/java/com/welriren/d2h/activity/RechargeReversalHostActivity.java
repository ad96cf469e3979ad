/*
 * Sets up a toolbar and a two-tab pager. Position 0 shows the secondary list fragment and position
 * 1 the tertiary one, and setupWithViewPager titles the tabs from the adapter's getPageTitle. The
 * toolbar's home arrow finishes the activity.
 */
package com.welriren.d2h.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welriren.d2h.R;
import com.welriren.d2h.fragment.PaymentReversalSecondaryFragment;
import com.welriren.d2h.fragment.PaymentReversalTertiaryFragment;
import com.welriren.d2h.util.DashboardHelper;

/**
 * Hosts the two entity reversal lists: secondary ("SEC") and tertiary ("UTL") transactions.
 */
public class RechargeReversalHostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_reversal_host);
        DashboardHelper.setupAccountToolbar(this, "Recharge Reversal");

        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment reaches
        // onResume; the other stays at STARTED.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 yields the tertiary fragment, and getCount() limits
                // positions to 0 and 1.
                return position == 0 ? PaymentReversalSecondaryFragment.newInstance() : PaymentReversalTertiaryFragment.newInstance();
            }

            @Override
            public int getCount() {
                // Must match the two cases that getItem and getPageTitle handle. Raising it would
                // repeat the tertiary page under the title "Tertiary".
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Secondary" : "Tertiary";
            }
        });
        // Replaces any tabs in the layout with one tab per page, titled from getPageTitle, and
        // keeps tab and page selection in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow, which here simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
