/*
 * Gives every RecyclerView item the same spacing on all four sides, read from a dimension resource
 * and converted to whole pixels.
 */
package com.welriren.d2h.activity.NewDesignModule;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public SpacingItemDecoration(@NonNull Context context, @DimenRes int spacing) {
        if (context.getResources() != null)
            this.spacing = context.getResources().getDimensionPixelSize(spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Offsets from neighbouring items add up, so 8 px of spacing leaves a 16 px gap between
        // two items; if resources were null, the spacing stays 0.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
