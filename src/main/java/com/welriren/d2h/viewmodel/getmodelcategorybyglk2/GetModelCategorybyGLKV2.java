/*
 * Top-level Gson wrapper for the model-category reply. Its one key,
 * "GetModelCategorybyGLK_V2Result", binds to the nested result object, which stays null when that
 * key is absent.
 */
package com.welriren.d2h.viewmodel.getmodelcategorybyglk2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetModelCategorybyGLKV2 {

    @Expose
    @SerializedName("GetModelCategorybyGLK_V2Result")
    private GetModelCategorybyGLKV2Result getModelCategorybyGLKV2Result;

    public GetModelCategorybyGLKV2Result getGetModelCategorybyGLKV2Result() {
        return getModelCategorybyGLKV2Result;
    }

    public void setGetModelCategorybyGLKV2Result(GetModelCategorybyGLKV2Result getModelCategorybyGLKV2Result) {
        this.getModelCategorybyGLKV2Result = getModelCategorybyGLKV2Result;
    }

}
