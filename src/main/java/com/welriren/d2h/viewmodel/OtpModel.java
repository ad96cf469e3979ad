package com.welriren.d2h.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.welriren.d2h.R;

/**
 * Data-binding model of the OTP screen: the resend text, the prompt, the number the code went to
 * and the back arrow, whose click goes back from the screen. The setters don't call
 * notifyPropertyChanged, so bound views pick up changes on the next rebind.
 */
public class OtpModel extends BaseObservable {
    private final Context context;
    private Spanned text;
    private String pleaseTypeVerification;
    private String registeredMobileNumber;
    private String entityID;

    public OtpModel(Context context) {
        this.context = context;
    }

    public Spanned getText() {
        return text;
    }

    public void setText(Spanned text) {
        this.text = text;
    }

    public String getPleaseTypeVerification() {
        return pleaseTypeVerification;
    }

    public void setPleaseTypeVerification(String pleaseTypeVerification) {
        this.pleaseTypeVerification = pleaseTypeVerification;
    }

    public String getRegisteredMobileNumber() {
        return registeredMobileNumber;
    }

    public void setRegisteredMobileNumber(String registeredMobileNumber) {
        this.registeredMobileNumber = registeredMobileNumber;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public Drawable getImageRes() {
        return ContextCompat.getDrawable(context, R.drawable.ic_baseline_arrow_back_24);
    }

    public void onClickBack(View view) {
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }
}
