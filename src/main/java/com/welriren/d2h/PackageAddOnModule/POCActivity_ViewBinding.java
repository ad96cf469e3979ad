/*
 * Connects POCActivity's fields to views in its inflated layout and routes the continue button's
 * clicks to submit. The constructor looks up each view by id and assigns it to the activity's
 * field. unbind clears those fields and the click listener, and can run only once per binding.
 */
package com.welriren.d2h.PackageAddOnModule;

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

public class POCActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which doubles as the marker that bindings were cleared.
     */
    private POCActivity target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View btnContinueView;

    @UiThread
    public POCActivity_ViewBinding(final POCActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type. The
        // quoted description names the field in that error.
        target.packgType = Utils.findRequiredViewAsType(source, R.id.packg_type, "field 'packgType'", Spinner.class);
        target.txtGenre = Utils.findRequiredViewAsType(source, R.id.txt_genere, "field 'txtGenre'", TextView.class);
        target.txtBroadcaster = Utils.findRequiredViewAsType(source, R.id.txt_broadcaster, "field 'txtBroadcaster'",
                TextView.class);
        target.mPackageChangeTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mPackageChangeTabLayout'",
                TabLayout.class);
        target.mSe = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSe'", EditText.class);
        target.txtLanguage = Utils.findRequiredViewAsType(source, R.id.txt_language, "field 'txtLanguage'", TextView.class);
        target.mPackageChangeViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mPackageChangeViewPager'",
                ViewPager.class);
        View view;
        // The button is looked up once and serves both the btnContinue field and the click
        // handler, hence the combined description.
        view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'submit'");
        target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'",
                Button.class);
        btnContinueView = view;
        // DebouncingOnClickListener drops clicks that follow the previous one too quickly, so
        // rapid taps call submit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit(v);
            }
        });
        target.linearFilter = Utils.findRequiredViewAsType(source, R.id.linear_filter, "field 'linearFilter'", LinearLayout.class);
        target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
        target.txtCustId = Utils.findRequiredViewAsType(source, R.id.txt_cust_id, "field 'txtCustId'", TextView.class);
        target.txtMobileNumber = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'txtMobileNumber'",
                TextView.class);
        target.txtCall = Utils.findRequiredViewAsType(source, R.id.call, "field 'txtCall'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        POCActivity target = this.target;
        // A second unbind fails here instead of silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first so the binding no longer references the activity.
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

        // Detaching the listener stops later clicks from reaching the old activity through submit.
        btnContinueView.setOnClickListener(null);
        btnContinueView = null;
    }
}
