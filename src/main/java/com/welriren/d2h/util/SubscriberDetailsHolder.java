/*
 * Keeps one shared GetSubscriberCompleteDetails in memory. getInstance creates the holder on its
 * first call and returns the same one afterward. The details stay null until setDetails stores
 * them, and ViewAllSrActivity checks them to decide whether subscriber data is available.
 */
package com.welriren.d2h.util;

import com.welriren.d2h.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;

public class SubscriberDetailsHolder {
    private static SubscriberDetailsHolder instance = null;
    private GetSubscriberCompleteDetails details;

    private SubscriberDetailsHolder() {
        // Exist to defeat instantiation.
    }

    public static SubscriberDetailsHolder getInstance() {
        if (instance == null) {
            instance = new SubscriberDetailsHolder();
        }
        return instance;
    }

    public GetSubscriberCompleteDetails getDetails() {
        return details;
    }

    public void setDetails(GetSubscriberCompleteDetails details) {
        this.details = details;
    }
}
