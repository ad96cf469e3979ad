/*
 * Describes one scheme or package choice: a scheme id and name; package, state and zone codes; an
 * HD int; a module type; an info message; related add-ons held as one string; an integer price;
 * and a list of PackageRule objects. Values go in and out through plain accessors with no checks.
 * The object moves between Android components as a Parcel, with writeToParcel and the protected
 * Parcel constructor sharing one field order, or through Java serialization.
 */
package com.welriren.d2h.dish_installation.inst_model.advance_request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class InstAvdPackage implements Serializable, Parcelable {

   private int schemeId = 0;
   private String schemeName = "";
   private int packageCode = 0;
   private int StateID = 0;
   private int ZoneID = 0;
   private int IsHD = 0;
   private int BizOps = 0;
   private String ModuleType = "";
   private String InfoMessage = "";
   private String RelatedAddons = "";
   /**
    * packagePrice is an int, so a price with a fractional part cannot be held here.
    */
   private int packagePrice = 0;
   public int getPackagePrice() {
      return packagePrice;
   }

   /**
    * Starts as an empty list, so the getter returns a list rather than null unless a setter passes
    * null.
    */
   private ArrayList<PackageRule> mPackageRulesList = new ArrayList<>();

   /**
    * Returns the stored list itself, not a copy, so adding or removing items through the result
    * changes this object.
    */
   public ArrayList<PackageRule> getmPackageRulesList() {
      return mPackageRulesList;
   }

   /**
    * Keeps the given reference as is, so the caller and this object share one list afterwards.
    */
   public void setmPackageRulesList(ArrayList<PackageRule> mPackageRulesList) {
      this.mPackageRulesList = mPackageRulesList;
   }

   public void setPackagePrice(int packagePrice) {
      this.packagePrice = packagePrice;
   }

   public InstAvdPackage() {
   }

   public String getRelatedAddons() {
      return RelatedAddons;
   }

   public void setRelatedAddons(String relatedAddons) {
      RelatedAddons = relatedAddons;
   }

   public String getModuleType() {
      return ModuleType;
   }

   public void setModuleType(String moduleType) {
      ModuleType = moduleType;
   }

   public int getBizOps() {
      return BizOps;
   }

   public void setBizOps(int bizOps) {
      BizOps = bizOps;
   }

   public int getIsHD() {
      return IsHD;
   }

   public void setIsHD(int isHD) {
      IsHD = isHD;
   }

   public int getSchemeId() {
      return schemeId;
   }

   public void setSchemeId(int schemeId) {
      this.schemeId = schemeId;
   }

   public String getSchemeName() {
      return schemeName;
   }

   public void setSchemeName(String schemeName) {
      this.schemeName = schemeName;
   }

   public int getPackageCode() {
      return packageCode;
   }

   public void setPackageCode(int packageCode) {
      this.packageCode = packageCode;
   }

   public int getStateID() {
      return StateID;
   }

   public void setStateID(int stateID) {
      StateID = stateID;
   }

   public int getZoneID() {
      return ZoneID;
   }

   public void setZoneID(int zoneID) {
      ZoneID = zoneID;
   }
   public String getInfoMessage() {
      return InfoMessage;
   }

   public void setInfoMessage(String infoMessage) {
      InfoMessage = infoMessage;
   }

   /**
    * Returns the scheme name, which is what any code printing this object shows; it is null if a
    * null name was set.
    */
   @Override
   public String toString() {
      return schemeName;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.schemeId);
      dest.writeString(this.schemeName);
      dest.writeInt(this.packageCode);
      dest.writeInt(this.StateID);
      dest.writeInt(this.ZoneID);
      dest.writeInt(this.IsHD);
      dest.writeInt(this.BizOps);
      dest.writeString(this.ModuleType);
      dest.writeString(this.InfoMessage);
      dest.writeString(this.RelatedAddons);
      dest.writeInt(this.packagePrice);
      // writeList writes the size and then each element by its runtime type, so every PackageRule
      // must be something a Parcel can write, such as a Parcelable or Serializable object.
      dest.writeList(this.mPackageRulesList);
   }

   protected InstAvdPackage(Parcel in) {
      this.schemeId = in.readInt();
      this.schemeName = in.readString();
      this.packageCode = in.readInt();
      this.StateID = in.readInt();
      this.ZoneID = in.readInt();
      this.IsHD = in.readInt();
      this.BizOps = in.readInt();
      this.ModuleType = in.readString();
      this.InfoMessage = in.readString();
      this.RelatedAddons = in.readString();
      this.packagePrice = in.readInt();
      // A fresh list is created first because readList appends into the list it is given. Passing
      // PackageRule's class loader lets each element be rebuilt as that type.
      this.mPackageRulesList = new ArrayList<PackageRule>();
      in.readList(this.mPackageRulesList, PackageRule.class.getClassLoader());
   }

   public static final Creator<InstAvdPackage> CREATOR = new Creator<InstAvdPackage>() {
      @Override
      public InstAvdPackage createFromParcel(Parcel source) {
         return new InstAvdPackage(source);
      }

      @Override
      public InstAvdPackage[] newArray(int size) {
         return new InstAvdPackage[size];
      }
   };
}
