/*
 * Holds, for an activation-details layout, the views a generated subclass maps and passes in, each
 * kept in a public final field so screens can reach the views directly, plus the bindable result.
 * setResult is abstract, so how an ActivationDetailsResult reaches these views is left to the
 * subclass.
 */
package com.welriren.d2h.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.apichange.apichnagemodel.activation_details.ActivationDetailsResult;

/**
 * Abstract binding holding the fourteen views of an activation-details layout. The constructor
 * only stores what the subclass passes in.
 */
public abstract class ActivationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields around it, so a subclass may
   * pass any TextView here.
   */
  @NonNull
  public final TextView remarkText;

  @NonNull
  public final AppCompatTextView referenceText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView accountText;

  @NonNull
  public final AppCompatTextView channelText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final View placeholderView;

  /**
   * Protected with no getter in this class, so only subclasses read it; the Bindable mark lets a
   * subclass announce changes to it by property id.
   */
  @Bindable
  protected ActivationDetailsResult result;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The views must arrive in this
   * parameter order: eleven of them share the AppCompatTextView type, so a swapped pair still
   * compiles but fills the wrong field.
   */
  protected ActivationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView statusText, AppCompatTextView dateText,
      AppCompatTextView amountText, LinearLayout detailsLayout, TextView remarkText,
      AppCompatTextView referenceText, AppCompatTextView typeText, AppCompatTextView accountText,
      AppCompatTextView channelText, AppCompatTextView feeText, AppCompatTextView totalText,
      AppCompatTextView balanceText, View placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.detailsLayout = detailsLayout;
    this.remarkText = remarkText;
    this.referenceText = referenceText;
    this.typeText = typeText;
    this.accountText = accountText;
    this.channelText = channelText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.balanceText = balanceText;
    this.placeholderView = placeholderView;
  }

  public abstract void setResult(@Nullable ActivationDetailsResult result);
}
