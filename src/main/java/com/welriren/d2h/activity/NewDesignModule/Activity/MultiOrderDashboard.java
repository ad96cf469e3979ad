/*
 * Shows one subscriber's details and hosts the multi-TV order screen inside a tabbed ViewPager.
 * The subscriber data comes from the shared SubscriberDetailsHolder, which must already hold
 * details before this activity starts. Tab titles from a string array decide how many pages are
 * tried, but only index 0 gets a fragment. Once the tabs are linked to the pager, each tab gets a
 * custom TextView, and onTabSelected styles the chosen one and calls onResume on its fragment.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welriren.d2h.PackageAddOnModule.adapter.FragmentTabAdapter;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.fragments.MultiTvOrderFragment;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class MultiOrderDashboard extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private FragmentTabAdapter pagerAdapter;

    private String[] tabTitles;
    private TextView userNameText;
    private TextView custIdText;
    private TextView mobileText;
    private TextView callButton;
    private TextView countText;
    private SearchView searchView;
    private GetSubscriberCompleteDetails details;

    /**
     * Must run after setupWithViewPager, because the tabs it styles are created from the pager's
     * pages. Each tab starts disabled in plain white text, and onTabSelected later makes the
     * chosen one bold and enabled.
     */
    private void setupCustomTabViews() {
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            // Indexing tabTitles by tab position stays in range because pages are added in index
            // order and each one uses its own title.
            String title = tabTitles[i];
            TextView tabView = (TextView) View.inflate(this, R.layout.layout_tab_new, null);
            tabView.setText(title);
            tabView.setTextColor(Color.WHITE);
            tabView.setGravity(Gravity.LEFT);
            tabView.setEnabled(false);
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabView);
            }
        }
    }

    /**
     * Uses tabTitles, so it must come after the string array is loaded. Only case 0 builds a
     * fragment, with isNormal false; titles at other indexes add no page.
     */
    private void setupViewPager() {
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        Fragment fragment;

        Bundle bundle = new Bundle();
        bundle.putBoolean("isNormal", false);


        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("isNormal", true);



        for (int i = 0; i < tabTitles.length; i++) {
            fragment = null;
            switch (i) {
                case 0:
                    fragment = MultiTvOrderFragment.newInstance(bundle);
                    break;
            }

            if (fragment != null) {
                pagerAdapter.addFragment(fragment, tabTitles[i]);
            }
        }
        // Keeps up to two pages on each side of the current one alive instead of destroying them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multi_order_new);

        viewPager = (ViewPager) findViewById(R.id.viewPagerAccount);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);

        userNameText = (TextView) findViewById(R.id.txt_user_name);
        custIdText = (TextView) findViewById(R.id.txt_cust_id);
        countText = (TextView) findViewById(R.id.txt_count);
        callButton = (TextView) findViewById(R.id.calll);
        searchView = (SearchView) findViewById(R.id.search_ViewDpo);
        searchView.setVisibility(View.GONE);
        //initializing mobileText
        mobileText = (TextView) findViewById(R.id.txt_mobile_number);

        //getting subscriber data
        details = SubscriberDetailsHolder.getInstance().getDetails();
        // If the holder has no result, the name and customer ID keep their layout text.
        if (details.getResult() != null) {
            userNameText.setText(details.getResult().getSubscriberName());
            custIdText.setText("Cust ID." + details.getResult().getD2HCustomerID());
        }
        // Removes the "Cust ID." prefix so only the ID itself is copied. For example, "Cust
        // ID.12345" becomes "12345".
        custIdText.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cmb.setText(custIdText.getText().toString().replace("Cust ID.", ""));
            Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
        });
        // The mobile line and the call button are shown only when a non-empty registered mobile
        // number exists, so the dial handler below only runs when that number is present.
        if (details.getResult() != null && details.getResult().getCommunication() != null && details.getResult().getCommunication().getRMNMobilNo() != null
                && !details.getResult().getCommunication().getRMNMobilNo().isEmpty()) {
            mobileText.setText("Mob :" + details.getResult().getCommunication().getRMNMobilNo());
        } else {
            mobileText.setVisibility(View.GONE);
            callButton.setVisibility(View.GONE);
        }

        // The titles are loaded before setupViewPager, which reads them to size the loop.
        tabTitles = getResources().getStringArray(R.array.multi_order);
        setupViewPager();
        DashboardHelper.setupAccountToolbar(this, "Multi Order");

        // Creates tabs from the adapter's pages and replaces their labels, which is why
        // setupCustomTabViews has to follow it.
        tabLayout.setupWithViewPager(viewPager);
        setupCustomTabViews();
        tabLayout.addOnTabSelectedListener(this);
        // A transparent indicator leaves the custom text styling as the only mark of the selected
        // tab.
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        tabLayout.setTabTextColors(Color.parseColor("#727272"), Color.parseColor("#ffffff"));

        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.fromParts(
                        "tel", details.getResult().getCommunication().getRMNMobilNo(), null));
                startActivity(i);
            }
        });


        // INVISIBLE hides the count but keeps its space in the layout, unlike GONE.
        countText.setVisibility(View.INVISIBLE);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Moves the pager to the tapped tab, styles its custom view and calls onResume on that page's
     * fragment by hand, so the page can refresh on each selection.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tabLayout != null) {
            viewPager.setCurrentItem(tab.getPosition());
        }

        TextView tabSelected = (TextView) tab.getCustomView();
        if (tabSelected != null) {
            tabSelected.setTypeface(null, Typeface.BOLD);
            tabSelected.setEnabled(true);
            tabSelected.setTextColor(Color.WHITE);
        }

        if (tabLayout !=null) {
            FragmentTabAdapter fragmentTabAdapter = (FragmentTabAdapter) viewPager.getAdapter();
            if (fragmentTabAdapter != null) {
                Fragment fragment = fragmentTabAdapter.getItem(tab.getPosition());
                if (fragment != null) {
                    fragment.onResume();
                }
            }
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
