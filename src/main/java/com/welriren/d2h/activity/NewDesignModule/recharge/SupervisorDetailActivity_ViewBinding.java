/*
 * Binds the four view fields SupervisorDetailActivity reads from a root view: the list, progress
 * bar, no-data text and main container. unbind nulls all four again. Each lookup is required, so a
 * missing id or a view of the wrong class makes findRequiredViewAsType throw, with the field named
 * in the message.
 */
package com.welriren.d2h.activity.NewDesignModule.recharge;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.d2h.R;

public class SupervisorDetailActivity_ViewBinding implements Unbinder {
  private SupervisorDetailActivity target;

  @UiThread
  public SupervisorDetailActivity_ViewBinding(SupervisorDetailActivity target, View source) {
    this.target = target;

    target.mRvSalesManager = Utils.findRequiredViewAsType(source, R.id.rv_sales_manager, "field 'mRvSalesManager'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mTextNoDataFound = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTextNoDataFound'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ln_main_container, "field 'mLinearLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisorDetailActivity target = this.target;
    // unbind may run once: target is cleared before the fields are, so a second call throws
    // instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSalesManager = null;
    target.progressBar = null;
    target.mTextNoDataFound = null;
    target.mLinearLayout = null;
  }
}
