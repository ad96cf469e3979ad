/*
 * Holds typed references to the views of a drawer screen together with a bindable customer model,
 * so callers reach widgets through fields rather than by looking up ids. A subclass locates the
 * views and passes them to the protected constructor, which stores each one once in a final field.
 * ViewDataBinding supplies the rebinding machinery that such a subclass drives.
 */
package com.welriren.d2h.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welriren.d2h.model.CustomerModel;
import com.rey.material.widget.Button;

public abstract class DrawerContentBinding extends ViewDataBinding {
    @NonNull
    public final Button saveButton;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final EditText otherEditText;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    protected CustomerModel model;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    protected DrawerContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button saveButton, LinearLayout containerLayout, EditText inputEditText
            , DrawerLayout drawerLayout, Button firstButton, Button secondButton
            , LinearLayout contentLayout, LinearLayout footerLayout, LinearLayout headerLayout
            , EditText searchEditText, LinearLayout actionLayout, EditText otherEditText
            , ProgressBar progressBar, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.containerLayout = containerLayout;
        this.inputEditText = inputEditText;
        this.drawerLayout = drawerLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.searchEditText = searchEditText;
        this.actionLayout = actionLayout;
        this.otherEditText = otherEditText;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
