/*
 * Holds one offer package row as a mutable bean. It carries ids and codes, names and display
 * labels, prices, selection and mandatory flags, lock-in and regional counts, and the associated
 * package fields used for SCC offers. Callers fill objects through setters and read them through
 * getters, and an instance initializer gives nearly every field an explicit zero, false or
 * empty-string default before either constructor body runs. Identity for equals and hashCode rests
 * on offerPackageDetailId, falling back to associatedPkgID when that id is 0. Objects cross
 * Android component boundaries as Parcelable, where writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order; they can also go through Java serialization.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Implements both Serializable and Parcelable, so the same object can be put into a Bundle either
 * way. Parcelable uses the hand-written field order below, while Serializable writes all
 * non-transient fields by reflection.
 */
public class OfferPackageDetail implements Serializable, Parcelable
{
    /**
     * this flag for offer cpf package detail from server
     */
    private int offerPackageDetailId=0;

    /**
     * this flag for offer swPackageCodeZT code from server
     */
    private int swPackageCodeZT=0;

    /**
     * this flag for offer conaxPackageId from server
     */
    private int conaxPackageId=0;

    /**
     * lock-in days of the offer package
     */
    private int lockinDays=0;
    private int addtnalRegPackCount=0;

    private String offerPackageName="";
    private String packageType="";
    private String printAlaCarteName="";
    private String alaCarteColor="";
    /**
     * Kept under a capitalised name, with getOfferScript and setOfferScript as its accessors. It
     * is the last value written to and read from the parcel.
     */
    private String OfferScript="";
    /**
     * The instance initializer does not reset price, status or selected, so a new object relies on
     * the Java defaults of 0.0 and false for these three.
     */
    private double price=0;
    private boolean status;
    private boolean isAlaCarteExists=false;
    /**
     * Written as the very first byte of the parcel, ahead of the ids, so the Parcel constructor
     * must read it first too.
     */
    private boolean selected;
    private boolean isChecked=false;

    /**
     * this flag for preselect flag from jobserver
     */
    private boolean isToBeSelected=false;

    /**
     * this flag for mandatory checked of tamil package
     */
    private boolean isMandatory=false;

    /**
     * this flag for CheckForTamil
     */
    private boolean isCheckedForTamil=false;


    /**
     * this flag for checking AlaCarteStatus is only AlaCarte or not from server
     */
    private String alaCarteType="";
    private String addOnType="";
    /**
     * this flag for checking check for days in jobserver
     */
    private int cfCountDays=0;
    /**
     * Compares by offerPackageDetailId, or by associatedPkgID when both ids are 0.
     *
     * @param o the reference object with which to compare.
     * @return <code>true</code> if the compared ids are equal; <code>false</code> otherwise.
     */
    @Override
    @NonNull
    public boolean equals(@NonNull Object o)
    {
        boolean isEquals;

        // Example: ids 0 and 0 with associatedPkgID 12 and 12 give true. Ids 7 and 7 give true
        // whatever their associatedPkgID. Id 0 with associatedPkgID 7 against id 7 gives false,
        // because only one id is 0 and the second branch compares 0 with 7.
        if(offerPackageDetailId==0&&((OfferPackageDetail)o).getOfferPackageDetailId()==0)
            isEquals = !(associatedPkgID!=((OfferPackageDetail) o).getAssociatedPkgID());
        else
            isEquals = !(offerPackageDetailId!=((OfferPackageDetail) o).getOfferPackageDetailId());

        return isEquals;
    }

    /**
     * Equal objects share a hash: an object with offerPackageDetailId 7 hashes to 7, and one with
     * id 0 and associatedPkgID 12 hashes to 12. Unequal objects may still collide, such as id 0
     * with associatedPkgID 7 against id 7, which is allowed. Changing either id while the object
     * sits in a hash-based collection leaves it in its old bucket.
     */
    @Override
    public int hashCode()
    {
        // Matches equals: detail id when set, otherwise associatedPkgID.
        return offerPackageDetailId != 0 ? offerPackageDetailId : associatedPkgID;
    }



    /**
     * this flag for to used display text in ala cart package
     */
    private String DisplayText="";
    private String zingRegionalLabel="";
    /*
        1 for MPEG
        2 for HD
        3 for 4K
         */
    private int isHD=0;

    /*
    this flag for checking for package is secion header or not
     */
    private int isSectionHeader=0;



    /*
    regional package count
     */
    private int regionalCount=0;

    /*
    this flag for package minimum HD count
     */
    private int isMinimumHDRegionalCount=0;

