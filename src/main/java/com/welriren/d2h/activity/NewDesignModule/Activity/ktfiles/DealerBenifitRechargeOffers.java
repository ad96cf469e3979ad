/*
 * Shows a screen whose entire content is the dealer_benifit_offer_recharge layout, inflated in
 * onCreate; the activity adds no behaviour of its own.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity.ktfiles;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.R;

import java.util.LinkedHashMap;

public final class DealerBenifitRechargeOffers extends AppCompatActivity {

    public DealerBenifitRechargeOffers(){
        super();
        new LinkedHashMap();
    }

    @Override
    protected void onCreate(Bundle value) {
        super.onCreate(value);
        setContentView(R.layout.dealer_benifit_offer_recharge);
    }
}
