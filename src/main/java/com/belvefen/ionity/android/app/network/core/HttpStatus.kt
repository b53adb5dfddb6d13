/*
 * Names three request states and carries no data or behaviour.
 */
package com.belvefen.ionity.android.app.network.core

enum class HttpStatus {
    SUCCESS,
    ERROR,
    LOADING
}
