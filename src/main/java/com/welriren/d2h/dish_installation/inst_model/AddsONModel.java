/*
 * Room entity for the AddsONModel table, holding a service id, channel id, type and opt-in value
 * per row. toString renders the whole object as JSON through Gson.
 */
package com.welriren.d2h.dish_installation.inst_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;

import java.io.Serializable;

@Entity(tableName = "AddsONModel")
public class AddsONModel implements Serializable {
    /**
     * Because autoGenerate is set, Room assigns a new ID when a row is inserted with id 0, which
     * is the default for a fresh object.
     */
    @ColumnInfo(name="ID")
    @PrimaryKey(autoGenerate = true)
    int id;
    @ColumnInfo(name = "ServiceID")
    int ServiceID;
    @ColumnInfo(name = "ChannelID")
    int ChannelID;
    @ColumnInfo(name = "Type")
    String Type;
    /**
     * This field has no ColumnInfo, so Room names the column after the field. It is private, so
     * Room reaches it through getIsOpted and setIsOpted.
     */
    private int IsOpted;

    public int getId() {
        return id;
    }

    public int getChannelID() {
        return ChannelID;
    }

    public int getServiceID() {
        return ServiceID;
    }

    public String getType() {
        return Type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setChannelID(int channelID) {
        ChannelID = channelID;
    }

    public void setServiceID(int serviceID) {
        ServiceID = serviceID;
    }

    public void setType(String type) {
        Type = type;
    }

    public int getIsOpted() {
        return IsOpted;
    }

    public void setIsOpted(int isOpted) {
        IsOpted = isOpted;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this,AddsONModel.class);
    }
}
