/*
 * Carries the data for one offer package entry: ids and codes, display strings, a price and a
 * tax-free price, lock-in and count values, several boolean selection flags and several int-coded
 * flags, all reached through plain getters and setters with no validation. The object can move
 * between Android components as a Parcel or through Java serialization. On the Parcel route,
 * writeToParcel and the protected Parcel constructor must keep the same field order, and Android
 * uses CREATOR to rebuild the object. Several fields are declared among the methods, but Java runs
 * every field initializer before any constructor body, so the defaults apply either way.
 */
package com.welriren.d2h.dish_installation.inst_model.advance_request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FreeHDOfferPackageDetail implements Serializable, Parcelable {

   /**
    * Selection state is held in three separate booleans (selected, isChecked, isToBeSelected); no
    * method here links them, so setting one leaves the others unchanged.
    */
   private boolean selected;
   /**
    * The numeric ids default to 0 and the strings below default to an empty string. Their getters
    * therefore return non-null values until a setter or the Parcel constructor stores null.
    */
   private int offerPackageDetailId = 0;
   private int swPackageCodeZT = 0;
   private int conaxPackageId = 0;
   private int lockinDays = 0;
   private int addtnalRegPackCount = 0;
   private String offerPackageName = "";
   private String packageType = "";
   private String printAlaCarteName = "";
   private String alaCarteColor = "";
   /**
    * price and status have no initializer, so they start at the Java defaults of 0.0 and false.
    */
   private double price;
   private boolean isAlaCarteExists = false;
   private boolean status;
   private boolean isChecked = false;
   private boolean isToBeSelected = false;
   /**
    * This boolean is separate from the int isMandatoryFlag declared further down; both are stored
    * and parcelled on their own, and nothing here keeps them in step.
    */
   private boolean isMandatory = false;

   public int getAddtnalRegPackCount() {
      return addtnalRegPackCount;
   }

   public void setAddtnalRegPackCount(int addtnalRegPackCount) {
      this.addtnalRegPackCount = addtnalRegPackCount;
   }

   /**
    * Although declared between methods, this flag is parcelled right after isMandatory, as the
    * last of the six boolean bytes.
    */
   private boolean isCheckedForTamil = false;

   public FreeHDOfferPackageDetail() {
   }

   public boolean isMandatory() {
      return isMandatory;
   }

   public void setMandatory(boolean mandatory) {
      isMandatory = mandatory;
   }


   public boolean isToBeSelected() {
      return isToBeSelected;
   }

   public void setToBeSelected(boolean toBeSelected) {
      isToBeSelected = toBeSelected;
   }

   public boolean isChecked() {
      return isChecked;
   }


   public void setChecked(boolean checked) {
      isChecked = checked;
   }

   public boolean isSelected() {
      return selected;
   }

   public void setSelected(boolean selected) {
      this.selected = selected;
   }


   public int getOfferPackageDetailId() {
      return offerPackageDetailId;
   }


   public void setOfferPackageDetailId(int offerPackageDetailId) {
      this.offerPackageDetailId = offerPackageDetailId;
   }


   public String getAlaCarteColor() {
      return alaCarteColor;
   }

   public void setAlaCarteColor(String alaCarteColor) {
      this.alaCarteColor = alaCarteColor;
   }


   public int getSwPackageCodeZT() {
      return swPackageCodeZT;
   }

   public void setSwPackageCodeZT(int swPackageCodeZT) {
      this.swPackageCodeZT = swPackageCodeZT;
   }

   public int getConaxPackageId() {
      return conaxPackageId;
   }

   public void setConaxPackageId(int conaxPackageId) {
      this.conaxPackageId = conaxPackageId;
   }


   public int getLockinDays() {
      return lockinDays;
   }

   public void setLockinDays(int lockinDays) {
      this.lockinDays = lockinDays;
   }


   public String getOfferPackageName() {
      return offerPackageName;
   }

   public void setOfferPackageName(String offerPackageName) {
      this.offerPackageName = offerPackageName;
   }


   public String getPackageType() {
      return packageType;
   }

   public void setPackageType(String packageType) {
      this.packageType = packageType;
   }

   public String getPrintAlaCarteName() {
      return printAlaCarteName;
   }

   public void setPrintAlaCarteName(String printAlaCarteName) {
      this.printAlaCarteName = printAlaCarteName;
   }


   public double getPrice() {
      return price;
   }

   public void setPrice(double price) {
      this.price = price;
   }

   public boolean isAlaCarteExists() {
      return isAlaCarteExists;
   }

   public void setAlaCarteExists(boolean isAlaCarteExists) {
      this.isAlaCarteExists = isAlaCarteExists;
   }


   public boolean isStatus() {
      return status;
   }

   public void setStatus(boolean status) {
      this.status = status;
   }

   public boolean isCheckedForTamil() {
      return isCheckedForTamil;
   }

   public void setCheckedForTamil(boolean checkedForTamil) {
      isCheckedForTamil = checkedForTamil;
   }

   /**
    * Returns only the package name, so anything that prints or lists this object shows that name;
    * the result is null if a null name was set.
    */
   @Override
   public String toString() {
      return offerPackageName;
   }


   public String getAlaCarteType() {
      return alaCarteType;
   }

   public void setAlaCarteType(String alaCarteType) {
      this.alaCarteType = alaCarteType;
   }

   public int getCfCountDays() {
      return cfCountDays;
   }

   public void setCfCountDays(int cfCountDays) {
      this.cfCountDays = cfCountDays;
   }

   public String getDisplayText() {
      return DisplayText;
   }

   public void setDisplayText(String displayText) {
      DisplayText = displayText;
   }

   public String getZingRegionalLabel() {
      return zingRegionalLabel;
   }

   public void setZingRegionalLabel(String zingRegionalLabel) {
      this.zingRegionalLabel = zingRegionalLabel;
   }

   public int getIsHD() {
      return isHD;
   }

   public void setIsHD(int isHD) {
      this.isHD = isHD;
   }

   /**
    * The flag-like values in this block are ints rather than booleans; the class stores whatever
    * number it is given and never interprets it.
    */
   private String alaCarteType = "";
   private int cfCountDays = 0;
   private String DisplayText = "";
   private String zingRegionalLabel = "";
   private int isHD = 0;
   private int isSectionHeader = 0;
   private int regionalCount = 0;
   private int isMinimumHDRegionalCount = 0;
   private int isAutoSelected = 0;
   private int isMandatoryFlag = 0;

   public int getIsAutoSelected() {
      return isAutoSelected;
   }

   public void setIsAutoSelected(int isAutoSelected) {
      this.isAutoSelected = isAutoSelected;
   }

   public int getIsMandatoryFlag() {
      return isMandatoryFlag;
   }

   public void setIsMandatoryFlag(int isMandatoryFlag) {
      this.isMandatoryFlag = isMandatoryFlag;
   }

   /**
    * Reads fields in exactly the order writeToParcel writes them: one boolean byte, 5 ints, 4
    * strings, a double, 6 boolean bytes, a string, an int, 2 strings, 6 ints, a double, a string
    * and an int. Adding, removing or reordering a read here without the matching write shifts
    * every later value onto the wrong field.
    */
   protected FreeHDOfferPackageDetail(Parcel in) {
      // Booleans travel as one byte, and != 0 turns any nonzero byte back into true; a written 1
      // gives selected == true and a written 0 gives false.
      selected = in.readByte() != 0;
      offerPackageDetailId = in.readInt();
      swPackageCodeZT = in.readInt();
      conaxPackageId = in.readInt();
      lockinDays = in.readInt();
      addtnalRegPackCount = in.readInt();
      // readString returns null when null was written, so these strings can lose their
      // empty-string default after unparcelling.
      offerPackageName = in.readString();
      packageType = in.readString();
      printAlaCarteName = in.readString();
      alaCarteColor = in.readString();
      price = in.readDouble();
      isAlaCarteExists = in.readByte() != 0;
      status = in.readByte() != 0;
      isChecked = in.readByte() != 0;
      isToBeSelected = in.readByte() != 0;
      isMandatory = in.readByte() != 0;
      isCheckedForTamil = in.readByte() != 0;
      alaCarteType = in.readString();
      cfCountDays = in.readInt();
      DisplayText = in.readString();
      zingRegionalLabel = in.readString();
      isHD = in.readInt();
      isSectionHeader = in.readInt();
      regionalCount = in.readInt();
      isMinimumHDRegionalCount = in.readInt();
      isAutoSelected = in.readInt();
      isMandatoryFlag = in.readInt();
      // These three values are read after the int flags, matching the write order rather than the
      // order in which the fields are declared.
      alacartePriceWithoutTax = in.readDouble();
      alaCartePackageNameWithoutTax = in.readString();
      isInLockin = in.readInt();
   }

   /**
    * Android calls createFromParcel to rebuild one instance and newArray to allocate a typed array
    * when a Parcel carries several of these objects.
    */
   public static final Creator<FreeHDOfferPackageDetail> CREATOR = new Creator<FreeHDOfferPackageDetail>() {
      @Override
      public FreeHDOfferPackageDetail createFromParcel(Parcel in) {
         return new FreeHDOfferPackageDetail(in);
      }

      @Override
      public FreeHDOfferPackageDetail[] newArray(int size) {
         return new FreeHDOfferPackageDetail[size];
      }
   };

   public int getRegionalCount() {
      return regionalCount;
   }

   public void setRegionalCount(int regionalCount) {
      this.regionalCount = regionalCount;
   }

   public int getIsMinimumHDRegionalCount() {
      return isMinimumHDRegionalCount;
   }

   public void setIsMinimumHDRegionalCount(int isMinimumHDRegionalCount) {
      this.isMinimumHDRegionalCount = isMinimumHDRegionalCount;
   }

   /**
    * If it was never set, this defaults to 0.0, so the tax-free price reads as zero.
    */
   private double alacartePriceWithoutTax = 0.0;
   public double getAlacartePriceWithoutTax() {
      return alacartePriceWithoutTax;
   }

   public void setAlacartePriceWithoutTax(double alacartePriceWithoutTax) {
      this.alacartePriceWithoutTax = alacartePriceWithoutTax;
   }

   public String getAlaCartePackageNameWithoutTax() {
      return alaCartePackageNameWithoutTax;
   }

   public void setAlaCartePackageNameWithoutTax(String alaCartePackageNameWithoutTax) {
      this.alaCartePackageNameWithoutTax = alaCartePackageNameWithoutTax;
   }

   private String alaCartePackageNameWithoutTax = "";

   public int getIsInLockin() {
      return isInLockin;
   }

   public void setIsInLockin(int isInLockin) {
      this.isInLockin = isInLockin;
   }

   private int isInLockin = 0;

   public int getIsSectionHeader() {
      return isSectionHeader;
   }

   public void setIsSectionHeader(int isSectionHeader) {
      this.isSectionHeader = isSectionHeader;
   }

   /**
    * Returns 0 because no field holds a file descriptor, which is the only special content the
    * return bits signal.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // true is written as byte 1 and false as 0.
      dest.writeByte((byte) (selected ? 1 : 0));
      dest.writeInt(offerPackageDetailId);
      dest.writeInt(swPackageCodeZT);
      dest.writeInt(conaxPackageId);
      dest.writeInt(lockinDays);
      dest.writeInt(addtnalRegPackCount);
      dest.writeString(offerPackageName);
      dest.writeString(packageType);
      dest.writeString(printAlaCarteName);
      dest.writeString(alaCarteColor);
      dest.writeDouble(price);
      dest.writeByte((byte) (isAlaCarteExists ? 1 : 0));
      dest.writeByte((byte) (status ? 1 : 0));
      dest.writeByte((byte) (isChecked ? 1 : 0));
      dest.writeByte((byte) (isToBeSelected ? 1 : 0));
      dest.writeByte((byte) (isMandatory ? 1 : 0));
      dest.writeByte((byte) (isCheckedForTamil ? 1 : 0));
      dest.writeString(alaCarteType);
      dest.writeInt(cfCountDays);
      dest.writeString(DisplayText);
      dest.writeString(zingRegionalLabel);
      dest.writeInt(isHD);
      dest.writeInt(isSectionHeader);
      dest.writeInt(regionalCount);
      dest.writeInt(isMinimumHDRegionalCount);
      dest.writeInt(isAutoSelected);
      dest.writeInt(isMandatoryFlag);
      dest.writeDouble(alacartePriceWithoutTax);
      dest.writeString(alaCartePackageNameWithoutTax);
      dest.writeInt(isInLockin);
   }
}
