/*
 * Shows locally stored notifications in three category tabs (Offer, Update and Alert), or only
 * liked ones when the heart toggle is on, and acts on the adapter's callbacks to delete, update or
 * open a notification. A Room database is opened in onCreate and closed in onDestroy, and its
 * queries run on the main thread, which allowMainThreadQueries permits. Every view change follows
 * the same steps: clear the shared notifications list, refill it from a query for the current
 * category or for liked items with the current time in seconds, then call refreshList. The
 * category and favoritesOnly fields decide which query onResume and the update action repeat.
 */
package com.welriren.d2h.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.welriren.d2h.R;
import com.welriren.d2h.adapter.NotificationAdapter;
import com.welriren.d2h.db.D2HDatabase;
import com.welriren.d2h.db.NotificationInfo;
import com.welriren.d2h.pack_change.activity.CustomerDetailActivity;
import com.welriren.d2h.util.SubscriberDetailsHolder;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends AppCompatActivity implements NotificationAdapter.NotificationActionListener {
    private RecyclerView notificationList;
    private NotificationAdapter adapter;
    private TextView noDataText, offerTab, updateTab, alertTab;
    private D2HDatabase database;
    private List<NotificationInfo> notifications = new ArrayList<>();
    /**
     * Current tab. It starts at "Offer" to match the tab shown first and is passed to every
     * by-type query.
     */
    private String category = "Offer";
    private ImageView favImage;
    /**
     * True while only liked notifications are listed; any tab click resets it to false.
     */
    private boolean favoritesOnly = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        notificationList = findViewById(R.id.notification_rv);
        noDataText = findViewById(R.id.no_data_tv);
        offerTab = findViewById(R.id.offer_tv);
        updateTab = findViewById(R.id.update_tv);
        alertTab = findViewById(R.id.new_tab_tv);

        Toolbar toolbarHeader = findViewById(R.id.toolbarHeader);
        TextView toolbarTitle = toolbarHeader.findViewById(R.id.toolbarTitle);
        toolbarTitle.setText("Notifications");

        favImage = toolbarHeader.findViewById(R.id.fav_img_view);
        favImage.setVisibility(View.VISIBLE);

        // fallbackToDestructiveMigration makes Room rebuild the database, losing the stored
        // notifications, when the schema version changes without a migration.
        database = Room.databaseBuilder(getApplicationContext(), D2HDatabase.class, "d2hTradeAppDB")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();

        notifications.clear();
        // Time is passed in whole seconds by integer division; for example, a millisecond count of
        // 5,250 becomes 5.
        notifications.addAll(database.getNotificationsByType(this, System.currentTimeMillis() / 1000L, category));
        refreshList();

        // Toggles between the category view and the liked view; the liked query takes no category,
        // so it is not limited to the current tab. heart_fill marks liked-only mode and heart_red
        // the category view, and both get a white color filter.
        favImage.setOnClickListener(v -> {
            if (favoritesOnly) {
                favoritesOnly = false;
                favImage.setImageResource(R.drawable.heart_red);
                notifications.clear();
                notifications.addAll(database.getNotificationsByType(this, System.currentTimeMillis() / 1000L, category));
            } else {
                favoritesOnly = true;
                favImage.setImageResource(R.drawable.heart_fill);
                notifications.clear();
                notifications.addAll(database.getLikedNotifications(this, System.currentTimeMillis() / 1000L));
            }
            refreshList();
            favImage.setColorFilter(Color.argb(255, 255, 255, 255));
        });

        // Each tab handler highlights itself, greys the other two, sets category, leaves
        // liked-only mode and reloads. The three handlers differ only in which tab and category
        // they use.
        offerTab.setOnClickListener(v -> {
            offerTab.setBackgroundColor(Color.parseColor("#360558"));
            offerTab.setTextColor(Color.parseColor("#FFFFFF"));
            updateTab.setBackgroundColor(getResources().getColor(R.color.gray));
            updateTab.setTextColor(Color.parseColor("#FFFFFF"));
            alertTab.setBackgroundColor(getResources().getColor(R.color.gray));
            alertTab.setTextColor(Color.parseColor("#FFFFFF"));
            category = "Offer";
            favoritesOnly = false;
            notifications.clear();
            notifications.addAll(database.getNotificationsByType(this, System.currentTimeMillis() / 1000L, category));
            refreshList();
            favImage.setImageResource(R.drawable.heart_red);
            favImage.setColorFilter(Color.argb(255, 255, 255, 255));
        });

        // Update tab: same steps as the Offer tab, with category "Update".
        updateTab.setOnClickListener(v -> {
            updateTab.setBackgroundColor(Color.parseColor("#360558"));
            updateTab.setTextColor(Color.WHITE);
            offerTab.setBackgroundColor(getResources().getColor(R.color.gray));
            offerTab.setTextColor(Color.parseColor("#FFFFFF"));
            alertTab.setBackgroundColor(getResources().getColor(R.color.gray));
            alertTab.setTextColor(Color.parseColor("#FFFFFF"));
            category = "Update";
            favoritesOnly = false;
            notifications.clear();
            notifications.addAll(database.getNotificationsByType(this, System.currentTimeMillis() / 1000L, category));
            refreshList();
            favImage.setImageResource(R.drawable.heart_red);
            favImage.setColorFilter(Color.argb(255, 255, 255, 255));
        });

        // Alert tab: same steps as the Offer tab, with category "Alert".
        alertTab.setOnClickListener(v -> {
            alertTab.setBackgroundColor(Color.parseColor("#360558"));
            alertTab.setTextColor(Color.WHITE);
            offerTab.setBackgroundColor(getResources().getColor(R.color.gray));
            offerTab.setTextColor(Color.parseColor("#FFFFFF"));
            updateTab.setBackgroundColor(getResources().getColor(R.color.gray));
            updateTab.setTextColor(Color.parseColor("#FFFFFF"));
            category = "Alert";
            favoritesOnly = false;
            notifications.clear();
            notifications.addAll(database.getNotificationsByType(this, System.currentTimeMillis() / 1000L, category));
            refreshList();
            favImage.setImageResource(R.drawable.heart_red);
            favImage.setColorFilter(Color.argb(255, 255, 255, 255));
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity, rather than going back only one screen.
            finishAffinity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, including the first one right after onCreate, so changes made
        // in another screen show up; favoritesOnly picks the query.
        super.onResume();
        notifications.clear();
        if (favoritesOnly) {
            notifications.addAll(database.getLikedNotifications(this, System.currentTimeMillis() / 1000L));
        } else {
            notifications.addAll(database.getNotificationsByType(this, System.currentTimeMillis() / 1000L, category));
        }
        refreshList();
    }

    @Override
    protected void onDestroy() {
        // Closes the Room database opened in onCreate; nothing may query it after this.
        database.close();
        super.onDestroy();
    }

    /**
     * A new adapter and layout manager are set on every call over the same notifications list
     * object. A null or empty list shows noDataText instead.
     */
    private void refreshList() {
        if (notifications != null && notifications.size() > 0) {
            adapter = new NotificationAdapter(notifications, this, this);
            notificationList.setLayoutManager(new LinearLayoutManager(this));
            notificationList.setAdapter(adapter);
            notificationList.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
        } else {
            noDataText.setVisibility(View.VISIBLE);
            notificationList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNotificationAction(NotificationInfo info, int actionType) {
        switch (actionType) {
            case 1:
                // Removes the row from the database and the same object from the in-memory list,
                // without running a query again.
                database.notificationDao().delete(info);
                notifications.remove(info);
                refreshList();
                break;
            case 2:
                // The list is reloaded rather than edited in place, so the query decides whether
                // the updated item still belongs in the current view.
                notifications.clear();
                database.notificationDao().update(info);
                if (favoritesOnly) {
                    notifications.addAll(database.getLikedNotifications(this, System.currentTimeMillis() / 1000L));
                } else {
                    notifications.addAll(database.getNotificationsByType(this, System.currentTimeMillis() / 1000L, category));
                }
                refreshList();
                break;
            case 3:

                String redirectionType = info.getRedirectionType();
                String utmKeyword = info.getUtmKeyword();
                String redirectionName = info.getRedirectionName();

                // Redirection types are compared ignoring case. Browser opens an external viewer
                // and URL opens ActivityWebView. APP opens CustomerDetailActivity and finishes.
                // Any other type, including null, returns the data to the caller with RESULT_OK
                // and finishes.
                if (redirectionType != null && redirectionType.equalsIgnoreCase("Browser")) {
                    // Play Store links are opened with a plain VIEW intent, without the extra
                    // headers.
                    if (redirectionName.contains("https://play.google.com")) {
                        Intent inBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectionName));
                        startActivity(inBrowser);
                    } else {
                        try {
                            Uri webpage = Uri.parse(redirectionName);
                            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                            Bundle bundle = new Bundle();
                            // Other browser links send request headers through
                            // Browser.EXTRA_HEADERS: smsId, which is the subscriber's SMSID passed
                            // through AY.desENC and trimmed, and a fixed source value. If anything
                            // here throws, such as when no activity can handle the intent, the
                            // link opens in ActivityWebView instead.
                            bundle.putString("smsId", new AY().desENC(SubscriberDetailsHolder.getInstance().getDetails().getResult().getSMSID()).trim());
                            bundle.putString("source", "MT");
                            intent.putExtra(Browser.EXTRA_HEADERS, bundle);
                            startActivity(intent);
                        } catch (Exception e) {
                            Intent intent = new Intent(this, ActivityWebView.class);
                            intent.putExtra("web_url", redirectionName);
                            startActivity(intent);
                            e.printStackTrace();
                        }
                    }
                } else if (redirectionType != null && redirectionType.equalsIgnoreCase("URL")) {
                    try {
                        Intent intent = new Intent(this, ActivityWebView.class);
                        intent.putExtra("web_url", redirectionName);
                        intent.putExtra("fromWhereLinkType", "URL");
                        startActivity(intent);
                    } catch (Exception e) {
                        Intent intent = new Intent(this, ActivityWebView.class);
                        intent.putExtra("web_url", redirectionName);
                        intent.putExtra("fromWhereLinkType", "URL");
                        startActivity(intent);
                        e.printStackTrace();
                    }
                } else if (redirectionType != null && redirectionType.equalsIgnoreCase("APP")) {
                    // APP links pass the redirection name as LinkType and the UTM keyword to
                    // CustomerDetailActivity, and this screen then finishes.
                    Intent intent = new Intent(this, CustomerDetailActivity.class);
                    intent.putExtra("FromValue", "exiting");
                    intent.putExtra("LinkType", redirectionName);
                    intent.putExtra("UTMKeyword", utmKeyword);
                    startActivity(intent);
                    finish();
                } else {
                    // The fields reach the caller only if it started this activity for a result.
                    Intent intent = new Intent();
                    intent.putExtra("redirectionType", redirectionType);
                    intent.putExtra("LinkType", redirectionName);
                    intent.putExtra("UTMKeyword", utmKeyword);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}
