/*
 * Shows virtual packs through data binding. Each row's enable button and edit button are reported
 * to callers through two listener interfaces. The enable action flips the pack's isActive flag in
 * place before calling back, and passes the button text and the button itself. updateItems refills
 * the list the caller handed in, so the caller's list and the adapter stay the same object.
 */
package com.welriren.d2h.adapter3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welriren.d2h.R
import com.welriren.d2h.binding.VirtualPackBinding
import com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPacksListResult

/**
 * Non-null items are required, since getItemCount and updateItems dereference it with !!.
 */
class VirtualPackListAdapter2(context: Context, private val items: ArrayList<VirtualPacksListResult>?,
                              private val buttonClickListener: OnButtonClickListener,
                              private val itemClickListener: OnItemClickListener?)
    : RecyclerView.Adapter<VirtualPackListAdapter2.VirtualPackViewHolder>() {

    /**
     * The incoming list is cast to ArrayList, so it must be one. A non-empty list is cleared and
     * notified before the refill, while an empty one is only appended to.
     */
    fun updateItems(list: List<VirtualPacksListResult>?) {
        if (items?.size!! > 0) {
            items?.clear()
            notifyDataSetChanged()
            items?.addAll(list as ArrayList<VirtualPacksListResult>)
            notifyDataSetChanged()
        } else {

            items?.addAll(list as ArrayList<VirtualPacksListResult>)
            notifyDataSetChanged()

        }
    }

    /**
     * The button is passed so the receiver can change it after handling the status change.
     */
    interface OnButtonClickListener {
        fun onEnableClicked(virtualPackId: Int?, disableStatus: String, button: Button)
    }

    interface OnItemClickListener {
        fun onItemClicked(virtualPack: VirtualPacksListResult)
    }


    class VirtualPackViewHolder(val binding: VirtualPackBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new result at once, so a recycled row does not
         * briefly show the previous pack.
         */
        fun bind(result: VirtualPacksListResult?) {
            binding.result = result
            binding.executePendingBindings()
        }

    }

    /**
     * The click listeners capture the position at bind time and are replaced on every bind.
     */
    override fun onBindViewHolder(holder: VirtualPackViewHolder, position: Int) {
        holder.bind(items?.get(position))
        holder.binding.btnEnable.setOnClickListener {
            handleEnableClick(position, holder)
        }

        holder.binding.editButton.setOnClickListener {
            handleItemClick(position)
        }
    }

    /**
     * An isActive of 1 becomes 0, and any other value, including null, becomes 1. No notify
     * follows, so the bound views are not refreshed here. The status passed on is whatever text
     * the button shows at click time.
     */
    private fun handleEnableClick(position: Int, holder: VirtualPackViewHolder) {
        val active = items?.get(position)?.isActive == 1
        if (active) {
            items!!.get(position).isActive = 0
        } else {
            items?.get(position)?.isActive = 1
        }

        val id = items?.get(position)?.virtualPackId
        val disableStatus = holder.binding.btnEnable.text.toString()

        buttonClickListener.onEnableClicked(id, disableStatus, holder.binding.btnEnable)
    }

    /**
     * The listener is optional, and nothing is reported for a null item.
     */
    private fun handleItemClick(position: Int) {
        val virtualPack: VirtualPacksListResult? = items?.get(position)
        if (virtualPack != null) {
            itemClickListener?.onItemClicked(virtualPack)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VirtualPackViewHolder {
        val binding: VirtualPackBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.virtual_pack_list_row, parent, false)
        return VirtualPackViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items!!.size
    }
}
