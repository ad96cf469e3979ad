/*
 * Offer-banner response of six strings, printed as JSON by toString with null fields left out.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

/**
 * <b>File Name</b>		:	GetCustomerOfferBannerResponseVM.java <br>
 *
 */
public class GetCustomerOfferBannerResponseVM {
    public String responseCode;
    public String responseMessage;
    public String disStatus;
    public String disConnDay;
    /**
     * Unlike its neighbours it is capitalised, and Gson matches keys by exact case.
     */
    public String Status;
    public String offerImage;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetCustomerOfferBannerResponseVM.class);
    }
}
