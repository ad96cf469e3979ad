/*
 * Binds the add-on fragment's views by id and routes its back and next buttons to the fragment's
 * OnClick. unbind undoes all of this, clearing the fragment's view fields and the button
 * listeners.
 */
package com.welriren.d2h.virtual_pack_creation.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welriren.d2h.R;

public class FreeAddOnVirtualPackFragment_ViewBinding implements Unbinder {
    private FreeAddOnVirtualPackFragment target;
    private View backButtonView;
    private View nextButtonView;

    @UiThread
    public FreeAddOnVirtualPackFragment_ViewBinding(final FreeAddOnVirtualPackFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once if the id is missing or the view has another type.
        // The quoted text names the field in that error.
        target.mSearchview = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchview'", SearchView.class);
        target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.unCheckAll, "field 'mCheckbox'", CheckBox.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayout'", LinearLayout.class);
        target.not_available = Utils.findRequiredViewAsType(source, R.id.not_available, "field 'not_available'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'OnClick'");
        backButtonView = view;
        // The debouncing listener turns rapid repeated taps into one OnClick call, so the next
        // button does not launch checkout twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClick'");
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
        FreeAddOnVirtualPackFragment target = this.target;
        // A second unbind throws, because target was already set to null by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mSearchview = null;
            target.mCheckbox = null;
            target.mRecyclerView = null;
            target.mLinearLayout = null;
            target.not_available = null;
            // The listeners are removed so the buttons no longer call into the fragment after
            // unbinding.
            this.backButtonView.setOnClickListener(null);
            this.backButtonView = null;
            this.nextButtonView.setOnClickListener(null);
            this.nextButtonView = null;
        }
    }
}
