/*
 * Shows a subscriber's loyalty membership in two tabs, current membership and upgrade, built from
 * one migration-benefits request. onCreate checks connectivity and that the shared subscriber
 * details hold a customer id, then calls loadSegmentation, which sends the SMS id asynchronously.
 * On a successful response with result code 0, the content layout replaces the shimmer view. The
 * whole response is then serialized to JSON and passed through the pager adapter to both tab
 * fragments. Other outcomes are reported through DialogHelper2: showDialogAndFinish for request
 * problems and showCustomErrorDialog when offline.
 */
package com.welriren.d2h.pack_change.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apicall.ApiInterface;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.fragment.MembershipFragment;
import com.welriren.d2h.fragment.SegmentationUpgradeFragment;
import com.welriren.d2h.model.Segmentation.ResponseSegment;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SegmentationActivity extends AppCompatActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private SegmentationPagerAdapter pagerAdapter;
    private ShimmerFrameLayout shimmerLayout;
    private LinearLayout segmentLayout;
    private DialogHelper2 messageHelper;

    /**
     * Precondition: onCreate has already checked the holder chain, because getSMSID is reached
     * here without null checks.
     */
    private void loadSegmentation() {
        RetrofitFactory retrofitFactory = new RetrofitFactory(this);
        Retrofit retrofit = retrofitFactory.segmentationRetrofit();
        ApiInterface apiService = retrofit.create(ApiInterface.class);
        SubscriberDetailsHolder details = SubscriberDetailsHolder.getInstance();

        String smsID = details.getDetails().getResult().getSMSID();
        Call<ResponseSegment> call = apiService.GetSubscriberClassMigrationBenefits(smsID, "D2H");

        // Retrofit runs the call off the main thread and delivers both callbacks on Android's main
        // thread, so views are updated directly.
        call.enqueue(new Callback<ResponseSegment>() {
            @Override
            public void onResponse(Call<ResponseSegment> call, Response<ResponseSegment> response) {
                if (response != null) {
                    if (response.isSuccessful()) {
                        segmentLayout.setVisibility(View.VISIBLE);
                        shimmerLayout.setVisibility(View.GONE);
                        ResponseSegment segmentResponse = response.body();
                        // Only result code 0 builds the tabs; any other code shows the server's
                        // description instead.
                        if (segmentResponse.getResultCode() == 0) {
                            // The whole response is handed to the tab fragments as JSON
                            String json = new Gson().toJson(segmentResponse);
                            setupViewPager(viewPager, json);
                            // Must follow setupViewPager, because the tabs and their labels are
                            // read from the adapter's page titles.
                            tabLayout.setupWithViewPager(viewPager);
                        } else {
                            // The "" + prefix turns a null description into the text "null"
                            // instead of passing null to the dialog.
                            messageHelper.showDialogAndFinish("" + segmentResponse.getResultDesc());
                        }
                    } else {
                        messageHelper.showDialogAndFinish("" + getResources().getString(R.string.no_data_found));
                    }
                } else {
                    messageHelper.showDialogAndFinish("" + getResources().getString(R.string.no_data_found));
                }
            }

            @Override
            public void onFailure(Call<ResponseSegment> call, Throwable t) {
                // Reached on network errors or when the response cannot be processed, with no
                // response object.
                messageHelper.showDialogAndFinish(t.getMessage());
            }
        });
    }

    /**
     * The fragments added here only fix the page count and titles; getItem creates new instances
     * carrying the JSON instead.
     */
    private void setupViewPager(ViewPager viewPager, String jsonObject) {
        pagerAdapter = new SegmentationPagerAdapter(getSupportFragmentManager(), jsonObject);
        pagerAdapter.addFragment(new MembershipFragment(), "Current Membership");
        pagerAdapter.addFragment(new SegmentationUpgradeFragment(), "Upgrade");
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.segmentation_activity);
        DashboardHelper.setupAccountToolbar(this, "Loyalty Club Membership");

        messageHelper = new DialogHelper2(this);

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        shimmerLayout = findViewById(R.id.ShimmerLayout);
        segmentLayout = findViewById(R.id.lin_seg);

        // When offline, only the error dialog is shown and no request is sent.
        if (NetworkUtils.isConnected(SegmentationActivity.this)) {
            // Each step of the holder chain is tested in order, so the next getter is never called
            // on null.
            if ((SubscriberDetailsHolder.getInstance() != null &&
                    SubscriberDetailsHolder.getInstance().getDetails() != null &&
                    SubscriberDetailsHolder.getInstance().getDetails().getResult() != null) &&
                    (SubscriberDetailsHolder.getInstance().getDetails().getResult().getD2HCustomerID() != null))
                loadSegmentation();
            else
                messageHelper.showDialogAndFinish("" + getResources().getString(R.string.no_data_found));
        } else {
            messageHelper.showCustomErrorDialog(getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public class SegmentationPagerAdapter extends FragmentPagerAdapter {
        /**
         * Filled only by addFragment; its size drives getCount, while getItem never reads these
         * instances.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> pageTitles = new ArrayList<>();
        private String segmentJson = "";

        public SegmentationPagerAdapter(@NonNull FragmentManager fm, String segmentJson) {
            super(fm);
            this.segmentJson = segmentJson;
        }

        @Override
        public Fragment getItem(int position) {
            // With exactly two entries added, positions are 0 and 1, so the default branch is not
            // reached; for example, position 1 yields an upgrade fragment built from the same JSON
            // as position 0.
            switch (position) {
                case 0:
                    return MembershipFragment.newInstance(segmentJson);
                case 1:
                    return SegmentationUpgradeFragment.newInstance(segmentJson);
                default:
                    return null;
            }

        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            pageTitles.add(title);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles share indexes with the fragments list, because addFragment appends to both
            // together.
            return pageTitles.get(position);
        }
    }


}
