/*
 * Declares a repository interface without members, so it requires nothing from implementers.
 */
package com.belvefen.ionity.android.core.validation.repository

interface ValidationRepository {
}
