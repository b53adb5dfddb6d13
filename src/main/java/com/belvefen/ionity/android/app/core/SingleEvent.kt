package com.belvefen.ionity.android.app.core

/**
 * Wraps a value that represents an event, so it is handed out only once.
 */
class SingleEvent<T>(private val value: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        // Not synchronized; two threads calling at once can both receive the value.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            value
        }
    }
}
