/*
 * Hosts a tabbed screen for modifying a subscriber's pack or removing channels. onCreate reads the
 * subscriber details and a "fromValue" extra, which pick the mode and the title, and fills the
 * header. It then builds three fragment tabs in a ViewPager and wires up the search box and the
 * SD/HD spinner. Search text goes straight to each tab fragment, while spinner choices go to every
 * TextCallback registered through onValue. The cart icon and the continue button open the removal
 * or checkout screen by mode, and a checkout result with request code 2 replaces the details and
 * is pushed back into the tabs.
 */
package com.welriren.d2h.PackageAddOnModule;

import android.app.ProgressDialog;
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
import com.welriren.d2h.PackageAddOnModule.adapter.FragmentTabAdapter;
import com.welriren.d2h.PackageAddOnModule.adapter.SpinnerAdapter;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Activity.RemovedItemsActivity;
import com.welriren.d2h.addon.AddonAlacarteFragment;
import com.welriren.d2h.addon.AddonFragment;
import com.welriren.d2h.addon.AlacarteFragment;
import com.welriren.d2h.callbacks.TextCallback;
import com.welriren.d2h.callbacks.ValueCallback;
import com.welriren.d2h.pack_change.activity.NewCheckoutActivity;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;

import java.util.ArrayList;

public class POCActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ValueCallback {
    /**
     * These fields are assigned directly by POCActivity_ViewBinding during ButterKnife.bind, so
     * they cannot be private.
     */
    @BindView(R.id.packg_type)
    public Spinner packgType;
    @BindView(R.id.txt_genere)
    public TextView txtGenre;
    @BindView(R.id.txt_broadcaster)
    public TextView txtBroadcaster;
    @BindView(R.id.tab_layout)
    TabLayout mPackageChangeTabLayout;

