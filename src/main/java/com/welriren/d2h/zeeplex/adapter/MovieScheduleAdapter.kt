/*
 * Expandable list adapter in which each group is one ZeeplexResult row with a name, a description,
 * an image and a button that expands or collapses that group. Each group has exactly one child
 * row, holding a date spinner and a two-column event grid. Picking a real date in the spinner
 * sorts that schedule's events by start time and gives them to EventAdapter. Picking the
 * placeholder empties the grid. The spinner listener reads the movieRecyclerView and
 * selectedGroupPosition fields, which each getChildView call overwrites, so it acts on the child
 * row bound most recently. onGroupExpanded and expandedGroupPosition keep track of which group is
 * open.
 */
package com.welriren.d2h.zeeplex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welriren.d2h.R
import com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber.ScheduleDetailsList
import com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber.ZeeplexResult
import f.b.a.b

class MovieScheduleAdapter(
    private val context: Context,
    private val results: List<ZeeplexResult>,
    private val expandableListView: ExpandableListView
) : BaseExpandableListAdapter() {

    /**
     * Holds the schedule picked in the spinner, and null after the placeholder is picked.
     */
    private var selectedSchedule: ScheduleDetailsList? = null
    /**
     * Holds the group of the most recently bound child row, and is used to choose the
     * ZeeplexResult passed to EventAdapter.
     */
    private var selectedGroupPosition = -1
    private var movieRecyclerView: RecyclerView? = null
    /**
     * -1 means no group has been expanded yet.
     */
    private var expandedGroupPosition = -1

   /**
    * Ignores childPosition and returns the group's whole schedule list, because each group has a
    * single child.
    */
   override fun getChild(groupPosition: Int, childPosition: Int): List<ScheduleDetailsList>? {
        return results[groupPosition].scheduleDetailsList
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Reuses a recycled row when the list view supplies one, and otherwise inflates a fresh
        // row with no parent.
        val rowView = convertView ?:  inflater.inflate(R.layout.zeeplexdatanew, null)
        val dateSpinner: AppCompatSpinner? = rowView?.findViewById(R.id.SpinnerDate)
        movieRecyclerView = rowView.findViewById(R.id.RecyclerView_Movie)

        selectedGroupPosition = groupPosition
        val spnDateOptions: MutableList<ScheduleDetailsList> = ArrayList()
        // The schedules are copied into a new list, so inserting the placeholder leaves results
        // unchanged, and !! throws when the group has no schedule list.
        spnDateOptions.addAll(getChild(groupPosition, childPosition)!!)

        // Placeholder entry shown first in the date spinner
        val scheduleDetailsList = ScheduleDetailsList()
        scheduleDetailsList.eventDate = "Select Date"
        // Index 0 now holds the placeholder, so spinner position p maps straight to
        // spnDateOptions[p]; for example, position 1 is the group's first real schedule.
        spnDateOptions.add(0, scheduleDetailsList)

        val adapter = DateSelectionAdapter(spnDateOptions, context)
        dateSpinner?.adapter = adapter
        dateSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the placeholder, and any higher position is a real date.
                if (position > 0) {
                    // Any failure here, such as a !! on a null event list, ends in the catch,
                    // which shows an empty grid.
                    try {
                        selectedSchedule = spnDateOptions[position]
                        val layoutManager =
                            GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false)
                        movieRecyclerView!!.layoutManager = layoutManager

                        // Sort the event list by start date and time
                        if (selectedSchedule!!.eventDetailsList!!.size > 1)
                            // Sorts the schedule's own list in place, so the new order stays in
                            // results for later selections.
                            selectedSchedule!!.eventDetailsList!!.sortWith(EventStartTimeComparator())
                        movieRecyclerView!!.adapter = EventAdapter(getContext(),selectedSchedule!!.eventDetailsList!!, getGroup(selectedGroupPosition))
                    } catch (e: Exception) {
                        movieRecyclerView?.adapter =
                            EventAdapter(getContext(), ArrayList(), getGroup(selectedGroupPosition))
                    }
                } else {
                    // Picking the placeholder clears the selection and shows an empty grid with
                    // the same two-column layout.
                    selectedSchedule = null
                    val layoutManager =
                        GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false)
                    movieRecyclerView!!.layoutManager = layoutManager
                    movieRecyclerView!!.adapter =
                        EventAdapter(getContext(), ArrayList(), getGroup(selectedGroupPosition))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        return rowView
    }

    /**
     * The single child row holds every date of the group in its spinner.
     */
    override fun getChildrenCount(groupPosition: Int): Int = 1

    override fun getGroup(groupPosition: Int): ZeeplexResult {
        return results[groupPosition]
    }

    override fun getGroupCount(): Int {
       return results.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = convertView ?: inflater.inflate(R.layout.movielistdata, null)
        val ivImage = rowView.findViewById<ImageView>(R.id.iv_movie)


        val tvProductName = rowView.findViewById<TextView>(R.id.tv_name)
        val tvProductDescription = rowView.findViewById<TextView>(R.id.tv_desc)
        tvProductName?.text = results[groupPosition].productName
        // The click lambda captures this bind's groupPosition, so a recycled row is re-pointed
        // each time it is bound.
        rowView.findViewById<TextView>(R.id.b_vschedule).setOnClickListener { v ->
            toggleGroup(groupPosition, v)
        }

       // A null or empty description leaves the text blank and skips the b setup.
       if (results[groupPosition].productDiscription.isNullOrEmpty()){
           tvProductDescription?.text = ""
        }else{
           tvProductDescription?.text = results[groupPosition].productDiscription
           val expandTextView = b()
           expandTextView.l(tvProductDescription)
           expandTextView.j(3)
           expandTextView.g("See Less")
           expandTextView.i("See More")
           expandTextView.h("#e74c3c")
           expandTextView.k()
       }

        // If the image view is missing, !! throws and the empty catch swallows it, leaving the row
        // without an image; the placeholder drawable shows while the load runs.
        try {
            val requestOptions = RequestOptions().placeholder(R.drawable.defult_image)
            Glide.with(context).load(results[groupPosition].productImageURL).apply(requestOptions)
                .into(ivImage!!)
        } catch (e: Exception) {
        }

        return rowView
    }

    /**
     * Gives the spinner listener the context it needs for the layout manager and EventAdapter.
     */
    fun getContext(): Context {
       return context
    }

    /**
     * The IDs are plain positions, so they are not reported as stable.
     */
    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    /**
     * Returns false even when results is empty.
     */
    override fun isEmpty(): Boolean = false

    // Keeps only one group expanded at a time
    override fun onGroupExpanded(groupPosition: Int) {
        // For example, expanding group 2 and then group 5 collapses 2 and records 5; on the first
        // expansion, -1 is passed to collapseGroup.
        if (groupPosition != expandedGroupPosition) {
            expandableListView.collapseGroup(expandedGroupPosition)
        }
        expandedGroupPosition = groupPosition
    }

    private fun toggleGroup(groupPosition: Int, view: View) {
        // Decides by asking the list view whether this group is currently expanded.
        if (!expandableListView.isGroupExpanded(groupPosition)) {
            expandableListView.expandGroup(groupPosition)
        } else {
            expandableListView.collapseGroup(groupPosition)
        }
    }

}
