/*
 * Holds eight nullable integer counts and bounds for regional and add-on items, a three-state
 * applicability flag and a message, all parsed by Gson. It also travels between Android components
 * as a Parcelable. The Parcel constructor must read exactly what writeToParcel writes, in the same
 * order: eight flagged Integers, then one byte for the Boolean, then the string. Getters and
 * setters only store and return values, and no field is compared with another here.
 */
package com.welriren.d2h.model.ominiwatcho;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class SubscriptionRule implements Parcelable {
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("TotalAddonAllowed")
private Integer totalAddonAllowed;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("TotalMinimumAllowed")
private Integer totalMinimumAllowed;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ApplicableRegional")
private Integer applicableRegional;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ApplicableAddOn")
private Integer applicableAddOn;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("MinRegional")
private Integer minRegional;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("MaxRegional")
private Integer maxRegional;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("MinAddOn")
private Integer minAddOn;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("MaxAddOn")
private Integer maxAddOn;
/**
 * A boxed Boolean has three states: true, false, or null when the JSON omits the key or sends
 * null.
 */
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("IsRuleApplicable")
private Boolean isRuleApplicable;
/**
 * Public unlike the other fields, so it can be read directly as well as through
 * getSubscriptionRuleMSG.
 */
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("SubscriptionRuleMSG")
public String subscriptionRuleMSG;

    /**
     * Reads values back in writeToParcel's order; for each Integer, a flag of 0 means null with no
     * int after it, and any other flag means readInt supplies the value.
     */
    protected SubscriptionRule(Parcel in) {
        if (in.readByte() == 0) {
            totalAddonAllowed = null;
        } else {
            totalAddonAllowed = in.readInt();
        }
        if (in.readByte() == 0) {
            totalMinimumAllowed = null;
        } else {
            totalMinimumAllowed = in.readInt();
        }
        if (in.readByte() == 0) {
            applicableRegional = null;
        } else {
            applicableRegional = in.readInt();
        }
        if (in.readByte() == 0) {
            applicableAddOn = null;
        } else {
            applicableAddOn = in.readInt();
        }
        if (in.readByte() == 0) {
            minRegional = null;
        } else {
            minRegional = in.readInt();
        }
        if (in.readByte() == 0) {
            maxRegional = null;
        } else {
            maxRegional = in.readInt();
        }
        if (in.readByte() == 0) {
            minAddOn = null;
        } else {
            minAddOn = in.readInt();
        }
        if (in.readByte() == 0) {
            maxAddOn = null;
        } else {
            maxAddOn = in.readInt();
        }
        // Decodes the single byte from writeToParcel: 0 gives null, 1 gives true, and any other
        // value, normally 2, gives false.
        byte tmpIsRuleApplicable = in.readByte();
        isRuleApplicable = tmpIsRuleApplicable == 0 ? null : tmpIsRuleApplicable == 1;
        subscriptionRuleMSG = in.readString();
    }

/**
 * Getters return boxed values, so a caller that unboxes one, for example by comparing it with an
 * int, gets a NullPointerException when the field is null.
 */
public Integer getApplicableAddOn() {
    return applicableAddOn;
}

public Integer getApplicableRegional() {
    return applicableRegional;
}

public Boolean getIsRuleApplicable() {
    return isRuleApplicable;
}

public Integer getMaxAddOn() {
    return maxAddOn;
}

public Integer getMaxRegional() {
    return maxRegional;
}

public Integer getMinAddOn() {
    return minAddOn;
}

public Integer getMinRegional() {
    return minRegional;
}

public String getSubscriptionRuleMSG() {
    return subscriptionRuleMSG;
}

public Integer getTotalAddonAllowed() {
    return totalAddonAllowed;
}

public Integer getTotalMinimumAllowed() {
    return totalMinimumAllowed;
}

/**
 * Setters store the value as given, null included, without comparing it with any other field.
 */
public void setApplicableAddOn(Integer applicableAddOn) {
    this.applicableAddOn = applicableAddOn;
}

public void setApplicableRegional(Integer applicableRegional) {
    this.applicableRegional = applicableRegional;
}

public void setIsRuleApplicable(Boolean isRuleApplicable) {
    this.isRuleApplicable = isRuleApplicable;
}

public void setMaxAddOn(Integer maxAddOn) {
    this.maxAddOn = maxAddOn;
}

public void setMaxRegional(Integer maxRegional) {
    this.maxRegional = maxRegional;
}

public void setMinAddOn(Integer minAddOn) {
    this.minAddOn = minAddOn;
}

public void setMinRegional(Integer minRegional) {
    this.minRegional = minRegional;
}

public void setSubscriptionRuleMSG(String subscriptionRuleMSG) {
    this.subscriptionRuleMSG = subscriptionRuleMSG;
}

public void setTotalAddonAllowed(Integer totalAddonAllowed) {
    this.totalAddonAllowed = totalAddonAllowed;
}

public void setTotalMinimumAllowed(Integer totalMinimumAllowed) {
    this.totalMinimumAllowed = totalMinimumAllowed;
}

    /**
     * Writes in the fixed order the Parcel constructor reads; for example, minRegional 1 and
     * maxRegional null produce byte 1, int 1, then byte 0 with no int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (totalAddonAllowed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalAddonAllowed);
        }
        if (totalMinimumAllowed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalMinimumAllowed);
        }
        if (applicableRegional == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(applicableRegional);
        }
        if (applicableAddOn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(applicableAddOn);
        }
        if (minRegional == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(minRegional);
        }
        if (maxRegional == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxRegional);
        }
        if (minAddOn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(minAddOn);
        }
        if (maxAddOn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxAddOn);
        }
        // Packs the Boolean into one byte, with null as 0, true as 1 and false as 2, so false
        // stays distinct from null when the constructor decodes it.
        dest.writeByte((byte) (isRuleApplicable == null ? 0 : isRuleApplicable ? 1 : 2));
        dest.writeString(subscriptionRuleMSG);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name when unparcelling, and it delegates to the
     * protected constructor.
     */
    public static final Creator<SubscriptionRule> CREATOR = new Creator<SubscriptionRule>() {
        @Override
        public SubscriptionRule createFromParcel(Parcel in) {
            return new SubscriptionRule(in);
        }

        @Override
        public SubscriptionRule[] newArray(int size) {
            // Returns an array of nulls of the requested size, for unparcelling typed arrays.
            return new SubscriptionRule[size];
        }
    };
}
