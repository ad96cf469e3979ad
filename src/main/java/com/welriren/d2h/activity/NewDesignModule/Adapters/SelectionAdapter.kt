/*
 * Shows each command's description next to a radio button and lets the user pick one row at a
 * time. The only selection state is selectedPosition. Binding stores the row's position in the
 * radio button's tag and sets its checked state. A click handler set up once per view holder reads
 * that tag, records the new selection, passes the chosen GetCommandResult to the listener and
 * rebinds every row.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welriren.d2h.R
import com.welriren.d2h.apichange.apichnagemodel.getCommandResponse.GetCommandResult
import java.util.ArrayList

class SelectionAdapter(
    private var mListCommand: ArrayList<GetCommandResult>,
    private var mOnSelection: OnCommandSelectedListener
) :
    RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder>() {
    /**
     * -1 matches no row, so no radio button is checked until the first click.
     */
    private var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_selection, parent, false)
        return SelectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        holder.titleView.text = mListCommand[position].commandDescription
        // Holders are recycled, so the position is written on every bind and the click listener
        // reads the row it currently shows rather than the one it was created for.
        holder.radioButton.tag = position
        holder.radioButton.isChecked = selectedPosition == position
    }

    override fun getItemCount(): Int {
        return mListCommand.size
    }

    inner class SelectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.TextView_Data)
        val radioButton: RadioButton = view.findViewById(R.id.RadioButton_Selection)

        init {
            radioButton.setOnClickListener {
                selectedPosition = radioButton.tag as Int
                mOnSelection.onCommandSelected(mListCommand[selectedPosition])
                // The full rebind unchecks the old row; after row 0 then row 2 are clicked, row 0
                // rebinds with isChecked false.
                notifyDataSetChanged()
            }
        }
    }

    interface OnCommandSelectedListener {
        fun onCommandSelected(commandResult: GetCommandResult)
    }
}
