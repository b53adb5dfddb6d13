/*
 * Shows a fixed list of tariffs as RecyclerView rows and reports a row's button click to the
 * caller with that row's TariffData. onBindViewHolder looks up the item by position and hands it
 * to MyViewHolder.bind, along with a lambda that calls the listener. bind fills in the name, the
 * recommendation text, the session price and basic fee for the tariff's country, and the contract
 * benefit. The adapter type, fixed at construction, sets both the row height and the button label
 * for every row. The list cannot be changed after construction, so the item count is always its
 * size.
 */
package com.belvefen.ionity.android.app.ui.fragment.tariff.overview

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.scale
import androidx.core.text.superscript
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.Constants.PASSPORT_SUPERSCRIPT_SCALE
import com.belvefen.ionity.android.app.databinding.AdapterRowTariffOverviewBinding
import com.belvefen.ionity.android.app.ext.roundedPrice
import com.belvefen.ionity.android.app.helper.OnItemClickListener
import com.belvefen.ionity.android.app.helper.basicFeeForDiscount
import com.belvefen.ionity.android.app.helper.getLocalisedCountryName
import com.belvefen.ionity.android.app.helper.space
import com.belvefen.ionity.android.app.network.model.DiscountType
import com.belvefen.ionity.android.app.network.model.TariffData

/**
 * discountType may be null. It is passed unchanged to basicFeeForDiscount for every row. The mode
 * defaults to Details when the caller omits it.
 */
class TariffOverviewAdapter(
    private val carouselDataList: List<TariffData>,
    private val discountType: DiscountType?,
    private val tariffOverviewAdapterType: TariffOverviewAdapterType = TariffOverviewAdapterType.Details,
    private val onItemClickListener: OnItemClickListener<TariffData>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions outside 0 until size throw IndexOutOfBoundsException. onBindViewHolder uses it,
     * and outside callers can use it to map a position back to its tariff.
     */
    fun getItemForPosition(position: Int): TariffData {
        return carouselDataList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing the parent with attach false gives the root layout params from the parent, and
        // bind later changes their height. RecyclerView attaches the row itself.
        val binding: AdapterRowTariffOverviewBinding = AdapterRowTariffOverviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates MyViewHolder, so the safe cast always succeeds. The
        // lambda captures this position's item, so a click reports the tariff shown at bind time.
        val item: TariffData = getItemForPosition(position)
        (holder as? MyViewHolder)?.bind(item) { onItemClickListener.onItemClicked(item) }
    }

    override fun getItemCount(): Int {
        return carouselDataList.size
    }

    /**
     * It is an inner class so that bind can read the adapter's tariffOverviewAdapterType and
     * discountType.
     */
    inner class MyViewHolder(private val binding: AdapterRowTariffOverviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tariff: TariffData, detailsButtonListener: () -> Unit) {
            // Details stretches each row to the parent's height, while Change lets each row size
            // to its content.
            when (tariffOverviewAdapterType) {
                TariffOverviewAdapterType.Details -> {
                    binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                TariffOverviewAdapterType.Change -> {
                    binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                else -> {
                    //nothing to do here
                }
            }
            with(binding) {
                headerTitle.text = tariff.name
                // When canUpgrade is true, the once-per-month text is shown and benefitTwo is
                // visible. When it is false, the more-than-once text is shown and benefitTwo is
                // gone.
                recommendedForValue.text = if (tariff.canUpgrade)
                    itemView.context.getString(R.string.tariff_overview_recommended_for_once_per_month)
                else itemView.context.getString(R.string.tariff_overview_recommended_for_more_then_once_per_month)
                // This builds the label, a space, and the localised country name in parentheses,
                // followed by a superscript "1" scaled by PASSPORT_SUPERSCRIPT_SCALE. The basic
                // fee and contract lines use "2" and "3" in the same way.
                sessionPriceHeader.text = SpannableStringBuilder().append(itemView.context.getString(R.string.connector_price_selector_charging_price))
                    .space()
                    .append("(")
                    .append(itemView.context.getLocalisedCountryName(tariff.usedCountryCode))
                    .append(")")
                    .scale(PASSPORT_SUPERSCRIPT_SCALE) { superscript { append("1") } }
                // The currency and rounded price go in one view, and the unit goes in a separate
                // view prefixed with "/ ".
                sessionPriceValue.text = SpannableStringBuilder().append(tariff.feeCurrency)
                    .space()
                    .append(tariff.price.roundedPrice)
                sessionPriceUnit.text = SpannableStringBuilder().append("/ ").append(tariff.priceUnit)
                basicFeeHeader.text = SpannableStringBuilder().append(itemView.context.getString(R.string.tariff_overview_basic_fee))
                    .space()
                    .append("(")
                    .append(itemView.context.getLocalisedCountryName(tariff.usedCountryCode))
                    .append(")")
                    .scale(PASSPORT_SUPERSCRIPT_SCALE) { superscript { append("2") } }
                // The helper builds the fee text from the tariff and the adapter-wide discount
                // type.
                basicFeeValue.text = tariff.basicFeeForDiscount(itemView.context, discountType)
                benefitOne.text = SpannableStringBuilder().append(itemView.context.getString(R.string.tariff_overview_bullet_point_contract_period))
                    .scale(PASSPORT_SUPERSCRIPT_SCALE) { superscript { append("3") } }
                // The listener is set again on every bind, so a recycled row never keeps the
                // callback of its previous tariff.
                subscribeButton.setOnClickListener { detailsButtonListener() }
                benefitTwo.isGone = !tariff.canUpgrade
                // The button label follows the same mode as the row height.
                when (tariffOverviewAdapterType) {
                    TariffOverviewAdapterType.Details -> {
                        subscribeButton.text = itemView.context.getString(R.string.tariff_change_details_button)
                    }
                    TariffOverviewAdapterType.Change -> {
                        subscribeButton.text = itemView.context.getString(R.string.tariff_manage_passport_change_tariff)
                    }
                    else -> {
                        //nothing to do here
                    }
                }
            }
        }
    }
}
