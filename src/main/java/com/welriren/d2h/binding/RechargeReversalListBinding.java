/*
 * Holds the recharge reversal list views as public final fields, which the layout-specific
 * subclass fills once from its resolved view slots through the protected constructor; no variables
 * or rebind logic live here.
 */
package com.welriren.d2h.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the recharge reversal list screen (recharge_reversal_list_activity): the search field,
 * the notice, the transaction list and the proceed button.
 */
public abstract class RechargeReversalListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnProceed;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout layoutNotice;
    @NonNull
    public final android.widget.LinearLayout layoutList;
    @NonNull
    public final android.widget.TextView noDataView;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView txtNotice;

    /**
     * Fields are assigned by parameter position, so a subclass must pass each view in this order.
     * A view of the wrong class fails with ClassCastException at the subclass's cast, before this
     * constructor runs.
     */
    protected RechargeReversalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnProceed
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout layoutNotice
        , android.widget.LinearLayout layoutList
        , android.widget.TextView noDataView
        , androidx.appcompat.widget.SearchView searchView
        , android.widget.ProgressBar progressBar
        , android.widget.TextView txtNotice
    ) {
        // _localFieldCount is how many observable fields the subclass watches; the subclass shown
        // here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.recyclerView = recyclerView;
        this.layoutNotice = layoutNotice;
        this.layoutList = layoutList;
        this.noDataView = noDataView;
        this.searchView = searchView;
        this.progressBar = progressBar;
        this.txtNotice = txtNotice;
    }
}
