/*
 * Declares a repository that only inherits ChargingStorage, with no members or body of its own.
 */
package com.belvefen.ionity.android.core.session.repository

import com.belvefen.ionity.android.core.preferences.ChargingStorage

interface SessionRepository : ChargingStorage
