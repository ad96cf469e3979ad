package com.welriren.d2h.viewmodel;

import java.util.List;

/**
 * Reply of the offer detail calls: the BaseResponseVM code and message and the offers found.
 */
public class OfferDetailsResponse extends BaseResponseVM {
    public List<OfferDetailsVM> ZenOfferDetail;
}
