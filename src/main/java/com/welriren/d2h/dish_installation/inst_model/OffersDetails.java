/*
 * Holds one offer's settings as plain fields with getters and setters, and can be flattened into
 * an Android Parcel and rebuilt from it. writeToParcel and the Parcel constructor walk the same
 * fields in the same order with matching types, and CREATOR hands the Parcel constructor to the
 * platform when an instance is unparcelled. The nested zone list travels with the offer as typed
 * Parcelable entries. Its string form is just the offer description.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/*
 * Model having the details for different offer Id
 * */
public class OffersDetails implements Parcelable {
    /**
     * Most fields start at 0 or an empty string, so a freshly built instance has no null strings;
     * chkIDUText is the exception and stays null until set.
     */
    private int offerID = 0;
    private String offerDesc = "";
    private int isEMI = 0;
    private int isNonStopOfferAllowed = 0;
    private int nonStopOfferPrice = 0;
    private String OfferCategory = "";
    private int payTermId = 0;
    private int isBareBoxOffer = 0;
    private String payTermName = "";
    private String bookingType = "";
    private String hdMICable = "";
    private double hdMIPrice = 0;
    private String IsIDUOffer = "";
    private String IDUOfferName = "";
    private int idUOfferDiscount = 0;
    private String offerCode = "";
    private int allowAddonOnChild = 0;
    /**
     * ISInstlByCustAvlbl and isVirtualPack are the only booleans, and in a Parcel each travels as
     * a single byte.
     */
    private boolean ISInstlByCustAvlbl;
    private int ISInstlByCustAmount;
    private String chkIDUText;
    /**
     * Starts as an empty list, but setZoneList replaces the reference with whatever the caller
     * passes, without copying.
     */
    private ArrayList<Zone> zoneList = new ArrayList<>();
    private boolean isVirtualPack;

    public int getAllowAddonOnChild() {
        return allowAddonOnChild;
    }

    public String getBookingType() {
        return bookingType;
    }

    public String getChkIDUText() {
        return chkIDUText;
    }

    public String getHdMICable() {
        return hdMICable;
    }

    public double getHdMIPrice() {
        return hdMIPrice;
    }

    public String getIDUOfferName() {
        return IDUOfferName;
    }

    public int getISInstlByCustAmount() {
        return ISInstlByCustAmount;
    }

    public int getIdUOfferDiscount() {
        return idUOfferDiscount;
    }

    public int getIsBareBoxOffer() {
        return isBareBoxOffer;
    }

    public int getIsEMI() {
        return isEMI;
    }

    public String getIsIDUOffer() {
        return IsIDUOffer;
    }

    public int getIsNonStopOfferAllowed() {
        return isNonStopOfferAllowed;
    }

    public int getNonStopOfferPrice() {
        return nonStopOfferPrice;
    }

