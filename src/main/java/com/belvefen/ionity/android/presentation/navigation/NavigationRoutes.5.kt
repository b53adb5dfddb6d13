package com.belvefen.ionity.android.presentation.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed interface NavigationRoutes {
    object WebView {
        /**
         * The serial name fixes the type's identifier in serialized routes, independent of the
         * Kotlin class name.
         */
        @SerialName("RawWebView")
        @Serializable
        data class RawWebView(
            val documentType: String
        )
    }
}
