/*
 * Abstract binding for a virtual-pack row. It keeps the row's two buttons and seven text views in
 * public final fields, plus a second name for the action button, and holds the bindable list
 * result that subclasses write through setResult and getResult returns.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPacksListResult;

public abstract class VirtualPackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView validityText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView dataText;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * The list adapter's name for actionButton; both refer to the same view.
   */
  @NonNull
  public final AppCompatButton btnEnable;

  /**
   * Protected so the subclass's setResult can assign it; outside code reads it through getResult.
   */
  @Bindable
  protected VirtualPacksListResult result;

  /**
   * The views must arrive in this parameter order; with seven text views of one type, a swapped
   * pair compiles but fills the wrong field.
   */
  protected VirtualPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton editButton, AppCompatButton actionButton, AppCompatTextView titleText,
      AppCompatTextView descriptionText, AppCompatTextView priceText,
      AppCompatTextView validityText, AppCompatTextView statusText, AppCompatTextView dataText,
      AppCompatTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.validityText = validityText;
    this.statusText = statusText;
    this.dataText = dataText;
    this.amountText = amountText;
    this.btnEnable = actionButton;
  }

  public abstract void setResult(@Nullable VirtualPacksListResult result);

  /**
   * Returns the field as last stored, or null before any result is set.
   */
  @Nullable
  public VirtualPacksListResult getResult() {
    return result;
  }
}
