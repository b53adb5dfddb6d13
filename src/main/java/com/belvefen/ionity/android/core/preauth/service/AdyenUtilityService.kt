/*
 * Exposes payment client settings: a public key, an environment string and a config object.
 */
package com.belvefen.ionity.android.core.preauth.service

import unnamed.AdyenConfig

interface AdyenUtilityService {
    /**
     * All three values are nullable, so callers must handle missing settings.
     */
    val publicKey: String?
    val environment: String?
    val config: AdyenConfig?
}
