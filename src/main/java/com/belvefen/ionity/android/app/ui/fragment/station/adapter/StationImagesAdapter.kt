/*
 * Shows a station's photos as list rows, one image per row. Each image is loaded from the Image's
 * url, with a placeholder shape. The adapter casts base-adapter items to Image and inflates one
 * row binding per view holder. Binding only passes the url to loadUnauthorizedUrl, and rows get no
 * click handling.
 */
package com.belvefen.ionity.android.app.ui.fragment.station.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowStationImageBinding
import com.belvefen.ionity.android.app.ext.loadUnauthorizedUrl
import com.belvefen.ionity.android.app.network.model.Image

class StationImagesAdapter(
    bridge: AdapterBridge
) : BaseAdapter<Image>(bridge) {

    override fun getItemForPosition(position: Int): Image {
        // An index out of range or an item that is not an Image throws here.
        return items[position] as Image
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(
            AdapterRowStationImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemForPosition(position)
        if (item != null) {
            (holder as? MyViewHolder)?.bind(item)
        }
    }

    inner class MyViewHolder(private val binding: AdapterRowStationImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Image) {
            binding.imageStation.loadUnauthorizedUrl(
                item.url,
                R.drawable.shape_station_image_placeholder
            )
        }
    }
}
