/*
 * Models one channel entry parsed from JSON, with its identity given by its numeric id. Equality
 * and hashing both use only the id, so collections treat entries that share an id as one item.
 * Parceling writes thirteen fields in a fixed order, and the Parcel constructor reads them back in
 * that same order, which is the only link between the two.
 */
package com.welriren.d2h.pack_change.model.quickchannel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Quickchannellist implements Parcelable {

    @Expose
    @SerializedName("BroadCasterName")
    private String broadCasterName;
    @Expose
    @SerializedName("CategoryId")
    private int categoryId;
    @Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @Expose
    @SerializedName("ChannelCount")
    private int channelCount;
    @Expose
    @SerializedName("GSTPrice")
    private String gSTPrice;
    @Expose
    @SerializedName("Genre")
    private String genre;
    @Expose
    @SerializedName("Id")
    private int id;
    /**
     * isHD and isInLockin are ints, not booleans; Gson maps a JSON number into them, and a missing
     * key leaves the 0 set by the no-argument constructor.
     */
    @Expose
    @SerializedName("IsHD")
    private int isHD;
    @Expose
    @SerializedName("IsInLockin")
    private int isInLockin;
    @Expose
    @SerializedName("LockInPeriod")
    private String lockInPeriod;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    @Expose
    @SerializedName("Price")
    private int price;


    /**
     * Compares only id and ignores name, price and the rest, so entries with id 7 and names "A"
     * and "B" are equal; null or any other type gives false because instanceof fails for them.
     */
    @Override
    public boolean equals(Object obj) {

        if (!(obj instanceof Quickchannellist)) {
            return false;
        }
        return this.getId() == ((Quickchannellist) obj).getId();
    }

    /**
     * Returns the id itself so that it agrees with equals; two entries with id 7 both hash to 7,
     * and a HashSet keeps only the first one added.
     */
    @Override
    public int hashCode() {
        return this.getId();
    }
    public String getBroadCasterName() {
        return broadCasterName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public String getGSTPrice() {
        return gSTPrice;
    }

    public String getGenre() {
        return genre;
    }

    public int getId() {
        return id;
    }

    public int getIsHD() {
        return isHD;
    }

    public int getIsInLockin() {
        return isInLockin;
    }

    public String getLockInPeriod() {
        return lockInPeriod;
    }

    public String getName() {
        return name;
    }

    public String getPackageType() {
        return packageType;
    }

    public int getPrice() {
        return price;
    }

    public void setBroadCasterName(String broadCasterName) {
        this.broadCasterName = broadCasterName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setGSTPrice(String gSTPrice) {
        this.gSTPrice = gSTPrice;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockin(int isInLockin) {
        this.isInLockin = isInLockin;
    }

    public void setLockInPeriod(String lockInPeriod) {
        this.lockInPeriod = lockInPeriod;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes each int into an Integer and tags every value with its type so the
        // reader can cast it back; any change to the order or count here needs the same change in
        // the Parcel constructor.
        dest.writeValue(this.broadCasterName);
        dest.writeValue(this.categoryId);
        dest.writeValue(this.categoryName);
        dest.writeValue(this.channelCount);
        dest.writeValue(this.gSTPrice);
        dest.writeValue(this.genre);
        dest.writeValue(this.id);
        dest.writeValue(this.isHD);
        dest.writeValue(this.isInLockin);
        dest.writeValue(this.lockInPeriod);
        dest.writeValue(this.name);
        dest.writeValue(this.packageType);
        dest.writeValue(this.price);
    }

    public Quickchannellist() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; reading one out of place
     * would cast a String to int, or the reverse, and throw ClassCastException.
     */
    protected Quickchannellist(Parcel in) {
        this.broadCasterName = (String) in.readValue(String.class.getClassLoader());
        // No loader is needed to read a boxed Integer, and the cast unboxes the returned value
        // into the int field.
        this.categoryId = (int) in.readValue(int.class.getClassLoader());
        this.categoryName = (String) in.readValue(String.class.getClassLoader());
        this.channelCount = (int) in.readValue(int.class.getClassLoader());
        this.gSTPrice = (String) in.readValue(String.class.getClassLoader());
        this.genre = (String) in.readValue(String.class.getClassLoader());
        this.id = (int) in.readValue(int.class.getClassLoader());
        this.isHD = (int) in.readValue(int.class.getClassLoader());
        this.isInLockin = (int) in.readValue(int.class.getClassLoader());
        this.lockInPeriod = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.packageType = (String) in.readValue(String.class.getClassLoader());
        this.price = (int) in.readValue(int.class.getClassLoader());
    }

    public static final Parcelable.Creator<Quickchannellist> CREATOR = new Parcelable.Creator<Quickchannellist>() {
        @Override
        public Quickchannellist createFromParcel(Parcel source) {
            return new Quickchannellist(source);
        }

        @Override
        public Quickchannellist[] newArray(int size) {
            return new Quickchannellist[size];
        }
    };
}
