/*
 * Binds the OTP verification layout. At construction it walks the inflated hierarchy once,
 * collects the root plus eleven id-mapped views into an array, and passes them to
 * OtpVerifyBinding. The dirtyFlags field is the state shared by invalidateAll, hasPendingBindings
 * and executeBindings. invalidateAll sets a bit and schedules a rebind, executeBindings clears the
 * flags, and hasPendingBindings reports whether any bit remains. setVariable routes one variable
 * id to setOtpRequest and reports false for every other id.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;
import com.welriren.d2h.dst.viewmodel.GsbOtpReadViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

public class OtpVerifyBindingImpl extends OtpVerifyBinding {

    /**
     * Null because the layout includes no sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // slots run from 1 to 11 and the array size given to mapBindings must be 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.txt_otp_msg, 2);
        sViewsWithIds.put(R.id.otp_view, 3);
        sViewsWithIds.put(R.id.timerll, 4);
        sViewsWithIds.put(R.id.timertxt, 5);
        sViewsWithIds.put(R.id.regenerateotptxt, 6);
        sViewsWithIds.put(R.id.progress_layout, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.progress_text, 9);
        sViewsWithIds.put(R.id.resendotp, 10);
        sViewsWithIds.put(R.id.verifyotp, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // invalidation flags
    private long dirtyFlags = -1L;

    public OtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids registered above; a smaller size would leave no slot
        // for index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. The casts pick array slots in the order
        // OtpVerifyBinding's constructor expects, not in slot order; for example, slot 3
        // (otp_view) becomes the second argument.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (OtpTextView) bindings[3]
                , (ProgressBar) bindings[8]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (Button) bindings[11]
        );
        // initialize components

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to the root view.
        // invalidateAll then marks the binding dirty so the first frame runs executeBindings.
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
            dirtyFlags = 0x2L;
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
        if (17 == variableId) {
            setOtpRequest((GsbOtpReadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOtpRequest(@Nullable GsbOtpReadViewModel OtpRequest) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
