/*
 * Exposes two dispatcher values, io and default, behind one interface.
 */
package com.belvefen.ionity.android.common.dispatchers

import Ij.e_2
import Ij.f_2

interface DispatcherProvider {
    val io: e_2
    val default: f_2
}
