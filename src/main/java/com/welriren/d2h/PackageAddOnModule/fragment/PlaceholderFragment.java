/*
 * Empty fragment with a no-argument constructor and no view of its own.
 */
package com.welriren.d2h.PackageAddOnModule.fragment;

import androidx.fragment.app.Fragment;

public class PlaceholderFragment extends Fragment {

    public PlaceholderFragment() {

    }
}
