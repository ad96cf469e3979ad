/*
 * Fills two TextViews of the drawer-style customer layout from a CustomerModel's custID and rgmn
 * fields. The constructor maps sixteen views, passes fifteen of them to the superclass
 * constructor, clears the tags of the root and the two bound TextViews, and calls invalidateAll.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits under the lock and writes both texts.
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
 * Binding of customer_class_item on DrawerContentBinding's views: shows the CustomerModel's
 * customer id and RMN. Bit 0x1 marks a new model and 0x2 a full invalidation.
 */
public class CustomerBindingImpl extends DrawerContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that bind nothing but carry an id map to slots 3 to 15. Slots 1 and 2 are the
        // tagged TextViews that receive data, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 3);
        sViewsWithIds.put(R.id.containerLayout, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.searchEditText, 7);
        sViewsWithIds.put(R.id.inputEditText, 8);
        sViewsWithIds.put(R.id.otherEditText, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.actionLayout, 11);
        sViewsWithIds.put(R.id.firstButton, 12);
        sViewsWithIds.put(R.id.secondButton, 13);
        sViewsWithIds.put(R.id.footerLayout, 14);
        sViewsWithIds.put(R.id.saveButton, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must be one more than the highest slot in use, 15 (saveButton).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order: slot
        // 15 comes first and slots 1 and 2 come last, so reordering either list breaks the
        // mapping.
        super(bindingComponent, root, 0
            , (com.rey.material.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (com.rey.material.widget.Button) bindings[12]
            , (com.rey.material.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleText and subtitleText are the fields the superclass constructor set from slots 1
        // and 2; their tags are cleared now that mapBindings has located them.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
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
        // 2 is the id that setModel also passes to notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setModel((com.welriren.d2h.model.CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welriren.d2h.model.CustomerModel Model) {
        // model is the superclass field that executeBindings reads back.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        com.welriren.d2h.model.CustomerModel model = this.model;
        java.lang.String modelCustID = null;
        java.lang.String modelRgmn = null;

        // Either a new model (0x1) or a full invalidation (0x2) triggers the read; with a null
        // model both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.custID
                modelCustID = model.custID;
                // read model.rgmn
                modelRgmn = model.rgmn;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: custID "C1" and rgmn "R9" give titleText "C1" and subtitleText "R9" after
            // the next pass.
            TextViewBindingAdapter.setText(this.titleText, modelCustID);
            TextViewBindingAdapter.setText(this.subtitleText, modelRgmn);
        }
    }
}
