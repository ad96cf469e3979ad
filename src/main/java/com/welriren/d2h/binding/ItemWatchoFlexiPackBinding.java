/*
 * Abstract binding for the item_watcho_flexi_pack layout, keeping eight text views as public final
 * fields plus a bindable Result. Its static inflate methods create the layout's binding through
 * inflateInternal and cast it to this type, while setResult is left to a subclass.
 */
package com.welriren.d2h.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;
import com.welriren.d2h.model.ominiwatcho.Result;

public abstract class ItemWatchoFlexiPackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionPackDetails;

  @NonNull
  public final AppCompatTextView subscribedView;

  @NonNull
  public final AppCompatTextView actualPriceText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView planDescriptionText;

  @NonNull
  public final AppCompatTextView planNameText;

  @NonNull
  public final AppCompatTextView transactionIdText;

  @Bindable
  protected Result result;

  /**
   * The views must be passed in this parameter order; all eight share one type, so a swap compiles
   * and silently fills the wrong field.
   */
  protected ItemWatchoFlexiPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionPackDetails, AppCompatTextView subscribedView,
      AppCompatTextView actualPriceText, AppCompatTextView discountText,
      AppCompatTextView priceText, AppCompatTextView planDescriptionText,
      AppCompatTextView planNameText, AppCompatTextView transactionIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPackDetails = actionPackDetails;
    this.subscribedView = subscribedView;
    this.actualPriceText = actualPriceText;
    this.discountText = discountText;
    this.priceText = priceText;
    this.planDescriptionText = planDescriptionText;
    this.planNameText = planNameText;
    this.transactionIdText = transactionIdText;
  }

  public abstract void setResult(@Nullable Result result);

  @NonNull
  public static ItemWatchoFlexiPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing whatever default binding component
    // DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchoFlexiPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The cast fails with
    // ClassCastException if the binding made for this layout is not an ItemWatchoFlexiPackBinding.
    return (ItemWatchoFlexiPackBinding)inflateInternal(inflater, R.layout.item_watcho_flexi_pack, root, attachToRoot, component);
  }
}
