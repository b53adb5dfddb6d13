/*
 * Adapts a plain callback into an Observer of SingleEvent, forwarding content only when
 * getContentIfNotHandled returns a non-null value.
 */
package com.belvefen.ionity.android.app.core

import androidx.lifecycle.Observer

class EventObserver<T>(private val callback: (data: T) -> Unit) : Observer<SingleEvent<T>> {
    override fun onChanged(value: SingleEvent<T>) {
        value.getContentIfNotHandled()?.let {
            callback(it)
        }
    }
}
