/*
 * Fills a SupervisorDetailsViewHolder's four TextViews from one row view by id and clears them on
 * unbind. All four are required lookups, so the row layout must hold each id as a TextView or
 * binding throws naming the field. The holder binds in its constructor before reading mTvCall's
 * background, so mTvCall is set by then.
 */
package com.welriren.d2h.activity.NewDesignModule.recharge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.d2h.R;

public class SupervisorDetailsAdapter$SupervisorDetailsViewHolder_ViewBinding implements Unbinder {
  private SupervisorDetailsAdapter.SupervisorDetailsViewHolder target;

  @UiThread
  public SupervisorDetailsAdapter$SupervisorDetailsViewHolder_ViewBinding(SupervisorDetailsAdapter.SupervisorDetailsViewHolder target,
      View source) {
    this.target = target;

    target.mTvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'mTvCall'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisorDetailsAdapter.SupervisorDetailsViewHolder target = this.target;
    // A repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCall = null;
    target.txtType = null;
    target.txtNumber = null;
    target.txtName = null;
  }
}