    public String getOfferCategory() {
        return OfferCategory;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getOfferDesc() {
        return offerDesc;
    }

    public int getOfferID() {
        return offerID;
    }

    public int getPayTermId() {
        return payTermId;
    }

    public String getPayTermName() {
        return payTermName;
    }

    /**
     * Returns the live list, so adding or removing entries on the result changes this offer's
     * zones directly.
     */
    public ArrayList<Zone> getZoneList() {
        return zoneList;
    }

    public boolean isISInstlByCustAvlbl() {
        return ISInstlByCustAvlbl;
    }

    public boolean isVirtualPack() {
        return isVirtualPack;
    }

    public void setAllowAddonOnChild(int allowAddonOnChild) {
        this.allowAddonOnChild = allowAddonOnChild;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setChkIDUText(String chkIDUText) {
        this.chkIDUText = chkIDUText;
    }

    public void setHdMICable(String hdMICable) {
        this.hdMICable = hdMICable;
    }

    public void setHdMIPrice(double hdMIPrice) {
        this.hdMIPrice = hdMIPrice;
    }

    public void setIDUOfferName(String IDUOfferName) {
        this.IDUOfferName = IDUOfferName;
    }

    public void setISInstlByCustAmount(int ISInstlByCustAmount) {
        this.ISInstlByCustAmount = ISInstlByCustAmount;
    }

    public void setISInstlByCustAvlbl(boolean ISInstlByCustAvlbl) {
        this.ISInstlByCustAvlbl = ISInstlByCustAvlbl;
    }

    public void setIdUOfferDiscount(int idUOfferDiscount) {
        this.idUOfferDiscount = idUOfferDiscount;
    }

    public void setIsBareBoxOffer(int isBareBoxOffer) {
        this.isBareBoxOffer = isBareBoxOffer;
    }

    public void setIsEMI(int isEMI) {
        this.isEMI = isEMI;
    }

    public void setIsIDUOffer(String IsIDUOffer) {
        this.IsIDUOffer = IsIDUOffer;
    }

    public void setIsNonStopOfferAllowed(int isNonStopOfferAllowed) {
        this.isNonStopOfferAllowed = isNonStopOfferAllowed;
    }

    public void setNonStopOfferPrice(int nonStopOfferPrice) {
        this.nonStopOfferPrice = nonStopOfferPrice;
    }

    public void setOfferCategory(String offerCategory) {
        OfferCategory = offerCategory;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setOfferDesc(String offerDesc) {
        this.offerDesc = offerDesc;
    }

    public void setOfferID(int offerID) {
        this.offerID = offerID;
    }

    public void setPayTermId(int payTermId) {
        this.payTermId = payTermId;
    }

    public void setPayTermName(String payTermName) {
        this.payTermName = payTermName;
    }

    public void setVirtualPack(boolean virtualPack) {
        isVirtualPack = virtualPack;
    }

    public void setZoneList(ArrayList<Zone> zoneList) {
        this.zoneList = zoneList;
    }

    /**
     * Only offerDesc is returned, so wherever the object is shown as text it reads as its
     * description, and two offers with the same description print alike.
     */
    @Override
    public String toString() {
        return offerDesc;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format: the Parcel constructor reads back in exactly this
     * sequence and with the same types. Adding, removing or reordering a field here without the
     * same change there shifts every later read; for example, hdMIPrice goes out with writeDouble
     * and must come back with readDouble, or every string after it lands on the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.offerID);
        dest.writeString(this.offerDesc);
        dest.writeInt(this.isEMI);
        dest.writeInt(this.isNonStopOfferAllowed);
        dest.writeInt(this.nonStopOfferPrice);
        dest.writeString(this.OfferCategory);
        dest.writeInt(this.payTermId);
        dest.writeInt(this.isBareBoxOffer);
        dest.writeString(this.payTermName);
        dest.writeString(this.bookingType);
        dest.writeString(this.hdMICable);
        dest.writeDouble(this.hdMIPrice);
        dest.writeString(this.IsIDUOffer);
        dest.writeString(this.IDUOfferName);
        dest.writeInt(this.idUOfferDiscount);
        dest.writeString(this.offerCode);
        dest.writeInt(this.allowAddonOnChild);
        // True goes out as byte 1 and false as 0; the constructor turns any nonzero byte back into
        // true.
        dest.writeByte(this.ISInstlByCustAvlbl ? (byte) 1 : (byte) 0);
        dest.writeInt(this.ISInstlByCustAmount);
        dest.writeString(this.chkIDUText);
        dest.writeByte(this.isVirtualPack ? (byte) 1 : (byte) 0);
        // Written last and with writeTypedList, so Zone must be Parcelable; the matching read uses
        // Zone.CREATOR.
        dest.writeTypedList(this.zoneList);
    }

    /**
     * Lets other code build an empty offer and fill it with the setters, alongside the Parcel
     * constructor.
     */
    public OffersDetails() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them, so the Parcel must come from that method
     * and be positioned at the start of this offer's data.
     */
    protected OffersDetails(Parcel in) {
        this.offerID = in.readInt();
        this.offerDesc = in.readString();
        this.isEMI = in.readInt();
        this.isNonStopOfferAllowed = in.readInt();
        this.nonStopOfferPrice = in.readInt();
        this.OfferCategory = in.readString();
        this.payTermId = in.readInt();
        this.isBareBoxOffer = in.readInt();
        this.payTermName = in.readString();
        this.bookingType = in.readString();
        this.hdMICable = in.readString();
        this.hdMIPrice = in.readDouble();
        this.IsIDUOffer = in.readString();
        this.IDUOfferName = in.readString();
        this.idUOfferDiscount = in.readInt();
        this.offerCode = in.readString();
        this.allowAddonOnChild = in.readInt();
        this.ISInstlByCustAvlbl = in.readByte() != 0;
        this.ISInstlByCustAmount = in.readInt();
        this.chkIDUText = in.readString();
        this.isVirtualPack = in.readByte() != 0;
        // The list comes back as a new ArrayList of Zone instances built by Zone.CREATOR.
        this.zoneList = in.createTypedArrayList(Zone.CREATOR);
    }

    /**
     * The platform looks up this static CREATOR when unparcelling; createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates a typed array of the given size with
     * null entries.
     */
    public static final Parcelable.Creator<OffersDetails> CREATOR = new Parcelable.Creator<OffersDetails>() {
        @Override
        public OffersDetails createFromParcel(Parcel source) {
            return new OffersDetails(source);
        }

        @Override
        public OffersDetails[] newArray(int size) {
            return new OffersDetails[size];
        }
    };
}
