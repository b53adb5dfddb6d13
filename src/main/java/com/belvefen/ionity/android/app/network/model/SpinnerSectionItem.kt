package com.belvefen.ionity.android.app.network.model

/**
 * Form row whose value is picked rather than typed
 * [value] picked value
 * [error] error message to be showed
 * [showError] boolean whether to show error message or not
 * [showArrow] boolean whether the picker arrow is shown
 * [msgNotAvailable] message shown when nothing can be picked
 */
class SpinnerSectionItem(
    category: SectionCategory,
    val hint: String,
    var value: String?,
    var error: String? = null,
    var showError: Boolean = false,
    val showArrow: Boolean = true,
    val msgNotAvailable: String? = null,
) : SectionItem(category)
