/*
 * Declares the OTP screen's views and a bindable OtpModel, leaving how the model is applied to a
 * subclass through the abstract setOtpModel. A subclass constructor passes the found views once,
 * and they stay in final fields.
 */
package com.welriren.d2h.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.viewmodel.OtpModel;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class OtpBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final OtpTextView otpInput;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected OtpModel mOtpModel;

  /**
   * Stores each view as passed. timerText, resendText and messageText share the TextView type, so
   * a subclass must keep this order or the wrong view compiles into each field.
   */
  protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView iconView, OtpTextView otpInput, TextView timerText,
      TextView resendText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.iconView = iconView;
    this.otpInput = otpInput;
    this.timerText = timerText;
    this.resendText = resendText;
    this.messageText = messageText;
  }

  public abstract void setOtpModel(@Nullable OtpModel OtpModel);
}
