/*
 * Gson wrapper for the MWP list reply, whose single key holds the response body reached through
 * getBody.
 */
package com.welriren.d2h.PackageAddOnModule.model.NewAlacarte;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MwpListEnvelope {


@Expose
@SerializedName("GetMWPListAfter_NewResult")
private MwpListResponse mwpListAfterNewResult;

    public MwpListResponse getBody() {
    return mwpListAfterNewResult;
    }

 }
