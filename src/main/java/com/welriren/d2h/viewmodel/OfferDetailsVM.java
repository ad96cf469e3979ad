package com.welriren.d2h.viewmodel;

/**
 * One offer of OfferDetailsResponse: its id and name and the minimum recharge it asks for.
 */
public class OfferDetailsVM {
    public String offerId;
    public String offerName;
    public String minimumRecharge;
}
