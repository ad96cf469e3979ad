/*
 * Binds rows of an offers list held in EarnMoreOffersViewModel, where each row shows an entry's
 * description and title plus a spinner of dispositions built from the view model's details.
 * Picking a disposition adds a CustomerEntityRequest to the view model's pending request list,
 * first removing any request for the same entry. Picking the placeholder only removes it. The
 * title opens the dialer on tap and is copied to the clipboard on long press. The item count reads
 * the view model's live data directly, so that value and its entries must be set before the list
 * is laid out.
 */
package com.welriren.d2h.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welriren.d2h.binding.OffersLayoutBinding
import com.welriren.d2h.model.mpeg.CustomerEntityRequest
import com.welriren.d2h.model.mpeg.EntityDetails
import com.welriren.d2h.model.mpeg.EntityPair
import com.welriren.d2h.viewmodel.EarnMoreOffersViewModel

class EarnMoreOffersAdapter2(
    private val context: Context,
    private val layoutId: Int,
    var viewModel: EarnMoreOffersViewModel
) : RecyclerView.Adapter<EarnMoreOffersAdapter2.OfferViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder, so it holds only the most recently inflated row's
     * binding.
     */
    private lateinit var binding: OffersLayoutBinding

    inner class OfferViewHolder(val binding: OffersLayoutBinding, viewModel: EarnMoreOffersViewModel) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: EarnMoreOffersViewModel, position: Int) {
            // data binding variable ids for the view model and the item position
            binding.setVariable(8, viewModel)
            binding.setVariable(21, position)
        }
    }

    override fun getItemCount(): Int {
        // Both !! operators throw if the live data has no value yet or its entries are null.
        return viewModel.mpegOffersListLiveData.value!!.entries!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return OfferViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        // Uses the holder's own binding, because the field above may belong to a different row.
        val binding = holder.binding
        holder.bind(viewModel, position)
        val dataBody: ArrayList<EntityDetails>? = viewModel.mpegOffersListLiveData.value?.entries

        if (dataBody != null) {
            binding.spinnerLabel.text = dataBody[position].description
            binding.userNameText.text = dataBody[position].title

            // Rows without a title hide the view that carries the dial and copy gestures.
            if(dataBody[position].title.isNullOrEmpty()) binding.userNameText.setVisibility(
                View.GONE) else binding.userNameText.setVisibility(View.VISIBLE)
            if (viewModel.mpegOffersListLiveData.value?.details != null) {
                val list: MutableList<String?> = ArrayList()
                // The placeholder takes spinner slot 0, so every detail sits one slot above its
                // index in details.
                list.add("Select Disposition")
                val dataList: MutableList<EntityPair> =
                    viewModel.mpegOffersListLiveData.value?.details!!
                for (d_ in dataList) {
                    list.add(d_.value)
                }

                val dataAdapter = ArrayAdapter(
                    context,
                    android.R.layout.simple_spinner_dropdown_item,
                    list
                )
                binding.reasonSpinner.setAdapter(dataAdapter)
                // preselect the saved disposition; entry 0 is the placeholder
                var index = 0
                // Because index is incremented before the comparison, it matches the spinner slot.
                // For example, with detail keys [A, B, C] and an entry value of B, index reaches 2
                // and slot 2 shows B's value. If nothing matches, setSelection is never called.
                for (item in viewModel.mpegOffersListLiveData.value?.details!!) {
                    index++
                    if (item.key == dataBody[position].value) {
                        binding.reasonSpinner.setSelection(index)
                        break
                    }
                }

                binding.reasonSpinner.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>?,
                            view: View?,
                            i: Int,
                            l: Long
                        ) {
                            // Slot 0 is the placeholder, so only i > 0 is a real choice, and the
                            // key comes from details[i - 1]; for example, slot 2 maps to
                            // details[1].
                            if (i > 0) {
                                // Removing first lets a changed choice replace the entry's earlier
                                // request rather than add a second one. holder.adapterPosition is
                                // read at event time, so the current row is used even after the
                                // holder has been recycled.
                                removeDispositionRequest(dataBody, holder)
                                viewModel.insertMPEGCustomerDispositionRequestList
                                    .add(
                                        CustomerEntityRequest(
                                            viewModel.entityType,
                                            viewModel.entityId,
                                            dataBody[holder.adapterPosition].id,
                                            dataBody[holder.adapterPosition].code,
                                            dataBody[holder.adapterPosition].label,
                                            viewModel.mpegOffersListLiveData.value?.details!![i - 1].key,
                                            viewModel.cellIMEI,
                                            viewModel.appVersion,
                                            viewModel.appTypeId,
                                            viewModel.deviceId,
                                            "Dealerapp"

                                        )

                                    )


                            } else {
                                // Going back to the placeholder withdraws any pending request for
                                // this entry.
                                removeDispositionRequest(dataBody, holder)
                            }
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                    }
                // The title is used as a phone number.
                binding.userNameText.setOnClickListener {
                    dialNumber(
                        dataBody, holder,
                        this@EarnMoreOffersAdapter2, it
                    )
                }
                binding.userNameText.setOnLongClickListener {
                    copyMobileNumber(
                        this@EarnMoreOffersAdapter2,
                        dataBody,
                        holder, it
                    )
                    true
                }
            }
        }
    }

    private fun dialNumber(
        dataBody: ArrayList<EntityDetails>,
        holder: OfferViewHolder,
        earnMoreOffersAdapter2: EarnMoreOffersAdapter2,
        it: View?
    ) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not
        // place the call.
        intent.data = Uri.parse("tel:${dataBody[holder.adapterPosition].title}")
        ContextCompat.startActivity(earnMoreOffersAdapter2.context, intent, null)
    }

    private fun copyMobileNumber(
        earnMoreOffersAdapter2: EarnMoreOffersAdapter2,
        dataBody: ArrayList<EntityDetails>,
        holder: OfferViewHolder,
        it: View
    ): Boolean {

        val clipboard =
            earnMoreOffersAdapter2.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the title of the row the holder shows at the moment of the long press.
        val clip = ClipData.newPlainText(
            "MobileNumber",
            dataBody[holder.adapterPosition].title
        )
        clipboard.setPrimaryClip(clip)
        // The click listener's lambda returns true on its own, so this method's result is not
        // used.
        Toast.makeText(context, "Mobile number copied.", Toast.LENGTH_LONG).show()
        return true
    }

    fun removeDispositionRequest(
        dataBody: ArrayList<EntityDetails>,
        holder: OfferViewHolder
    ) {
        // Finds the first pending request whose customerDetailId equals the entry's id and removes
        // it by index, so at most one request is removed per call.
        var index = 0
        for (item in viewModel.insertMPEGCustomerDispositionRequestList) {
            if (item.customerDetailId == dataBody[holder.adapterPosition].id) {
                viewModel.insertMPEGCustomerDispositionRequestList
                    .removeAt(index)
                // Leaving right after removeAt means the loop never advances over the changed
                // list.
                break
            }
            // index only moves past requests that did not match.
            index++
        }
    }
}
