/*
 * Connects the fragment's view fields and its click handler to the views of an inflated layout,
 * and undoes that on unbind. The constructor looks up each view by id in source and assigns it to
 * the matching field; the back and next buttons also get a DebouncingOnClickListener that forwards
 * to the fragment's OnClick, and are kept so those listeners can be removed later. unbind clears
 * every field and both listeners and may be called only once.
 */
package com.welriren.d2h.virtual_pack.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welriren.d2h.R;
import com.rey.material.widget.Button;

public class BroadcasterAddOnVirtualPackFragment_N_ViewBinding implements Unbinder {
  private BroadcasterAddOnVirtualPackFragment_N target;

  /**
   * Kept only so unbind can remove the click listener set on the back button.
   */
  private View backButtonView;

  private View nextButtonView;

  @UiThread
  public BroadcasterAddOnVirtualPackFragment_N_ViewBinding(final BroadcasterAddOnVirtualPackFragment_N target,
                                                           View source) {
    this.target = target;

    View view;
    // Each lookup names the field in its description string, which ButterKnife uses in the error
    // it raises when the view is missing or of another type.
    target.mSearchview = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchview'", SearchView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.unCheckAll, "field 'mCheckbox'", CheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mButtonBack' and method 'OnClick'");
    target.mButtonBack = Utils.castView(view, R.id.btn_back, "field 'mButtonBack'", Button.class);
    backButtonView = view;
    // The debouncing listener ignores repeated clicks arriving in quick succession, so one tap
    // does not move the pager twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mButtonNext' and method 'OnClick'");
    target.mButtonNext = Utils.castView(view, R.id.btn_next, "field 'mButtonNext'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.not_available = Utils.findRequiredViewAsType(source, R.id.not_available, "field 'not_available'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BroadcasterAddOnVirtualPackFragment_N target = this.target;
    // A second unbind throws, since target is set to null below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchview = null;
    target.mCheckbox = null;
    target.mRecyclerView = null;
    target.mLinearLayout = null;
    target.mButtonBack = null;
    target.mButtonNext = null;
    target.not_available = null;

    // Removing the listeners means the button views no longer reach the fragment through the
    // anonymous listener objects.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
