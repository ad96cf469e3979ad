/*
 * Gson-mapped holder for one ChannelCount value; the Integer is null when the key is absent or
 * null, so check it before unboxing.
 */
package com.welriren.d2h.dish_installation.inst_model.package_summery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetChannelCountChildVcList {

@SerializedName("ChannelCount")
@Expose
private Integer channelCount;

public Integer getChannelCount() {
return channelCount;
}

public void setChannelCount(Integer channelCount) {
this.channelCount = channelCount;
}

}