    @BindView(R.id.search)
    EditText mSe;
    @BindView(R.id.txt_language)
    TextView txtLanguage;
    @BindView(R.id.viewpager)
    ViewPager mPackageChangeViewPager;
    @BindView(R.id.btn_continue)
    Button btnContinue;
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
    /**
     * Last details returned by the checkout screen in onActivityResult.
     */
    private GetSubscriberCompleteDetails updatedDetails;
    private GetSubscriberCompleteDetails subscriberDetails;
    private ProgressDialog progressDialog;
    private String title;
    private String[] tabTitles;
    /**
     * Callbacks registered through onValue. On every spinner selection, each one receives the
     * SD/HD filter code; entries are never removed.
     */
    private ArrayList<TextCallback> channelItems = new ArrayList();
    // 0 = modify pack, 1 = remove channels
    private int mode = -1;
    /**
     * Spinner entries, in the order the spinner positions index them in onItemSelected.
     */
    private String[] filterOptions = new String[]{"SD-HD", "HD", "SD"};
    private String sdHdFilter = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_package_change_with_search_tab);
        // Must run before any bound view field is touched below; until then those fields are null.
        ButterKnife.bind(this);
        // Without this extra, subscriberDetails stays null: the header is left unfilled and the
        // fragments are created with null details.
        if (getIntent().hasExtra("getSubscriberCompleteDetails")) {
            subscriberDetails = getIntent().getParcelableExtra("getSubscriberCompleteDetails");
        }
        // Matching is case-insensitive, and the null check comes first so equalsIgnoreCase is
        // never called on a missing string.
        if (getIntent().hasExtra("fromValue") && getIntent().getStringExtra("fromValue") != null
                && getIntent().getStringExtra("fromValue").equalsIgnoreCase("packChange")) {
            mode = 0;
            title = "Modify Pack";
            txtLanguage.setVisibility(View.GONE);
            linearFilter.setVisibility(View.VISIBLE);
        } else if (getIntent().hasExtra("fromValue") && getIntent().getStringExtra("fromValue") != null
                && getIntent().getStringExtra("fromValue").equalsIgnoreCase("RemoveChannel")) {
            mode = 1;
            title = "Remove Channels";
            linearFilter.setVisibility(View.GONE);
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // The header is filled only when both the details and their result exist.
        // getCommunication() is dereferenced without a null check.
        if (subscriberDetails != null && subscriberDetails.getResult() != null) {
            txtUserName.setText(subscriberDetails.getResult().getSubscriberName());
            // An empty or missing number hides both the number and the call link, so the dial
            // listener below cannot be reached.
            if (subscriberDetails.getResult().getCommunication().getRMNMobilNo() != null &&
                    !subscriberDetails.getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
                txtMobileNumber.setText("Mob:" + subscriberDetails.getResult().getCommunication().getRMNMobilNo());
            } else {
                txtMobileNumber.setVisibility(View.GONE);
                txtCall.setVisibility(View.GONE);
            }
            // Reads the number at click time and opens the dialer with a "tel" URI, without
            // placing the call.
            txtCall.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel",
                        subscriberDetails.getResult().getCommunication().getRMNMobilNo(), null));
                startActivity(intent);
            });
            txtCustId.setText("Cust ID." + subscriberDetails.getResult().getD2HCustomerID());
        }
        // Must load before setupViewPager, which iterates these titles, and before setupTabViews,
        // which indexes them by tab position.
        tabTitles = getResources().getStringArray(R.array.package_change_tab_with_search_titles);
        setupViewPager();
        // Creates the tabs from the adapter's pages, so setupTabViews has to run after it to find
        // tabs to decorate.
        mPackageChangeTabLayout.setupWithViewPager(mPackageChangeViewPager);
        setupTabViews();
        setupActionBar();
        mPackageChangeTabLayout.addOnTabSelectedListener(this);
        mPackageChangeTabLayout.setSelectedTabIndicatorColor(getResources().
                getColor(R.color.welcome_title_color));
        // Converts 2 dp to pixels. For example, a density of 3.0 gives a 6 px indicator.
        mPackageChangeTabLayout.setSelectedTabIndicatorHeight((int)
                (2 * getResources().getDisplayMetrics().density));
        mPackageChangeTabLayout.setTabTextColors(Color.parseColor("#662990"), Color.parseColor("#360558"));
        if (mSe != null) {
            mSe.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Skips the analytics event and the filtering once the activity is closing, so
                    // the fragments are not updated during teardown.
                    if (POCActivity.this.isFinishing()) {
                        return;
                    }
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details",
                            "Search Bar in Add-on/Alc/Bouquet", "d2h_fort_ecustomer_Modify_Pack_Search_alc_addon_bouq");

                    // Every change is propagated, including clearing the box, which sends an empty
                    // string to all three tabs.
                    propagateSearch(s.toString());
                }
            });
        }
        packgType.setAdapter(new SpinnerAdapter(this, filterOptions));
        packgType.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int position, long l) {
                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "SD-HD Filter",
                        "d2h_fort_ecustomer_Modify_Pack_SDHD_Filter");
                // The position indexes filterOptions. Position 1 ("HD") sends "1", position 2
                // ("SD") sends "0", and position 0 sends the literal "SD-HD".
                sdHdFilter = filterOptions[position];
                // HD is passed on as "1", SD as "0"; "SD-HD" is passed on unchanged
                if (sdHdFilter.equalsIgnoreCase("HD")) {
                    sdHdFilter = "1";
                } else if (sdHdFilter.equalsIgnoreCase("SD")) {
                    sdHdFilter = "0";
                }
                // Broadcasts in registration order. Only callbacks added through onValue before
                // this selection receive it.
                for (TextCallback textCallback : channelItems) {
                    textCallback.onText(sdHdFilter);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes this screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Moves the pager to the tab and bolds and enables its custom text view. It then calls
     * onResume directly on the fragment the adapter returns for that position, so the page can
     * refresh on each selection.
     */
    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        if (mPackageChangeViewPager != null) {
            mPackageChangeViewPager.setCurrentItem(tab.getPosition());
        }
        TextView tabTxtView = (TextView) tab.getCustomView();
        if (tabTxtView != null) {
            tabTxtView.setTypeface(null, Typeface.BOLD);
            tabTxtView.setEnabled(true);
        }
        if (mPackageChangeViewPager != null) {
            FragmentTabAdapter adapter = (FragmentTabAdapter) mPackageChangeViewPager.
                    getAdapter();
            if (adapter != null) {
                Fragment item = adapter.getItem(tab.getPosition());
                if (item != null) {
                    item.onResume();
                }
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Reverses the styling from onTabSelected: normal weight and disabled.
     */
    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {
        TextView tabTxtView = (TextView) tab.getCustomView();
        if (tabTxtView != null) {
            tabTxtView.setTypeface(null, Typeface.NORMAL);
            tabTxtView.setEnabled(false);
        }
    }

    /**
     * Only title indexes 0, 1 and 2 get a fragment, and a title that is empty is skipped. Tab
     * positions line up with tabTitles indexes only while none of the first three titles is empty.
     */
    private void setupViewPager() {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        for (int i = 0; i < tabTitles.length; i++) {
            Fragment fragment = null;
            switch (i) {
                case 0:
                    fragment = AddonFragment.newInstance(subscriberDetails, mode);
                    break;
                case 1:
                    fragment = AlacarteFragment.newInstance(subscriberDetails, mode);
                    break;
                case 2:
                    // This runs once per onCreate, while the third tab is being built, not when
                    // the user opens it.
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details",
                            "Broadcaster Bouquets Tab", "d2h_fort_ecustomer_Modify_Pack_alc");
                    fragment = AddonAlacarteFragment.newInstance(subscriberDetails, mode);
                    break;
            }
            if (fragment != null && (!tabTitles[i].isEmpty())) {
                adapter.addFragment(fragment, tabTitles[i]);
            }
        }
        // A limit of 3 keeps all three pages retained while another tab is shown, so search and
        // details updates reach fragments that are still attached.
        mPackageChangeViewPager.setOffscreenPageLimit(3);
        mPackageChangeViewPager.setAdapter(adapter);
    }

    /**
     * Gives each existing tab a custom text view titled tabTitles[i]. Each view starts disabled
     * until onTabSelected enables it.
     */
    private void setupTabViews() {
        int count = mPackageChangeTabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            String tabTitle = tabTitles[i];
            TextView tabTxtview = (TextView) View.inflate(this, R.layout.layout_tab_textview, null);
            tabTxtview.setText(tabTitle);
            tabTxtview.setEnabled(false);
            TabLayout.Tab tab = mPackageChangeTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabTxtview);
            }
        }
    }

    /**
     * Each fragment type exposes a differently named method, so each position is cast separately.
     * The instanceof checks skip a position holding another type.
     */
    private void propagateSearch(String text) {
        FragmentTabAdapter adapter = (FragmentTabAdapter) mPackageChangeViewPager.getAdapter();
        if (adapter != null) {
            Fragment f1 = adapter.getItem(0);
            if (f1 != null && f1 instanceof AddonFragment) {
                ((AddonFragment) f1).onSearchQuery(text);
            }
            Fragment f2 = adapter.getItem(1);
            if (f2 != null && f2 instanceof AlacarteFragment) {
                ((AlacarteFragment) f2).applySearch(text);
            }
            Fragment f3 = adapter.getItem(2);
            if (f3 != null && f3 instanceof AddonAlacarteFragment) {
                ((AddonAlacarteFragment) f3).filterChannels(text);
            }
        }
    }

    /**
     * Pushes new subscriber details into each tab by position, using that fragment type's own
     * method; it is called after a checkout result arrives.
     */
    private void propagateDetails(GetSubscriberCompleteDetails details) {
        if (mPackageChangeViewPager != null) {
            FragmentTabAdapter adapter = (FragmentTabAdapter) mPackageChangeViewPager.getAdapter();
            if (adapter != null) {
                Fragment f1 = adapter.getItem(0);
                if (f1 instanceof AddonFragment) {
                    ((AddonFragment) f1).showSubscriberDetails(details);
                }
                Fragment f2 = adapter.getItem(1);
                if (f2 instanceof AlacarteFragment) {
                    ((AlacarteFragment) f2).updateDetails(details);
                }
                Fragment f3 = adapter.getItem(2);
                if (f3 instanceof AddonAlacarteFragment) {
                    ((AddonAlacarteFragment) f3).setDetails(details);
                }
            }
        }
    }

    /**
     * Replaces the default action bar with the custom main_actionbar layout. The views are looked
     * up through the activity after setCustomView attaches them, and title must already be set by
     * the mode check in onCreate.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater inflater = LayoutInflater.from(this);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM |
                    ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_HOME);
            actionBar.setCustomView(inflater.inflate(R.layout.main_actionbar, null));
            actionBar.setDisplayShowCustomEnabled(true);
            final TextView txtTitle = findViewById(R.id.TxtTitle);
            final ImageView imgIcon = findViewById(R.id.homeIcon);
            final ImageView imgHome = findViewById(R.id.home);
            final ImageView imgCart = findViewById(R.id.notification);
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(title);
            imgIcon.setVisibility(View.GONE);
            imgHome.setVisibility(View.GONE);
            imgCart.setVisibility(View.VISIBLE);
            imgCart.setBackground(getResources().getDrawable(R.drawable.ic_cart));
            // Same routing as navigateToCheckout: removal in mode 1, otherwise checkout for a
            // result.
            imgCart.setOnClickListener(v -> {
                if (mode == 1) {
                    Intent removeIntent = new Intent(POCActivity.this, RemovedItemsActivity.class);
                    removeIntent.putExtra("value", subscriberDetails);
                    removeIntent.putExtra("title", title);
                    startActivity(removeIntent);
                } else {
                    Intent checkoutIntent = new Intent(POCActivity.this, NewCheckoutActivity.class);
                    checkoutIntent.putExtra("value", subscriberDetails);
                    checkoutIntent.putExtra("title", title);
                    startActivityForResult(checkoutIntent, 2);
                }
            });
        }
    }

    /**
     * In mode 1 it opens RemovedItemsActivity without expecting a result. In every other mode it
     * opens NewCheckoutActivity with request code 2, which onActivityResult handles.
     */
    private void navigateToCheckout() {
        if (mode == 1) {
            Intent removeIntent = new Intent(POCActivity.this, RemovedItemsActivity.class);
            removeIntent.putExtra("value", subscriberDetails);
            removeIntent.putExtra("title", title);
            startActivity(removeIntent);
        } else {
            Intent checkoutIntent = new Intent(POCActivity.this, NewCheckoutActivity.class);
            checkoutIntent.putExtra("value", subscriberDetails);
            checkoutIntent.putExtra("title", title);
            startActivityForResult(checkoutIntent, 2);
        }
    }

    /**
     * Fragments register here to receive SD/HD filter codes. The list does not check for
     * duplicates, so a callback added twice is notified twice.
     */
    @Override
    public void onValue(TextCallback text) {
        channelItems.add(text);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When data is null, updatedDetails keeps its earlier value, which may be null. That value
        // still replaces subscriberDetails and is pushed to the tabs.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (data != null)
                updatedDetails = data.getParcelableExtra("value");
            subscriberDetails = updatedDetails;
            propagateDetails(updatedDetails);
        }
    }

    /**
     * Reached through the debounced listener that POCActivity_ViewBinding installs on
     * btn_continue.
     */
    @OnClick(R.id.btn_continue)
    public void submit(View v) {
        if (this.isFinishing()) return;
        navigateToCheckout();
    }

}
