/*
 * Stores one selection, a type string and an id string, both as a Room row in the SelectionModel
 * table and as a Parcelable for passing between Android components. Room assigns rowId on insert.
 * Equality and hashing use only the id, so two objects with the same id but a different type or
 * rowId count as one selection in sets and lookups.
 */
package com.welriren.d2h.virtual_pack_creation.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;

@Entity(tableName = "SelectionModel")
public class SelectionModel implements Parcelable {

    /**
     * With autoGenerate, Room picks the key itself when rowId is 0 at insert time.
     */
    @PrimaryKey(autoGenerate = true)
    private int rowId;

    @Expose
    @ColumnInfo(name = "Type")
    @NonNull
    String type;

    @Expose
    @ColumnInfo(name = "id")
    @NonNull
    String selectionId;

    public String getSelectionId() {
        return selectionId;
    }

    public int getRowId() {
        return rowId;
    }

    public String getType() {
        return type;
    }

    public void setSelectionId(String selectionId) {
        this.selectionId = selectionId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    // Two selections are equal when their ids match.
    @Override
    public boolean equals(@Nullable Object object) {
        if (!(object instanceof SelectionModel)) {
            return false;
        }
        SelectionModel selectionModel = (SelectionModel) object;
        return getSelectionId().equals(selectionModel.getSelectionId());
    }

    @Override
    public int hashCode() {
        // Hashes only selectionId, matching equals, so equal objects share a hash; a null id
        // hashes to 0.
        return selectionId == null ? 0 : selectionId.hashCode();
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes selectionId and then type, and the Parcel constructor must read them back in that
     * same order. rowId is not written, so a copy built from a parcel has rowId 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(selectionId);
        parcel.writeString(type);
    }

    public SelectionModel() {

    }

    public SelectionModel(Parcel in) {
        this.selectionId = in.readString();
        this.type = in.readString();
    }

    public static final Creator<SelectionModel> CREATOR = new Creator<SelectionModel>() {
        @Override
        public SelectionModel createFromParcel(Parcel in) {
            return new SelectionModel(in);
        }

        @Override
        public SelectionModel[] newArray(int size) {
            return new SelectionModel[size];
        }
    };
}
