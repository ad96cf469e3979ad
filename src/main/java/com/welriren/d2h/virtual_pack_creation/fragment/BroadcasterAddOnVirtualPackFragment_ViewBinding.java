/*
 * Binds the fragment's annotated fields to views in its inflated layout and routes clicks on the
 * back and next buttons to the fragment's OnClick. unbind clears those fields and listeners, and a
 * second call is refused.
 */
package com.welriren.d2h.virtual_pack_creation.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welriren.d2h.R;
import com.rey.material.widget.Button;

public class BroadcasterAddOnVirtualPackFragment_ViewBinding implements Unbinder {
    private BroadcasterAddOnVirtualPackFragment target;

    private View backButtonView;

    private View nextButtonView;

    @UiThread
    public BroadcasterAddOnVirtualPackFragment_ViewBinding(final BroadcasterAddOnVirtualPackFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type, naming the field
        // in the error.
        target.mSearchview = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchview'", SearchView.class);
        target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.unCheckAll, "field 'mCheckbox'", CheckBox.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mButtonBack' and method 'OnClick'");
        target.mButtonBack = Utils.castView(view, R.id.btn_back, "field 'mButtonBack'", Button.class);
        // The button views are kept so unbind can remove their click listeners.
        backButtonView = view;
        // The debouncing listener drops clicks that come too soon after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mButtonNext' and method 'OnClick'");
        target.mButtonNext = Utils.castView(view, R.id.btn_next, "field 'mButtonNext'", Button.class);
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BroadcasterAddOnVirtualPackFragment target = this.target;
        // Clearing the target first makes a repeated unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchview = null;
        target.mCheckbox = null;
        target.mRecyclerView = null;
        target.mLinearLayout = null;
        target.mButtonBack = null;
        target.mButtonNext = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
