/*
 * Declares a repository interface with no members, so implementing it needs no code.
 */
package com.belvefen.ionity.android.core.terms.repository

interface TermsRepository {
}
