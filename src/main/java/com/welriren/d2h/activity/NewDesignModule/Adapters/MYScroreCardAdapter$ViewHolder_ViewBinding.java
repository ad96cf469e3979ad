/*
 * Looks up the four views of a score-card row by id and assigns them to the holder's fields, then
 * clears those fields on unbind. Each lookup through Utils.findRequiredViewAsType throws an
 * exception naming the field if the view is missing or of another type.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.d2h.R;

public class MYScroreCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MYScroreCardAdapter.ViewHolder target;

  @UiThread
  public MYScroreCardAdapter$ViewHolder_ViewBinding(MYScroreCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.skillRatingChart = Utils.findRequiredViewAsType(source, R.id.skill_rating_chart, "field 'skillRatingChart'", LinearLayout.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.con_parent, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MYScroreCardAdapter.ViewHolder target = this.target;
    // A second unbind finds target already cleared and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.tvHeaderTitle = null;
    target.skillRatingChart = null;
    target.constraintLayout = null;
  }
}
