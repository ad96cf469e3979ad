/*
 * Top-level Gson target for the products-by-category response, wrapping the
 * GetProductByCategoryResult object.
 */
package com.welriren.d2h.virtual_pack_creation.model.productbycategory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class ProductByCategoryEnvelope {

@com.google.gson.annotations.Expose
@SerializedName("GetProductByCategoryResult")
private ProductByCategoryResult productByCategoryResult;

/**
 * getData and getResult return the same field.
 */
public ProductByCategoryResult getData() {
return productByCategoryResult;
}

public ProductByCategoryResult getResult() {
return productByCategoryResult;
}


        /**
         * Builds a new default Gson on each call and serializes this envelope back to JSON under
         * its SerializedName keys. With Gson's defaults, null fields are left out.
         */
        @Override
public String toString(){
Gson gson = new GsonBuilder()
.create();
String json = gson.toJson(this);
return json;
}

}
