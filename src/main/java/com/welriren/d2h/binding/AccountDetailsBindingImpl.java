/*
 * Concrete binding for the account details layout: the constructor finds every view in one pass,
 * clears the binding tags and copies the model's name into nameText on each binding pass that has
 * a dirty bit set. setModel and invalidateAll only set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings takes and clears those bits under the same lock before it
 * touches any view.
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
 * Shows the AccountDeatisModel name in nameText. Bit 0x1 marks a new model and 0x2 a full
 * invalidation.
 */
public class AccountDetailsBindingImpl extends AccountDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; nameText in slot 1 and the root in
        // slot 0 are not listed, are found by their layout tags instead, and the constructor then
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customerIdText, 2);
        sViewsWithIds.put(R.id.mobileText, 3);
        sViewsWithIds.put(R.id.callButton, 4);
        sViewsWithIds.put(R.id.vcNumberText, 5);
        sViewsWithIds.put(R.id.hiddenView, 6);
        sViewsWithIds.put(R.id.previousTransactionButton, 7);
        sViewsWithIds.put(R.id.tabStrip, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.astuetz.PagerSlidingTabStrip) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 2 is the only variable ID this binding accepts; any other ID returns false and leaves
        // the model unchanged.
        if (2 == variableId) {
            setModel((com.welriren.d2h.viewmodel.AccountDeatisModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welriren.d2h.viewmodel.AccountDeatisModel Model) {
        this.mModel = Model;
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
            // The flags are copied and cleared under the lock, so a setModel that arrives during
            // binding sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welriren.d2h.viewmodel.AccountDeatisModel model = mModel;
        java.lang.String modelName = null;

        // The mask 0x3 covers both a new model and a full invalidation; with neither bit set,
        // nameText keeps its text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getName()
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, modelName);
        }
    }
}
