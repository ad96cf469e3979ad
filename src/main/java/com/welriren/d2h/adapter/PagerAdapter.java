/*
 * Supplies the payment reversal pager with Secondary or Tertiary fragments, choosing by page type
 * and position. The caller sets the page count. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only
 * the visible page reach the resumed state.
 */
package com.welriren.d2h.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welriren.d2h.fragment.PaymentReversalSecondaryFragment;
import com.welriren.d2h.fragment.PaymentReversalTertiaryFragment;

public class PagerAdapter extends FragmentPagerAdapter {

    int pageCount;
    String pageType;

    public PagerAdapter(String pageType,FragmentManager mgr,int pageCount) {
        super(mgr,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pageCount=pageCount;
        this.pageType=pageType;

    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {

        // Position 0 gives Tertiary for page type "DL" (ignoring case) and Secondary otherwise,
        // position 1 gives Tertiary, and any other position gives Secondary; for example, "dl"
        // with two pages gives Tertiary, Tertiary.
        switch (position) {

            case 0:
                if(pageType.equalsIgnoreCase("DL")){
                    return PaymentReversalTertiaryFragment.newInstance();
                }else{
                    return PaymentReversalSecondaryFragment.newInstance();
                }
            case 1:
                return   PaymentReversalTertiaryFragment.newInstance();
        }
        return  PaymentReversalSecondaryFragment.newInstance();
    }
}
