/*
 * Shows a notification's title and message from intent extras, labels the toolbar with its type in
 * plural form, and marks the matching stored notification as read. The row id comes from the "Id"
 * extra, or for service notifications from a database lookup by type. A fresh database handle is
 * built for each call and is closed on both paths that open it, including the early return when no
 * matching row exists.
 */
package com.welriren.d2h.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.room.Room;

import com.welriren.d2h.R;
import com.welriren.d2h.db.D2HDatabase;
import com.welriren.d2h.db.NotificationInfo;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailsActivity extends AppCompatActivity {
    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_details);

        TextView title = findViewById(R.id.txt_notification_title);
        TextView description = findViewById(R.id.txt_notification_description);
        Toolbar toolbar = findViewById(R.id.toolbarHeader);
        TextView titleTv = toolbar.findViewById(R.id.toolbarTitle);

        // Missing extras or a missing "Title" throws here, before anything is shown; an empty
        // title leaves the views blank and skips all the database work below.
        String titleStr = Objects.requireNonNull(getIntent().getExtras() != null ? getIntent().getExtras().getString("Title") : null);

        if (titleStr.length() > 0) {
            title.setText(getIntent().getExtras() != null ? getIntent().getExtras().getString("Title") : null);
            description.setText(getIntent().getExtras() != null ? getIntent().getExtras().getString("Message") : null);

            String type = "" + (getIntent().getExtras() != null ? getIntent().getExtras().getString("Type") : null);
            // Pluralizes the type label unless it already ends in s or S, ignoring case: "Offer"
            // becomes "Offers", while "News" stays as it is.
            if (!StringsKt.endsWith(type, "s", true))
                titleTv.setText(type + "s");
            else
                titleTv.setText(type);

            // Queries are allowed on the main thread, and a schema change without a migration
            // wipes the stored data instead of failing.
            D2HDatabase db = Room.databaseBuilder(getApplicationContext(),
                    D2HDatabase.class, "d2hTradeAppDB")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();

            int id;
            // getBoolean falls back to false, so a missing "Service" extra takes the
            // id-from-intent path.
            Boolean isService = getIntent().getExtras() != null ? getIntent().getExtras().getBoolean("Service", false) : null;
            Intrinsics.checkNotNull(isService);
            if (isService) {
                // For service notifications the id is not in the intent. The newest unexpired row
                // of this type (the list is newest first) is marked read instead; with no such row
                // there is nothing to mark.
                List<NotificationInfo> list = db.getNotificationsByType(this, System.currentTimeMillis() / 1000, getIntent().getExtras() != null ? getIntent().getExtras().getString("Type") : null);
                if (list.isEmpty()) {
                    db.close();
                    return;
                }
                id = list.get(0).getId();
            } else {
                // A missing "Id" extra yields 0, and that value is passed on to markAsRead
                // unchanged.
                Integer notificationId = getIntent().getExtras() != null ? getIntent().getExtras().getInt("Id", 0) : null;
                Intrinsics.checkNotNull(notificationId);
                id = notificationId;
            }

            db.markAsRead(this, id);
            db.close();
        }
    }
}
