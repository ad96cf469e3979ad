/*
 * ScrollView that never intercepts a gesture from its children, yet passes down and cancel events
 * to ScrollView's own touch handling and consumes every event delivered to it directly.
 */
package com.welriren.d2h.dish_installation.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VerticalScrollview extends ScrollView {

    public VerticalScrollview(Context context) {
        super(context);
    }

    public VerticalScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Always returns false so children keep the gesture; ACTION_CANCEL falls through into default,
     * which only breaks.
     */
    @Override public boolean onInterceptTouchEvent (MotionEvent ev){
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                super.onTouchEvent(ev);
                break;

            case MotionEvent.ACTION_CANCEL:
                super.onTouchEvent(ev);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        return true;
    }
}
