/*
 * Lists stored notifications as cards with a title, a message, a relative time and optional
 * pay-now and like controls. User actions are reported through
 * NotificationActionListener.onNotificationAction with a numeric code: 1 for the cross, 2 for like
 * and 3 for pay-now. Tapping the card itself opens NotificationDetailsActivity with the
 * notification's fields as extras. Read notifications get a white background and unread ones a
 * tinted background.
 */
package com.welriren.d2h.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;
import com.welriren.d2h.activity.NotificationDetailsActivity;
import com.welriren.d2h.db.NotificationInfo;

import java.util.Calendar;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    private List<NotificationInfo> items;
    private NotificationActionListener listener;
    private Context context;

    public NotificationAdapter(List<NotificationInfo> items, NotificationActionListener listener, Context context) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        public TextView title, message, time, payNow;
        public ImageView cross, like;
        public CardView rootCard;
        public LinearLayout rootLayout;

        public NotificationViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title_tv);
            message = view.findViewById(R.id.msg_tv);
            time = view.findViewById(R.id.time_tv);
            payNow = view.findViewById(R.id.pay_now_tv);
            cross = view.findViewById(R.id.cross_iv);
            like = view.findViewById(R.id.like_iv);
            rootCard = view.findViewById(R.id.root_card);
            rootLayout = view.findViewById(R.id.root_layout);
        }
    }

    /**
     * Picks a label by comparing calendar days in the device's time zone. Today gives a time like
     * "3:05 PM", and yesterday gives "Yesterday". An earlier day this year gives weekday, month,
     * day and time. An older date also includes the year.
     */
    private String formatTime(long time) {
        Calendar notificationCal = Calendar.getInstance();
        notificationCal.setTimeInMillis(time);
        Calendar nowCal = Calendar.getInstance();
        if (nowCal.get(Calendar.YEAR) == notificationCal.get(Calendar.YEAR)
                && nowCal.get(Calendar.DAY_OF_YEAR) == notificationCal.get(Calendar.DAY_OF_YEAR)) {
            return android.text.format.DateFormat.format("h:mm aa", notificationCal).toString();
        } else {
            // Cloning and subtracting one day handles year boundaries. On January 1, yesterday is
            // December 31 of the previous year.
            Calendar yesterdayCal = (Calendar) nowCal.clone();
            yesterdayCal.add(Calendar.DAY_OF_YEAR, -1);
            if (yesterdayCal.get(Calendar.YEAR) == notificationCal.get(Calendar.YEAR)
                    && yesterdayCal.get(Calendar.DAY_OF_YEAR) == notificationCal.get(Calendar.DAY_OF_YEAR)) {
                return "Yesterday";
            } else if (nowCal.get(Calendar.YEAR) == notificationCal.get(Calendar.YEAR)) {
                return android.text.format.DateFormat.format("EEEE, MMMM d, h:mm aa", notificationCal).toString();
            } else {
                return android.text.format.DateFormat.format("MMMM dd yyyy, h:mm aa", notificationCal).toString();
            }
        }

    }

    @Override
    public void onBindViewHolder(final NotificationViewHolder holder, final int position) {
        // Any exception while binding is swallowed, and the row may then be left partly filled.
        try {
            final NotificationInfo notification = items.get(position);
            holder.title.setText(notification.getTitle());
            holder.message.setText(notification.getMessage());
            holder.time.setText(formatTime(notification.getCreatedOn()));

            holder.cross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onNotificationAction(notification, 1);
                }
            });

            // The pay-now button appears only for "offer" or "alert" notifications that have a
            // non-empty button title.
            if ("offer".equalsIgnoreCase(notification.getType()) || "alert".equalsIgnoreCase(notification.getType())) {
                holder.payNow.setText(notification.getButtonTitle());
                if (notification.getButtonTitle() != null && !notification.getButtonTitle().isEmpty()) {
                    holder.payNow.setVisibility(View.VISIBLE);
                } else {
                    holder.payNow.setVisibility(View.GONE);
                }
            } else {
                holder.payNow.setVisibility(View.GONE);
            }

            holder.payNow.setOnClickListener(v -> {
                listener.onNotificationAction(notification, 3);
            });

            if (notification.isLiked()) {
                holder.like.setImageResource(R.drawable.heart_fill);
            } else {
                holder.like.setImageResource(R.drawable.heart_red);
            }

            holder.like.setOnClickListener(v -> {
                // The liked flag is flipped on the object before the listener runs, so the
                // listener receives the new state. The heart icon changes only when the row is
                // rebound.
                notification.setLiked(!notification.isLiked());
                listener.onNotificationAction(notification, 2);
            });
            // An isRead value of 1 means read. Any other value is treated as unread.
            if (notification.getIsRead() == 1) {
                // On API 23 and above, the theme-aware getColor overload is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white, context.getTheme()));
                } else {
                    holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
                }

            } else {
                holder.rootLayout.setBackgroundColor(Color.parseColor("#d5fdf8"));
            }

            holder.rootCard.setOnClickListener(view -> {
                Intent detailIntent = new Intent(context, NotificationDetailsActivity.class);
                detailIntent.putExtra("Location", "FromNotificationUpdateList");
                // These extras are read from items at click time, not from the notification
                // captured at bind time.
                detailIntent.putExtra("Title", items.get(position).getTitle());
                detailIntent.putExtra("Message", items.get(position).getMessage());
                // An "s" is appended to the type, so "offer" is sent as "offers".
                detailIntent.putExtra("Type", items.get(position).getType() + "s");
                detailIntent.putExtra("Id", items.get(position).getId());

                context.startActivity(detailIntent);
            });
        }catch (Exception e){

        }
    }

    @Override
    public NotificationAdapter.NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_layout, parent, false);

        return new NotificationViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public interface NotificationActionListener {
        void onNotificationAction(NotificationInfo notification, int action);
    }

}
