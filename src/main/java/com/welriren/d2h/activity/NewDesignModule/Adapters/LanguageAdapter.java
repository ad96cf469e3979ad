/*
 * Feeds a spinner or list with Zone2 regions, showing each region's name in a language_item_new
 * row. Rows are reused with a holder kept in the view's tag, so the view lookups run once per
 * inflated row.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welriren.d2h.R;
import com.welriren.d2h.virtual_pack_creation.model.region.Zone2;

import java.util.List;

public class LanguageAdapter extends BaseAdapter {

    Context context;
    List<Zone2> languages;

    /**
     * Only the context and the list are kept; the list is read directly, not copied.
     */
    public LanguageAdapter(Context context, List<Zone2> languages, int spinnerItem) {
        this.context = context;
        this.languages = languages;
    }

    @Override
    public int getCount() {
        return languages.size();
    }

    @Override
    public Object getItem(int i) {
        return languages.get(i);
    }

    @Override
    public long getItemId(int i) {
        return languages.size();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LanguageViewHolder holder;

        // The first call for a row inflates it and stores its holder in the tag. Later calls with
        // that view reuse the same holder.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.language_item_new, viewGroup, false);
            holder = new LanguageViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (LanguageViewHolder) view.getTag();
        }

        Zone2 language = languages.get(i);

        // Only the region name is bound. The other views found by the holder keep their layout
        // defaults.
        holder.nameView.setText(language.getName());

        return view;
    }

    private class LanguageViewHolder {
        public TextView nameView;
        private ConstraintLayout containerView;
        private ImageView iconView;

        /**
         * The view lookups happen once here, when the row is created.
         */
        public LanguageViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.tv_addonrow_name);
            containerView = (ConstraintLayout) view.findViewById(R.id.container);
            iconView = (ImageView) view.findViewById(R.id.imag);

        }
    }
}
