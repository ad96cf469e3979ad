/*
 * Supplies the pages of a stock-type pager. The tab count and titles come from the titles array,
 * and the page fragments come from getItem. Position 0 yields a new FragmentInstStockType; every
 * other position yields null.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welriren.d2h.dish_installation.fragment.FragmentInstStockType;

public class StockTypePagerAdapter extends FragmentStatePagerAdapter {

    private String[] titles;
    public StockTypePagerAdapter(FragmentManager fm,String[] titles) {
        super(fm);
        this.titles= titles;
    }

    @Override
    public int getCount() {
        // The pager shows one tab per title.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {

        Bundle bundle = new Bundle();
        switch (position) {
            case 0:
                return new FragmentInstStockType();
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is read straight from the array, so a position outside it throws.
        return titles[position];
    }


}
