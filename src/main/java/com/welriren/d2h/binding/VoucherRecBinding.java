/*
 * Declares typed references to the views of the voucher recharge screen, plus the static factories
 * that inflate it. inflate(inflater) supplies DataBindingUtil's default component and delegates to
 * the two-argument form. That form inflates R.layout.activity_watcho_voucher_rec without a parent
 * and without attaching it, letting the data binding library choose the concrete binding for that
 * layout. The constructor stores each view once in a final field.
 */
package com.welriren.d2h.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

public abstract class VoucherRecBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionRechargeButton;
    @NonNull
    public final LinearLayout amountLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final LinearLayout eprsLayout;
    @NonNull
    public final EditText eprsText;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView verifyVoucherImage;
    @NonNull
    public final EditText voucherText;
    @NonNull
    public final AppCompatButton voucherVerifyButton;
    @NonNull
    public final RelativeLayout watchoAmountLayout;

    /**
     * Called by the concrete binding after it has located the views. The super call registers the
     * root and slot count with ViewDataBinding, and then each argument is kept.
     */
    protected VoucherRecBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton actionRechargeButton, LinearLayout amountLayout, TextView amountText
            , LinearLayout eprsLayout, EditText eprsText, LinearLayout mainLayout
            , Toolbar toolbar, ImageView verifyVoucherImage, EditText voucherText
            , AppCompatButton voucherVerifyButton, RelativeLayout watchoAmountLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRechargeButton = actionRechargeButton;
        this.amountLayout = amountLayout;
        this.amountText = amountText;
        this.eprsLayout = eprsLayout;
        this.eprsText = eprsText;
        this.mainLayout = mainLayout;
        this.toolbar = toolbar;
        this.verifyVoucherImage = verifyVoucherImage;
        this.voucherText = voucherText;
        this.voucherVerifyButton = voucherVerifyButton;
        this.watchoAmountLayout = watchoAmountLayout;
    }

    @NonNull
    public static VoucherRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoucherRecBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // A null parent means no container's layout parameters are applied, and false keeps the
        // view detached, so the caller must add the root itself, for example with
        // setContentView(binding.getRoot()). The cast succeeds only when the binding registered
        // for this layout extends VoucherRecBinding.
        return (VoucherRecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_watcho_voucher_rec, null, false, bindingComponent);
    }

}
