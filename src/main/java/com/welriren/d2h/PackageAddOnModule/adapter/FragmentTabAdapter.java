/*
 * Holds page fragments and their titles in two parallel lists for a FragmentPagerAdapter. Each
 * addFragment call appends to both lists, so index i pairs fragment i with title i. The page count
 * follows the fragments list.
 */
package com.welriren.d2h.PackageAddOnModule.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();


    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {

        fragments.add(fragment);

        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the stored instance, so the pager receives the same fragment object for a
        // position each time it asks.
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
