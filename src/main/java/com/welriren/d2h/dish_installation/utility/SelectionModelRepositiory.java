package com.welriren.d2h.dish_installation.utility;

import android.content.Context;
import android.os.AsyncTask;

import com.welriren.d2h.virtual_pack_creation.database.SelectionModelDatabase;
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelDatabaseProvider;

/**
 * Removes a user's channel selection (stored in the app's selection database, table
 * SelectionModelNew) when the channel is taken out of the optimizer's list.
 */
public class SelectionModelRepositiory {

    private final SelectionModelDatabase database;

    public SelectionModelRepositiory(Context context) {
        database = SelectionModelDatabaseProvider.getDatabase(context);
    }

    /**
     * Deletes, off the main thread, every selection row of the given service id.
     */
    public void DeleteUserDetail(String serviceId) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> database.getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM SelectionModelNew WHERE ServiceId = ?", new Object[]{serviceId}));
    }
}
