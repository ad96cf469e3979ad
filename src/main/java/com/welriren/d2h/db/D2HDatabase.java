/*
 * Room database holding the NotificationInfo table at schema version 3, with a DAO for insert,
 * update and delete. Three helper methods run raw SQL on the "d2hTradeAppDB" file. Each helper
 * builds its own Room instance that allows main-thread queries, does its work and closes that
 * instance before returning, so it does not use the instance it is called on. The read helpers
 * turn each cursor row into a NotificationInfo through toEntity.
 */
package com.welriren.d2h.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

@Database(entities = {NotificationInfo.class},
        version = 3, exportSchema = false)
public abstract class D2HDatabase extends RoomDatabase {
    public abstract NotificationDao notificationDao();


    // The Range lint check is suppressed because getColumnIndex can return -1; each name read here
    // must exist as a column of Notification_Info_Table.
    @SuppressLint("Range")
    private NotificationInfo toEntity(Cursor cursor) {

        NotificationInfo notificationInfo = new NotificationInfo();
        notificationInfo.setMessageRowId(cursor.getInt(cursor.getColumnIndex("messageRowID")));
        notificationInfo.setClickAction(cursor.getString(cursor.getColumnIndex("clickAction")));
        notificationInfo.setType(cursor.getString(cursor.getColumnIndex("type")));
        notificationInfo.setTitle(cursor.getString(cursor.getColumnIndex("title")));
        notificationInfo.setMessage(cursor.getString(cursor.getColumnIndex("message")));
        notificationInfo.setImageUrl(cursor.getString(cursor.getColumnIndex("imageUrl")));
        notificationInfo.setRedirectionName(cursor.getString(cursor.getColumnIndex("redirectionName")));
        notificationInfo.setRedirectionType(cursor.getString(cursor.getColumnIndex("redirectionType")));
        notificationInfo.setExpireUnixTime(cursor.getLong(cursor.getColumnIndex("expireunixtime")));
        notificationInfo.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
        notificationInfo.setButtonTitle(cursor.getString(cursor.getColumnIndex("buttonTitle")));
        notificationInfo.setUtmKeyword(cursor.getString(cursor.getColumnIndex("uTMKeyword")));
        // isLiked is stored as an INTEGER; only 1 maps to true, and any other value maps to false.
        notificationInfo.setLiked(cursor.getInt(cursor.getColumnIndex("isLiked")) == 1);
        notificationInfo.setIsRead(cursor.getInt(cursor.getColumnIndex("isRead")));
        notificationInfo.setCreatedOn(cursor.getLong(cursor.getColumnIndex("createdOn")));
        notificationInfo.setId(cursor.getInt(cursor.getColumnIndex("id")));
        return notificationInfo;
    }

    public List<NotificationInfo> getLikedNotifications(Context context, long unixTime) {
        // This separate instance is closed at the end of the method, after the cursor.
        D2HDatabase dbHelper = Room.databaseBuilder(context, D2HDatabase.class, "d2hTradeAppDB").allowMainThreadQueries().build();
        SupportSQLiteDatabase db = dbHelper.getOpenHelper().getReadableDatabase();
        // expireunixtime >= unixTime keeps rows that have not expired by that time. With unixTime
        // 1000, a row expiring at 1000 is kept and one expiring at 999 is dropped. Rows with a
        // NULL expireunixtime fail the comparison and are also left out.
        String sql = "SELECT * FROM Notification_Info_Table where expireunixtime>=?  and isLiked = ?";
        // Bound values are passed as strings; "1" selects liked rows.
        String[] selectionArgs = {String.valueOf(unixTime), "1"};
        List<NotificationInfo> notificationList = new ArrayList<>();
        Cursor cursor = db.query(sql, selectionArgs);
        // moveToFirst returns false for an empty result, so an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                NotificationInfo ni = toEntity(cursor);
                notificationList.add(ni);
            } while (cursor.moveToNext());
        }
        cursor.close();
        dbHelper.close();
        return notificationList;
    }

    public List<NotificationInfo> getNotificationsByType(Context context, long unixTime, String notificationType) {
        D2HDatabase dbHelper = Room.databaseBuilder(context, D2HDatabase.class, "d2hTradeAppDB").allowMainThreadQueries().build();
        SupportSQLiteDatabase db = dbHelper.getOpenHelper().getReadableDatabase();
        List<NotificationInfo> notificationList = new ArrayList<>();
        // Results are ordered newest first by createdOn; type must equal notificationType exactly.
        String sql = "SELECT * FROM Notification_Info_Table where expireunixtime>=?  and type=? ORDER BY createdOn DESC";
        String[] selectionArgs = {String.valueOf(unixTime), notificationType};
        Cursor cursor = db.query(sql, selectionArgs);
        if (cursor.moveToFirst()) {
            do {
                NotificationInfo notificationInfo = toEntity(cursor);
                notificationList.add(notificationInfo);
            } while (cursor.moveToNext());
        }
        cursor.close();
        dbHelper.close();
        return notificationList;
    }

    public void markAsRead(Context context, int id) {
        D2HDatabase dbHelper = Room.databaseBuilder(context, D2HDatabase.class, "d2hTradeAppDB").allowMainThreadQueries().build();
        SupportSQLiteDatabase db = dbHelper.getOpenHelper().getReadableDatabase();
        ContentValues cv = new ContentValues();
        // Only isRead is set, to 1; the other columns of the matching row are unchanged.
        cv.put("isRead", 1);
        String[] selectionArgs = {String.valueOf(id)};
        // An id with no matching row updates nothing and raises no error; CONFLICT_REPLACE applies
        // only if the update hits a constraint.
        db.update("Notification_Info_Table", SQLiteDatabase.CONFLICT_REPLACE, cv, "id = ?", selectionArgs);
        dbHelper.close();
    }
}
