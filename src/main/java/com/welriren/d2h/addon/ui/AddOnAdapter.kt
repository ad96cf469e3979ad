/*
 * Shows add-on products as checkbox rows, each with its name and a rupee price, and keeps three
 * things in step as the user ticks rows: the isOpted flag on each item, the shared selectionList,
 * and, once update is called, the selection repository. productList holds every item and
 * displayList holds what the rows show; the filter narrows displayList by name without touching
 * productList. Each row stores its adapter position in the checkbox tag, and the checkbox listener
 * reads it back to find the item it belongs to. update copies the current selections to storage
 * and must be called by the owner.
 */
package com.welriren.d2h.addon.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welriren.d2h.R
import com.welriren.d2h.util.MiscUtils
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository
import com.welriren.d2h.virtual_pack_creation.model.SelectionModel
import com.welriren.d2h.virtual_pack_creation.model.productbycategory.ProductItem
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel

import java.util.Locale

class AddOnAdapter(

    private val context: Context,
    mList: MutableList<ProductItem>,
    private val selectionList: MutableList<SelectionModel>?,
    mVirtualPackModel: VirtualPackModel

) : RecyclerView.Adapter<AddOnAdapter.AddOnViewHolder>(), Filterable {

    /**
     * Both fields start as the same list object, so displayList follows productList until a filter
     * publishes a different list.
     */
    private val productList: MutableList<ProductItem> = mList
    private var displayList: MutableList<ProductItem> = mList
    private val database: SelectionModelRepository = SelectionModelRepository(context)

    /**
     * The full list is replaced and shown unfiltered, so later filters search the new items. The
     * items are copied first, as callers pass the adapter's own list too.
     */
    fun replaceItems(mListProductDetails: List<ProductItem>) {
        val items = ArrayList(mListProductDetails)
        productList.clear()
        displayList = productList
        notifyDataSetChanged()
        productList.addAll(items)
        notifyDataSetChanged()
    }

    override
    fun onBindViewHolder(viewHolder: AddOnViewHolder, position: Int) {
        viewHolder.nameView.text = "${displayList[position].getName()} - \u20B9${
            String.format("%.2f",displayList[position].getPrice().toString().toDouble())
        }"
        // The tag is set before isChecked, so when binding fires the checkbox listener, the
        // listener reads this row's new position and not one left over from a recycled row.
        viewHolder.checkBox.tag = position

    // isOpted is 1 for chosen and anything else for not chosen; a chosen row is added to
    // selectionList if an equal model is not already there.
    if (displayList[position].isOpted == 1) {
            viewHolder.checkBox.isChecked = true

            val mSelectionModel = SelectionModel()
            mSelectionModel.selectionId = displayList[position].getIbsid().toString()
            mSelectionModel.type = displayList[position].getCategoryName()
            if (!selectionList!!.contains(mSelectionModel)) {
                selectionList.add(mSelectionModel)
            }
        } else {
            viewHolder.checkBox.isChecked = false
        }

    }

    override
    fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AddOnViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.add_on_fragment_row_layout, viewGroup, false)
        return AddOnViewHolder(itemView)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val result: MutableList<ProductItem>
                // A blank or space-only query returns productList itself, which clears the filter.
                if (charString.trim { it <= ' ' }.isEmpty()) {
                    result = productList
                } else {
                    val filteredList = ArrayList<ProductItem>()
                    // Matching is a case-insensitive substring test on the name, so "hd" matches
                    // "Sports HD".
                    for (item in productList) {
                        val name = MiscUtils.orEmpty(item.getName())
                        if (name.lowercase(Locale.getDefault())
                                .contains(charString.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(item)
                        }
                    }
                    result = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Swaps only the shown list and redraws, so productList keeps every item for the
                // next query.
                displayList = filterResults.values as ArrayList<ProductItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return displayList.size
    }

    inner class AddOnViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val broadcasterView: TextView =
            itemView.findViewById(R.id.tv_addonrow_broadcaster)
        val nameView: TextView = itemView.findViewById(R.id.tv_addonrow_name)
        val checkBox: CheckBox = itemView.findViewById(R.id.cb_addonrow_main)
        private val layout: LinearLayout = itemView.findViewById(R.id.lay_addonrow_textparent)

        init {

            // The listener is set once per holder and not per bind, so it finds its item through
            // the tag.
            checkBox.setOnCheckedChangeListener { compoundButton ,isChecked -> onCheckedChanged(compoundButton, isChecked) }
        }

        private fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {


            val newItemPosition = compoundButton!!.tag as Int
            // The flag is written to the shown item and to the same item looked up in productList,
            // so the choice is still there when the filter is cleared.
            displayList[newItemPosition].isOpted =
                if (isChecked)
                    1
                else
                    0
            productList[productList.indexOf(displayList[newItemPosition])].isOpted =
                if (isChecked)
                    1
                else
                    0

            // A new model is built from the item's ibsid and category name, and it is matched
            // against selectionList by equality.
            val mSelectionModel = SelectionModel()
            mSelectionModel.selectionId = displayList[newItemPosition].getIbsid().toString()
            mSelectionModel.type = displayList[newItemPosition].getCategoryName()

            // Checking adds the model only if an equal one is not already present, so binding a
            // chosen row again does not add a duplicate.
            if (isChecked) {
                if (!selectionList!!.contains(mSelectionModel)) {
                    selectionList.add(mSelectionModel)
                }
            } else {
                selectionList!!.remove(mSelectionModel)
            }
        }


    }


    fun update() {
        // deleteAll runs before insert, so the repository is cleared and then given the whole
        // current selectionList, not just the changes.
        database.deleteAll()
        database.insert(selectionList!!)
    }

}
