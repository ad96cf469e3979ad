package com.welriren.d2h.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

@Dao
public interface NotificationDao {
    /**
     * Inserting a row whose id already exists replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NotificationInfo notificationInfo);
    /**
     * The row is matched by its primary key, id.
     */
    @Delete
    void delete(NotificationInfo notificationInfo);
    /**
     * The row with the same id takes the object's values (e.g. the liked flag).
     */
    @Update
    void update(NotificationInfo notificationInfo);
}
