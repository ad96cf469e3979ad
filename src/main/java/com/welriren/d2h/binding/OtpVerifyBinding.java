/*
 * Declares typed references to the views of an OTP entry screen: the digit input, a verify button,
 * resend and regenerate texts, a timer area and a progress overlay. A subclass finds these views
 * in the inflated layout and hands them to the protected constructor, which stores each one in a
 * final field.
 */
package com.welriren.d2h.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class OtpVerifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final OtpTextView otpView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout progressLayout;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView regenerateOtpText;
    @NonNull
    public final TextView resendOtpText;
    @NonNull
    public final RelativeLayout timerLayout;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final TextView otpMessageText;
    @NonNull
    public final Button verifyOtpButton;

    /**
     * Forwards the binding component, root view and observable slot count to ViewDataBinding
     * first, then keeps each view. The argument order must match the subclass call exactly.
     * Several parameters share the TextView or RelativeLayout type, so a swap would still compile
     * and silently bind the wrong view.
     */
    protected OtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image, OtpTextView otpView, ProgressBar progressBar
            , RelativeLayout progressLayout, TextView progressText, TextView regenerateOtpText
            , TextView resendOtpText, RelativeLayout timerLayout, TextView timerText
            , TextView otpMessageText, Button verifyOtpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.otpView = otpView;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.regenerateOtpText = regenerateOtpText;
        this.resendOtpText = resendOtpText;
        this.timerLayout = timerLayout;
        this.timerText = timerText;
        this.otpMessageText = otpMessageText;
        this.verifyOtpButton = verifyOtpButton;
    }

}
