/*
 * Carries one GLK pack from Gson parsing to later screens. Gson fills the four fields from the
 * annotated keys, and the Parcelable methods copy them, together with the nested list of
 * VirtualpackList items, into and out of a Parcel. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, and each nested item writes and reads its own five fields
 * the same way. CREATOR is what the platform uses to rebuild a Package from a Parcel.
 */
package com.welriren.d2h.viewmodel.packageListForGLKV2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One pack a GLK customer can take: its id and name, the virtual pack name when it is one, and the
 * packs inside that virtual pack. It travels between screens as a Parcelable extra.
 */
public class Package implements Parcelable {
    @Expose
    @SerializedName("NPACKAGEID")
    private int nPACKAGEID;
    @Expose
    @SerializedName("SPACKAGE")
    private String sPACKAGE;
    @Expose
    @SerializedName("SVirtualPackName")
    private String sVirtualPackName;
    @Expose
    @SerializedName("VirtualpackList")
    private List<VirtualpackList> virtualpackList;

    /**
     * Gson can use this no-argument constructor when it builds a Package before filling its
     * fields.
     */
    public Package() {
    }

    public int getNPACKAGEID() {
        return nPACKAGEID;
    }

    public String getSPACKAGE() {
        return sPACKAGE;
    }

    public String getSVirtualPackName() {
        return sVirtualPackName;
    }

    public List<VirtualpackList> getVirtualpackList() {
        return virtualpackList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nPACKAGEID);
        dest.writeString(this.sPACKAGE);
        dest.writeString(this.sVirtualPackName);
        // writeTypedList writes a null list as a marker, so createTypedArrayList in the Parcel
        // constructor returns null, not an empty list. Each item is written by its own
        // writeToParcel.
        dest.writeTypedList(this.virtualpackList);
    }

    protected Package(Parcel in) {
        this.nPACKAGEID = in.readInt();
        this.sPACKAGE = in.readString();
        this.sVirtualPackName = in.readString();
        // Reads must mirror the write order exactly: an int, a string, a string, then a typed
        // list. Swapping two lines would put the pack name into the virtual pack name or misread
        // the list.
        this.virtualpackList = in.createTypedArrayList(VirtualpackList.CREATOR);
    }

    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel source) {
            return new Package(source);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };

    /**
     * One pack inside a virtual pack.
     */
    public static class VirtualpackList implements Parcelable {
        @Expose
        @SerializedName("IBSID")
        private int iBSID;
        @Expose
        @SerializedName("CategoryId")
        private int categoryId;
        @Expose
        @SerializedName("CategoryName")
        private String categoryName;
        @Expose
        @SerializedName("CommProdName")
        private String commProdName;
        /**
         * Price comes as text and is passed on unparsed.
         */
        @Expose
        @SerializedName("Price")
        private String price;

        public VirtualpackList() {
        }

        public int getIBSID() {
            return iBSID;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCommProdName() {
            return commProdName;
        }

        public String getPrice() {
            return price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.iBSID);
            dest.writeInt(this.categoryId);
            dest.writeString(this.categoryName);
            dest.writeString(this.commProdName);
            dest.writeString(this.price);
        }

        /**
         * Reads the five fields in the order writeToParcel wrote them: two ints, then three
         * strings.
         */
        protected VirtualpackList(Parcel in) {
            this.iBSID = in.readInt();
            this.categoryId = in.readInt();
            this.categoryName = in.readString();
            this.commProdName = in.readString();
            this.price = in.readString();
        }

        public static final Creator<VirtualpackList> CREATOR = new Creator<VirtualpackList>() {
            @Override
            public VirtualpackList createFromParcel(Parcel source) {
                return new VirtualpackList(source);
            }

            @Override
            public VirtualpackList[] newArray(int size) {
                return new VirtualpackList[size];
            }
        };
    }
}
