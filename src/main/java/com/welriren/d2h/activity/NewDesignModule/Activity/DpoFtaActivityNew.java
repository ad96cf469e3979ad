/*
 * Shows a customer's pack options for changing a pack or removing channels, as one or two tabs
 * backed by fragments, under a header with the customer's name, ID and mobile number. onCreate
 * reads the pack result and package detail from the intent. It then calls setupTabs to build the
 * adapter and set tabTitles, links the tabs to the pager, and swaps each tab for an inflated
 * label. That order matters because the labels come from tabTitles and the tabs exist only once
 * the adapter is linked. Search text goes to the fragment on the current page on every change, and
 * choosing a tab moves the pager and re-runs that fragment's onResume.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.PackageAddOnModule.adapter.FragmentTabAdapter;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.fragments.DpoSelectionFragment;
import com.welriren.d2h.activity.NewDesignModule.fragments.FtaPackFragment;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.welriren.d2h.viewmodel.NTOModels.PackageDetail;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class DpoFtaActivityNew extends AppCompatActivity implements TabLayout.OnTabSelectedListener, SearchView.OnQueryTextListener {

    FragmentTabAdapter pagerAdapter;
    private PackageDetail packageDetail;
    private ViewPager viewPager;
    private GetTRAICurrentOrOldPackDetailsNewResult packDetailsResult;
    private TabLayout tabLayout;
    private TextView customerNameView, custIdView, mobileView, callView, countView;
    private String language = "";
    private String fromValue = "";
    private String[] tabTitles;
    private SearchView searchView;

    /**
     * Replaces the default view of each tab with a TextView from layout_tab_textview, labelled
     * from tabTitles at the same index. Labels start disabled, and onTabSelected enables the
     * chosen one. The loop only finds tabs after setupWithViewPager has created one per adapter
     * page.
     */
    private void initTabCustomViews() {
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            String item = tabTitles[i];
            TextView tabView = (TextView) View.inflate(this, R.layout.layout_tab_textview, null);
            tabView.setText(item);
            tabView.setEnabled(false);

            final TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabView);
            }
        }
    }

    /**
     * All pages share one bundle carrying the parcelable pack result, fromValue and the flow
     * "DPO". The tab set depends on packageDetail. In lock-in with package type "DPO" it is the
     * DPO selection page, in lock-in with "FTA" it is the FTA page, and in every other case both
     * pages are built. Type checks ignore case.
     */
    private void setupTabs() {
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        Bundle bundle = new Bundle();
        bundle.putParcelable("responseVM", packDetailsResult);
        bundle.putString("fromValue", fromValue);
        bundle.putString("flow", "DPO");


        Fragment fragment = null;
        if (packageDetail.isInLockin() && packageDetail.getPackageType().equalsIgnoreCase("DPO")) {
            tabTitles = getResources().getStringArray(R.array.dpo_array);
            for (int i = 0; i < tabTitles.length; i++) {
                switch (i) {
                    case 0:
                        fragment = DpoSelectionFragment.newInstance(bundle);
                        break;
                }
                if (fragment != null) {
                    pagerAdapter.addFragment(fragment, tabTitles[i]);
                }
            }
            viewPager.setAdapter(pagerAdapter);
        } else if (packageDetail.isInLockin() && packageDetail.getPackageType().equalsIgnoreCase("FTA")) {
            tabTitles = getResources().getStringArray(R.array.FTA_array);
            for (int i = 0; i < tabTitles.length; i++) {
                switch (i) {
                    case 0:
                        fragment = FtaPackFragment.newInstance(bundle);
                        break;
                }
                if (fragment != null) {
                    pagerAdapter.addFragment(fragment, tabTitles[i]);
                }
            }
            viewPager.setAdapter(pagerAdapter);
        } else {
            tabTitles = getResources().getStringArray(R.array.dpo_fta);
            for (int i = 0; i < tabTitles.length; i++) {
                switch (i) {
                    case 0:
                        fragment = DpoSelectionFragment.newInstance(bundle);
                        break;
                    case 1:
                        fragment = FtaPackFragment.newInstance(bundle);
                        break;
                }
                if (fragment != null) {
                    pagerAdapter.addFragment(fragment, tabTitles[i]);
                }
            }
            // With a limit of 2, both pages of this two-page pager stay created while off screen.
            viewPager.setOffscreenPageLimit(2);
            viewPager.setAdapter(pagerAdapter);
            // Opens on the page matching the current pack type. For example, a package not in
            // lock-in with type "fta" opens page 1, the FTA tab, and any other type opens page 0.
            if (packageDetail.getPackageType().equalsIgnoreCase("FTA")) {
                viewPager.setCurrentItem(1);
            } else {
                viewPager.setCurrentItem(0);
            }
        }
    }

    /**
     * Fills the header from the pack result. Tapping the customer ID copies it without the "Cust
     * ID." prefix, so "Cust ID.12345" reaches the clipboard as "12345".
     */
    public void bindCustomerDetails() {

        customerNameView.setText(packDetailsResult.getTRAICustomerWithPackDetailCollection().getCustomerName());
        custIdView.setText("Cust ID." + packDetailsResult.getTRAICustomerWithPackDetailCollection().getCustomrId());

        custIdView.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(custIdView.getText().toString().replace("Cust ID.", ""));
            Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
        });

        String mobileNumber = packDetailsResult.mobileNumber;
        // A null or empty number hides both the number and the call button, so the dial listener
        // below can only be reached when a number is shown.
        if (mobileNumber != null && !mobileNumber.equalsIgnoreCase("")) {
            mobileView.setText("Mob: " + packDetailsResult.mobileNumber);
        } else {
            mobileView.setVisibility(View.GONE);
            callView.setVisibility(View.GONE);
        }
        callView.setOnClickListener(view -> {
            // ACTION_DIAL opens the dialer with the number filled in, and the user still places
            // the call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", packDetailsResult.mobileNumber, null));
            startActivity(callIntent);
        });
    }

    /**
     * Sends the query to the fragment on the current page, matched by class. DpoSelectionFragment
     * gets filterPacks, FtaPackFragment gets filterFtaList, and any other page is ignored. An
     * analytics event is logged on every call, which from onQueryTextChange means every change to
     * the text.
     */
    public void searchFragments(String query) {
        FragmentTabAdapter adapter = (FragmentTabAdapter) viewPager.getAdapter();
        // The adapter is attached in setupTabs. Until then search does nothing.
        if (adapter == null) return;
        {
            MyApplication.getInstance().logAnalyticsEvent("Existing Customer Modify Pack Screen", "Search Bar in DPO and FTA Pack", "d2h_fort_ecustomer_Modify_Pack_dpotab");
            Fragment fragment = adapter.getItem(viewPager.getCurrentItem());

            if (fragment instanceof DpoSelectionFragment) {
                ((DpoSelectionFragment) fragment).filterPacks(query);
            } else if (fragment instanceof FtaPackFragment) {
                ((FtaPackFragment) fragment).filterFtaList(query);
            }
        }
    }

    public void hideCountView() {
        countView.setVisibility(View.INVISIBLE);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump's inflation interceptors apply to this screen's
        // views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dpofta_layout_activity);
        searchView = findViewById(R.id.searchView);

        // Expands the search field at once, then drops focus so the keyboard is not raised when
        // the screen opens.
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");
        searchView.clearFocus();
        searchView.setOnQueryTextListener(this);

        // The language, fromValue and package detail extras are read only when the pack result
        // extra is present.
        if (getIntent().hasExtra("getTRAICurrentOrOldPackDetailsNewResult")) {
            language = getIntent().getStringExtra("Language");
            fromValue = getIntent().getStringExtra("fromValue");
            packDetailsResult = getIntent().getParcelableExtra("getTRAICurrentOrOldPackDetailsNewResult");
            packageDetail = getIntent().getParcelableExtra("packageDetail");
            // Set before setupTabs puts the result into the fragments' bundle.
            packDetailsResult.languageName = language;
        }

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.pager);
        customerNameView = findViewById(R.id.txt_user_name);
        custIdView = findViewById(R.id.txt_cust_id);
        countView = findViewById(R.id.txt_count);
        mobileView = findViewById(R.id.txt_mobile_number);
        callView = findViewById(R.id.call);


        setupTabs();

        tabLayout.setupWithViewPager(viewPager);
        initTabCustomViews();

        tabLayout.addOnTabSelectedListener(this);
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.welcome_title_color));
        // Converts 2 dp to pixels, so at a density of 3.0 the indicator is 6 px tall.
        tabLayout.setSelectedTabIndicatorHeight((int) (2 * getResources().getDisplayMetrics().density));
        tabLayout.setTabTextColors(Color.parseColor("#662990"), Color.parseColor("#360558"));

        bindCustomerDetails();
        hideCountView();

        // A fromValue of "packChange" titles the toolbar "Modify Pack", and any other value gives
        // "Remove Channel".
        if (fromValue.equalsIgnoreCase("packChange")) {
            DashboardHelper.setupAccountToolbar(this, "Modify Pack");
        } else {
            DashboardHelper.setupAccountToolbar(this, "Remove Channel");

        }
    }


    /**
     * Moves the pager to the chosen tab and bolds and enables its label. It then calls the page
     * fragment's onResume directly, so that logic runs again each time the tab is chosen.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        if (tabLayout != null) {
            viewPager.setCurrentItem(tab.getPosition());
        }
        TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {
            textView.setTypeface(null, Typeface.BOLD);
            textView.setEnabled(true);
        }
        if (tabLayout != null) {
            FragmentTabAdapter adapter = (FragmentTabAdapter) viewPager.getAdapter();
            if (adapter != null) {
                Fragment fragment = adapter.getItem(tab.getPosition());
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow closes this screen.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens on each change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        searchFragments(newText);
        return false;
    }
}
