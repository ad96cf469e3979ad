package com.welriren.d2h.activity.NewDesignModule.recharge;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that search for a customer: each names the hint of its search field and
 * how it shows a short message.
 */
public abstract class BaseSearchActivity extends AppCompatActivity {

    protected abstract int getSearchHintResId();

    protected abstract void showToast(String message);
}
