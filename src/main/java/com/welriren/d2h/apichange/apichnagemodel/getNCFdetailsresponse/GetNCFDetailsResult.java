/*
 * Holds the NCF details result after Gson has filled it, and lets it move between Android
 * components as a Parcelable. Most fields are raw JSON strings, the response code is a boxed Long,
 * and the one nested object is a RoomsNCFCollectionDetail, reached through the only getter.
 * writeToParcel and the Parcel constructor must list the fields in the same order with matching
 * write and read calls, or every later field is read from the wrong bytes. toString turns the
 * current state back into JSON.
 */
package com.welriren.d2h.apichange.apichnagemodel.getNCFdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class GetNCFDetailsResult implements Parcelable {
    @SerializedName("AddonList")
    private String addonList;
    @SerializedName("BouquestListCollection")
    private String bouquetListCollection;
    @SerializedName("D2HProductMapping")
    private String d2hProductMapping;
    @SerializedName("DPOListCollection")
    private String dpoListCollection;
    @SerializedName("FTOListCollection")
    private String ftoListCollection;
    @SerializedName("MWPListCollection")
    private String mwpListCollection;
    @SerializedName("Message")
    private String message;
    @SerializedName("OptimizedList")
    private String optimizedList;
    @SerializedName("OptimzedPackListForNI")
    private String optimizedPackListForNI;
    @SerializedName("RequestID")
    private String requestId;
    /**
     * Boxed so that a missing ResponseCode stays null instead of 0; the parcel code uses
     * writeValue and readValue to keep that null.
     */
    @SerializedName("ResponseCode")
    private Long responseCode;
    @SerializedName("ResponseID")
    private String responseId;
    @SerializedName("RoomsNCFCollectionDetail")
    private RoomsNCFCollectionDetail roomsNCFCollectionDetail;
    @SerializedName("TRAIChannelList")
    private String traiChannelList;
    @SerializedName("TRAIComparedChannelDetials")
    private String traiComparedChannelDetails;
    @SerializedName("TRAICustomerWithPackDetailCollection")
    private String traiCustomerWithPackDetailCollection;

    /**
     * Returns null when the JSON had no RoomsNCFCollectionDetail key, and also after a parcel
     * round trip of a null value.
     */
    public RoomsNCFCollectionDetail getRoomsNCFCollectionDetail() {
        return roomsNCFCollectionDetail;
    }

    @Override
    @NonNull
    public String toString() {
        // Builds a default Gson instance on every call. Default Gson leaves null fields out and
        // serializes the nested detail and its room list recursively.
        return new GsonBuilder().create().toJson(this);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format. Each call here has a counterpart at the same
        // position in the Parcel constructor, so a new field must be added at the same spot in
        // both.
        dest.writeString(this.addonList);
        dest.writeString(this.bouquetListCollection);
        dest.writeString(this.d2hProductMapping);
        dest.writeString(this.dpoListCollection);
        dest.writeString(this.ftoListCollection);
        dest.writeString(this.mwpListCollection);
        dest.writeString(this.message);
        dest.writeString(this.optimizedList);
        dest.writeString(this.optimizedPackListForNI);
        dest.writeString(this.requestId);
        // writeValue tags the type, so a null Long survives the round trip; writeLong would unbox
        // it and fail on null.
        dest.writeValue(this.responseCode);
        dest.writeString(this.responseId);
        // Passes flags through to the nested object. A null detail is written as a null marker and
        // read back as null.
        dest.writeParcelable(this.roomsNCFCollectionDetail, flags);
        dest.writeString(this.traiChannelList);
        dest.writeString(this.traiComparedChannelDetails);
        dest.writeString(this.traiCustomerWithPackDetailCollection);
    }

    /**
     * No-arg constructor, which Gson uses when it builds an instance; it leaves every field null.
     */
    public GetNCFDetailsResult() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; CREATOR.createFromParcel
     * reaches it.
     */
    protected GetNCFDetailsResult(Parcel in) {
        this.addonList = in.readString();
        this.bouquetListCollection = in.readString();
        this.d2hProductMapping = in.readString();
        this.dpoListCollection = in.readString();
        this.ftoListCollection = in.readString();
        this.mwpListCollection = in.readString();
        this.message = in.readString();
        this.optimizedList = in.readString();
        this.optimizedPackListForNI = in.readString();
        this.requestId = in.readString();
        // Casts the result of readValue back to Long; a null that writeValue wrote comes back as
        // null.
        this.responseCode = (Long) in.readValue(Long.class.getClassLoader());
        this.responseId = in.readString();
        // The class loader lets Parcel find RoomsNCFCollectionDetail's CREATOR by class name.
        this.roomsNCFCollectionDetail = in.readParcelable(RoomsNCFCollectionDetail.class.getClassLoader());
        this.traiChannelList = in.readString();
        this.traiComparedChannelDetails = in.readString();
        this.traiCustomerWithPackDetailCollection = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances and arrays
     * from a Parcel; without it, unparcelling throws.
     */
    public static final Parcelable.Creator<GetNCFDetailsResult> CREATOR = new Parcelable.Creator<GetNCFDetailsResult>() {
        @Override
        public GetNCFDetailsResult createFromParcel(Parcel source) {
            return new GetNCFDetailsResult(source);
        }

        @Override
        public GetNCFDetailsResult[] newArray(int size) {
            return new GetNCFDetailsResult[size];
        }
    };
}
