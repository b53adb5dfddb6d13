/*
 * Declares the flag service: it exposes a status and is started by start.
 */
package com.belvefen.ionity.android.core.featurehub

import unnamed.FeatureHubStatus

interface FeatureHubService {
    val status: FeatureHubStatus
    fun start()
}
