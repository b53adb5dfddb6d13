/*
 * Callback invoked with both the previous and the new BorderStroke whenever the rail step changes.
 */
package com.belvefen.ionity.android.designsystem

import unnamed.BorderStroke

interface SteppedRailScope {

    fun onRailStepChanged(from: BorderStroke, to: BorderStroke)
}
