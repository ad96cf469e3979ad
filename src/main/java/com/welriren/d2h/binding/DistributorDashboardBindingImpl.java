/*
 * Binds a dashboard layout to the ViewPagerBinding fields. The public constructor maps the root's
 * views into a six-slot array, and the private one hands slots 2 to 5 to the superclass and keeps
 * slots 0 and 1 as its own layouts. Beyond that, the binding only tracks mDirtyFlags:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

public class DistributorDashboardBindingImpl extends ViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills; the constructor
        // also reads slots 0 and 1, though they are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_layout, 2);
        sViewsWithIds.put(R.id.pager1, 3);
        sViewsWithIds.put(R.id.indicator1, 4);
        sViewsWithIds.put(R.id.recylr_distr, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DistributorDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must exceed the largest slot index used, which is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DistributorDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welriren.d2h.viewpagerr.CirclePageIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that the id is not a variable of this layout.
        boolean variableSet = true;
        // 5 is the generated BR id of the dashboard variable
        if (5 == variableId) {
            setDashboard((com.welriren.d2h.viewmodel.DistributorDashord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDashboard(@Nullable com.welriren.d2h.viewmodel.DistributorDashord Dashboard) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local-field count passed to the superclass means no observable is watched, so
        // this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
