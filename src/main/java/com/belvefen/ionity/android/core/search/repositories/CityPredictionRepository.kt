/*
 * Declares an interface with no members, so it serves only as a type.
 */
package com.belvefen.ionity.android.core.search.repositories

interface CityPredictionRepository
