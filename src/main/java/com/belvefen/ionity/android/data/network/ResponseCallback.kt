/*
 * Interface with no members, typed by non-null success and error types.
 */
package com.belvefen.ionity.android.data.network

interface ResponseCallback<R: Any, E: Any>
