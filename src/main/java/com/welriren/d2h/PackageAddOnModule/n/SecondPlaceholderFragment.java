package com.welriren.d2h.PackageAddOnModule.n;

import androidx.fragment.app.Fragment;

public class SecondPlaceholderFragment extends Fragment {

    public SecondPlaceholderFragment() {
    }

}
