package com.belvefen.ionity.android.app.network.model

import android.text.InputType

/**
 * Text input section with optional hint or error message
 * [inputType] input type of the text input
 * [value] value of the input field
 * [error] error message to be showed
 * [showError] boolean whether to show error message or not (basically to show the layout or not)
 * [hint] hint to be shown
 * [isFocusable] boolean whether the input can be focused or not, default is true
 */
class InputSectionItem(
    category: SectionCategory,
    val hint: String,
    var value: String?,
    var error: String? = null,
    var showError: Boolean = false,
    val inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
    var isFocusable: Boolean = true,
) :
    SectionItem(category)
