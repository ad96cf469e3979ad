/*
 * Shows a subscriber's add-on and à-la-carte channels in three tabbed fragments, in a mode chosen
 * by the launching intent, and leads on to the next step. onCreate reads the shared subscriber
 * details from SubscriberDetailsHolder to fill the header, builds the pager and its tabs, and then
 * wires the search box and the SD/HD spinner. Search text goes straight into each fragment by its
 * position. The spinner value goes out to every TextCallback registered through onValue. The
 * continue button and the cart icon lead to RemovedItemsActivity in mode 1 and to
 * NewCheckoutActivity otherwise; that checkout uses request code 2, and when it returns RESULT_OK
 * all three fragments are refreshed from the holder.
 */
package com.welriren.d2h.pack_change.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.PackageAddOnModule.adapter.SpinnerAdapter;
import com.welriren.d2h.PackageAddOnModule.adapter.FragmentTabAdapter;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Activity.RemovedItemsActivity;
import com.welriren.d2h.callbacks.ValueCallback;
import com.welriren.d2h.callbacks.TextCallback;
import com.welriren.d2h.addon.AddonAlacarteFragment;
import com.welriren.d2h.addon.AlacarteFragment;
import com.welriren.d2h.addon.AddonFragment;
import com.welriren.d2h.pack_change.model.SelectedModelValue;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.util.MiscUtils;

import java.util.ArrayList;

/**
 * Acts as the tab listener for its own TabLayout and as the ValueCallback whose onValue collects
 * the listeners for the SD/HD filter.
 */
public class AddonAlacarteActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ValueCallback {
    private String pageTitle;
    /**
     * onCreate loads this from a string array resource before setupViewPager runs.
     * addCustomTabViews indexes it by tab position, so it needs at least as many entries as there
     * are tabs.
     */
    private String[] tabTitles;
    @BindView(R.id.packg_type)
    public Spinner packageType;
    @BindView(R.id.txt_genere)
    public TextView txtGenre;
    @BindView(R.id.txt_broadcaster)
    public TextView txtBroadcaster;
    @BindView(R.id.tab_layout)
    TabLayout mPackageChangeTabLayout;
    /**
     * Search box. Each edit filters all three tabs through filterFragments.
     */
    @BindView(R.id.search)
    EditText mSe;
    @BindView(R.id.txt_language)
    TextView txtLanguage;
    @BindView(R.id.viewpager)
    ViewPager mPackageChangeViewPager;
    @BindView(R.id.btn_continue)
    Button btnContinue;
    private Context context;
    @BindView(R.id.linear_filter)
    LinearLayout linearFilter;
    @BindView(R.id.txt_user_name)
    TextView txtUserName;
    @BindView(R.id.txt_cust_id)
    TextView txtCustId;
    @BindView(R.id.txt_mobile_number)
    TextView txtMobileNumber;
    @BindView(R.id.call)
    TextView txtCall;
    @BindView(R.id.TextView_VCNumber)
    TextView mTextView_VCNumber;
    private ProgressDialog progressDialog;
    /**
     * Filled only by onValue, and nothing in this class removes entries. A callback that is
     * registered twice is called twice on each spinner change.
     */
    private ArrayList<TextCallback> channelItems = new ArrayList<TextCallback>();
    /**
     * Stays -1 until onCreate reads the fromValue extra: 0 for packChange and 1 for RemoveChannel.
     * Any other value keeps -1, which the navigation code handles like 0 because it only tests for
     * 1. The value is also passed to each fragment's newInstance.
     */
    private int mode = -1;
    private String sdHdOptions[] = {"SD-HD", "HD", "SD"};
    /**
     * Holds the last value sent to the callbacks: "1" for HD, "0" for SD, or the label "SD-HD"
     * unchanged for the combined option.
     */
    private String sdHdFilter = "";

    @OnClick(R.id.btn_continue)
    public void submit(View view) {
        // Ignores a click that arrives while the activity is finishing, so no new screen starts
        // from one that is closing.
        if (!isFinishing()) {
            continueToNextScreen();
        }
    }

