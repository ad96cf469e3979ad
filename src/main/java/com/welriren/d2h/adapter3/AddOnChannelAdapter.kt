/*
 * Shows a searchable list of add-on packages, each with its name, price before tax and a checkbox,
 * and keeps a shared selection list and a SelectionModelRepository in step with those checkboxes.
 * Rows are read from filteredChannels, which starts as the same list object as channels; the
 * filter later swaps in a newly built list. Binding an already-opted row adds a matching selection
 * entry. Toggling a checkbox updates the opted flag, then adds or removes the selection both in
 * memory and in the repository. update() pushes the whole selection list to the repository in one
 * pass.
 */
package com.welriren.d2h.adapter3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.welriren.d2h.R
import com.welriren.d2h.util.MiscUtils
import com.welriren.d2h.virtual_pack.model.SelectionModel_N
import com.welriren.d2h.virtual_pack.model.alacarte_pack.GetAllApplicableChannelResult
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel
import java.util.Locale

class AddOnChannelAdapter(
    private val context: Context,
    private val channels: MutableList<GetAllApplicableChannelResult>,
    private val selections: MutableList<SelectionModel_N>?,
    virtualPackModel: VirtualPackModel
) : RecyclerView.Adapter<AddOnChannelAdapter.AddOnViewHolder>(), Filterable {

    private val database: SelectionModelRepository = SelectionModelRepository(context)
    /**
     * This is the same object as channels until publishResults assigns a new list, so replaceItems
     * also empties and refills channels while the two are shared.
     */
    private var filteredChannels: MutableList<GetAllApplicableChannelResult> = channels

    /**
     * The first notify runs while the list is empty, and the second runs after the refill. Callers
     * pass a separate list, because clearing a list that is also the source would drop the new
     * items.
     */
    fun replaceItems(items: List<GetAllApplicableChannelResult>) {
        filteredChannels.clear()
        notifyDataSetChanged()
        filteredChannels.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: AddOnViewHolder, position: Int) {
        // The price is formatted with two decimals, so 12.5 shows as "12.50". A null
        // priceWithoutTax fails here.
        viewHolder.nameView.text = filteredChannels[position].packageName + " - \u20B9" + String.format(
            "%.2f", filteredChannels[position].priceWithoutTax?.toString()!!.toDouble()
        )

        // The tag must be set before isChecked. On a recycled holder, a change in checked state
        // fires onCheckedChanged, which reads this tag to find the item.
        viewHolder.checkBox.tag = position
        if (filteredChannels[position].isAlreadyOpted == 1) {
            viewHolder.checkBox.isChecked = true

            // This mirrors the entry built in onCheckedChanged. Both serviceId and packageId come
            // from packageId, and the price stored is the price with tax.
            val selectionModel = SelectionModel_N()
            selectionModel.channelId = ""
            selectionModel.serviceId = "" + filteredChannels[position].packageId
            selectionModel.selectedPrice = "" + filteredChannels[position].priceWithTax
            selectionModel.packageType = "" + filteredChannels[position].packageType
            selectionModel.packageId = "" + filteredChannels[position].packageId
            selectionModel.packageName = "" + filteredChannels[position].packageName
            selectionModel.packageCategory = "" + filteredChannels[position].packageCategory

            // The contains check stops repeated binds from adding duplicates. It depends on
            // SelectionModel_N equality and needs selections to be non-null.
            if (!selections!!.contains(selectionModel)) selections.add(selectionModel)
        } else viewHolder.checkBox.isChecked = false
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val charString = constraint.toString()

                // Trim white spaces to detect a blank query; matching uses the untrimmed text
                var st = 0
                var en = charString.length - 1
                var chk = false
                // The loop first moves st past leading characters at or below the space character,
                // then moves en back past trailing ones. For "  ab " this gives st=2 and en=3, so
                // the result is "ab". For an all-blank string st passes en and the result is
                // empty.
                while (st <= en) {
                    val ch: Char = if (!chk) charString[st] else charString[en]
                    if (!chk) {
                        if (ch <= ' ') st++ else chk = true
                    } else {
                        if (ch <= ' ') en-- else break
                    }
                }
                val trimmed = charString.subSequence(st, en + 1).toString()

                // A blank query returns the channels object itself, so the full list comes back.
                val result: MutableList<GetAllApplicableChannelResult> = if (trimmed.isEmpty()) {
                    channels
                } else {
                    val filteredList = ArrayList<GetAllApplicableChannelResult>()
                    // A row is kept when its lowercased name contains the lowercased untrimmed
                    // query. So " sport" does not match "Sports", because of the leading space.
                    for (row in channels) {
                        // case-insensitive match on the package name
                        if (MiscUtils.orEmpty(row.packageName).lowercase(Locale.getDefault())
                                .contains(charString.lowercase(Locale.getDefault()))) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            /**
             * This replaces the list reference, so positions tagged on later binds index the newly
             * published list.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                val receiveResponseModels =
                    filterResults.values as ArrayList<GetAllApplicableChannelResult>
                filteredChannels = receiveResponseModels
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredChannels.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AddOnViewHolder {
        val viewHolder: AddOnViewHolder
        val view = LayoutInflater.from(context)
            .inflate(R.layout.add_on_fragment_row_layout, viewGroup, false)
        viewHolder = AddOnViewHolder(view)
        return viewHolder
    }

    /**
     * Calls deleteAllNew and then insertNew with every in-memory selection. It needs a non-null
     * selections list.
     */
    fun update() {
        database.deleteAllNew()
        database.insertNew(selections!!)
    }

    /**
     * It is an inner class so the checkbox handler can reach the adapter's lists and repository.
     */
    inner class AddOnViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val nameView: AppCompatTextView
        private val broadcasterView: AppCompatTextView
        val checkBox: AppCompatCheckBox
        private val parentLayout: LinearLayout

        init {
            nameView = itemView.findViewById(R.id.tv_addonrow_name) as AppCompatTextView
            broadcasterView = itemView.findViewById(R.id.tv_addonrow_broadcaster) as AppCompatTextView
            checkBox = itemView.findViewById(R.id.cb_addonrow_main) as AppCompatCheckBox
            parentLayout = itemView.findViewById(R.id.lay_addonrow_textparent) as LinearLayout

            // The listener is registered once per holder. Each bind changes only the tag it reads.
            checkBox.setOnCheckedChangeListener { button: CompoundButton, b: Boolean ->
                onCheckedChanged(button, b)
            }
        }

        private fun onCheckedChanged(button: CompoundButton, b: Boolean) {
            val pos = button.tag as Int
            val model = filteredChannels[pos]
            filteredChannels[pos].isAlreadyOpted = if (b) 1 else 0
            // This sets the same flag on the matching entry in the full list, found through
            // indexOf equality, so the flag survives a change of filter.
            channels[channels.indexOf(filteredChannels[pos])].isAlreadyOpted =
                if (b) 1 else 0
            val selectionModel = SelectionModel_N()
            selectionModel.channelId = ""
            selectionModel.serviceId = "" + model.packageId
            selectionModel.selectedPrice = "" + model.priceWithTax
            selectionModel.packageType = "" + model.packageType
            selectionModel.packageId = "" + model.packageId
            selectionModel.packageName = "" + model.packageName
            selectionModel.packageCategory = "" + model.packageCategory
            // Checking a box adds the entry to memory and the repository only if it is not there
            // yet. Unchecking removes it from both.
            if (b) {
                if (!selections!!.contains(selectionModel)) {
                    selections.add(selectionModel)
                    database.insertNewModel(selectionModel)
                }
            } else {
                selections!!.remove(selectionModel)
                database.deleteNewModel(selectionModel)
            }
        }
    }
}
