/*
 * Opens a dialog with a search box over a list of strings, filters the list as the user types, and
 * reports the tapped entry to the IndexPairListener. The callback gets the entry's index in the
 * full list passed to showDialog, never its index in the filtered view, together with requestCode
 * so one listener can serve several spinners. The outer class keeps the list state. Each
 * showDialog call creates a new SearchListAdapter, and that adapter's init resets both lists, so
 * only the most recently shown dialog's data is live.
 */
package com.welriren.d2h.addon.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView

import com.welriren.d2h.R
import com.welriren.d2h.ui.callback.IndexPairListener
import com.welriren.d2h.util.MiscUtils

import java.util.Locale

class SearchSpinner(private val activity: AppCompatActivity, private val requestCode: Int
                             , private val adapterCallback: IndexPairListener) {
    /**
     * shownItems holds what the list currently shows, and allItems holds the full list passed to
     * showDialog.
     */
    private var shownItems : ArrayList<CharSequence>? = null
    private var allItems : ArrayList<CharSequence>? = null

    fun showDialog(list : ArrayList<CharSequence>?){

        val viewGroup = LayoutInflater.from(activity).inflate(R.layout.custom_spinner_for_search_layout,null)
        val dialog : AlertDialog.Builder = AlertDialog.Builder(activity).setView(viewGroup)
        val alertDialog = dialog.create()

        // The dialog is only displayed when the list has entries, but the views and listeners
        // below are set up either way.
        if(list!!.size > 0){
            alertDialog.show()
        }

        val listView : ListView = viewGroup.findViewById(R.id.spinner_list_lv)
        val sv : SearchView = viewGroup.findViewById(R.id.item_sv)

        val searchAdapter = SearchListAdapter(activity,list)

        sv.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke starts a new filter pass. Returning false leaves the
                // SearchView's own handling in place.
                searchAdapter.filter.filter(newText)
                return false
            }
        })

        listView.adapter = searchAdapter

        // Selection is handled by clicking, not by a selected state, so tapping the same entry
        // again reports it again.
        listView.setOnItemClickListener { parent, view, position, id ->
            onItemSelected(alertDialog,parent,view,position,id)
        }
    }

    inner class SearchListAdapter(private val context: Context, private val items: ArrayList<CharSequence>) : BaseAdapter(), Filterable {
        /**
         * getView stores the row it returns here, whether that row was reused from convertView or
         * newly inflated.
         */
        private var currentView: View? = null

        init {
            // Both fields start as the same full list. Filtering later reassigns shownItems only.
            this@SearchSpinner.shownItems = items
            this@SearchSpinner.allItems = items
        }

        override fun getCount(): Int {
            return this@SearchSpinner.shownItems!!.size
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                //Running in background of application (worker thread)
                override fun performFiltering(constraint: CharSequence): FilterResults {
                    val charString = constraint.toString()
                    val result: ArrayList<CharSequence>?
                    if (charString.trim { it <= ' ' }.isEmpty()) {
                        // A blank or space-only query restores the full list, so clearing the
                        // search box shows every entry again.
                        result = this@SearchSpinner.allItems
                    }
                    else {
                        val filteredList = ArrayList<CharSequence>()
                        // Always searches allItems rather than the current view, so deleting
                        // characters from the query widens the results again.
                        for (item in this@SearchSpinner.allItems!!) {
                            val name = MiscUtils.orEmpty(item.toString())
                            if (name.lowercase(Locale.getDefault())
                                    .contains(charString.lowercase(Locale.getDefault())))
                            {
                                filteredList.add(item)
                            }
                        }
                        result = filteredList
                    }

                    val filterResults = FilterResults()
                    filterResults.values = result
                    return filterResults
                }

                //Running in application (UI)
                override fun publishResults(constraint: CharSequence, results: FilterResults) {
                    this@SearchSpinner.shownItems = results.values as ArrayList<CharSequence>
                    notifyDataSetChanged()
                }
            }

        }

        override fun getItem(position: Int): Any {
            return this@SearchSpinner.shownItems!![position]
        }

        /**
         * Ids are just positions in the current view, so they change whenever the filter changes.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            this.currentView = convertView
            if (convertView == null) {
                // A row is inflated only when the ListView has none to reuse. Its text is then set
                // for every position, so reused rows never keep stale text.
                this.currentView = LayoutInflater.from(context).inflate(R.layout.custom_item_layout, null)
            }
            currentView?.findViewById<TextView>(R.id.item_tv)?.text = this@SearchSpinner.shownItems?.get(position)
            return this.currentView!!
        }
    }

    private fun onItemSelected(dialog: AlertDialog, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if(dialog.isShowing)
            dialog.dismiss()
        // The tapped position indexes shownItems, so it is mapped back through indexOf on
        // allItems. For example, with allItems [A, B, C], the query "c" shows [C], and tapping
        // position 0 reports index 2. With duplicate strings, indexOf gives the first match.
        if(allItems!!.indexOf(shownItems!![position]) > -1)
            // The when has only an else branch, so the callback fires for every requestCode
            // whenever the entry is found.
            when(requestCode){
                else -> adapterCallback.onIndexPairChanged(allItems!!.indexOf(shownItems!![position]), requestCode)
            }
    }
}
