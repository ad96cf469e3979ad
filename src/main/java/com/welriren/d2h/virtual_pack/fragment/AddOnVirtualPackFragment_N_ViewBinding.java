/*
 * Binds AddOnVirtualPackFragment_N to its inflated view: the constructor finds the five views by
 * id and assigns them to the fragment's fields, then sends clicks on back and next to the
 * fragment's OnClick. unbind clears those fields and both listeners, and may run only once per
 * binding, because the cleared target makes a second call throw IllegalStateException.
 */
package com.welriren.d2h.virtual_pack.fragment;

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

public class AddOnVirtualPackFragment_N_ViewBinding implements Unbinder {

    /**
     * Null after unbind; that null is how a repeated unbind is detected.
     */
    private AddOnVirtualPackFragment_N target;
    /**
     * Button views kept only so unbind can remove their click listeners.
     */
    private View viewBtnBack;
    private View viewBtnNext;

    @UiThread
    public AddOnVirtualPackFragment_N_ViewBinding(final AddOnVirtualPackFragment_N target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mSearchview = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchview'", SearchView.class);
        target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.unCheckAll, "field 'mCheckbox'", CheckBox.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayout'", LinearLayout.class);
        target.not_available = Utils.findRequiredViewAsType(source, R.id.not_available, "field 'not_available'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'OnClick'");
        viewBtnBack = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run again
        // after the first, so a fast double tap does not call OnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClick'");
        viewBtnNext = view;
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
        AddOnVirtualPackFragment_N target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind fails early instead of touching a
        // released fragment.
        this.target = null;

        target.mSearchview = null;
        target.mCheckbox = null;
        target.mRecyclerView = null;
        target.mLinearLayout = null;
        target.not_available = null;

        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
    }
}
