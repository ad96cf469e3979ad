/*
 * Outer wrapper that Gson fills from the GetAreaByPincodeResult key of the pincode lookup reply;
 * it has no getter.
 */
package com.welriren.d2h.apichange.apichnagemodel.pincoderesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public  class PincodeResponse  {

 @SerializedName("GetAreaByPincodeResult")
  @Expose
  private GetAreaByPincodeResult areaByPincodeResult;
}
