/*
 * Fetches the logged-in entity's balance list with checkBalanceSw and shows it in a tabbed
 * ViewPager, with a search box that filters rows by name or mobile number. onCreate binds the
 * views and calls loadBalance. On a "200" response, populateRows turns each record into a HashMap
 * in balanceRows, and a new TransactionPagerAdapter is built from those rows and the raw data. The
 * page and tab listeners set selectedType from the tab position, and the search listener passes it
 * to each adapter it rebuilds. Each back press removes one entry of AddonCache.upgradeNamesByKey
 * after refetching balances, and the screen navigates home only once that map is empty.
 */
package com.welriren.d2h.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.adapter.TransactionPagerAdapter;
import com.welriren.d2h.util.ActivityHelper;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.BalanceInfo;
import com.welriren.d2h.viewmodel.BalanceResponseVM;
import com.welriren.d2h.viewmodel.CheckBalanceArgVM;
import com.welriren.d2h.viewmodel.LoginArgVM;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.welriren.d2h.viewmodel.RechargeResVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DistributorListCheckBalanceActivity extends AppCompatActivity {
    ListView balanceList;
    SearchView searchView;
    Button submitButton;
    ProgressBar progressBar;

    LinearLayout layoutContainer;
    RelativeLayout balanceLayout;
    /**
     * Each row maps "Name", "Mobile", "Balance" and "typeOfUser" to the fields of one
     * RechargeResVM. populateRows replaces this list with a new one, while the search listener
     * clears and refills the current list in place.
     */
    ArrayList<HashMap> balanceRows = new ArrayList<HashMap>();

    TextView emptyTextView;
    /**
     * Holds the last response whose code was "200". It stays null until then, and the search
     * listener does nothing with data while it is null.
     */
    BalanceResponseVM balanceResponse;
    BalanceInfo balanceInfo;
    private PagerSlidingTabStrip sellerTabStrip;
    DistributorListCheckBalanceActivity hostActivity;
    private ViewPager sellerViewPager;
    TransactionPagerAdapter pagerAdapter;
    private List<RechargeResVM> balanceInputList = new ArrayList<RechargeResVM>();
    Map<String, String> mobileNumbers = new HashMap<String, String>();
    Map<String, String> mobileNumbers1 = new HashMap<String, String>();
    /**
     * Tab filter passed to the adapter during search: position 0 gives "ALL", 1 gives "FOS" and 2
     * gives "DEALER". Other positions leave the previous value.
     */
    String selectedType = "ALL";

    /**
     * The request takes its entity type and ID from the first element of the stored login
     * response's data, so that list must have at least one entry.
     */
    public void loadBalance() {
        LoginArgVM request = new LoginArgVM();
        LoginResponseVM response = SecurePreferences.getInstance().getLoginResponse();
        request.EntityType = response.data.get(0).entityType;
        request.EntityID = response.data.get(0).entityID;

        // When offline, only a toast is shown and no request is sent, so the progress bar never
        // appears.
        if (NetworkUtils.isConnected(DistributorListCheckBalanceActivity.this)) {
            progressBar.setVisibility(View.VISIBLE);
            MyApplication.getSwApiSecure().checkBalanceSw(request, new Callback<BalanceResponseVM>() {
                @Override
                public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                    // The spinner is hidden before any branching, so every outcome of the response
                    // clears it.
                    progressBar.setVisibility(View.GONE);
                    try {
                        View view = hostActivity.getCurrentFocus();
                        final BalanceResponseVM responseObj = response.body();
                        if (responseObj == null) {
                            Toast toast = Toast.makeText(getApplicationContext(), R.string.response_null, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else if (responseObj.responseCode == null || !responseObj.responseCode.equals("200")) {
                            searchView.setVisibility(View.GONE);
                            layoutContainer.setVisibility(View.GONE);
                            emptyTextView.setVisibility(View.VISIBLE);
                            emptyTextView.setText(responseObj.responseMessage);
                            Toast toast = Toast.makeText(getApplicationContext(), responseObj.responseMessage, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            //set the response object
                            balanceResponse = responseObj;
                            if (responseObj != null) {
                                if (responseObj.data != null) {
                                    for (RechargeResVM info : responseObj.data) {
                                        break;
                                    }
                                    System.out.println("Size of balanceInfo " + responseObj.data.size());
                                    selectedType = "All";
                                    // populateRows must run before the adapter is built, because
                                    // it replaces balanceRows with the fresh list that is handed
                                    // to the adapter.
                                    populateRows(balanceResponse);
                                    // The first load passes an empty filter string, while later
                                    // search rebuilds pass selectedType instead.
                                    pagerAdapter = new TransactionPagerAdapter(getSupportFragmentManager(), responseObj.data, balanceRows, "");
                                    sellerViewPager.setAdapter(pagerAdapter);
                                    // The tab strip is rebound and refreshed so its tabs follow
                                    // the newly set adapter.
                                    sellerTabStrip.setViewPager(sellerViewPager);
                                    sellerTabStrip.notifyDataSetChanged();

                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    Toast toast = Toast.makeText(DistributorListCheckBalanceActivity.this, R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    t.printStackTrace();
                }
            });
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public DistributorListCheckBalanceActivity() {
        // Required empty public constructor
    }


    /**
     * Builds a new list in the same order as responseObj.data, so two records give two maps. A
     * null data list leaves balanceRows empty.
     */
    public void populateRows(BalanceResponseVM responseObj) {
        balanceRows = new ArrayList<HashMap>();
        List<RechargeResVM> list = responseObj.data;
        if (list != null) {
            for (RechargeResVM info : list) {
                HashMap map = new HashMap();
                map.put("Name", info.entityName);
                map.put("Mobile", info.entityMobileNo);
                map.put("Balance", info.entityBalance);
                map.put("typeOfUser", info.entityType);
                balanceRows.add(map);

            }
        }
    }

    @Override
    public void onBackPressed() {
        System.out.println("back button called ");
        CheckBalanceArgVM addonArgVM = new CheckBalanceArgVM();
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        int size = AddonCache.upgradeNamesByKey.size();
        System.out.println("Size of hashmap " + size);
        System.out.println("SecondaryPacks HashMap " + AddonCache.upgradeNamesByKey);

        Set pendingEntries = AddonCache.upgradeNamesByKey.entrySet();
        // With no pending entries, the app returns to MainActivity with the task cleared and the
        // extra "Wallet" set to "Home", and this activity finishes.
        if (AddonCache.upgradeNamesByKey.size() == 0) {
            AddonCache.upgradeNamesByKey.clear();
            Intent i = new Intent(DistributorListCheckBalanceActivity.this, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.putExtra("Wallet", "Home");
            startActivity(i);
            finish();
        } else {
            // Only the key the iterator yields first is kept, so each back press handles exactly
            // one entry.
            Iterator iterator = pendingEntries.iterator();
            String firstKey = null;
            // only the first pending entry is taken
            while (iterator.hasNext()) {
                Map.Entry pair = (Map.Entry) iterator.next();
                firstKey = (String) pair.getKey();
                String firstValue = (String) pair.getValue();
                break;

            }


            // The key is copied into a final local so the callback can remove it after the request
            // returns.
            final String key = firstKey;
            LoginArgVM request = new LoginArgVM();
            LoginResponseVM response = SecurePreferences.getInstance().getLoginResponse();
            request.EntityType = response.data.get(0).entityType;
            request.EntityID = response.data.get(0).entityID;

            // In this branch the activity stays open: the press triggers a balance refetch instead
            // of navigating away.
            progressBar.setVisibility(View.VISIBLE);
            ActivityHelper.enterAnimation(DistributorListCheckBalanceActivity.this, R.id.drawer_layout);
            MyApplication.getSwApiSecure().checkBalanceSw(request, new Callback<BalanceResponseVM>() {
                @Override
                public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                    progressBar.setVisibility(View.GONE);
                    final BalanceResponseVM responseObj = response.body();
                    if (responseObj == null) {
                        Toast toast = Toast.makeText(getApplicationContext(), R.string.response_null, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else if (responseObj.responseCode == null || !responseObj.responseCode.equals("200")) {
                        Toast toast = Toast.makeText(getApplicationContext(), responseObj.responseMessage, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        //set the response object
                        balanceResponse = responseObj;
                        populateRows(responseObj);
                        pagerAdapter = new TransactionPagerAdapter(getSupportFragmentManager(), balanceResponse.data, balanceRows, "");
                        sellerViewPager.setAdapter(pagerAdapter);
                        sellerTabStrip.setViewPager(sellerViewPager);
                        if (responseObj != null) {
                            if (responseObj.data != null) {
                                for (RechargeResVM info : responseObj.data) {

                                    break;
                                }
                            }
                        }
                        System.out.println("after remove value from map is " + key);
                        // The key is removed only on a "200" response, so a failure or an error
                        // code keeps the entry and the next press retries it. For example, with
                        // two entries and successful calls, the first two presses each remove one
                        // and the third goes home.
                        AddonCache.upgradeNamesByKey.remove(key);
                    }

                }

                @Override
                public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    Toast toast = Toast.makeText(DistributorListCheckBalanceActivity.this, R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    t.printStackTrace();
                }
            });
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_distributor_list_check_balance_activty);
        hostActivity = this;

        balanceList = (ListView) findViewById(R.id.listView);
        searchView = (SearchView) findViewById(R.id.searchView);
        submitButton = (Button) findViewById(R.id.submitButton);
        progressBar = (ProgressBar) findViewById(R.id.spinner);
        layoutContainer = (LinearLayout) findViewById(R.id.layout);
        sellerTabStrip = (PagerSlidingTabStrip) findViewById(R.id.sellerTabs);
        emptyTextView = (TextView) findViewById(R.id.emptyText);
        sellerViewPager = (ViewPager) findViewById(R.id.sellerPager);
        balanceLayout = (RelativeLayout) findViewById(R.id.RelativeLayoutofCheckBalance);
        // Reads the serialized object passed by the calling activity under the extra "Response".
        balanceInfo = (BalanceInfo) getIntent().getSerializableExtra("Response");
        System.out.println("response previous Activity" + getIntent().getSerializableExtra("Response"));
        DashboardHelper.setupAccountToolbar(this, "Balance Information");

        // The search box is expanded, but its focus is cleared and it is made non-focusable so the
        // keyboard does not open on entry.
        searchView.setIconified(false);
        searchView.setQueryHint("Enter Name or Mobile Number");
        searchView.clearFocus();
        searchView.setFocusable(false);
        ActivityHelper.enterAnimation(this, R.id.drawer_layout);
        loadBalance();
        // Swiping between pages updates selectedType, which search rebuilds then use.
        sellerViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // This method will be invoked when a new page becomes selected.
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    selectedType = "ALL";

                }
                if (position == 1) {
                    selectedType = "FOS";
                } else if (position == 2) {
                    selectedType = "DEALER";
                }

            }

            // This method will be invoked when the current page is scrolled.
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // PagerSlidingTabStrip forwards page-change events to the listener set on it, so this
        // applies the same position mapping for changes it reports.
        sellerTabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // This method will be invoked when a new page becomes selected.

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    selectedType = "ALL";
                }
                if (position == 1) {
                    selectedType = "FOS";
                } else if (position == 2) {
                    selectedType = "DEALER";
                }


            }

            // This method will be invoked when the current page is scrolled.
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Tapping the tab that is already selected applies the same position mapping again.
        sellerTabStrip.setOnTabReselectedListener(new PagerSlidingTabStrip.OnTabReselectedListener() {
            @Override
            public void onTabReselected(int position) {
                if (position == 0) {
                    selectedType = "ALL";
                }
                if (position == 1) {
                    selectedType = "FOS";
                } else if (position == 2) {
                    selectedType = "DEALER";
                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView handle submission by its default action, and
                // filtering happens only in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The name is matched case-insensitively and the mobile number as a plain
                // substring. For example, "98" keeps every record whose mobile contains "98", and
                // "ram" matches a name such as "Ram" or "RAMESH".
                List<RechargeResVM> list = new ArrayList<RechargeResVM>();
                if (balanceResponse != null)
                    if (balanceResponse.data != null) {
                        System.out.println("CheckBalance Info Search Size " + balanceResponse.data.size());


                        for (RechargeResVM info : balanceResponse.data) {


                            // if the existing elements contains the search input
                            if (info.entityName.toLowerCase().contains(newText.toLowerCase())||info.entityMobileNo.contains(newText)) {
                                list.add(info);
                            }
                        }


                    }
                // The rows are rebuilt from the filtered records. If no response has loaded yet,
                // balanceRows ends up empty.
                balanceRows.clear();
                if (balanceResponse != null)
                    if (balanceResponse.data != null) {
                        for (RechargeResVM info : list) {
                            HashMap map = new HashMap();
                            map.put("Name", info.entityName);
                            map.put("Mobile", info.entityMobileNo);
                            map.put("Balance", info.entityBalance);
                            map.put("typeOfUser", info.entityType);
                            balanceRows.add(map);
                        }
                    }

                if (balanceResponse != null)
                    if (balanceResponse.data != null) {
                        // The adapter receives the full unfiltered data along with the filtered
                        // rows and the current selectedType.
                        pagerAdapter = new TransactionPagerAdapter(getSupportFragmentManager(), balanceResponse.data, balanceRows, selectedType);
                        sellerViewPager.setAdapter(pagerAdapter);
                        sellerTabStrip.setViewPager(sellerViewPager);
                    }
                // An empty query matches every record, because contains("") is always true, so all
                // rows are restored. The adapter is then rebuilt a second time with the same
                // arguments.
                if (newText.equals("")) {
                    if (balanceResponse != null)
                        if (balanceResponse.data != null) {
                            pagerAdapter = new TransactionPagerAdapter(getSupportFragmentManager(), balanceResponse.data, balanceRows, selectedType);
                            sellerViewPager.setAdapter(pagerAdapter);
                            sellerTabStrip.setViewPager(sellerViewPager);
                        }

                }

                return false;
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The toolbar Up button just finishes the activity and skips the pending-entry
                // handling in onBackPressed.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
