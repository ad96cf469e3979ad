/*
 * Top-level Gson target for the V2 installation work-order reply. The JSON body is an object whose
 * one key wraps a CreateInstallationWorkOrderForGLKWithDealerInfoV2Result, which carries the
 * status fields and the WorkOrderDetails.
 */
package com.welriren.d2h.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfo_V2_Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateInstallationWorkOrderForGLKWithDealerInfoV2Response {
    /**
     * Stays null after parsing if the reply lacks this exact key, so check it before reading the
     * result.
     */
    @SerializedName("CreateInstallationWorkOrderForGLKWithDealerInfo_V2Result")
    @Expose
    private CreateInstallationWorkOrderForGLKWithDealerInfoV2Result createInstallationWorkOrderForGLKWithDealerInfoV2Result;

    public CreateInstallationWorkOrderForGLKWithDealerInfoV2Result getCreateInstallationWorkOrderForGLKWithDealerInfoV2Result() {
        return createInstallationWorkOrderForGLKWithDealerInfoV2Result;
    }

    public void setCreateInstallationWorkOrderForGLKWithDealerInfoV2Result(CreateInstallationWorkOrderForGLKWithDealerInfoV2Result createInstallationWorkOrderForGLKWithDealerInfoV2Result) {
        this.createInstallationWorkOrderForGLKWithDealerInfoV2Result = createInstallationWorkOrderForGLKWithDealerInfoV2Result;
    }
}
