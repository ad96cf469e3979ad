/*
 * Holds a table row's views for subclasses: a progress bar, a RecyclerView and two text views. It
 * declares no bound variables, so a binding of this type only gives typed access to those views.
 */
package com.welriren.d2h.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TableRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * titleText and valueText share a type, so swapping their arguments still compiles but wires
   * each field to the other view.
   */
  protected TableRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow tableRow, ProgressBar progressBar, RecyclerView recyclerView,
      AppCompatTextView titleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableRow = tableRow;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
