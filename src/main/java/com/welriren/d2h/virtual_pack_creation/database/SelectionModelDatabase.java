/*
 * Declares a Room database of three tables at schema version 4, with one DAO whose methods touch
 * only SelectionModel and SelectionModelNew, not RatingApp.
 */
package com.welriren.d2h.virtual_pack_creation.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.welriren.d2h.virtual_pack.model.SelectionModel_N;
import com.welriren.d2h.virtual_pack_creation.model.SelectionModel;

@Database(entities = {SelectionModel.class, SelectionModel_N.class, RatingApp.class}, version = 4, exportSchema = false)
public abstract class SelectionModelDatabase extends RoomDatabase
{
    public abstract SelectionModelDao selectionModelDao();

}
