/*
 * Declares one call taking a list of Any plus an EvDriverProfiles value and returning nothing.
 */
package com.belvefen.ionity.android.core.terms.service

import unnamed.EvDriverProfiles

interface TermsService {
    fun acceptTerms(termsAndConditions: List<Any>, acceptedProfiles: EvDriverProfiles)
}
