/*
 * Feeds a list of pincodeAreaModel entries to an adapter-backed view, showing each entry's
 * streetName in a row inflated from R.layout.nothingselected. Rows are recycled, and a RowHolder
 * stored in each row's tag keeps its text view.
 */
package com.welriren.d2h.activity.NewDesignModule.Activity.ktfiles

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.welriren.d2h.R
import com.welriren.d2h.activity.NewDesignModule.model.pincodeAreaModel

class PincodeAreaAdapter(context: Context, sList: ArrayList<pincodeAreaModel>) : BaseAdapter() {
    private var streetList: ArrayList<pincodeAreaModel> = sList
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return streetList.size
    }

    override fun getItem(position: Int): Any {
        return streetList[position]
    }

    override fun getItemId(position: Int): Long {
        // The ID is just the position, so an ID follows the position rather than the item when the
        // list changes.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row: View
        val holder: RowHolder

        // Without a recycled view, a new row is inflated and its holder is stored as the tag; a
        // recycled row reuses that tag.
        if (convertView == null) {
            row = inflater.inflate(R.layout.nothingselected, parent, false)
            holder = RowHolder(row)
            row.tag = holder
        } else {
            row = convertView
            holder = row.tag as RowHolder
        }

        holder.textView.text = streetList[position].streetName
        return row
    }
}
