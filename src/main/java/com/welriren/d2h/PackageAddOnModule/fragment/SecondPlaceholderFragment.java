/*
 * Another empty fragment, declaring only a public no-argument constructor.
 */
package com.welriren.d2h.PackageAddOnModule.fragment;

import androidx.fragment.app.Fragment;

public class SecondPlaceholderFragment extends Fragment {

    public SecondPlaceholderFragment() {
    }

}
