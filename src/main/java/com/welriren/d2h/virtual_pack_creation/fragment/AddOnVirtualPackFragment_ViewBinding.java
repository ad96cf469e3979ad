/*
 * Binds the fragment's four view fields and sends clicks on the back and next buttons to its
 * OnClick method, and undoes this on unbind. The constructor looks up each view by id and keeps
 * the two button views so that unbind can detach their listeners. unbind clears the target first,
 * so a second call throws IllegalStateException.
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

public class AddOnVirtualPackFragment_ViewBinding implements Unbinder {
    private AddOnVirtualPackFragment target;

    private View btnBackView;
    private View btnNextView;

    @UiThread
    public AddOnVirtualPackFragment_ViewBinding(final AddOnVirtualPackFragment target, View source) {
        this.target = target;
        // A required lookup fails with an error naming the quoted field if the id is missing from
        // the layout or the view has another type.
        target.mSearchview = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchview'", SearchView.class);
        target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.unCheckAll, "field 'mCheckbox'", CheckBox.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayout'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.btn_back, "method 'OnClick'");
        btnBackView = view;
        // The debouncing listener ignores further clicks until it re-enables itself on a later
        // main-thread pass, so rapid taps reach OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClick'");
        btnNextView = view;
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
        AddOnVirtualPackFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchview = null;
        target.mCheckbox = null;
        target.mRecyclerView = null;
        target.mLinearLayout = null;

        // Clearing the listeners drops the anonymous classes' references to the fragment.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
