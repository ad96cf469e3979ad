/*
 * Binds the package-removal activity's views to its fields, wires the continue button to submit,
 * and reverses both on unbind. The constructor looks up each view by resource id under the given
 * root view, and the ButterKnife Utils lookups throw if a view is missing or has the wrong type.
 * unbind nulls every field the constructor set, clears the click listener, and may run only once
 * per binding.
 */
package com.welriren.d2h.pack_change.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welriren.d2h.R;

public class RemovePackageActivity_ViewBinding implements Unbinder {
    private RemovePackageActivity target;

    /**
     * Kept apart from target.btnContinue so unbind can still clear the listener after that field
     * is nulled.
     */
    private View btnContinueView;

    @UiThread
    public RemovePackageActivity_ViewBinding(final RemovePackageActivity target, View source) {
        this.target = target;

        View view;
        // Each description string names the field, so the exception for a missing view points at
        // that field.
        target.packgType = Utils.findRequiredViewAsType(source, R.id.packg_type, "field 'packgType'", Spinner.class);
        target.txtGenre = Utils.findRequiredViewAsType(source, R.id.txt_genere, "field 'txtGenre'", TextView.class);
        target.txtBroadcaster = Utils.findRequiredViewAsType(source, R.id.txt_broadcaster, "field 'txtBroadcaster'", TextView.class);
        target.mPackageChangeTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mPackageChangeTabLayout'", TabLayout.class);
        target.mSe = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSe'", EditText.class);
        target.txtLanguage = Utils.findRequiredViewAsType(source, R.id.txt_language, "field 'txtLanguage'", TextView.class);
        target.mPackageChangeViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mPackageChangeViewPager'", ViewPager.class);
        // Looked up as a plain View first because the same view becomes the btnContinue field and
        // also the click source for submit.
        view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'submit'");
        target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
        btnContinueView = view;
        // The debouncing listener ignores clicks that arrive back to back, so a quick double tap
        // reaches submit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit(v);
            }
        });
        target.linearFilter = Utils.findRequiredViewAsType(source, R.id.linear_filter, "field 'linearFilter'", LinearLayout.class);
        target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
        target.txtCustId = Utils.findRequiredViewAsType(source, R.id.txt_cust_id, "field 'txtCustId'", TextView.class);
        target.txtMobileNumber = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'txtMobileNumber'", TextView.class);
        target.txtCall = Utils.findRequiredViewAsType(source, R.id.call, "field 'txtCall'", TextView.class);
        target.mTextView_VCNumber = Utils.findRequiredViewAsType(source, R.id.TextView_VCNumber, "field 'mTextView_VCNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemovePackageActivity target = this.target;
        // Because this.target is nulled after the copy, a second unbind fails here with
        // IllegalStateException instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.packgType = null;
        target.txtGenre = null;
        target.txtBroadcaster = null;
        target.mPackageChangeTabLayout = null;
        target.mSe = null;
        target.txtLanguage = null;
        target.mPackageChangeViewPager = null;
        target.btnContinue = null;
        target.linearFilter = null;
        target.txtUserName = null;
        target.txtCustId = null;
        target.txtMobileNumber = null;
        target.txtCall = null;
        target.mTextView_VCNumber = null;

        // Removing the listener drops its reference to the activity, which the button would
        // otherwise keep.
        btnContinueView.setOnClickListener(null);
        btnContinueView = null;
    }
}
