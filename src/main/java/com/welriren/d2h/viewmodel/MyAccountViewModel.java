package com.welriren.d2h.viewmodel;

import android.content.Context;

/**
 * Data-binding model of the My Account screen: the balance label and the amount shown under it.
 */
public class MyAccountViewModel {
    private final Context context;
    private String amount;
    private String accountBalance;

    public MyAccountViewModel(Context context) {
        this.context = context;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }
}
