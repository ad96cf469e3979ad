/*
 * Binds a recharge-reversal layout to the LoginFormBinding fields. The public constructor maps the
 * root's views into a seven-slot array, and the private one passes slots 1 to 6 to the superclass
 * and keeps slot 0 as the root layout. Its only state is mDirtyFlags: invalidateAll sets it before
 * scheduling a rebind, hasPendingBindings tests it, and executeBindings resets it to zero.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

public class RechargeReversalBindingImpl extends LoginFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot in the array mapBindings fills; the constructor reads slot
        // 0, the root, without an entry here.
        sViewsWithIds.put(R.id.note_layout, 1);
        sViewsWithIds.put(R.id.btn_cust, 2);
        sViewsWithIds.put(R.id.btn_rtn, 3);
        sViewsWithIds.put(R.id.et_custId, 4);
        sViewsWithIds.put(R.id.et_custConfirmId, 5);
        sViewsWithIds.put(R.id.btn_submit1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RechargeReversalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RechargeReversalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order, not in slot order. After the three
        // buttons from slots 2, 3 and 6, the confirm field in slot 5 comes before the id field in
        // slot 4, then the note layout in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs the first binding pass once all fields are assigned.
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
        // 26 is the generated BR id of the submit variable
        if (26 == variableId) {
            setSubmit((com.welriren.d2h.viewmodel.RechargeReversalSubmit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubmit(@Nullable com.welriren.d2h.viewmodel.RechargeReversalSubmit Submit) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
