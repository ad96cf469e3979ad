/*
 * Request model with one customer id, printed as JSON by toString.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

/**
 * <b>File Name</b>		:	GetCustomerOfferBannerRequestVM.java <br>
 *
 */
public class GetCustomerOfferBannerRequestVM {
    public String CustomerId;


    public GetCustomerOfferBannerRequestVM()
    {
        // Empty rather than null, so a default Gson still writes the CustomerId key.
        CustomerId = "";
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetCustomerOfferBannerRequestVM.class);
    }
}