    /*
    this flag for package is Auto Selected or not from job server
    0 means not autoSelected
    1 means AutoSelected
     */
    private int isAutoSelected=0;

    /*
   this flag for package mandatory true or not from job server
   0 means mandatoryflag false
   1 means mandatoryflag true
    */
    private int isMandatoryFlag=0;

    /*
    this flag for package code for the Sw package which is provided for free
    default value is 0
     */
    private int freeSWPackageCodeZT=0;


    private int remaningLokinDays=0;

    /*
    this flag for package exists from dvb or not
    0 means not exists
    1 means package available as dvb as well as jobserver
    2 means package available not in dvb but available in jobserver
     */
    private int isExists=0;

    private String genre="";

    /**
     * Defaults to 0.00 separately from price, and this class never computes either field from the
     * other.
     */
    private double discountedPrice=0.00;

   private String PackageCategory="";
    private String type="";
    private String hdAddOnMsg="";

    /*description: this flag is for as scc package id,this will be used in all offer with SCC type
     */
    private int associatedPkgID;

    /**
     * Read by equals and hashCode whenever offerPackageDetailId is 0, so it acts as the identity
     * of rows that carry no detail id.
     */
    public int getAssociatedPkgID()
    {
        return associatedPkgID;
    }

    /**
     * On an object whose detail id is 0, changing this value changes both its equality and its
     * hash code.
     */
    public void setAssociatedPkgID(int associatedPkgID)
    {
        this.associatedPkgID = associatedPkgID;
    }



    /*description: associated Package price,which is belongs to associated pack id
     */
    private double associatedPkgPrice;


    public double getAssociatedPkgPrice()
    {
        return associatedPkgPrice;
    }

    public void setAssociatedPkgPrice(double associatedPkgPrice)
    {
        this.associatedPkgPrice = associatedPkgPrice;
    }

    /*description: num of packs are need to avail as minimum to avail any SCC
     * if user avails less than this,then no SCC will be applied on SCC list
     */
    private int minimumOfferMAPCount;

    /**
     * Has no field initializer, but the instance initializer sets it to an empty string, so a new
     * object returns "" rather than null.
     */
    private String mAPOfferMessage;

    /**
     * Stores into mAPOfferMessage; this accessor pair uses a different name from the field it
     * wraps.
     */
    public void setMapOfferCountMsg(String mapOfferCountMsg)
    {
        this.mAPOfferMessage = mapOfferCountMsg;
    }

    public String getMapOfferCountMsg()
    {
        return mAPOfferMessage;
    }

    public int getMinimumOfferMAPCount()
    {
        return minimumOfferMAPCount;
    }

    public void setMinimumOfferMAPCount(int minimumOfferMAPCount)
    {
        this.minimumOfferMAPCount = minimumOfferMAPCount;
    }



    private int isMAPMessage;

    public int getIsMAPMessage()
    {
        return isMAPMessage;
    }

    public void setIsMAPMessage(int isMAPMessage)
    {
        this.isMAPMessage = isMAPMessage;
    }


    private double asscAlacartePriceWithoutTax;

    public double getAsscAlacartePriceWithoutTax()
    {
        return asscAlacartePriceWithoutTax;
    }

    public void setAsscAlacartePriceWithoutTax(double asscAlacartePriceWithoutTax)
    {
        this.asscAlacartePriceWithoutTax = asscAlacartePriceWithoutTax;
    }


    private int allowSDRegional;

    public int getAllowSDRegional()
    {
        return allowSDRegional;
    }

    public void setAllowSDRegional(int allowSDRegional)
    {
        this.allowSDRegional = allowSDRegional;
    }


   private double alacartePriceWithoutTax;

    public double getAlacartePriceWithoutTax()
    {
        return alacartePriceWithoutTax;
    }

    public void setAlacartePriceWithoutTax(double alacartePriceWithoutTax)
    {
        this.alacartePriceWithoutTax = alacartePriceWithoutTax;
    }


   private String alaCartePackageNameWithoutTax;

    public String getAlaCartePackageNameWithoutTax()
    {
        return alaCartePackageNameWithoutTax;
    }

    public void setAlaCartePackageNameWithoutTax(String alaCartePackageNameWithoutTax)
    {
        this.alaCartePackageNameWithoutTax = alaCartePackageNameWithoutTax;
    }


    private int isInLockin;

    public int getIsInLockin()
    {
        return isInLockin;
    }

    public void setIsInLockin(int isInLockin)
    {
        this.isInLockin = isInLockin;
    }

    /**
     * lockinDays and remaningLokinDays are separate ints that are stored and parcelled
     * independently, and neither accessor derives one from the other.
     */
    public int getLockinDays()
    {
        return lockinDays;
    }

