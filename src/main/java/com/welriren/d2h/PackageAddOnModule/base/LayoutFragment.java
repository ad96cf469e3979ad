/*
 * Base fragment that inflates the layout given by getLayoutId as its view and binds annotated
 * fields with ButterKnife; a zero id returns a null view, so the fragment shows no UI.
 */
package com.welriren.d2h.PackageAddOnModule.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class LayoutFragment extends Fragment {


    private View layoutView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() != 0) {
            layoutView = inflater.inflate(getLayoutId(),container, false);
            ButterKnife.bind(this, layoutView);
    }
        return layoutView;
    }

    public abstract int getLayoutId();

}
