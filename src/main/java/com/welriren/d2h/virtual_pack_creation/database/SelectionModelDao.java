/*
 * Room data-access interface with batch insert and clear-all for the SelectionModel table, and
 * single insert, batch insert and clear-all for SelectionModelNew, which stores SelectionModel_N
 * rows.
 */
package com.welriren.d2h.virtual_pack_creation.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welriren.d2h.virtual_pack.model.SelectionModel_N;
import com.welriren.d2h.virtual_pack_creation.model.SelectionModel;

import java.util.List;

@Dao
public interface SelectionModelDao {
    /**
     * REPLACE means a row whose primary key already exists is deleted and the new one is written
     * in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertModels(List<SelectionModel> collections);

    @Query("DELETE  FROM SelectionModel")
    public void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertNewModel(SelectionModel_N model);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertNewModels(List<SelectionModel_N> collections);

    @Query("DELETE  FROM SelectionModelNew")
    public void deleteAllNew();
}
