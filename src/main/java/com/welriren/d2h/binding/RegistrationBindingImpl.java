/*
 * Binds a registration layout to FragmentWatchoBinding. The layout has a validation section with
 * an OTP request button, a form with etName and etDOB fields and the radioSex group, an OTP
 * section with validate and resend actions, and a progress overlay. The constructor gathers the
 * CoordinatorLayout root and 21 id-mapped views in one mapBindings pass and hands them to the
 * superclass. dirtyFlags is the only state kept: invalidateAll sets bit 0x1 and schedules a
 * rebind, executeBindings resets it to zero, and hasPendingBindings reports whether it is set. No
 * observable slots are reserved.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

public class RegistrationBindingImpl extends FragmentWatchoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 21. Slot 0 is kept for the root, so the bindings array holds
        // 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerValidate, 1);
        sViewsWithIds.put(R.id.tvDescriptionMessageValidate, 2);
        sViewsWithIds.put(R.id.actionRequestOtp, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.containerPreRegistration, 5);
        sViewsWithIds.put(R.id.tvDescriptionMessageRegistration, 6);
        sViewsWithIds.put(R.id.containerSubForm, 7);
        sViewsWithIds.put(R.id.etName, 8);
        sViewsWithIds.put(R.id.etDOB, 9);
        sViewsWithIds.put(R.id.radioSex, 10);
        sViewsWithIds.put(R.id.radioMale, 11);
        sViewsWithIds.put(R.id.radioFemale, 12);
        sViewsWithIds.put(R.id.actionRegister, 13);
        sViewsWithIds.put(R.id.containerOTP, 14);
        sViewsWithIds.put(R.id.etOTP, 15);
        sViewsWithIds.put(R.id.actionValidate, 16);
        sViewsWithIds.put(R.id.actionResend, 17);
        sViewsWithIds.put(R.id.tvResendEnabledIn, 18);
        sViewsWithIds.put(R.id.progressContainer, 19);
        sViewsWithIds.put(R.id.progressIndicator, 20);
        sViewsWithIds.put(R.id.progressText, 21);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // invalidation flags
    private long dirtyFlags = -1L;

    public RegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. The casts follow FragmentWatchoBinding's parameter
        // order rather than slot order: the four AppCompatButton arguments come from slots 13, 3,
        // 17 and 16, and the first two EditText arguments come from slots 9 and 8. Swapping the
        // slots of two arguments of the same type would compile and silently bind the wrong view.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[13]
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[17]
                , (AppCompatButton) bindings[16]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[1]
                , (EditText) bindings[9]
                , (EditText) bindings[8]
                , (EditText) bindings[15]
                , (LinearLayout) bindings[19]
                , (ProgressBar) bindings[20]
                , (AppCompatTextView) bindings[21]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[11]
                , (RadioGroup) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[18]
        );
        // initialize components

        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root tag before setRootTag attaches this binding. invalidateAll then makes
        // hasPendingBindings return true until the first executeBindings.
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
        // Synchronized with invalidateAll and executeBindings, so this check sees their latest
        // write to dirtyFlags.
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
        // Returns false for every slot, so no field change ever requests a rebind.
        return false;
    }

}
