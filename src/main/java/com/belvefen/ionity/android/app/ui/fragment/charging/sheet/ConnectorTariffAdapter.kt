/*
 * Renders each TariffData as a row card with its name, basic fee for the current discount type,
 * session price and footnote-marked headers, and routes taps to the AdapterBridge. The two public
 * fields shape the output: discountType and the button label are read when a row is bound, so
 * changing them affects only rows bound afterwards, while action is read again at tap time to pick
 * the bridge callback. Taps on the row and on its button reach the same handler, because the
 * button forwards its click to the row root.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.scale
import androidx.core.text.superscript
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.Constants.PASSPORT_SUPERSCRIPT_SCALE
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowTariffConnectorBinding
import com.belvefen.ionity.android.app.ext.roundedPrice
import com.belvefen.ionity.android.app.helper.basicFeeForDiscount
import com.belvefen.ionity.android.app.helper.getLocalisedCountryName
import com.belvefen.ionity.android.app.helper.space
import com.belvefen.ionity.android.app.network.model.DiscountType
import com.belvefen.ionity.android.app.network.model.TariffData
import com.google.android.material.button.MaterialButton

class ConnectorTariffAdapter(bridge: AdapterBridge) :
    BaseAdapter<TariffData>(bridge) {

    /**
     * Passed to basicFeeForDiscount each time a row is bound; null is forwarded unchanged.
     */
    var discountType: DiscountType? = null
    /**
     * Sets the button label at bind time and, on each tap, which bridge callback runs; defaults to
     * SUBSCRIBE.
     */
    var action: Action = Action.SUBSCRIBE

    override fun getItemForPosition(position: Int) = items[position] as TariffData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterRowTariffConnectorBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItemForPosition(position)?.let { item ->
            (holder as? MyViewHolder)?.bind(item)
            // SUBSCRIBE goes to onTariffSubscribeSelected, while CHANGE and SELECT both go to
            // onChangeActiveTariffSelected. The listener sits on the row root, so the button's
            // forwarded click also lands here.
            holder.itemView.setOnClickListener {
                if (action == Action.SUBSCRIBE) {
                    bridge.onTariffSubscribeSelected(item)
                } else {
                    bridge.onChangeActiveTariffSelected(item)
                }
            }
        }
    }

    private fun bindSubscribeButton(btn: MaterialButton, action: Action) {
        when (action) {
            Action.SUBSCRIBE -> setButtonText(btn, R.string.tariff_change_details_button)
            Action.CHANGE, Action.SELECT -> configureButtonForChangeOrSelect(btn, action)
        }
    }

    /**
     * CHANGE shows the details label. SELECT depends on list size: with one tariff, or none, the
     * button is hidden; with two or more it reads the choose-tariff label.
     */
    private fun configureButtonForChangeOrSelect(btn: MaterialButton, action: Action) {
        if (action == Action.CHANGE) {
            setButtonText(btn, R.string.tariff_change_details_button)
        } else if (items.size <= 1) {
            btn.isVisible = false
        } else {
            setButtonText(btn, R.string.tariff_manage_passport_choose_tariff_button)
        }
    }

    private fun setButtonText(btn: MaterialButton, textResId: Int) {
        btn.text = btn.context.getString(textResId)
    }

    inner class MyViewHolder(private val binding: AdapterRowTariffConnectorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tariff: TariffData) {
            binding.headerTitle.text = tariff.name
            binding.basicFeeDetails.text = tariff.basicFeeForDiscount(
                    context = itemView.context,
                    discountType = discountType)
            // Builds "<rounded price> <currency> / <unit>" with the price and currency in bold and
            // the separator and unit in normal weight.
            binding.sessionPriceValue.text = buildSpannedString {
                bold {
                    append(tariff.price.roundedPrice)
                }
                space()
                bold {
                    append(tariff.feeCurrency)
                }
                append(" / ")
                append(tariff.priceUnit)
            }

            // performClick hands the tap to the row listener from onBindViewHolder, so the button
            // never needs its own routing by action.
            binding.subscribeButton.setOnClickListener {
                binding.root.performClick()
            }

            // Footnote markers are rendered as small superscript digits
            binding.sessionPriceHeader.text = buildSpannedString {
                append(itemView.context.getString(R.string.connector_price_selector_charging_price))
                space()
                append("(")
                append(itemView.context.getLocalisedCountryName(tariff.usedCountryCode))
                append(")")
                scale(PASSPORT_SUPERSCRIPT_SCALE) {
                    superscript {
                        append("1")
                    }
                }
            }

            // Same shape as the price header, "<basic fee text> (<country>)", but tagged with
            // footnote marker 2.
            binding.basicFeeTitle.text = buildSpannedString {
                append(itemView.context.getString(R.string.tariff_overview_basic_fee))
                space()
                append("(")
                append(itemView.context.getLocalisedCountryName(tariff.usedCountryCode))
                append(")")
                scale(PASSPORT_SUPERSCRIPT_SCALE) {
                    superscript {
                        append("2")
                    }
                }
            }

            binding.subscribeButton.apply {
                bindSubscribeButton(this, action)
            }
        }
    }

    /**
     * SUBSCRIBE and CHANGE share the details label; only SELECT switches to the choose label or
     * hides the button.
     */
    enum class Action {
        SUBSCRIBE,
        CHANGE,
        SELECT
    }
}
