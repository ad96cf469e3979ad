/*
 * Binds the two TextViews of PackageInfoAdapter.ViewHolder from the row view and clears them on
 * unbind. ButterKnife.bind in that holder's constructor finds and builds this class by its name.
 */
package com.welriren.d2h.dish_installation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.d2h.R;

public class PackageInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PackageInfoAdapter.ViewHolder target;

    @UiThread
    public PackageInfoAdapter$ViewHolder_ViewBinding(PackageInfoAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row or its view is not a
        // TextView.
        target.tvContextInfoDetail = Utils.findRequiredViewAsType(source, R.id.tvContextInfoDetail, "field 'tvContextInfoDetail'", TextView.class);
        target.tvContextInfoGenre = Utils.findRequiredViewAsType(source, R.id.tvContextInfoGenre, "field 'tvContextInfoGenre'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PackageInfoAdapter.ViewHolder target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContextInfoDetail = null;
        target.tvContextInfoGenre = null;
    }
}
