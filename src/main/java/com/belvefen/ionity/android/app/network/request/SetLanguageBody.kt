/*
 * Wraps a numeric language id as the only field of a payload.
 */
package com.belvefen.ionity.android.app.network.request

class SetLanguageBody(
        val languageId: Int
)
