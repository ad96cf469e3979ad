/*
 * Offer detail body for a GLK customer, read by Gson and copied between Android components through
 * a Parcel. Unlike the customer classes body, every loose field here is a String. Gson therefore
 * reads a JSON number or boolean as its text, but an object or array under one of these keys makes
 * parsing fail. The parcel constructor and writeToParcel walk the fields in one fixed sequence: 28
 * strings mixed with a byte, an int and a typed list. The two must change together, since a Parcel
 * stores values by position only.
 */
package com.welriren.d2h.apichange.apichnagemodel.getGLKofferdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetOfferDetailForGLKCustomerResult implements Parcelable {

    @Expose
    @SerializedName("AddonDetails")
    private String addonDetails;
    @Expose
    @SerializedName("AddonDetails_New")
    private String addonDetailsNew;
    @Expose
    @SerializedName("CustomerDetailIVR")
    private String customerDetailIVR;
    @Expose
    @SerializedName("CustomerDetailLight")
    private String customerDetailLight;
    @Expose
    @SerializedName("CustomerDetails")
    private String customerDetails;
    @Expose
    @SerializedName("CustomerID")
    private String customerID;
    @Expose
    @SerializedName("CustomerInfo")
    private String customerInfo;
    @Expose
    @SerializedName("CustomerInputDetails")
    private String customerInputDetails;
    @Expose
    @SerializedName("CustomerProductDetails")
    private String customerProductDetails;
    @Expose
    @SerializedName("CustomerRTN")
    private String customerRTN;
    @Expose
    @SerializedName("HardwareDetails")
    private String hardwareDetails;
    @Expose
    @SerializedName("InstallationInvoiceDetails")
    private String installationInvoiceDetails;
    @Expose
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    @Expose
    @SerializedName("IsNonOduCustomer")
    private String isNonOduCustomer;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("PCSRechargeDetails")
    private String pCSRechargeDetails;
    @Expose
    @SerializedName("PackageList")
    private String packageList;
    @Expose
    @SerializedName("Packages")
    private String packages;
    @Expose
    @SerializedName("PinCodeList")
    private String pinCodeList;
    @Expose
    @SerializedName("PincodeDetails")
    private String pincodeDetails;
    @Expose
    @SerializedName("RechargeDetails")
    private String rechargeDetails;
    @Expose
    @SerializedName("RequestID")
    private String requestID;
    @Expose
    @SerializedName("Result")
    private List<Result> results = new ArrayList<>();
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;
    @Expose
    @SerializedName("Rooms")
    private String rooms;
    @Expose
    @SerializedName("StateDetails")
    private String stateDetails;
    @Expose
    @SerializedName("WorkOrderDetails")
    private String workOrderDetails;
    @Expose
    @SerializedName("autoActivationOutPut")
    private String autoActivationOutPut;
    @Expose
    @SerializedName("deviceDetails")
    private String deviceDetails;
    @Expose
    @SerializedName("ecommWorkOrderDetail")
    private String ecommWorkOrderDetail;

    /**
     * Gson calls this constructor when it builds the object, so the results initializer runs
     * before the JSON fields are bound.
     */
    public GetOfferDetailForGLKCustomerResult() {}

    public List<Result> getResults() {
        return results;
    }

    /**
     * Reads in exactly the order that writeToParcel writes. For example, swapping the readInt for
     * responseCode with the readString for requestID would read string data as the int and
     * misalign every later field.
     */
    protected GetOfferDetailForGLKCustomerResult(Parcel in) {
        addonDetails = in.readString();
        addonDetailsNew = in.readString();
        customerDetailIVR = in.readString();
        customerDetailLight = in.readString();
        customerDetails = in.readString();
        customerID = in.readString();
        customerInfo = in.readString();
        customerInputDetails = in.readString();
        customerProductDetails = in.readString();
        customerRTN = in.readString();
        hardwareDetails = in.readString();
        installationInvoiceDetails = in.readString();
        // The boolean travels as a byte value of 1 for true or 0 for false, and any nonzero value
        // reads back as true.
        isAvailable = in.readByte() != 0;
        isNonOduCustomer = in.readString();
        message = in.readString();
        pCSRechargeDetails = in.readString();
        packageList = in.readString();
        packages = in.readString();
        pinCodeList = in.readString();
        pincodeDetails = in.readString();
        rechargeDetails = in.readString();
        requestID = in.readString();
        responseCode = in.readInt();
        responseID = in.readString();
        // createTypedArrayList returns null when a null list was written, and otherwise rebuilds
        // each element through Result.CREATOR. Null and empty lists therefore stay distinct across
        // the parcel.
        results = in.createTypedArrayList(Result.CREATOR);
        rooms = in.readString();
        stateDetails = in.readString();
        workOrderDetails = in.readString();
        autoActivationOutPut = in.readString();
        deviceDetails = in.readString();
        ecommWorkOrderDetail = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addonDetails);
        dest.writeString(addonDetailsNew);
        dest.writeString(customerDetailIVR);
        dest.writeString(customerDetailLight);
        dest.writeString(customerDetails);
        dest.writeString(customerID);
        dest.writeString(customerInfo);
        dest.writeString(customerInputDetails);
        dest.writeString(customerProductDetails);
        dest.writeString(customerRTN);
        dest.writeString(hardwareDetails);
        dest.writeString(installationInvoiceDetails);
        // Stored as 1 or 0, to match the readByte check in the parcel constructor.
        dest.writeByte((byte) (isAvailable ? 1 : 0));
        dest.writeString(isNonOduCustomer);
        dest.writeString(message);
        dest.writeString(pCSRechargeDetails);
        dest.writeString(packageList);
        dest.writeString(packages);
        dest.writeString(pinCodeList);
        dest.writeString(pincodeDetails);
        dest.writeString(rechargeDetails);
        dest.writeString(requestID);
        dest.writeInt(responseCode);
        dest.writeString(responseID);
        // Writes the element count, or -1 for null, then each element's fields without its class
        // name, so elements come back only as the declared Result type. The list sits after
        // responseID rather than at its declared position, and only the matching position in the
        // constructor matters.
        dest.writeTypedList(results);
        dest.writeString(rooms);
        dest.writeString(stateDetails);
        dest.writeString(workOrderDetails);
        dest.writeString(autoActivationOutPut);
        dest.writeString(deviceDetails);
        dest.writeString(ecommWorkOrderDetail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetOfferDetailForGLKCustomerResult> CREATOR = new Creator<GetOfferDetailForGLKCustomerResult>() {
        @Override
        public GetOfferDetailForGLKCustomerResult createFromParcel(Parcel in) {
            return new GetOfferDetailForGLKCustomerResult(in);
        }

        @Override
        public GetOfferDetailForGLKCustomerResult[] newArray(int size) {
            return new GetOfferDetailForGLKCustomerResult[size];
        }
    };
}
