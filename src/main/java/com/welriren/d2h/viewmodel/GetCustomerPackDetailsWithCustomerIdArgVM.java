/*
 * Argument model for a pack-details lookup by customer id, carrying client credentials and an app
 * version; toString prints it as JSON.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

/**
 * <b>File Name</b>		:	GetCustomerPackDetailsWithCustomerIdArgVM.java <br>
 *
 */
public class GetCustomerPackDetailsWithCustomerIdArgVM
{
    public String CustomerId;
    public String ClientUserID;
    public String ClientPassword;
    public String appVersion;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetCustomerPackDetailsWithCustomerIdArgVM.class);
    }
}
