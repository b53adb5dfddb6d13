/*
 * Declares an interface with no members, so implementers need not provide anything.
 */
package com.belvefen.ionity.android.presentation.map

interface OnNestedDestinationChangedListener
