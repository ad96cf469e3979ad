/*
 * Links AddonAlacarteActivity's annotated fields to views found by id in a source view. Clicks on
 * the continue button go to the activity's submit method through a debouncing listener. The
 * constructor does every lookup and fails if a required view is missing or has the wrong type.
 * unbind clears every bound field and the click listener, and may be called only once.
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

public class AddonAlacarteActivity_ViewBinding implements Unbinder {
    private AddonAlacarteActivity target;

    /**
     * Kept so that unbind can still detach the click listener after the target's button field has
     * been cleared.
     */
    private View btnContinueView;

    @UiThread
    public AddonAlacarteActivity_ViewBinding(final AddonAlacarteActivity target, View source) {
        this.target = target;

        View view;
        target.packageType = Utils.findRequiredViewAsType(source, R.id.packg_type, "field 'packageType'", Spinner.class);
        target.txtGenre = Utils.findRequiredViewAsType(source, R.id.txt_genere, "field 'txtGenre'", TextView.class);
        target.txtBroadcaster = Utils.findRequiredViewAsType(source, R.id.txt_broadcaster, "field 'txtBroadcaster'", TextView.class);
        target.mPackageChangeTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mPackageChangeTabLayout'", TabLayout.class);
        target.mSe = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSe'", EditText.class);
        target.txtLanguage = Utils.findRequiredViewAsType(source, R.id.txt_language, "field 'txtLanguage'", TextView.class);
        target.mPackageChangeViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mPackageChangeViewPager'", ViewPager.class);
        // Looked up as a plain View first because it serves both the field and the click binding.
        // The description names both so that an error message covers either use.
        view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'submit'");
        target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
        btnContinueView = view;
        // DebouncingOnClickListener drops a click that comes before it has re-enabled itself after
        // the previous one, which limits repeated submit calls from quick taps.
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
        AddonAlacarteActivity target = this.target;
        // A second unbind throws, because target is set to null on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.packageType = null;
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

        // Removes the listener so the button no longer holds a reference back to the activity
        // through target.
        btnContinueView.setOnClickListener(null);
        btnContinueView = null;

    }
}
