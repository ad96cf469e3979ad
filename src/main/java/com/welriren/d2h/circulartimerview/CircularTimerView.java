/*
 * Draws a fixed gray ring, 6 pixels wide, centred in the view and sized to its shorter side.
 * Nothing set in the shown code changes the ring after construction.
 */
package com.welriren.d2h.circulartimerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round timer shown on the selected-packs screen: a ring drawn in the view's bounds.
 */
public class CircularTimerView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularTimerView(Context context) {
        this(context, null);
    }

    public CircularTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(6f);
        ringPaint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The full stroke width is subtracted from half the shorter side. For 200x100 bounds that
        // gives 100 / 2 - 6 = 44, which keeps the ring inside the view.
        float radius = Math.min(getWidth(), getHeight()) / 2f - ringPaint.getStrokeWidth();
        // Small views get no ring; for example, 10x10 bounds give 5 - 6 = -1.
        if (radius > 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ringPaint);
        }
    }
}
