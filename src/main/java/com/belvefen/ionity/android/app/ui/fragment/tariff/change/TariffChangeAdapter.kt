/*
 * Binds each TariffData to a row showing its name, charging price, basic fee and a subscribe
 * button. The price and header texts are built as spanned strings. The two headers end in
 * superscript markers 1 and 2, scaled by PASSPORT_SUPERSCRIPT_SCALE, and the basic fee text
 * depends on a discount type set from outside. A tap on subscribe hands the tariff to the
 * AdapterBridge.
 */
package com.belvefen.ionity.android.app.ui.fragment.tariff.change

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.scale
import androidx.core.text.superscript
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.Constants.PASSPORT_SUPERSCRIPT_SCALE
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowTariffChangeBinding
import com.belvefen.ionity.android.app.ext.roundedPrice
import com.belvefen.ionity.android.app.helper.basicFeeForDiscount
import com.belvefen.ionity.android.app.helper.getLocalisedCountryName
import com.belvefen.ionity.android.app.helper.space
import com.belvefen.ionity.android.app.network.model.DiscountType
import com.belvefen.ionity.android.app.network.model.TariffData

/**
 * Lists the tariffs a user can change to; a row's subscribe button goes to the bridge.
 */
class TariffChangeAdapter(bridge: AdapterBridge) : BaseAdapter<TariffData>(bridge) {

    /**
     * Read at bind time only; setDiscountType triggers no rebind, so rows already on screen keep
     * their old basic fee text until they are bound again.
     */
    private var discountType: DiscountType? = null

    fun setDiscountType(discountType: DiscountType?) {
        this.discountType = discountType
    }

    override fun getItemForPosition(position: Int): TariffData? = items[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MyViewHolder(AdapterRowTariffChangeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of another type is skipped and left unbound.
        getItemForPosition(position)?.let { (holder as? MyViewHolder)?.bind(it) }
    }

    inner class MyViewHolder(private val binding: AdapterRowTariffChangeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tariff: TariffData) {
            val context = itemView.context
            binding.headerTitle.text = tariff.name
            binding.sessionPriceHeader.text = buildSpannedString {
                append(context.getString(R.string.connector_price_selector_charging_price))
                space()
                // Example: for a tariff whose country code localises to France, the header reads
                // the charging price label, a space, "(France)" and then a small raised 1.
                append("(").append(context.getLocalisedCountryName(tariff.usedCountryCode)).append(")")
                scale(PASSPORT_SUPERSCRIPT_SCALE) { superscript { append("1") } }
            }
            binding.sessionPriceValue.text = buildSpannedString {
                bold { append(tariff.feeCurrency) }
                space()
                bold { append(tariff.price.roundedPrice) }
                // Example: currency EUR and unit kWh give EUR in bold, a space, the price in bold
                // as roundedPrice renders it, then " / kWh".
                append(" / ").append(tariff.priceUnit)
            }
            binding.basicFeeTitle.text = buildSpannedString {
                append(context.getString(R.string.tariff_overview_basic_fee))
                space()
                append("(").append(context.getLocalisedCountryName(tariff.usedCountryCode)).append(")")
                scale(PASSPORT_SUPERSCRIPT_SCALE) { superscript { append("2") } }
            }
            binding.basicFeeDetails.text = tariff.basicFeeForDiscount(context, discountType)
            // The listener is replaced on every bind, so a recycled row subscribes to the tariff
            // it now shows.
            binding.subscribeButton.setOnClickListener { bridge.onTariffSubscribeSelected(tariff) }
        }
    }
}
