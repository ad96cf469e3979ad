/*
 * Token chip layout that shows a close icon to the right of its name text while selected, and
 * removes all compound drawables from it when deselected.
 */
package com.welriren.d2h.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welriren.d2h.R;

public class TokenLayout extends LinearLayout {
    public TokenLayout(Context context) {
        super(context);
    }

    public TokenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Requires a TextView child with id name; the lookup runs again on every selection change.
        TextView view = (TextView)findViewById(R.id.name);
        if(selected) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.close_x, 0);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
