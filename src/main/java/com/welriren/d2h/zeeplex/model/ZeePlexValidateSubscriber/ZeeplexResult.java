/*
 * Describes one product with its price, discount, viewing window and per-date schedules, filled by
 * Gson from JSON and passed between Android components as a Parcelable. Unlike EventDetailsList
 * and ScheduleDetailsList, it parcels each field with writeValue and readValue, which put a type
 * tag before every value so that null strings and boxed numbers come back as written.
 * writeToParcel and the Parcel constructor must still list the fields in the same order, with the
 * schedule list last, even though it is declared between isActive and resolution.
 */
package com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ZeeplexResult implements Parcelable {

    /**
     * ZeePlexValidateSubscriber's readList relies on this: readValue finds this CREATOR through
     * the class loader passed there and uses it to rebuild each entry.
     */
    public static final Parcelable.Creator<ZeeplexResult> CREATOR = new Parcelable.Creator<ZeeplexResult>() {
        @Override
        public ZeeplexResult createFromParcel(Parcel source) {
            return new ZeeplexResult(source);
        }

        @Override
        public ZeeplexResult[] newArray(int size) {
            return new ZeeplexResult[size];
        }
    };
    @Expose
    @SerializedName("PPVProductID")
    private int pPVProductID;
    @Expose
    @SerializedName("ProductCode")
    private String productCode;
    @Expose
    @SerializedName("ProductName")
    private String productName;
    @Expose
    @SerializedName("ProductPrice")
    private double productPrice;
    @Expose
    @SerializedName("ProductDiscount")
    private double productDiscount;
    @Expose
    @SerializedName("ProductDiscription")
    private String productDiscription;
    @Expose
    @SerializedName("ProductImageURL")
    private String productImageURL;
    @Expose
    @SerializedName("ProductDuration")
    private int productDuration;
    @Expose
    @SerializedName("ProductWindowFrom")
    private String productWindowFrom;
    @Expose
    @SerializedName("ProductWindowTo")
    private String productWindowTo;
    /**
     * Kept as the raw JSON number rather than a boolean.
     */
    @Expose
    @SerializedName("IsActive")
    private int isActive;
    /**
     * Null until Gson or the setter fills it; after a parcel round trip it is never null, because
     * the Parcel constructor always creates a list before readList.
     */
    @Expose
    @SerializedName("scheduleDetailsList")
    private List<ScheduleDetailsList> scheduleDetailsList = null;
    @Expose
    @SerializedName("Resolution")
    private int resolution;
    /**
     * Typed as Object, so Gson stores whatever the JSON holds here, such as null, a string, a
     * number or a nested structure; writeValue in writeToParcel can only write values whose
     * runtime type Parcel supports.
     */
    @Expose
    @SerializedName("MovieName")
    private Object movieName;
    @Expose
    @SerializedName("Genre")
    private Object genre;
    @Expose
    @SerializedName("Language")
    private Object language;

    /**
     * Reads each value back in the exact order writeToParcel wrote it, and the casts unbox Integer
     * and Double into the primitive fields. The numbers were written boxed from primitives, so
     * none of them is null here and the unboxing cannot hit a null.
     */
    protected ZeeplexResult(Parcel in) {
        this.pPVProductID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productCode = (String) in.readValue(String.class.getClassLoader());
        this.productName = (String) in.readValue(String.class.getClassLoader());
        // double.class is a primitive type with no class loader, so null is passed, which
        // readValue accepts for a boxed Double.
        this.productPrice = (Double) in.readValue(double.class.getClassLoader());
        this.productDiscount = (Double) in.readValue(double.class.getClassLoader());
        this.productDiscription = (String) in.readValue(String.class.getClassLoader());
        this.productImageURL = (String) in.readValue(String.class.getClassLoader());
        this.productDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productWindowFrom = (String) in.readValue(String.class.getClassLoader());
        this.productWindowTo = (String) in.readValue(String.class.getClassLoader());
        this.isActive = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resolution = (Integer) in.readValue(Integer.class.getClassLoader());
        // The three Object fields come back as whatever type writeValue tagged, for example a
        // String written as a String, with no cast applied.
        this.movieName = in.readValue(Object.class.getClassLoader());
        this.genre = in.readValue(Object.class.getClassLoader());
        this.language = in.readValue(Object.class.getClassLoader());
        // readList fills an existing list, so one has to be present
        this.scheduleDetailsList = new ArrayList<>();
        in.readList(this.scheduleDetailsList, ScheduleDetailsList.class.getClassLoader());
    }

    public Object getGenre() {
        return genre;
    }

    public void setGenre(Object genre) {
        this.genre = genre;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public Object getLanguage() {
        return language;
    }

    public void setLanguage(Object language) {
        this.language = language;
    }

    public Object getMovieName() {
        return movieName;
    }

    public void setMovieName(Object movieName) {
        this.movieName = movieName;
    }
    public int getPPVProductID() {
        return pPVProductID;
    }

    public void setPPVProductID(int pPVProductID) {
        this.pPVProductID = pPVProductID;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public double getProductDiscount() {
        return productDiscount;
    }

    public void setProductDiscount(double productDiscount) {
        this.productDiscount = productDiscount;
    }

    public String getProductDiscription() {
        return productDiscription;
    }

    public void setProductDiscription(String productDiscription) {
        this.productDiscription = productDiscription;
    }

    public int getProductDuration() {
        return productDuration;
    }

    public void setProductDuration(int productDuration) {
        this.productDuration = productDuration;
    }

    public String getProductImageURL() {
        return productImageURL;
    }

    public void setProductImageURL(String productImageURL) {
        this.productImageURL = productImageURL;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductWindowFrom() {
        return productWindowFrom;
    }

    public void setProductWindowFrom(String productWindowFrom) {
        this.productWindowFrom = productWindowFrom;
    }

    public String getProductWindowTo() {
        return productWindowTo;
    }

    public void setProductWindowTo(String productWindowTo) {
        this.productWindowTo = productWindowTo;
    }

    public List<ScheduleDetailsList> getScheduleDetailsList() {
        return scheduleDetailsList;
    }

    public void setScheduleDetailsList(List<ScheduleDetailsList> scheduleDetailsList) {
        this.scheduleDetailsList = scheduleDetailsList;
    }

    public int getResolution() {
        return resolution;
    }

    public void setResolution(int resolution) {
        this.resolution = resolution;
    }

    public ZeeplexResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes each primitive (pPVProductID 5 becomes Integer 5) and writes a type tag
        // before it. This takes more space than writeInt but lets one call handle strings, numbers
        // and the untyped Object fields alike.
        dest.writeValue(this.pPVProductID);
        dest.writeValue(this.productCode);
        dest.writeValue(this.productName);
        dest.writeValue(this.productPrice);
        dest.writeValue(this.productDiscount);
        dest.writeValue(this.productDiscription);
        dest.writeValue(this.productImageURL);
        dest.writeValue(this.productDuration);
        dest.writeValue(this.productWindowFrom);
        dest.writeValue(this.productWindowTo);
        dest.writeValue(this.isActive);
        dest.writeValue(this.resolution);
        dest.writeValue(this.movieName);
        dest.writeValue(this.genre);
        dest.writeValue(this.language);
        // writeList writes each ScheduleDetailsList through writeValue, as its class name followed
        // by its own writeToParcel output, and the constructor's readList reverses this with
        // ScheduleDetailsList's class loader.
        dest.writeList(this.scheduleDetailsList);
    }
}
