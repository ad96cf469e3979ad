/*
 * Displays the current subscriber's account details from the in-memory SubscriberDetailsHolder,
 * with no network request of its own. onCreate sets up a custom action bar and toolbar, then fills
 * the ID, name, status, next recharge date, balance and registered mobile number fields. Finally
 * it attaches a pack-details pager with its tab strip. If the holder has no details, or the
 * details have no result, only the bare layout is shown, with no pager.
 */
package com.welriren.d2h.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.welriren.d2h.R;
import com.welriren.d2h.adapter.PackDetailsPagerAdapter;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.ActivityHelper;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class InformationActivity extends AppCompatActivity{
   

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);



        PagerSlidingTabStrip tabs = findViewById(R.id.sellerTabs);
        ViewPager pager = findViewById(R.id.sellerPager);

        // No load happens on this screen, so the progress bar is hidden further down right away.
        ProgressBar progressBar = findViewById(R.id.progressBar);

        TextView nextRechargeDateText = findViewById(R.id.nextRechargeDateText);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater inflator = LayoutInflater.from(this);
            // setDisplayOptions replaces every display flag at once, so the title stays off and
            // only home-as-up, home and the custom view are enabled.
            int addingViews = ActionBar.DISPLAY_HOME_AS_UP |
                    ActionBar.DISPLAY_SHOW_HOME |
                    ActionBar.DISPLAY_SHOW_CUSTOM;
            actionBar.setDisplayOptions(addingViews);
            // The custom bar is inflated with no parent and set before the account toolbar helper
            // runs.
            actionBar.setCustomView(inflator.inflate(R.layout.main_actionbar, null));
            actionBar.setDisplayShowCustomEnabled(true);
        }


        TextView subscriberIDText = findViewById(R.id.subscriberIDText);
        TextView subscriberNameText = findViewById(R.id.subscriberNameText);
        TextView statusText = findViewById(R.id.statusText);
        TextView dateText = findViewById(R.id.dateText);
        TextView monthlyRechargeText = findViewById(R.id.monthlyRechargeText);
        TextView rtnText = findViewById(R.id.rtnText);


        DashboardHelper.setupAccountToolbar(this, "Customer Information");

        progressBar.setVisibility(View.GONE);
        ActivityHelper.exitAnimation(this, R.id.drawer_layout);

        GetSubscriberCompleteDetails subInfo = SubscriberDetailsHolder.getInstance().getDetails();


        if (subInfo != null) {
            if (subInfo.getResult() != null) {

                subscriberIDText.setText(subInfo.getResult().getD2HCustomerID());
                subscriberNameText.setText(subInfo.getResult().getSubscriberName());

                // The DeActive test has to come first because "DeActive" also contains "Active";
                // contains is case-sensitive, so a value such as "active" falls through to the
                // orange colour.
                if (subInfo.getResult().getStatusName().equalsIgnoreCase("DeActive")) {
                    statusText.setTextColor(Color.RED);
                }else if (subInfo.getResult().getStatusName().contains("Active")) {
                    statusText.setTextColor(getResources().getColor(R.color.admin_green));
                } else {
                    statusText.setTextColor(getResources().getColor(R.color.nliveo_orange_alpha_colorPrimaryDark));
                }


                // The server timestamp is parsed without any time-zone part and shown as
                // day-month-year only, so the time of day is dropped.
                SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                SimpleDateFormat outputFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

                try{
                    String nextRechargeDate = subInfo.getResult().getAccount() != null
                            ? subInfo.getResult().getAccount().getNextRechargeDate() : null;
                    // parse reads from the start of the string and can ignore trailing text, so
                    // extra characters after the seconds still parse.
                    Date date = nextRechargeDate != null ? inputFormatter.parse(nextRechargeDate) : null;
                    // When the account or its date is missing, or parsing fails, the date text
                    // keeps its layout value.
                    if(date != null){

                        String outputDateStr = outputFormatter.format(date);

                        // the minimum date stands for "no date"
                        if(outputDateStr.equalsIgnoreCase("01-01-0001")){
                            nextRechargeDateText.setText("NA");
                        } else {
                            nextRechargeDateText.setText(outputDateStr);
                        }
                    }
                } catch (ParseException e) {

                }




                // Balance text falls back to "Not Available" when the result, account or balance
                // is missing, or when the balance prints as an empty string.
                if (subInfo.getResult()!=null && subInfo.getResult().getAccount()!=null && subInfo.getResult().getAccount().getAccountBalance()!=null) {
                    if (subInfo.getResult().getAccount().getAccountBalance().toString().equals("")) {
                        monthlyRechargeText.setText("Not Available");
                    } else {
                        // For example, a balance that prints as 250 is shown as "₹ 250".
                        monthlyRechargeText.setText("₹ " + subInfo.getResult().getAccount().getAccountBalance().toString());
                    }
                } else {
                    monthlyRechargeText.setText("Not Available");
                }


                Calendar c = Calendar.getInstance();
                Date date = c.getTime();
                // The current date is printed as day, three-letter English month and four-digit
                // year, for example in the shape 05-Mar-yyyy.
                String currentDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(date.getTime());

                // Any exception in building this line, such as a missing account or balance, is
                // printed, and the text stays as it was.
                try {
                    dateText.setText("₹ " + subInfo.getResult().getAccount().getAccountBalance().
                            toString() + " as on " + currentDate);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                rtnText.setText(subInfo.getResult().getCommunication().getRMNMobilNo());





                String address = subInfo.getResult().getCommunication().getAddress().getAddress1() + ", " +
                        subInfo.getResult().getCommunication().getAddress().getAddress1() + ", " +
                        subInfo.getResult().getCommunication().getAddress().getCity().getCityName() + ", " +
                        subInfo.getResult().getCommunication().getAddress().getState().getStateName() + ", " +
                        subInfo.getResult().getCommunication().getAddress().getPincode().getPinCode();


                FragmentManager fragmentManager = getSupportFragmentManager();
                // The pager gets the whole details object and the customer ID, so its pages read
                // the same data shown above.
                PackDetailsPagerAdapter adapter = new PackDetailsPagerAdapter(fragmentManager,
                        10,
                        subInfo,
                        subInfo.getResult().getD2HCustomerID());
                pager.setAdapter(adapter);
                // The tab strip is bound after the adapter is set, because PagerSlidingTabStrip
                // reads the adapter when it is attached.
                tabs.setViewPager(pager);
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow simply closes this screen.
        if (item.getItemId() == android.R.id.home) {

            finish();

            return true;
        }


        return super.onOptionsItemSelected(item);
    }
}
