/*
 * Shows the subscriber's current add-ons and channels in three pager tabs, an add-on list, a
 * second add-on list and an à la carte list, for removal or pack change. The tabs sit below a
 * header, a search box, an SD/HD spinner and a continue button. onCreate binds the views with
 * ButterKnife, reads the details from SubscriberDetailsHolder and sets flowType from the
 * "fromValue" extra, and every fragment is created with that flowType. Search text goes to all
 * three fragments. Spinner choices go to every TextCallback that registered through onValue.
 * Continue and the cart icon open RemovedItemsActivity in the remove flow, or NewCheckoutActivity
 * for a result whose details are then pushed back to the fragments.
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
import com.welriren.d2h.PackageAddOnModule.adapter.FragmentTabAdapter;
import com.welriren.d2h.PackageAddOnModule.adapter.SpinnerAdapter;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.Activity.RemovedItemsActivity;
import com.welriren.d2h.addon.AddOnFragment2;
import com.welriren.d2h.addon.AddOnFragment3;
import com.welriren.d2h.addon.AlacarteFragment2;
import com.welriren.d2h.callbacks.TextCallback;
import com.welriren.d2h.callbacks.ValueCallback;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.SubscriberDetailsHolder;
import com.welriren.d2h.util.MiscUtils;

import java.util.ArrayList;

public class RemovePackageActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ValueCallback {

    @BindView(R.id.tab_layout)
    TabLayout mPackageChangeTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mPackageChangeViewPager;
    @BindView(R.id.txt_user_name)
    TextView txtUserName;
    @BindView(R.id.txt_cust_id)
    TextView txtCustId;
    @BindView(R.id.txt_mobile_number)
    TextView txtMobileNumber;
    @BindView(R.id.call)
    TextView txtCall;
    @BindView(R.id.search)
    EditText mSe;
    @BindView(R.id.txt_language)
    TextView txtLanguage;
    @BindView(R.id.txt_genere)
    public TextView txtGenre;
    @BindView(R.id.txt_broadcaster)
    public TextView txtBroadcaster;
    @BindView(R.id.linear_filter)
    LinearLayout linearFilter;
    @BindView(R.id.packg_type)
    public Spinner packgType;
    @BindView(R.id.TextView_VCNumber)
    TextView mTextView_VCNumber;
    @BindView(R.id.btn_continue)
    Button btnContinue;


    /**
     * Set in onCreate and cleared in onDestroy. The text watcher, continue button and selectTab
     * check it so they do nothing once the activity is destroyed.
     */
    private Context activeContext;
    private String[] tabTitles;
    private String screenTitle;
    /**
     * Stays -1 unless the launching intent has fromValue "RemoveChannel" in any letter case, which
     * sets it to 1. The value picks the next screen and is passed to every fragment.
     */
    private int flowType = -1;
    /**
     * subscriberDetails is the working copy given to the fragments and the next screen.
     * resultDetails holds the last details returned from checkout.
     */
    private GetSubscriberCompleteDetails subscriberDetails, resultDetails;
    /**
     * Filled by onValue in registration order with no duplicate check. Every entry is called each
     * time the SD/HD spinner changes.
     */
    private ArrayList<TextCallback> filterableItems = new ArrayList<>();
    /**
     * Spinner entries, indexed by spinner position. The item listener maps them to the values sent
     * to the filters.
     */
    private String[] sdHdOptions = {"SD-HD", "HD", "SD"};
    private String sdHdFilter = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.fragment_package_change_with_search_tab);

        // All @BindView fields are null until this bind, so nothing above may touch them.
        ButterKnife.bind(this);

        activeContext = this;
        subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();

        // The remove-channel flow also hides the filter row. screenTitle is set only here and
        // stays null for any other fromValue.
        if (getIntent().hasExtra("fromValue") && getIntent().getStringExtra("fromValue") != null && getIntent().getStringExtra("fromValue").equalsIgnoreCase("RemoveChannel")) {
            screenTitle = "Remove Channels";
            flowType = 1;
            if (linearFilter != null)
                linearFilter.setVisibility(View.GONE);
        }

        final ProgressDialog progress = new ProgressDialog(this);

        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        progress.setCanceledOnTouchOutside(false);


        // The header is filled only when details and their result exist. Missing VC or mobile data
        // hides the matching view instead of showing empty text.
        if (subscriberDetails!=null&&subscriberDetails.getResult() != null) {
            txtUserName.setText(subscriberDetails.getResult().getSubscriberName());

            String quality = MiscUtils.getVideoQuality(subscriberDetails.getResult().getIsHDSub());
            subscriberDetails = SubscriberDetailsHolder.getInstance().getDetails();
            if(subscriberDetails.getResult().getIDU()!=null
                    && subscriberDetails.getResult().getIDU().getVCNo()!=null
                    && !subscriberDetails.getResult().getIDU().getVCNo().isEmpty()){
                mTextView_VCNumber.setText(String.format("VC No.: %s", subscriberDetails.getResult().getIDU().getVCNo() + " ("+quality+")"));

            }else{
                mTextView_VCNumber.setVisibility(View.GONE);
            }
            if (subscriberDetails.getResult().getCommunication() != null && !subscriberDetails.getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
                txtMobileNumber.setText("Mob:" + subscriberDetails.getResult().getCommunication().getRMNMobilNo());
                // The dial action is attached only when a mobile number was shown. In the else
                // branch the call view is hidden as well.
                txtCall.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", subscriberDetails.getResult().getCommunication().getRMNMobilNo(), null))));
            } else {
                txtMobileNumber.setVisibility(View.GONE);
                txtCall.setVisibility(View.GONE);
            }
            txtCustId.setText("Cust ID." + subscriberDetails.getResult().getD2HCustomerID());
        }


        // Titles must be loaded before setupViewPager, which creates one fragment per title, and
        // before initTabViews, which labels the tabs from the same array.
        tabTitles = getResources().getStringArray(R.array.package_change_tab_with_search_titles);
        setupViewPager();
        mPackageChangeTabLayout.setupWithViewPager(mPackageChangeViewPager);


        initTabViews();
        setupActionBar();


        mPackageChangeTabLayout.addOnTabSelectedListener(this);
        mPackageChangeTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.welcome_title_color));
        mPackageChangeTabLayout.setSelectedTabIndicatorHeight((int) (2 * getResources().getDisplayMetrics().density));
        mPackageChangeTabLayout.setTabTextColors(Color.parseColor("#662990"), Color.parseColor("#360558"));


        if (mSe != null)
            mSe.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // Filters after each edit, so clearing the box sends an empty query to all three
                // tabs.
                @Override
                public void afterTextChanged(Editable editable) {
                    if (activeContext != null) {
                        MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "Search Bar in Add-on/Alc/Bouquet", "d2h_fort_ecustomer_Modify_Pack_Search_alc_addon_bouq");
                        filterFragments(editable.toString());
                    }

                }


            });
        packgType.setAdapter(new SpinnerAdapter(RemovePackageActivity.this, sdHdOptions));
        packgType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "SD-HD Filter", "d2h_fort_ecustomer_Modify_Pack_SDHD_Filter");
                // Map the selection to the HD flag value handed to the registered filters
                sdHdFilter = sdHdOptions[position];
                if (sdHdFilter.equalsIgnoreCase("HD"))
                    sdHdFilter = "1";
                else if (sdHdFilter.equalsIgnoreCase("SD"))
                    sdHdFilter = "0";

                for (TextCallback textCallback : filterableItems)
                    textCallback.onText(sdHdFilter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

    }




    /**
     * flowType 1 opens RemovedItemsActivity as a plain start. Any other flow opens
     * NewCheckoutActivity with request code 2, which onActivityResult waits for.
     */
    private void openNextScreen() {
        if (flowType == 1) {
            Intent intent = new Intent(RemovePackageActivity.this, RemovedItemsActivity.class);
            intent.putExtra("value", subscriberDetails);
            intent.putExtra("title", screenTitle);
            startActivity(intent);

        }
        else {
            Intent intent = new Intent(RemovePackageActivity.this, NewCheckoutActivity.class);
            intent.putExtra("value", subscriberDetails);
            intent.putExtra("title", screenTitle);
            startActivityForResult(intent, 2);


        }
    }

    /**
     * Labels each tab with its title as a custom TextView that starts disabled. The tab count
     * comes from the layout, so this must run after setupWithViewPager.
     */
    private void initTabViews() {
        for (int i = 0; i < mPackageChangeTabLayout.getTabCount(); i++) {
            String tabTitle = tabTitles[i];
            TextView tab = (TextView) View.inflate(this, R.layout.layout_tab_textview, null);
            tab.setText(tabTitle);
            tab.setEnabled(false);
            TabLayout.Tab tabAt = mPackageChangeTabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(tab);
            }
        }
    }

    /**
     * Unlike a current-page filter, this sends the query to pages 0, 1 and 2 alike. Each page gets
     * its own method only if it is the expected fragment type.
     */
    private void filterFragments(String query) {

        FragmentTabAdapter adapter = (FragmentTabAdapter) mPackageChangeViewPager.getAdapter();

        if (adapter != null) {
            Fragment fragment = adapter.getItem(0);

            if (fragment instanceof AddOnFragment3) {
                ((AddOnFragment3) fragment).applySearch(query);
            }
            Fragment fragment1 = adapter.getItem(1);

            if (fragment1 instanceof AddOnFragment2) {
                ((AddOnFragment2) fragment1).filterAddOns(query);
            }

            Fragment fragment2 = adapter.getItem(2);

            if (fragment2 instanceof AlacarteFragment2) {
                ((AlacarteFragment2) fragment2).applySearchFilter(query);
            }
        }
    }

    /**
     * Replaces the default action bar with a custom layout holding a title and a cart icon. The
     * title, icons and cart button are looked up after setCustomView, from the inflated action bar
     * layout. Nothing is set up when there is no support action bar.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar == null) {
            return;
        }

        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater mInflater = LayoutInflater.from(RemovePackageActivity.this);
        actionBar.setDisplayOptions(
                ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_HOME);
        View mCustomView = mInflater.inflate(R.layout.main_actionbar, null);

        actionBar.setCustomView(mCustomView);
        actionBar.setDisplayShowCustomEnabled(true);
        TextView mTitleTextView = (TextView) findViewById(R.id.TxtTitle);
        ImageView homeIcon = (ImageView) findViewById(R.id.homeIcon);
        ImageView home = (ImageView) findViewById(R.id.home);
        ImageView notification = (ImageView) findViewById(R.id.notification);
        mTitleTextView.setVisibility(View.VISIBLE);
        mTitleTextView.setText(screenTitle);
        homeIcon.setVisibility(View.GONE);
        home.setVisibility(View.GONE);
        notification.setVisibility(View.VISIBLE);
        notification.setBackground(RemovePackageActivity.this.getResources().getDrawable(R.drawable.ic_cart));
        // The cart icon opens the same next screen as openNextScreen, using the same request code
        // 2 for checkout.
        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flowType == 1) {
                    Intent intent = new Intent(RemovePackageActivity.this, RemovedItemsActivity.class);
                    intent.putExtra("value", subscriberDetails);
                    intent.putExtra("title", screenTitle);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(RemovePackageActivity.this, NewCheckoutActivity.class);
                    intent.putExtra("value", subscriberDetails);
                    intent.putExtra("title", screenTitle);
                    startActivityForResult(intent, 2);
                }
            }
        });
    }

    /**
     * Creates one fragment per title index: add-ons at 0, a second add-on list at 1, and à la
     * carte at 2, each given the current details and flowType. A page is added only when a
     * fragment was made and its title is not empty. The à la carte analytics event is logged when
     * the pager is built, not when that tab is opened.
     */
    private void setupViewPager() {
        FragmentTabAdapter pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        for (int i = 0; i < tabTitles.length; i++) {
            Fragment fragment = null;
            switch (i) {

                case 0:
                    fragment = AddOnFragment3.newInstance(subscriberDetails, flowType);
                    break;
                case 1:
                    fragment = AddOnFragment2.newInstance(subscriberDetails, flowType);
                    break;
                case 2:
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "Broadcaster Bouquets Tab", "d2h_fort_ecustomer_Modify_Pack_alc");
                    fragment = AlacarteFragment2.newInstance(subscriberDetails, flowType);
                    break;

            }

            if (fragment != null && !tabTitles[i].isEmpty())
                pagerAdapter.addFragment(fragment, tabTitles[i]);
        }
        // A limit of 3 keeps all three pages alive, which filterFragments and
        // pushDetailsToFragments rely on when they reach pages that are not on screen.
        mPackageChangeViewPager.setOffscreenPageLimit(3);
        mPackageChangeViewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activeContext = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Moves the pager and styles the chosen tab, then calls that fragment's onResume directly so
     * it refreshes on every selection.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (mPackageChangeViewPager != null)
            mPackageChangeViewPager.setCurrentItem(tab.getPosition());

        TextView tabText = (TextView) tab.getCustomView();
        if (tabText != null) {
            tabText.setTypeface(null, Typeface.BOLD);
            tabText.setEnabled(true);
        }


        if (mPackageChangeViewPager == null)
            return;
        FragmentTabAdapter adapter = (FragmentTabAdapter) mPackageChangeViewPager.getAdapter();
        if (adapter == null)
            return;
        Fragment fragment = adapter.getItem(tab.getPosition());
        fragment.onResume();

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Reverses the styling applied in onTabSelected, so only the selected tab is bold and
        // enabled.
        TextView tabText = (TextView) tab.getCustomView();
        if (tabText != null) {
            tabText.setTypeface(null, Typeface.NORMAL);
            tabText.setEnabled(false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onValue(TextCallback callback) {
        filterableItems.add(callback);
    }

    /**
     * Lets a caller switch pages with animation. The call is ignored once the activity is
     * destroyed.
     */
    public void selectTab(int position) {

        if (activeContext != null && mPackageChangeViewPager != null) {

            mPackageChangeViewPager.setCurrentItem(position, true);

        }
    }

    /**
     * Returns the working copy, which onActivityResult replaces after a successful checkout.
     */
    public GetSubscriberCompleteDetails getSubscriberDetails() {
        return subscriberDetails;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request code 2 from checkout counts. When data is null,
        // subscriberDetails takes whatever resultDetails held from an earlier result, which may be
        // null.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (data != null) {

                resultDetails = data.getParcelableExtra("value");
            }
            subscriberDetails = resultDetails;
            pushDetailsToFragments(subscriberDetails);

        }
    }

    /**
     * Hands the refreshed details to page 0 through showDetails and to the à la carte page through
     * setSubscriberDetails. Does nothing until the pager has an adapter.
     */
    private void pushDetailsToFragments(GetSubscriberCompleteDetails details) {
        if (mPackageChangeViewPager == null)
            return;
        FragmentTabAdapter adapter = (FragmentTabAdapter) mPackageChangeViewPager.getAdapter();
        if (adapter == null)
            return;
        Fragment fragment1 = adapter.getItem(0);
        if (fragment1 instanceof AddOnFragment3) {
            ((AddOnFragment3) fragment1).showDetails(details);
        }
        Fragment fragment2 = adapter.getItem(1);
        if (fragment2 instanceof AddOnFragment3) {
            ((AddOnFragment3) fragment2).showDetails(details);
        }
        Fragment fragment3 = adapter.getItem(2);
        if (fragment3 instanceof AlacarteFragment2) {
            ((AlacarteFragment2) fragment3).setSubscriberDetails(details);
        }

    }




    /**
     * ButterKnife binds this method to the continue button.
     */
    @OnClick(R.id.btn_continue)
    public void submit(View view) {
        if (activeContext != null)
            openNextScreen();

    }
}
