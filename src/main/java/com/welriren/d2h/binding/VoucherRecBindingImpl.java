/*
 * Binds the voucher recharge layout. mapBindings collects the LinearLayout root and 11 id-mapped
 * views, including a toolbar, the voucher and eprs input fields and two buttons. The constructor
 * passes them to VoucherRecBinding in its parameter order. No observable slots are reserved and
 * executeBindings sets no view values, so dirtyFlags is the only state: invalidateAll sets bit 0x1
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

public class VoucherRecBindingImpl extends VoucherRecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 11 hold the views. Slot 0 is the root, so mapBindings is given a size of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mainll, 2);
        sViewsWithIds.put(R.id.vouchertxt, 3);
        sViewsWithIds.put(R.id.verifyvoucher, 4);
        sViewsWithIds.put(R.id.voucherverifybtn, 5);
        sViewsWithIds.put(R.id.watchoamtll, 6);
        sViewsWithIds.put(R.id.eprsll, 7);
        sViewsWithIds.put(R.id.eprstxt, 8);
        sViewsWithIds.put(R.id.amtrl, 9);
        sViewsWithIds.put(R.id.amttxt, 10);
        sViewsWithIds.put(R.id.actionRecharge, 11);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // invalidation flags
    private long dirtyFlags = -1L;

    public VoucherRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VoucherRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. Slot 11 becomes the first argument, the recharge
        // button, and slot 5 becomes the verify button. Both are AppCompatButton, so swapping
        // their indexes would still compile but bind the wrong control.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[11]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[7]
                , (EditText) bindings[8]
                , (LinearLayout) bindings[2]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[4]
                , (EditText) bindings[3]
                , (AppCompatButton) bindings[5]
                , (RelativeLayout) bindings[6]
        );
        // initialize components

        this.rootLayout = (LinearLayout) bindings[0];
        // Resets the root's tag and lets setRootTag attach this binding to the root. invalidateAll
        // then marks the binding dirty for the first frame.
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
        // Only clears the flags. No view value is set, so a pending rebind finishes without
        // touching the widgets.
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
