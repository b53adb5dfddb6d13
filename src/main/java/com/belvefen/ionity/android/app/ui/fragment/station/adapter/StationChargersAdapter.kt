/*
 * Shows a station's connectors as list rows, each with its number, its type or a free-of-charge
 * label, and a status text with a coloured dot. onBindViewHolder builds a click callback that
 * sends unavailable connectors to bridge.onNotAvailableConnectorSelected and every other connector
 * to bridge.onConnectorSelected. The view holder attaches that callback to both the row and its
 * next button. Unavailable connectors are drawn faded.
 */
package com.belvefen.ionity.android.app.ui.fragment.station.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.ConnectorStatus
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowStationChargerBinding
import com.belvefen.ionity.android.app.ext.formatNumber
import com.belvefen.ionity.android.app.ext.context
import com.belvefen.ionity.android.app.ext.parseStatus
import com.belvefen.ionity.android.app.ext.setEndIcon
import com.belvefen.ionity.android.app.network.model.Connector

class StationChargersAdapter(
    bridge: AdapterBridge
) : BaseAdapter<Connector>(bridge) {


    companion object {
        /**
         * Alpha for dimmed row parts; 0.4 keeps them visible but clearly muted.
         */
        private const val HALF_OPACITY = 0.4f
    }

    /**
     * Casts the base adapter's stored item to Connector; an index out of range or an item of
     * another type throws here.
     */
    override fun getItemForPosition(position: Int): Connector {
        return items[position] as Connector
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(
            AdapterRowStationChargerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemForPosition(position)
        if (item != null) {
            (holder as? MyViewHolder)?.bind(item) { _ ->
                if (item.parseStatus() == ConnectorStatus.UNAVAILABLE) {
                    bridge.onNotAvailableConnectorSelected()
                } else {
                    bridge.onConnectorSelected(item)
                }
            }
        }
    }

    inner class MyViewHolder(private val binding: AdapterRowStationChargerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Connector, func: (Connector) -> Unit) {
            binding.textNumber.text = item.formatNumber()
            // Free-of-charge connectors show that label in place of their type string.
            binding.textTypeInfo.text =
                if (item.freeOfCharge) binding.context
                    .getString(R.string.text_free_of_charging)
                else item.type
            val status = item.parseStatus()
            // The when has no else branch, so it must cover every ConnectorStatus value; adding a
            // status without a branch here fails to compile.
            val (statusText, statusIcon) = when (item.parseStatus()) {
                ConnectorStatus.AVAILABLE ->
                    binding.context.getString(R.string.text_available) to R.drawable.ic_dot_green
                ConnectorStatus.OCCUPIED ->
                    binding.context.getString(R.string.text_occupied) to R.drawable.ic_dot_blue
                ConnectorStatus.UNAVAILABLE ->
                    binding.context.getString(R.string.text_unavailable) to R.drawable.ic_dot_grey
            }

            // The number and status block fade only for UNAVAILABLE, while the connector image
            // below also fades for OCCUPIED; for example, an occupied connector keeps its number
            // at alpha 1 but its image at 0.4.
            val opacity = if (status != ConnectorStatus.UNAVAILABLE) 1f else HALF_OPACITY
            binding.textStatus.text = statusText
            binding.textStatus.setEndIcon(statusIcon)
            binding.textNumber.alpha = opacity
            binding.imageConnectorType.alpha =
                if (status == ConnectorStatus.AVAILABLE) 1f else HALF_OPACITY
            binding.layoutStatus.alpha = opacity

            // The button and the whole row invoke the same callback, so tapping either one selects
            // the connector.
            binding.nextButton.setOnClickListener {
                func(item)
            }

            binding.root.setOnClickListener {
                func(item)
            }
        }
    }
}
