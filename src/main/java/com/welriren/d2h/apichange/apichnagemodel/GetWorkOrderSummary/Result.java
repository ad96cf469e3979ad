/*
 * Carries the payload of a work-order summary. It holds pricing for the base pack, NCF,
 * installation and multi-NCF; lists of Addon, Alacarte and CallerType items; a DiscountOffer and a
 * GlkVoucher; and device and customer identifiers. Gson fills it from the JSON keys in
 * @SerializedName, and callers reach part of it through the getters, while the rest moves only
 * through the Parcel form. The parcel layout follows its own order rather than field declaration
 * order, with minimumRechargeAmount last.
 */
package com.welriren.d2h.apichange.apichnagemodel.GetWorkOrderSummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Result implements Parcelable
{

    /**
     * Typed as String, so getMinimumRechargeAmount returns text that callers must parse before
     * doing arithmetic.
     */
    @Expose
    @SerializedName("MinimumRechargeAmount")
    private String minimumRechargeAmount;
    @Expose
    @SerializedName("Addons")
    private List<Addon> addons = null;
    @Expose
    @SerializedName("Alacartes")
    private List<Alacarte> alacartes = null;
    /**
     * The JSON key CallerType holds an array here, which is read into a list even though the key
     * is singular.
     */
    @Expose
    @SerializedName("CallerType")
    private List<CallerType> callerTypes = null;
    /**
     * Primitive int fields such as this one stay 0 when Gson finds no matching key, while the
     * boxed Double and Boolean fields stay null. Callers of getNcfId therefore cannot tell a
     * missing value from 0.
     */
    @Expose
    @SerializedName("CustomerId")
    private int customerId;
    @Expose
    @SerializedName("DiscountOffer")
    private DiscountOffer discountOffer;
    @Expose
    @SerializedName("WorkOrderDescription")
    private String workOrderDescription;
    @Expose
    @SerializedName("InstallationCharge")
    private Double installationCharge;
    @Expose
    @SerializedName("BasePackName")
    private String basePackName;
    @Expose
    @SerializedName("BasePackPrice")
    private Double basePackPrice;
    @Expose
    @SerializedName("NcfId")
    private int ncfId;
    @Expose
    @SerializedName("NcfName")
    private String ncfName;
    @Expose
    @SerializedName("NcfPrice")
    private Double ncfPrice;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("IsMulti")
    private Boolean isMulti;
    @Expose
    @SerializedName("MultiNcfPrice")
    private Double multiNcfPrice;
    @Expose
    @SerializedName("BasePackId")
    private int basePackId;
    @Expose
    @SerializedName("SaleType")
    private String saleType;
    @Expose
    @SerializedName("GlkVoucher")
    private GlkVoucher glkVoucher;
    @Expose
    @SerializedName("DeviceSerialNo")
    private String deviceSerialNo;
    @Expose
    @SerializedName("SmartCardNo")
    private String smartCardNo;
    @Expose
    @SerializedName("HardwareId")
    private int hardwareId;
    @Expose
    @SerializedName("HardwareName")
    private String hardwareName;
    /**
     * Typed as int, not Boolean, so this flag travels as a number through both Gson and the
     * Parcel.
     */
    @Expose
    @SerializedName("IsMagicStick")
    private int isMagicStick;
    @Expose
    @SerializedName("ServiceId")
    private int serviceId;

    public Result() {
    }

    public List<Addon> getAddons() {
        return addons;
    }

    public List<Alacarte> getAlacartes() {
        return alacartes;
    }

    public String getBasePackName() {
        return basePackName;
    }

    public Double getBasePackPrice() {
        return basePackPrice;
    }

    public String getMessage() {
        return message;
    }

    public String getMinimumRechargeAmount() {
        return minimumRechargeAmount;
    }

    public int getNcfId() {
        return ncfId;
    }

    public String getNcfName() {
        return ncfName;
    }

    public Double getNcfPrice() {
        return ncfPrice;
    }

    protected Result(Parcel in) {
        // Unboxes whatever readValue returns. writeToParcel boxes customerId from an int, so a
        // matching parcel always holds a non-null Integer here. int.class.getClassLoader() is
        // null, which readValue accepts for these built-in types.
        customerId = (Integer) in.readValue(int.class.getClassLoader());
        discountOffer = (DiscountOffer) in.readParcelable(DiscountOffer.class.getClassLoader());
        workOrderDescription = in.readString();
        // The list is created before readList fills it, and readList adds each element written by
        // writeList. A list written as null comes back empty rather than null.
        addons = new ArrayList<Addon>();
        in.readList(addons, Addon.class.getClassLoader());
        alacartes = new ArrayList<Alacarte>();
        in.readList(alacartes, Alacarte.class.getClassLoader());
        installationCharge = (Double) in.readValue(Double.class.getClassLoader());
        basePackName = in.readString();
        basePackPrice = (Double) in.readValue(Double.class.getClassLoader());
        ncfId = (Integer) in.readValue(int.class.getClassLoader());
        ncfName = in.readString();
        ncfPrice = (Double) in.readValue(Double.class.getClassLoader());
        message = in.readString();
        callerTypes = new ArrayList<CallerType>();
        in.readList(callerTypes, CallerType.class.getClassLoader());
        isMulti = (Boolean) in.readValue(Boolean.class.getClassLoader());
        multiNcfPrice = (Double) in.readValue(Double.class.getClassLoader());
        basePackId = (Integer) in.readValue(int.class.getClassLoader());
        saleType = in.readString();
        glkVoucher = (GlkVoucher) in.readParcelable(GlkVoucher.class.getClassLoader());
        deviceSerialNo = in.readString();
        smartCardNo = in.readString();
        hardwareId = (Integer) in.readValue(int.class.getClassLoader());
        hardwareName = in.readString();
        isMagicStick = (Integer) in.readValue(int.class.getClassLoader());
        serviceId = (Integer) in.readValue(int.class.getClassLoader());
        // Read last because writeToParcel writes it last. Every value here is positional, so
        // adding a field means appending it at the same place on both sides.
        minimumRechargeAmount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same sequence the Parcel constructor reads. writeList stores each Addon,
        // Alacarte or CallerType with its class name, which readList uses to find that class's
        // CREATOR.
        dest.writeValue(customerId);
        dest.writeParcelable(discountOffer, flags);
        dest.writeString(workOrderDescription);
        dest.writeList(addons);
        dest.writeList(alacartes);
        dest.writeValue(installationCharge);
        dest.writeString(basePackName);
        dest.writeValue(basePackPrice);
        dest.writeValue(ncfId);
        dest.writeString(ncfName);
        dest.writeValue(ncfPrice);
        dest.writeString(message);
        dest.writeList(callerTypes);
        dest.writeValue(isMulti);
        dest.writeValue(multiNcfPrice);
        dest.writeValue(basePackId);
        dest.writeString(saleType);
        dest.writeParcelable(glkVoucher, flags);
        dest.writeString(deviceSerialNo);
        dest.writeString(smartCardNo);
        dest.writeValue(hardwareId);
        dest.writeString(hardwareName);
        dest.writeValue(isMagicStick);
        dest.writeValue(serviceId);
        dest.writeString(minimumRechargeAmount);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
