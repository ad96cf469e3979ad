/*
 * Concrete RoomDatabase behind D2HDatabase. createOpenHelper wires a RoomOpenHelper delegate that
 * creates and drops the notification table and records the schema identity hash in
 * room_master_table. On open, the delegate stores the database, starts invalidation tracking and
 * forwards to registered callbacks. After a migration it checks that the table still matches the
 * expected columns. notificationDao lazily creates one NotificationInfoDao shared by all callers,
 * and clearAllTables empties the table and compacts the file.
 */
package com.welriren.d2h.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class D2HDatabase_Impl extends D2HDatabase {
  // volatile, so the unlocked read in notificationDao sees a fully built instance created on
  // another thread.
  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 3 matches the @Database version; RoomOpenHelper compares it with the file's
    // stored version to decide whether to create or migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column definitions must match the TableInfo built in validateMigration; id is the
        // primary key, and the NOT NULL columns are the ones marked non-null there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification_Info_Table` (`messageRowID` INTEGER NOT NULL, `clickAction` TEXT, `type` TEXT, `title` TEXT, `message` TEXT, `imageUrl` TEXT, `redirectionName` TEXT, `redirectionType` TEXT, `expireunixtime` INTEGER, `notificationType` TEXT, `buttonTitle` TEXT, `uTMKeyword` TEXT, `isLiked` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with fixed id 42 stores the identity hash, which RoomOpenHelper compares on open
        // to detect a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11c13f0558e06088c35a1f0caf007ffa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the notification table is dropped; room_master_table is kept.
        _db.execSQL("DROP TABLE IF EXISTS `Notification_Info_Table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the builder and is null when there are none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first because the invalidation tracker and the callbacks work on the
        // open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 16 fits the sixteen columns. In each Column, the boolean is notNull and
        // the last int is the primary key position: 1 for id and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsNotification_Info_Table = new HashMap<String, TableInfo.Column>(16);
        _columnsNotification_Info_Table.put("messageRowID", new TableInfo.Column("messageRowID", "INTEGER", true, 0));
        _columnsNotification_Info_Table.put("clickAction", new TableInfo.Column("clickAction", "TEXT", false, 0));
        _columnsNotification_Info_Table.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsNotification_Info_Table.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotification_Info_Table.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsNotification_Info_Table.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsNotification_Info_Table.put("redirectionName", new TableInfo.Column("redirectionName", "TEXT", false, 0));
        _columnsNotification_Info_Table.put("redirectionType", new TableInfo.Column("redirectionType", "TEXT", false, 0));
        _columnsNotification_Info_Table.put("expireunixtime", new TableInfo.Column("expireunixtime", "INTEGER", false, 0));
        _columnsNotification_Info_Table.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0));
        _columnsNotification_Info_Table.put("buttonTitle", new TableInfo.Column("buttonTitle", "TEXT", false, 0));
        _columnsNotification_Info_Table.put("uTMKeyword", new TableInfo.Column("uTMKeyword", "TEXT", false, 0));
        _columnsNotification_Info_Table.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0));
        _columnsNotification_Info_Table.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0));
        _columnsNotification_Info_Table.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        _columnsNotification_Info_Table.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification_Info_Table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification_Info_Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification_Info_Table = new TableInfo("Notification_Info_Table", _columnsNotification_Info_Table, _foreignKeysNotification_Info_Table, _indicesNotification_Info_Table);
        // Reads the table as it actually exists in the file; equals compares columns, foreign keys
        // and indices.
        final TableInfo _existingNotification_Info_Table = TableInfo.read(_db, "Notification_Info_Table");
        if (! _infoNotification_Info_Table.equals(_existingNotification_Info_Table)) {
          // A mismatch stops the open with this exception rather than running against a table that
          // differs from the expected one.
          throw new IllegalStateException("Migration didn't properly handle Notification_Info_Table(com.welriren.d2h.db.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotification_Info_Table + "\n"
                  + " Found:\n" + _existingNotification_Info_Table);
        }
      }
    }, "11c13f0558e06088c35a1f0caf007ffa", "7918bd133a5af1bda71fbad26c76c5bc");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder's configuration creates the helper that opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of Notification_Info_Table are told about changes written through this database;
    // there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Notification_Info_Table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE removes every row but keeps the table and the room_master_table entry.
      _db.execSQL("DELETE FROM `Notification_Info_Table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, whether or not the delete succeeded; the full checkpoint moves
      // write-ahead log content into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    // Fast path: once the DAO exists, it is returned without locking.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        // Re-checking inside the lock means two threads that both passed the first check still
        // create only one DAO.
        if(_notificationDao == null) {
          _notificationDao = new NotificationInfoDao(this);
        }
        return _notificationDao;
      }
    }
  }
}
