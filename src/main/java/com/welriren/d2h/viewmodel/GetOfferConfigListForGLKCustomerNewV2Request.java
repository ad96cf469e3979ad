/*
 * Holds the fields of an offer-config request and turns them into JSON with Gson. Each field's
 * JSON key comes from its @SerializedName, so the Java name and the wire name can differ: gLKValue
 * is sent as GLKValue, while offerTypeId keeps its lowercase key. Callers fill the object through
 * the setters and read the JSON through toString, and no setter checks or changes its value.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOfferConfigListForGLKCustomerNewV2Request {
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserID;
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;
    @Expose
    @SerializedName("PinCode")
    private String pinCode;
    /**
     * The three int fields start at 0 and, being primitives, are always written to the JSON, so an
     * unset flag goes out as 0 instead of being left out.
     */
    @Expose
    @SerializedName("NonODUOpted")
    private int nonODUOpted;
    /**
     * The key is offerTypeId with a lowercase first letter, unlike the capitalised keys around it.
     * Gson matches keys by exact case, so reading JSON that spells it OfferTypeId would leave this
     * field at 0.
     */
    @Expose
    @SerializedName("offerTypeId")
    private int offerTypeId;
    @Expose
    @SerializedName("IsDSCInsNotReq")
    private int isDSCInsNotReq;
    @Expose
    @SerializedName("CustomerTypeId")
    private String customerTypeId;

    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    

    @Expose
    @SerializedName("ModelCategoryId")
    private String modelCategoryId;
    @Expose
    @SerializedName("StateID")
    private String stateID;
    @Expose
    @SerializedName("PackageId")
    private String packageId;



    /**
     * The field starts with a lowercase g, but the key is GLKValue and the accessors are
     * getGLKValue and setGLKValue, so renaming any one of the three does not rename the others.
     */
    @Expose
    @SerializedName("GLKValue")
    private String gLKValue;

    
    public String getClientUserID() {
        return clientUserID;
    }

    
    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    
    public String getClientHost() {
        return clientHost;
    }

    
    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    
    public String getClientPassword() {
        return clientPassword;
    }

    
    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    
    public String getPinCode() {
        return pinCode;
    }

    
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    
    public int getNonODUOpted() {
        return nonODUOpted;
    }

    
    public void setNonODUOpted(int nonODUOpted) {
        this.nonODUOpted = nonODUOpted;
    }

    
    public int getOfferTypeId() {
        return offerTypeId;
    }

    
    public void setOfferTypeId(int offerTypeId) {
        this.offerTypeId = offerTypeId;
    }

    
    public int getIsDSCInsNotReq() {
        return isDSCInsNotReq;
    }

    
    public void setIsDSCInsNotReq(int isDSCInsNotReq) {
        this.isDSCInsNotReq = isDSCInsNotReq;
    }

    
    public String getCustomerTypeId() {
        return customerTypeId;
    }

    
    public void setCustomerTypeId(String customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    
    public String getRequestGuid() {
        return requestGuid;
    }

    
    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    
    public String getModelCategoryId() {
        return modelCategoryId;
    }

    
    public void setModelCategoryId(String modelCategoryId) {
        this.modelCategoryId = modelCategoryId;
    }

    
    public String getStateID() {
        return stateID;
    }

    
    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    
    public String getPackageId() {
        return packageId;
    }

    
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    
    public String getGLKValue() {
        return gLKValue;
    }

    
    public void setGLKValue(String gLKValue) {
        this.gLKValue = gLKValue;
    }

    /**
     * A new GsonBuilder is built on every call, with this class passed as the type rather than getClass(),
     * and nothing is cached between calls.
     */
    @Override
    public String toString() {
        // Under Gson's default settings, String fields that are still null are left out. A request
        // with only ClientUserID set to "x" yields
        // {"ClientUserID":"x","NonODUOpted":0,"offerTypeId":0,"IsDSCInsNotReq":0}.
        return new GsonBuilder().create().toJson(this, GetOfferConfigListForGLKCustomerNewV2Request.class);
    }
}
