/*
 * Looks up the views of a FragmentOptimizer layout, stores them on the fragment's fields and wires
 * click handling, then undoes all of it on unbind. The constructor walks the layout once. Each
 * view is found by id, cast to its expected widget class and assigned to the target. Seven
 * clickable views get debouncing listeners: six forward to the fragment's onClick(View) and the
 * back button calls goBack(). Those seven views are also kept in this object's own fields so
 * unbind can detach their listeners later. unbind may run only once per binding; a second call
 * throws.
 */
package com.welriren.d2h.dish_installation.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welriren.d2h.R;

/**
 * Holds the fragment being bound plus the seven views that carry listeners; an instance is meant
 * to live from view creation until unbind.
 */
public class FragmentOptimizer_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" marker: unbind sets it to null and checks it first, so a repeated
   * unbind is rejected.
   */
  private FragmentOptimizer target;

  /**
   * These view fields exist only so unbind can remove the click listeners; the fragment's own
   * fields are cleared separately.
   */
  private View viewAllContentInfoView;

  private View gainView;

  private View filterContentView;

  private View viewAllPackView;

  private View payBackView;

  private View paySubmitView;

  private View kittyRefreshView;

  /**
   * Must run on the UI thread with source being the inflated root that contains every id below. A
   * required view that is missing, or of the wrong class, makes the ButterKnife Utils helpers
   * throw, so layout and field types must stay in step.
   */
  @UiThread
  public FragmentOptimizer_ViewBinding(final FragmentOptimizer target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when lookup or cast fails, so it
    // names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.tv_ViewAll, "field 'mtvViewAllContentInfo' and method 'onClick'");
    target.mtvViewAllContentInfo = Utils.castView(view, R.id.tv_ViewAll, "field 'mtvViewAllContentInfo'", TextView.class);
    viewAllContentInfoView = view;
    // A ButterKnife debouncing listener drops rapid repeat clicks, so a double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so the fragment's single onClick can tell which of
        // the six views fired, presumably by id.
        target.onClick(v);
      }
    });
    // Views that need no listener use the combined find-and-cast call and are not remembered here.
    target.place_holder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'place_holder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gain, "field 'tv_gain' and method 'onClick'");
    target.tv_gain = Utils.castView(view, R.id.tv_gain, "field 'tv_gain'", TextView.class);
    gainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_content, "field 'filter_content' and method 'onClick'");
    target.filter_content = Utils.castView(view, R.id.filter_content, "field 'filter_content'", TextView.class);
    filterContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_gain_record = Utils.findRequiredViewAsType(source, R.id.tv_gain_record, "field 'tv_gain_record'", TextView.class);
    target.no_rec_content = Utils.findRequiredViewAsType(source, R.id.no_rec_content, "field 'no_rec_content'", TextView.class);
    target.prog_Bar = Utils.findRequiredViewAsType(source, R.id.loadProgressBar, "field 'prog_Bar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_ViewAll_Pack, "field 'mTextView_ViewAll_Pack' and method 'onClick'");
    target.mTextView_ViewAll_Pack = Utils.castView(view, R.id.tv_ViewAll_Pack, "field 'mTextView_ViewAll_Pack'", TextView.class);
    viewAllPackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecyclerViewListContentInfo = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info, "field 'mRecyclerViewListContentInfo'", RecyclerView.class);
    target.gainRecylerview = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info_pros, "field 'gainRecylerview'", RecyclerView.class);
    target.mtvViewAllComparission = Utils.findRequiredViewAsType(source, R.id.tv_ViewAllComparission, "field 'mtvViewAllComparission'", TextView.class);
    target.tv_FragmentPayment_HD_Count = Utils.findRequiredViewAsType(source, R.id.tv_FragmentPayment_HD_Count, "field 'tv_FragmentPayment_HD_Count'", TextView.class);
    target.loadProgressBarBox = Utils.findRequiredViewAsType(source, R.id.loadProgressBarBox, "field 'loadProgressBarBox'", LinearLayout.class);
    // The back button is the only view routed to goBack() instead of onClick.
    view = Utils.findRequiredView(source, R.id.btn_pay_back, "field 'btn_pay_back' and method 'goBack'");
    target.btn_pay_back = Utils.castView(view, R.id.btn_pay_back, "field 'btn_pay_back'", Button.class);
    payBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // goBack takes no argument, so the clicked view is not forwarded.
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_submit, "field 'btn_pay_submit' and method 'onClick'");
    target.btn_pay_submit = Utils.castView(view, R.id.btn_pay_submit, "field 'btn_pay_submit'", Button.class);
    paySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layout_continue = Utils.findRequiredViewAsType(source, R.id.layout_continue, "field 'layout_continue'", ConstraintLayout.class);
    target.txtRequiredKitty = Utils.findRequiredViewAsType(source, R.id.txtRequiredKitty, "field 'txtRequiredKitty'", TextView.class);
    target.mTextView_Bouquet_price = Utils.findRequiredViewAsType(source, R.id.tv_bouquet_price, "field 'mTextView_Bouquet_price'", TextView.class);
    target.mTextView_NCF_price = Utils.findRequiredViewAsType(source, R.id.tv_NCF_price, "field 'mTextView_NCF_price'", TextView.class);
    // Field names do not always match layout ids: this field reads id gst, and tvAddonPrice below
    // reads tv_GST_value. When tracing a widget, go by the id used here.
    target.mTextView_GST_price = Utils.findRequiredViewAsType(source, R.id.gst, "field 'mTextView_GST_price'", TextView.class);
    target.container_ncf = Utils.findRequiredViewAsType(source, R.id.container_ncf, "field 'container_ncf'", LinearLayout.class);
    target.mTextView_GrandTotal_price = Utils.findRequiredViewAsType(source, R.id.tv_grandTotal_price, "field 'mTextView_GrandTotal_price'", TextView.class);
    target.mTextView_Packs = Utils.findRequiredViewAsType(source, R.id.tv_Packs, "field 'mTextView_Packs'", TextView.class);
    target.mRecyclerViewPacks = Utils.findRequiredViewAsType(source, R.id.RecyclerView_packs, "field 'mRecyclerViewPacks'", RecyclerView.class);
    target.mTextView_ContentInfo = Utils.findRequiredViewAsType(source, R.id.ContentInfo, "field 'mTextView_ContentInfo'", TextView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    target.layGst = Utils.findRequiredViewAsType(source, R.id.lay_payment_gst, "field 'layGst'", LinearLayout.class);
    target.tvAddonPrice = Utils.findRequiredViewAsType(source, R.id.tv_GST_value, "field 'tvAddonPrice'", TextView.class);
    target.LinearLayoutDescription = Utils.findRequiredViewAsType(source, R.id.Linear_layout_Description, "field 'LinearLayoutDescription'", LinearLayout.class);
    target.mLinear_layout_Description_Detail = Utils.findRequiredViewAsType(source, R.id.Linear_layout_Description_Detail, "field 'mLinear_layout_Description_Detail'", LinearLayout.class);
    target.mTextView_Bouquet = Utils.findRequiredViewAsType(source, R.id.tv_bouquet, "field 'mTextView_Bouquet'", TextView.class);
    target.mTextView_NCF = Utils.findRequiredViewAsType(source, R.id.tv_NCF, "field 'mTextView_NCF'", TextView.class);
    target.mTextView_GrandTotal = Utils.findRequiredViewAsType(source, R.id.tv_grandTotal, "field 'mTextView_GrandTotal'", TextView.class);
    target.lrAvilableKitty = Utils.findRequiredViewAsType(source, R.id.lrAvilableKitty, "field 'lrAvilableKitty'", LinearLayout.class);
    target.txtAvilableKitty = Utils.findRequiredViewAsType(source, R.id.txtAvilableKitty, "field 'txtAvilableKitty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnKittyRefresh, "field 'btnKittyRefresh' and method 'onClick'");
    target.btnKittyRefresh = Utils.castView(view, R.id.btnKittyRefresh, "field 'btnKittyRefresh'", TextView.class);
    kittyRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtBoxService = Utils.findRequiredViewAsType(source, R.id.txtBoxService, "field 'txtBoxService'", TextView.class);
    target.layoutHdSampler = Utils.findRequiredViewAsType(source, R.id.ll_HDSamplerLayout, "field 'layoutHdSampler'", LinearLayout.class);
    target.lable_hdSamplerPriceText = Utils.findRequiredViewAsType(source, R.id.lable_hdSamplerPriceText, "field 'lable_hdSamplerPriceText'", TextView.class);
    target.txt_hdSamplerPriceText = Utils.findRequiredViewAsType(source, R.id.txt_hdSamplerPriceText, "field 'txt_hdSamplerPriceText'", TextView.class);
    target.llBoxService = Utils.findRequiredViewAsType(source, R.id.llBoxService, "field 'llBoxService'", LinearLayout.class);
    // The cast targets android.widget.SearchView, so the layout must use that class and not
    // another SearchView type, or binding fails.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'mSearchView'", SearchView.class);
    target.tvGSTTitle = Utils.findRequiredViewAsType(source, R.id.tv_GST_title, "field 'tvGSTTitle'", TextView.class);
  }

  /**
   * Call once, when the fragment's view is torn down, so the fragment no longer holds views from a
   * destroyed layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled. The clearing below still reaches the
    // fragment, while any later call sees null and throws.
    FragmentOptimizer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled. A field added there must also be added here,
    // or the fragment keeps a stale view.
    target.mtvViewAllContentInfo = null;
    target.place_holder = null;
    target.tv_gain = null;
    target.filter_content = null;
    target.tv_gain_record = null;
    target.no_rec_content = null;
    target.prog_Bar = null;
    target.mTextView_ViewAll_Pack = null;
    target.mRecyclerViewListContentInfo = null;
    target.gainRecylerview = null;
    target.mtvViewAllComparission = null;
    target.tv_FragmentPayment_HD_Count = null;
    target.loadProgressBarBox = null;
    target.btn_pay_back = null;
    target.btn_pay_submit = null;
    target.layout_continue = null;
    target.txtRequiredKitty = null;
    target.mTextView_Bouquet_price = null;
    target.mTextView_NCF_price = null;
    target.mTextView_GST_price = null;
    target.container_ncf = null;
    target.mTextView_GrandTotal_price = null;
    target.mTextView_Packs = null;
    target.mRecyclerViewPacks = null;
    target.mTextView_ContentInfo = null;
    target.linearBottom = null;
    target.layGst = null;
    target.tvAddonPrice = null;
    target.LinearLayoutDescription = null;
    target.mLinear_layout_Description_Detail = null;
    target.mTextView_Bouquet = null;
    target.mTextView_NCF = null;
    target.mTextView_GrandTotal = null;
    target.lrAvilableKitty = null;
    target.txtAvilableKitty = null;
    target.btnKittyRefresh = null;
    target.txtBoxService = null;
    target.layoutHdSampler = null;
    target.lable_hdSamplerPriceText = null;
    target.txt_hdSamplerPriceText = null;
    target.llBoxService = null;
    target.mSearchView = null;
    target.tvGSTTitle = null;

    // The anonymous listeners capture target, so they are removed to stop the views referencing
    // the fragment. These fields cannot be null here because the required lookups in the
    // constructor either assigned them or threw.
    viewAllContentInfoView.setOnClickListener(null);
    viewAllContentInfoView = null;
    gainView.setOnClickListener(null);
    gainView = null;
    filterContentView.setOnClickListener(null);
    filterContentView = null;
    viewAllPackView.setOnClickListener(null);
    viewAllPackView = null;
    payBackView.setOnClickListener(null);
    payBackView = null;
    paySubmitView.setOnClickListener(null);
    paySubmitView = null;
    kittyRefreshView.setOnClickListener(null);
    kittyRefreshView = null;
  }
}
