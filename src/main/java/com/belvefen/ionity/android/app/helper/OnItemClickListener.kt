/*
 * Single-method callback that passes a clicked item of type T.
 */
package com.belvefen.ionity.android.app.helper

interface OnItemClickListener<T> {
    fun onItemClicked(data: T)
}
