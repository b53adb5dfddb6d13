/*
 * Renders a list of PassportData as RecyclerView rows in one of two layouts, chosen by mode.
 * TARIFF_COMPARISON uses a comparison row that shows the charge fee beside the direct charge fee.
 * Every other mode uses a standard row that shows a single price picked by mode: the subscription
 * fee, the per-unit charge fee or the discount. Both holder types read the bound item and send
 * taps to bridge.onPassportRateSelected. Because mode is read both when holders are created and
 * when they are bound, it should be set before rows are laid out. A holder of the other type fails
 * its as? cast and is left unbound.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.BaseAdapter
import com.belvefen.ionity.android.app.databinding.AdapterRowPassportRatesBinding
import com.belvefen.ionity.android.app.databinding.AdapterRowPassportRatesComparisonBinding
import com.belvefen.ionity.android.app.ext.context
import com.belvefen.ionity.android.app.helper.getFormattedPricePerUnit
import com.belvefen.ionity.android.app.helper.getFormattedPriceWithCurrency
import com.belvefen.ionity.android.app.helper.getLocalisedCountryName
import com.belvefen.ionity.android.app.network.model.FrequencyType
import com.belvefen.ionity.android.app.network.model.PassportChargeFee
import com.belvefen.ionity.android.app.network.model.PassportData
import com.belvefen.ionity.android.app.network.model.PassportFee

class PassportRatesAdapter(bridge: AdapterBridge) : BaseAdapter<PassportData>(bridge) {

    /**
     * Defaults to SUBSCRIPTION and may be null. A null mode takes the standard row, shows an empty
     * value text and hides the subscription type label.
     */
    var mode: PassportRatesMode? = PassportRatesMode.SUBSCRIPTION

    /**
     * The nullable return lets onBindViewHolder skip binding when no item is found for the
     * position.
     */
    override fun getItemForPosition(position: Int): PassportData? = items[position]

    /**
     * The layout depends only on mode, not on viewType, so every row in the list uses the same
     * layout at any one time.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        if (mode == PassportRatesMode.TARIFF_COMPARISON) {
            PassportRatesComparisonViewHolder(
                AdapterRowPassportRatesComparisonBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            PassportRatesViewHolder(
                AdapterRowPassportRatesBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // This repeats the mode check from onCreateViewHolder so that each holder is bound with
        // the matching bind method. The safe cast turns a mismatched holder into a no-op instead
        // of a crash.
        if (mode == PassportRatesMode.TARIFF_COMPARISON) {
            getItemForPosition(position)?.also { data ->
                (holder as? PassportRatesComparisonViewHolder)?.bind(
                    item = data,
                    bridge = bridge
                )
            }
        } else {
            // The mode is passed through because the standard row uses it both to pick the value
            // text and to decide whether the frequency label is shown.
            getItemForPosition(position)?.also { data ->
                (holder as? PassportRatesViewHolder)?.bind(
                    item = data,
                    mode = mode,
                    bridge = bridge
                )
            }
        }
    }

    /**
     * A standard row: the country name, one price chosen by mode and a subscription-frequency
     * label.
     */
    inner class PassportRatesViewHolder(private val binding: AdapterRowPassportRatesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * All three price texts are built on every bind, whatever the mode, and the when below
         * picks which one is shown.
         */
        fun bind(item: PassportData, mode: PassportRatesMode?, bridge: AdapterBridge) {

            binding.textTitle.text = binding.context.getLocalisedCountryName(item.country)

            // Croatian rates also show the amount in the secondary currency
            val isHr = item.country.code.equals("HR", true)
            val passportFee: PassportFee = item.passportFee
            val passportFeeSecondary: Float? = passportFee.secondaryAmount
            val passportFeeSecondaryCurrency = passportFee.secondaryCurrency
            // The secondary amount is added only when the country is HR and both the secondary
            // amount and its currency are non-null; otherwise only the primary price is shown. For
            // example, amount 9.99 in currency A with a secondary 75.3 in currency B gives "P (S)
            // *", where P and S are the two getFormattedPriceWithCurrency results.
            val passportPriceText =
                if (isHr && passportFeeSecondary != null && passportFeeSecondaryCurrency != null) {
                    getFormattedPriceWithCurrency(
                        passportFee.amount,
                        passportFee.currency
                    ) + " (${
                        getFormattedPriceWithCurrency(
                            passportFeeSecondary,
                            passportFeeSecondaryCurrency
                        )
                    }) *"
                } else {
                    getFormattedPriceWithCurrency(passportFee.amount, passportFee.currency)
                }
            val chargeFee: PassportChargeFee = item.chargeFee
            val chargeFeeSecondary: Float? = chargeFee.secondaryAmount
            val chargeFeeSecondaryCurrency = chargeFee.secondaryCurrency
            // In the HR branch the "/ unit" suffix is written by hand after the bracketed
            // secondary price, giving "P (S) / kWh *" for unit kWh. The fallback instead lets
            // getFormattedPricePerUnit format the price together with its unit.
            val chargePriceText =
                if (isHr && chargeFeeSecondary != null && chargeFeeSecondaryCurrency != null) {
                    getFormattedPriceWithCurrency(
                        chargeFee.amount,
                        chargeFee.currency
                    ) + " (${
                        getFormattedPriceWithCurrency(
                            chargeFeeSecondary,
                            chargeFeeSecondaryCurrency
                        )
                    }) / ${chargeFee.unit} *"
                } else {
                    getFormattedPricePerUnit(chargeFee.amount, chargeFee.currency, chargeFee.unit)
                }
            // The text stays empty when item.discount is null, so DISCOUNT mode then shows a blank
            // value.
            var discountPriceText = ""
            item.discount?.let { discount ->
                val discountSecondary: Float? = discount.secondaryAmount
                val discountSecondaryCurrency = discount.secondaryCurrency
                discountPriceText = if (isHr && discountSecondary != null && discountSecondaryCurrency != null) {
                    getFormattedPriceWithCurrency(
                        discount.amount,
                        discount.currency
                    ) + " (${
                        getFormattedPriceWithCurrency(
                            discountSecondary,
                            discountSecondaryCurrency
                        )
                    }) *"
                } else {
                    getFormattedPriceWithCurrency(discount.amount, discount.currency)
                }
            }
            // TARIFF_COMPARISON never reaches this when, because those rows use the other holder;
            // it and null both fall to the empty string.
            binding.textValue.text = when (mode) {
                PassportRatesMode.DISCOUNT -> discountPriceText
                PassportRatesMode.SUBSCRIPTION -> passportPriceText
                PassportRatesMode.TARIFF -> chargePriceText
                else -> ""
            }

            // The label text is always set, but only made visible below. The when has no else
            // branch, so MONTHLY and YEARLY cover every value it can receive.
            FrequencyType.parse(item.passportFee.frequency).also { frequencyType ->
                binding.textSubsType.text = when (frequencyType) {
                    FrequencyType.MONTHLY -> binding.context.getString(R.string.text_subs_monthly)
                    FrequencyType.YEARLY -> binding.context.getString(R.string.text_subs_yearly)
                }
                // Only yearly fees in SUBSCRIPTION mode show the label; monthly fees and all other
                // modes hide it.
                binding.textSubsType.visibility =
                    if (frequencyType == FrequencyType.YEARLY && mode == PassportRatesMode.SUBSCRIPTION) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                bridge.onPassportRateSelected(item)
            }
        }
    }

    /**
     * A comparison row that shows the country, the charge fee as the passport rate and the direct
     * charge fee side by side.
     */
    inner class PassportRatesComparisonViewHolder(private val binding: AdapterRowPassportRatesComparisonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PassportData, bridge: AdapterBridge) {

            binding.textCountry.text = binding.context.getLocalisedCountryName(item.country)

            val viatollChargeFee = item.chargeFee

            val priceViatollSecondary: Float? = viatollChargeFee.secondaryAmount
            val priceViatollCurrencySecondary: String? = viatollChargeFee.secondaryCurrency

            // Unlike the standard row, this has no HR check: any item whose charge fee has both a
            // secondary amount and a secondary currency shows them on a second line, as "P\n(S) /
            // unit *".
            val priceViatoll = if (priceViatollSecondary != null && priceViatollCurrencySecondary != null) {
                "${
                    getFormattedPriceWithCurrency(
                        viatollChargeFee.amount,
                        viatollChargeFee.currency
                    )
                }\n(${
                    getFormattedPriceWithCurrency(
                        priceViatollSecondary,
                        priceViatollCurrencySecondary
                    )
                }) / ${viatollChargeFee.unit} *"
            } else {
                getFormattedPricePerUnit(
                    viatollChargeFee.amount,
                    viatollChargeFee.currency,
                    viatollChargeFee.unit
                )
            }

            var priceDirect = ""
            // The text stays empty when directChargeFee is null. Its currency, secondary currency
            // and unit are all taken from the charge fee; only the amounts come from
            // directChargeFee. The two-line form needs both of the charge fee's secondary fields
            // and the direct fee's secondary amount.
            item.directChargeFee?.let { directChargeFee ->
                val priceDirectSecondary: Float? = directChargeFee.secondaryAmount
                if (priceViatollSecondary != null && priceViatollCurrencySecondary != null && priceDirectSecondary != null) {
                    priceDirect = "${
                        getFormattedPriceWithCurrency(
                            directChargeFee.amount,
                            viatollChargeFee.currency
                        )
                    }\n(${
                        getFormattedPriceWithCurrency(
                            priceDirectSecondary,
                            priceViatollCurrencySecondary
                        )
                    }) / ${viatollChargeFee.unit} *"
                } else {
                    priceDirect = getFormattedPricePerUnit(
                        directChargeFee.amount,
                        viatollChargeFee.currency,
                        viatollChargeFee.unit
                    )
                }
            }

            binding.textRatePassport.text = priceViatoll
            binding.textRateDirect.text = priceDirect

            binding.root.setOnClickListener {
                bridge.onPassportRateSelected(item)
            }
        }
    }
}
