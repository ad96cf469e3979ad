/*
 * Fills TransactionHistoryActivity's view fields from a root view and clears them again on unbind.
 * The constructor looks up each ID in source and casts the view to the field's declared type.
 * unbind sets every one of those fields to null and forgets the activity, so each binding can be
 * unbound only once.
 */
package com.welriren.d2h.activity.NewDesignModule.recharge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.d2h.R;
import com.welriren.d2h.util.DotProgressBar;

/**
 * The Unbinder the activity gets back from binding. Its unbind() is the only way the fields are
 * released through this class.
 */
public class TransactionHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). unbind() uses this as its "already
   * cleared" marker.
   */
  private TransactionHistoryActivity target;

  /**
   * Must run on the UI thread. It assigns twenty-one fields.
   */
  @UiThread
  public TransactionHistoryActivity_ViewBinding(TransactionHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing from source or the view has another
    // type. The quoted text names the field in that error.
    target.mRvTransactionHistory = Utils.findRequiredViewAsType(source, R.id.rv_transaction_history, "field 'mRvTransactionHistory'", RecyclerView.class);
    target.mTextView_Transaction = Utils.findRequiredViewAsType(source, R.id.tv_transaction_list, "field 'mTextView_Transaction'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.lTRprogress = Utils.findRequiredViewAsType(source, R.id.lTRprogress, "field 'lTRprogress'", ProgressBar.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtMobileNumber = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'txtMobileNumber'", TextView.class);
    target.mTextView_TransactionAmount = Utils.findRequiredViewAsType(source, R.id.tv_transaction_amount, "field 'mTextView_TransactionAmount'", TextView.class);
    target.txtcall = Utils.findRequiredViewAsType(source, R.id.call, "field 'txtcall'", TextView.class);
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.TextView_NoData, "field 'mTextViewNoData'", TextView.class);
    target.mLinearLayout_Commission = Utils.findRequiredViewAsType(source, R.id.ln_main_commsion, "field 'mLinearLayout_Commission'", LinearLayout.class);
    target.mTextView_CommissionHistory = Utils.findRequiredViewAsType(source, R.id.txt_commision_history, "field 'mTextView_CommissionHistory'", TextView.class);
    target.mTextView_CommissionPrice = Utils.findRequiredViewAsType(source, R.id.txt_commsion_price, "field 'mTextView_CommissionPrice'", TextView.class);
    target.dotProgressBar = Utils.findRequiredViewAsType(source, R.id.dotProgressBar_offer_commsion, "field 'dotProgressBar'", DotProgressBar.class);
    target.mTextView_NormalCommission = Utils.findRequiredViewAsType(source, R.id.txt_normal_commsion, "field 'mTextView_NormalCommission'", TextView.class);
    target.mTextView_NormalCommissionAmount = Utils.findRequiredViewAsType(source, R.id.txt_normal_commsion_rs, "field 'mTextView_NormalCommissionAmount'", TextView.class);
    target.dotProgressNormal = Utils.findRequiredViewAsType(source, R.id.dotProgressBar_normal_commision, "field 'dotProgressNormal'", DotProgressBar.class);
    target.mTextMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'mTextMsg'", TextView.class);
    target.dotProgressMsg = Utils.findRequiredViewAsType(source, R.id.dotProgressBar_msg, "field 'dotProgressMsg'", DotProgressBar.class);
    target.d2hmtd = Utils.findRequiredViewAsType(source, R.id.d2hhMtd, "field 'd2hmtd'", TextView.class);
    target.d2hFtd = Utils.findRequiredViewAsType(source, R.id.d2hFTD, "field 'd2hFtd'", TextView.class);
    target.d2hLayout = Utils.findRequiredViewAsType(source, R.id.d2hLayout, "field 'd2hLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionHistoryActivity target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails at the check above.
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.mRvTransactionHistory = null;
    target.mTextView_Transaction = null;
    target.mProgressBar = null;
    target.lTRprogress = null;
    target.txtUserName = null;
    target.txtMobileNumber = null;
    target.mTextView_TransactionAmount = null;
    target.txtcall = null;
    target.mTextViewNoData = null;
    target.mLinearLayout_Commission = null;
    target.mTextView_CommissionHistory = null;
    target.mTextView_CommissionPrice = null;
    target.dotProgressBar = null;
    target.mTextView_NormalCommission = null;
    target.mTextView_NormalCommissionAmount = null;
    target.dotProgressNormal = null;
    target.mTextMsg = null;
    target.dotProgressMsg = null;
    target.d2hmtd = null;
    target.d2hFtd = null;
    target.d2hLayout = null;
  }
}
