/*
 * Declares the views of the FOS service technician transfer screen and the bindable item whose
 * details a subclass writes into them. The subclass constructor passes in the found views once,
 * and they then live in final fields. getItem reads the item back, and the abstract setItem is
 * where a subclass stores it and schedules a rebind. The static inflate methods build a binding
 * from activity_fos_service_technician_transfer.
 */
package com.welriren.d2h.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;
import com.welriren.d2h.viewmodel.fos_service_technician.FosServiceTechnicianItemResult;

public abstract class FosTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final TableRow controlsRow;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final AppCompatEditText pinInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout requestContainer;

  @NonNull
  public final LinearLayout successContainer;

  @NonNull
  public final AppCompatTextView transactionIdText;

  @NonNull
  public final AppCompatTextView amountSuccessText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView svtIdText;

  @NonNull
  public final AppCompatTextView mobileText;

  @NonNull
  public final AppCompatTextView svtNameText;

  @NonNull
  public final AppCompatTextView currentBalanceText;

  /**
   * The screen's name for doneButton; both refer to the same view.
   */
  @NonNull
  public final AppCompatButton cancelButton;

  @Bindable
  protected FosServiceTechnicianItemResult mItem;

  /**
   * The parameter order differs from the field order and starts with doneButton. Most parameters
   * share a type, so a subclass must pass views in exactly this order or a wrong view still
   * compiles into a field.
   */
  protected FosTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton doneButton, AppCompatButton resetButton, AppCompatButton submitButton,
      TableRow controlsRow, AppCompatEditText amountInput, AppCompatEditText pinInput,
      ProgressBar progressBar, LinearLayout requestContainer, LinearLayout successContainer,
      AppCompatTextView amountSuccessText, AppCompatTextView currentBalanceText,
      AppCompatTextView emailText, AppCompatTextView svtIdText, AppCompatTextView mobileText,
      AppCompatTextView svtNameText, AppCompatTextView transactionIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.submitButton = submitButton;
    this.doneButton = doneButton;
    this.controlsRow = controlsRow;
    this.amountInput = amountInput;
    this.pinInput = pinInput;
    this.progressBar = progressBar;
    this.requestContainer = requestContainer;
    this.successContainer = successContainer;
    this.transactionIdText = transactionIdText;
    this.amountSuccessText = amountSuccessText;
    this.emailText = emailText;
    this.svtIdText = svtIdText;
    this.mobileText = mobileText;
    this.svtNameText = svtNameText;
    this.currentBalanceText = currentBalanceText;
    // Takes the same argument as doneButton, so a listener or visibility set through either field
    // affects one single view.
    this.cancelButton = doneButton;
  }

  @Nullable
  public FosServiceTechnicianItemResult getItem() {
    // Returns null until setItem has been given a non-null item.
    return mItem;
  }

  public abstract void setItem(@Nullable FosServiceTechnicianItemResult Item);

  @NonNull
  public static FosTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FosTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to its hierarchy.
    // The component may be null.
    return ViewDataBinding.<FosTransferBinding>inflateInternal(inflater, R.layout.activity_fos_service_technician_transfer, null, false, component);
  }
}
