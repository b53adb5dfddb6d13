/*
 * Declares one suspending call that returns coordinates as an untyped, nullable value.
 */
package com.belvefen.ionity.android.core.services

interface WGSService {
    suspend fun getCoordinates(): Any?
}
