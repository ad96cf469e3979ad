/*
 * Connects the five TextView fields of a transaction-history row holder to views in the inflated
 * row layout, following ButterKnife's Unbinder pattern. The constructor resolves each view by
 * resource ID and assigns it into the holder's package-visible fields. unbind then nulls those
 * same fields so the holder no longer refers to the views. The binding can be cleared just once.
 */
package com.welriren.d2h.activity.NewDesignModule.recharge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.d2h.R;

public class CommisionHistoryAdapter$TransactionHistoryViewHolder_ViewBinding implements Unbinder {
  private CommisionHistoryAdapter.TransactionHistoryViewHolder target;

  @UiThread
  public CommisionHistoryAdapter$TransactionHistoryViewHolder_ViewBinding(
      CommisionHistoryAdapter.TransactionHistoryViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent from source or the view is not a
    // TextView; the quoted field name goes into that error message.
    target.mTextView_VCNo = Utils.findRequiredViewAsType(source, R.id.tv_vc_no, "field 'mTextView_VCNo'", TextView.class);
    target.mTextView_Price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTextView_Price'", TextView.class);
    target.mTextView_CustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'mTextView_CustomerName'", TextView.class);
    target.mTextView_MobileNoSecondary = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no_secondary, "field 'mTextView_MobileNoSecondary'", TextView.class);
    target.mTextView_Date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTextView_Date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommisionHistoryAdapter.TransactionHistoryViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding is cleared just
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is dropped before the fields are nulled, so even an exception in the lines
    // below leaves the binding marked as cleared.
    this.target = null;

    target.mTextView_VCNo = null;
    target.mTextView_Price = null;
    target.mTextView_CustomerName = null;
    target.mTextView_MobileNoSecondary = null;
    target.mTextView_Date = null;
  }
}