    public void setLockinDays(int lockinDays)
    {
        this.lockinDays = lockinDays;
    }

    public int getAddtnalRegPackCount()
    {
        return addtnalRegPackCount;
    }

    public void setAddtnalRegPackCount(int addtnalRegPackCount)
    {
        this.addtnalRegPackCount = addtnalRegPackCount;
    }


    public int getConaxPackageId()
    {
        return conaxPackageId;
    }

    public void setConaxPackageId(int conaxPackageId)
    {
        this.conaxPackageId = conaxPackageId;
    }



    /**
     * Zero marks a row without a detail id, and equals and hashCode then fall back to
     * associatedPkgID.
     */
    public int getOfferPackageDetailId()
    {
        return offerPackageDetailId;
    }

    /**
     * Changes the object's identity, so set it before using the object in a HashSet or as a
     * HashMap key.
     */
    public void setOfferPackageDetailId(int offerPackageDetailId)
    {
        this.offerPackageDetailId = offerPackageDetailId;
    }

    public int getSwPackageCodeZT()
    {
        return swPackageCodeZT;
    }

    public void setSwPackageCodeZT(int swPackageCodeZT)
    {
        this.swPackageCodeZT=swPackageCodeZT;
    }


    public String getOfferPackageName() {
        return offerPackageName;
    }
    public String getPackageType() { return packageType;    }

    public String getPrintAlaCarteName()
    {
        return printAlaCarteName;
    }

    public void setPrintAlaCarteName(String printAlaCarteName)
    {
        this.printAlaCarteName = printAlaCarteName;
    }

