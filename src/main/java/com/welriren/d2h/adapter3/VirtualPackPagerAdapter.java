/*
 * Builds the tab pages of a virtual-pack screen from a title array and one VirtualPackModel. The
 * length of the title array decides both how many pages exist and which fragment each position
 * gets. With four titles the pages are the add-on, broadcaster add-on, à la carte and VAS
 * fragments from the virtual_pack package. With five titles, a FreeAddOnVirtualPackFragment from
 * the creation package comes first and the other four shift right by one. Every page built for a
 * known position receives the shared model in its arguments under the key "VirtualPackModel".
 */
package com.welriren.d2h.adapter3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welriren.d2h.virtual_pack.fragment.AddOnVirtualPackFragment_N;
import com.welriren.d2h.virtual_pack.fragment.AlacarteVirtualPackFragment_N;
import com.welriren.d2h.virtual_pack.fragment.BroadcasterAddOnVirtualPackFragment_N;
import com.welriren.d2h.virtual_pack.fragment.VASVirtualPackFragment_N;
import com.welriren.d2h.virtual_pack_creation.fragment.FreeAddOnVirtualPackFragment;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;

public final class VirtualPackPagerAdapter extends FragmentPagerAdapter {
    private final String[] tabTitles;
    private final VirtualPackModel virtualPackModel;

    /**
     * The order of mStrTabs must match the fragment order in getItem, because getPageTitle reads
     * the title at the same position.
     */
    public VirtualPackPagerAdapter(FragmentManager supportFragmentManager, String[] mStrTabs, VirtualPackModel mVirtualPackModel) {
        super(supportFragmentManager);
        tabTitles = mStrTabs;
        virtualPackModel = mVirtualPackModel;
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
        // position yet, so a page is built once and then reused.
        Fragment fragment;
        Bundle bundle = new Bundle();
        // The page layout follows the title count, so a count other than 4 or 5 skips both blocks.
        if (getCount() == 4) {
            if (position == 0) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new AddOnVirtualPackFragment_N();
                fragment.setArguments(bundle);
                return fragment;
            }

            if (position == 1) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new BroadcasterAddOnVirtualPackFragment_N();
                fragment.setArguments(bundle);
                return fragment;
            }

            if (position == 2) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new AlacarteVirtualPackFragment_N();
                fragment.setArguments(bundle);
                return fragment;
            }

            if (position == 3) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new VASVirtualPackFragment_N();
                fragment.setArguments(bundle);
                return fragment;
            }
        }
        else if (getCount() == 5) {
            // In the five-page layout, position n gets the fragment that position n−1 gets in the
            // four-page layout; for example, position 4 here and position 3 above both give
            // VASVirtualPackFragment_N.
            if (position == 0) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new FreeAddOnVirtualPackFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            if (position == 1) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new AddOnVirtualPackFragment_N();
                fragment.setArguments(bundle);
                return fragment;
            }

            if (position == 2) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new BroadcasterAddOnVirtualPackFragment_N();
                fragment.setArguments(bundle);
                return fragment;
            }

            if (position == 3) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new AlacarteVirtualPackFragment_N();
                fragment.setArguments(bundle);
                return fragment;

            }

            if (position == 4) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new VASVirtualPackFragment_N();
                fragment.setArguments(bundle);
                return fragment;

            }
        }

        // Reached for a title count other than 4 or 5, or for a position outside the pages. This
        // fragment gets no arguments, so it has no "VirtualPackModel" to read.
        return new AddOnVirtualPackFragment_N();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside the title array throws ArrayIndexOutOfBoundsException.
        return tabTitles[position];
    }
}
