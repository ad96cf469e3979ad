/*
 * Carries out each SelectionModelDao method against a RoomDatabase. Insert methods bind entity
 * getters into an INSERT OR REPLACE statement held by an insertion adapter, and delete methods run
 * a shared DELETE statement. Every method first asserts it is not in a suspending transaction,
 * then begins a transaction, runs its statement, marks success and ends the transaction in
 * finally, so a throw rolls back everything that call wrote. All four statement holders are built
 * once in the constructor and reused across calls.
 */
package com.welriren.d2h.virtual_pack_creation.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welriren.d2h.virtual_pack.model.SelectionModel_N;
import com.welriren.d2h.virtual_pack_creation.model.SelectionModel;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SelectionModelDao_Impl implements SelectionModelDao {
  // The database these statements run on; it owns the transactions each method opens.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelectionModel> __insertionAdapterOfSelectionModel;

  private final EntityInsertionAdapter<SelectionModel_N> __insertionAdapterOfSelectionModelN;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNew;

  public SelectionModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a SelectionModel to the three SelectionModel columns, in the placeholder order of
    // createQuery.
    this.__insertionAdapterOfSelectionModel = new EntityInsertionAdapter<SelectionModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a row id of 0 into NULL, so SQLite assigns a fresh primary_id, while
        // a non-zero id replaces the row with that key; for example getRowId() 0 adds a new row,
        // while 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `SelectionModel`(`id`,`Type`,`primary_id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectionModel value) {
        // A null getter binds SQL NULL; the table declares id and Type NOT NULL.
        if (value.getSelectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSelectionId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getRowId());
      }
    };
    // Same scheme for SelectionModel_N: eight nullable text columns, the row id through nullif at
    // placeholder 9, and the selected flag at placeholder 10.
    this.__insertionAdapterOfSelectionModelN = new EntityInsertionAdapter<SelectionModel_N>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SelectionModelNew`(`ChannelID`,`BouquetID`,`PackageId`,`ServiceId`,`SelectedPrice`,`PackageName`,`PackageType`,`PackageCategory`,`id`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectionModel_N value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getBouquetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBouquetId());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServiceId());
        }
        if (value.getSelectedPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSelectedPrice());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPackageName());
        }
        if (value.getPackageType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPackageType());
        }
        if (value.getPackageCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPackageCategory());
        }
        stmt.bindLong(9, value.getRowId());
        final int _tmp;
        // The boolean is stored as 1 or 0, since SQLite has no boolean type.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    // Shared statements compile once; acquire() hands one out and release() returns it so later
    // calls can reuse it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM SelectionModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNew = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM SelectionModelNew";
        return _query;
      }
    };
  }

  @Override
  public void insertModels(List<SelectionModel> collections) {
    // Throws if called while this thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction; an empty list commits with nothing written.
      __insertionAdapterOfSelectionModel.insert(collections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends in finally, so the statement is
    // handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertNewModel(SelectionModel_N model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single model goes through the same adapter and transaction as the list form.
      __insertionAdapterOfSelectionModelN.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNewModels(List<SelectionModel_N> collections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelectionModelN.insert(collections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNew() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNew.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNew.release(_stmt);
    }
  }
}
