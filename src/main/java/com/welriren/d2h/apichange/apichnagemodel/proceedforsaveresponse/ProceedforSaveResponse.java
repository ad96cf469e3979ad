/*
 * Top-level reply to the proceed-for-save call, with getters for the error code, the error message
 * and the Result holding the save flags.
 */
package com.welriren.d2h.apichange.apichnagemodel.proceedforsaveresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProceedforSaveResponse {

  public Result getResult() {
    return result;
  }



  /**
   * Primitive int, so a missing key reads as 0.
   */
  @SerializedName("ErrorCode")
  @Expose
  private int errorCode;
  @SerializedName("ErrorMsg")
  @Expose
  private String errorMsg;
  @SerializedName("Result")
  @Expose
  private Result result;
  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorMsg() {
    return errorMsg;
  }
}