    public double getPrice() {
        return price;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isAlaCarteExists() {
        return isAlaCarteExists;
    }

    public void setAlaCarteExists(boolean alaCarteExists) {
        isAlaCarteExists = alaCarteExists;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public boolean isToBeSelected()  { return isToBeSelected; }

    public void setToBeSelected(boolean toBeSelected)  { isToBeSelected = toBeSelected; }
    public boolean isMandatory() { return isMandatory; }

    public void setMandatory(boolean mandatory) { isMandatory = mandatory; }

    public boolean isStatus()
    {
        return status;
    }

    public void setStatus(boolean status)
    {
        this.status = status;
    }
    public String getAlaCarteColor()
    {
        return alaCarteColor;
    }

    /**
     * Assigns alaCarteColor, not PackageCategory, despite the parameter name; the category field
     * is written only by setPackageCategory.
     */
    public void setAlaCarteColor(String packageCategory)
    {
        this.alaCarteColor = packageCategory;
    }

   public boolean isCheckedForTamil() { return isCheckedForTamil; }

    public void setCheckedForTamil(boolean checkedForTamil) { isCheckedForTamil = checkedForTamil; }

    public String getAlaCarteType() { return alaCarteType; }

    public void setAlaCarteType(String alaCarteType) { this.alaCarteType = alaCarteType; }

    public String getAddOnType() { return addOnType;  }

    public void setAddOnType(String addOnType) { this.addOnType = addOnType; }

    public int getCfCountDays() { return cfCountDays; }

    public void setCfCountDays(int cfCountDays) { this.cfCountDays = cfCountDays; }

    public String getDisplayText() { return DisplayText; }

    public void setDisplayText(String displayText) { DisplayText = displayText; }


    public String getZingRegionalLabel() { return zingRegionalLabel;  }

    public void setZingRegionalLabel(String zingRegionalLabel) { this.zingRegionalLabel = zingRegionalLabel; }

    public int getIsHD() { return isHD; }

    public void setIsHD(int isHD) { this.isHD = isHD; }

    public int getIsSectionHeader() { return isSectionHeader; }

    public void setIsSectionHeader(int isSectionHeader) { this.isSectionHeader = isSectionHeader; }


    public int getRegionalCount()  { return regionalCount; }
    public void setRegionalCount(int regionalCount) { this.regionalCount = regionalCount; }

    public int getIsMinimumHDRegionalCount() { return isMinimumHDRegionalCount;  }

    public void setIsMinimumHDRegionalCount(int isMinimumHDRegionalCount) { this.isMinimumHDRegionalCount = isMinimumHDRegionalCount; }

    public int getIsAutoSelected() { return isAutoSelected; }

    public void setIsAutoSelected(int isAutoSelected) { this.isAutoSelected = isAutoSelected; }

    public int getIsMandatoryFlag() { return isMandatoryFlag; }

    public void setIsMandatoryFlag(int isMandatoryFlag) { this.isMandatoryFlag = isMandatoryFlag; }

    public int getFreeSWPackageCodeZT() { return freeSWPackageCodeZT; }

    public void setFreeSWPackageCodeZT(int freeSWPackageCodeZT) { this.freeSWPackageCodeZT = freeSWPackageCodeZT; }

    public int getRemaningLokinDays() { return remaningLokinDays; }

    public void setRemaningLokinDays(int remaningLokinDays) { this.remaningLokinDays = remaningLokinDays; }


    public int getIsExists() { return isExists;}

    public void setIsExists(int isExists) { this.isExists = isExists; }

    public String getGenre() { return genre; }

    public void setGenre(String genre) { this.genre = genre; }

    public double getDiscountedPrice() {return discountedPrice; }

    public void setDiscountedPrice(double discountedPrice) {this.discountedPrice = discountedPrice;}

    public String getPackageCategory() { return PackageCategory; }
    public void setPackageCategory(String packageCategory) { PackageCategory = packageCategory;  }

    public String getType() { return type; }
    public void setType(String type) {  this.type = type;    }

    public String getHdAddOnMsg() {  return hdAddOnMsg; }
    public void setHdAddOnMsg(String hdAddOnMsg) { this.hdAddOnMsg = hdAddOnMsg; }

    public void setPackageType(String packageType) { this.packageType = packageType; }
    public void setOfferPackageName(String offerPackageName) {this.offerPackageName = offerPackageName;}
    public void setPrice(double price)  { this.price = price; }

    public String getOfferScript() { return OfferScript; }
    public void setOfferScript(String offerScript) {OfferScript = offerScript;   }

    /**
     * Returns only the package name, so anything that shows the object as text shows just that
     * name. It is an empty string on a fresh object and null after a parcel round trip if null was
     * set.
     */
    @Override
    public String toString()
    {
        return offerPackageName;
    }


    /**
     * Android looks up this public static CREATOR field to rebuild objects from a parcel.
     * createFromParcel hands off to the protected Parcel constructor, and newArray returns an
     * array of nulls of the given size.
     */
    public static final Creator<OfferPackageDetail> CREATOR = new Creator<OfferPackageDetail>()
    {
        @Override
        public OfferPackageDetail createFromParcel(Parcel in) { return new OfferPackageDetail(in); }

        @Override
        public OfferPackageDetail[] newArray(int size) { return new OfferPackageDetail[size];  }
    };

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes each field of the class in a fixed order that the Parcel constructor reads back one
     * for one. The parcel carries no field names or tags, so swapping two lines or adding a field
     * to only one side shifts every later read and yields wrong values. Booleans go out as a byte
     * of 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(offerPackageDetailId);
        dest.writeInt(swPackageCodeZT);
        dest.writeInt(conaxPackageId);
        dest.writeInt(lockinDays);
        dest.writeInt(addtnalRegPackCount);


        // writeString also accepts null, so a string field set to null through a setter comes back
        // as null rather than as the empty default.
        dest.writeString(offerPackageName);
        dest.writeString(packageType);
        dest.writeString(printAlaCarteName);
        dest.writeString(alaCarteColor);
        // price sits between the string block and the boolean bytes, and the reader must take it
        // from that exact position.
        dest.writeDouble(price);
        dest.writeByte((byte) (isAlaCarteExists ? 1 : 0));
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isToBeSelected ? 1 : 0));
        dest.writeByte((byte) (isMandatory ? 1 : 0));
        dest.writeByte((byte) (isCheckedForTamil ? 1 : 0));
        dest.writeString(alaCarteType);
        dest.writeString(addOnType);
        dest.writeInt(cfCountDays);
        dest.writeString(DisplayText);
        dest.writeString(zingRegionalLabel);
        dest.writeInt(isHD);

        dest.writeInt(isSectionHeader);
        dest.writeInt(regionalCount);
        dest.writeInt(isMinimumHDRegionalCount);
        dest.writeInt(isAutoSelected);
        dest.writeInt(isMandatoryFlag);
        dest.writeInt(freeSWPackageCodeZT);
        dest.writeInt(remaningLokinDays);
        dest.writeInt(isExists);
        dest.writeString(genre);

        dest.writeDouble(discountedPrice);
        dest.writeString(PackageCategory);
        dest.writeString(type);
        dest.writeString(hdAddOnMsg);
        // associatedPkgID travels in the parcel, so equality of rows whose detail id is 0 still
        // holds after a round trip.
        dest.writeInt(associatedPkgID);
        dest.writeDouble(associatedPkgPrice);
        dest.writeInt(minimumOfferMAPCount);
        dest.writeString(mAPOfferMessage);

