package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * Reply of MyApi.getCombinedChannelList. It travels between screens as a Serializable extra.
 */
public class CombinedChannelListResponse implements Serializable {
    public TRAIChannelList TRAIChannelList;
}
