/*
 * Supplies the pages of a tabbed pager: position 0 is a subscription-details fragment and position
 * 1 a pack-details fragment, each given an empty argument bundle. Page count and titles come from
 * the titles array. getItem builds only positions 0 and 1 and returns null for any other position.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.activity.NewDesignModule.fragments.PackDetailsFragment;
import com.welriren.d2h.activity.NewDesignModule.fragments.SubscriptionDetailsFragment;

public class RechargePagerAdapter extends FragmentPagerAdapter
{


    private String[] titles;


    public RechargePagerAdapter(FragmentManager fm,String[] titles)
    {
        // With this behaviour only the page on screen reaches the resumed state, while
        // neighbouring pages are held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }


    @Override
    public Fragment getItem(int position)
    {
        Bundle args = new Bundle();

        switch (position){
            case 0 :
                Fragment subscriptionDetailsFragment = new SubscriptionDetailsFragment();
                if (!subscriptionDetailsFragment.isAdded()){
                    subscriptionDetailsFragment.setArguments(args);
                    return subscriptionDetailsFragment;
                }

            case 1 :
                Fragment packDetailsFragment = new PackDetailsFragment();
                if (!packDetailsFragment.isAdded()){
                    // Opening the pack page logs an analytics event each time the pager asks for
                    // this fragment.
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details",
                            "Pack Details","d2h_fort_ecustomer_Account_Details_Pack");
                    packDetailsFragment.setArguments(args);
                    return packDetailsFragment;
                }

        }
        return null;
    }

    @Override
    public int getCount()
    {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return titles[position];
    }

}
