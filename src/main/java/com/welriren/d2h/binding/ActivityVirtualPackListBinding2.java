/*
 * Connects the virtual pack list screen to its two variables. Each setter stores its value, marks
 * its own dirty bit, notifies listeners and requests a rebind; the next executeBindings snapshots
 * and clears the bits under the lock, then writes only the views whose bit, or the
 * full-invalidation bit, was set.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

/**
 * Sets the adapter variable on the list (bit 0x1) and the handler variable as the create button's
 * click listener (bit 0x2); bit 0x4 is a full invalidation.
 */
public class ActivityVirtualPackListBinding2 extends ActivityVirtualPackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the empty view is looked up by id, at slot 3; the list (slot 1) and create button
        // (slot 2) are the views whose tags are cleared below.
        sViewsWithIds.put(R.id.TextView_NoData, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityVirtualPackListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, list, button and empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualPackListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.createButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with the full-invalidation bit, so the first pass writes both the adapter
                // and the listener, even while they are still null.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 31 and 16 route to the two setters; any other id returns false, and a value of the
        // wrong type throws on the cast.
        if (31 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (16 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORed in so a pending handler change is kept alongside this one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now; the list itself only changes on the later pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        android.view.View.OnClickListener handler = mHandler;

        // 0x5 is the adapter bit or the full bit. Example: after only setHandler the flags are
        // 0x2, so 0x2 & 0x5 is 0 and the list keeps its adapter, while 0x2 & 0x6 is 2 and the
        // listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.createButton.setOnClickListener(handler);
        }
    }
}
