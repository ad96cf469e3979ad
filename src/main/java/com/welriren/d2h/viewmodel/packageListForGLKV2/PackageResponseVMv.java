/*
 * Holds the reply of the GLK v2 pack list and carries it between screens. Gson builds three nested
 * levels from the JSON keys. The outer object holds one PackageForGLKResult, which holds the
 * response code, the message and one PackageList. That PackageList holds the state, pin code, GLK
 * value, offer type and the list of Package items. Each level writes itself into a Parcel and
 * reads itself back through its CREATOR, nesting the next level with writeParcelable or
 * writeTypedList, so the whole tree survives being sent as an extra.
 */
package com.welriren.d2h.viewmodel.packageListForGLKV2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of MyApi.getPackageListForGLK_v2: a response code and message, and the packs with the
 * state, pin code, GLK value and offer type they were chosen for. It goes to PackListActivity as a
 * Parcelable extra.
 */
public class PackageResponseVMv implements Parcelable {
    @Expose
    @SerializedName("GetPackageForGLKCustomer_v2Result")
    private PackageForGLKResult getPackageForGLKCustomerV2Result;

    public PackageResponseVMv() {
    }

    public PackageForGLKResult getGetPackageForGLKCustomerV2Result() {
        return getPackageForGLKCustomerV2Result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the nested object's class name before its fields, so the reader
        // can find its CREATOR. A null result is written as null and read back as null.
        dest.writeParcelable(this.getPackageForGLKCustomerV2Result, flags);
    }

    protected PackageResponseVMv(Parcel in) {
        // The class loader passed here is used to look up the nested class named in the Parcel, so
        // it must be able to load PackageForGLKResult.
        this.getPackageForGLKCustomerV2Result = in.readParcelable(PackageForGLKResult.class.getClassLoader());
    }

    public static final Creator<PackageResponseVMv> CREATOR = new Creator<PackageResponseVMv>() {
        @Override
        public PackageResponseVMv createFromParcel(Parcel source) {
            return new PackageResponseVMv(source);
        }

        @Override
        public PackageResponseVMv[] newArray(int size) {
            return new PackageResponseVMv[size];
        }
    };

    /**
     * Status part of the reply: the response code, its message and the pack list.
     */
    public static class PackageForGLKResult implements Parcelable {
        @Expose
        @SerializedName("ResponseCode")
        private int responseCode;
        @Expose
        @SerializedName("Message")
        private String message;
        @Expose
        @SerializedName("PackageList")
        private PackageList packageList;

        public PackageForGLKResult() {
        }

        public int getResponseCode() {
            return responseCode;
        }

        public String getMessage() {
            return message;
        }

        public PackageList getPackageList() {
            return packageList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The int goes first, then the message, then the nested PackageList. The Parcel
            // constructor below reads them back in the same order.
            dest.writeInt(this.responseCode);
            dest.writeString(this.message);
            dest.writeParcelable(this.packageList, flags);
        }

        protected PackageForGLKResult(Parcel in) {
            this.responseCode = in.readInt();
            this.message = in.readString();
            this.packageList = in.readParcelable(PackageList.class.getClassLoader());
        }

        public static final Creator<PackageForGLKResult> CREATOR = new Creator<PackageForGLKResult>() {
            @Override
            public PackageForGLKResult createFromParcel(Parcel source) {
                return new PackageForGLKResult(source);
            }

            @Override
            public PackageForGLKResult[] newArray(int size) {
                return new PackageForGLKResult[size];
            }
        };
    }

    /**
     * The pack list together with the context it was chosen for. The GLK value and pin code are
     * kept as text.
     */
    public static class PackageList implements Parcelable {
        @Expose
        @SerializedName("StateID")
        private String stateID;
        @Expose
        @SerializedName("PinCode")
        private String pinCode;
        @Expose
        @SerializedName("GLKValue")
        private String gLKValue;
        @Expose
        @SerializedName("OfferTypeId")
        private int offerTypeId;
        @Expose
        @SerializedName("Packages")
        private List<Package> packages;

        public PackageList() {
        }

        public String getStateID() {
            return stateID;
        }

        public String getPinCode() {
            return pinCode;
        }

        public String getGLKValue() {
            return gLKValue;
        }

        public int getOfferTypeId() {
            return offerTypeId;
        }

        public List<Package> getPackages() {
            return packages;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.stateID);
            dest.writeString(this.pinCode);
            dest.writeString(this.gLKValue);
            dest.writeInt(this.offerTypeId);
            // Packages are written with writeTypedList, so each Package uses its own
            // writeToParcel. A null list reads back as null through createTypedArrayList.
            dest.writeTypedList(this.packages);
        }

        protected PackageList(Parcel in) {
            this.stateID = in.readString();
            this.pinCode = in.readString();
            this.gLKValue = in.readString();
            this.offerTypeId = in.readInt();
            // Package.CREATOR here refers to the Package in this same package,
            // packageListForGLKV2, because the file imports no other Package.
            this.packages = in.createTypedArrayList(Package.CREATOR);
        }

        public static final Creator<PackageList> CREATOR = new Creator<PackageList>() {
            @Override
            public PackageList createFromParcel(Parcel source) {
                return new PackageList(source);
            }

            @Override
            public PackageList[] newArray(int size) {
                return new PackageList[size];
            }
        };
    }
}
