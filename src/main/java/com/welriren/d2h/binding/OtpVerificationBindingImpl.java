/*
 * Binds an OtpModel to an OTP screen: a clickable image, three texts and the OTP input handed to
 * OtpBinding. setOtpModel, directly or through setVariable, stores the model, registers it for
 * change observation and sets flag 0x1. Property notifications from the model reach onFieldChange
 * and set the same flag. Each step requests a rebind; executeBindings then snapshots and clears
 * the flags, reads the model getters and pushes their values and a click listener onto the views.
 * invalidateAll uses flag 0x2, so a first or forced pass rebinds even with no model.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

public class OtpVerificationBindingImpl extends OtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id. Slots 1 to 4 come from tagged views in the
        // layout, and slot 0 is the root.
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.otp_view, 6);
        sViewsWithIds.put(R.id.button2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView ivImage;
    /**
     * Created on the first bind that has a non-null model, then reused, so later rebinds allocate
     * no new listener.
     */
    private OnClickListenerImpl clickListener;

    // 0x1: otpModel changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;
    public OtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count reserves field slot 0 for observing the OtpModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.timerText.setTag(null);
        this.resendText.setTag(null);
        this.messageText.setTag(null);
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
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (17 == variableId) {
            setOtpModel((com.welriren.d2h.viewmodel.OtpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpModel(@Nullable com.welriren.d2h.viewmodel.OtpModel OtpModel) {
        // Registers the new model at local field 0 and stops observing any previous one, so
        // onFieldChange only hears from the current model.
        updateRegistration(0, OtpModel);
        this.mOtpModel = OtpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // The rebind is requested after the flag is set, so the scheduled pass sees 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.welriren.d2h.viewmodel.OtpModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty. Any other id returns false and schedules no rebind.
     */
    private boolean onModelChanged(com.welriren.d2h.viewmodel.OtpModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpModelPleaseTypeVerification = null;
        android.graphics.drawable.Drawable otpModelImageRes = null;
        android.text.Spanned otpModelText = null;
        com.welriren.d2h.viewmodel.OtpModel otpModel = mOtpModel;
        java.lang.String otpModelRegisteredMobileNumber = null;
        OtpVerificationBindingImpl.OnClickListenerImpl otpModelOnClickBackListener = null;

        // The mask 0x3 covers both the model flag 0x1 and the invalidate-all flag 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the pass clears the texts and the
                // image and removes the image's click listener.
                if (otpModel != null) {
                    // read otpModel.pleaseTypeVerification
                    otpModelPleaseTypeVerification = otpModel.getPleaseTypeVerification();
                    // read otpModel.text
                    otpModelText = otpModel.getText();
                    // read otpModel.registeredMobileNumber
                    otpModelRegisteredMobileNumber = otpModel.getRegisteredMobileNumber();

                    if (clickListener == null) {
                        clickListener = new OtpVerificationBindingImpl.OnClickListenerImpl();
                    }
                    otpModelOnClickBackListener = clickListener.setModel(otpModel);
                    // read otpModel.imageRes
                    otpModelImageRes = otpModel.getImageRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is null when there is no model, which detaches any earlier click
            // handler.
            this.ivImage.setOnClickListener(otpModelOnClickBackListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, otpModelImageRes);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, avoiding needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, otpModelRegisteredMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendText, otpModelPleaseTypeVerification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, otpModelText);
        }
    }
    // forwards clicks on the image to OtpModel.onClickBack
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welriren.d2h.viewmodel.OtpModel value;
        public OnClickListenerImpl setModel(com.welriren.d2h.viewmodel.OtpModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener, rather than one
            // that would call into a null model on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls whichever model the latest setModel stored, because one listener instance is
            // shared across binds.
            this.value.onClickBack(view); 
        }
    }
}
