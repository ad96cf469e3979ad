/*
 * Shows recharge packages as single-choice rows, each with a "name - amount" label and a radio
 * button. Binding checks the button only on the row at selectedPosition. A tap stores the new
 * position, passes the package to the ItemSelectionListener, and redraws the list so that one
 * button stays checked.
 */
package com.welriren.d2h.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.welriren.d2h.R
import com.welriren.d2h.callbacks.ItemSelectionListener
import com.welriren.d2h.model.recharge.RechargePackage

class ChannelListAdapter(
    private val items: ArrayList<RechargePackage>,
    private val selectedListener: ItemSelectionListener,
    context: Context
) :
    RecyclerView.Adapter<ChannelListAdapter.ChannelViewHolder>() {
    /**
     * Starts at 0, so the first package appears checked before any tap.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(@NonNull holder: ChannelViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val channel = items[position]
        holder.channelText.text = items[position].packageName + " - " + items[position].rechargeAmount
        holder.itemView.findViewById<RadioButton>(R.id.channelchk).isChecked = position == selectedPosition
        // The captured position is the one from this bind, so a tap reports whichever row was last
        // bound to this view.
        holder.itemView.setOnClickListener { v -> onItemClick(position, v) }
    }

    private fun onItemClick(position: Int, v: View?) {
        val channel = items[position]
        selectedPosition = position
        selectedListener.onItemSelected2(channel, position)
        // A full redraw is needed because the previously checked row must be rebound to clear its
        // button.
        notifyDataSetChanged()
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val itemLayoutView = LayoutInflater.from(parent.context).inflate(R.layout.shagun_item_layout, parent, false)
        val viewHolder = ChannelViewHolder(itemLayoutView)
        return viewHolder
    }

    class ChannelViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        val channelText: TextView = itemLayoutView.findViewById<TextView>(R.id.channeltxt)
        private val channelCheck: RadioButton = itemLayoutView.findViewById(R.id.channelchk)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
