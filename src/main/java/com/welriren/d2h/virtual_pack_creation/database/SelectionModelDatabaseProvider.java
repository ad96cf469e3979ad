/*
 * Keeps one SelectionModelDatabase in a static field, building it on the first call from the file
 * SelectionModel.db and returning it thereafter.
 */
package com.welriren.d2h.virtual_pack_creation.database;

import android.content.Context;

import androidx.room.Room;

public class SelectionModelDatabaseProvider
{
    private static SelectionModelDatabase instance;

    public static SelectionModelDatabase getDatabase(Context context) {
        if (instance == null) {
            // A version change without a migration drops and recreates the tables, losing stored
            // rows.
            instance = Room.databaseBuilder(context, SelectionModelDatabase.class, "SelectionModel.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

}
