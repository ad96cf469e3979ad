/*
 * Wires VASVirtualPackFragment_N to its layout: the constructor finds each required view by id,
 * stores it in the matching fragment field, and makes the back and next buttons call
 * fragment.OnClick. unbind reverses this by nulling the fragment fields, detaching both click
 * listeners and dropping the fragment reference, so a second unbind throws.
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

public class VASVirtualPackFragment_N_ViewBinding implements Unbinder {
  private VASVirtualPackFragment_N fragment;

  /**
   * Kept so unbind can remove the back button's listener; nextButtonView plays the same role for
   * next.
   */
  private View backButtonView;

  private View nextButtonView;

  @UiThread
  public VASVirtualPackFragment_N_ViewBinding(final VASVirtualPackFragment_N fragment, View source) {
    this.fragment = fragment;

    // Each lookup requires the view to exist with the given type; otherwise binding stops with an
    // exception naming the field.
    fragment.mSearchview = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchview'", SearchView.class);
    fragment.mCheckbox = Utils.findRequiredViewAsType(source, R.id.unCheckAll, "field 'mCheckbox'", CheckBox.class);
    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
    fragment.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mButtonBack' and method 'OnClick'");
    fragment.mButtonBack = Utils.castView(view, R.id.btn_back, "field 'mButtonBack'", Button.class);
    backButtonView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap on back or next acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mButtonNext' and method 'OnClick'");
    fragment.mButtonNext = Utils.castView(view, R.id.btn_next, "field 'mButtonNext'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.OnClick(clicked);
      }
    });
    fragment.not_available = Utils.findRequiredViewAsType(source, R.id.not_available, "field 'not_available'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VASVirtualPackFragment_N fragment = this.fragment;
    // The fragment reference doubles as the bound flag: once cleared, any further unbind fails.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mSearchview = null;
    fragment.mCheckbox = null;
    fragment.mRecyclerView = null;
    fragment.mLinearLayout = null;
    fragment.mButtonBack = null;
    fragment.mButtonNext = null;
    fragment.not_available = null;

    // Listeners are detached before the references are dropped so the buttons stop calling into
    // the fragment.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
