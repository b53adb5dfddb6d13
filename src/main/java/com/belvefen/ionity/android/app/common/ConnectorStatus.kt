/*
 * Connector availability states, parsed from nullable string keys.
 */
package com.belvefen.ionity.android.app.common

enum class ConnectorStatus(val key: String) {
    AVAILABLE("AVAILABLE"),
    OCCUPIED("OCCUPIED"),
    UNAVAILABLE("UNAVAILABLE");

    companion object {

        fun fromKey(key: String?): ConnectorStatus {
            // A null key and any unmatched string, including lowercase "available", both yield
            // UNAVAILABLE, so callers always receive a non-null status.
            return if (key == null) {
                UNAVAILABLE
            } else when (key) {
                AVAILABLE.key -> AVAILABLE
                OCCUPIED.key -> OCCUPIED
                else -> UNAVAILABLE // unknown string, behave as if it's unavailable
            }
        }
    }
}
