/*
 * Binds the four TextView fields of the recycler adapter's ViewHolder to the views with matching
 * ids inside a row view, and clears them again on unbind. The constructor must run first. unbind
 * works once only, because the target reference is nulled on the first call.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.d2h.R;

public class RecyclerViewOptimizeAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  private RecyclerViewOptimizeAdapterNew.ViewHolder target;

  @UiThread
  public RecyclerViewOptimizeAdapterNew$ViewHolder_ViewBinding(
      RecyclerViewOptimizeAdapterNew.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView. The quoted field name is used in that error message.
    target.m_tv_PackageName = Utils.findRequiredViewAsType(source, R.id.tv_PackageName, "field 'm_tv_PackageName'", TextView.class);
    target.bouquet_name = Utils.findRequiredViewAsType(source, R.id.bouquet_name, "field 'bouquet_name'", TextView.class);
    target.package_type = Utils.findRequiredViewAsType(source, R.id.package_type, "field 'package_type'", TextView.class);
    target.m_tv_PackagePrice = Utils.findRequiredViewAsType(source, R.id.tv_PackagePrice, "field 'm_tv_PackagePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewOptimizeAdapterNew.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.m_tv_PackageName = null;
    target.bouquet_name = null;
    target.package_type = null;
    target.m_tv_PackagePrice = null;
  }
}
