/*
 * Maps the AddOnGroup array found under AddonDetails_New and is Parcelable, so the whole group
 * tree can travel in a Parcel. writeToParcel writes the one list, whose elements use AddOnGroup's
 * writeToParcel, and the Parcel constructor rebuilds it through AddOnGroup's CREATOR.
 */
package com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddonDetails_New implements Parcelable {

        /**
         * Null when the JSON lacks the key or the object came from the no-argument constructor;
         * never null after unparcelling.
         */
        @Expose
        @SerializedName("AddOnGroup")
        private List<AddOnGroup> addOnGroup = null;

        public List<AddOnGroup> getAddOnGroup() {
                return addOnGroup;
        }

        public void setAddOnGroup(List<AddOnGroup> addOnGroup) {
                this.addOnGroup = addOnGroup;
        }

        public AddonDetails_New() {
        }

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeList(this.addOnGroup);
        }

        protected AddonDetails_New(Parcel in) {
                // Created empty first, because readList fills a list the caller supplies.
                this.addOnGroup = new ArrayList<>();
                in.readList(this.addOnGroup, AddOnGroup.class.getClassLoader());
        }

        public static final Parcelable.Creator<AddonDetails_New> CREATOR = new Parcelable.Creator<AddonDetails_New>() {
                @Override
                public AddonDetails_New createFromParcel(Parcel source) {
                        return new AddonDetails_New(source);
                }

                @Override
                public AddonDetails_New[] newArray(int size) {
                        return new AddonDetails_New[size];
                }
        };
}
