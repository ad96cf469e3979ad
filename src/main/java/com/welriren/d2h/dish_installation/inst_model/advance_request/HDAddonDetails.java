/*
 * Holds one add-on package entry: its name, a numeric package code, a price, two type strings and
 * three int values, exchanged through plain getters and setters. It can move between Android
 * components as a Parcel or through Java serialization. On the Parcel route, writeToParcel and the
 * protected Parcel constructor share one fixed field order.
 */
package com.welriren.d2h.dish_installation.inst_model.advance_request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class HDAddonDetails implements Serializable, Parcelable {

   private String offerPackageName = "";
   private int swPackageCodeZT = 0;
   private double price = 0.0;
   private String packageType = "";
   private String alacarteType = "";
   /**
    * autoSelect and isMandatory are ints, not booleans; the class stores any number it is given
    * and gives it no meaning.
    */
   private int autoSelect = 0;
   private int isMandatory = 0;
   private int regionalCount = 0;

   public HDAddonDetails() {
   }

   public int getAutoSelect() {
      return autoSelect;
   }

   public void setAutoSelect(int autoSelect) {
      this.autoSelect = autoSelect;
   }

   public int getIsMandatory() {
      return isMandatory;
   }

   public void setIsMandatory(int isMandatory) {
      this.isMandatory = isMandatory;
   }

   public int getRegionalCount() {
      return regionalCount;
   }

   public void setRegionalCount(int regionalCount) {
      this.regionalCount = regionalCount;
   }



   public String getOfferPackageName() {
      return offerPackageName;
   }

   public void setOfferPackageName(String offerPackageName) {
      this.offerPackageName = offerPackageName;
   }

   public int getSwPackageCodeZT() {
      return swPackageCodeZT;
   }

   public void setSwPackageCodeZT(int swPackageCodeZT) {
      this.swPackageCodeZT = swPackageCodeZT;
   }

   public double getPrice() {
      return price;
   }

   public void setPrice(double price) {
      this.price = price;
   }

   public String getPackageType() {
      return packageType;
   }

   public void setPackageType(String packageType) {
      this.packageType = packageType;
   }


   public String getAlacarteType() {
      return alacarteType;
   }

   public void setAlacarteType(String alacarteType) {
      this.alacarteType = alacarteType;
   }



   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Writes a string, an int, a double, two strings, then three ints. The Parcel constructor
      // must read in this same order, or later values land in the wrong fields.
      dest.writeString(this.offerPackageName);
      dest.writeInt(this.swPackageCodeZT);
      dest.writeDouble(this.price);
      dest.writeString(this.packageType);
      dest.writeString(this.alacarteType);
      dest.writeInt(this.autoSelect);
      dest.writeInt(this.isMandatory);
      dest.writeInt(this.regionalCount);
   }

   /**
    * Runs after the field initializers, so the Parcel values overwrite every default; a string
    * written as null comes back as null rather than the empty default.
    */
   protected HDAddonDetails(Parcel in) {
      this.offerPackageName = in.readString();
      this.swPackageCodeZT = in.readInt();
      this.price = in.readDouble();
      this.packageType = in.readString();
      this.alacarteType = in.readString();
      this.autoSelect = in.readInt();
      this.isMandatory = in.readInt();
      this.regionalCount = in.readInt();
   }

   /**
    * Android uses this to rebuild instances from a Parcel and to allocate arrays of them.
    */
   public static final Creator<HDAddonDetails> CREATOR = new Creator<HDAddonDetails>() {
      @Override
      public HDAddonDetails createFromParcel(Parcel source) {
         return new HDAddonDetails(source);
      }

      @Override
      public HDAddonDetails[] newArray(int size) {
         return new HDAddonDetails[size];
      }
   };
}
