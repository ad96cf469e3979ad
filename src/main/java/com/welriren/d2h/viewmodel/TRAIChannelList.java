/*
 * Pairs three selection-id strings with an array of CombinedChannelList entries, exposed both as a
 * public field and through a getter and setter.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;

public class TRAIChannelList implements Serializable {
    public String SelectedPackageId;
    public String SelectedAddonIds;
    public String SelectedAlacarteIds;
    public CombinedChannelList[] CombinedChannelList;

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show in this
     * object.
     */
    public CombinedChannelList[] getCombinedChannelList() {
        return CombinedChannelList;
    }

    public void setCombinedChannelList(CombinedChannelList[] combinedChannelList) {
        CombinedChannelList = combinedChannelList;
    }
}
