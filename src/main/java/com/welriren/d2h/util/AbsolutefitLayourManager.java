/*
 * A GridLayoutManager that, in horizontal orientation, sizes each item to half the usable width
 * with a 2 pixel margin on every side, so about two items span the visible width; in vertical
 * orientation the params pass through unchanged.
 */
package com.welriren.d2h.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AbsolutefitLayourManager extends GridLayoutManager {

    public AbsolutefitLayourManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private int getUsableWidth() {
        return getWidth() - getPaddingRight() - getPaddingLeft();
    }

    private RecyclerView.LayoutParams applyItemWidth(RecyclerView.LayoutParams lp) {

        if (getOrientation() == HORIZONTAL) {
            // Usable width is the view width minus left and right padding; 1080 with 20 on each
            // side gives 1040, so each item is 520 wide.
            int width = getUsableWidth();
            lp.width = Math.round(width / 2);
            int margin = 2;
            lp.setMargins( margin, margin, margin, margin);

        }
        return lp;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return super.checkLayoutParams(lp);
    }

    /**
     * All three generate methods route through applyItemWidth so items get the same width however
     * their params are created.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return applyItemWidth(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return applyItemWidth(super.generateLayoutParams(c, attrs));
    }



    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return applyItemWidth(super.generateLayoutParams(lp));
    }
}
