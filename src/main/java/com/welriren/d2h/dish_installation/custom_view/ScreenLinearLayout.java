/*
 * LinearLayout whose public isConsumeTouch flag, false by default, decides interception: while
 * true, the layout takes every gesture and its children stop receiving touch events.
 */
package com.welriren.d2h.dish_installation.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class ScreenLinearLayout extends LinearLayout {

	public boolean isConsumeTouch = false;
	public ScreenLinearLayout(Context context) {
		super(context);
	}

	public ScreenLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return isConsumeTouch;
	}


}
