/*
 * Maps one add-on group (name, id, type, message, minimum and maximum counts, and a list of
 * AddonList entries) and is Parcelable, so the group and its entries can be written into an
 * Android Parcel and rebuilt. writeToParcel and the Parcel constructor must move fields in the
 * same order, which differs from the declaration order. The nested list is flattened through each
 * AddonList's own writeToParcel and rebuilt with its CREATOR.
 */
package com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public  class AddOnGroup  implements Parcelable {

        @Expose
        @SerializedName("GroupMaxCount")
        private int groupMaxCount;

        @Expose
        @SerializedName("GroupId")
        private int groupId;

        @Expose
        @SerializedName("GroupMinCount")
        private int groupMinCount;

        /**
         * Starts null and stays null when the JSON omits AddonList or the no-argument constructor
         * is used; only an instance rebuilt from a Parcel is sure to hold a list.
         */
        @Expose
        @SerializedName("AddonList")
        private List<AddonList> addonList = null;

        @Expose
        @SerializedName("AddOnGroupName")
        private String addOnGroupName;
        @Expose
        @SerializedName("Message")
        private String message;
        @Expose
        @SerializedName("GroupType")
        private String groupType;


        public String getAddOnGroupName() {
                return addOnGroupName;
        }

        public List<AddonList> getAddonList() {
                return addonList;
        }

        public int getGroupId() {
                return groupId;
        }

        public int getGroupMaxCount() {
                return groupMaxCount;
        }

        public int getGroupMinCount() {
                return groupMinCount;
        }

        public String getMessage() {
                return message;
        }

        public String getGroupType() {
                return groupType;
        }

        public void setAddOnGroupName(String addOnGroupName) {
                this.addOnGroupName = addOnGroupName;
        }

        public void setAddonList(List<AddonList> addonList) {
                this.addonList = addonList;
        }

        public void setGroupId(int groupId) {
                this.groupId = groupId;
        }

        public void setGroupMaxCount(int groupMaxCount) {
                this.groupMaxCount = groupMaxCount;
        }

        public void setGroupMinCount(int groupMinCount) {
                this.groupMinCount = groupMinCount;
        }

        public void setMessage(String message) {
                this.message = message;
        }

        public void setGroupType(String groupType) {
                this.groupType = groupType;
        }

        public AddOnGroup() {
        }

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                // This order is the wire format: name, list, id, max, min, message, type. The
                // Parcel constructor reads it back in exactly this sequence, and swapping two of
                // the int writes would silently exchange groupId and the counts rather than fail.
                dest.writeString(this.addOnGroupName);
                dest.writeList(this.addonList);
                dest.writeInt(this.groupId);
                dest.writeInt(this.groupMaxCount);
                dest.writeInt(this.groupMinCount);
                dest.writeString(this.message);
                dest.writeString(this.groupType);
        }

        protected AddOnGroup(Parcel in) {
                this.addOnGroupName = in.readString();
                // A fresh list is created first because readList adds into a list the caller
                // supplies; the loader lets Android find AddonList's CREATOR for each element.
                this.addonList = new ArrayList<>();
                in.readList(this.addonList, AddonList.class.getClassLoader());
                this.groupId = in.readInt();
                this.groupMaxCount = in.readInt();
                this.groupMinCount = in.readInt();
                this.message = in.readString();
                this.groupType = in.readString();
        }

        /**
         * Android looks up this public static field by the name CREATOR when unparcelling an
         * AddOnGroup, including when AddonDetails_New reads its group list.
         */
        public static final Parcelable.Creator<AddOnGroup> CREATOR = new Parcelable.Creator<AddOnGroup>() {
                @Override
                public AddOnGroup createFromParcel(Parcel source) {
                        return new AddOnGroup(source);
                }

                @Override
                public AddOnGroup[] newArray(int size) {
                        return new AddOnGroup[size];
                }
        };
}
