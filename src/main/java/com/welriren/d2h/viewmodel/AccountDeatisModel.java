package com.welriren.d2h.viewmodel;

/**
 * Data-binding model of the account details screen: the subscriber name it shows.
 */
public class AccountDeatisModel {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
