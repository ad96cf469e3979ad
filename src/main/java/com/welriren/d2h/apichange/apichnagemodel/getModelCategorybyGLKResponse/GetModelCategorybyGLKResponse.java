/*
 * Gson target for the outer model-category response, whose single JSON key holds the body mapped
 * by GetModelCategorybyGLKResult.
 */
package com.welriren.d2h.apichange.apichnagemodel.getModelCategorybyGLKResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetModelCategorybyGLKResponse {

    @Expose
    @SerializedName("GetModelCategorybyGLKResult")
    private GetModelCategorybyGLKResult getModelCategorybyGLKResult;

}
