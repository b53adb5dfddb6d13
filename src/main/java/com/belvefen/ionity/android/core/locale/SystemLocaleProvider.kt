/*
 * Exposes the system locale as a Locale and as separate language and country strings.
 */
package com.belvefen.ionity.android.core.locale

import java.util.Locale

interface SystemLocaleProvider {
    val language: String

    val country: String

    val locale: Locale
}
