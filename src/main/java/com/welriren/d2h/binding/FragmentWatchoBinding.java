/*
 * Declares the twenty-one view references of fragment_watcho_registration as final fields and
 * inflates that layout through the data binding runtime. Buttons, input fields, layout sections,
 * progress views and text views are all stored exactly as the concrete subclass passes them in,
 * with no values bound here. Callers get the concrete binding from inflate and work with the views
 * through these fields. Each field is written once in the constructor and stays fixed for the
 * binding's life, so the same view objects are returned on every access.
 */
package com.welriren.d2h.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

/**
 * Binding of the Watcho registration page (fragment_watcho_registration): the registered customer's
 * OTP request, the registration form, the OTP entry and the progress row.
 */
public abstract class FragmentWatchoBinding extends ViewDataBinding {
    /**
     * The four buttons are AppCompatButton, so code that reads them must use that type, not a
     * plain Button.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRegister;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSendOtp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnResend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    @NonNull
    public final android.widget.LinearLayout otpLayout;
    @NonNull
    public final android.widget.LinearLayout registrationForm;
    @NonNull
    public final android.widget.LinearLayout registrationPromptLayout;
    @NonNull
    public final android.widget.LinearLayout registeredLayout;
    @NonNull
    public final android.widget.EditText etDOB;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etOTP;
    @NonNull
    public final android.widget.LinearLayout progressContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * tvStatus is an AppCompatTextView, unlike the plain TextView fields further down.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    /**
     * The two radio buttons and rgGender are separate references; the binding exposes each of them
     * individually.
     */
    @NonNull
    public final android.widget.RadioButton radioFemale;
    @NonNull
    public final android.widget.RadioButton radioMale;
    @NonNull
    public final android.widget.RadioGroup rgGender;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvValidateMessage;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvResendTimer;

    /**
     * The parameter list mirrors the field order one-to-one. A subclass that passes two views of
     * the same type in swapped positions would still compile and would put them in the wrong
     * fields, so the order has to match exactly.
     */
    protected FragmentWatchoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnRegister
        , androidx.appcompat.widget.AppCompatButton btnSendOtp
        , androidx.appcompat.widget.AppCompatButton btnResend
        , androidx.appcompat.widget.AppCompatButton btnConfirm
        , android.widget.LinearLayout otpLayout
        , android.widget.LinearLayout registrationForm
        , android.widget.LinearLayout registrationPromptLayout
        , android.widget.LinearLayout registeredLayout
        , android.widget.EditText etDOB
        , android.widget.EditText etName
        , android.widget.EditText etOTP
        , android.widget.LinearLayout progressContainer
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , android.widget.RadioButton radioFemale
        , android.widget.RadioButton radioMale
        , android.widget.RadioGroup rgGender
        , android.widget.TextView tvMessage
        , android.widget.TextView tvValidateMessage
        , android.widget.TextView tvInfo
        , android.widget.TextView tvResendTimer
    ) {
        // Must run first: ViewDataBinding records the root and the local field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.btnSendOtp = btnSendOtp;
        this.btnResend = btnResend;
        this.btnConfirm = btnConfirm;
        this.otpLayout = otpLayout;
        this.registrationForm = registrationForm;
        this.registrationPromptLayout = registrationPromptLayout;
        this.registeredLayout = registeredLayout;
        this.etDOB = etDOB;
        this.etName = etName;
        this.etOTP = etOTP;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.tvStatus = tvStatus;
        this.radioFemale = radioFemale;
        this.radioMale = radioMale;
        this.rgGender = rgGender;
        this.tvMessage = tvMessage;
        this.tvValidateMessage = tvValidateMessage;
        this.tvInfo = tvInfo;
        this.tvResendTimer = tvResendTimer;
    }

    /**
     * Never returns null for a valid layout; the result is whatever binding the runtime creates
     * for fragment_watcho_registration, typed here as this base class.
     */
    @NonNull
    public static FragmentWatchoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root may still be non-null and then only provides layout
        // parameters for the inflated view.
        return ViewDataBinding.<FragmentWatchoBinding>inflateInternal(inflater, R.layout.fragment_watcho_registration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
