/*
 * Handles incoming push messages and refreshed device tokens. onMessageReceived sets the context
 * field and calls processMessage, which merges the notification block with the data payload,
 * stores some payloads in the local Room database and builds the extras for
 * NotificationDetailsActivity. It then passes them to showNotification, which may fetch an image
 * with downloadBitmap and posts on the "general" channel. onNewToken hands each new token to
 * SecurePreferences under the key from KCons. Exceptions in processing and display are printed and
 * swallowed, so a malformed payload is dropped without a notification.
 */
package com.welriren.d2h.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.room.Room;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NotificationDetailsActivity;
import com.welriren.d2h.db.D2HDatabase;
import com.welriren.d2h.db.NotificationInfo;
import com.welriren.d2h.dish_installation.ency_decy.KCons;
import com.welriren.d2h.util.SecurePreferences;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Set to this service at the start of both callbacks; processMessage needs it before building
     * the database, so it must be set before that call.
     */
    Context context;

    /**
     * Title and body come from the notification block when present and otherwise from the payload,
     * except that types 4 and 5 overwrite them from the payload. For example, type "3" with no
     * notification block, title "A" and message "B" is stored and then shown as "A"/"B", while
     * type "2" is stored but never shown.
     */
    private void processMessage(RemoteMessage remoteMessage) {
        try {
            // Extract the Notification part if available
            String title = null;
            String body = null;
            if (remoteMessage.getNotification() != null) {
                if (remoteMessage.getNotification().getTitle() != null) title = remoteMessage.getNotification().getTitle();
                if (remoteMessage.getNotification().getBody() != null) body = remoteMessage.getNotification().getBody();
            }

            String redirectionType = "";
            String redirectionName = "https://www.provider.example/";
            String utmKeyword = "";
            String notificationType = "";
            String type = "";
            String imageUrl = null;

            // Process data payload
            Map<String, String> data = remoteMessage.getData();
            if (data != null) {
                Gson gson = new Gson();
                // Turns the string map into a JSON tree and back into NotificationInfo, so payload
                // keys fill fields through Gson's field mapping; keys that match no field are
                // ignored.
                NotificationInfo notificationInfo = gson.fromJson(gson.toJsonTree(remoteMessage.getData()), NotificationInfo.class);

                if (title == null) title = notificationInfo.getTitle();
                if (body == null) body = notificationInfo.getMessage();

                // Save notification to the database
                D2HDatabase db = Room.databaseBuilder(context, D2HDatabase.class,
                                "d2hTradeAppDB")
                        .fallbackToDestructiveMigration()
                        .build();

                // A missing redirection type becomes "Browser", so the equalsIgnoreCase call below
                // never runs on null.
                redirectionType = notificationInfo.getRedirectionType() != null
                        ? notificationInfo.getRedirectionType()
                        : "Browser";
                redirectionName = notificationInfo.getRedirectionName();
                if (redirectionType.equalsIgnoreCase("Browser")
                        && notificationInfo.getRedirectionName() != null
                        && !notificationInfo.getRedirectionName().isEmpty()) {
                    redirectionName = notificationInfo.getRedirectionName();
                }
                utmKeyword = notificationInfo.getUtmKeyword();

                // The analytics event is logged only for a non-empty keyword; a null keyword still
                // travels on as a null intent extra.
                if (utmKeyword != null && !utmKeyword.isEmpty()) {
                    Bundle utmParams = new Bundle();
                    utmParams.putString(FirebaseAnalytics.Param.SOURCE, "mobile");
                    utmParams.putString(FirebaseAnalytics.Param.MEDIUM, "internal_notification");
                    utmParams.putString(FirebaseAnalytics.Param.CAMPAIGN, utmKeyword);
                    FirebaseAnalytics.getInstance(MyFirebaseMessagingService.this).logEvent("campaign_details", utmParams);
                }
                type = notificationInfo.getType();
                // Stamped before the switch, so any row inserted below carries the device's
                // receipt time in milliseconds.
                notificationInfo.setCreatedOn(System.currentTimeMillis());


                // Types 2, 3 and 6 are stored. Types 4 and 5 overwrite title and body with the
                // payload's values, and type 5 also takes the image URL. Type 1 and any other
                // value, a missing one included, pass through unchanged.
                notificationType = notificationInfo.getNotificationType() != null
                        ? notificationInfo.getNotificationType()
                        : "";
                // The empty-string default set above matters here, because switching on a null
                // String throws NullPointerException.
                switch (notificationType) {
                    case "2":
                    case "3":
                    case "6":
                        db.notificationDao().insert(notificationInfo);
                        break;
                    case "5":
                        imageUrl = notificationInfo.getImageUrl();

                        // don't break
                    case "4":
                        // Notification Details
                        title = notificationInfo.getTitle();
                        body = notificationInfo.getMessage();
                        break;

                    case "1":
                    default:
                        break;
                }
                // A fresh database instance is built for each message, so it is closed here once
                // the insert, if any, is done.
                db.close();

            }

            // Display push notifications only for valid types with necessary details
            if (title != null && body != null
                    && (notificationType.equalsIgnoreCase("1")
                    || notificationType.equalsIgnoreCase("3")
                    || notificationType.equalsIgnoreCase("6"))) {

                // Reached only for types "1", "3" and "6" with both title and body non-null; types
                // 2, 4 and 5 never post a notification.
                Intent intent = new Intent(this, NotificationDetailsActivity.class);
                intent.putExtra("RedirectionType", redirectionType);
                intent.putExtra("RedirectionName", redirectionName);
                intent.putExtra("UTMKeyword", utmKeyword);
                intent.putExtra("Type", type);
                intent.putExtra("Title", title);
                intent.putExtra("Message", body);
                // setFlags replaces every flag on the intent, so it must come before the addFlags
                // call in showNotification, or CLEAR_TOP would be wiped.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                showNotification(title, body, imageUrl, intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The image download runs on the calling thread before the notification is built, so posting
     * waits until the download finishes or fails.
     */
    private void showNotification(String title, String body, String imageUrl, Intent intent) {
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent;
            Bitmap bitmap = null;
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if (imageUrl != null && !imageUrl.isEmpty()) bitmap = downloadBitmap(imageUrl);

            // From Android 6 the PendingIntent is immutable, and UPDATE_CURRENT replaces the
            // extras of a matching earlier one with this message's. Because request code 0 and the
            // same activity are used every time, all notifications share that one PendingIntent.
            // Older versions use FLAG_ONE_SHOT.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(this, 0
                        , intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent =
                        PendingIntent.getActivity(
                                this,
                                0,
                                intent,
                                PendingIntent.FLAG_ONE_SHOT);
            }
            // The builder and the channel created below must use the same id; on Android 8 and
            // later a notification whose channel does not exist is not shown.
            String channelId = "general";
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.notification_alarm)
                            .setContentTitle(title == null ? "" : title)
                            .setContentText(body == null ? "" : body)
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                            .setSound(defaultSoundUri);

            // Only a decoded image adds the large icon and big-picture style; a failed or skipped
            // download leaves a text-only notification.
            if (bitmap != null) {
                notificationBuilder.setLargeIcon(bitmap)
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
            }


            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {

                // The channel is created before every notify because Android 8+ needs it to exist;
                // creating an existing id again does not add a second channel.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(channelId, "General",
                            NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(channel);
                }

                // The fixed id 1 makes each new notification replace the one already shown instead
                // of stacking.
                notificationManager.notify(1, notificationBuilder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        context = MyFirebaseMessagingService.this;
        processMessage(remoteMessage);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        context = MyFirebaseMessagingService.this;
        // Each new token overwrites the previous value stored under the same key.
        SecurePreferences.getInstance().saveEncryptedKeyValue(KCons.getDeviceToken(), token);
    }


    /**
     * Returns null on any exception, and decodeStream also returns null when the bytes are not a
     * decodable image, so callers must check for null. The stream is closed by try-with-resources
     * before the finally block disconnects.
     */
    public Bitmap downloadBitmap(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection)(new URL(url)).openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                try (InputStream inputStream = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(inputStream);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
