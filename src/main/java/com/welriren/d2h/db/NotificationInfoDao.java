/*
 * Turns NotificationInfo objects into SQL writes on Notification_Info_Table through two Room
 * adapters built once in the constructor. insert and update share the INSERT OR REPLACE adapter,
 * which binds all sixteen fields by position. delete uses an adapter that binds only id. Each
 * public method follows the same order: guard against a suspending transaction, begin, run the
 * adapter, mark success, then end in finally.
 */
package com.welriren.d2h.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for `Notification_Info_Table`. It inserts, updates and deletes, and runs each call in its
 * own transaction so a failure leaves the table unchanged.
 */
public final class NotificationInfoDao implements NotificationDao {
    /**
     * Shared by both adapters, and used by every method to open and close the transaction.
     */
    private final RoomDatabase database;
    /**
     * Holds the INSERT OR REPLACE statement and the binding that fills its sixteen placeholders.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Used only for deletion here; its bind sets the single id placeholder.
     */
    private final EntityDeletionOrUpdateAdapter deletionAdapter;

    public NotificationInfoDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<NotificationInfo>(roomDatabase) {
            public String createQuery() {
                // Placeholder order must match the bind indexes. For example, the ninth column,
                // expireunixtime, receives getExpireUnixTime at index 9.
                return "INSERT OR REPLACE INTO `Notification_Info_Table`(`messageRowID`,`clickAction`,`type`,`title`,`message`,`imageUrl`,`redirectionName`,`redirectionType`,`expireunixtime`,`notificationType`,`buttonTitle`,`uTMKeyword`,`isLiked`,`createdOn`,`isRead`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Nullable values get bindNull instead of bindString or bindLong. Binding a null
            // string is rejected, and unboxing a null Integer or Long throws.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, NotificationInfo notificationInfo) {
                if (notificationInfo.getMessageRowId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    // Unboxed to int, then widened to long, so 42 binds as 42L.
                    supportSQLiteStatement.bindLong(1, notificationInfo.getMessageRowId().intValue());
                }
                if (notificationInfo.getClickAction() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, notificationInfo.getClickAction());
                }
                if (notificationInfo.getType() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, notificationInfo.getType());
                }
                if (notificationInfo.getTitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, notificationInfo.getTitle());
                }
                if (notificationInfo.getMessage() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, notificationInfo.getMessage());
                }
                if (notificationInfo.getImageUrl() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, notificationInfo.getImageUrl());
                }
                if (notificationInfo.getRedirectionName() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, notificationInfo.getRedirectionName());
                }
                if (notificationInfo.getRedirectionType() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, notificationInfo.getRedirectionType());
                }
                if (notificationInfo.getExpireUnixTime() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, notificationInfo.getExpireUnixTime());
                }
                if (notificationInfo.getNotificationType() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, notificationInfo.getNotificationType());
                }
                if (notificationInfo.getButtonTitle() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, notificationInfo.getButtonTitle());
                }
                if (notificationInfo.getUtmKeyword() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, notificationInfo.getUtmKeyword());
                }
                // SQLite has no boolean type, so true is written as 1 and false as 0.
                supportSQLiteStatement.bindLong(13, (long) (notificationInfo.isLiked() ? 1 : 0));
                supportSQLiteStatement.bindLong(14, notificationInfo.getCreatedOn());
                supportSQLiteStatement.bindLong(15, notificationInfo.getIsRead());
                // Bound last. If a row with this id already exists, SQLite's REPLACE removes it
                // and this row takes its place.
                supportSQLiteStatement.bindLong(16, notificationInfo.getId());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<NotificationInfo>(roomDatabase) {
            public String createQuery() {
                // The id is the primary key, so this removes at most one row, and none when no row
                // has that id.
                return "DELETE FROM `Notification_Info_Table` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, NotificationInfo notificationInfo) {
                // Only the id matters; every other field of the passed object is ignored.
                supportSQLiteStatement.bindLong(1, notificationInfo.getId());
            }
        };
    }

    @Override
    public void insert(NotificationInfo notificationInfo) {
        // Room fails fast here if this is called from inside a suspending transaction, which
        // blocking DAO calls must not join.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(notificationInfo);
            // Reached only when insert returned. If it threw, the transaction is not marked and
            // endTransaction rolls it back.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on success and failure alike, and commits only when the transaction was marked
            // successful.
            this.database.endTransaction();
        }
    }

    /**
     * INSERT OR REPLACE on the row's own id writes the new values over it.
     */
    @Override
    public void update(NotificationInfo notificationInfo) {
        // There is no UPDATE statement, so an object whose id has no row yet gets inserted rather
        // than ignored.
        insert(notificationInfo);
    }

    @Override
    public void delete(NotificationInfo notificationInfo) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Binds the id and executes the DELETE; any failure skips the success mark below.
            this.deletionAdapter.handle(notificationInfo);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

}
