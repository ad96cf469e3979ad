/*
 * Carries a complaint request body that Gson serializes from its exposed fields; it has no
 * accessors.
 */
package com.welriren.d2h.PackageAddOnModule.model.g;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplaintRequest {

    @Expose
    @SerializedName("SCNumber")
    private String scNumber;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("Category")
    private String category;
    /**
     * Both lists start null; default Gson leaves null fields out of the JSON, so unset lists send
     * no CategoryID or ComplaintName key.
     */
    @Expose
    @SerializedName("CategoryID")
    private List<Integer> categoryId = null;
    @Expose
    @SerializedName("ComplaintName")
    private List<String> complaintName = null;
    /**
     * Boxed Integer and Boolean let unset values stay null and be omitted rather than sent as 0 or
     * false.
     */
    @Expose
    @SerializedName("ComplaintId")
    private Integer complaintId;
    @Expose
    @SerializedName("IsFR")
    private Boolean isFr;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("CustomerId")
    private Integer customerId;
    @Expose
    @SerializedName("SubType")
    private String subType;
    @Expose
    @SerializedName("SubSubType")
    private String subSubType;
    @Expose
    @SerializedName("WorkOrderId")
    private Integer workOrderId;

}
