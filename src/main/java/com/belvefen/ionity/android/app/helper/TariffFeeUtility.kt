/*
 * Turns a tariff's fee fields into styled display text, with the layout chosen by discount type. A
 * three-month discount shows a free period, a first-month discount shows an opening price, and no
 * discount shows only the monthly fee. Each branch fills a fresh builder, bolding each currency
 * and amount by noting the length before appending and spanning up to the new length. Every label
 * comes from the translations object when that object and the field are non-null, and from a
 * string resource otherwise. Two plain-string helpers format an amount with its currency,
 * optionally per unit.
 */
package com.belvefen.ionity.android.app.helper

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.ext.roundedPrice
import com.belvefen.ionity.android.app.network.model.DiscountType
import com.belvefen.ionity.android.app.network.model.PassportCheckoutTranslations
import com.belvefen.ionity.android.app.network.model.TariffData

/**
 * Builds the basic fee details of a contract with discount information.
 */

fun TariffData.basicFeeForDiscount(
        context: Context,
        discountType: DiscountType?,
        translations: PassportCheckoutTranslations? = null,
): SpannableStringBuilder {
    // Each branch builds and returns its own text, and a null discount type is handled like NONE.
    when (discountType) {
        DiscountType.DISCOUNT_THREE_MONTH -> {
            val spannableStringBuilder = SpannableStringBuilder()
            val boldSpanThreeMonth = StyleSpan(Typeface.BOLD)
            // Both starts are 0 on the empty builder, so the bold span and the orange span cover
            // the same range, the free word alone.
            val firstStartThreeMonth: Int = spannableStringBuilder.length
            val secondStartThreeMonth: Int = spannableStringBuilder.length

            val color = ContextCompat.getColor(context, R.color.secondaryOrange)
            val foregroundColor = ForegroundColorSpan(color)
            spannableStringBuilder.append(translations?.free ?: context.getString(R.string.tariff_details_free))
            spannableStringBuilder.setSpan(
                foregroundColor,
                secondStartThreeMonth,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // If the free word is four characters long, both spans run from 0 to 4; text appended
            // after them stays plain because the spans are exclusive at the end.
            spannableStringBuilder.setSpan(
                    boldSpanThreeMonth,
                    firstStartThreeMonth,
                    spannableStringBuilder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The label text here is unstyled and reads as the free word, a space, the three-month
            // label, a comma, a line break, then the followed-by label and a space.
            spannableStringBuilder
                    .space()
                    .append(translations?.feeThreeMonths ?: context.getString(R.string.tariff_details_free_3_months))
                    .append(",")
                    .newLine()
                    .append(translations?.followedBy ?: context.getString(R.string.tariff_details_contract_basic_fee_followed))
                    .space()

            // Currency and price each get their own bold span, so the space appended between them
            // stays regular weight.
            val boldSpanCurrency = StyleSpan(Typeface.BOLD)
            val startCurrency: Int = spannableStringBuilder.length
            // A new StyleSpan object is needed for each range, because calling setSpan again with
            // the same object moves its existing span.
            spannableStringBuilder.append(feeCurrency)
            spannableStringBuilder.setSpan(
                boldSpanCurrency,
                startCurrency,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.space()

            val boldSpanPrice = StyleSpan(Typeface.BOLD)
            val startPrice: Int = spannableStringBuilder.length
            // After the free period the regular feePrice is shown.
            spannableStringBuilder.append(feePrice.roundedPrice)
            spannableStringBuilder.setSpan(
                boldSpanPrice,
                startPrice,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The closing "/ " and month word stay plain: with feeCurrency "EUR" and a rounded
            // price "9.99", the tail reads "EUR 9.99 / " followed by the month word.
            return spannableStringBuilder
                    .space()
                    .append("/ ")
                    .append(translations?.month ?: context.getString(R.string.tariff_details_contract_basic_fee_month))
        }
        // The first-month price comes first, then the regular price after the followed-by label.
        DiscountType.DISCOUNT_FIRST_MONTH -> {
            val spannableStringBuilder = SpannableStringBuilder()

            val boldSpanCurrency = StyleSpan(Typeface.BOLD)
            val startCurrency: Int = spannableStringBuilder.length
            spannableStringBuilder.append(feeCurrency)
            spannableStringBuilder.setSpan(
                boldSpanCurrency,
                startCurrency,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.space()

            val boldSpanPrice = StyleSpan(Typeface.BOLD)
            val startPrice: Int = spannableStringBuilder.length
            // feePriceFirstMonth is used here and feePrice later, so this branch reads both price
            // fields.
            spannableStringBuilder.append(feePriceFirstMonth.roundedPrice)
            spannableStringBuilder.setSpan(
                boldSpanPrice,
                startPrice,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder
                    .space()
                    .append(translations?.feeFirstMonth ?: context.getString(R.string.tariff_details_contract_basic_fee_first_month))
                    .append(",")
                    .newLine()
                    .append(translations?.followedBy ?: context.getString(R.string.tariff_details_contract_basic_fee_followed))
                    .space()

            // A fresh span is needed for the second currency; reusing boldSpanCurrency would move
            // the bold away from the first currency.
            val boldSpanCurrencyNext = StyleSpan(Typeface.BOLD)
            val startCurrencyNext: Int = spannableStringBuilder.length
            spannableStringBuilder.append(feeCurrency)
            spannableStringBuilder.setSpan(
                boldSpanCurrencyNext,
                startCurrencyNext,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.space()

            val boldSpanPriceNext = StyleSpan(Typeface.BOLD)
            val startPriceNext: Int = spannableStringBuilder.length
            // The second amount is the regular monthly feePrice.
            spannableStringBuilder.append(feePrice.roundedPrice)
            spannableStringBuilder.setSpan(
                boldSpanPriceNext,
                startPriceNext,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            return spannableStringBuilder
                    .space()
                    .append("/ ")
                    .append(translations?.month ?: context.getString(R.string.tariff_details_contract_basic_fee_month))

        }
        // Without a discount, only the bold currency, the bold price and the plain per-month
        // suffix are built.
        DiscountType.NONE, null -> {
            val spannableStringBuilder = SpannableStringBuilder()

            val boldSpanCurrency = StyleSpan(Typeface.BOLD)
            val startCurrency: Int = spannableStringBuilder.length
            spannableStringBuilder.append(feeCurrency)
            spannableStringBuilder.setSpan(
                boldSpanCurrency,
                startCurrency,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.space()

            val boldSpanPrice = StyleSpan(Typeface.BOLD)
            val startPrice: Int = spannableStringBuilder.length
            spannableStringBuilder.append(feePrice.roundedPrice)
            spannableStringBuilder.setSpan(
                boldSpanPrice,
                startPrice,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Same tail as the other branches, so all three results end in "/ " plus the month
            // word.
            return spannableStringBuilder
                    .space()
                    .append("/ ")
                    .append(translations?.month ?: context.getString(R.string.tariff_details_contract_basic_fee_month))
        }
    }
}

/**
 * Currency before the rounded amount, e.g. "EUR 9.99", as the fee texts above show it.
 */
fun getFormattedPriceWithCurrency(amount: Float, currency: String): String = "$currency ${amount.roundedPrice}"

/**
 * Reuses the currency formatter and adds " / unit", in the same slash style as the month suffix in
 * the fee texts.
 */
fun getFormattedPricePerUnit(amount: Float, currency: String, unit: String): String =
    "${getFormattedPriceWithCurrency(amount, currency)} / $unit"
