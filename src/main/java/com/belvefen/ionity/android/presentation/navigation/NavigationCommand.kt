/*
 * Contract for navigation targets; each implementation exposes its destination route as a string.
 */
package com.belvefen.ionity.android.presentation.navigation

interface NavigationCommand {
    val route: String
}
