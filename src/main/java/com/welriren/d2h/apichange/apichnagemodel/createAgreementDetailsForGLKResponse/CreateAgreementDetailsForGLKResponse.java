/*
 * Maps the top-level JSON reply for Gson; getCreateAgreementDetailsForGLKResult returns the nested
 * result object, or null when the JSON omits or nulls its key, so check it before calling
 * getResponseCode.
 */
package com.welriren.d2h.apichange.apichnagemodel.createAgreementDetailsForGLKResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public  class CreateAgreementDetailsForGLKResponse{

        @Expose
        @SerializedName("CreateAgreementDetailsForGLKResult")
        private CreateAgreementDetailsForGLKResult createAgreementDetailsForGLKResult;

        public CreateAgreementDetailsForGLKResult getCreateAgreementDetailsForGLKResult() {
                return createAgreementDetailsForGLKResult;
        }

}
