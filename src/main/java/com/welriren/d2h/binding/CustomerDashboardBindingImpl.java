/*
 * Shows a dashboard entry's name in nameText and its image in icon. The constructor maps five
 * slots, clears the tags of the two bound views and requests a full pass. setDashboard marks 0x1
 * and requests another pass, and executeBindings reads both getters once per pass after clearing
 * the flags under the lock.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welriren.d2h.R;

/**
 * Shows a CustomerDashboard entry's name and image (through ListViewModel's android:src adapter).
 * Bit 0x1 marks a new entry and 0x2 a full invalidation.
 */
public class CustomerDashboardBindingImpl extends CustomerDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container and subtitleText only need ids (slots 3 and 4); icon and nameText are found
        // through layout tags in slots 1 and 2, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CustomerDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: nameText from slot 2 comes before icon from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.nameText.setTag(null);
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
        boolean variableSet = true;
        // 10 matches the id that setDashboard reports; any other id is refused.
        if (10 == variableId) {
            setDashboard((com.welriren.d2h.viewmodel.CustomerDashboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboard(@Nullable com.welriren.d2h.viewmodel.CustomerDashboard Dashboard) {
        this.mDashboard = Dashboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        com.welriren.d2h.viewmodel.CustomerDashboard dashboard = mDashboard;
        java.lang.String dashboardName = null;
        // Defaults to 0 so that a null entry still gives setImageViewResource an int.
        int dashboardImages = 0;

        // Example: after construction the flags are 0x2, so the first pass runs with a null entry,
        // giving null text and image 0; a later setDashboard sets 0x1 and the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dashboard != null) {
                // read dashboard.getName()
                dashboardName = dashboard.getName();
                // read dashboard.getImages()
                dashboardImages = dashboard.getImages();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, dashboardName);
            // The image goes through ListViewModel's static setImageViewResource, which takes the
            // int returned by getImages.
            com.welriren.d2h.viewmodel.ListViewModel.setImageViewResource(this.icon, dashboardImages);
        }
    }
}
