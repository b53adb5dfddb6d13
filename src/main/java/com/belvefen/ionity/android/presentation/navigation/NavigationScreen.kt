/*
 * Empty marker interface that navigation screen types implement to share one type.
 */
package com.belvefen.ionity.android.presentation.navigation

interface NavigationScreen
