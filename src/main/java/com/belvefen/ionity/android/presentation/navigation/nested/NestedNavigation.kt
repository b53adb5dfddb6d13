/*
 * Declares a generic interface with no members, so implementers only choose T.
 */
package com.belvefen.ionity.android.presentation.navigation.nested

interface NestedNavigation<T>
