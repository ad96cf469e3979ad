/*
 * Gives callers write and read access to the selection tables. Every write is wrapped in an
 * AsyncTask and queued with execute(), so writes run one by one in call order on AsyncTask's
 * serial executor; getAll and getAllNew wait behind them, then read on the calling thread and
 * return the rows in a LiveData. Most writes call the DAO, while removing a single model and both
 * reads use the raw SQLite database kept in a static field. Cursor rows become SelectionModel or
 * SelectionModel_N objects by reading each column by name.
 */
package com.welriren.d2h.virtual_pack_creation.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welriren.d2h.virtual_pack.model.SelectionModel_N;
import com.welriren.d2h.virtual_pack_creation.model.SelectionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

public class SelectionModelRepository
{
    /**
     * Static so the static DeleteNewModelTask can reach it; each constructor call sets it again,
     * to the provider's one instance.
     */
    private static SelectionModelDatabase database;
    private final SelectionModelDao selectionModelDao;

    public SelectionModelRepository(Context context)
    {
        // The DAO and the raw database come from the same provider instance, so DAO writes and the
        // raw reads and deletes here act on one database.
        selectionModelDao = SelectionModelDatabaseProvider.getDatabase(context).selectionModelDao();
        database = SelectionModelDatabaseProvider.getDatabase(context);
    }

    @SuppressLint("Range")
    private SelectionModel cursorToSelectionModel(Cursor cursor) {
        SelectionModel s = new SelectionModel();
        s.setSelectionId(cursor.getString(cursor.getColumnIndex("id")));
        s.setType(cursor.getString(cursor.getColumnIndex("Type")));
        s.setRowId(cursor.getInt(cursor.getColumnIndex("primary_id")));

        return s;
    }

    @SuppressLint("Range")
    private SelectionModel_N cursorToSelectionModelN(Cursor cursor) {
        SelectionModel_N s = new SelectionModel_N();
        s.setChannelId(cursor.getString(cursor.getColumnIndex("ChannelID")));
        s.setBouquetId(cursor.getString(cursor.getColumnIndex("BouquetID")));
        s.setPackageId(cursor.getString(cursor.getColumnIndex("PackageId")));
        s.setServiceId(cursor.getString(cursor.getColumnIndex("ServiceId")));
        s.setSelectedPrice(cursor.getString(cursor.getColumnIndex("SelectedPrice")));
        s.setPackageName(cursor.getString(cursor.getColumnIndex("PackageName")));
        s.setPackageType(cursor.getString(cursor.getColumnIndex("PackageType")));
        s.setPackageCategory(cursor.getString(cursor.getColumnIndex("PackageCategory")));
        s.setRowId(cursor.getInt(cursor.getColumnIndex("id")));
        // isSelected is stored as 1 or 0, so only 1 maps to true.
        s.setSelected(cursor.getInt(cursor.getColumnIndex("isSelected")) == 1);

        return s;
    }

    /**
     * The delete runs on an AsyncTask, so this method returns before the rows are gone; a read
     * made right after waits for it.
     */
    public void deleteAll()
    {
        if (selectionModelDao != null)
        {
            new DeleteAllTask().execute(selectionModelDao);
        }
    }

    /**
     * Queues clearing SelectionModelNew and returns at once, like deleteAll.
     */
    public void deleteAllNew()
    {
        if (selectionModelDao != null)
        {
            new DeleteAllNewTask().execute(selectionModelDao);
        }
    }

    /**
     * The task keeps a reference to this list and reads it only when it runs, so changing the list
     * before then changes what is written.
     */
    public void insert(List<SelectionModel> models)
    {
        if (selectionModelDao != null)
        {
            new InsertModelsTask(selectionModelDao, models).execute();
        }
    }

    public void insertNew(List<SelectionModel_N> models)
    {
        if (selectionModelDao != null)
        {
            new InsertNewModelsTask(selectionModelDao, models).execute();
        }
    }

    public void insertNewModel(SelectionModel_N model)
    {
        if (selectionModelDao != null)
        {
            new InsertNewModelTask(selectionModelDao, model).execute();
        }
    }

    /**
     * Returns before the rows are gone; the next getAllNew waits for the removal.
     */
    public void deleteNewModel(SelectionModel_N model)
    {
        if (selectionModelDao != null)
        {
            new DeleteNewModelTask(selectionModelDao, model).execute();
        }
    }

    /**
     * Waits for the writes queued before: execute() runs the write tasks one at a time, in order,
     * on AsyncTask's serial executor, so they are done once a task queued after them has run.
     */
    private static void awaitQueuedWrites()
    {
        // The task does nothing; it only marks a place at the end of the serial queue, and get()
        // blocks until every task queued before it has finished.
        FutureTask<Void> queued = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(queued);
        try {
            queued.get();
        } catch (Exception e) {
            // An interrupt while waiting is rethrown unchecked, so no read runs before the earlier
            // writes are known to be done.
            throw new IllegalStateException(e);
        }
    }

