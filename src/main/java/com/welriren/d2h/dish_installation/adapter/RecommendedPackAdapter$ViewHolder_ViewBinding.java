/*
 * Binds the five views of RecommendedPackAdapter.ViewHolder from the card view and clears them on
 * unbind. ButterKnife.bind in the holder's constructor finds and builds this class by its name.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.d2h.R;

public class RecommendedPackAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecommendedPackAdapter.ViewHolder target;

    @UiThread
    public RecommendedPackAdapter$ViewHolder_ViewBinding(RecommendedPackAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the card or its view has a different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvChannelPrice = Utils.findRequiredViewAsType(source, R.id.tvChannelPrice, "field 'tvChannelPrice'", TextView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.mLayout, "field 'mLayout'", ConstraintLayout.class);
        // The field names differ from their ids: ivRecommendIcon uses iv_package_recommanded and
        // cvMain uses cv_newpack_main.
        target.ivRecommendIcon = Utils.findRequiredViewAsType(source, R.id.iv_package_recommanded, "field 'ivRecommendIcon'", ImageView.class);
        target.cvMain = Utils.findRequiredViewAsType(source, R.id.cv_newpack_main, "field 'cvMain'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendedPackAdapter.ViewHolder target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the views.
        target.tvTitle = null;
        target.tvChannelPrice = null;
        target.mLayout = null;
        target.ivRecommendIcon = null;
        target.cvMain = null;
    }
}
