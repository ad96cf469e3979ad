/*
 * Binds SalesManagerFragment's mRvSalesManager to the RecyclerView with id rv_sales_manager inside
 * a given root view, and undoes it on unbind. findRequiredViewAsType throws when that view is
 * missing or of another class, naming the field in its message.
 */
package com.welriren.d2h.activity.NewDesignModule.recharge;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.d2h.R;

public class SalesManagerFragment_ViewBinding implements Unbinder {
  private SalesManagerFragment target;

  @UiThread
  public SalesManagerFragment_ViewBinding(SalesManagerFragment target, View source) {
    this.target = target;

    target.mRvSalesManager = Utils.findRequiredViewAsType(source, R.id.rv_sales_manager, "field 'mRvSalesManager'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesManagerFragment target = this.target;
    // Only one unbind is allowed: target is nulled the first time, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSalesManager = null;
  }
}