        dest.writeInt(isMAPMessage);
        dest.writeDouble(asscAlacartePriceWithoutTax);
        dest.writeInt(allowSDRegional);
        dest.writeDouble(alacartePriceWithoutTax);
        dest.writeString(alaCartePackageNameWithoutTax);
        dest.writeInt(isInLockin);
        // OfferScript is written last, so any field appended after it here must also be read after
        // OfferScript in the Parcel constructor.
        dest.writeString(OfferScript);

    }

    {
        // Runs before the body of either constructor, so the Parcel constructor starts from these
        // defaults and then overwrites each field it reads. It repeats most field initializers,
        // and it also gives mAPOfferMessage and alaCartePackageNameWithoutTax empty strings
        // instead of null.
        offerPackageDetailId=0;
        swPackageCodeZT=0;
        conaxPackageId=0;
        lockinDays=0;
        addtnalRegPackCount=0;

        offerPackageName = "";
        packageType = "";
        printAlaCarteName = "";
        alaCarteColor="";
        OfferScript="";
        isAlaCarteExists=false;
        isChecked=false;
        isToBeSelected=false;
        isMandatory=false;
        isCheckedForTamil=false;

        alaCarteType="";
        addOnType="";
        cfCountDays=0;
        DisplayText="";

        zingRegionalLabel="";
        isHD=0;

        isSectionHeader=0;
        regionalCount=0;
        isMinimumHDRegionalCount=0;
        isAutoSelected=0;
        isMandatoryFlag=0;
        freeSWPackageCodeZT=0;
        remaningLokinDays=0;
        isExists=0;
        genre = "";
        discountedPrice=0.0;
        PackageCategory="";
        type="";
        hdAddOnMsg="";
        associatedPkgID=0;
        associatedPkgPrice=0;
        minimumOfferMAPCount=0;

        mAPOfferMessage="";
        isMAPMessage=0;

        asscAlacartePriceWithoutTax=0;
        allowSDRegional=0;
        alacartePriceWithoutTax=0;
        alaCartePackageNameWithoutTax="";
        isInLockin=0;
    }

    /**
     * Leaves each field at the defaults from the declarations and the instance initializer, and
     * all real values then arrive through setters.
     */
    public OfferPackageDetail()
    {
    }

    /**
     * Reached through CREATOR, it must read the same types in the same order as writeToParcel
     * wrote them. For example, selected comes first as a byte, then the five ints from
     * offerPackageDetailId to addtnalRegPackCount.
     */
    protected OfferPackageDetail(Parcel in)

    {
        // A nonzero byte means true, matching the 1 or 0 written for each boolean.
        selected = in.readByte() != 0;
        offerPackageDetailId=in.readInt();
        swPackageCodeZT=in.readInt();
        conaxPackageId=in.readInt();
        lockinDays=in.readInt();
        addtnalRegPackCount=in.readInt();

        offerPackageName = in.readString();
        packageType = in.readString();
        printAlaCarteName = in.readString();
        alaCarteColor=in.readString();
        price = in.readDouble();
        isAlaCarteExists = in.readByte() != 0;
        status = in.readByte() != 0;
        isChecked = in.readByte() != 0;
        isToBeSelected=in.readByte() != 0;
        isMandatory=in.readByte() != 0;
        isCheckedForTamil=in.readByte() != 0;
        alaCarteType=in.readString();
        addOnType=in.readString();
        cfCountDays=in.readInt();
        DisplayText=in.readString();
        zingRegionalLabel=in.readString();
        isHD=in.readInt();
        isSectionHeader=in.readInt();
        regionalCount=in.readInt();
        isMinimumHDRegionalCount=in.readInt();
        isAutoSelected=in.readInt();
        isMandatoryFlag=in.readInt();
        freeSWPackageCodeZT=in.readInt();
        remaningLokinDays=in.readInt();
        isExists=in.readInt();
        genre = in.readString();
        discountedPrice=in.readDouble();
        PackageCategory=in.readString();
        type=in.readString();
        hdAddOnMsg=in.readString();
        associatedPkgID=in.readInt();
        associatedPkgPrice=in.readDouble();
        minimumOfferMAPCount=in.readInt();

        mAPOfferMessage=in.readString();
        isMAPMessage=in.readInt();

        asscAlacartePriceWithoutTax=in.readDouble();
        allowSDRegional=in.readInt();
        alacartePriceWithoutTax=in.readDouble();
        alaCartePackageNameWithoutTax=in.readString();
        isInLockin=in.readInt();
        // Reading OfferScript last mirrors its position at the end of writeToParcel.
        OfferScript=in.readString();

    }
}
