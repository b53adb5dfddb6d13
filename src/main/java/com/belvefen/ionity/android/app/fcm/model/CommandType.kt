/*
 * Lists the command kinds used as keys in the messaging service's command cache.
 */
package com.belvefen.ionity.android.app.fcm.model

enum class CommandType(val key: String) {
    DEFAULT("default");
}
