/*
 * Declares the view fields and the bindable Result and SubscriptionApp variables for the flexi
 * plan details layout. How a Result is applied is left to a subclass through the abstract
 * setResult. A subclass constructor hands in views that are already found, and they are stored
 * once in final fields. The static inflate methods create a binding from
 * activity_watcho_flexi_plan_details.
 */
package com.welriren.d2h.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welriren.d2h.R;
import com.welriren.d2h.model.ominiwatcho.Result;
import com.welriren.d2h.model.ominiwatcho.SubscriptionApp;

public abstract class FlexiPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextInputEditText voucherInput;

  @NonNull
  public final ProgressBar progressOffer;

  @NonNull
  public final ProgressBar progressSheet;

  @NonNull
  public final ProgressBar progressValidateVoucher;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView subscriptionPriceText;

  @NonNull
  public final AppCompatTextView planDurationText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView monthlyPriceText;

  @NonNull
  public final AppCompatTextView actualPriceText;

  @NonNull
  public final AppCompatTextView planNameText;

  @NonNull
  public final AppCompatTextView planDescriptionText;

  @NonNull
  public final CardView upgradeCard;

  @NonNull
  public final AppCompatButton activateButton;

  @Bindable
  protected Result mResult;

  @Bindable
  protected SubscriptionApp mSubscriptionApp;

  /**
   * Stores each view exactly as passed. Many parameters share a type, so a subclass that passes
   * them in a different order still compiles but wires the wrong view to a field. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields the binding watches.
   */
  protected FlexiPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, TextInputEditText voucherInput, ProgressBar progressOffer,
      ProgressBar progressSheet, ProgressBar progressValidateVoucher, Toolbar toolbar,
      AppCompatTextView subscriptionPriceText, AppCompatTextView planDurationText,
      AppCompatTextView discountText, AppCompatTextView monthlyPriceText,
      AppCompatTextView actualPriceText, AppCompatTextView planNameText,
      AppCompatTextView planDescriptionText, CardView upgradeCard,
      AppCompatButton activateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.voucherInput = voucherInput;
    this.progressOffer = progressOffer;
    this.progressSheet = progressSheet;
    this.progressValidateVoucher = progressValidateVoucher;
    this.toolbar = toolbar;
    this.subscriptionPriceText = subscriptionPriceText;
    this.planDurationText = planDurationText;
    this.discountText = discountText;
    this.monthlyPriceText = monthlyPriceText;
    this.actualPriceText = actualPriceText;
    this.planNameText = planNameText;
    this.planDescriptionText = planDescriptionText;
    this.upgradeCard = upgradeCard;
    this.activateButton = activateButton;
  }

  public abstract void setResult(@Nullable Result Result);

  @NonNull
  public static FlexiPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexiPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToParent false, so the caller adds the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<FlexiPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_watcho_flexi_plan_details, null, false, component);
  }
}
