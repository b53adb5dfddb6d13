/*
 * Holds the base URL that deep links are built on or matched against.
 */
package com.belvefen.ionity.android.core.deeplink.model

interface DeepLinkConfig {
    val baseUrl: String
}
