/*
 * Connects FragmentPayLaterDialog's annotated fields to views in the inflated layout and routes
 * the submit and cancel clicks to submitClick and CancelClick. The constructor looks up every view
 * by id and assigns it to the target, and unbind reverses this by nulling those fields and
 * detaching both click listeners. The binding is one-shot: after unbind it holds no target and
 * refuses a second call.
 */
package com.welriren.d2h.activity.NewDesignModule.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welriren.d2h.R;

public class FragmentPayLaterDialog_ViewBinding implements Unbinder {
    private FragmentPayLaterDialog target;

    /**
     * Kept so unbind can detach the listener after the target's own field is cleared.
     */
    private View submitButtonView;

    private View cancelButtonView;

    @UiThread
    public FragmentPayLaterDialog_ViewBinding(final FragmentPayLaterDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is absent or of the wrong type, using the quoted
        // description in its message.
        target.holder = Utils.findRequiredViewAsType(source, R.id.holder, "field 'holder'", RelativeLayout.class);
        target.pay_later_title = Utils.findRequiredViewAsType(source, R.id.pay_later_title, "field 'pay_later_title'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_Submit, "field 'btn_Submit' and method 'submitClick'");
        target.btn_Submit = Utils.castView(view, R.id.btn_Submit, "field 'btn_Submit'", AppCompatButton.class);
        submitButtonView = view;
        // The debouncing listener drops rapid repeat clicks before forwarding to submitClick, so
        // one burst of taps sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.submitClick(clickedView);
            }
        });
        target.pay_later_yes = Utils.findRequiredViewAsType(source, R.id.pay_later_yes, "field 'pay_later_yes'", AppCompatCheckBox.class);
        view = Utils.findRequiredView(source, R.id.btn_Cancel, "field 'btn_Cancel' and method 'CancelClick'");
        target.btn_Cancel = Utils.castView(view, R.id.btn_Cancel, "field 'btn_Cancel'", AppCompatButton.class);
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.CancelClick(clickedView);
            }
        });
        target.pay_later_no = Utils.findRequiredViewAsType(source, R.id.pay_later_no, "field 'pay_later_no'", AppCompatCheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentPayLaterDialog target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.holder = null;
        target.pay_later_title = null;
        target.btn_Submit = null;
        target.pay_later_yes = null;
        target.btn_Cancel = null;
        target.pay_later_no = null;

        // Removing the listeners stops any later click from reaching a fragment whose view fields
        // are now null.
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }
}