    /**
     * Mode 1 goes straight to the removal summary. In any other mode, checkout opens only for a
     * subscriber whose Zing FTA flag is 0, or for one who has exactly three Zing à-la-carte
     * selections. For example, a flag of 1 with two selections shows the error dialog, and a flag
     * of 1 with three selections opens checkout.
     */
    private void continueToNextScreen() {
        if (mode == 1) {
            Intent intent = new Intent(this, RemovedItemsActivity.class);
            intent.putExtra("title", pageTitle);
            startActivity(intent);
        } else {
            boolean recreatePack = false;
            int IsEligibleForZingFTA = SubscriberDetailsHolder.getInstance().getDetails().getResult().getIsEligibleForZingFTA();
            ArrayList<SelectedModelValue> selAlacarteZing = SubscriberDetailsHolder.getInstance().getDetails().SelAlacarteZing;
            // A flag of 0 skips the selection count entirely, so any number of selections is
            // accepted.
            if (IsEligibleForZingFTA == 0) {
                recreatePack = true;
            } else if (selAlacarteZing.size() != 3) {
                recreatePack = false;
            } else {
                recreatePack = true;
            }

            if (recreatePack) {
                Intent intent = new Intent(this, NewCheckoutActivity.class);
                intent.putExtra("title", pageTitle);
                // onActivityResult checks for request code 2 to decide whether to refresh the tabs
                // after checkout.
                startActivityForResult(intent, 2);
            } else {
                DialogHelper2.showErrorDialog("Please select 3 channels. '1' from Kids and Infotainment and '2' from any other genre.", this);
            }
        }
    }

    /**
     * Replaces each tab label with an inflated TextView so that selection can change its typeface
     * and enabled state. Every label starts disabled, and onTabSelected enables the chosen one.
     * This must run after setupWithViewPager, which creates the tabs counted here.
     */
    private void addCustomTabViews() {
        for (int i = 0, size = mPackageChangeTabLayout.getTabCount(); i < size; i++) {
            String title = tabTitles[i];
            TextView tabView = (TextView) View.inflate(this, R.layout.layout_tab_textview, null);
            tabView.setText(title);
            tabView.setEnabled(false);
            TabLayout.Tab mTabAt = mPackageChangeTabLayout.getTabAt(i);
            if (mTabAt != null) {
                mTabAt.setCustomView(tabView);
            }
        }
    }

    /**
     * Sends the query to the fragments at positions 0, 1 and 2, each through its own method. A
     * position holding a fragment of another type is skipped without notice.
     */
    private void filterFragments(String query) {
        FragmentTabAdapter adapter = (FragmentTabAdapter) mPackageChangeViewPager.getAdapter();
        if (adapter != null) {
            Fragment fragment = adapter.getItem(0);
            if (fragment != null) {
                if (fragment instanceof AddonFragment) {
                    ((AddonFragment) fragment).onSearchQuery(query);
                }
            }
            Fragment fragment1 = adapter.getItem(1);
            if (fragment1 != null) {
                if (fragment1 instanceof AlacarteFragment) {
                    ((AlacarteFragment) fragment1).applySearch(query);
                }
            }
            Fragment fragment2 = adapter.getItem(2);
            if (fragment2 != null) {
                if (fragment2 instanceof AddonAlacarteFragment) {
                    ((AddonAlacarteFragment) fragment2).filterChannels(query);
                }
            }
        }
    }

