/*
 * Gson reads an outer object, keyed GetOfferConfigListForGLKCustomer_New_V2Result, that holds a
 * Message string and a Result list. Callers reach both through two getters, and either can be null
 * when its key is absent.
 */
package com.welriren.d2h.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of MyApi.getOfferConfigListForGLKCustomer_New_V2: the offer configurations open to a GLK
 * customer, or a message when there are none.
 */
public class GetOfferDetailsResponse {
    @Expose
    @SerializedName("GetOfferConfigListForGLKCustomer_New_V2Result")
    private OfferConfigListResult getOfferConfigListForGLKCustomerNewV2Result;

    public OfferConfigListResult getGetOfferConfigListForGLKCustomerNewV2Result() {
        return getOfferConfigListForGLKCustomerNewV2Result;
    }

    public static class OfferConfigListResult {
        @Expose
        @SerializedName("Message")
        private String message;
        /**
         * Typed as a list of this package's Result class, so each element carries a config id and
         * a config name. The list is null, not empty, if the Result key is missing.
         */
        @Expose
        @SerializedName("Result")
        private List<Result> result;

        public String getMessage() {
            return message;
        }

        public List<Result> getResult() {
            return result;
        }
    }
}
