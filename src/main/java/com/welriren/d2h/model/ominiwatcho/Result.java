/*
 * Describes one subscription plan as received in JSON. It carries price and duration figures, a
 * subscribed flag, auto-debit settings, a list of SubscriptionApp entries and a nested
 * SubscriptionRule, and it moves between Android components as a Parcelable. @Keep tells
 * code-shrinking tools to keep the class. writeToParcel and the parcel constructor share one field
 * order that differs from the declaration order. Nullable Integers use a presence byte, the
 * Boolean uses a three-state byte, the app list goes through writeTypedList and the rule through
 * writeParcelable.
 */
package com.welriren.d2h.model.ominiwatcho;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result implements Parcelable {

    /**
     * Starts with subscriptionPlanID and follows writeToParcel's order, not the declaration order,
     * in which subscriptionApps and SubscriptionRule come first.
     */
    protected Result(Parcel in) {
        if (in.readByte() == 0) {
            subscriptionPlanID = null;
        } else {
            subscriptionPlanID = in.readInt();
        }
        subscriptionPlanName = in.readString();
        subscriptionPlanDescription = in.readString();
        if (in.readByte() == 0) {
            subscriptionPlanDuration = null;
        } else {
            subscriptionPlanDuration = in.readInt();
        }
        if (in.readByte() == 0) {
            subscriptionPrice = null;
        } else {
            subscriptionPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readInt();
        }
        if (in.readByte() == 0) {
            subscriptionActualPrice = null;
        } else {
            subscriptionActualPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            isSubscribed = null;
        } else {
            isSubscribed = in.readInt();
        }
        // 0 = null, 1 = true, 2 = false
        byte tmpAutoDebitMode = in.readByte();
        // For example, byte 2 fails the ==1 test and gives false, and byte 0 gives null. Any other
        // nonzero byte except 1 also yields false.
        autoDebitMode = tmpAutoDebitMode == 0 ? null : tmpAutoDebitMode == 1;
        if (in.readByte() == 0) {
            autoDebitModeValue = null;
        } else {
            autoDebitModeValue = in.readInt();
        }
        if (in.readByte() == 0) {
            subscriptionSeqNo = null;
        } else {
            subscriptionSeqNo = in.readInt();
        }
        if (in.readByte() == 0) {
            subscriptionGroupNo = null;
        } else {
            subscriptionGroupNo = in.readInt();
        }
        if (in.readByte() == 0) {
            monthlyPrice = null;
        } else {
            monthlyPrice = in.readInt();
        }
        // Builds each element with SubscriptionApp.CREATOR and must be paired with writeTypedList;
        // a list written as null comes back null.
        subscriptionApps = in.createTypedArrayList(SubscriptionApp.CREATOR);
        // readParcelable needs SubscriptionRule's class loader to resolve the nested class name
        // stored in the parcel.
        SubscriptionRule = in.readParcelable(SubscriptionRule.class.getClassLoader());
        pGSubscriptionID = in.readString();
    }

    /**
     * Android finds this static field by name; createFromParcel delegates to the parcel
     * constructor.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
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
    public void writeToParcel(Parcel parcel, int i) {
        if (subscriptionPlanID == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscriptionPlanID);
        }
        parcel.writeString(subscriptionPlanName);
        parcel.writeString(subscriptionPlanDescription);
        if (subscriptionPlanDuration == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscriptionPlanDuration);
        }
        if (subscriptionPrice == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscriptionPrice);
        }
        if (discount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(discount);
        }
        if (subscriptionActualPrice == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscriptionActualPrice);
        }
        if (isSubscribed == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(isSubscribed);
        }
        // Encodes the Boolean as 0 for null, 1 for true and 2 for false, matching the decoding in
        // the parcel constructor.
        parcel.writeByte((byte) (autoDebitMode == null ? 0 : autoDebitMode ? 1 : 2));
        if (autoDebitModeValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(autoDebitModeValue);
        }
        if (subscriptionSeqNo == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscriptionSeqNo);
        }
        if (subscriptionGroupNo == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscriptionGroupNo);
        }
        if (monthlyPrice == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(monthlyPrice);
        }
        // writeTypedList writes the size and then each element's own fields without class names,
        // so the reader must supply the element CREATOR.
        parcel.writeTypedList(subscriptionApps);
        parcel.writeParcelable(SubscriptionRule, i);
        parcel.writeString(pGSubscriptionID);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @SerializedName("SubscriptionApps")
    @Expose
    public List<SubscriptionApp> subscriptionApps = null;
    @SerializedName("SubscriptionRule")
    @Expose
    public SubscriptionRule SubscriptionRule = null;
    @SerializedName("SubscriptionPlanID")
    @Expose
    public Integer subscriptionPlanID;
    @SerializedName("SubscriptionPlanName")
    @Expose
    public String subscriptionPlanName;
    @SerializedName("SubscriptionPlanDescription")
    @Expose
    public String subscriptionPlanDescription;
    @SerializedName("SubscriptionPlanDuration")
    @Expose
    public Integer subscriptionPlanDuration;
    @SerializedName("SubscriptionPrice")
    @Expose
    public Integer subscriptionPrice;
    @SerializedName("Discount")
    @Expose
    public Integer discount;
    @SerializedName("SubscriptionActualPrice")
    @Expose
    public Integer subscriptionActualPrice;
    @SerializedName("IsSubscribed")
    @Expose
    public Integer isSubscribed;
    /**
     * Boxed, so it stays null when the key is absent, which is why parcelling needs three states
     * instead of a plain true or false byte.
     */
    @SerializedName("AutoDebitMode")
    @Expose
    public Boolean autoDebitMode;
    @SerializedName("AutoDebitModeValue")
    @Expose
    public Integer autoDebitModeValue;
    @SerializedName("SubscriptionSeqNo")
    @Expose
    public Integer subscriptionSeqNo;
    @SerializedName("SubscriptionGroupNo")
    @Expose
    public Integer subscriptionGroupNo;
    @SerializedName("MonthlyPrice")
    @Expose
    public Integer monthlyPrice;
    @SerializedName("PGSubscriptionID")
    @Expose
    public String pGSubscriptionID;

}
