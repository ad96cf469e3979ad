/*
 * Wraps a list of RoomsNCFCollectionDetail_ entries read from the RoomsNCFCollectionDetails JSON
 * key.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomsNCFCollectionDetail {

    @Expose
    @SerializedName("RoomsNCFCollectionDetails")
    private List<RoomsNCFCollectionDetail_> roomsNCFCollectionDetails = null;

    public List<RoomsNCFCollectionDetail_> getRoomsNCFCollectionDetails() {
        return roomsNCFCollectionDetails;
    }

    public void setRoomsNCFCollectionDetails(List<RoomsNCFCollectionDetail_> roomsNCFCollectionDetails) {
        this.roomsNCFCollectionDetails = roomsNCFCollectionDetails;
    }

}