    /**
     * Swaps the default title for the custom main_actionbar layout, shows pageTitle, hides the two
     * home images and turns the notification image into a cart button.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater inflater = LayoutInflater.from(this);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP
                    | ActionBar.DISPLAY_SHOW_HOME);
            actionBar.setCustomView(inflater.inflate(R.layout.main_actionbar, null));
            actionBar.setDisplayShowCustomEnabled(true);
            TextView title = (TextView) findViewById(R.id.TxtTitle);
            ImageView addonAlacartePackageName = (ImageView) findViewById(R.id.homeIcon);
            ImageView home = (ImageView) findViewById(R.id.home);
            ImageView notification = (ImageView) findViewById(R.id.notification);
            title.setVisibility(View.VISIBLE);
            title.setText(pageTitle);
            addonAlacartePackageName.setVisibility(View.GONE);
            home.setVisibility(View.GONE);
            notification.setVisibility(View.VISIBLE);
            notification.setBackground(getResources().getDrawable(R.drawable.ic_cart));
            // Routes by mode in the same way as continueToNextScreen, but in the non-removal case
            // it opens checkout without the three-channel check.
            notification.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View mImageView_CartIcon) {
                            if (mode == 1) {
                                Intent intent = new Intent(AddonAlacarteActivity.this, RemovedItemsActivity.class);
                                intent.putExtra("title", pageTitle);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(AddonAlacarteActivity.this, NewCheckoutActivity.class);
                                intent.putExtra("title", pageTitle);
                                startActivityForResult(intent, 2);
                            }
                        }
                    });
        }
    }

    /**
     * Builds one fragment for each title position: 0 is the add-on fragment, 1 the à-la-carte
     * fragment and 2 AddonAlacarteFragment. Each one gets the shared subscriber details and the
     * current mode. Positions past 2 get no fragment, and a position with an empty title is left
     * out of the adapter.
     */
    private void setupViewPager() {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        for (int i = 0; i < tabTitles.length; i++) {
            Fragment fragment = null;
            switch (i) {
                case 0:
                    fragment = AddonFragment.newInstance(SubscriberDetailsHolder.getInstance().getDetails(), mode);
                    break;
                case 1:
                    fragment = AlacarteFragment.newInstance(SubscriberDetailsHolder.getInstance().getDetails(), mode);
                    break;
                case 2:
                    // This event is logged when the tab is built, not when the user opens it.
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details",
                            "Broadcaster Bouquets Tab", "d2h_fort_ecustomer_Modify_Pack_alc");
                    fragment = AddonAlacarteFragment.newInstance(SubscriberDetailsHolder.getInstance().getDetails(), mode);
                    break;
                default:
                    break;
            }
            if (fragment != null) {
                if (!tabTitles[i].isEmpty()) {
                    adapter.addFragment(fragment, tabTitles[i]);
                }
            }
        }
        if (mPackageChangeViewPager != null) {
            // Keeps up to three pages alive on each side of the current page, which covers all
            // three tabs, so switching tabs does not recreate them.
            mPackageChangeViewPager.setOffscreenPageLimit(3);
            mPackageChangeViewPager.setAdapter(adapter);
        }
    }

    /**
     * Pushes new details into each fragment by its position, through that fragment type's own
     * update method. Called after a successful checkout.
     */
    private void refreshFragments(GetSubscriberCompleteDetails details) {
        if (mPackageChangeViewPager != null) {
            FragmentTabAdapter adapter = (FragmentTabAdapter) mPackageChangeViewPager.getAdapter();
            if (adapter != null) {
                Fragment fragment = adapter.getItem(0);
                if (fragment instanceof AddonFragment) {
                    ((AddonFragment) fragment).showSubscriberDetails(details);
                }
                Fragment fragment2 = adapter.getItem(1);
                if (fragment2 instanceof AlacarteFragment) {
                    ((AlacarteFragment) fragment2).updateDetails(details);
                }
                Fragment fragment3 = adapter.getItem(2);
                if (fragment3 instanceof AddonAlacarteFragment) {
                    ((AddonAlacarteFragment) fragment3).setDetails(details);
                }
            }
        }
    }

    /**
     * Registration point for SD/HD filter listeners. Each callback added here receives the mapped
     * spinner value on every later selection.
     */
    @Override
    public void onValue(TextCallback textCallback) {
        channelItems.add(textCallback);
    }

    /**
     * Lets other code switch tabs with an animated change. The call is ignored while the activity
     * is finishing.
     */
    public void selectPage(int pageIndex) {
        if (!isFinishing()) {
            if (mPackageChangeViewPager != null)
                mPackageChangeViewPager.setCurrentItem(pageIndex, true);
        }
    }

    /**
     * Reads from the holder on each call, because the activity keeps no details field of its own.
     */
    public GetSubscriberCompleteDetails getSubscriberDetails() {
        return SubscriberDetailsHolder.getInstance().getDetails();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request code of 2 matches both checkout launches. Cancelled
        // checkouts leave the tabs as they are.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // Reads the holder again and does not use the result intent's data.
                refreshFragments(SubscriberDetailsHolder.getInstance().getDetails());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_package_change_with_search_tab);
        ButterKnife.bind(this);
        context = this;
        // The null test is repeated because getStringExtra can return null even when the key
        // exists.
        if (getIntent().hasExtra("fromValue") && getIntent().getStringExtra("fromValue") != null && getIntent().getStringExtra("fromValue").equalsIgnoreCase("packChange")) {
            mode = 0;
            pageTitle = "Modify Pack";
            // The filter row is visible only in packChange mode and is hidden in RemoveChannel
            // mode.
            linearFilter.setVisibility(View.VISIBLE);
        } else if (getIntent().hasExtra("fromValue") && getIntent().getStringExtra("fromValue") != null && getIntent().getStringExtra("fromValue").equalsIgnoreCase("RemoveChannel")) {
            mode = 1;
            pageTitle = "Remove Channels";
            linearFilter.setVisibility(View.GONE);
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Header fields are filled only when both the details and their result exist. Otherwise
        // they keep the layout's own text.
        if (SubscriberDetailsHolder.getInstance().getDetails() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) {
            if (txtCustId != null)
                txtCustId.setText("Cust ID." + SubscriberDetailsHolder.getInstance().getDetails().getResult().getD2HCustomerID());

            txtUserName.setText(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSubscriberName());

            // The VC line shows only when the VC number is not empty, for example as "VC No.: 123
            // (quality)", where the quality text comes from MiscUtils.
            if (SubscriberDetailsHolder.getInstance().getDetails().getResult().getIDU() != null && SubscriberDetailsHolder.getInstance().getDetails().getResult().getIDU().getVCNo() != null && !SubscriberDetailsHolder.getInstance().getDetails().getResult().getIDU().getVCNo().isEmpty()) {
                String quality = MiscUtils.getVideoQuality(SubscriberDetailsHolder.getInstance().getDetails().getResult().getIsHDSub());
                mTextView_VCNumber.setText(String.format("VC No.: %s", SubscriberDetailsHolder.getInstance().getDetails().getResult().getIDU().getVCNo() + " (" + quality + ")"));
            } else mTextView_VCNumber.setVisibility(View.GONE);

            // When there is no RMN number, the mobile text and the call action are hidden
            // together.
            if (SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication() != null && !SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
                txtMobileNumber.setText("Mob:" + SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication().getRMNMobilNo());

                txtCall.setOnClickListener(view -> {
                    // Reads the number again from the holder at click time. ACTION_DIAL only fills
                    // in the dialer and does not place the call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", SubscriberDetailsHolder.getInstance().getDetails().getResult().getCommunication().getRMNMobilNo(), null)));
                });
            } else {
                txtMobileNumber.setVisibility(View.GONE);
                txtCall.setVisibility(View.GONE);
            }
        }
        tabTitles = getResources().getStringArray(R.array.package_change_tab_with_search_titles);
        setupViewPager();
        // Creates the tabs from the adapter's pages, so it must come before addCustomTabViews.
        mPackageChangeTabLayout.setupWithViewPager(mPackageChangeViewPager);
        addCustomTabViews();
        setupActionBar();
        mPackageChangeTabLayout.addOnTabSelectedListener(this);
        // The listener was added after the tabs already had a selection, so the tab selected at
        // start is styled here by hand.
        TabLayout.Tab selectedTab = mPackageChangeTabLayout.getTabAt(mPackageChangeTabLayout.getSelectedTabPosition());
        if (selectedTab != null && selectedTab.getCustomView() != null) {
            ((TextView) selectedTab.getCustomView()).setTypeface(null, Typeface.BOLD);
            selectedTab.getCustomView().setEnabled(true);
        }
        mPackageChangeTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.welcome_title_color));
        // Converts 2dp to pixels; for example, a density of 3.0 gives 6 px.
        mPackageChangeTabLayout.setSelectedTabIndicatorHeight((int) (2 * getResources().getDisplayMetrics().density));
        mPackageChangeTabLayout.setTabTextColors(Color.parseColor("#662990"), Color.parseColor("#360558"));
        // Filter every tab as the search text changes
        if (mSe != null) {
            mSe.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Each edit logs an analytics event and then filters, unless the activity is
                    // finishing.
                    if (!isFinishing()) {
                        MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details",
                                "Search Bar in Add-on/Alc/Bouquet", "d2h_fort_ecustomer_Modify_Pack_Search_alc_addon_bouq");
                        filterFragments(editable.toString());
                    }
                }
            });
        }

        packageType.setAdapter(new SpinnerAdapter(this, sdHdOptions));
        packageType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details",
                        "SD-HD Filter", "d2h_fort_ecustomer_Modify_Pack_SDHD_Filter");
                // Maps the chosen label to a filter value. For example, position 1 ("HD") becomes
                // "1", position 2 ("SD") becomes "0", and position 0 stays "SD-HD".
                sdHdFilter = sdHdOptions[position];
                if (sdHdFilter.equalsIgnoreCase("HD")) {
                    sdHdFilter = "1";
                } else if (sdHdFilter.equalsIgnoreCase("SD")) {
                    sdHdFilter = "0";
                }
                // Every registered callback receives the same value, in the order it was
                // registered.
                for (TextCallback callback : channelItems) {
                    callback.onText(sdHdFilter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action bar's up arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (mPackageChangeViewPager != null)
            mPackageChangeViewPager.setCurrentItem(tab.getPosition());
        TextView tabTextView = (TextView) tab.getCustomView();
        if (tabTextView != null) {
            tabTextView.setTypeface(null, Typeface.BOLD);
            tabTextView.setEnabled(true);
        }
        if (mPackageChangeViewPager != null) {
            FragmentTabAdapter adapter = (FragmentTabAdapter) mPackageChangeViewPager.getAdapter();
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
        TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {
            textView.setTypeface(null, Typeface.NORMAL);
            textView.setEnabled(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
