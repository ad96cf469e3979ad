/*
 * Drives a single-page pager titled "Primary Pack" whose page is a PrimaryPackFragment built from
 * the subscriber details and customer id. The titles array sets both the page count and the page
 * titles, so getCount, getPageTitle and the cases in getItem have to stay in step with it.
 */
package com.welriren.d2h.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welriren.d2h.fragment.PrimaryPackFragment;
import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.welriren.d2h.util.DebugLog;

public class PackDetailsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Its length is the page count, and position indexes it for the title.
     */
    String[] titles = {"Primary Pack"};
    private String customerId;

    GetSubscriberCompleteDetails details;

    public PackDetailsPagerAdapter(FragmentManager mgr, long menuId, GetSubscriberCompleteDetails details, String customerId) {
        super(mgr);

        this.details = details;
        this.customerId = customerId;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment;
        Bundle bundle = new Bundle();
        switch (position) {
            case 0:
                fragment = new PrimaryPackFragment();
                // The fragment reads the details under "key" and the id under "id"; appending an
                // empty string turns a null customerId into the text "null".
                bundle.putParcelable("key", details);
                bundle.putString("id", customerId + "");
                fragment.setArguments(bundle);
                break;
            default:
                // Unknown position
                DebugLog.logDebug(PackDetailsPagerAdapter.class.getSimpleName(), "getItem: Unknown item position=" + position);
                // With one title, getCount never asks for this position; any page added to titles
                // needs its own case here.
                fragment = null;
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return titles.length;
    }

}
