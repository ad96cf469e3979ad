/*
 * Binds a layout holding a progress bar, a RecyclerView and a no-data text view to
 * PlanListBinding. The constructor collects the root and the three id-mapped views with
 * mapBindings and passes them on. It then tags the root and calls invalidateAll, which sets the
 * single flag bit 0x1 and schedules a rebind. No observable slots are reserved, so executeBindings
 * only resets dirtyFlags and onFieldChange never requests a rebind.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;

public class ProgressRecyclerBindingImpl extends PlanListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 hold the views. Slot 0 is the LinearLayout root, which is why the array
        // size passed to mapBindings is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // invalidation flags
    private long dirtyFlags = -1L;

    public ProgressRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProgressRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. The three views are passed in slot order 1, 2, 3,
        // matching PlanListBinding's parameters.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1], (RecyclerView) bindings[2], (AppCompatTextView) bindings[3]
        );
        // initialize components

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows re-binding to happen on the next
     * frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Check if any variables have been marked changed and that a
     * rebind might be needed.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock the writers use, so a flag set on another thread is
        // seen. After the constructor this returns true until executeBindings runs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
