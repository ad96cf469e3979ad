/*
 * Builds pager pages from a title array. Positions 0 and 1 both create a PlaceholderFragment, told
 * apart by flagFragments 0 or 1, and position 2 creates a SecondPlaceholderFragment with no flag.
 * Each page gets a fresh Bundle holding the searchTerm and packDetails current when getItem runs.
 * updatePackDetails stores new details and notifies the pager. setSearchTerm only stores the term,
 * so it reaches pages created after the call.
 */
package com.welriren.d2h.PackageAddOnModule.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welriren.d2h.PackageAddOnModule.fragment.PlaceholderFragment;
import com.welriren.d2h.PackageAddOnModule.fragment.SecondPlaceholderFragment;
import com.welriren.d2h.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;

public class PackPagerAdapter extends FragmentStatePagerAdapter {

    String[] pageTitles;

    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    private String searchTerm;


    public PackPagerAdapter(FragmentManager fm, String[] pageTitles, GetTRAICurrentOrOldPackDetailsNewResult packDetails) {
        super(fm);
        this.pageTitles = pageTitles;
        this.packDetails = packDetails;
    }


    public void updatePackDetails(GetTRAICurrentOrOldPackDetailsNewResult packDetails) {
        this.packDetails = packDetails;
        notifyDataSetChanged();
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }



    @Override
    public int getCount() {
        // The page count comes from the titles, so any title beyond the third maps to a position
        // that getItem answers with null.
        return pageTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // A new Bundle is built per call so that pages do not share argument objects.
        Bundle bundle = new Bundle();
        // These argument keys must match the ones the fragments read back.
        bundle.putString("mSearchTerm", searchTerm);
        bundle.putParcelable("GetCustomerPackDetailsWithCustomerIdResponseVM", packDetails);
        switch (position) {
            case 0:
                fragment = new PlaceholderFragment();
                bundle.putInt("flagFragments", 0);
                fragment.setArguments(bundle);
                return fragment;

            case 1:
                fragment = new PlaceholderFragment();
                bundle.putInt("flagFragments", 1);
                fragment.setArguments(bundle);
                return fragment;

            case 2:
                fragment = new SecondPlaceholderFragment();
                fragment.setArguments(bundle);
                return fragment;


        }

        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles[position];
    }
}
