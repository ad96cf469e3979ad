/*
 * Finds the fragment's views by id, stores them in its fields, and sends clicks on the back and
 * next buttons to its OnClick method. unbind reverses all of this, and a second call to it is
 * rejected.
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

public class VASVirtualPackFragment_ViewBinding implements Unbinder {

    private VASVirtualPackFragment target;

    private View nextButtonView;

    private View backButtonView;

    @UiThread
    public VASVirtualPackFragment_ViewBinding(final VASVirtualPackFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different type, so the layout must contain all four of these views.
        target.mSearchview = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchview'", SearchView.class);
        target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.unCheckAll, "field 'mCheckbox'", CheckBox.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayout'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mButtonBack' and method 'OnClick'");
        target.mButtonBack = Utils.castView(view, R.id.btn_back, "field 'mButtonBack'", Button.class);
        // The button views are kept so that unbind can remove their listeners later.
        backButtonView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so one tap reaches OnClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mButtonNext' and method 'OnClick'");
        target.mButtonNext = Utils.castView(view, R.id.btn_next, "field 'mButtonNext'", Button.class);
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VASVirtualPackFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so the null check above rejects any repeated unbind.
        this.target = null;

        target.mSearchview = null;
        target.mCheckbox = null;
        target.mRecyclerView = null;
        target.mLinearLayout = null;
        target.mButtonBack = null;
        target.mButtonNext = null;

        // Detaching the listeners stops clicks from reaching a fragment that is no longer bound.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
