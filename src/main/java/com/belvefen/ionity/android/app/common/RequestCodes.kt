/*
 * Holds integer request codes; each value must differ from the others so results can be told
 * apart.
 */
package com.belvefen.ionity.android.app.common

object RequestCodes {
    const val REQ_PICK_IMAGE = 1
    const val REQ_SEARCH = 2
}
