/*
 * Binds one fixed position to a click handler, so a single shared callback can tell which item was
 * tapped: each click forwards the stored position with the clicked view.
 */
package com.welriren.d2h.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final PositionClickListener.OnPositionClickListener listener;
    final int position;

    public PositionClickListener(OnPositionClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
            listener.onItemClick(position, v);
    }

    public interface OnPositionClickListener {
        void onItemClick(int position, View view);
    }
}
