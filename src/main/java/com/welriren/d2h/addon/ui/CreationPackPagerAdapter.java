/*
 * Supplies the tab pages of the pack-creation screen from a title array and one VirtualPackModel,
 * using fragments from the virtual_pack_creation package. The number of titles selects the layout.
 * Four titles give the add-on, broadcaster add-on, à la carte and VAS pages. Five titles put
 * FreeAddOnVirtualPackFragment first and move the other four one position right. Each page built
 * for a known position gets the same model in a fresh Bundle under the key "VirtualPackModel".
 * getPageTitle reads the title array at the same index, so its order must follow the fragment
 * order.
 */
package com.welriren.d2h.addon.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welriren.d2h.virtual_pack_creation.fragment.AddOnVirtualPackFragment;
import com.welriren.d2h.virtual_pack_creation.fragment.AlacarteVirtualPackFragment;
import com.welriren.d2h.virtual_pack_creation.fragment.BroadcasterAddOnVirtualPackFragment;
import com.welriren.d2h.virtual_pack_creation.fragment.FreeAddOnVirtualPackFragment;
import com.welriren.d2h.virtual_pack_creation.fragment.VASVirtualPackFragment;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;

public final class CreationPackPagerAdapter extends FragmentPagerAdapter {
    private final String[] tabTitles;
    private final VirtualPackModel virtualPackModel;

    /**
     * The length of mStrTabs fixes both getCount and the fragment layout used by getItem.
     */
    public CreationPackPagerAdapter(FragmentManager supportFragmentManager, String[] mStrTabs, VirtualPackModel mVirtualPackModel) {
        super(supportFragmentManager);
        this.tabTitles = mStrTabs;
        this.virtualPackModel = mVirtualPackModel;
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // The FragmentManager keeps fragments this adapter has built, so this runs only for a
        // position that has no fragment there yet.
        Fragment fragment;
        Bundle bundle = new Bundle();
        // The layout depends on getCount(), so it is taken from the title array length; any length
        // other than 4 or 5 matches neither block.
        if (getCount() == 4) {
            if (position == 0) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new AddOnVirtualPackFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            if (position == 1) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new BroadcasterAddOnVirtualPackFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            if (position == 2) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new AlacarteVirtualPackFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            if (position == 3) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new VASVirtualPackFragment();
                fragment.setArguments(bundle);
                return fragment;
            }
        }
        else if (getCount() == 5) {
            // Position n in this five-page layout yields the fragment of position n−1 in the
            // four-page layout; for example, position 1 here and position 0 above both give
            // AddOnVirtualPackFragment.
            if (position == 0) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new FreeAddOnVirtualPackFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            if (position == 1) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new AddOnVirtualPackFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            if (position == 2) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new BroadcasterAddOnVirtualPackFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            if (position == 3) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new AlacarteVirtualPackFragment();
                fragment.setArguments(bundle);
                return fragment;

            }

            if (position == 4) {
                bundle.putParcelable("VirtualPackModel", virtualPackModel);
                fragment = new VASVirtualPackFragment();
                fragment.setArguments(bundle);
                return fragment;

            }
        }

        // This is the result for an unexpected title count or position. It carries no arguments,
        // so no "VirtualPackModel" is available to it.
        return new AddOnVirtualPackFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position beyond the titles throws ArrayIndexOutOfBoundsException.
        return tabTitles[position];
    }
}
