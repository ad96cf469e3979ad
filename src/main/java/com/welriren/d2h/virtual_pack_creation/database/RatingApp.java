/*
 * Room entity for the RatingApp table: an autoincrement integer key plus three required text
 * fields, with the field daten stored in the column named Date.
 */
package com.welriren.d2h.virtual_pack_creation.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity( tableName = "RatingApp")
public class RatingApp{

    @PrimaryKey(autoGenerate = true)
    @NonNull
    @ColumnInfo(name = "id")
    int id;

    @NonNull
    @ColumnInfo(name = "Date")
    String daten;

    @NonNull
    @ColumnInfo(name = "month")
    String month;

    @NonNull
    @ColumnInfo(name = "status")
    String status;
}
