/*
 * Selects the row height and button label for tariff rows.
 */
package com.belvefen.ionity.android.app.ui.fragment.tariff.overview

enum class TariffOverviewAdapterType {
    Details,
    Change
}
