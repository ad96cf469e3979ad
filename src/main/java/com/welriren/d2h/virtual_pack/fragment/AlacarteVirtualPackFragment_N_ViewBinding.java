/*
 * Binds the fragment's annotated fields to the views in its inflated layout and routes both button
 * clicks to the fragment's OnClick handler through debouncing listeners. The constructor fills the
 * fields from the root view, and unbind later clears them and detaches the click listeners.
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

public class AlacarteVirtualPackFragment_N_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private AlacarteVirtualPackFragment_N target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View backButtonView;

  private View nextButtonView;

  @UiThread
  public AlacarteVirtualPackFragment_N_ViewBinding(final AlacarteVirtualPackFragment_N target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the view is missing or of the wrong
    // type.
    target.mSearchview = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchview'", SearchView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.unCheckAll, "field 'mCheckbox'", CheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mButtonBack' and method 'OnClick'");
    target.mButtonBack = Utils.castView(view, R.id.btn_back, "field 'mButtonBack'", Button.class);
    backButtonView = view;
    // Debouncing listener, so rapid repeated taps do not each reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mButtonNext' and method 'OnClick'");
    target.mButtonNext = Utils.castView(view, R.id.btn_next, "field 'mButtonNext'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.not_available = Utils.findRequiredViewAsType(source, R.id.not_available, "field 'not_available'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlacarteVirtualPackFragment_N target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchview = null;
    target.mCheckbox = null;
    target.mRecyclerView = null;
    target.mLinearLayout = null;
    target.mButtonBack = null;
    target.mButtonNext = null;
    target.not_available = null;

    // Listeners are removed so the views no longer reach the fragment.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
