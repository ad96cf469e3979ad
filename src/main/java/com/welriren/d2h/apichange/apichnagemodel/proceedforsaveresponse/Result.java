/*
 * Flags and a scheme ID that Gson reads from the proceed-for-save result, each with its own
 * getter.
 */
package com.welriren.d2h.apichange.apichnagemodel.proceedforsaveresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Boxed Boolean fields are null when the reply omits the key, so getIsProceed and the other
     * getters can return null, and unboxing that into a boolean, as in an if, throws
     * NullPointerException.
     */
    @SerializedName("IsProceed")
    @Expose
    private Boolean isProceed;
    @SerializedName("SchemeId")
    @Expose
    private String schemeId;
    @SerializedName("IsMulti")
    @Expose
    private Boolean isMulti;
    @SerializedName("IsInstallationReqVisible")
    @Expose
    private Boolean isInstallationReqVisible;
    @SerializedName("IsPrepaid")
    @Expose
    private Boolean isPrepaid;

  public Boolean getIsInstallationReqVisible() {
    return isInstallationReqVisible;
  }

  public Boolean getIsMulti() {
    return isMulti;
  }

  public Boolean getIsProceed() {
    return isProceed;
  }

  public String getSchemeId() {
    return schemeId;
  }

  /**
   * Named isPrepaid rather than getIsPrepaid like the other getters, yet it returns the same
   * nullable Boolean.
   */
  public Boolean isPrepaid() {
    return isPrepaid;
  }
}
