/*
 * Inflates the notification layout and sets the hosting activity's title view to read
 * Notification.
 */
package com.welriren.d2h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welriren.d2h.R;

public class NotificationFragment extends Fragment {

    private TextView titleText;

    public NotificationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.notification_fragment, container, false);
        // The title view is looked up in the activity, not in the inflated layout, so the host
        // must already contain titleText or the setText call below throws.
        titleText = (TextView) getActivity().findViewById(R.id.titleText);
        getActivity().getIntent().getStringExtra("requestId");
        getActivity().getIntent().getStringExtra("messageType");
        getActivity().getIntent().getStringExtra("message");
        // The leading spaces are part of the text and shift the title to the right on screen.
        titleText.setText("          Notification");
        return v;
    }

}
