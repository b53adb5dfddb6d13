/*
 * Declares an empty repository interface; any class can implement it with no methods.
 */
package com.belvefen.ionity.android.core.route.repository

interface RouteRepository {
}
