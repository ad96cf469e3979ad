/*
 * Connects a ContentInfoAdapter.ViewHolder to its row views: the constructor finds the detail
 * TextView and the remove ImageView in the source view by id and stores them in the holder's
 * fields, and unbind clears those fields again.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.d2h.R;

public class ContentInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContentInfoAdapter.ViewHolder target;

  @UiThread
  public ContentInfoAdapter$ViewHolder_ViewBinding(ContentInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvContextInfoDetail = Utils.findRequiredViewAsType(source, R.id.tvContextInfoDetail, "field 'tvContextInfoDetail'", TextView.class);
    target.mImageViewRemove = Utils.findRequiredViewAsType(source, R.id.mImageViewRemove, "field 'mImageViewRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentInfoAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContextInfoDetail = null;
    target.mImageViewRemove = null;
  }
}
