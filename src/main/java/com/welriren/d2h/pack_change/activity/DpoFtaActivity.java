/*
 * Shows the subscriber's modify-pack screen as two pager tabs, a DPO pack list and an FTA pack
 * list, above a header with the subscriber's name, customer id, VC number and mobile number.
 * onCreate reads the details from SubscriberDetailsHolder, builds the pager and tabs, then fills
 * the header. Text typed into the SearchView reaches onQueryTextChange, which passes it to
 * whichever of the two fragments is on screen. Tab selection moves the pager, bolds and enables
 * the tab's custom view, and calls the chosen fragment's onResume.
 */
package com.welriren.d2h.pack_change.activity;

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
import com.welriren.d2h.addon.DpoPackFragment;
import com.welriren.d2h.addon.FtaPackageFragment;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class DpoFtaActivity extends AppCompatActivity
        implements TabLayout.OnTabSelectedListener , SearchView.OnQueryTextListener {


    private TextView userNameText;
    private TextView custIdText;
    private TextView countText;
    private TextView mobileNumberText;
    private TextView callText ;
    private TextView vcNumberText ;
    FragmentTabAdapter pagerAdapter;
    private TabLayout tabLayout;
    private String fromValue = "";
    private ViewPager viewPager;
    private String[] tabTitles;
    private GetSubscriberCompleteDetails subscriberDetails;



    /**
     * Gives each tab a custom TextView titled from tabTitles at the same index. The loop runs over
     * the tab count, so it must run after setupWithViewPager has created the tabs, and tabTitles
     * must have at least as many entries as there are tabs. Each label starts disabled;
     * onTabSelected enables and bolds the one that is picked.
     */
    private void initTabViews() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            String tabTitle = tabTitles[i];
            TextView tab = (TextView) View.inflate(this, R.layout.layout_tab_textview, null);
            tab.setText(tabTitle);
            tab.setEnabled(false);
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(tab);
            }
        }
    }

    /**
     * Builds the adapter with the DPO fragment at page 0 and the FTA fragment at page 1. Both
     * receive the same bundle, which holds flow "DPO" and a fromValue that stays empty in this
     * class. The details are stored back into the holder before the fragments are created.
     */
    private void setupViewPager() {
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        SubscriberDetailsHolder.getInstance().setDetails(subscriberDetails);
        Bundle bundle = new Bundle();
        bundle.putString("fromValue", fromValue);
        bundle.putString("flow", "DPO");
        tabTitles = getResources().getStringArray(R.array.dpo_fta);
        Fragment fragment = null;
        for (int i = 0; i < tabTitles.length; i++) {
            switch (i) {
                case 0:
                    fragment = DpoPackFragment.newInstance(bundle);
                    break;
                case 1:
                    fragment = FtaPackageFragment.newInstance(bundle);
                    break;

            }

            pagerAdapter.addFragment(fragment, tabTitles[i]);

        }


        // With a limit of 2, both pages of this two-page pager stay alive when the user switches
        // between them.
        viewPager.setOffscreenPageLimit(2);




        viewPager.setAdapter(pagerAdapter);

        // Picks the opening page from the current scheme. A scheme type of "fta" in any letter
        // case opens page 1 (FTA). Missing details, a missing result or a missing scheme open page
        // 0 (DPO).
        if (subscriberDetails!=null && subscriberDetails.getResult()!=null
                && subscriberDetails.getResult().getScheme()!=null &&
                "FTA".equalsIgnoreCase(subscriberDetails.getResult().getScheme().getSchemeType()))
            viewPager.setCurrentItem(1);
        else
            viewPager.setCurrentItem(0);


    }


    /**
     * Fills the header from the cached details. Name, customer id, VC number and the copy-on-click
     * action are set only when the details and their result exist. The mobile number part always
     * runs.
     */
    public void showSubscriberDetails() {

        if (subscriberDetails!=null && subscriberDetails.getResult() != null){

        userNameText.setText(subscriberDetails.getResult().getSubscriberName());
        custIdText.setText("Cust ID." + subscriberDetails.getResult().getD2HCustomerID());
            // quality is appended in brackets after the VC number. A VC of "123" gives "VC No.:
            // 123 (<quality>)".
            String quality = MiscUtils.getVideoQuality(subscriberDetails.getResult().getIsHDSub());

            if(subscriberDetails.getResult().getIDU()!=null
                    && subscriberDetails.getResult().getIDU().getVCNo()!=null
                    && !subscriberDetails.getResult().getIDU().getVCNo().isEmpty()){
                vcNumberText.setText(String.format("VC No.: %s", subscriberDetails.getResult().getIDU().getVCNo() + " ("+quality+")"));

            }else{
                vcNumberText.setVisibility(View.GONE);
            }


        // Copies the bare customer id, without its label
        custIdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setText(custIdText.getText().toString().replace("Cust ID.", ""));
                }
                Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        }

        // The mobile number comes from SecurePreferences, not from the subscriber details. When it
        // is null or empty, the call button is hidden along with the number.
        if (SecurePreferences.getInstance() != null
                && SecurePreferences.getInstance().getMobileNumber() != null
                && !SecurePreferences.getInstance().getMobileNumber().equalsIgnoreCase("")) {
            mobileNumberText.setText("Mob: " + SecurePreferences.getInstance().getMobileNumber());
        } else {
            mobileNumberText.setVisibility(View.GONE);
            callText.setVisibility(View.GONE);
        }
        // The dial intent reads the number again from SecurePreferences at click time instead of
        // using the text shown on screen.
        callText.setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", SecurePreferences.getInstance().getMobileNumber(), null))));


    }

    /**
     * Only the fragment on the current page receives the query. The DPO page calls filterSchemes
     * and the FTA page calls filterPackages. An analytics event is logged on every call once the
     * pager has an adapter.
     */
    public void filterFragments(String query) {


        FragmentTabAdapter adapter = (FragmentTabAdapter) viewPager.getAdapter();

        if (adapter != null) {
            MyApplication.getInstance().logAnalyticsEvent("Existing Customer Modify Pack Screen", "Search Bar in DPO and FTA Pack", "d2h_fort_ecustomer_Modify_Pack_dpotab");
            Fragment fragment = adapter.getItem(viewPager.getCurrentItem());

            if(fragment instanceof DpoPackFragment){
                ((DpoPackFragment) fragment).filterSchemes(query);
            }else if (fragment instanceof FtaPackageFragment){
                ((FtaPackageFragment) fragment).filterPackages(query);
            }



        }
    }
    public void hideCountView(){
        // INVISIBLE keeps the count view's space in the layout, where GONE would let the views
        // around it move up.
        countText.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The context handed to super is the one returned by ViewPumpContextWrapper.wrap(base), not base itself.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dpofta_layout_activity);

        SearchView searchView = (SearchView) findViewById(R.id.searchView);
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");
        searchView.clearFocus();
        searchView.setOnQueryTextListener(this);
        getIntent();


        // The details come from the shared holder rather than from the intent. They may be null,
        // and every later use checks for that.
        subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();


        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.pager);
        userNameText = findViewById(R.id.txt_user_name);
        custIdText = findViewById(R.id.txt_cust_id);

        countText = findViewById(R.id.txt_count);
        mobileNumberText = findViewById(R.id.txt_mobile_number);
        callText = findViewById(R.id.call);
        vcNumberText = findViewById(R.id.TextView_VCNumber);
        // Order matters here. The adapter must be set before setupWithViewPager can create tabs
        // from it, and initTabViews needs those tabs to exist.
        setupViewPager();

        tabLayout.setupWithViewPager(viewPager);
        initTabViews();
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.addOnTabSelectedListener(this);
        // The opening page was chosen in setupViewPager before this listener was added, so
        // onTabSelected never ran for it. This block bolds and enables that first tab by hand.
        TabLayout.Tab selectedTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        if (selectedTab != null && selectedTab.getCustomView() != null) {
            ((TextView) selectedTab.getCustomView()).setTypeface(null, Typeface.BOLD);
            selectedTab.getCustomView().setEnabled(true);
        }
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.welcome_title_color));
        tabLayout.setSelectedTabIndicatorHeight((int) (2 * getResources().getDisplayMetrics().density));
        tabLayout.setTabTextColors(Color.parseColor("#662990"), Color.parseColor("#360558"));

        showSubscriberDetails();

        hideCountView();

        DashboardHelper.setupAccountToolbar(this, "Modify Pack");


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on every keystroke, not only on submit. Returning false leaves the SearchView's
        // default handling in place.
        filterFragments(newText);


        return false;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Keeps the pager in step with taps on the tab strip.
        if (tabLayout != null)
            viewPager.setCurrentItem(tab.getPosition());

        TextView tabText = (TextView) tab.getCustomView();

        if (tabText != null) {
            tabText.setTypeface(null, Typeface.BOLD);
            tabText.setEnabled(true);
        }

        if (tabLayout == null)
            return;
        FragmentTabAdapter adapter = (FragmentTabAdapter) viewPager.getAdapter();
        if (adapter == null)
            return;
        Fragment fragment = adapter.getItem(tab.getPosition());
        // Calls the fragment's onResume directly, outside the normal lifecycle, each time its tab
        // is selected.
        fragment.onResume();



    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
