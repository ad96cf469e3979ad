package com.welriren.d2h.viewmodel;

import java.io.Serializable;

/**
 * One channel of TRAIChannelList. IsHD arrives as the text "true" or "false".
 */
public class CombinedChannelList implements Serializable {
    public String ChannelName;
    public String Genre;
    public String Broadcaster;
    public String IsHD;
}
