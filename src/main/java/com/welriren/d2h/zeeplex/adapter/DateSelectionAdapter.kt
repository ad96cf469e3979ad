/*
 * Supplies rows for a list widget, one per ScheduleDetailsList, each row inflating
 * title_adapter_arr and showing its eventDate. A row whose eventDate equals "Select Date",
 * ignoring case, shows that text in gray; every other date goes through MiscUtils.formatDate and
 * shows in black. Rows are recycled with a holder kept in each view's tag.
 */
package com.welriren.d2h.zeeplex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.welriren.d2h.R
import com.welriren.d2h.util.MiscUtils
import com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber.ScheduleDetailsList

class DateSelectionAdapter(
    private var scheduleDetails: List<ScheduleDetailsList>?,
    mContext: Context
) : BaseAdapter() {
    private var context: Context = mContext

    /**
     * Overwritten on every getView call, so it refers only to the row being bound in that call.
     */
    private var viewHolder: ViewHolder? = null

    override fun getCount(): Int {
        // The list must be non-null before the widget asks for rows, or this and getItem throw.
        return scheduleDetails!!.size
    }

    override fun getItem(position: Int): Any {
        return scheduleDetails!![position]!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val newView: View?

        if (convertView == null) {
            newView = LayoutInflater.from(context).inflate(R.layout.title_adapter_arr, parent, false)
            viewHolder = ViewHolder(newView)
            newView.tag = viewHolder
        } else {
            newView = convertView
            // A recycled row already carries the holder set when it was first inflated.
            viewHolder = newView.tag as ViewHolder
        }

        // Both branches set the text color, so a recycled row never keeps the color of its earlier
        // date.
        if (scheduleDetails!![position].eventDate.equals("Select Date", ignoreCase = true)) {
            viewHolder!!.getTitleView().text = scheduleDetails!![position].eventDate
            viewHolder!!.getTitleView().setTextColor(context.resources.getColor(R.color.gray))
        } else {
            viewHolder!!.getTitleView().text =
                MiscUtils.formatDate(scheduleDetails!![position].eventDate)
            viewHolder!!.getTitleView().setTextColor(context.resources.getColor(R.color.black))
        }
        return newView!!
    }

    private class ViewHolder(view: View) {

        private val titleView: TextView = view.findViewById<TextView>(R.id.txt_title)

        fun getTitleView(): TextView {
            return titleView
        }
    }
}
