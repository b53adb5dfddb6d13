/*
 * Declares a single handleError call that turns one error value into another type.
 */
package com.belvefen.ionity.android.core.base.exceptions

import sc.c_2
import sc.f_2

interface ApiCallErrorHandler {
    fun handleError(error: f_2): c_2
}