    /**
     * This reads on the calling thread once the writes queued before are done. It must be called
     * on the main thread because setValue is used. The LiveData holds a snapshot and is not
     * updated by later writes.
     */
    public LiveData<List<SelectionModel>> getAll()
    {
        awaitQueuedWrites();
        MutableLiveData<List<SelectionModel>> selectionModels = new MutableLiveData<>();
        List<SelectionModel> l = new ArrayList<>();
        // The read goes through the raw database because the DAO has no query methods.
        SupportSQLiteDatabase db = database.getOpenHelper().getReadableDatabase();

        Cursor cursor = db.query("Select * FROM SelectionModel");

        // moveToFirst is false on an empty table, so the LiveData then holds an empty list, never
        // null.
        if (cursor.moveToFirst()) {
            do {
                SelectionModel s = cursorToSelectionModel(cursor);
                l.add(s);
            } while (cursor.moveToNext());
        }

        cursor.close();

        selectionModels.setValue(l); // Use setValue() to update the LiveData value

        return selectionModels;
    }

    /**
     * Same steps as getAll for SelectionModelNew, so it too waits for queued writes and must be
     * called on the main thread.
     */
    public LiveData<List<SelectionModel_N>> getAllNew() {
        awaitQueuedWrites();
        MutableLiveData<List<SelectionModel_N>> selectionModels = new MutableLiveData<>();
        List<SelectionModel_N> l = new ArrayList<>();
        SupportSQLiteDatabase db = database.getOpenHelper().getReadableDatabase();

        Cursor cursor = db.query("Select * FROM SelectionModelNew");

        if (cursor.moveToFirst()) {
            do {
                SelectionModel_N s = cursorToSelectionModelN(cursor);
                l.add(s);
            } while (cursor.moveToNext());
        }

        cursor.close();

        selectionModels.setValue(l); // Use setValue() to update the LiveData value
        return selectionModels;
    }

    /**
     * The DAO arrives through the constructor and execute() is called with no arguments, so the
     * varargs parameter is empty and the field is used instead.
     */
    static class InsertModelsTask extends AsyncTask<SelectionModelDao, Void, Void>
    {
        SelectionModelDao dao;
        List<SelectionModel> models;

        InsertModelsTask(SelectionModelDao dao, List<SelectionModel> collections)
        {
            this.dao = dao;
            this.models = collections;
        }

        @Override
        protected Void doInBackground(SelectionModelDao... dao)
        {
            if (this.dao != null)
            {
                this.dao.insertModels(models);
            }

            return null;
        }
    }

    /**
     * Same pattern as InsertModelsTask, for a list of SelectionModel_N.
     */
    static class InsertNewModelsTask extends AsyncTask<SelectionModelDao, Void, Void>
    {
        SelectionModelDao dao;
        List<SelectionModel_N> newModels;

        InsertNewModelsTask(SelectionModelDao dao, List<SelectionModel_N> newModels)
        {
            this.dao = dao;
            this.newModels = newModels;
        }

        @Override
        protected Void doInBackground(SelectionModelDao... dao)
        {
            if (this.dao != null)
            {
                this.dao.insertNewModels(newModels);
            }

            return null;
        }
    }

    /**
     * Same pattern for one SelectionModel_N.
     */
    static class InsertNewModelTask extends AsyncTask<SelectionModelDao, Void, Void>
    {
        SelectionModelDao dao;
        SelectionModel_N newModel;

        InsertNewModelTask(SelectionModelDao dao, SelectionModel_N newModel)
        {
            this.dao = dao;
            this.newModel = newModel;
        }

        @Override
        protected Void doInBackground(SelectionModelDao... dao)
        {
            if (this.dao != null)
            {
                this.dao.insertNewModel(newModel);
            }

            return null;
        }
    }

    /**
     * This removes every row whose PackageId equals newModel.getPackageId(), so all rows sharing that value
     * are deleted together.
     */
    static class DeleteNewModelTask extends AsyncTask<SelectionModelDao, Void, Void>
    {
        /**
         * Holds no DAO: the delete goes through the static database, since the DAO has no
         * delete-by-field method, and the DAO argument is dropped.
         */
        SelectionModel_N newModel;

        DeleteNewModelTask(SelectionModelDao dao, SelectionModel_N newModel)
        {
            this.newModel = newModel;
        }

        @Override
        protected Void doInBackground(SelectionModelDao... dao)
        {
            // PackageId=? binds the package id; a null id compares with NULL, which matches no
            // row, so nothing is deleted.
            database.getOpenHelper().getReadableDatabase().delete("SelectionModelNew", "PackageId=?",
                    new String[]{newModel.getPackageId() });

            return null;
        }
    }

    /**
     * Unlike the insert tasks, this takes the DAO through execute's varargs; deleteAll passes
     * exactly one, so index 0 is present.
     */
    static class DeleteAllTask extends AsyncTask<SelectionModelDao, Void, Void>
    {

        @Override
        protected Void doInBackground(SelectionModelDao... dao)
        {
            if (dao[0] != null)
            {
                dao[0].deleteAll();
            }

            return null;
        }
    }

    /**
     * Same as DeleteAllTask, for SelectionModelNew.
     */
    static class DeleteAllNewTask extends AsyncTask<SelectionModelDao, Void, Void>
    {

        @Override
        protected Void doInBackground(SelectionModelDao... dao)
        {
            if (dao[0] != null)
            {
                dao[0].deleteAllNew();
            }

            return null;
        }
    }
}
