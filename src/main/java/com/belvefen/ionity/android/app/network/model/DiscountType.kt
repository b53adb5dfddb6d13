/*
 * Names the three discount variants, including NONE for no discount.
 */
package com.belvefen.ionity.android.app.network.model

enum class DiscountType {
    DISCOUNT_THREE_MONTH,
    DISCOUNT_FIRST_MONTH,
    NONE
}
