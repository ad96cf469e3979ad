/*
 * Supplies Room with the schema of the three tables and hands out the DAO. createOpenHelper wraps
 * a RoomOpenHelper delegate: a new file gets createAllTables, each open stores the database and
 * starts invalidation tracking, and after migration steps validateMigration checks each table on
 * disk against the expected columns. The hash strings passed with the delegate are checked against
 * the one stored in room_master_table when the file opens. clearAllTables empties all three tables
 * in one transaction, then checkpoints the log and vacuums the file.
 */
package com.welriren.d2h.virtual_pack_creation.database;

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
public final class SelectionModelDatabase_Impl extends SelectionModelDatabase {
  // volatile so a DAO created by one thread is fully seen by threads that read it without taking
  // the lock.
  private volatile SelectionModelDao _selectionModelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries version 4; a new file triggers createAllTables, and a file with a lower
    // stored version goes through the upgrade path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // primary_id is INTEGER PRIMARY KEY AUTOINCREMENT, so binding NULL there makes SQLite
        // assign a new key that is never reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectionModel` (`id` TEXT NOT NULL, `Type` TEXT NOT NULL, `primary_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Apart from the key, only ChannelID and isSelected are NOT NULL; the other text columns
        // may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectionModelNew` (`ChannelID` TEXT NOT NULL, `BouquetID` TEXT, `PackageId` TEXT, `ServiceId` TEXT, `SelectedPrice` TEXT, `PackageName` TEXT, `PackageType` TEXT, `PackageCategory` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSelected` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RatingApp` (`Date` TEXT NOT NULL, `month` TEXT NOT NULL, `status` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table keeps one row, at a fixed id, holding the schema hash; INSERT OR
        // REPLACE overwrites it rather than adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eab5ebb20e5a4fe2ae25e43c7b19384e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; room_master_table stays, and its row is rewritten
        // when createAllTables runs next.
        _db.execSQL("DROP TABLE IF EXISTS `SelectionModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SelectionModelNew`");
        _db.execSQL("DROP TABLE IF EXISTS `RatingApp`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the base class before invalidation tracking is set up on it
        // and before any callback sees the database.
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
        // Drops full-text-search sync triggers before migrating; these tables are not FTS tables,
        // so none of theirs exist.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each expected column is (name, type, not-null, primary-key position): position 1 marks
        // the one key column and 0 a plain column, so primary_id is ("INTEGER", true, 1) and id is
        // ("TEXT", true, 0).
        final HashMap<String, TableInfo.Column> _columnsSelectionModel = new HashMap<String, TableInfo.Column>(3);
        _columnsSelectionModel.put("id", new TableInfo.Column("id", "TEXT", true, 0));
        _columnsSelectionModel.put("Type", new TableInfo.Column("Type", "TEXT", true, 0));
        _columnsSelectionModel.put("primary_id", new TableInfo.Column("primary_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectionModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectionModel = new TableInfo("SelectionModel", _columnsSelectionModel, _foreignKeysSelectionModel, _indicesSelectionModel);
        final TableInfo _existingSelectionModel = TableInfo.read(_db, "SelectionModel");
        // Any difference, such as a missing column or changed nullability, throws with both
        // schemas in the message and stops the database from opening.
        if (! _infoSelectionModel.equals(_existingSelectionModel)) {
          throw new IllegalStateException("Migration didn't properly handle SelectionModel(com.welriren.d2h.virtual_pack_creation.model.SelectionModel).\n"
                  + " Expected:\n" + _infoSelectionModel + "\n"
                  + " Found:\n" + _existingSelectionModel);
        }
        final HashMap<String, TableInfo.Column> _columnsSelectionModelNew = new HashMap<String, TableInfo.Column>(10);
        _columnsSelectionModelNew.put("ChannelID", new TableInfo.Column("ChannelID", "TEXT", true, 0));
        // BouquetID through PackageCategory are marked nullable (false), matching the CREATE
        // statement above; the two must stay in step.
        _columnsSelectionModelNew.put("BouquetID", new TableInfo.Column("BouquetID", "TEXT", false, 0));
        _columnsSelectionModelNew.put("PackageId", new TableInfo.Column("PackageId", "TEXT", false, 0));
        _columnsSelectionModelNew.put("ServiceId", new TableInfo.Column("ServiceId", "TEXT", false, 0));
        _columnsSelectionModelNew.put("SelectedPrice", new TableInfo.Column("SelectedPrice", "TEXT", false, 0));
        _columnsSelectionModelNew.put("PackageName", new TableInfo.Column("PackageName", "TEXT", false, 0));
        _columnsSelectionModelNew.put("PackageType", new TableInfo.Column("PackageType", "TEXT", false, 0));
        _columnsSelectionModelNew.put("PackageCategory", new TableInfo.Column("PackageCategory", "TEXT", false, 0));
        _columnsSelectionModelNew.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSelectionModelNew.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectionModelNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectionModelNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectionModelNew = new TableInfo("SelectionModelNew", _columnsSelectionModelNew, _foreignKeysSelectionModelNew, _indicesSelectionModelNew);
        final TableInfo _existingSelectionModelNew = TableInfo.read(_db, "SelectionModelNew");
        if (! _infoSelectionModelNew.equals(_existingSelectionModelNew)) {
          throw new IllegalStateException("Migration didn't properly handle SelectionModelNew(com.welriren.d2h.virtual_pack.model.SelectionModel_N).\n"
                  + " Expected:\n" + _infoSelectionModelNew + "\n"
                  + " Found:\n" + _existingSelectionModelNew);
        }
        // The Date column here backs the entity field daten.
        final HashMap<String, TableInfo.Column> _columnsRatingApp = new HashMap<String, TableInfo.Column>(4);
        _columnsRatingApp.put("Date", new TableInfo.Column("Date", "TEXT", true, 0));
        _columnsRatingApp.put("month", new TableInfo.Column("month", "TEXT", true, 0));
        _columnsRatingApp.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        _columnsRatingApp.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRatingApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRatingApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRatingApp = new TableInfo("RatingApp", _columnsRatingApp, _foreignKeysRatingApp, _indicesRatingApp);
        final TableInfo _existingRatingApp = TableInfo.read(_db, "RatingApp");
        if (! _infoRatingApp.equals(_existingRatingApp)) {
          throw new IllegalStateException("Migration didn't properly handle RatingApp(com.welriren.d2h.virtual_pack_creation.database.RatingApp).\n"
                  + " Expected:\n" + _infoRatingApp + "\n"
                  + " Found:\n" + _existingRatingApp);
        }
      }
    }, "eab5ebb20e5a4fe2ae25e43c7b19384e", "8e69f4a919eafac1dc55a861a9bc2b13");
    // The helper is built from the configured file name and this callback, so opening the file
    // drives the create, open and migrate steps above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty; the tracker watches the three
    // named tables so observers of them can be told of changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SelectionModel","SelectionModelNew","RatingApp");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // beginTransaction sits inside try so the finally always ends it; the three deletes commit
      // together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SelectionModel`");
      _db.execSQL("DELETE FROM `SelectionModelNew`");
      _db.execSQL("DELETE FROM `RatingApp`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back to the main file before VACUUM; the
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer transaction is still
      // open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SelectionModelDao selectionModelDao() {
    // Double-checked locking: once the field is set, callers skip the lock, and the second check
    // under the lock keeps two threads from each building a DAO.
    if (_selectionModelDao != null) {
      return _selectionModelDao;
    } else {
      synchronized(this) {
        if(_selectionModelDao == null) {
          _selectionModelDao = new SelectionModelDao_Impl(this);
        }
        return _selectionModelDao;
      }
    }
  }
}
